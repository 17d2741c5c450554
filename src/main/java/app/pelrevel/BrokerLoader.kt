/*
 * Fetches brokers from the shared client and returns the deserialized response's brokers.
 */
package app.pelrevel

import app.broker2.ClientHolder
import app.melnenix.MelnenixApi

class BrokerLoader {
    private val api: MelnenixApi = ClientHolder.client
    suspend fun loadBrokers() = api.getBrokers().deserialize().brokers
}

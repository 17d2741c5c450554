/*
 * Declares four suspending loaders; implementations return a Uri, a list of MelnenixSession, a
 * string or a list of BrokerMeta.
 */
package app.callback

import android.net.Uri
import melnenix.BrokerMeta
import melnenix.MelnenixSession

interface SearchCallbacks {
    /**
     * Each loader suspends and may finish asynchronously.
     */
    suspend fun loadHistory(returnToUrl: String, brokerName: String, env: String): Uri

    suspend fun loadInstrument(): List<MelnenixSession>

    suspend fun loadQuote(code: String, ticketId: String): String

    suspend fun loadSearch(): List<BrokerMeta>
}

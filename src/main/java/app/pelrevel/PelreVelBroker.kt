/*
 * Immutable broker record holding display name, broker name, logos and a click callback that takes
 * a Context and a String.
 */
package app.pelrevel

import android.content.Context
import app.broker2.BrokerLogos

data class PelreVelBroker(
    val displayName: String,
    val brokerName: String,
    val logos: BrokerLogos,
    val onClickNavigateToBrokerTrading: (Context, String) -> Unit
)

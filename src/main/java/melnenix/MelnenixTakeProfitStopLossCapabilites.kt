/*
 * Holds serializable stop-loss and take-profit details plus an exclusive flag.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any is missing.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixTakeProfitStopLossCapabilites")
data class MelnenixTakeProfitStopLossCapabilites(val stopLoss: MelnenixTakeProfitStopLossDetail, val takeProfit: MelnenixTakeProfitStopLossDetail, val exclusive: Boolean)

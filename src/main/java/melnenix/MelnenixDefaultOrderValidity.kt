/*
 * Holds an optional validity setting for each order kind, from quote, fraction and savings plan
 * through market, limit, stop, trailing-stop and OCO variants, and kotlinx.serialization
 * serializes it.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name stays fixed even if the Kotlin class is renamed, and every field defaults to
 * null, so a missing field decodes as null.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixDefaultOrderValidityByOrderModel")
data class MelnenixDefaultOrderValidityByOrderModel (

  val quote: MelnenixOrderValidity? = null,

  val fraction: MelnenixOrderValidity? = null,

  val savingsPlan: MelnenixOrderValidity? = null,

  val market: MelnenixOrderValidity? = null,

  val limit: MelnenixOrderValidity? = null,

  val stopMarket: MelnenixOrderValidity? = null,

  val stopLimit: MelnenixOrderValidity? = null,

  val trailingStopMarket: MelnenixOrderValidity? = null,

  val trailingStopLimit: MelnenixOrderValidity? = null,

  val ocoStopMarket: MelnenixOrderValidity? = null,

  val ocoStopLimit: MelnenixOrderValidity? = null
)

/*
 * Defines a serializable exchange record with its id, label, allowed sell and buy order models,
 * validity types and currency. Optional capability flags and per-order-model settings default to
 * null. The file-level UseSerializers applies MelnenixOrderModel.Serializer to any property here
 * whose type matches it.
 */
@file:UseSerializers(MelnenixOrderModel.Serializer::class)

package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * The SerialName string, not the Kotlin class name, identifies this type in polymorphic payloads,
 * and nullable properties with defaults may be missing from input.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixExchange")
data class MelnenixExchange(
    val id: String,
    val label: String,
    val orderModelsSell: List<OrderModel>,
    val orderModelsBuy: List<OrderModel>,
    val validityTypesByOrderModel: OrderValidityTypeByOrderModel,
    val currencyIso: String,

    val melnenixExchangeId: Long? = null,

    val hideOrderModel: Boolean? = null,
    val allowsQuoteModeLimit: Boolean? = null,
    val allowsIfDoneLimit: Boolean? = null,

    val takeProfitStopLoss: MelnenixTakeProfitStopLossCapabilites? = null,
    val defaultValidityByOrderModel: MelnenixDefaultOrderValidity? = null,

    val legalMessagesToConfirmByOrderModel: MelnenixStringMapByOrderModel? = null
)

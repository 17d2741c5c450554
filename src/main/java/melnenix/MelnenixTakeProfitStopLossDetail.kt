/*
 * Groups a list of directions with a list of order models, and applies
 * MelnenixOrderModel.Serializer to the types used in this file's properties.
 */
@file:UseSerializers(MelnenixOrderModel.Serializer::class)

package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixTakeProfitStopLossDetail")
data class MelnenixTakeProfitStopLossDetail(
    val directions: List<Direction2>,
    val orderModels: List<OrderModel>
)

package model2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The broker of a fund savings plan (FundsSavingsPlan.broker); every field is optional.
 */
@Serializable
data class Broker(
    val id: Long? = null,
    val name: String? = null
) {
    companion object {
        /** The serializer FundsSavingsPlan names for its broker element. */
        val BrokerSerializer: KSerializer<Broker> get() = serializer()
    }
}

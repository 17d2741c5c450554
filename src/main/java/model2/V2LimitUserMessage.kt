package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer

// fixed serial name, independent of the Kotlin package
@Serializable
@SerialName("de.misario.client.model.V2LimitUserMessage")
data class V2LimitUserMessage(
        val kicker: String?=null ,
        val type: String?=null ,
        val headline: String?=null ,
        @Serializable(with = InstantIso8601Serializer::class)
        val timestampCreation: Instant?=null ,
        val read: Boolean?=null ,
        val userMessageType: String?=null ,
        override val id: Long?=null ,
        val targetEntityType: String?=null ,
        val targetEntityValue: String?=null
)  : Tradable {
    override val symbol: String? get() = headline
    override val market: Instant? get() = timestampCreation
}

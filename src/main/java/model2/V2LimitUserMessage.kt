package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant as m_2
import kotlinx.datetime.serializers.InstantIso8601Serializer as g_2

// fixed serial name, independent of the Kotlin package
@Serializable
@SerialName("de.misario.client.model.V2LimitUserMessage")
data class V2LimitUserMessage(
        override val kicker: String?=null ,
        override val type: String?=null ,
        override val headline: String?=null ,
        @Serializable(with = g_2::class)
        override val timestampCreation: m_2?=null ,
        override val read: Boolean?=null ,
        override val userMessageType: String?=null ,
        override val id: Long?=null ,
        val targetEntityType: String?=null ,
        val targetEntityValue: String?=null
)  : Tradable

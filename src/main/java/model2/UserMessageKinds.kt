package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer

/** A v1 user message about a limit (price alert); its target names the instrument. */
@Serializable
@SerialName("de.misario.client.model.LimitUserMessage")
data class LimitUserMessage(
    override val kicker: String? = null,
    override val type: String? = null,
    override val headline: String? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    override val timestampCreation: Instant? = null,
    override val read: Boolean? = null,
    override val userMessageType: String? = null,
    override val id: Long? = null,
    val targetEntityType: String? = null,
    val targetEntityValue: String? = null
) : UserMessage

/** A v1 user message of a kind this app does not know; only the common fields are read. */
@Serializable
@SerialName("de.misario.client.model.UserMessageUnknown")
data class UserMessageUnknown(
    override val kicker: String? = null,
    override val type: String? = null,
    override val headline: String? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    override val timestampCreation: Instant? = null,
    override val read: Boolean? = null,
    override val userMessageType: String? = null,
    override val id: Long? = null
) : UserMessage

/** A v2 user message of a kind this app does not know; shown by headline and time like the others. */
@Serializable
@SerialName("de.misario.client.model.V2UserMessageUnknown")
data class V2UserMessageUnknown(
    val kicker: String? = null,
    val type: String? = null,
    val headline: String? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    val timestampCreation: Instant? = null,
    val read: Boolean? = null,
    val userMessageType: String? = null,
    override val id: Long? = null
) : Tradable {
    override val symbol: String? get() = headline
    override val market: Instant? get() = timestampCreation
}

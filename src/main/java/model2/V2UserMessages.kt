/*
 * Holds an optional total and an optional list of Tradable values, aliased V2UserMessage, each
 * element encoded through V2UserMessageSerializer.
 */
package model2

import model2.Tradable as V2UserMessage
import app.api.V2UserMessageSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.V2UserMessages")
data class V2UserMessages(
    val total: Int? = null,
    val list: List<@Serializable(with = V2UserMessageSerializer::class) V2UserMessage>? = null
)

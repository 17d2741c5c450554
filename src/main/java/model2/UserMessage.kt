package model2

import kotlinx.datetime.Instant

/**
 * The fields every user message of the v1 API carries (NewsUserMessage, LimitUserMessage, ...);
 * its "type" names the kind. Decoded through app.api.UserMessageSerializer as a Displayable.
 */
interface UserMessage : Displayable {
    val kicker: String?
    val type: String?
    val headline: String?
    val timestampCreation: Instant?
    val read: Boolean?
    val userMessageType: String?
    val id: Long?
}

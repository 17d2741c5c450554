/*
 * A serializable status entry that identifies an instrument by object, notation id or short name,
 * all optional.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.NewsInstrument")
data class NewsInstrument(
        override val type: String,
        val ignoreIfUnknown: Boolean? = null,
        val instrument: Instrument2? = null,
        val idNotation: Long? = null,
        val shortName: String? = null,
) : Status {
    /**
     * Passes ignoreIfUnknown through as the Status enabled flag, including null.
     */
    override val enabled: Boolean?
        get() = ignoreIfUnknown
}

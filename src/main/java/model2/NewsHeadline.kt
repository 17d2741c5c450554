/*
 * Serializable headline status carrying a type, an optional text value and an optional
 * table-of-contents exclusion flag.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.NewsHeadline")
public data class NewsHeadline (
        override val type: String,
        val ignoreIfUnknown: Boolean? = null,
        public val value: String? = null,
        public val excludedFromTOC: Boolean? = null
) : Status {
    /**
     * enabled just exposes ignoreIfUnknown, so an absent flag yields null, not false.
     */
    override val enabled: Boolean?
        get() = ignoreIfUnknown
}

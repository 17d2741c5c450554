/*
 * Models a serializable status entry with a type string, an optional ignoreIfUnknown flag and an
 * optional list of NewsInstrument read from the JSON key "values". Its Status enabled flag mirrors
 * ignoreIfUnknown, and equals, hashCode and toString all cover the same three fields.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.NewsInstrumentList")
class NewsInstrumentList(

        override val type: String,

        val ignoreIfUnknown: Boolean? = null,

        @SerialName("values")
        val propertyValues: List<NewsInstrument>? =null
    ) : Status {
    /**
     * Returns ignoreIfUnknown unchanged, so enabled is null whenever that flag was absent from the
     * input.
     */
    override val enabled: Boolean?
        get() = ignoreIfUnknown

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null and any other Status type before the cast below.
        if (other?.javaClass != javaClass) return false

        other as NewsInstrumentList

        if (type != other.type) return false
        if (ignoreIfUnknown != other.ignoreIfUnknown) return false
        if (propertyValues != other.propertyValues) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (ignoreIfUnknown?.hashCode() ?: 0)
        result = 31 * result + (propertyValues?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NewsInstrumentList(type=$type, ignoreIfUnknown=$ignoreIfUnknown, propertyValues=$propertyValues)"
    }

}

/*
 * Serializable payload for a photo interaction. It carries the required type string from
 * InteractionData plus optional headline, text, button text, image, reference URLs and a
 * referenced report, all defaulting to null when absent from the input. Equality and hashing are
 * written out explicitly over the same seven properties.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the serial name written for this class, which polymorphic serialization uses to
 * pick it, independent of the Kotlin package.
 */
@Serializable
@SerialName("de.misario.client.model.InteractionDataPhoto")
public data class InteractionDataPhoto (
        override val type: String,
        public val headline: String? = null,
        public val text: String? = null,
        public val buttonText: String? = null,
        public val image: NewsPhoto2? = null,
        public val refUrls: Map<String, String>? = null,
        public val refEntity: Report? = null
) : InteractionData {

    /**
     * Two instances are equal only when all seven properties are equal, and a null field matches
     * only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InteractionDataPhoto) return false
        if (type != other.type) return false
        if (headline != other.headline) return false
        if (text != other.text) return false
        if (buttonText != other.buttonText) return false
        if (image != other.image) return false
        if (refUrls != other.refUrls) return false
        if (refEntity != other.refEntity) return false
        return true
    }

    /**
     * The hash folds the properties in equals order with multiplier 31, and null fields add 0, so
     * equal objects always hash alike.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = result *31 + (headline?.hashCode() ?: 0)
        result = result *31 + (text?.hashCode() ?: 0)
        result = result *31 + (buttonText?.hashCode() ?: 0)
        result = result *31 + (image?.hashCode() ?: 0)
        result = result *31 + (refUrls?.hashCode() ?: 0)
        result = result *31 + (refEntity?.hashCode() ?: 0)
        return result
    }

}

/*
 * Carries a photo item with a required type string and twelve optional fields, and writes itself
 * to a CompositeEncoder as elements 0 to 12, in constructor order. As a Status it exposes type
 * directly and takes enabled from ignoreIfUnknown. Callers must pass this class's own descriptor
 * to writeSelf, because every element is addressed by its position in that descriptor.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * The format sees this fixed serial name rather than the Kotlin class name.
 */
@Serializable
@SerialName("com.example.client.model.NewsPhoto")
data class NewsPhoto2(

    override val type: String,

    val ignoreIfUnknown: Boolean? = null,

    val title: String? = null,

    val caption: String? = null,

    val credit: String? = null,

    val photoUrl: String? = null,

    val ratio: Double? = null,

    val cloudinaryId: String? = null,

    val width: Long? = null,

    val height: Long? = null,

    val imageContent: String? = null,

    val cloudinaryUrlTemplate: String? = null,

    val remoteImageURL: String? = null
) : Status {

    /**
     * enabled is not stored separately. It reads ignoreIfUnknown on each access, so when
     * ignoreIfUnknown is null, enabled is null too.
     */
    override val enabled: Boolean?
        get() = ignoreIfUnknown

    /**
     * Prints the name NewsPhoto, matching the serial name rather than the Kotlin class name.
     */
    override fun toString(): String =
        "NewsPhoto(type=" + type + ", ignoreIfUnknown=" + ignoreIfUnknown + ", title=" + title +
            ", caption=" + caption + ", credit=" + credit + ", photoUrl=" + photoUrl + ", ratio=" + ratio +
            ", cloudinaryId=" + cloudinaryId + ", width=" + width + ", height=" + height +
            ", imageContent=" + imageContent + ", cloudinaryUrlTemplate=" + cloudinaryUrlTemplate +
            ", remoteImageURL=" + remoteImageURL + ")"

    companion object {
        // The required type is always written; optional fields still holding null only when defaults are encoded.
        @JvmStatic
        fun writeSelf(self: NewsPhoto2, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // type has no default and cannot be null, so it is written as a plain string element
            // with no shouldEncodeElementDefault check.
            output.encodeStringElement(serialDesc, 0, self.type)
            // With defaults off and only ratio = 1.5 and width = 640 set, elements 0, 6 and 8 are
            // written and the other ten elements are skipped.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.ignoreIfUnknown != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, Boolean.serializer(), self.ignoreIfUnknown)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.title != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.title)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.caption != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), self.caption)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.credit != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), self.credit)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.photoUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, String.serializer(), self.photoUrl)
            }
            // ratio goes through the Double serializer, and width and height below go through the
            // Long serializer, so the format receives numbers at indices 6, 8 and 9.
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.ratio != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, Double.serializer(), self.ratio)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.cloudinaryId != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, String.serializer(), self.cloudinaryId)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.width != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, Long.serializer(), self.width)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.height != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, Long.serializer(), self.height)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.imageContent != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, String.serializer(), self.imageContent)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.cloudinaryUrlTemplate != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, String.serializer(), self.cloudinaryUrlTemplate)
            }
            // A parameter added after remoteImageURL would take index 13. If the constructor is
            // reordered, the descriptor indices change, and every index in this method must change
            // with them.
            if (output.shouldEncodeElementDefault(serialDesc, 12) || self.remoteImageURL != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, String.serializer(), self.remoteImageURL)
            }
        }
    }
}

/*
 * Converts the terms-and-conditions consent record, with accepted and latest version numbers and
 * names, to and from any kotlinx.serialization format through a hand-written serializer. The
 * descriptor fixes element indices 0 to 3, and serialize, childSerializers and deserialize all
 * depend on that order. Encoding skips null fields unless the format asks for defaults. Decoding
 * starts every field at null. The opt-in and suppressions let the object implement
 * GeneratedSerializer from the library's internal package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package model2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * The with argument sends all serialization of this class through the object below. A new property
 * therefore needs matching edits, at one shared index, to the descriptor, both encode and decode
 * paths and childSerializers.
 */
@Serializable(with = MelnenixUserTermsAndConditionsConsentSerializer::class)
data class MelnenixUserTermsAndConditionsConsent(
    val acceptedVersion: Long? = null,
    val acceptedVersionName: String? = null,
    val latestVersion: Long? = null,
    val latestVersionName: String? = null
)

object MelnenixUserTermsAndConditionsConsentSerializer : GeneratedSerializer<MelnenixUserTermsAndConditionsConsent> {
    /**
     * The serial name is a qualified name from another package, not this class's own. Every
     * element is optional because each property defaults to null.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("de.misario.client.model.MelnenixUserTermsAndConditionsConsent") {
        element("acceptedVersion", Long.serializer().nullable.descriptor, isOptional = true)
        element("acceptedVersionName", String.serializer().nullable.descriptor, isOptional = true)
        element("latestVersion", Long.serializer().nullable.descriptor, isOptional = true)
        element("latestVersionName", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: MelnenixUserTermsAndConditionsConsent) {
        val composite = encoder.beginStructure(descriptor)
        // Null is each property's default, so a null field is written only when the format encodes
        // defaults. For example, acceptedVersion = null with defaults off leaves the key out,
        // while acceptedVersion = 3 is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.acceptedVersion != null)
            composite.encodeNullableSerializableElement(descriptor, 0, Long.serializer(), value.acceptedVersion)

        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.acceptedVersionName != null)
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.acceptedVersionName)

        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.latestVersion != null)
            composite.encodeNullableSerializableElement(descriptor, 2, Long.serializer(), value.latestVersion)

        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.latestVersionName != null)
            composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.latestVersionName)

        composite.endStructure(descriptor)

    }

    /**
     * Returns one nullable serializer per descriptor element, in index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Long.serializer().nullable, String.serializer().nullable, Long.serializer().nullable, String.serializer().nullable)
    }

    /**
     * Empty, because the class has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun deserialize(decoder: Decoder): MelnenixUserTermsAndConditionsConsent {
        val composite = decoder.beginStructure(descriptor)
        var acceptedVersion: Long? = null
        var acceptedVersionName: String? = null
        var latestVersion: Long? = null
        var latestVersionName: String? = null

        // Sequential decoders deliver every element in declaration order
        if (composite.decodeSequentially()) {
            acceptedVersion = composite.decodeNullableSerializableElement(descriptor, 0, Long.serializer(), null)
            acceptedVersionName = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            latestVersion = composite.decodeNullableSerializableElement(descriptor, 2, Long.serializer(), null)
            latestVersionName = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
        } else {
            var loop = true

            while (loop) {
                // Formats that are not sequential report indices in input order. A repeated key
                // overwrites the earlier value, which is passed in as the previous one. An index
                // outside 0 to 3 throws UnknownFieldException.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> loop = false
                    0 -> acceptedVersion = composite.decodeNullableSerializableElement(descriptor, index, Long.serializer(), acceptedVersion)
                    1 -> acceptedVersionName = composite.decodeNullableSerializableElement(descriptor, index, String.serializer(), acceptedVersionName)
                    2 -> latestVersion = composite.decodeNullableSerializableElement(descriptor, index, Long.serializer(), latestVersion)
                    3 -> latestVersionName = composite.decodeNullableSerializableElement(descriptor, index, String.serializer(), latestVersionName)
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Keys that never appeared stay null, matching the constructor defaults, so an empty
        // object decodes to an all-null consent.
        composite.endStructure(descriptor)

        return MelnenixUserTermsAndConditionsConsent(acceptedVersion, acceptedVersionName, latestVersion, latestVersionName)
    }
}

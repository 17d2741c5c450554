/*
 * Serializes InteractionDataReference2, an InteractionData variant carrying a required type string
 * and six optional fields, through a hand-written serializer. The descriptor fixes the names and
 * the indexes 0 to 6, which deserialize, the cached childSerializers array and writeSelf all reuse
 * by position. Decoding records each element it reads as a bit in an integer mask. After closing
 * the structure it fails if the bit for type is missing. The image and refEntity fields go through
 * ImageSerializer and ArticleContentSerializer, and the suppressions and opt-in give access to
 * internal helpers such as throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package model2

import kotlinx.serialization.Serializable

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import app.api.ArticleContentSerializer
import model2.NewsPhoto2 as Image

/**
 * Serializer for the aliased NewsPhoto2 type, looked up once when the file loads and reused by the
 * child array, both decode paths and writeSelf.
 */
private val ImageSerializer = Image.serializer()

/**
 * type is the only constructor parameter without a default, matching the one element the
 * descriptor marks required.
 */
@Serializable(with = InteractionDataReferenceSerializer::class)
data class InteractionDataReference2(
    override val type: String,
    public val headline: String? = null,
    public val text: String? = null,
    public val buttonText: String? = null,
    public val image: Image? = null,
    public val refUrls: Map<String,String>? = null,
    public val refEntity: Report? = null,
): InteractionData {
    // Replaces the data-class default and labels the output InteractionDataReference, the same
    // name the descriptor uses, so printed values do not carry the 2 suffix.
    override fun toString(): String =
        "InteractionDataReference(type=$type, headline=$headline, text=$text, buttonText=$buttonText, image=$image, refUrls=$refUrls, refEntity=$refEntity)"

    companion object {
    }
}

object InteractionDataReferenceSerializer : GeneratedSerializer<InteractionDataReference2> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("de.misario.client.model.InteractionDataReference", this, 7).apply {
            // false makes type required; the other six use true, so they may be absent.
            addElement("type", false)
            addElement("headline", true)
            addElement("text", true)
            addElement("buttonText", true)
            addElement("image", true)
            addElement("refUrls", true)
            addElement("refEntity", true)
        }

    /**
     * Positional cache: slot 5 is cast back to the map serializer in deserialize and writeSelf, so
     * reordering entries breaks those casts at run time, not at compilation.
     */
    internal val childSerializers: Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            ImageSerializer.nullable,
            MapSerializer(String.serializer(), String.serializer()).nullable,
            ArticleContentSerializer.nullable,
    )

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        childSerializers[0],
        childSerializers[1],
        childSerializers[2],
        childSerializers[3],
        childSerializers[4],
        childSerializers[5],
        childSerializers[6],
    )

    override fun deserialize(decoder: Decoder): InteractionDataReference2 {
        val dec = decoder.beginStructure(descriptor)
        var localVar_type: String? = null
        var localVar_headline: String? = null
        var localVar_text: String? = null
        var localVar_buttonText: String? = null
        var localVar_image: Image? = null
        var localVar_refUrls: Map<String,String>? = null
        var localVar_refEntity: Report? = null
        // Bit i is set once element i has been read; for example, input with type and text gives
        // 0b101 = 5. Only bit 0 is checked afterwards.
        var seen = 0

        // The sequential path reads every element in declared order, so all seven bits get set and
        // the type check that follows always passes.
        if (dec.decodeSequentially()) {
            localVar_type = dec.decodeStringElement(descriptor, 0)
            seen = seen or (1 shl 0)
            localVar_headline = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer())
            seen = seen or (1 shl 1)
            localVar_text = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer())
            seen = seen or (1 shl 2)
            localVar_buttonText = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer())
            seen = seen or (1 shl 3)
            localVar_image = dec.decodeNullableSerializableElement(descriptor, 4, ImageSerializer)
            seen = seen or (1 shl 4)
            localVar_refUrls = dec.decodeNullableSerializableElement(descriptor, 5, childSerializers[5] as KSerializer<Map<String,String>?>)
            seen = seen or (1 shl 5)
            localVar_refEntity = dec.decodeNullableSerializableElement(descriptor, 6, ArticleContentSerializer)
            seen = seen or (1 shl 6)
        } else {
            var complete = false
            while (!complete) {
                // Keyed path: indexes arrive in input order until DECODE_DONE, and unknown ones
                // throw UnknownFieldException. A repeated key overwrites the local and passes the
                // earlier value along as the previous value.
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        complete = true
                    }
                    0 -> {
                        localVar_type = dec.decodeStringElement(descriptor, 0)
                        seen = seen or (1 shl 0)
                    }
                    1 -> {
                        localVar_headline = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), localVar_headline)
                        seen = seen or (1 shl 1)
                    }
                    2 -> {
                        localVar_text = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), localVar_text)
                        seen = seen or (1 shl 2)
                    }
                    3 -> {
                        localVar_buttonText = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), localVar_buttonText)
                        seen = seen or (1 shl 3)
                    }
                    4 -> {
                        localVar_image = dec.decodeNullableSerializableElement(descriptor, 4, ImageSerializer, localVar_image)
                        seen = seen or (1 shl 4)
                    }
                    5 -> {
                        localVar_refUrls = dec.decodeNullableSerializableElement(descriptor, 5, childSerializers[5] as KSerializer<Map<String,String>?>, localVar_refUrls)
                        seen = seen or (1 shl 5)
                    }
                    6 -> {
                        localVar_refEntity = dec.decodeNullableSerializableElement(descriptor, 6, ArticleContentSerializer, localVar_refEntity)
                        seen = seen or (1 shl 6)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        dec.endStructure(descriptor)

        // "type" is required
        if (1 != (seen and 1)) {
            throwMissingFieldException(seen, 1, descriptor)
        }

        // The !! cannot fail here: bit 0 is set only right after decodeStringElement assigns a
        // non-null string, and the check above has confirmed that bit.
        return InteractionDataReference2(
            type = localVar_type!!,
            headline = localVar_headline,
            text = localVar_text,
            buttonText = localVar_buttonText,
            image = localVar_image,
            refUrls = localVar_refUrls,
            refEntity = localVar_refEntity,
        )
    }

    override fun serialize(encoder: Encoder, value: InteractionDataReference2) {

        val output = encoder.beginStructure(descriptor)
        value.writeSelf(output, descriptor)
        output.endStructure(descriptor)
    }
}

fun InteractionDataReference2.writeSelf(output: CompositeEncoder, serialDesc: SerialDescriptor) {
        // type is written with no default check, since it has no default and is present on every
        // instance.
        output.encodeStringElement(serialDesc, 0, type)
        // Each optional field is emitted only when it is non-null or the format asks for defaults;
        // for example, with defaults off, an object with only type and image set produces two
        // entries.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || headline != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), headline)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || text != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), text)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || buttonText != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), buttonText)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || image != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, ImageSerializer, image)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || refUrls != null) {
            // Reuses the cached map serializer from slot 5 instead of building a new MapSerializer
            // on every write.
            output.encodeNullableSerializableElement(serialDesc, 5, InteractionDataReferenceSerializer.childSerializers[5] as KSerializer<Map<String,String>?>, refUrls)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || refEntity != null) {
            // refEntity is written with ArticleContentSerializer, the same serializer used to
            // decode index 6, so both directions handle it alike.
            output.encodeNullableSerializableElement(serialDesc, 6, ArticleContentSerializer, refEntity)
        }
    }

/*
 * Holds optional descriptive details of a stock: eight scalar values plus a list of
 * V1ArticleCategory, with a custom kotlinx.serialization serializer. Every element is optional and
 * defaults to null, so any subset of the elements, including none, decodes into a StocksDetails.
 * StocksDetailsSerializer builds a nine-element descriptor whose indices 0 to 8 follow the
 * constructor order. serialize hands the structure encoder to the companion's write$Self, which
 * writes each element only when it is non-null or when the format wants defaults. deserialize
 * reads by fixed sequence or by index, and both write$Self and deserialize take the list
 * serializer from the shared cachedChildSerializers array.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package model2

import kotlinx.serialization.Serializable

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@Serializable(with = StocksDetails.StocksDetailsSerializer::class)
data class StocksDetails(
    val shortName: String? = null,
    val officialName: String? = null,
    val closedEndFund: Boolean? = null,
    val srd: Boolean? = null,
    val cfp: Boolean? = null,
    val reit: Boolean? = null,
    val theScreenerChance: Int? = null,
    val theScreenerRisk: Int? = null,
    val categories: List<V1ArticleCategory>? = null
) {
    companion object {
        // per-element serializers that are built once; null where a builtin serializer is used directly
        private val cachedChildSerializers: Array<KSerializer<*>?> = arrayOf<KSerializer<*>?>(null, null, null, null, null, null, null, null, ListSerializer(V1ArticleCategory.serializer()))

        @JvmStatic
        fun `write$Self`(self: StocksDetails, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Only slot 8 is read below; the scalar elements pass their builtin serializers
            // directly.
            val serializers: Array<KSerializer<*>?> = cachedChildSerializers
            
            var hasShortName: Boolean = self.shortName != null
            // For example, StocksDetails(srd = true) with defaults not requested writes only
            // element 3, and each block below repeats this test for its own index.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || hasShortName)
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer, self.shortName)

            var hasOfficialName: Boolean = self.officialName != null
            if (output.shouldEncodeElementDefault(serialDesc, 1) || hasOfficialName)
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer, self.officialName)

            var hasClosedEndFund: Boolean = self.closedEndFund != null
            if (output.shouldEncodeElementDefault(serialDesc, 2) || hasClosedEndFund)
                output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer, self.closedEndFund)

            var hasSrd: Boolean = self.srd != null
            if (output.shouldEncodeElementDefault(serialDesc, 3) || hasSrd)
                output.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer, self.srd)

            var hasCfp: Boolean = self.cfp != null
            if (output.shouldEncodeElementDefault(serialDesc, 4) || hasCfp)
                output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer, self.cfp)

            var hasReit: Boolean = self.reit != null
            if (output.shouldEncodeElementDefault(serialDesc, 5) || hasReit)
                output.encodeNullableSerializableElement(serialDesc, 5, BooleanSerializer, self.reit)

            var hasTheScreenerChance: Boolean = self.theScreenerChance != null
            if (output.shouldEncodeElementDefault(serialDesc, 6) || hasTheScreenerChance)
                // Elements 6 and 7 use IntSerializer and elements 2 to 5 use BooleanSerializer,
                // matching the property types.
                output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer, self.theScreenerChance)

            var hasTheScreenerRisk: Boolean = self.theScreenerRisk != null
            if (output.shouldEncodeElementDefault(serialDesc, 7) || hasTheScreenerRisk)
                output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer, self.theScreenerRisk)

            var hasCategories: Boolean = self.categories != null
            if (output.shouldEncodeElementDefault(serialDesc, 8) || hasCategories)
                // The unchecked cast relies on slot 8 holding
                // ListSerializer(V1ArticleCategory.serializer()), and moving that entry would
                // break both this line and deserialize.
                output.encodeNullableSerializableElement(serialDesc, 8, serializers[8] as KSerializer<List<V1ArticleCategory>>, self.categories)

        }

    }

    object StocksDetailsSerializer: GeneratedSerializer<StocksDetails> {
        override val descriptor: SerialDescriptor
        init {
            // Nine elements are added, and their add order sets the indices used by write$Self, by
            // deserialize and by the bit masks.
            val serialClassDesc = PluginGeneratedSerialDescriptor("de.misario.client.model.StocksDetails", this, 9)
            // Every element is added as optional, matching the null defaults, so deserialize has
            // no missing-field check.
            serialClassDesc.addElement("shortName", true)
            serialClassDesc.addElement("officialName", true)
            serialClassDesc.addElement("closedEndFund", true)
            serialClassDesc.addElement("srd", true)
            serialClassDesc.addElement("cfp", true)
            serialClassDesc.addElement("reit", true)
            serialClassDesc.addElement("theScreenerChance", true)
            serialClassDesc.addElement("theScreenerRisk", true)
            serialClassDesc.addElement("categories", true)
            descriptor = serialClassDesc
        }

        override fun serialize(encoder: Encoder, value: StocksDetails) {
            val output = encoder.beginStructure(descriptor)
            StocksDetails.`write$Self`(value, output, descriptor)
            output.endStructure(descriptor)
        }

        /**
         * The class has no type parameters, so the interface default is kept.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            return super.typeParametersSerializers()
        }

        /**
         * Order and nullability mirror the descriptor; the list serializer here is built on each
         * call and is separate from the cached one.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf<KSerializer<*>>(StringSerializer.nullable, StringSerializer.nullable, BooleanSerializer.nullable, BooleanSerializer.nullable, BooleanSerializer.nullable, BooleanSerializer.nullable, IntSerializer.nullable, IntSerializer.nullable, ListSerializer<V1ArticleCategory>(V1ArticleCategory.serializer()).nullable)
        }

        override fun deserialize(decoder: Decoder): StocksDetails {
            var theScreenerRisk: Int?
            var categories: List<V1ArticleCategory>?
            var theScreenerChance: Int?
            var reit: Boolean?
            var cfp: Boolean?
            var srd: Boolean?
            var closedEndFund: Boolean?
            var officialName: String?
            var shortName: String?
            val serializers: Array<KSerializer<*>?> = StocksDetails.cachedChildSerializers
            // Bit i records that element i was read; for example, srd and categories give 8 or
            // 256, which is 264.
            var bitMask: Int = 0
            // Every local starts at null, so any element missing from the input ends up null, the
            // same as the constructor default.
            shortName = null
            officialName = null
            closedEndFund = null
            srd = null
            cfp = null
            reit = null
            theScreenerChance = null
            theScreenerRisk = null
            categories = null
            val input = decoder.beginStructure(descriptor)
            // Sequential mode reads all nine elements in index order and passes null as each
            // previous value.
            if (input.decodeSequentially()) {
                shortName = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, null)

                officialName = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)

                closedEndFund = input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer, null)

                srd = input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer, null)

                cfp = input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer, null)

                reit = input.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer, null)

                theScreenerChance = input.decodeNullableSerializableElement(descriptor, 6, IntSerializer, null)

                theScreenerRisk = input.decodeNullableSerializableElement(descriptor, 7, IntSerializer, null)

                categories = input.decodeNullableSerializableElement(descriptor, 8, serializers[8] as KSerializer<List<V1ArticleCategory>>, null)

                // 511 equals 2^9 - 1, meaning all nine element bits are set.
                bitMask = 511
            } else {
                var flag: Boolean = true
                while (flag) {
                    // An index of -1 ends the loop. Keys may arrive in any order, and each one
                    // decodes into its local with the current value passed as the previous one.
                    var index: Int = input.decodeElementIndex(descriptor)
                    when (index) {
                        -1 -> {
                            flag = false
                        }
                        0 -> {
                            shortName = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, shortName)
                            // The masks double with each index: 1, 2, 4 and so on, up to 256 for
                            // categories.
                            bitMask = bitMask or 1
                        }
                        1 -> {
                            officialName = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, officialName)
                            bitMask = bitMask or 2
                        }
                        2 -> {
                            closedEndFund = input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer, closedEndFund)
                            bitMask = bitMask or 4
                        }
                        3 -> {
                            srd = input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer, srd)
                            bitMask = bitMask or 8
                        }
                        4 -> {
                            cfp = input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer, cfp)
                            bitMask = bitMask or 16
                        }
                        5 -> {
                            reit = input.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer, reit)
                            bitMask = bitMask or 32
                        }
                        6 -> {
                            theScreenerChance = input.decodeNullableSerializableElement(descriptor, 6, IntSerializer, theScreenerChance)
                            bitMask = bitMask or 64
                        }
                        7 -> {
                            theScreenerRisk = input.decodeNullableSerializableElement(descriptor, 7, IntSerializer, theScreenerRisk)
                            bitMask = bitMask or 128
                        }
                        8 -> {
                            // For a repeated categories key, the earlier list is passed to the
                            // list serializer as the previous value.
                            categories = input.decodeNullableSerializableElement(descriptor, 8, serializers[8] as KSerializer<List<V1ArticleCategory>>, categories)
                            bitMask = bitMask or 256
                        }
                        else -> {
                            // Any index outside 0 to 8, other than -1, raises
                            // UnknownFieldException.
                            throw UnknownFieldException(index)
                        }
                    }
                }
            }
            // endStructure must pair with the earlier beginStructure before the object is built.
            input.endStructure(descriptor)
            // The arguments follow constructor order, which matches element indices 0 to 8.
            return StocksDetails(shortName, officialName, closedEndFund, srd, cfp, reit, theScreenerChance, theScreenerRisk, categories)
        }
    }
}

/*
 * Holds a bond's names, type and coupon identifiers, nominal, currency, coupon and unit type as a
 * serializable record in which every field may be absent. UnitType is written and read as its code
 * string by its own serializer, which hands decoding to fromValue.
 */
package model2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
@SerialName("de.misario.client.model.BondsDetails")
data class BondsDetails(
    val shortName: String? = null,
    val officialName: String? = null,
    val idTypeBond: Int? = null,
    val nameTypeBond: String? = null,
    val idTypeCoupon: Int? = null,
    val nameTypeCoupon: String? = null,
    val nominal: Double? = null,
    val isoCurrency: String? = null,
    val coupon: Double? = null,
    val unitType: UnitType? = null,
) {
    @Serializable(with = UnitType.UnitTypeSerializer::class)
    enum class UnitType(val code: String) {
        /**
         * A record decoded from an unrecognised code re-encodes with this code, so the original
         * string is not kept.
         */
        UNKNOWN_VIA_API("bondsdetails_unittype_unknown_via_api"),
        PMI("PMI"),
        PCT("PCT"),
        PKT("PKT"),
        STK("STK");

        object UnitTypeSerializer : KSerializer<UnitType> {
            /**
             * A primitive string kind makes formats such as JSON treat the unit type as a plain
             * string, not an object.
             */
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor("UnitType", PrimitiveKind.STRING)

            override fun serialize(encoder: Encoder, value: UnitType) =
                encoder.encodeString(value.code)

            // Unrecognised codes fall back to UNKNOWN_VIA_API
            override fun deserialize(decoder: Decoder): UnitType =
                fromValue(decoder.decodeString())
        }

        companion object {
            fun fromValue(value: String, default: UnitType = UNKNOWN_VIA_API): UnitType {
                // Matching is exact and case-sensitive, so "pct" finds no entry and returns
                // default.
                return values().firstOrNull { it.code == value } ?: default
            }
        }
    }

}

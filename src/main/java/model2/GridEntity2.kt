/*
 * Holds an optional instrument, quote and short name as one serializable value, and writes them to
 * a CompositeEncoder as elements 0 to 2, in constructor order.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * The format sees this fixed serial name rather than the Kotlin class name, so renaming the class
 * leaves the encoded type name unchanged.
 */
@Serializable
@SerialName("com.example.client.model.GridEntity")
data class GridEntity2(
    val instrument: Instrument2? = null,
    val quote: Quote2? = null,
    val shortName: String? = null
) {

    /**
     * Prints the name GridEntity, without the 2 suffix, which matches the serial name rather than
     * the class.
     */
    override fun toString(): String =
        "GridEntity(instrument=" + instrument + ", quote=" + quote + ", shortName=" + shortName + ")"

    companion object {
        // Fields still holding their null default are only written when the format asks for defaults.
        @JvmStatic
        fun writeSelf(self: GridEntity2, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Indices 0, 1 and 2 must match the descriptor's element order. With defaults off,
            // instrument and quote null and shortName "A", only element 2 is written.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.instrument != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, Instrument2.serializer(), self.instrument)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.quote != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, Quote2.serializer(), self.quote)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.shortName != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.shortName)
            }
        }
    }
}

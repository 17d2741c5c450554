package app.text.style

/**
 * The geometric transform to apply to text.
 *
 * @param scaleX The horizontal scale to apply to text.
 * @param skewX The skew to apply to text.
 */
public class TextGeometricTransform(val scaleX: Float, val skewX: Float) {
    /**
     * Both fields must match; Float == treats NaN as unequal to itself.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
                (other is TextGeometricTransform &&
                        other.scaleX == scaleX &&
                        other.skewX == skewX)

    override fun hashCode(): Int = scaleX.hashCode() * 31 + skewX.hashCode()

    override fun toString(): String =
        "TextGeometricTransform(scaleX=$scaleX, skewX=$skewX)"

    companion object {
        /**
         * Default leaves text unchanged: scale 1, skew 0.
         */
        val Default = TextGeometricTransform(scaleX = 1f, skewX = 0f)
    }
}

package app.text.style

import app.text.style.ColorShader
import app.text.style.GradientShader
import ui.graphics.PlaceholderImages
import app.text.style.Shader

/**
 * A Brush can provide a color or a shader to be applied to text.
 */
sealed interface Brush {
    val alpha: Float

    val color: Long

    val shader: Shader?

    public companion object {
        /**
         * Helper function for constructing a Brush from a Shader with a
         * specified alpha for the shader.
         */
        public fun fromShader(
            shader: Shader?,
            alpha: Float,
        ): Brush =
            when (shader) {
                // A null shader yields Empty, so the given alpha is dropped.
                null -> Empty
                is ColorShader -> fromColor(applyAlpha(shader.color, alpha))
                is GradientShader -> ShaderBrush(shader, alpha)
            }

        /**
         * Helper function for constructing a Brush from a Color. If [color] is
         * unspecified then the [Empty] brush instance will be returned,
         * otherwise a [SolidColor] instance.
         */
        public fun fromColor(color: Long): Brush =
            if (color != PlaceholderImages.Companion.unspecified()) {
                // Only a specified color becomes a SolidColor.
                SolidColor(color)
            } else {
                Empty
            }
    }


    /**
     * Potentially merges the [Brush] parameter into the current [Brush] instance.
     *
     * If both are [ShaderBrush]es, the [other] shader is used with the [other] alpha,
     * or with this alpha when the [other] alpha is NaN.
     * If only [this] is a [ShaderBrush], [this] is the result.
     * Otherwise the result is [other], unless it is [Empty].
     */
    public fun merge(other: Brush): Brush {
        // With two shader brushes, the other gradient always wins, and only its alpha falls back
        // to this alpha when NaN.
        return if (other is ShaderBrush && this is ShaderBrush) {
            ShaderBrush(other.gradient, other.alpha.takeOrElse { this.alpha })
        } else {
            // Here other wins, but Empty falls back to this.
            if (other is ShaderBrush || this !is ShaderBrush) {
                other.takeOrElse { this }
            } else {
                // Reached only when this is a ShaderBrush and other is not, so a plain brush never
                // replaces a shader brush.
                this
            }
        }
    }

    /**
     * Attempts to use the current [Brush] instance as the result.
     * However, if this [Brush] instance is [Empty] then we return the result of [other] instead.
     */
    public fun takeOrElse(other: () -> Brush): Brush =
        if (this != Empty) {
            this
        } else {
            other()
        }

    /**
     * Empty has NaN alpha, no shader and the unspecified color. takeOrElse tests for this exact
     * object.
     */
    object Empty : Brush {
        override val alpha: Float
            get() = Float.NaN

        override val shader: Shader?
            get() = null

        override val color: Long
            get() = PlaceholderImages.Companion.unspecified()
    }
}

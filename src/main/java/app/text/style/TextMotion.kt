/*
 * Describes text motion as a pair of a linearity kind and an animated flag. The private
 * constructor leaves the two companion values as the only instances: Static (Stepped, not
 * animated) and Animated (Linear, animated).
 */
package app.text.style

public class TextMotion private constructor(
    internal val value: Linearity,
    internal val animated: Boolean,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextMotion) return false
        // Equality is by both fields, so any instance holding the same pair counts as Static or
        // Animated.
        return value == other.value && animated == other.animated
    }

    public override fun hashCode(): Int = value.hashCode() * 31 + animated.hashCode()

    /**
     * Uses the value-based equals, so a name is chosen by field contents and not by identity.
     */
    override fun toString(): String =
        when {
            this == Static -> "TextMotion.Static"
            this == Animated -> "TextMotion.Animated"
            else -> "Invalid"
        }

    public companion object {
        public val Static: TextMotion = TextMotion(Linearity.Stepped, false)
        public val Animated: TextMotion = TextMotion(Linearity.Linear, true)
    }

    @JvmInline
    public value class Linearity private constructor(internal val value: Int) {
        companion object {
            val Linear = Linearity(1)
            val Stepped = Linearity(2)
            val Stair = Linearity(3)
        }
    }
}

package app.text.style

import ui.unit.TextUnit
import ui.unit.sp

/**
 * Specifies the amount of indentation.
 *
 * @param firstLine The amount of indentation for the first line of a paragraph.
 * @param restLine The amount of indentation for the lines following the first line of a paragraph.
 */
public class TextIndent(
    val firstLine: TextUnit = 0.sp,
    val restLine: TextUnit = 0.sp,
) {
    /**
     * Equal only when both the first-line and the rest-line indents match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextIndent) return false
        if (firstLine != other.firstLine) return false
        if (restLine != other.restLine) return false
        return true
    }

    /**
     * Hashes the same two fields that equals compares.
     */
    override fun hashCode(): Int = firstLine.hashCode() * 31 + restLine.hashCode()

    override fun toString(): String =
        "TextIndent(firstLine=$firstLine, restLine=$restLine)"

    companion object {
        /**
         * Default indents neither the first line nor later lines.
         */
        val Default = TextIndent()
    }
}

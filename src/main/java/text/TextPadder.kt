package text

/**
 * Pads texts to fixed column widths for monospaced list rows; texts already as wide or wider stay
 * unchanged.
 */
object TextPadder {
    /** Left-aligned: the pad character is appended, e.g. "GET" to width 4 gives "GET ". */
    fun padToWidth(text: String, width: Int, pad: Char): String = text.padEnd(width, pad)

    /** Right-aligned cell: the pad character is prepended, e.g. "42" to width 5 gives "   42". */
    fun padCellToWidth(text: String, width: Int, pad: Char): String = text.padStart(width, pad)
}

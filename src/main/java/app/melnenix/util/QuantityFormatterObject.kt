package app.melnenix.util

/** The quantity formatting of QuantityFormatter.kt, for callers that name it through the file's object. */
object QuantityFormatter {
    /** The quantity with up to 16 fraction digits and its unit symbol, e.g. "1.234,5 Stk."; "-" without a value. */
    fun formatQuantity(value: Double?, unit: String?): String = value.formatFraction(unit)
}

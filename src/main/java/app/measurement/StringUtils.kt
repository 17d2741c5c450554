package app.measurement

import kotlin.math.min

/**
 * Cuts the string to [fallbackLength] characters if given, then passes it through [instrumentMapper]
 * with "." as replacement.
 */
fun String.truncate(instrumentMapper: String?, fallbackLength: Int?): String {
  // A null length keeps the whole string; a length beyond the string is clamped, e.g. "abc" with 5
  // stays "abc".
  val trimmed = fallbackLength?.let {
    substring(0, min(length, it))
  } ?: this

  // A null mapper returns the trimmed string unchanged.
  return instrumentMapper?.let { mapping ->
    Regex(mapping).replace(trimmed, ".")
  } ?: trimmed
}

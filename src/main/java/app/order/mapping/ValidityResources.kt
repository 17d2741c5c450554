package app.order.mapping

import app.trading.ConfigKeys
import app.util.formatLocalDateTime
import kotlinx.datetime.LocalDate
import melnenix.MelnenixOrderValidity
import melnenix.MelnenixOrderValidityType

/**
 * Resolves order validity (type or date) to a display value.
 */

/** Maps [MelnenixOrderValidityType] to a string resource; returns null for `GTD` and `UNKNOWN_VIA_API`. */
fun MelnenixOrderValidityType.toValidityRes(): Int? = when (this) {
    MelnenixOrderValidityType.AUTO -> ConfigKeys.validityAuto
    MelnenixOrderValidityType.GFD -> ConfigKeys.validityGfd
    MelnenixOrderValidityType.GTC -> ConfigKeys.validityGtc
    MelnenixOrderValidityType.GTU -> ConfigKeys.validityGtu
    // GTD has no fixed label because its display comes from the date in toValidityDisplay.
    MelnenixOrderValidityType.GTD -> null
    MelnenixOrderValidityType.UNKNOWN_VIA_API -> null
}

/** Full validity display: either formatted date string ("-" if the date can't be parsed) or string resource. */
fun MelnenixOrderValidity.toValidityDisplay(): ValidityDisplay =
    if (date != null) {
        // A parse failure from LocalDate.parse is caught, and any unparsed date shows "-" instead of
        // throwing.
        ValidityDisplay.Text(date?.let { runCatching { LocalDate.parse(it) }.getOrNull() }?.let { formatLocalDateTime(it) } ?: "-")
    } else {
        // A type without a resource, such as GTD with no date, falls back to validityFallback.
        ValidityDisplay.Resource(type.toValidityRes() ?: ConfigKeys.validityFallback)
    }

package app.order.mapping

import androidx.annotation.StringRes

/**
 * How an order's validity is shown: a formatted date as text, or the label of its validity type.
 */
sealed interface ValidityDisplay {
    data class Text(val text: String) : ValidityDisplay

    data class Resource(@StringRes val res: Int) : ValidityDisplay
}

package stringres

import androidx.annotation.StringRes

/**
 * The checked value of a [app.ui.text.StringOrRes.Res] before it is boxed: the resource id itself.
 */
@StringRes
fun @receiver:StringRes Int.unwrapRes(): Int = this

/** The checked value of a [app.ui.text.StringOrRes.Text] before it is boxed: the text itself. */
fun String.unwrapText(): String = this

/*
 * Resolves a StringOrRes to text through a Context, outside composition, and wraps a raw resource
 * id or string in the matching variant.
 */
package app.ui.text

import android.content.Context
import androidx.annotation.StringRes

fun StringOrRes.resolveString(context: Context): String {
    return when (this) {
        is StringOrRes.Res -> context.getString(resId)
        is StringOrRes.Text -> text
    }
}

fun @receiver:StringRes Int.unwrapRes(): StringOrRes.Res {
    return StringOrRes.Res(this)
}

fun String.unwrapText(): StringOrRes.Text {
    return StringOrRes.Text(this)
}

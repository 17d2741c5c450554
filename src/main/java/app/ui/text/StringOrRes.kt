package app.ui.text

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

sealed interface StringOrRes {

    @JvmInline
    value class Text(val text: String) : StringOrRes

    @JvmInline
    value class Res(
        @StringRes
        val resId: Int,
    ) : StringOrRes

    /**
     * Being composable, this can only be read during composition; outside it use resolveString
     * with a Context.
     */
    val asString: String
        @Composable
        get() = when (this) {
            is Res -> stringResource(id = resId)
            is Text -> text
        }

    /** The text of [asString], for callers that read it as a call. */
    @Composable
    fun asString(): String = asString
}

/*
 * Labelled entry whose value is produced during composition. The String constructor wraps fixed
 * text, and composeValue must be called from composable code.
 */
package briritro

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import app.util.rememberAnnotatedString

class TileEntryModel(
    val key: String,
    private val rememberedValueProvider: @Composable () -> AnnotatedString,
) {
    constructor(
        key: String,
        value: String,
    ) : this(key, { value.rememberAnnotatedString() })

    @Composable
    fun composeValue() = rememberedValueProvider()
}

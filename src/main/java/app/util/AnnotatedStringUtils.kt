package app.util

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit

/** The text in one colour, size and letter spacing; unspecified values leave the surrounding style's. */
fun String.toAnnotatedString(
    color: Color? = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    letterSpacing: TextUnit = TextUnit.Unspecified,
): AnnotatedString = AnnotatedString.Builder().apply {
    withStyle(SpanStyle(color = color ?: Color.Unspecified, fontSize = fontSize, letterSpacing = letterSpacing)) { append(this@toAnnotatedString) }
}.toAnnotatedString()

@JvmName("textToAnnotatedString")
fun toAnnotatedString(
    text: String,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
): AnnotatedString = text.toAnnotatedString(color, fontSize)

/** HTML markup (bold, italic, links, ...) as styled text; links open through the UriHandler. */
fun fromHtml(html: String, linkColor: Color = Color.Unspecified): AnnotatedString =
    AnnotatedString.fromHtml(
        html,
        linkStyles = if (linkColor == Color.Unspecified) null else TextLinkStyles(SpanStyle(color = linkColor)),
    )

fun String.fromHtml2(): AnnotatedString = fromHtml(this)

/** HTML markup as styled text, kept across recompositions while the markup and colour stay. */
@Composable
fun rememberAnnotatedString(html: String?, color: Color = Color.Unspecified): AnnotatedString =
    remember(html, color) {
        val text = fromHtml(html ?: "")
        if (color == Color.Unspecified) text
        else AnnotatedString.Builder().apply { withStyle(SpanStyle(color = color)) { append(text) } }.toAnnotatedString()
    }

@Composable
fun String?.rememberAnnotatedString(): AnnotatedString = rememberAnnotatedString(this)

/** A string resource holding HTML markup, formatted with the arguments, as styled text. */
@Composable
fun annotatedStringResource(@StringRes id: Int, vararg formatArgs: Any): AnnotatedString {
    val html = stringResource(id, *formatArgs)
    return remember(html) { fromHtml(html) }
}

/** A string resource holding HTML markup as styled text, with its links in the given colour. */
@Composable
fun annotatedStringResource(@StringRes id: Int, linkColor: Color): AnnotatedString {
    val html = stringResource(id)
    return remember(html, linkColor) { fromHtml(html, linkColor) }
}

/** The styled-text helpers, for callers that name them through AnnotatedStringUtils. */
object AnnotatedStringUtils {
    @JvmStatic
    fun toAnnotatedStringDefaults(text: String): AnnotatedString = text.toAnnotatedString()

    @JvmStatic
    fun fromHtml(html: String): AnnotatedString = app.util.fromHtml(html)

    @JvmStatic
    fun fromHtml2(html: String): AnnotatedString = html.fromHtml2()

    @Composable
    fun rememberAnnotatedStringFromHtml(html: String): AnnotatedString = rememberAnnotatedString(html)

    @Composable
    fun annotatedStringResource(@StringRes id: Int, vararg formatArgs: Any): AnnotatedString =
        app.util.annotatedStringResource(id, *formatArgs)

    @Composable
    fun annotatedStringResource(@StringRes id: Int, linkColor: Color): AnnotatedString =
        app.util.annotatedStringResource(id, linkColor)
}

/*
 * Shows annotated text through ClickableText and turns taps on URL annotations into calls to
 * onClickUrl with the current Context, the link and its visible caption. The layout options pass
 * straight through to ClickableText.
 */
package article.ui

import android.content.Context
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun OvClickableHtmlText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClickUrl: (Context, String, String?) -> Unit
) {
    val context = LocalContext.current

    ClickableText(
        text = text,
        modifier = modifier,
        style = style,
        softWrap = softWrap,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        onClick = { index ->
            // Only taps on a URL annotation are forwarded, together with the tapped caption
            index.let {
                // Looks for a URL annotation that covers the tapped character offset; a tap
                // outside any link leaves the lambda without calling the handler.
                val annotation = text
                    .getStringAnnotations(tag = "ANNOTATED_STRING_URL", start = it, end = it)
                    .firstOrNull() ?: return@let
                val link = annotation.item
                // The caption is the annotated span of the plain text, with an exclusive end; for
                // example, an annotation from 5 to 9 over "Read more" yields "more".
                val caption = text.text.substring(startIndex = annotation.start, endIndex = annotation.end)

                onClickUrl(context, link, caption)
            }
        },
    )
}

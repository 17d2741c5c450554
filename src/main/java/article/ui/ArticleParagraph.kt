/*
 * Renders a paragraph of styled text whose URL annotations can be tapped. It also converts a
 * NewsParagraph2 into a paragraph item when that paragraph has text.
 */
package article.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import app.analytics.TrackingCategory
import app.util.fromHtml2
import de.misario.common.compose.utils.rememberLinkClickHandler
import model2.NewsParagraph2
import theme.Dimens

@Composable
fun ArticleParagraph(
    text: AnnotatedString,
    modifier: Modifier? = null
) {
    val style = MaterialTheme.typography.bodyLarge
    // Link taps go to a handler that is remembered for the news tracking category.
    val onClickUrl = rememberLinkClickHandler(TrackingCategory.NEWS)

    OvClickableHtmlText(
        text = text,
        modifier = modifier
            ?: Modifier
                .padding(horizontal = Dimens.horizontal)
                .padding(top = Dimens.paragraphTop),
        style = style,
        onClickUrl = onClickUrl
    )
}

fun NewsParagraph2.toArticleParagraphItem(modifier: Modifier? = null): ArticleParagraphItem? {
    // Null or blank values give no item; any other value is converted from HTML before it is
    // wrapped.
    return value.takeIf { !it.isNullOrBlank() }?.let { paragraph ->
        ArticleParagraphItem(
            text = paragraph.fromHtml2(),
            modifier = modifier
        )
    }
}

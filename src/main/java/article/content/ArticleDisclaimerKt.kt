/*
 * Converts a NewsDisclaimer into a disclaimer item only when it has visible text, and renders the
 * disclaimer as small, padded body text with tappable links.
 */
package article.content

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import app.analytics.TrackingCategory
import app.util.fromHtml
import article.ui.OvClickableHtmlText as ClickableHtmlText
import de.misario.common.compose.utils.rememberLinkClickHandler
import model2.NewsDisclaimer
import theme.Spacing

@Composable
fun ArticleDisclaimer(disclaimer: AnnotatedString) {
    // Link taps go through a handler that is remembered across recompositions and tagged with the
    // NEWS tracking category.
    ClickableHtmlText(
        text = disclaimer,
        modifier = Modifier
            .padding(horizontal = Spacing.large)
            .padding(top = Spacing.medium),
        style = MaterialTheme.typography.bodySmall,
        onClickUrl = rememberLinkClickHandler(TrackingCategory.NEWS)
    )
}

internal fun NewsDisclaimer.toDisclaimer(): ArticleDisclaimerItem? {
    // Null, empty or whitespace-only values return null, so no item is built; otherwise the HTML
    // string is parsed into styled text first.
    return value?.takeIf { !it.isBlank() }?.let { ArticleDisclaimerItem(fromHtml(it)) }
}

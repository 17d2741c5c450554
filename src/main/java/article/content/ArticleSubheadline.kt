/*
 * Renders an article subheadline as padded title text, and converts a NewsSubHeadline into an
 * ArticleSubheadlineItem.
 */
package article.content

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model2.NewsSubHeadline
import theme.Spacing

@Composable
fun ArticleSubheadline(subheadline: String) {
    Text(
        modifier = Modifier
            .padding(horizontal = Spacing.medium)
            .padding(top = Spacing.extraSmall),
        text = subheadline,
        style = MaterialTheme.typography.titleMedium,
    )
}

internal fun NewsSubHeadline.asModel(): ArticleSubheadlineItem? {
    // Null, empty or whitespace-only values give null, so no subheadline item is created for them.
    val subheadline = value?.takeIf(String::isNotBlank)
    return if (subheadline == null) null else ArticleSubheadlineItem(subheadline)
}

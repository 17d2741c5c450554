/*
 * Renders an article headline in the small headline style with horizontal and top padding. It also
 * maps a NewsHeadline to an ArticleHeadlineItem, but only when the headline has visible text.
 */
package article.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model2.NewsHeadline
import theme.Dimens

@Composable
fun ArticleHeadline(
    headline: String
) {
    val style = MaterialTheme.typography.headlineSmall

    Text(
        text = headline,
        modifier = Modifier
            .padding(horizontal = Dimens.horizontal)
            .padding(top = Dimens.headlineTop),
        style = style
    )
}

fun NewsHeadline.toArticleHeadlineItem(): ArticleHeadlineItem? {
    // Null, empty or whitespace-only values yield null, so no item is built; for example "  "
    // returns null.
    return value?.takeUnless { it.isBlank() }?.let { headline ->
        ArticleHeadlineItem(headline = headline)
    }
}

/*
 * Draws numbered lists, bulleted lists and titled summaries through one shared composable, and
 * maps news list models to the matching view binders. Each mapper returns null for a missing or
 * empty value list; otherwise it parses every HTML entry into styled text, in order. The three
 * thin wrappers only choose the numbering mode, the optional title and the background color before
 * delegating to ArticleEnumeration.
 */
package article.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import app.analytics.TrackingCategory
import app.util.fromHtml
import article.ui.OvClickableHtmlText as ClickableHtmlText
import article.ui.ViewBinder
import de.misario.common.compose.utils.rememberLinkClickHandler
import model2.NewsOrderedList
import model2.NewsSummary
import model2.NewsUnorderedList
import theme.Spacing
import ui.theme.palette.LocalAppConfig

@Composable
internal fun ArticleOrderedList(enumeratedList: List<AnnotatedString>) {
    ArticleEnumeration(enumeration = enumeratedList, numbered = true)
}

/**
 * This is the only wrapper that passes a title and a themed background color; the plain lists keep
 * both defaults.
 */
@Composable
internal fun ArticleSummary(bulletPoints: List<AnnotatedString>, title: AnnotatedString?) {
    ArticleEnumeration(
        title = title,
        enumeration = bulletPoints,
        numbered = false,
        color = LocalAppConfig.current.bulletColor
    )
}

@Composable
internal fun ArticleUnorderedList(bulletPoints: List<AnnotatedString>) {
    ArticleEnumeration(enumeration = bulletPoints, numbered = false)
}

@Composable
internal fun ArticleEnumeration(
    title: AnnotatedString? = null,
    enumeration: List<AnnotatedString>,
    numbered: Boolean,
    color: Color = Color.Unspecified,
) {
    // The marker and the entry text share this one style, so their first lines line up.
    val textStyle = MaterialTheme.typography.bodyMedium
    // The background is applied before the padding, so the color also fills the padded area; with
    // Color.Unspecified, nothing visible is drawn.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color)
            .padding(horizontal = Spacing.large, vertical = Spacing.small),
        verticalArrangement = Arrangement.spacedBy(Spacing.medium),
        horizontalAlignment = Alignment.Start
    ) {
        // When the title is null, its row is skipped entirely. Its bottom padding adds to the
        // spacedBy gap below it.
        if (title != null) {
            Text(
                modifier = Modifier.padding(bottom = Spacing.medium),
                text = title,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        // Markers are derived from the index: index 0 gives "1. " and index 2 gives "3. ". In
        // unnumbered mode, every entry gets the same bullet.
        enumeration.forEachIndexed { index, annotatedString ->
            val prefix = if (numbered) "${index + 1}. " else "• "
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Top alignment keeps the marker beside the first line when the entry wraps.
                Text(
                    modifier = Modifier.padding(horizontal = Spacing.medium),
                    text = prefix,
                    style = textStyle,
                )
                // Weight 1f gives the text all the width left after the marker, so long entries
                // wrap instead of overflowing.
                ClickableHtmlText(
                    modifier = Modifier.weight(weight = 1f),
                    text = annotatedString,
                    style = textStyle,
                    onClickUrl = rememberLinkClickHandler(TrackingCategory.NEWS)
                )
            }
        }
    }
}


internal fun NewsOrderedList.toBulletEnumeration(): ViewBinder? {
    return propertyValues?.takeIf { it.isNotEmpty() }?.let { enumeratedList ->
        ArticleOrderedListItem(enumeration = enumeratedList.map { fromHtml(it) })
    }
}

/**
 * A null headline stays null, and only the value list decides whether an item is built.
 */
internal fun NewsSummary.toTitledEnumeration(): ViewBinder? {
    return propertyValues?.takeIf { it.isNotEmpty() }?.let { bulletPoints ->
        ArticleSummaryItem(
            headline = headline?.let { header ->
                fromHtml(
                    header
                )
            }, bulletPoints = bulletPoints.map { fromHtml(it) }
        )
    }
}

/**
 * Builds an unnumbered, bulleted list item under the same null-or-empty rule as the other mappers.
 */
internal fun NewsUnorderedList.toNumberedEnumeration(): ViewBinder? {
    return propertyValues?.takeIf { it.isNotEmpty() }?.let { bulletPoints ->
        ArticleUnorderedListItem(bulletPoints = bulletPoints.map { fromHtml(it) })
    }
}

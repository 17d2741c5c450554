/*
 * Builds and renders the small block below an article header that holds an optional ad note and a
 * publisher line. toArticleAdNoteModel collects both strings from a V1Article2 and wraps them in
 * ArticleHeaderAdNoteAndPublisher. That wrapper's bind() passes them to the
 * ArticleAdNoteAndPublisher composable, which draws whichever of the two texts are present.
 */
package article.content

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import app.res.StringResources
import app.util.formatDateTimeMedium
import model2.V1Article2
import model2.MisarioCustomer2 as ArticleCustomer
import theme.Spacing

@Composable
fun ArticleAdNoteAndPublisher(adNote: String?, publisherAndDate: String?) {
    Column(
        modifier = Modifier.padding(horizontal = Spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each text is drawn only when it is non-null, so a block with only one value shows a
        // single line.
        adNote?.let {
            Text(
                text = it,
                fontStyle = FontStyle.Italic,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        publisherAndDate?.let {
            Text(
                text = it,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

internal fun V1Article2.toArticleAdNoteModel(context: Context): ArticleHeaderAdNoteAndPublisher? {
    val publisher = publisherText()
    val adNote = adNoteText(misarioCustomer, context)
    // Returning null when both values are missing lets callers drop the block, instead of
    // rendering an empty padded Column.
    return if (adNote == null && publisher == null) {
        null
    } else ArticleHeaderAdNoteAndPublisher(adNote = adNote, publisherAndDate = publisher)
}

/**
 * The note ignores what the customer holds: any non-null customer gives the same string resource,
 * and a null customer gives null.
 */
private fun adNoteText(customer: ArticleCustomer?, context: Context): String? {
    return customer?.let { context.getString(StringResources.adNote) }
}

/**
 * For example, a name "X" with a publication version date gives "X • " plus the formatted date.
 * Without that date it falls back to datetimePublication, and with neither date it gives just "X".
 * A blank or missing name gives null whatever the dates are.
 */
private fun V1Article2.publisherText(): String? {
    return publisher
        ?.name
        ?.takeIf(String::isNotBlank)
        ?.let { publisherName ->
            datetimePublicationVersion
                ?.let { publicationDate -> "$publisherName • ${formatDateTimeMedium(publicationDate)}" }
                ?: datetimePublication?.let { publicationDate -> "$publisherName • ${formatDateTimeMedium(publicationDate)}" }
                ?: publisherName
        }
}

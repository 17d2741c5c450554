/*
 * Turns an article's header fields (kicker, headline, authors, summary, header photo) into list
 * items that draw themselves through bind, and holds the composables those items call. Each
 * V1Article2 mapper returns null when its field is missing or blank, so a caller can leave out
 * empty parts. ArticleKickerItem and ArticleImageItem hold only the values their composable needs,
 * and bind passes them on unchanged. Author rows get a display name from the full name or from
 * first and last name, and a small square picture URL.
 */
package article.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.analytics.TrackingCategory
import app.asyncimage.AsyncImage
import app.ui.CloudinaryUrlBuilder
import app.util.fromHtml2
import article.ui.ArticleHeadlineItem
import article.ui.ArticleParagraphItem
import article.ui.ViewBinder
import de.misario.common.compose.utils.rememberLinkClickHandler
import model2.NewsPhoto2
import model2.V1Article2
import model2.V1ArticleAuthor
import theme.Dimens

/**
 * The kicker line above the headline.
 */
internal data class ArticleKickerItem(val kicker: String) : ViewBinder {
    /**
     * Compose calls this with the row's data; being a data class, equal kickers compare equal.
     */
    @Composable
    override fun bind() {
        ArticleKicker(kicker)
    }
}

/**
 * A photo of the article (header image or content photo); the ratio is height by width.
 */
internal data class ArticleImageItem(
    val url: String,
    val ratio: Float?,
    val caption: String?,
    val credit: String?,
) : ViewBinder {
    @Composable
    override fun bind() {
        ArticleImage(url = url, ratio = ratio, caption = caption, credit = credit)
    }
}

@Composable
fun ArticleKicker(kicker: String) {
    Text(
        text = kicker,
        modifier = Modifier
            .padding(horizontal = Dimens.horizontal)
            .padding(top = Dimens.headlineTop),
        style = MaterialTheme.typography.labelLarge,
        color = MaterialTheme.colorScheme.primary,
    )
}

@Composable
fun ArticleImage(url: String, ratio: Float?, caption: String?, credit: String?) {
    // With ratio 0.5625 the modifier is aspectRatio(1.78), a 16:9 box; a null or non-positive
    // ratio adds no aspect modifier, so the image takes its own height.
    Column(modifier = Modifier.fillMaxWidth()) {
        // The photo ratio is height by width, the layout's aspect ratio width by height.
        val sized = if (ratio != null && ratio > 0f) Modifier.aspectRatio(1f / ratio) else Modifier
        AsyncImage(
            model = url,
            contentDescription = caption ?: "",
            modifier = Modifier.fillMaxWidth().then(sized),
            contentScale = ContentScale.Crop,
        )
        // Blank parts are dropped, so caption "X" and credit "Y" read "X © Y"; a credit alone
        // shows without the © mark, and neither part hides the text row.
        val lines = listOfNotNull(caption?.takeIf(String::isNotBlank), credit?.takeIf(String::isNotBlank))
        if (lines.isNotEmpty()) {
            Text(
                text = lines.joinToString(" \u00a9 "),
                modifier = Modifier.padding(horizontal = Dimens.horizontal, vertical = Dimens.extraSmall),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * One row per author: the round picture when there is one, the name, and the Twitter link as a
 * tappable line.
 */
@Composable
fun ArticleHeaderAuthors(authors: List<ArticleHeaderAuthor>) {
    val context = LocalContext.current
    // Created once for the whole author list rather than once per row, and given the news tracking
    // category.
    val onClickUrl = rememberLinkClickHandler(TrackingCategory.NEWS)
    Column(
        modifier = Modifier.padding(horizontal = Dimens.horizontal),
        verticalArrangement = Arrangement.spacedBy(Dimens.small),
    ) {
        authors.forEach { author ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Without a picture the name column starts at the row edge, still indented by its
                // start padding.
                if (author.imageUrl != null) {
                    AsyncImage(
                        model = author.imageUrl,
                        contentDescription = author.imageDescription ?: author.name,
                        modifier = Modifier
                            .size(40.dp)
                            .clip(CircleShape),
                        contentScale = ContentScale.Crop,
                    )
                }
                Column(modifier = Modifier.padding(start = Dimens.small)) {
                    Text(text = author.name, style = MaterialTheme.typography.titleSmall)
                    // Copied into a local so the null check also holds inside Text and the click
                    // lambda.
                    val twitterLink = author.twitterLink
                    if (twitterLink != null) {
                        Text(
                            text = twitterLink,
                            modifier = Modifier.clickable { onClickUrl(context, twitterLink, author.name) },
                            style = MaterialTheme.typography.bodySmall.copy(textDecoration = TextDecoration.Underline),
                            color = MaterialTheme.colorScheme.primary,
                        )
                    }
                }
            }
        }
    }
}

/**
 * A null or blank kicker gives no item, so no empty kicker line is drawn.
 */
internal fun V1Article2.toKickerItem(): ArticleKickerItem? =
    kicker?.takeIf(String::isNotBlank)?.let { ArticleKickerItem(it) }

/**
 * Same rule as the kicker: a blank headline gives no item.
 */
internal fun V1Article2.toHeadlineItem(): ArticleHeadlineItem? =
    headline?.takeIf(String::isNotBlank)?.let { ArticleHeadlineItem(headline = it) }

/**
 * Authors without any name are dropped; no authors give no item.
 */
internal fun V1Article2.toAuthorList(): ArticleHeaderAuthorsItem? =
    authors
        ?.mapNotNull { it.toHeaderAuthor() }
        ?.takeIf { it.isNotEmpty() }
        ?.let { ArticleHeaderAuthorsItem(it) }

private fun V1ArticleAuthor.toHeaderAuthor(): ArticleHeaderAuthor? {
    // The name field wins when it is not blank; otherwise first and last name are joined, e.g. "A"
    // and null give "A", and when both are null the empty join is blank and the author is dropped.
    val fullName = name?.takeIf(String::isNotBlank)
        ?: listOfNotNull(firstName, lastName).joinToString(" ").takeIf(String::isNotBlank)
        ?: return null
    // The picture is requested 120 pixels wide with ratio 1, a square that the row then clips to a
    // 40dp circle.
    return ArticleHeaderAuthor(
        name = fullName,
        imageUrl = image?.let { with(CloudinaryUrlBuilder) { it.buildUrl(width = 120, ratio = 1f) } },
        imageDescription = image?.title,
        twitterLink = twitter?.takeIf(String::isNotBlank),
    )
}

/**
 * The summary below the authors, parsed from HTML like a paragraph.
 */
internal fun V1Article2.toArticleHeaderSummary(): ArticleParagraphItem? =
    summary?.takeIf(String::isNotBlank)?.let { ArticleParagraphItem(text = it.fromHtml2(), modifier = null) }

/**
 * The header image goes through the same mapping as photos in the article body.
 */
internal fun V1Article2.toArticleImageItem(): ArticleImageItem? = image?.toContentImageItem()

/**
 * A photo without any usable url gives no item.
 */
internal fun NewsPhoto2.toContentImageItem(): ArticleImageItem? {
    // buildUrl is given the photo's own ratio so the URL matches the aspect box ArticleImage lays
    // out; a null URL means no item.
    val url = with(CloudinaryUrlBuilder) { buildUrl(screenWidthScale = 1f, ratio = ratio?.toFloat()) } ?: return null
    // The caption falls back to the photo's title, which also serves as the image's content
    // description.
    return ArticleImageItem(url = url, ratio = ratio?.toFloat(), caption = caption ?: title, credit = credit)
}

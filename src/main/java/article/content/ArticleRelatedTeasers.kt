/*
 * Turns related-article teasers from the API model into list items and draws them with Jetpack
 * Compose. The toTeasers extension maps a nullable teaser list to view binders and puts a header
 * item first when at least one teaser maps. For each teaser, toTeaser builds the image URL, the
 * source line, the ad label and a click handler that opens the article and then sends a tracking
 * event. ArticleRelatedTeaser lays out one row: a text column beside a fixed-size image, then a
 * divider. ArticleRelatedTeaserHeader draws the section title below a large separator.
 */
package article.content

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.asyncimage.AsyncImage
import app.mapper.withCustomer
import app.mapper.withEntity
import app.navigation3.ActivityNavigator
import app.tracking.TrackingDimension
import app.tracking.TrackingEvent
import app.ui.CloudinaryUrlBuilder
import app.ui.composables.largeSeparator
import app.util.formatRelative
import app.util.formatTimeShort
import app.util.fromHtml2
import article.ui.ViewBinder
import model2.V1ArticleTeaser2 as V1ArticleTeaser
import theme.Dimens
import ui.theme.palette.AppPalette

/**
 * Both the drawn image size and the width passed to the URL builder come from this value, so
 * changing it changes both.
 */
private val imageSize = 96.dp

@Composable
fun ArticleRelatedTeaser(
    headline: String,
    kicker: String?,
    adInfo: String?,
    sourceInfo: AnnotatedString,
    imageUrl: String?,
    onClick: (Context) -> Unit,
) {
    // The context is read during composition because the clickable lambda is not composable;
    // onClick receives it so it can start navigation.
    val context = LocalContext.current
    Column(
        modifier =
            Modifier
                .clickable {
                    onClick(context)
                }.padding(horizontal = Dimens.horizontal, vertical = Dimens.small),
    ) {
        // Minimum intrinsic height makes the row as tall as its tallest child, which gives the
        // weighted spacer in the text column a bounded height to fill.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
        ) {
            Column(
                modifier = Modifier.weight(1.0f),
            ) {
                Kicker(kicker)
                // This spacer is drawn even when the kicker is null, so the headline then starts
                // one small gap below the top.
                Spacer(modifier = Modifier.height(Dimens.extraSmall))
                Headline(headline)
                // pushes ad info and source info to the bottom of the row
                Spacer(modifier = Modifier.height(Dimens.small).weight(1.0f))
                AdInfo(adInfo)
                SourceInfo(sourceInfo)
                Spacer(modifier = Modifier.height(Dimens.small))
            }
            Spacer(modifier = Modifier.width(Dimens.small))
            Image(imageUrl)
        }
    }
    // The divider is emitted outside the clickable Column, so it sits below the padded touch area
    // and is not part of the click target.
    HorizontalDivider(
        modifier = Modifier.fillMaxWidth(),
        color = AppPalette.colors.divider,
    )
}

@Composable
fun ArticleRelatedTeaserHeader() {
    Column(modifier = Modifier.fillMaxWidth()) {
        largeSeparator()
        Text(
            text = stringResource(R.string.related_articles_title),
            modifier =
                Modifier.padding(
                    horizontal = Dimens.horizontal,
                    vertical = Dimens.vertical,
                ),
            style = MaterialTheme.typography.titleLarge,
        )
    }
}

@Composable
private fun Kicker(kicker: String?) {
    // A null kicker emits no Text at all.
    kicker ?: return
    Text(
        text = kicker,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.bodySmall,
    )
}

@Composable
private fun Headline(headline: String) {
    Text(
        text = headline,
        lineHeight = 20.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
        style = MaterialTheme.typography.titleMedium,
    )
}

@Composable
private fun AdInfo(adInfo: String?) {
    // A null adInfo emits nothing, so teasers without a label show only the source line at the
    // bottom.
    adInfo ?: return
    Text(
        text = adInfo,
        fontStyle = FontStyle.Italic,
        style = MaterialTheme.typography.labelMedium,
    )
}

@Composable
private fun SourceInfo(sourceInfo: AnnotatedString) {
    Text(
        text = sourceInfo,
        style = MaterialTheme.typography.labelMedium,
    )
}

@Composable
private fun RowScope.Image(imageUrl: String?) {
    AsyncImage(
        imageUrl,
        stringResource(R.string.article_image_description),
        Modifier
            .size(imageSize)
            .clip(RoundedCornerShape(Dimens.small))
            .align(Alignment.CenterVertically),
        ContentScale.Crop,
        true,
    )
}

/**
 * A null receiver gives an empty list, and teasers that fail to map are dropped; for example,
 * three teasers with one null headline give the header plus two items, while all null headlines
 * give an empty list with no header.
 */
fun List<V1ArticleTeaser>?.toTeasers(): List<ViewBinder> {
    this ?: return emptyList()
    val items =
        mapNotNull {
            it.toTeaser()
        }
    // the header is only shown when at least one teaser could be mapped
    return if (items.isNotEmpty()) {
        listOf(ArticleRelatedTeaserHeaderItem()) + items
    } else {
        emptyList()
    }
}

private fun V1ArticleTeaser.toTeaser(): ArticleRelatedTeaserItem? {
    // A teaser without a headline cannot be shown and maps to null.
    val headline = this.headline ?: return null
    val kicker = this.kicker
    @Suppress("DEPRECATION")
    val imageUrl =
        this.image?.let {
            // imageSize.value is the raw dp number, so 96 is passed as an integer as it is, with
            // no conversion to pixels.
            with(CloudinaryUrlBuilder) { it.buildUrl(imageSize.value.toInt(), 1f) }
        }
    val sourceInfo = buildSourceInfo()
    // The label is set only when misarioCustomer is non-null and is otherwise null.
    val adInfo = if (misarioCustomer != null) "Werbung" else null

    // The lambda captures the teaser itself, so navigation and tracking both get the whole model;
    // navigation runs before the event is sent.
    val onClick: (Context) -> Unit = { context ->
        ActivityNavigator.openArticle(context, this)

        TrackingEvent
            .createEventWithLabel(
                TrackingCategory.NEWS,
                TrackingAction.CLICK_TEASER,
                this.headline,
                true,
            ).withLastPageParam(TrackingDimension.VARIANT)
            .withCustomer(this.misarioCustomer)
            .withEntity(this)
            .send()
    }

    return ArticleRelatedTeaserItem(headline, kicker, imageUrl, sourceInfo, adInfo, onClick)
}

private fun V1ArticleTeaser.buildSourceInfo(): AnnotatedString {
    // A missing publisher or publisher name shows as "-", so the source line always has a first
    // part.
    val publisherName = this.publisher?.name ?: "-"
    val datePublication = formatRelative(this.datetimePublication, null)
    // listOfNotNull drops a null date, so joining then yields just the publisher name with no
    // bullet separator.
    val spans = listOfNotNull(publisherName, datePublication)
    return spans.joinToString(" \u2022 ").fromHtml2()
}

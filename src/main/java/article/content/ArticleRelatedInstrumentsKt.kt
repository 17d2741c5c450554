/*
 * Turns an article's quotes and instruments into related-instrument rows and draws them in
 * Compose. toRelatedInstruments pairs each quote with an instrument by key, and
 * createRelatedInstrument drops incomplete pairs. For the rest it formats price, performance and
 * subtitle strings and builds a click callback that opens the instrument screen and sends a
 * tracking event. relatedInstruments then draws a title and one clickable entry per item, each
 * followed by a divider.
 */
package article.content

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.asyncimage.countryName
import app.asyncimage.rememberFormatPct
import app.mapper.withEntity
import app.navigation3.ActivityNavigator
import app.navigation3.QuoteFormat
import app.res.StringResources
import app.tracking.TrackingDimension
import app.tracking.TrackingEvent
import app.ui.composables.largeSeparator
import app.util.formatRelative
import app.util.formatTimeShort
import app.util.colorForPercent
import app.util.rememberAnnotatedString
import model2.Instrument2
import model2.Quote2
import model2.V1Article2
import theme.AppSpacing
import ui.theme.palette.AppConfig

/**
 * Render list of related instruments
 */
@Composable
fun relatedInstruments(items: List<ArticleRelatedInstrument>) {
    // The column spans the full width, and its heading block renders even when items is empty, so
    // an empty list still shows the separator and the title.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        largeSeparator()
        Spacer(
            modifier = Modifier.height(AppSpacing.medium),
        )
        Text(
            text = stringResource(StringResources.relatedInstrumentsTitle),
            modifier = Modifier.padding(horizontal = AppSpacing.small, vertical = AppSpacing.medium),
            style = MaterialTheme.typography.titleSmall,
        )
        // Entries appear in the order of items, and each gets its own remembered percent
        // formatting and colored performance text before it is drawn.
        items.forEach { relatedInstrument ->
                val formattedPercent = rememberFormatPct(relatedInstrument.performancePct)
                // The color comes from the raw performancePct, so the absolute performance text is
                // tinted by the percentage value.
                val formattedPerformance = rememberAnnotatedString(relatedInstrument.performance, colorForPercent(relatedInstrument.performancePct))
                relatedInstrument(
                    description = relatedInstrument.description,
                    instrumentName = relatedInstrument.instrumentName,
                    price = relatedInstrument.price,
                    performancePct = formattedPercent,
                    performance = formattedPerformance,
                    onClick = relatedInstrument.onClick,
                )
                // Every entry, including the last one, is followed by a full-width divider in the
                // palette's divider color.
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    color = AppConfig.palette().divider,
                )
            }
        }

}

/**
 * Create a single element in list of realted instruments
 */
@Composable
fun relatedInstrument(
    description: String,
    instrumentName: String,
    price: String,
    performancePct: AnnotatedString,
    performance: AnnotatedString,
    onClick: (Context) -> Unit,
) {
    // The context is read during composition because the clickable lambda is not composable, and
    // the captured value is handed to onClick on tap.
    val context = LocalContext.current
    // Because clickable is applied before padding, the touch area includes the horizontal padding.
    Column(
        modifier = Modifier
            .clickable {
                onClick(context)
            }
            .padding(horizontal = AppSpacing.small),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        Spacer(
            modifier = Modifier.height(8.dp),
        )
        Text(
            text = instrumentName,
            style = MaterialTheme.typography.titleMedium,
        )
        Text(
            text = description,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(
            modifier = Modifier.height(8.dp),
        )
        pricePerformanceRow(
            price = price,
            performance = performance,
            performancePct = performancePct,
        )
        Spacer(
            modifier = Modifier.height(8.dp),
        )
    }
}

@Composable
private fun pricePerformanceRow(
    price: String,
    performance: AnnotatedString,
    performancePct: AnnotatedString,
) {
    // The children are weighted .66 and .33, so the width splits roughly two to one: on 300 dp,
    // about 200 dp goes to price and performance and 100 dp to the percentage.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier.weight(.66f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f lets the price take the leftover space in the inner row, which pushes the
            // unweighted performance text to its end.
            Text(
                text = price,
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.weight(1f),
            )
            Text(
                text = performance,
                style = MaterialTheme.typography.bodyLarge,
                textAlign = TextAlign.End,
            )
        }
        Text(
            text = performancePct,
            style = MaterialTheme.typography.bodyLarge,
            textAlign = TextAlign.End,
            modifier = Modifier.weight(.33f),
        )
    }
}

/**
 * Returns null whenever the quote, instrument, name or performance percentage is missing, and the
 * caller drops these nulls through mapNotNull.
 */
private fun createRelatedInstrument(
    quote: Quote2?,
    instrument: Instrument2?,
): ArticleRelatedInstrument? {
    if (quote == null) return null
    if (instrument == null) return null
    val name: String = instrument.name ?: return null
    val performancePercent: Double = quote.performancePct ?: return null
    // Performance and price each get the same countryName(quote, "") suffix after a single space.
    val performance = QuoteFormat.formatNullableDecimal(quote.performance) + " " + countryName(quote, "")
    val price = QuoteFormat.formatPrice(quote.last) + " " + countryName(quote, "")
    val subTitle = buildSubtitle(instrument, quote)
    // On click it first opens the instrument screen for this instrument and quote. It then builds
    // a news event labeled with the instrument name, adds the last page variant, the customer and
    // the instrument entity, and sends it.
    val onClick = { context: Context ->
        ActivityNavigator.startInstrumentRef(
            context,
            instrument,
            quote,
        )
        val trackingEvent = TrackingEvent
            .createEventWithLabel(
                TrackingCategory.NEWS,
                TrackingAction.CLICK_RELATED_INSTRUMENT,
                instrument.name,
                true,
            )
            .withLastPageParam(
                TrackingDimension.VARIANT,
            )
            .withLastCustomer()
        trackingEvent.withEntity(instrument).send()
    }
    return ArticleRelatedInstrument(
        description = subTitle,
        instrumentName = name,
        price = price,
        performancePct = performancePercent,
        performance = performance,
        onClick = onClick,
    )
}

/**
 * subTitle: wkn, type etc.
 */
private fun buildSubtitle(instrument: Instrument2, quote: Quote2): String {
    // Null parts are dropped before joining, so missing fields leave no empty slots: with a null
    // wkn and market, the result is displayType + " • " + time.
    return buildList {
        add(instrument.displayType)
        add(instrument.wkn)
        add(quote.market?.name)
        val time = formatTimeShort(quote.datetimeLast)
        add(time)
    }.filterNotNull().joinToString(" • ")
}

fun V1Article2.toRelatedInstruments(
    list: List<Quote2>?,
): ArticleRelatedInstrumentsItem? {
    // A null quote list, or an article without instruments, yields no item.
    list ?: return null
    val instruments = this.instruments ?: return null
    // Instruments are keyed by instrumentType concatenated with type, and associateBy keeps the
    // last instrument for a repeated key.
    val instrMap = instruments.associateBy { it.instrumentType + it.type }
    // Each quote looks up its instrument by entityType plus entityValue, which must equal an
    // instrument key. Unmatched quotes pair with null and are dropped, and the output keeps the
    // quotes' order.
    val result = list.asSequence().map { quote ->
        // Hole gezielt nur das Instrument aus der Map:
        val matchedInstrument = instrMap[quote.entityType + quote.entityValue]
        quote to matchedInstrument
    }.mapNotNull { (quote, instrument) -> createRelatedInstrument(quote, instrument) }
        .toList()
    // An empty result maps to null rather than to an item with no rows.
    return if (result.isNotEmpty()) ArticleRelatedInstrumentsItem(items = result) else null
}

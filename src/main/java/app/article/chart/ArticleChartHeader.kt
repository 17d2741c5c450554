/*
 * Composables that build a chart header: an optional block with the instrument's name and
 * description, a full-width row with the price and unit against the performance and percentage,
 * and a line with market place and date-time. ArticleChartHeader stacks all three sections, while
 * ArticleMultiChartHeader stacks only the last two. Both hand the same price and percent values to
 * PricePerformanceRow. The percent value is used twice: it picks the color of the performance text
 * and it is formatted as the percentage, with a dash shown when it is null.
 */
package app.article.chart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.asyncimage.rememberFormatPct
import app.util.colorForPercent
import app.util.toAnnotatedString
import theme.Dimens

@Composable
fun ArticleChartHeader(
    instrumentName: String,
    instrumentDescription: String,
    price: String,
    priceUnit: String,
    percent: Double?,
    performance: String,
    dateTime: String,
    marketPlace: String,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        InstrumentInfo(
            instrumentName = instrumentName,
            instrumentDescription = instrumentDescription,
        )
        PricePerformanceRow(
            price = price,
            priceUnit = priceUnit,
            performance = performance,
            percent = percent,
        )
        MarketPlaceAndTimeRow(
            marketPlace = marketPlace,
            dateTime = dateTime,
        )
    }
}

/**
 * This is the same layout as ArticleChartHeader without InstrumentInfo, so no name or description
 * is shown, and the spacer that InstrumentInfo adds below them is missing too.
 */
@Composable
fun ArticleMultiChartHeader(
    price: String,
    priceUnit: String,
    percent: Double?,
    performance: String,
    dateTime: String,
    marketPlace: String,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PricePerformanceRow(
            price = price,
            priceUnit = priceUnit,
            performance = performance,
            percent = percent,
        )
        MarketPlaceAndTimeRow(
            marketPlace = marketPlace,
            dateTime = dateTime,
        )
    }
}

@Composable
private fun InstrumentInfo(
    instrumentName: String,
    instrumentDescription: String
) {
    Column(
        modifier = Modifier
            .padding(horizontal = Dimens.padding())
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = instrumentName,
            style = MaterialTheme.typography.titleLarge,
        )
        Text(
            text = instrumentDescription,
            style = MaterialTheme.typography.labelMedium,
        )
        // This gap belongs to InstrumentInfo, so only the single-instrument header has space above
        // the price row.
        Spacer(modifier = Modifier.height(Dimens.verticalSpacing()))
    }
}

@Composable
private fun MarketPlaceAndTimeRow(marketPlace: String, dateTime: String) {
    Row(
        modifier = Modifier.padding(horizontal = Dimens.padding()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = marketPlace,
            style = MaterialTheme.typography.labelMedium,
        )
        // The separator is always drawn, even when marketPlace or dateTime is an empty string.
        Text(
            text = " • ",
            style = MaterialTheme.typography.labelMedium,
        )
        Text(
            text = dateTime,
            style = MaterialTheme.typography.labelMedium,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * The RowScope receiver is needed for Modifier.align below. Because this composable adds its two
 * Texts straight into the caller's Row, they become separate children of that Row.
 */
@Composable
private fun RowScope.Performance(
    performance: String,
    percent: Double?,
) {
    // Only a non-null percent gets a color from colorForPercent. Otherwise null is passed on to
    // toAnnotatedString.
    val color = if (percent != null) {
        colorForPercent(percent = percent)
    } else {
        null
    }
    val annotatedText = performance.toAnnotatedString(
        color = color
    )
    // Only this Text is centered vertically; the percentage Text keeps the Row's top alignment.
    Text(
        text = annotatedText,
        modifier = Modifier.align(Alignment.CenterVertically),
        style = MaterialTheme.typography.bodyMedium,
        textAlign = TextAlign.End,
    )
    // A null percent shows "-". Any number, including 0.0, goes through rememberFormatPct.
    val percentTextAnnotated = percent?.let { rememberFormatPct(percent = percent) }
        ?: "-".toAnnotatedString()
    Text(
        text = percentTextAnnotated,
        style = MaterialTheme.typography.titleLarge,
        textAlign = TextAlign.End,
    )
}

@Composable
private fun Price(price: String, priceUnit: String) {
    Row {
        Text(
            text = price,
            style = MaterialTheme.typography.titleLarge,
        )
        // Puts a fixed horizontal gap between the price and its unit, so they don't run together.
        Spacer(modifier = Modifier.width(Dimens.horizontalSpacing()))
        Text(
            text = priceUnit,
            style = MaterialTheme.typography.titleLarge,
        )
    }
}

@Composable
private fun PricePerformanceRow(
    price: String,
    priceUnit: String,
    performance: String,
    percent: Double?,
) {
    // With SpaceBetween, the Price row sits at the start and the percentage at the end. Because
    // Performance emits two children, the performance text lands in the free space between them
    // rather than next to the percentage.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.padding()),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Price(
            price = price,
            priceUnit = priceUnit,
        )
        // This is called in this Row's scope, which is what lets Performance use Modifier.align.
        Performance(
            performance = performance,
            percent = percent,
        )
    }
}

/*
 * Renders a pattern-signal panel for an instrument from a PatternState, showing a spinner, an
 * error panel or the full content. For loaded data, Success lays out a sized chart image and three
 * two-column rows of labelled values. Below them it shows either a list of related derivatives or
 * a clickable ad image, then an optional disclaimer footer. Each click on the chart, a derivative
 * row, a prospectus icon or the finder button pairs a navigation or URI opening with a tracking
 * call. The layout helpers need their RowScope or ColumnScope receivers for weight and alignment,
 * so they can only be called inside a Row or Column.
 */
package app.instrument2

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.calendar.ui.CustomerPd3Footer
import app.compose.format.formatPercent
import app.compose.format.formatValue
import app.compose.widgets.ErrorRetryPanel
import app.res.R
import theme.AppTheme
import app.util.toAnnotatedString
import app.util.openUriSafely
import coil.compose.AsyncImage
import app.navigation3.ActivityNavigator

/**
 * Picks the UI purely from the state's type; states other than Loading, Failed and Loaded compose
 * nothing, so the panel takes no space for them.
 */
@Composable
fun TrendradarBox(
    state: PatternState
) {
    when (state) {
        // The spinner is centred horizontally by first filling the width and then wrapping its own
        // width inside it.
        PatternState.Loading -> CircularProgressIndicator(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentWidth(Alignment.CenterHorizontally)
                .padding(16.dp)
        )

        is PatternState.Failed -> ErrorRetryPanel(error = stringResource(state.code))

        is PatternState.Loaded -> Success(state)

        // Other states render nothing
        else -> Unit
    }
}

@Composable
private fun Success(state: PatternState.Loaded) {
    // The outer column has no padding, so the disclaimer footer below spans the full width while
    // the inner content column gets 16dp on every side.
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        val localContext = LocalContext.current
        val uriHandler = LocalUriHandler.current

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            // Header
            Text(
                text = stringResource(R.string.trendradar_headline).uppercase(),
                modifier = Modifier.padding(bottom = 16.dp),
                style = MaterialTheme.typography.titleMedium
            )

            // Chart; opens the linked page when clicked
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(2.3f)
                    .padding(bottom = 16.dp)
            ) {
                // Modifier order matters here: aspectRatio sizes the box first, and the bottom
                // padding is then taken from inside it, so maxHeight is the box height minus 16dp.
                // With a width of 360dp the box is about 156.5dp tall, and the image gets about
                // 360 by 140.5dp.
                val chartWidth = maxWidth
                val chartHeight = maxHeight
                // The request is keyed on the measured size and the chart source, so it is rebuilt
                // only when one of them changes, not on every recomposition. The dp values, not
                // pixels, are passed to buildRequest.
                val chartUrl = remember(chartWidth, chartHeight, state.chartUrl) {
                    state.chartUrl
                        .buildRequest(chartWidth.value, chartHeight.value)
                        .toString()
                }

                AsyncImage(
                    model = chartUrl,
                    contentDescription = "Chart mit Kursziel",
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable {
                            // Any exception from opening the instrument page is caught and
                            // dropped, so trackChartClick below still runs even when the page
                            // cannot be opened.
                            runCatching {
                                uriHandler.openUri(state.instrumentUrl)
                            }
                            trackChartClick()
                        },
                    contentScale = ContentScale.FillWidth
                )
            }

            // Date and signal
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp)
            ) {
                // Each ValueWithLabel takes weight 1f, so the two entries in a row split its width
                // equally.
                ValueWithLabel(R.string.trendradar_date, state.datetimeSignal)
                ValueWithLabel(R.string.trendradar_signal, state.direction)
            }

            // Horizon and pattern
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp)
            ) {
                ValueWithLabel(R.string.trendradar_horizon, state.timeHorizon)
                ValueWithLabel(R.string.trendradar_pattern, state.patternType)
            }

            // Target and reliability
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp)
            ) {
                // The target price is formatted together with its unit, while the reliability
                // value goes through formatPercent instead.
                ValueWithLabel(R.string.trendradar_target, state.targetPrice.formatValue(state.targetPriceUnit))
                ValueWithLabel(R.string.trendradar_reliability, formatPercent(state.confidence))
            }

            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp)
            )

            // Related derivatives with link to the derivative finder
            RelatedDerivatives(localContext, state.relatedInstruments, state.bounds)
        }

        // Optional disclaimer
        state.signal?.let {
            // The footer is composed only when signal is non-null, and both the advertiser name
            // and the disclaimer come from that signal.
            CustomerPd3Footer(
                advertiser = it.customerName,
                disclaimer = it.disclaimer
            )
        }
    }
}

/**
 * The ColumnScope receiver is what makes Modifier.align(Alignment.End) available for the finder
 * button. The context comes from the caller and is used only to start the finder.
 */
@Composable
private fun ColumnScope.RelatedDerivatives(
    context: Context,
    relatedInstruments: List<RelatedInstrument>,
    bounds: DerivativeFinderLink?
) {
    val uriHandler = LocalUriHandler.current

    // With an empty list, neither the headline nor the finder button is shown and the ad image
    // takes their place, so bounds has no effect in that case.
    if (relatedInstruments.isNotEmpty()) {
        val headlineBasedOn = stringResource(R.string.related_derivatives_headline).uppercase()

        // List of related derivatives
        Text(
            text = headlineBasedOn,
            modifier = Modifier.padding(bottom = 16.dp),
            style = MaterialTheme.typography.titleSmall
        )
        // Items are composed in list order, and each one adds its own divider after itself.
        relatedInstruments.forEach { relatedInstrument ->
            RelatedDerivative(relatedInstrument)
        }

        // Link to the derivative finder
        if (bounds != null) {
            // The resolved label is kept in a local so that the text shown on the button is the
            // same text passed to trackButtonClick. The finder is started with the underlying,
            // subtype and configuration taken from bounds.
            val moreText = stringResource(bounds.resId)
            TextButton(
                onClick = {
                    ActivityNavigator.startDerivativeFinderWithConfig(
                        context = context,
                        instrument = bounds.underlying,
                        type = bounds.entitySubType,
                        configuration = bounds.configuration
                    )
                    trackButtonClick(moreText)
                },
                modifier = Modifier.align(Alignment.End)
            ) {
                Text(text = moreText)
            }
        }
    } else {
        // Ad shown when no related derivatives are available
        Image(
            painter = painterResource(R.drawable.trendradar_ad),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // The ad target is a fixed URI that uses no data from the state, and it is
                    // opened through openUriSafely with the composition's handler.
                    openUriSafely(
                        uriHandler = uriHandler,
                        uri = "https://track.adform.net/C/?bn=67872608;gdpr=$%7bgdpr%7d;gdpr_consent=$%7bgdpr_consent_50%7d"
                    )
                },
            contentScale = ContentScale.FillHeight
        )
    }
}

/**
 * Builds one tappable entry for a related derivative: a bold identifier with a prospectus icon at
 * the right end, then a row with exercise right, gearing and strike.
 */
@Composable
private fun RelatedDerivative(relatedInstrument: RelatedInstrument) {
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .padding(horizontal = 0.dp, vertical = 4.dp)
            .clickable {
                // Tracking runs first, so the click is recorded before the instrument screen is
                // started.
                trackItemClick(relatedInstrument)
                ActivityNavigator.startInstrument(
                    context = context,
                    instrument = relatedInstrument.instrumentForIntent
                )
            }
            .testTag(
                tag = "RelatedInstrument"
            )
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = relatedInstrument.wkn,
                fontWeight = FontWeight.Bold
            )
            // The weighted spacer takes all free width in the row, which pushes the icon to the
            // right edge.
            Spacer(modifier = Modifier.weight(1f))
            Image(
                imageVector = Icons.Outlined.Description,
                contentDescription = "Wertpapierprospekt",
                modifier = Modifier
                    .height(16.dp)
                    .width(16.dp)
                    .clickable {
                        // A failing prospectus link is ignored in the same way, and
                        // trackDocumentClick still runs. This icon has its own clickable, so a
                        // tap on it is handled here and does not reach the row's handler.
                        runCatching {
                            uriHandler.openUri(relatedInstrument.prospectusUrl)
                        }
                        trackDocumentClick()
                    },
                colorFilter = ColorFilter.tint(AppTheme.colors.iconTint)
            )
        }
        // With weights 0.5, 1 and 1, the exercise right gets one fifth of the width, and gearing
        // and strike get two fifths each. At 300dp that is 60, 120 and 120dp.
        Row {
            // Both the text and its colour come from exerciseRight.
            Text(
                text = relatedInstrument.exerciseRight.text,
                modifier = Modifier.weight(0.5f),
                color = relatedInstrument.exerciseRight.color
            )
            Text(
                text = relatedInstrument.gearingAsk.formatValue(),
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Right
            )
            Text(
                text = relatedInstrument.strikeAbs.formatValue(relatedInstrument.strikeUnit),
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Right
            )
        }
    }
    // The divider sits outside the item's Column and its clickable, so it is not part of the tap
    // area. It appears after every item, including the last.
    HorizontalDivider()
}

/**
 * Converts the plain string with toAnnotatedString and delegates to the AnnotatedString overload,
 * so both overloads share one layout.
 */
@Composable
private fun RowScope.ValueWithLabel(label: Int, value: String) {
    ValueWithLabel(label, value.toAnnotatedString())
}

/**
 * Places the label above the value, with label taken as a string resource id. Weight 1f makes each
 * call an equal-width column within its row.
 */
@Composable
private fun RowScope.ValueWithLabel(label: Int, value: AnnotatedString) {
    Column(
        modifier = Modifier
            .weight(1f)
    ) {
        Text(
            text = stringResource(label),
            modifier = Modifier
                .padding(bottom = 4.dp),
            style = MaterialTheme.typography.labelMedium
        )
        Text(
            text = value,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

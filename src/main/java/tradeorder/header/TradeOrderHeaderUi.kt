/*
 * Renders the trade order header from a TradeOrderHeaderState as a vertical stack: a portfolio row
 * with available cash and broker logo, a divider, the instrument name and optional description,
 * then an optional clickable security details label. TradeOrderHeaderPanel only unpacks the state
 * into the smaller composables, none of which holds state, so each change arrives as a new header
 * value.
 */
package tradeorder.header

import amount.ui.Amount
import amount.ui.AmountUIState
import amount.ui.BrokerLogo
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.trading.R
import app.trading.TradingNavigator

/**
 * The modifier goes only to the outer Column, so callers size and place the whole header; each
 * child builds its own modifiers.
 */
@Composable
fun TradeOrderHeaderPanel(
    modifier: Modifier = Modifier,
    header: TradeOrderHeaderState,
) {
    // This style is computed but not applied to any child
    val headerTextStyle = MaterialTheme.typography.bodySmall.copy(
        color = MaterialTheme.colorScheme.onSurfaceVariant
    )
    // Children stack top to bottom with 4.dp gaps, left aligned, so the divider's vertical padding
    // adds to the gap around it.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        TradeOrderPortfolioHeader(
            portfolioName = header.portfolioName,
            availableCash = header.availableCash,
            brokerLogoDarkUrl = header.brokerLogoDarkUrl,
            brokerLogoLightUrl = header.brokerLogoLightUrl,
            brokerLogoDescription = header.brokerLogoDescription,
        )
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
        )
        TradeOrderInstrumentHeader(
            instrumentName = header.instrumentName,
            instrumentDescription = header.instrumentDescription,
        )
        // Add the securityDetails button
        KidButton(securityDetails = header.securityDetails)
    }
}

/**
 * Displays the given security details button if available.
 *
 * On click the security details token is handed to the navigator.
 */
@Composable
private fun KidButton(securityDetails: SecurityDetails?) {
    // With null details nothing is emitted, so the Column adds no extra spacing gap for it.
    if (securityDetails != null) {
        // Read during composition because the click lambda is not composable and cannot read
        // composition locals there; the captured context goes with the token.
        val context = LocalContext.current
        val primaryColor = MaterialTheme.colorScheme.primary
        val labelStyle = MaterialTheme.typography.labelMedium
        Text(
            text = securityDetails.label,
            color = primaryColor,
            style = labelStyle,
            modifier = Modifier.clickable {
                // Only the token is handed on; the label is display text alone.
                TradingNavigator.openByToken(context, securityDetails.token)
            }
        )
    }
}

/**
 * The name uses titleMedium and the optional description the smaller labelMedium.
 */
@Composable
fun TradeOrderInstrumentHeader(
    instrumentName: String,
    instrumentDescription: String?,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = instrumentName,
            style = MaterialTheme.typography.titleMedium
        )
        // A null description emits no Text, while an empty string still emits one.
        instrumentDescription?.let {
            Text(
                text = instrumentDescription,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}

@Composable
private fun TradeOrderPortfolioHeader(
    portfolioName: String,
    availableCash: AmountUIState,
    brokerLogoDarkUrl: String,
    brokerLogoLightUrl: String,
    brokerLogoDescription: String,
) {
    // With weights 0.75 and 0.25 the text column and the logo split the full width three to one.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // align(CenterVertically) overrides the Row's Top alignment for this child, centring it
        // against the logo.
        Column(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(0.75f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.portfolio_name_format, portfolioName),
                style = MaterialTheme.typography.labelMedium,
            )
            // Shows the amount, a 4.dp gap, then the fixed available cash label.
            Row(verticalAlignment = Alignment.Top) {
                Amount(
                    style = MaterialTheme.typography.labelMedium,
                    state = availableCash
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = stringResource(R.string.available_cash_label),
                    modifier = Modifier.alignByBaseline(),
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
        // Both light and dark URLs are passed, so the panel makes no theme choice itself; the 4.dp
        // padding sits inside its quarter of the width.
        BrokerLogo(
            description = brokerLogoDescription,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(0.25f)
                .padding(4.dp),
            logoLightUrl = brokerLogoLightUrl,
            logoDarkUrl = brokerLogoDarkUrl
        )

    }
}

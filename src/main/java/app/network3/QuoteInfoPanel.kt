/*
 * Draws a quote state as one full-width row. The price and change indicator sit above a time line
 * built from a string resource, and a dropdown icon sits at the far end. A null state draws
 * nothing.
 */
package app.network3

import amount.ui.Amount
import amount.ui.ChangeIndicator
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.trading.ConfigKeys

@Composable
private fun InfoDropdownMenuIcon() {
    // The remembered flag survives recomposition but resets when the icon leaves the composition.
    var expanded by remember { mutableStateOf(false) }
    IconButton(onClick = { expanded = !expanded }) {
        Icon(
            Icons.Filled.ArrowDropDown,
            contentDescription = stringResource(id = ConfigKeys.quoteInfoIconDescription)
        )
        // The button toggles expanded, and dismissing the menu, for example with a tap outside it,
        // sets it back to false.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }
        ) {
        }
    }
}

@Composable
fun QuoteInfoPanel(
    quoteInfo: QuoteInfoPanelState?
) {
    // A null state composes nothing, as when the flow emits null for a missing id or after an
    // error.
    quoteInfo
        ?: return

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Column {
            // Aligning both children by baseline keeps the amount and percentage text level
            // despite their different text styles.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Amount(
                    modifier = Modifier.alignByBaseline(),
                    textStyle = MaterialTheme.typography.bodyMedium,
                    amountUIState = quoteInfo.quote,
                )
                ChangeIndicator(
                    percentage = quoteInfo.performance,
                    modifier = Modifier.alignByBaseline(),
                    textStyle = MaterialTheme.typography.bodySmall,
                )
            }
            // The chosen postfix resource is formatted with dateTimeInfo as its argument, which is
            // a relative time or "-".
            Text(
                text =
                    stringResource(
                        id = quoteInfo.codeQualityPostfixResId,
                        quoteInfo.dateTimeInfo,
                    ),
                style = MaterialTheme.typography.bodySmall,
            )
        }
        InfoDropdownMenuIcon()
    }
}

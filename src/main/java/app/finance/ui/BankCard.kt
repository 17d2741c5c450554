/*
 * Shows one bank as a themed card with two single-line texts, its name and its BIC, each cut with
 * an ellipsis when it is too long.
 */
package app.finance.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import app.R
import app.portfolio.Bank
import theme.AppTheme

@Composable
fun bankCard(bank: Bank) {
    AppTheme.ApplyTheme {
        // Padding comes before background in the modifier chain, so the vertical padding stays
        // outside the surface-colored area.
        Card(
            modifier = Modifier
                .padding(vertical = dimensionResource(id = R.dimen.card_vertical_padding))
                .background(MaterialTheme.colors.surface)
                .fillMaxWidth()
        ) {
            // The inner padding keeps both texts away from the card's edges.
            Column(modifier = Modifier.padding(dimensionResource(id = R.dimen.card_content_padding))) {
                Text(
                    text = bank.name,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.subtitle1
                )
                // A null bic is shown as an empty string, and this second Text is still composed.
                Text(
                    text = bank.bic ?: "",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.body2
                )

            }
        }
    }
}

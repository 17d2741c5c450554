/*
 * Shows the buy transactions of a portfolio position as a tappable Compose list inside a fragment.
 * The view model's position supplies the rows, and each row's summary text comes from
 * buildTransactionText. Tapping a row hands that row's buy transaction, the view model's teaser
 * and the instrument to the hosting PfActivity, then closes the fragment. The click listener also
 * only dismisses.
 */
package app.portfolio8

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.calculator.BaseCalculatorFragment
import app.access.QuantityUnit
import app.res.ColorRes
import app.res.DimenId
import theme.AppTheme
import app.theme.TextSizes
import de.misario.ovone.service.misario.model.V2PortfolioPosition
import de.misario.ovone.service.misario.model.V2PortfolioTeaser
import de.misario.ovone.service.misario.model.V2Transaction
import de.misario.ovone.view.activity.portfolio.PfActivity
import app.navigation3.QuoteFormat

class PfPositionSelectionMenuSheet : BaseCalculatorFragment(), View.OnClickListener {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base implementation still runs, but the view it returns is ignored and a ComposeView
        // is used as the whole content.
        super.onCreateView(inflater, container, savedInstanceState)

        val layout = ComposeView(requireContext())
        layout.setContent {
            buildTransactionSelection()

        }
        return layout
    }

    /**
     * Builds the summary as date, label, quantity and unit, joined by bullets. Example: if both
     * the date and the quantity are present, the result reads "<date> • Kauf • <quantity>
     * <unit+currency>". If formatDate gives an empty string, the date and its bullet are left out.
     * If quantity is null, only "<date> • " remains, or an empty string when there is also no
     * date. A null transaction gives "-".
     */
    private fun buildTransactionText(V2Transaction: V2Transaction?): String {
        if (V2Transaction != null) {
            val description = StringBuilder()
            val elapsedDays = QuoteFormat.formatDate(V2Transaction.executionDate)
            if (elapsedDays.isNotEmpty()) {
                description.append(elapsedDays).append(" \u2022 ")
            }
            val isoCurrency = V2Transaction.isoCurrency
            // The unit string is parsed into a QuantityUnit, and withSuffix then joins it with the
            // transaction's currency for the quantity label.
            val pricingUnit = QuantityUnit.fromString(V2Transaction.priceUnit)
            val quantity = V2Transaction.quantity
            if (quantity != null) {
                // The label is the fixed text "Kauf" and does not depend on any field of the
                // transaction.
                val buySell: String = "Kauf"
                description.append(buySell).append(" \u2022 ").append(QuoteFormat.formatQuantity(quantity)).append(" ").append(pricingUnit.withSuffix(isoCurrency))
            }
            return description.toString()
        } else {
            return "-"
        }
    }

    @Composable
    private fun buildTransactionSelection(viewModel: PortfolioPositionViewModel = viewModel()) {
        AppTheme {
            val position = viewModel.position
            val positions = position?.positions
            Surface() {
                Column(modifier = Modifier.padding(dimensionResource(DimenId.contentPadding))) {
                    if (positions != null) {
                        buildPositionList(positions, viewModel.teaser)
                    }
                }
            }
        }
    }

    @Composable
    private fun buildPositionList(positions: List<V2PortfolioPosition>, teaser: V2PortfolioTeaser?) {
        LazyColumn() {
            // Rows are built by index over the list passed in, so each index maps directly to
            // positions[idx].
            items(positions.size) { idx ->
                val position = positions[idx]

                Column() {
                    Row(modifier = Modifier.fillMaxWidth().clickable {
                        // The safe cast means that under any other host activity the tap opens
                        // nothing, but the sheet still dismisses.
                        val activity = requireActivity() as? PfActivity
                        activity?.openDepotNoteForInstrument(position.buyTransaction, teaser, position.instrument)
                        dismiss()
                    }) {
                        Column(modifier = Modifier.padding(vertical = 4.dp)) {
                            val name = position.instrument?.name ?: "-"
                            Text(
                                text = name,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = TextStyle(fontWeight = FontWeight.Bold)
                            )
                            val text = buildTransactionText(position.buyTransaction)
                            Text(
                                text = text,
                                style = TextStyle(
                                    color = colorResource(ColorRes.textSecondary),
                                    fontSize = TextSizes.small
                                )
                            )
                            val comment = position.buyTransaction?.comment
                            // The comment line appears only when the comment is non-null and
                            // non-empty, so rows without one stay two lines tall.
                            if (comment != null && comment.isNotEmpty()) {
                                Text(
                                    text = comment.toString(),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = TextStyle(color = Color.Gray, fontStyle = FontStyle.Italic)
                                )
                            }
                        }
                    }
                    // A divider follows every row, including the last one.
                    Divider()
                }
            }
        }
    }

    /**
     * Any view that uses this fragment as its click listener simply closes the sheet.
     */
    override fun onClick(view: View?) {
        dismiss()
    }
}

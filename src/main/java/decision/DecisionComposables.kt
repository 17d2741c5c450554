/*
 * Holds ready-made composable lambdas in one object: two show button labels read from string
 * resources, and four render BuySellDecisionContent, BuySellCard or BuySellButtonRow with fixed
 * sample values and empty callbacks.
 */
package decision

import amount.ui.AmountUIState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.trading.ConfigKeys

object DecisionComposables {

    /**
     * Its RowScope receiver lets it be passed as row content; the label comes from the resource id
     * in ConfigKeys.primaryButtonText.
     */
    val iconButtonLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(ConfigKeys.primaryButtonText))
    }

    /**
     * Same shape as iconButtonLambda, but reads ConfigKeys.secondaryButtonText.
     */
    val iconButtonAltLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(ConfigKeys.secondaryButtonText))
    }

    /**
     * Passes two no-op callbacks and a size string after the quote and date.
     */
    val instrumentCardPreviewLambda: @Composable () -> Unit = {
        BuySellDecisionContent(
            "iShares S&P 500 Energy S.U.E.USD A",
            "ISIN243536",
            AmountUIState("150,45", unit = "EUR"),
            "gestern, 18:00",
            {},
            {},
            "120 Stk.",
        )
    }

    val instrumentCardSimpleLambda: @Composable () -> Unit = {
        BuySellCard(
            "iShares S&P 500 Energy S.U.E.USD A",
            "ISIN243536",
            AmountUIState("150,45", unit = "EUR"),
            "gestern, 18:00"
        )
    }

    /**
     * Passes null as the size, where the next lambda passes "120 Stk.", so the two show the row
     * with and without a size.
     */
    val instrumentCardCallbacksLambda: @Composable () -> Unit = {
        BuySellButtonRow({}, {}, null)
    }

    val instrumentCardSizeLambda: @Composable () -> Unit = {
        BuySellButtonRow({}, {}, "120 Stk.")
    }
}

/*
 * Holds Compose UI lambdas as single shared instances: an outlined info icon, text labels for
 * button slots, and two fixed renderings of JalleTraPanel. The first four lambdas read their text
 * from string resources at composition time. The last two build the panel directly from
 * hand-written EstimateResult values, one Success and one Retry, with every callback a no-op.
 */
package jalletra

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import amount.ui.AmountUIState
import app.trading.ConfigKeys
import app.util.AnnotatedStringUtils

/**
 * Each lambda is created once when the object is first used, so every caller that reads a field
 * gets the same instance.
 */
internal object ComposableSingletons {
    //region Icon lambda-1
    val `lambda-1`: @Composable () -> Unit =
        @Composable {
            // The content description is looked up during composition, so it follows the current
            // resource configuration.
            Icon(
                imageVector = Icons.Outlined.Info,
                contentDescription = stringResource(ConfigKeys.iconDescription),
            )
        }
    //endregion

    //region Button lambda-2
    val `lambda-2`: @Composable RowScope.() -> Unit =
        @Composable {
            // The RowScope receiver gives this lambda the shape of a Material3 Button content
            // slot, so it can be passed there directly.
            Text(
                text = stringResource(ConfigKeys.buttonLabel),
            )
        }
    //endregion

    //region Button lambda-3
    val `lambda-3`: @Composable RowScope.() -> Unit =
        @Composable {
            // Uses the platform's own cancel string instead of an app resource.
            Text(
                text = stringResource(id = android.R.string.cancel),
            )
        }
    //endregion

    //region TextButton lambda-4
    val `lambda-4`: @Composable RowScope.() -> Unit =
        @Composable {
            // Same RowScope content shape as the button labels, with its text taken from
            // ConfigKeys.textButtonLabel.
            Text(
                text = stringResource(ConfigKeys.textButtonLabel),
            )
        }
    //endregion

    //region Composable lambda-5
    val `lambda-5`: @Composable () -> Unit =
        @Composable {
            // Every amount is given as ready-formatted text with a comma decimal separator, while
            // rawValue stays 0.0 throughout. Any code that reads rawValue instead of value
            // therefore sees zero. costDetailsLink is null here, so the panel is drawn without
            // that link.
            JalleTraPanel(
                state =
                    EstimateResult.Success(
                        transactionTaxState =
                            AmountUIState(
                                value = "10,00",
                                unit = "EUR",
                                rawValue = 0.0,
                            ),
                        entryCostState =
                            AmountUIState(
                                value = "2,00",
                                unit = "EUR",
                                rawValue = 0.0,
                            ),
                        orderFeesState =
                            AmountUIState(
                                value = "3,00",
                                unit = "EUR",
                                rawValue = 0.0,
                            ),
                        expectedCounterValueState =
                            AmountUIState(
                                value = "12,424",
                                unit = "EUR",
                                rawValue = 0.0,
                            ),
                        totalCostsState =
                            AmountUIState(
                                value = "82,424",
                                unit = "EUR",
                                rawValue = 0.0,
                            ),
                        costAcceptancePrompt =
                            AnnotatedStringUtils.toAnnotatedStringDefaults("Cost acceptance prompt"),
                        costDetailsLink =
                            null,
                        orderFeesExplanation =
                            AnnotatedStringUtils.toAnnotatedStringDefaults("fee dialog text"),
                    ),
                navigateBack = {},
            )
        }
    //endregion

    //region Composable lambda-6
    val `lambda-6`: @Composable () -> Unit =
        @Composable {
            // Sample of the retry state, with no-op retry on the state and no-op back navigation on
            // the panel.
            JalleTraPanel(
                state =
                    EstimateResult.Retry(
                        onRetry = {},
                    ),
                navigateBack = {},
            )
        }
    //endregion
}

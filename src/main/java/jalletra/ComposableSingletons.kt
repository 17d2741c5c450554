package jalletra

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import amount.ui.AmountUIState
import app.trading.ConfigKeys
import app.util.AnnotatedStringUtils

/**
 * Holds fixed composable lambdas as single instances so each is created once rather than on every
 * composition.
 */
internal object ComposableSingletons {
    //region Icon lambda-1
    val `lambda-1`: @Composable () -> Unit =
        @Composable {
            Icon(
                imageVector = i0.l_2.a(g0.a_2.b_2.a),
                contentDescription = stringResource(ConfigKeys.iconDescription),
            )
        }
    //endregion

    //region Button lambda-2
    val `lambda-2`: @Composable RowScope.() -> Unit =
        @Composable {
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
            Text(
                text = stringResource(ConfigKeys.textButtonLabel),
            )
        }
    //endregion

    //region Composable lambda-5
    val `lambda-5`: @Composable () -> Unit =
        @Composable {
            // Sample teaser with fixed amounts; every value is 0.0, so only the display texts
            // differ between the fields.
            JalleTraPanel(
                model =
                    InstrumentRequest.TeaserModel(
                        orderCostsWithoutBrokerCosts =
                            AmountUIState(
                                text = "10,00",
                                currency = "EUR",
                                value = 0.0,
                            ),
                        orderCostsBrokerCosts =
                            AmountUIState(
                                text = "2,00",
                                currency = "EUR",
                                value = 0.0,
                            ),
                        orderCostsBrokerTaxes =
                            AmountUIState(
                                text = "3,00",
                                currency = "EUR",
                                value = 0.0,
                            ),
                        orderTotal =
                            AmountUIState(
                                text = "12,424",
                                currency = "EUR",
                                value = 0.0,
                            ),
                        orderAmount =
                            AmountUIState(
                                text = "82,424",
                                currency = "EUR",
                                value = 0.0,
                            ),
                        jalleTraAcceptance =
                            AnnotatedStringUtils.toAnnotatedStringDefaults("Cost acceptance prompt"),
                        jalleTraText =
                            null,
                        jalleTraDetailsText =
                            AnnotatedStringUtils.toAnnotatedStringDefaults("fee dialog text"),
                    ),
                onBackNavigation = {},
            )
        }
    //endregion

    //region Composable lambda-6
    val `lambda-6`: @Composable () -> Unit =
        @Composable {
            // Sample of the prompt state, with no-op back navigation on both the model and the
            // panel.
            JalleTraPanel(
                model =
                    InstrumentRequest.Prompt(
                        onBackNavigation = {},
                    ),
                onBackNavigation = {},
            )
        }
    //endregion
}

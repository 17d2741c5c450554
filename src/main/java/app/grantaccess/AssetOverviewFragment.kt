/*
 * Shows an asset overview inside a fragment by hosting Compose content that switches on the flow
 * status held by AssetOverviewViewModel. onCreateView returns a ComposeView whose content calls
 * showBankConnectionFlowStatus. That function shows a progress indicator while loading, passes an
 * error to showError, passes a loaded AssetOverview to showSuccess, and draws nothing for any
 * other status. showSuccess lays out three cards (total, investments and accounts), each a
 * ConstraintLayout row whose amount texts are chained from the right edge. The view model is the
 * only shared state, and these composables only read it.
 */
package app.grantaccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import app.finance.ui.assetOverviewChart
import app.finance.ui.errorView
import app.portfolio.AssetOverview
import app.navigation3.QuoteFormat
import app.util.colorForPercent
import theme.Dimens
import theme.AppTheme as OvTheme

/**
 * Holds no fields; every value shown is read either from the view model's flowStatus or from the
 * AssetOverview passed to showSuccess.
 */
class AssetOverviewFragment : Fragment() {

    /**
     * Obtains the view model through the default viewModel() lookup and branches on flowStatus
     * each time it composes. The status is bound to a local so the is-checks smart-cast it, which
     * makes its error or result readable in the branch.
     */
    @Composable
    private fun showBankConnectionFlowStatus(
        viewModel: AssetOverviewViewModel = viewModel()
    ) {
        // The theme wraps all three branches, and showError and showSuccess apply the same theme
        // again inside, so the theme is nested for those two screens.
        OvTheme {
            when (val status = viewModel.flowStatus) {
                // Loading is matched by equality rather than with is, so it is compared as a
                // single value; the spinner is placed at the top start of a column.
                BankConnectionFlowStatus.Loading -> {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        CircularProgressIndicator(Modifier.fillMaxWidth())
                    }
                }

                is BankConnectionFlowStatus.Error -> showError(status.error)

                is BankConnectionFlowStatus.Success -> showSuccess(status.result)

                else -> {}
            }
        }
    }

    /**
     * Renders the error in a scrollable, padded column so that a long message can be scrolled.
     * localizedMessage may be null, and it is passed on to errorView unchanged.
     */
    @Composable
    private fun showError(error: Throwable) {
        OvTheme {
            // rememberScrollState keeps the scroll position across recompositions of this
            // composable.
            val scrollState = rememberScrollState()
            Scaffold {
                // Modifier order matters here. fillMaxSize bounds the viewport, and verticalScroll
                // comes before padding, so the padding lies inside the scrolled content and moves
                // with it.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .padding(Dimens.screenPadding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    errorView(error.localizedMessage)
                }
            }
        }
    }

    /**
     * Builds the loaded screen from one AssetOverview: a heading, a subtitle, then cards for the
     * total, for depotOverview and for accountOverview. It is not private and wraps itself in the
     * theme, so it renders the same whether it is reached through the status switch or called
     * directly.
     */
    @Composable
    fun showSuccess(result: AssetOverview) {
        OvTheme {
            val scrollState = rememberScrollState()
            Scaffold(floatingActionButton = {}) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .padding(Dimens.screenPadding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = "Verm\u00f6gens\u00fcbersicht",
                        style = MaterialTheme.typography.h5
                    )

                    Text(
                        text = "30-Tage Entwicklung",
                        modifier = Modifier.padding(top = Dimens.medium),
                        style = MaterialTheme.typography.body2,
                    )

                    // Summary section

                    Card(
                        modifier = Modifier
                            .padding(vertical = Dimens.screenPadding)
                            .background(MaterialTheme.colors.surface)
                            .fillMaxWidth(),
                    ) {
                        // The amounts form a row anchored on the right. Currency ends at the
                        // parent's end, total ends at currency's start, and performance ends at
                        // total's start, so the row reads percent, total, EUR and grows leftward
                        // as the texts widen. Texts with no vertical constraint sit at the top,
                        // and their equal vertical padding keeps them on one line with the title.
                        ConstraintLayout {
                            val (title, performance, total, currency, chart) = createRefs()

                            Text(
                                "Gesamt",
                                Modifier
                                    .padding(start = Dimens.medium)
                                    .padding(vertical = Dimens.medium)
                                    .constrainAs(title) {
                                        start.linkTo(parent.start)
                                    },
                                style = MaterialTheme.typography.subtitle1
                            )

                            // The !! requires formatPercent to return a non-null string for
                            // performanceRelToday; a null result throws during composition. The
                            // third argument is the text color, which colorForPercent picks from
                            // the same value.
                            Text(
                                QuoteFormat.formatPercent(result.performanceRelToday)!!,
                                Modifier
                                    .padding(end = Dimens.medium)
                                    .padding(vertical = Dimens.medium)
                                    .constrainAs(performance) {
                                        end.linkTo(total.start)
                                    },
                                colorForPercent(result.performanceRelToday)
                            )

                            // formatNullableDecimal must also return a non-null string here, or
                            // the !! throws.
                            Text(
                                QuoteFormat.formatNullableDecimal(result.totalMoney)!!,
                                Modifier
                                    .padding(end = Dimens.unitSpacing)
                                    .padding(vertical = Dimens.medium)
                                    .constrainAs(total) {
                                        end.linkTo(currency.start)
                                    }
                            )

                            Text(
                                "EUR",
                                Modifier
                                    .padding(end = Dimens.medium)
                                    .padding(vertical = Dimens.medium)
                                    .constrainAs(currency) {
                                        end.linkTo(parent.end)
                                        // Linking the baselines lines up EUR, set in body2, with
                                        // the total's text even though the two texts use different
                                        // styles.
                                        baseline.linkTo(total.baseline)
                                    },
                                style = MaterialTheme.typography.body2
                            )

                            Column(
                                Modifier
                                    .padding(Dimens.medium)
                                    .constrainAs(chart) {
                                        // The chart column is placed directly under the total
                                        // text, so it starts below the amount row rather than
                                        // overlapping it.
                                        top.linkTo(total.bottom)
                                    }
                            ) {
                                // BoxWithConstraints exposes maxWidth so that the chart height can
                                // be derived from it. For example, a maxWidth of 336.dp gives 336
                                // / 21 = 16, and 16 times 9 = 144.dp. Dp values are float-based,
                                // so widths not divisible by 21 give fractional heights.
                                BoxWithConstraints {
                                    // Chart height follows a 21:9 aspect ratio of the available width
                                    Box(
                                        Modifier
                                            .fillMaxWidth()
                                            .height(maxWidth / 21 * 9)
                                    ) {
                                        assetOverviewChart(result.ticks, result.datetimeTicks)
                                    }
                                }
                            }
                        }
                    }

                    // Investments section

                    Card(
                        modifier = Modifier
                            .padding(vertical = Dimens.screenPadding)
                            .background(MaterialTheme.colors.surface)
                            .fillMaxWidth(),
                    ) {
                        ConstraintLayout {
                            val (title, count, performance, total, currency) = createRefs()

                            // depotOverview is nullable. Every read below uses ?., so null is
                            // passed on to the formatters when the overview is absent.
                            val p = result.depotOverview
                            // The count is shown in parentheses only when it is known. A
                            // depotCount of 3 gives "(3)", while a null overview or a null count
                            // gives an empty string, which leaves the count text blank.
                            val depots =
                                if (p?.depotCount != null) "(${p.depotCount})" else ""

                            Text(
                                "Investments",
                                Modifier
                                    .padding(vertical = Dimens.medium)
                                    .padding(start = Dimens.medium)
                                    .constrainAs(title) {
                                        start.linkTo(parent.start)
                                    },
                                style = MaterialTheme.typography.subtitle1
                            )

                            // The count text starts at the title's end, so it follows the title on
                            // the left while the amounts stay anchored on the right.
                            Text(
                                depots,
                                Modifier
                                    .padding(horizontal = Dimens.countSpacing, vertical = Dimens.medium)
                                    .constrainAs(count) {
                                        start.linkTo(title.end)
                                    },
                                style = MaterialTheme.typography.subtitle1
                            )

                            // This percent is the 30-day figure from the depot overview. When
                            // depotOverview is absent, formatPercent receives null, and the !!
                            // still needs a non-null string back.
                            Text(
                                QuoteFormat.formatPercent(p?.performanceRel30D)!!,
                                Modifier
                                    .padding(end = Dimens.medium)
                                    .padding(vertical = Dimens.medium)
                                    .constrainAs(performance) {
                                        end.linkTo(total.start)
                                    },
                                colorForPercent(p?.performanceRel30D)
                            )

                            // When depotOverview is absent, null reaches formatNullableDecimal,
                            // and the !! requires a string in return.
                            Text(
                                QuoteFormat.formatNullableDecimal(p?.totalMoney)!!,
                                Modifier
                                    .padding(end = Dimens.unitSpacing)
                                    .padding(vertical = Dimens.medium)
                                    .constrainAs(total) {
                                        end.linkTo(currency.start)
                                    }
                            )

                            Text(
                                "EUR",
                                Modifier
                                    .padding(end = Dimens.medium)
                                    .padding(vertical = Dimens.medium)
                                    .constrainAs(currency) {
                                        end.linkTo(parent.end)
                                        baseline.linkTo(total.baseline)
                                    },
                                style = MaterialTheme.typography.body2
                            )
                        }
                    }

                    // Accounts section

                    Card(
                        modifier = Modifier
                            .padding(vertical = Dimens.screenPadding)
                            .background(MaterialTheme.colors.surface)
                            .fillMaxWidth(),
                    ) {
                        // Uses the same layout as the investments card, but with four refs and no
                        // performance text, so the total sits alone to the left of EUR.
                        ConstraintLayout {
                            val (title, count, total, currency) = createRefs()

                            val p = result.accountOverview
                            // Follows the same rule as the depot count: an accountCount of 2 gives
                            // "(2)", and null gives an empty string.
                            val accounts =
                                if (p?.accountCount != null) "(${p.accountCount})" else ""

                            Text(
                                "Konten",
                                Modifier
                                    .padding(vertical = Dimens.medium)
                                    .padding(start = Dimens.medium)
                                    .constrainAs(title) {
                                        start.linkTo(parent.start)
                                    },
                                style = MaterialTheme.typography.subtitle1
                            )

                            Text(
                                accounts,
                                Modifier
                                    .padding(horizontal = Dimens.countSpacing, vertical = Dimens.medium)
                                    .constrainAs(count) {
                                        start.linkTo(title.end)
                                    },
                                style = MaterialTheme.typography.subtitle1
                            )

                            // Passes null to formatNullableDecimal when accountOverview is absent;
                            // the result must still be non-null for the !!.
                            Text(
                                QuoteFormat.formatNullableDecimal(p?.totalMoney)!!,
                                Modifier
                                    .padding(end = Dimens.unitSpacing)
                                    .padding(vertical = Dimens.medium)
                                    .constrainAs(total) {
                                        end.linkTo(currency.start)
                                    }
                            )

                            Text(
                                "EUR",
                                Modifier
                                    .padding(end = Dimens.medium)
                                    .padding(vertical = Dimens.medium)
                                    .constrainAs(currency) {
                                        end.linkTo(parent.end)
                                        baseline.linkTo(total.baseline)
                                    },
                                style = MaterialTheme.typography.body2
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns a ComposeView instead of inflating a layout, and the value from super.onCreateView
     * is discarded. requireContext() does not throw here because the framework calls this method
     * while the fragment is attached.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            setContent {
                // The status switch is the single entry point into the content, so which screen
                // appears depends only on flowStatus at composition time.
                showBankConnectionFlowStatus()
            }
        }
    }

}

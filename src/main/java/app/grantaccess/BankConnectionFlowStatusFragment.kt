/*
 * Shows the outcome of a bank connection flow as a Compose screen inside a fragment. onCreateView
 * returns a ComposeView whose content is the status screen. That screen reads the state of a
 * WebFlowViewModel and branches to a progress bar, an error view, nothing at all, or one of two
 * result layouts. The result layout is chosen by the status of the flow result. The success and
 * failure layouts share the same shape: a tinted status icon, a centered title, then body text
 * with action buttons.
 */
package app.grantaccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import app.finance.ui.bankCard
import app.finance.ui.errorView
import ui.theme.palette.LocalAppConfig
import app.portfolio.BankConectionFlowResult as BankConnectionFlowResult
import app.res.ColorRes
import app.res.IconRes
import theme.AppTheme
import theme.Spacing

/**
 * Shows the result of a bank connection flow.
 */
class BankConnectionFlowStatusFragment : Fragment() {

    /**
     * Entry composable for the screen. The view model comes from viewModel(), so it is looked up
     * in the nearest ViewModelStoreOwner rather than created for each composition. The Initial
     * state matches an empty branch, so nothing is drawn until the flow has started.
     */
    @Composable
    private fun BankConnectionFlowStatusScreen(
        openDepotViewModel: WebFlowViewModel = viewModel()
    ) {
        AppTheme.ApplyTheme {
            // Copying the state into a local val lets the when branches smart-cast it. That is how
            // value.bankConectionFlowResult and value.message can be read without explicit casts.
            val value = openDepotViewModel.getState
            when (value) {
                is WebFlowState.Loading -> {
                    Column(
                        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
                    ) {
                        LinearProgressIndicator(
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }

                is WebFlowState.Success -> {
                    // Only SUCCESS leads to the success layout. Every other status falls through
                    // to else, so any non-SUCCESS value, including ones added to the enum later,
                    // gets the failure layout.
                    when (value.bankConectionFlowResult.status) {
                        BankConnectionFlowResult.Status.SUCCESS -> SuccessHeaderScreen(value.bankConectionFlowResult)
                        else -> FailureHeaderScreen(value.bankConectionFlowResult)
                    }
                }

                is WebFlowState.Error -> {
                    // The error branch shows only the message carried by the Error state; no
                    // result layout is built.
                    errorView(value.message)
                }

                is WebFlowState.Initial -> {}
            }
        }
    }

    /**
     * Failure layout for a finished flow that did not succeed. It shows a negative-tinted icon, a
     * fixed title, the result's message and two full-width buttons.
     */
    @Composable
    private fun FailureHeaderScreen(result: BankConnectionFlowResult) {
        AppTheme.ApplyTheme {
            // The scroll state is remembered, so the scroll position survives recompositions while
            // this layout stays in the composition.
            val scrollState = rememberScrollState()
            Scaffold { padding ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .padding(Spacing.medium),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Groups the header column and the body column so they stack top to bottom,
                    // starting at the top-left of the padded area.
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Spacer(modifier = Modifier.height(Spacing.large))
                            // The image spans the full width but is only Spacing.large tall.
                            // TopCenter alignment then places the icon in the horizontal middle.
                            // The tint comes from the app config composition local, so it follows
                            // whatever config is currently provided.
                            Image(
                                painter = painterResource(IconRes.statusFailure),
                                contentDescription = "",
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(Spacing.large),
                                alignment = Alignment.TopCenter,
                                colorFilter = ColorFilter.tint(LocalAppConfig.current.negative)
                            )
                            Spacer(modifier = Modifier.height(Spacing.small))
                            // fillMaxWidth together with TextAlign.Center centers the title under
                            // the icon. Without the full width, the text would hug the start edge.
                            Text(
                                text = "Vorgang nicht abgeschlossen",
                                modifier = Modifier.fillMaxWidth(),
                                color = colorResource(ColorRes.failureTitle),
                                textAlign = TextAlign.Center
                            )
                            Spacer(modifier = Modifier.height(Spacing.large))
                        }
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // A null message becomes an empty Text. The spacer and buttons below
                            // still keep their positions.
                            Text(
                                text = result.message ?: "",
                            )
                            Spacer(modifier = Modifier.height(Spacing.medium))
                            // The button label comes from the shared lambdas in
                            // BankConnectionLambdas rather than being built here, so other screens
                            // can reuse the same label.
                            Button(
                                onClick = { },
                                modifier = Modifier.fillMaxWidth(),
                                content = BankConnectionLambdas.retryButton
                            )
                            // Secondary action, styled as a text button below the main one. It
                            // also stretches to the full width.
                            TextButton(
                                onClick = { },
                                modifier = Modifier.fillMaxWidth(),
                                content = BankConnectionLambdas.supportButton
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Success layout. It mirrors the failure layout but uses the success icon, the positive tint
     * and the success title color, and it shows the connected bank instead of an error message.
     */
    @Composable
    private fun SuccessHeaderScreen(result: BankConnectionFlowResult) {
        AppTheme.ApplyTheme {
            val scrollState = rememberScrollState()
            Scaffold { padding ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .padding(Spacing.medium),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Spacer(modifier = Modifier.height(Spacing.large))
                            // Same sizing rules as the failure icon; only the icon resource and
                            // the tint differ.
                            Image(
                                painter = painterResource(IconRes.statusSuccess),
                                contentDescription = "",
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(Spacing.large),
                                alignment = Alignment.TopCenter,
                                colorFilter = ColorFilter.tint(LocalAppConfig.current.positive)
                            )
                            Spacer(modifier = Modifier.height(Spacing.small))
                            Text(
                                text = "Depot verknüpft!",
                                modifier = Modifier.fillMaxWidth(),
                                color = colorResource(ColorRes.successTitle),
                                textAlign = TextAlign.Center
                            )
                            Spacer(modifier = Modifier.height(Spacing.large))
                        }
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = "Du hast folgendes Depot erfolgreich mit deinem misario-Account verknüpft:",
                            )
                            // The bank card is drawn only when the result carries a bank. With a
                            // null bank, the intro text is followed directly by the button.
                            result.bank?.let { bankCard(it) }
                            // align(Alignment.End) pushes this button to the end edge of its
                            // column, unlike the full-width buttons of the failure layout. Tapping
                            // it shows a short toast.
                            Button(
                                onClick = {
                                    Toast.makeText(
                                        context,
                                        "Dieses Feature kommt später!",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                },
                                modifier = Modifier.align(Alignment.End),
                                content = BankConnectionLambdas.financeManagerButton
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the fragment's view in code as a ComposeView instead of inflating a layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view returned by the superclass is not used; the ComposeView below is what the
        // fragment shows.
        super.onCreateView(inflater, container, savedInstanceState)
        // requireContext throws if the fragment is not attached. By the time onCreateView runs,
        // the fragment is attached, so a context is available.
        val ctx = requireContext()
        return ComposeView(ctx).apply {
            // setContent installs the composition. The status screen then recomposes inside this
            // view for as long as the view exists.
            setContent {
                BankConnectionFlowStatusScreen()
            }
        }
    }


}

/*
 * Shows a bank-access consent screen in a fragment by hosting Compose content in a ComposeView.
 * onCreateView sets GrantAccessScreen as that content. GrantAccessScreen reads the current
 * GrantAccessState from BankViewModel and shows nothing, a progress bar, an error view or the
 * loaded screen for the state's bank. Both composables get their view model from viewModel(), so
 * both use the instance scoped to this fragment. That is the instance whose openAccount the button
 * calls.
 */
package app.grantaccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import app.portfolio.Bank
import app.res.DimenId
import app.finance.ui.bankCard
import app.finance.ui.errorView
import theme.AppTheme as OvTheme

class GrantAccessFragment : Fragment() {

    /**
     * Renders the ready state as one scrollable, padded column: a title, the card for the given
     * bank, a description and a full-width button.
     */
    @Composable
    private fun GrantAccessLoadedScreen(bank: Bank, viewModel: BankViewModel = viewModel()) {

        OvTheme.ApplyTheme {
            // Remembered across recompositions, so the scroll position is not reset when the
            // column is redrawn.
            val scrollState = rememberScrollState()
            Scaffold {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .padding(dimensionResource(DimenId.contentPadding))
                ) {
                    // Title
                    Text(
                        text = "Deine Auswahl",
                        style = MaterialTheme.typography.h6
                    )

                    //Selected bank
                    bankCard(
                        bank = bank
                    )

                    // Description
                    Text(
                        modifier = Modifier.padding(bottom = dimensionResource(DimenId.contentPadding)),
                        text =
                        "Finanzhaus gewährleistet dir sicheren Zugriff auf deine Bankdaten. Hierzu arbeiten wir mit finAPI, einem etablierten Anbieter, dem auch Banken wie die DBK oder ING vertrauen, zusammen.\n\n" +
                        "Finanzhaus behandelt deine Daten absolut vertraulich. Eine Weitergabe an " +
                        "Dritte erfolgt nicht.",
                        style = MaterialTheme.typography.body1,
                    )


                    // The click is ignored while the fragment has no context, such as after it is
                    // detached, so openAccount only receives a non-null context.
                    Button(
                        onClick = {
                            context?.let { context ->
                                viewModel.openAccount(context)
                            }
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(text = "Weiter")
                    }
                }
            }
        }
    }

    @Composable
    private fun GrantAccessScreen(viewModel: BankViewModel = viewModel()) {

        OvTheme.ApplyTheme {
            // This state picks the branch that renders, and Idle renders nothing until the state
            // changes. A new subclass of the sealed GrantAccessState needs its own branch here.
            val state = viewModel.getState()

            when(state) {
                is GrantAccessState.IdleState -> {

                }
                is GrantAccessState.LoadingState -> {
                    Column(
                        modifier = Modifier
                    ) {
                        // While loading, only this full-width bar is shown.
                        LinearProgressIndicator(
                            Modifier.fillMaxWidth()
                        )
                    }
                }
                is GrantAccessState.ReadyState -> {
                    // Present loaded screen
                    GrantAccessLoadedScreen(state.bank)
                }
                is GrantAccessState.ErrorState -> {
                    // The message is shown exactly as the view model stored it in the state.
                    errorView(message = state.message)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base call's result is not used, so the returned view is always the new ComposeView.
        super.onCreateView(inflater, container, savedInstanceState)

        // Factor Compose View
        val ctx = requireContext()
        // Built with the fragment's context, so the Compose content and its viewModel() lookups
        // are tied to this fragment.
        return ComposeView(ctx).apply {
            setContent {
                GrantAccessScreen()
            }

        }
    }
}

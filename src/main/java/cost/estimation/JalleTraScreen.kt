/*
 * Renders a screen from the state of an AuthRepository view model: a padded error panel, a lazy
 * list of rows, or nothing. showScreen builds the view model through a factory that needs the
 * Application from the creation extras and collects its state. It then chooses which composable to
 * draw inside TradingScaffold. The scaffold's download action opens JalleTraPdfSheetDestination.
 */
package cost.estimation

import amount.ui.TradingScaffold
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.auth.persisted.PersistedAuthStorage
import app.compose.widgets.ErrorRetryPanel
import app.trading.ConfigKeys
import destinations2.JalleTraPdfSheetDestination

@Composable
fun showError(errorMessage: String) {
    Column(
        modifier = Modifier.padding(16.dp)
    ) {
        ErrorRetryPanel(message = errorMessage) {
            androidx.compose.foundation.layout.Spacer(modifier = Modifier.weight(1f))

            amount.ui.ErrorBanner()
        }
    }
}

@Composable
fun showSuccess(rows: List<app.ui.model.Annotation2>) {
    LazyColumn(
        modifier = Modifier.padding(8.dp)
    ) {
        // Each row is followed by a 4dp spacer, and one ErrorBanner is always added after the last
        // row, even when rows is empty.
        items(rows) { row ->
            app.auth.persisted.TradingTableContentItem(row)
            androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(4.dp))
        }
        item { amount.ui.ErrorBanner() }
    }
}

@Composable
private fun downloadIcon(onClick: () -> Unit) {
    // The icon content is the one lambda held by JalleTraSingletons, not a new lambda per call.
    androidx.compose.material3.IconButton(onClick = onClick, content = JalleTraSingletons.downloadIconLambda)
}

@Composable
fun showScreen(
    navigator: com.ramcosta.composedestinations.navigation.DestinationsNavigator,
    navController: androidx.navigation.NavController,
    viewModel: AuthRepository = viewModel(
        factory = viewModelFactory {
            initializer {
                // Throws IllegalStateException if the creation extras carry no Application, so
                // this factory only works where the host supplies that key.
                val application = checkNotNull(
                    this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]
                )
                AuthRepository(PersistedAuthStorage(application))
            }
        }
    )
) {
    // Each new state value recomposes this function.
    val state by viewModel.state.collectAsState()

    // remember(navigator) keeps the same click lambda until navigator changes. Idle and any
    // unlisted state draw nothing. state is a delegated property, so it is cast explicitly before
    // its fields are read.
    TradingScaffold(
        title = stringResource(ConfigKeys.jalleTraTitle),
        navController = navController,
        actions = { downloadIcon(onClick = remember(navigator) { { navigator.navigate(JalleTraPdfSheetDestination) } }) },
        content = {
            when (state) {
                is TwoFactorCodeDialogFragment.Idle -> { /* no-op */ }
                is TwoFactorCodeDialogFragment.Error -> showError((state as TwoFactorCodeDialogFragment.Error).message.asString())
                is TwoFactorCodeDialogFragment.Loaded -> showSuccess((state as TwoFactorCodeDialogFragment.Loaded).rows)
                else -> { /* no-op */ }
            }
        }
    )
}

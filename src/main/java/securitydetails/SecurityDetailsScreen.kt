/*
 * Shows the security details for a token. It builds a SecurityDetailsViewModel for that token and
 * turns its details state into a loading, error or success view inside a TradingScaffold.
 * Pull-to-refresh and the error panel's retry button both call the same viewModel.retry.
 */
package securitydetails

import amount.ui.ErrorBanner
import amount.ui.TradingScaffold
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.auth.persisted.TradingTableContentItem
import app.compose.widgets.ErrorRetryPanel
import app.trading.R
import app.ui.model.Annotation2
import theme.Dimens

@Composable
fun SecurityDetailsScreen(
    token: String,
    navController: NavController,
    viewModel: SecurityDetailsViewModel =
        viewModel {
            // With no key given, this lambda runs only when the owner has no
            // SecurityDetailsViewModel yet, so a later, different token reuses the existing
            // instance.
            SecurityDetailsViewModel(token)
        },
) {
    // Reading .value here makes the screen recompose on every new state.
    val state = viewModel.details.collectAsState().value
    val strAccount = stringResource(R.string.security_details_title)

    // The Loading branch below draws nothing, so this flag is what tells the scaffold that loading
    // is in progress.
    val isLoading = state == TeaserModel.Loading
    TradingScaffold(
        navController = navController,
        isLoading = isLoading,
        onRefresh = viewModel::retry,
        title = strAccount,
    ) {
        when (val s = state) {
            is TeaserModel.Loading -> {}
            is TeaserModel.Error -> SecurityDetailsError(s.message.asString(), viewModel::retry)
            is TeaserModel.Success -> SecurityDetailsSuccess(s.list)
            else -> Unit
        }
    }
}

@Composable
private fun SecurityDetailsSuccess(list: List<Annotation2>) {
    LazyColumn(modifier = Modifier.Companion.padding(Dimens.small)) {
        // Each row gets a spacer after it, the last row included.
        items(list) { item ->
            TradingTableContentItem(item)
            Spacer(modifier = Modifier.Companion.height(Dimens.extraSmall))
        }
        // The banner always comes last, even when the list is empty.
        item {
            ErrorBanner()
        }
    }
}

@Composable
private fun SecurityDetailsError(
    message: String,
    onRetry: () -> Unit,
) {
    Column(
        modifier = Modifier.Companion.padding(Dimens.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Companion.CenterHorizontally,
    ) {
        ErrorRetryPanel(message = message, onRetry = onRetry) {
            // Pushes the banner to the bottom of the column
            Spacer(modifier = Modifier.Companion.weight(1f))
            ErrorBanner()
        }
    }
}

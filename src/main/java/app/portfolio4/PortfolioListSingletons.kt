package app.portfolio4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.portfolio4.PortfolioListState
import app.ui.text.StringOrRes
import app.ui.text.stringRes
import amount.ui.ErrorBanner
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator

/**
 * Each composable is held as a single shared instance, so the same lambda object is reused on
 * every recomposition instead of being allocated again.
 */
object PortfolioListSingletons {
    val topBarLambda: @Composable () -> Unit = {
        val str = stringResource(R.string.common_trading)
        Icon(h0.a_2.a(g0.a_2.a_3.a), str)
    }

    val titleLambda: @Composable () -> Unit = {
        Icon(h0.n_2.a(g0.a_2.a_3.a), stringResource(R.string.trading_select_an_account), tint = MaterialTheme.colorScheme.p())
    }

    val itemHeaderLambda: @Composable LazyItemScope.() -> Unit = {
        ShowEmptyCard()
    }

    val itemRowLambda: @Composable LazyItemScope.() -> Unit = {
        ShowSelectionTitle()
    }

    val itemFooterLambda: @Composable LazyItemScope.() -> Unit = {
        ErrorBanner()
    }

    val dividerLambda: @Composable () -> Unit = {
        Text(stringResource(R.string.portfolio_list_notice), modifier = Modifier.fillMaxWidth().padding(16.dp))
    }

    /**
     * Renders the screen in its error state with a no-op callback and a navigator that goes
     * nowhere.
     */
    val drawerFn: @Composable () -> Unit = {
        ShowScreenContent(PortfolioListState.Error(message = StringOrRes.LocalizedStr.of(stringRes(R.string.trading_common_error))), {}, EmptyDestinationsNavigator)
    }
}

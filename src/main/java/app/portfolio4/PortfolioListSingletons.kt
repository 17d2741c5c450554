/*
 * Holds composable lambdas as properties of a single object, so each lambda is created once and
 * the same instance is passed wherever it is used. They fill the slots of a portfolio list screen:
 * top bar, title, list header, row and footer items, divider, and a drawer that renders the screen
 * in a fixed error state.
 */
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
import app.trading.R
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import amount.ui.ErrorBanner
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator

object PortfolioListSingletons {
    val topBarLambda: @Composable () -> Unit = {
        val str = stringResource(R.string.common_trading)
        Icon(Icons.AutoMirrored.Filled.ArrowBack, str)
    }

    val titleLambda: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.List, stringResource(R.string.trading_select_an_account), tint = MaterialTheme.colorScheme.surface)
    }

    /**
     * The three LazyItemScope lambdas can only be called inside a lazy list item, because they
     * take that scope as receiver.
     */
    val itemHeaderLambda: @Composable LazyItemScope.() -> Unit = {
        EmptyCard()
    }

    val itemRowLambda: @Composable LazyItemScope.() -> Unit = {
        SelectionTitle()
    }

    val itemFooterLambda: @Composable LazyItemScope.() -> Unit = {
        ErrorBanner()
    }

    val dividerLambda: @Composable () -> Unit = {
        Text(stringResource(R.string.portfolio_list_notice), modifier = Modifier.fillMaxWidth().padding(16.dp))
    }

    val drawerFn: @Composable () -> Unit = {
        ScreenContent(PortfolioListState.Error(errorMessage = StringOrRes.Res(R.string.trading_common_error)), {}, EmptyDestinationsNavigator)
    }
}

package amount.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.trading.ConfigKeys
import state.a_2
import h0.b_2
import h0.h_2

/**
 * Each lambda is built once and shared, so callers pass the same instance on every recomposition.
 */
object TradingScaffoldSingletons {

    /**
     * Empty slot content for places that must supply a lambda but show nothing.
     */
    val lambda1: @Composable (() -> Unit) = {}

    val lambda2: @Composable (RowScope.() -> Unit) = {}

    val lambda3: @Composable (() -> Unit) = {
        Icon(
            imageVector = h_2.a(a_2.a_3.a),
            contentDescription = stringResource(ConfigKeys.primaryIconDescription)
        )
    }

    val lambda4: @Composable (() -> Unit) = {
        Icon(
            imageVector = b_2.a(a_2.a_3.a),
            contentDescription = stringResource(ConfigKeys.secondaryIconDescription)
        )
    }
}

/*
 * Holds composable lambdas as properties of an object, so each lambda is a single instance shared
 * by every caller. Two of them are empty slot contents, and one of those takes a RowScope
 * receiver. The other two draw Clear and ArrowBack icons with localized content descriptions read
 * from ConfigKeys.
 */
package amount.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.trading.ConfigKeys
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear

object TradingScaffoldSingletons {

    val lambda1: @Composable (() -> Unit) = {}

    val lambda2: @Composable (RowScope.() -> Unit) = {}

    val lambda3: @Composable (() -> Unit) = {
        Icon(
            imageVector = Icons.Default.Clear,
            contentDescription = stringResource(ConfigKeys.primaryIconDescription)
        )
    }

    val lambda4: @Composable (() -> Unit) = {
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = stringResource(ConfigKeys.secondaryIconDescription)
        )
    }
}

/*
 * Supplies composable content for a top bar menu: one vector icon and several text-only item
 * labels, each resolved from a string resource id held in ConfigKeys. Every lambda calls
 * stringResource, so it only works when invoked inside a composition.
 */
package geek.topbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.trading.ConfigKeys

/**
 * Each property is a lambda created once with the object, so callers reuse the same instances
 * across recompositions; the icon's string becomes its accessibility description.
 */
internal object TopBarMenuComposables {

    //<editor-fold desc="Menu Items">
    val topBarMenuIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.MoreVert,
            contentDescription = stringResource(ConfigKeys.stringLowerR0),
        )
    }

    /**
     * Item labels take no parameters and render only Text; click handling belongs to whoever
     * places them.
     */
    val topMenuSendLogsItem: @Composable () -> Unit = {
        Text(text = stringResource(ConfigKeys.stringLowerS0))
    }

    val topMenuRefreshTokenItem: @Composable () -> Unit = {
        Text(text = stringResource(ConfigKeys.stringLowerX0))
    }

    val topMenuExpireTokenItem: @Composable () -> Unit = {
        Text(text = stringResource(ConfigKeys.stringLowerW0))
    }

    val topMenuOpenSessionsItem: @Composable () -> Unit = {
        Text(text = stringResource(ConfigKeys.stringLowerQ0))
    }

    val topMenuLogoutItem: @Composable () -> Unit = {
        Text(text = stringResource(ConfigKeys.stringLowerU0))
    }

    val topMenuSimulateErrItem: @Composable () -> Unit = {
        Text(text = stringResource(ConfigKeys.stringLowerV0))
    }

    val topMenuChuckerItem: @Composable () -> Unit = {
        Text(text = stringResource(ConfigKeys.stringLowerT0))
    }
    //</editor-fold>

}

/*
 * Provides shared slot lambdas for a search top bar: an empty slot, a label showing the search
 * string, and search and clear icons tinted with the text color from LocalAppConfig.
 */
package app.ui.composables

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R
import app.icons.AppIcons
import app.icons.glyphs.clear
import app.icons.glyphs.search
import ui.theme.palette.LocalAppConfig

object SearchTopBarComposables {
    /**
     * Emits nothing, for a slot that must be filled but should stay blank.
     */
    val lambda1 = @Composable {}
    val lambda2 = @Composable {
        Text(stringResource(R.string.search))
    }
    val lambda3 = @Composable {
        Icon(
            imageVector = AppIcons.Default.search,
            contentDescription = stringResource(R.string.search),
            tint = LocalAppConfig.current.textColor
        )
    }
    val lambda4 = @Composable {
        Icon(
            imageVector = AppIcons.Default.clear,
            contentDescription = stringResource(R.string.clear),
            tint = LocalAppConfig.current.textColor
        )
    }
}

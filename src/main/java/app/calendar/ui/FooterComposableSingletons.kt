/*
 * Holds three composable lambdas as object-level values, so each is created once and can be reused
 * for any footer slot. The title comes from a string resource, the subtitle from the ad info text
 * in AppPreferences, and the third renders a customer footer.
 */
package app.calendar.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import app.prefs.AppPreferences
import app.res.StringId

object FooterComposableSingletons {

    val titleComposable: @Composable () -> Unit = {
        Text(
            text = stringResource(StringId.footerTitle),
            style = MaterialTheme.typography.subtitle2
        )
    }

    /**
     * The text is read from AppPreferences whenever this lambda is composed, not from resources.
     */
    val subtitleComposable: @Composable () -> Unit = {
        Text(text = AppPreferences.getAdInfoText(), style = MaterialTheme.typography.caption)
    }

    val customerFooterComposable: @Composable () -> Unit = {
        CustomerPd3Footer(
            advertiser = "Acme"
        )
    }
}

package auth.oauth

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.ui.graphics.toArgb
import theme.AppTheme
import app.trading.ConfigKeys

/**
 * Opens URLs in a Custom Tab.
 */
interface UrlOpener {

    /**
     * Opens the URL in a Custom Tab colored with the app theme; shows a toast if that fails.
     */
    fun openUrl(context: Context, url: Uri) {
        // Any failure while building or launching the tab, such as a missing browser, ends in a
        // long toast instead of an exception.
        try {
            val tabColors = CustomTabColorSchemeParams.Builder()
                .setToolbarColor(AppTheme.colors.primary.toArgb()).setSecondaryToolbarColor(AppTheme.colors.secondary.toArgb()).build()
            val tabBuilder = CustomTabsIntent.Builder()
            // The themed colours become the default scheme for the tab.
            val customTabsIntent = tabBuilder.setDefaultColorSchemeParams(tabColors).build()
            customTabsIntent.launchUrl(context, url)
        } catch (e: Exception) {
            Toast.makeText(context, context.getString(ConfigKeys.openUrlError), Toast.LENGTH_LONG).show()
        }
    }
}

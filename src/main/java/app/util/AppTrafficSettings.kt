/*
 * Exposes the stored app traffic mode as an enum property over the prefs from GeekConfig. When
 * nothing usable is stored, the property falls back to a default worked out from the account
 * state.
 */
package app.util

import android.content.Context
import app.session2.AccountHelper
import app.ui.text.ApplicationHolder

class AppTrafficSettings(context: Context) {

    private val prefs = GeekConfig.getPrefs(context)
    /**
     * The fallback is resolved once, while the instance is built. getAppTrafficSetting builds a
     * fresh instance on each call, so it sees the current login state.
     */
    private val trafficDelegate = PreferenceEnumDelegate(prefs, "prefs.app_traffic", resolveTrafficMode())

    var appTraffic by trafficDelegate

    // Default used while nothing is stored: internal accounts produce internal traffic
    private fun resolveTrafficMode(): AppTraffic {

        val x = if (AccountHelper.isLoggedIn() && AccountHelper.isInternalAccount()) {
            AppTraffic.INTERNAL
        } else {
            AppTraffic.PUBLIC
        }

        return x
    }

    companion object {

        @JvmStatic
        fun getAppTrafficSetting(): AppTraffic {
            return AppTrafficSettings(ApplicationHolder.application).appTraffic
        }
    }
}

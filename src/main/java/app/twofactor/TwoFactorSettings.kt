/*
 * Reports whether the two-factor feature is enabled and which FAQ address to use. A local
 * experimental flag is checked before remote config. The companion builds a new instance from the
 * application context on every read.
 */
package app.twofactor

import android.content.Context
import app.ui.text.ApplicationHolder
import app.util.GeekConfig
import app.util.RemoteConfigManager

class TwoFactorSettings(context: Context) {
    private val configStore = GeekConfig(context)

    fun isTwoFactorEnabled(): Boolean {
        // The local experimental flag turns the feature on without consulting remote config.
        if (configStore.isExperimentalFeaturesEnabled) {
            return true
        }

        val configWrapper = RemoteConfigManager.instance.createWrapper()
        // A missing wrapper yields false.
        return configWrapper?.getBoolean("feature_2fa_enabled") == true
    }

    fun getFaqUrl(): String {
        val configWrapper = RemoteConfigManager.instance.createWrapper()
        // Falls back to a built-in address when no wrapper or no string is returned.
        return configWrapper?.getString("_2fa_faq_url") ?: "https://help.example/de"
    }

    companion object {
        val isTwoFactorEnabled
            get() = TwoFactorSettings(ApplicationHolder.application).isTwoFactorEnabled()

        val faqUrl get() = TwoFactorSettings(ApplicationHolder.application).getFaqUrl()
    }
}

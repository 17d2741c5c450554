package app.melnenix.util

import android.content.Context
import app.util.GeekConfig
import app.util.RemoteConfigManager

/**
 * Whether the trading (melnenix) section is offered in the navigation: switched by the remote
 * config like the other navigation items, and always on in the geek mode's experimental features.
 */
class MelnenixSettings(context: Context) {
    private val geekConfig = GeekConfig(context)

    fun isEnabled(): Boolean {
        val enabled = RemoteConfigManager.instance.createWrapper()?.getBoolean("nav_item_trading_enabled") ?: false
        return enabled || geekConfig.isExperimentalFeaturesEnabled
    }
}

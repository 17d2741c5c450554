package app.settings

import android.provider.Settings
import app.ui.text.ApplicationHolder

/**
 * Whether moving effects such as parallax are shown: off when the user has turned animations off
 * in the system settings (animator duration scale 0).
 */
object ParallaxSettings {
    @JvmStatic
    fun isParallaxEnabled(): Boolean {
        val scale = runCatching {
            Settings.Global.getFloat(ApplicationHolder.application.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
        }.getOrDefault(1f)
        return scale > 0f
    }
}

/*
 * Keeps developer-mode switches as Boolean properties stored in one private SharedPreferences
 * file. Each property is handed to booleanDelegate with its own key and a false default. The
 * companion lets composables read three of these flags. Each such function remembers a GeekConfig
 * built from LocalContext, so the instance is created once per call site while its property is
 * read each time the function runs.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * Geek mode settings, stored in SharedPreferences.
 */
class GeekConfig(context: Context) {
    private val prefs = getPrefs(context)

    var isGeekModeEnabled by booleanDelegate(prefs, key = "prefs.geek_mode_enabled_hotfix", false)

    var isExperimentalFeaturesEnabled by booleanDelegate(prefs, key = "prefs.geek_experimental_features_enabled_hotfix", false)

    var isGeekLoggingScreenEnabled by booleanDelegate(prefs, key = "prefs.geek_logging_screen_enabled", false)

    var isGeekForceReviewPanelEnabled by booleanDelegate(prefs, key = "prefs.geek_force_review_panel_enabled", false)

    var isGeekOverrideSessionNumberEnabled by booleanDelegate(prefs, key = "prefs.geek_override_session_number_enabled", false)

    var isGeekRemoteConfigOverrideEnabled by booleanDelegate(prefs, key = "prefs.geek_remote_config_override_enabled", false)

    internal companion object {
        // Going through applicationContext means every caller, whatever Context it passes, reaches
        // the same "GEEK_PREFERENCES" file.
        fun getPrefs(context: Context): SharedPreferences =
            context.applicationContext.getSharedPreferences("GEEK_PREFERENCES", Context.MODE_PRIVATE)

        @Composable
        fun isGeekModeEnabled(): Boolean {
            val context = LocalContext.current
            // remember has no keys, so if LocalContext later changes, this call site keeps the
            // GeekConfig it built first.
            return remember { GeekConfig(context) }.isGeekModeEnabled
        }

        @Composable
        fun isExperimentalFeaturesEnabled(): Boolean {
            val context = LocalContext.current
            return remember { GeekConfig(context) }.isExperimentalFeaturesEnabled
        }

        @Composable
        fun isGeekLoggingScreenEnabled(): Boolean {
            val context = LocalContext.current
            return remember { GeekConfig(context) }.isGeekLoggingScreenEnabled
        }
    }
}

/*
 * Pairs each AppCompat night mode with a German display label and converts between the two.
 * applyNightMode writes a constant's mode into AppCompatDelegate as the app-wide default.
 * readCurrent maps the current default back to a constant, and parse turns a stored constant name
 * into a constant.
 */
package app.access

import androidx.appcompat.app.AppCompatDelegate

enum class AppTheme(private var nightModeId: Int, @JvmField var label: String) {
    DAY(AppCompatDelegate.MODE_NIGHT_NO, "Hell"),
    NIGHT(AppCompatDelegate.MODE_NIGHT_YES, "Dunkel"),
    AUTO_BATTERY(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY, "Energiesparmodus"),
    FOLLOW_SYSTEM(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, "Systemeinstellung");

    fun applyNightMode() {
        AppCompatDelegate.setDefaultNightMode(nightModeId)
    }

    companion object {

        @JvmStatic
        fun parse(input: String?): AppTheme {
            // A missing or unknown name falls back to the night mode currently applied
            return try {
                // valueOf needs the exact constant name, for example "NIGHT" and not the label
                // "Dunkel". Null input makes !! throw, and the catch handles that as well.
                valueOf(input!!)
            } catch (e: Exception) {
                readCurrent()
            }
        }

        fun readCurrent(): AppTheme {
            // A mode with no matching constant, such as the unspecified mode, maps to DAY.
            when (AppCompatDelegate.getDefaultNightMode()) {
                AppCompatDelegate.MODE_NIGHT_NO -> return DAY
                AppCompatDelegate.MODE_NIGHT_YES -> return NIGHT
                AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY -> return AUTO_BATTERY
                AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> return FOLLOW_SYSTEM
                else -> return DAY
            }
        }
    }
}

/*
 * Holds the article settings. A launch-type override and an unknown-item visibility flag are read
 * and written through property delegates over the preferences from GeekConfig. The native-article
 * switch is read from remote config on every access, not stored locally.
 */
package app.article

import android.content.Context
import android.content.SharedPreferences
import app.res.R
import app.util.GeekConfig
import app.util.RemoteConfigManager
import app.util.booleanDelegate
import app.util.writeEnum
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ArticleConfig(context: Context) {

    private val preferences = GeekConfig.getPrefs(context)

    /**
     * The key comes from a string resource. UNKNOWN is the fallback, which the launch resolver
     * treats as no override.
     */
    private val launchTypeDelegate = PreferenceEnumDelegate<ArticleLaunchType>(
        preferences,
        context.getString(R.string.prefs_key_geek_article_launch_type),
        ArticleLaunchType.UNKNOWN,
    )

    private val unknownItemVisibleDelegate =
        booleanDelegate(preferences, "prefs.geek_unknown_item_visibility", false)

    /**
     * This is exposed as val, so callers can only read the override even though the delegate
     * supports writes.
     */
    val geekOverriddenArticleLaunchType by launchTypeDelegate
    var isGeekUnknownItemVisible by unknownItemVisibleDelegate

    val isNativeArticleEnabled: Boolean
        get() {
            // A new wrapper is created on each read. When none is available, native articles count
            // as disabled.
            val remoteConfig = RemoteConfigManager.instance.createWrapper()
                ?: return false
            return remoteConfig.getBoolean(REMOTE_NATIVE_ARTICLE_ENABLED)
        }

    // Reads the stored enum name; falls back when nothing is stored or the value no longer parses.
    private class PreferenceEnumDelegate<T : Enum<T>>(
        private val preferences: SharedPreferences?,
        private val key: String,
        private val fallback: T,
    ) : ReadWriteProperty<Any?, T> {

        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            val checked: SharedPreferences? = preferences
            if (checked != null) {
                // A missing key makes valueOf parse the fallback's own name, so the fallback comes
                // back. A stored name that no longer matches a constant makes valueOf throw, and
                // runCatching turns that into null. For example, a stored "NATIVE" gives NATIVE,
                // and an unknown name gives UNKNOWN.
                val parsed = runCatching {
                    val stored = checked.getString(key, null)
                    java.lang.Enum.valueOf(fallback.javaClass, stored ?: fallback.name)
                }.getOrNull()

                if (parsed != null) {
                    return parsed
                }
            }
            return fallback
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            store(thisRef, property, value)
        }

        private fun store(thisRef: Any?, property: KProperty<*>, value: T) {
            // The value is saved through writeEnum under the same key that getValue reads.
            writeEnum(preferences, key, value)
        }
    }

    companion object {
        private const val REMOTE_NATIVE_ARTICLE_ENABLED = "feature_native_article_enabled"
    }
}

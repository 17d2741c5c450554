/*
 * Property delegate that stores an AppEnvironment as its constant name under one preferences key.
 * It returns the given default whenever reading cannot produce a valid constant.
 */
package app.netmonitor

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

public class PreferenceEnumDelegate(
    private val preferences: SharedPreferences?,
    private val key: String,
    private val default: AppEnvironment
) : ReadWriteProperty<Any?, AppEnvironment> {

    /**
     * A null preferences object, a missing key or an unrecognised stored name all yield default,
     * because valueOf throws and runCatching turns that into null.
     */
    override operator fun getValue(thisRef: Any?, property: KProperty<*>): AppEnvironment =
        preferences
            ?.run {
                runCatching<AppEnvironment?> {
                    AppEnvironment.valueOf(value = getString(key, null) ?: default.name)
                }
                    .getOrNull()
            }
            .let { it ?: default }

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: AppEnvironment) {
        preferences.writeEnum(key, value)
    }
}

private fun SharedPreferences?.writeEnum(key: String, value: Enum<*>?) = app.util.writeEnum(this, key, value)

/*
 * Property delegate that keeps an enum in one preference key by its name and reads it back, using
 * a given constant in place of any missing or unparsable value.
 */
package app.util

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PreferenceEnumDelegate<T: Enum<T>>(private val prefs: SharedPreferences, private val key: String,
                                         private val fallback: T): ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {

        // a missing or unknown stored name resolves to the fallback
        val parsed: T? = runCatching {
            // With no stored string, the fallback's own name is parsed. A name that is not in the
            // enum makes valueOf throw, and runCatching turns that into null.
            java.lang.Enum.valueOf(fallback.declaringJavaClass, prefs.getString(key, null) ?: fallback.name)
        }.getOrNull()

        return parsed ?: fallback
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        writeEnum(prefs, key, value)
    }
}

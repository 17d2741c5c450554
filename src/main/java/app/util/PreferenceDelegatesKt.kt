/*
 * Reads and writes SharedPreferences entries by key, and wraps those calls in property delegates
 * so that a property's get and set go straight to storage. Every helper accepts a null
 * SharedPreferences: reads then return the default, and writes do nothing. Each access runs inside
 * runCatching, so an exception, such as one thrown for a stored value of another type, gives the
 * default on a read and silently drops a write.
 */
package app.util

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Functions that return a SharedPreference delegate for saving properties such as user preferences
 */
fun booleanDelegate(
    preferences: SharedPreferences?,
    key: String,
    defaultValue: Boolean
): ReadWriteProperty<Any?, Boolean> = object : ReadWriteProperty<Any?, Boolean>{
    override fun getValue(
        thisRef: Any?,
        property: KProperty<*>
    ): Boolean = readBoolean(preferences, key, defaultValue)

    override fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: Boolean
    ) { writeBoolean(preferences, key, value) }
}

// Returns whether no string value can be read for the given key name
fun isMissing(
    preferences : SharedPreferences?,
    key: String
) : Boolean  = if (preferences==null) false else runCatching {
    // A stored value of another type makes getString throw, and that also counts as missing here;
    // a null preferences object is reported as not missing.
    preferences.getString(key,null) }.getOrNull() == null

// Reads boolean or default value
fun readBoolean(
    preferences: SharedPreferences?,
    key: String,
    defaultValue: Boolean
) : Boolean = if (preferences==null) defaultValue else runCatching {
    preferences.getBoolean(key, defaultValue) }.getOrNull() ?: defaultValue

// Reads SharedPreference or default value
fun readString(
    preferences: SharedPreferences?,
    key: String,
    fallback: String
) : String = if (preferences==null) fallback else runCatching {
    preferences.getString(key,fallback) }.getOrNull() ?: fallback

fun remove(
    preferences : SharedPreferences?,
    key : String
)  { if (preferences==null) return
    runCatching { preferences.edit { remove(key) } }
}

/**
 * Writes values to preferences
 */
fun writeBoolean(
    preferences: SharedPreferences?,
    key: String,
    value: Boolean
) { if (preferences==null) return
    runCatching { preferences.edit { putBoolean(key, value) } }
}

fun writeEnum(
    preferences: SharedPreferences?,
    key: String,
    enum: Enum<*>?
) { if (preferences==null) return
    if (enum==null) return
    // Stores the enum by its name, so it is read back through readString; a null enum leaves the
    // entry unchanged.
    runCatching { preferences.edit { putString(key,enum.name) } }
}

fun writeString(
    preferences: SharedPreferences?,
    key: String,
    value : String
) {  if (preferences==null) return
    runCatching { preferences.edit{ putString(key,value) } }
}

fun stringDelegate(
    preferences: SharedPreferences?,
    key: String,
    fallback: String,
    writeIfMissing : Boolean = false
): ReadWriteProperty<Any?, String> = object : ReadWriteProperty<Any?, String>{
    // Runs once when the delegate is created and writes the fallback only if no string can be
    // read, so an existing value is kept.
    init { if (writeIfMissing && isMissing(preferences,key)) writeString(preferences, key, fallback) }
    override fun getValue(
        thisRef: Any?,
        property: KProperty<*>
    ):  String = readString(preferences, key, fallback)

    override fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: String
    ) { writeString(preferences, key, value) }
}

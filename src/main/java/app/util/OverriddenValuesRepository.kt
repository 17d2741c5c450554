/*
 * Keeps string overrides keyed by name in the shared preferences DataStore and exposes them as a
 * flow of plain maps. Failed reads are logged and replaced by empty preferences, while writes
 * report success as a Boolean instead of throwing.
 */
package app.util

import android.app.Application
import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class OverriddenValuesRepository(application: Application) {
    private val dataStore = loadDataStore(application)

    val overriddenValues = dataStore.data
        .catch {
            Log.e("ovSys", "Error reading preferences.", it)
            emit(emptyPreferences())
        }.map {
            it.asMap()
                .asSequence()
                .associate { pair -> pair.key.name to (pair.value as? String ?: error("Value is not of type string: ${pair.value::class}")) }
        }

    /**
     * Returns false when the edit throws, for example on an I/O error, rather than passing the
     * exception on.
     */
    suspend fun setOverride(key: String, value: String): Boolean = runCatching {
        dataStore.edit { preferences ->
            preferences[stringPreferencesKey(key)] = value
        }
    }.isSuccess

    suspend fun removeOverride(key: String): Boolean = runCatching {
        dataStore.edit { preferences ->
            preferences.remove(stringPreferencesKey(key))
        }
    }.isSuccess
}

/*
 * Stores one JalleTra as a JSON string under a single preferences key and streams it back as
 * decoded objects, or null when nothing is saved. save encodes and writes inside one edit on the
 * IO dispatcher, after which the store re-emits and the flow decodes the new string.
 */
package app.auth.persisted

import android.content.Context
import android.util.Log
import melnenix.MelnenixOrderJalleTra as JalleTra
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

class JalleTraRepository(context: Context) {

    /**
     * The application context keeps the store from being tied to a shorter-lived context.
     */
    private val dataStore : DataStore<Preferences> = getDataStore5(context.applicationContext)

    private val costKey = stringPreferencesKey("COST_ESTIMATION_KEY")

    // Any read failure falls back to empty preferences; any parse failure ends the flow after logging.
    val jalleTraFlow = dataStore.data.catch { exception ->
        Log.e("ovSys", "Error reading preferences.", exception)
        // Empty preferences make the key lookup yield null, so a read error looks the same as
        // having no saved value.
        emit(emptyPreferences())
    }.map { preferences ->
        preferences[costKey]
    }.map { jalleTra ->
        jalleTra?.let {
            Json.decodeFromString<JalleTra>(it)
        }
    }.catch { exception ->
        Log.e("ovSys", "Error parsing JalleTra JSON from data store.", exception)
    }

    suspend fun save(jalleTra: JalleTra) =
        withContext(Dispatchers.IO) {
            dataStore.edit { preferences ->
                val jsonString = Json.encodeToString(JalleTra.serializer(), jalleTra)
                preferences[costKey] = jsonString
            }
        }

}

/*
 * Keeps a per-environment list of article ids as one comma-separated string in the preferences
 * DataStore. Every read and edit goes through parseArticleIds, and every write rebuilds the string
 * with joinToString. Input is trimmed, and blank ids are ignored.
 */
package app.articles

import android.app.Application
import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.netmonitor.AppSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class ArticleIdRepository(
    private val application: Application
) {
    private val dataStore = application.getArticleIdsDataStore()

    // The stored ids are kept separately for each app environment.
    private val articleIdsKey: Preferences.Key<String>
        get() = stringPreferencesKey("ARTICLE_IDS_KEYS_" + AppSettings(application).appEnvironment)

    /**
     * Read failures are logged and replaced by empty preferences, so collectors get an empty list
     * instead of an exception.
     */
    val articleIds: Flow<List<String>> = dataStore.data
        .catch { exception ->
            Log.e("ovSys", "Error reading preferences.", exception)
            emit(emptyPreferences())
        }
        .map { preferences -> preferences.parseArticleIds() }

    private fun Preferences.parseArticleIds(): List<String> {
        val raw = this[articleIdsKey] ?: return emptyList()
        // joinToString puts ", " between ids, so trimming removes the space again: "b, a" parses
        // to [b, a].
        return raw.split(",")
            .map { it.trim() }
            .filter { it.isNotBlank() }
    }

    suspend fun addArticleId(articleId: String) {
        val trimmed = articleId.trim()
        if (trimmed.isBlank()) return

        dataStore.edit { preferences ->
            val current = preferences.parseArticleIds()
            if (trimmed !in current) {
                // The new id goes first, so the list runs newest to oldest: adding "c" to [b, a]
                // stores "c, b, a". A duplicate leaves the string untouched.
                preferences[articleIdsKey] = (listOf(trimmed) + current).joinToString()
            }
        }
    }

    suspend fun containsArticleId(articleId: String): Boolean {
        val trimmed = articleId.trim()
        if (trimmed.isBlank()) return false

        // Reads one snapshot from dataStore.data directly, so unlike articleIds a read error is
        // not caught here.
        val current = dataStore.data.firstOrNull()?.parseArticleIds() ?: emptyList()
        return trimmed in current
    }

    suspend fun removeArticleId(articleId: String) {
        val trimmed = articleId.trim()
        if (trimmed.isBlank()) return

        dataStore.edit { preferences ->
            val current = preferences.parseArticleIds()
            if (trimmed in current) {
                // Removing the last id stores an empty string, which parses back to an empty list.
                preferences[articleIdsKey] =
                    (current - trimmed).joinToString()
            }
        }
    }
}

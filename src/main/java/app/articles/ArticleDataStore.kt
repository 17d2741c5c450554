/*
 * Creates one preferences DataStore per process, named GEEK_USER_ARTICLE_IDS, and exposes it
 * through a Context extension.
 */
package app.articles

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.dataStore by preferencesDataStore(name = "GEEK_USER_ARTICLE_IDS")

fun Context.getArticleIdsDataStore(): DataStore<Preferences> = dataStore

/*
 * Gives callers the one preferences DataStore, created by the delegate on first access, so every
 * loadDataStore call returns that same instance.
 */
package app.util

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.dataStore by preferencesDataStore("GEEK_REMOTE_CONFIG_OVERRIDDEN_VALUES_DATA_STORE_HOTFIX")

fun loadDataStore(context: Context): DataStore<Preferences> = context.dataStore

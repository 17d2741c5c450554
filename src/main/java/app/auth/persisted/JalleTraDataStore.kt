/*
 * Creates the preferences store lazily under a fixed file name and hands it out through one
 * accessor.
 */
package app.auth.persisted

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * A top-level delegate keeps a single store instance per process.
 */
private val Context.dataStore : DataStore<Preferences> by preferencesDataStore (
    name = "TRADING_COST_ESTIMATION_DATA_STORE"
)

fun getDataStore5(context: Context) : DataStore<Preferences> {
    return context.dataStore
}

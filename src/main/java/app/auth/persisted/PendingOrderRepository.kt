package app.auth.persisted

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * A repository for storing, retrieving, and clearing the user's pending trade order payload.
 *
 * The pending order is persisted as a JSON string within a Preferences DataStore.
 * [pendingOrderFlow] maps and parses the stored JSON back into [PendingTrade] data objects.
 *
 * @property dataStore The Preferences-based DataStore holding the order payload.
 * @property pendingOrderFlowSource The [Flow] mapping preferences to the stored raw JSON string.
 * @property pendingOrderFlow The mapped [Flow] emitting parsed [PendingTrade] instances or null.
 */
class PendingOrderRepository(context: Context) {

    /**
     * The application context is used so the store is not tied to the lifetime of the caller's
     * context.
     */
    private val dataStore = context.applicationContext.dataStoreOf()

    private val pendingOrderKey: Preferences.Key<String> = stringPreferencesKey("PENDING_ORDER_KEY")

    /** Maps each preferences snapshot to the stored JSON string, if any. */
    class PendingOrderFlowMapper(
        private val source: Flow<Preferences>,
        private val repository: PendingOrderRepository,
    ) : Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            source.collect(MapperCollector(collector, repository))
        }
        class MapperCollector(
            private val collector: FlowCollector<String?>,
            private val repository: PendingOrderRepository,
        ) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                // A snapshot without the key emits null, which is passed on as "no pending order".
                collector.emit(value[repository.pendingOrderKey])
            }
        }
    }

    private val pendingOrderFlowSource: Flow<String?> = PendingOrderFlowMapper(
        source = dataStore.data
            .catch { exception: Throwable ->
                Log.e("ovSys", "Error reading preferences.", exception)
                // A read failure emits one empty snapshot, so collectors get a null order instead
                // of the exception. The upstream flow still ends after this.
                emit(emptyPreferences())
            },
        repository = this,
    )

    /** Decodes each stored JSON string into a [PendingTrade], passing null through. */
    class ParsedPendingOrderFlow(
        private val source: Flow<String?>,
    ) : Flow<PendingTrade?> {
        override suspend fun collect(collector: FlowCollector<PendingTrade?>) {
            source.collect(ParseCollector(collector))
        }
        class ParseCollector(
            private val collector: FlowCollector<PendingTrade?>,
        ) : FlowCollector<String?> {
            override suspend fun emit(value: String?) {
                // Null is passed through without decoding, so an empty store never reaches the
                // JSON parser.
                val order = if (value != null) Json.decodeFromString<PendingTrade>(value)
                else null
                collector.emit(order)
            }
        }
    }

    /**
     * A decode failure is logged and the flow completes without emitting for that value. Later
     * store changes are not delivered to that collection.
     */
    val pendingOrderFlow: Flow<PendingTrade?> = ParsedPendingOrderFlow(pendingOrderFlowSource)
        .catch { exception ->
            Log.e("ovSys", "Error parsing PendingOrder JSON from data store.", exception)
        }

    suspend fun savePendingOrder(pendingOrder: PendingTrade) =
        withContext(Dispatchers.IO) {
            // The one key is overwritten on each save, so at most one pending order is stored.
            dataStore.edit { preferences ->
                preferences[pendingOrderKey] = Json.encodeToString(PendingTrade.serializer(), pendingOrder)
            }
        }

    /**
     * clear() removes every key in this DataStore, not only the pending order key.
     */
    suspend fun clearPendingOrder() {
        dataStore.edit { preferences ->
            preferences.clear()
        }
    }

}

/*
 * Gives app code the preferences store that holds trading auth data, plus helpers on a
 * PersistedAuth. One copies its challenge fields into order-creation params around a given order.
 * The other two read its purpose: the order id for a cancel and the pending trade for a create,
 * returning null for the other purpose or none.
 */
package app.auth.persisted

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import melnenix.MelnenixCreateOrderParams
import melnenix.MelnenixOrderCreate
import trade.auth.AuthPurpose.CancelOrder
import trade.auth.AuthPurpose.CreateTrade

/**
 * The delegate yields one store instance per process for this file name, which DataStore requires.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "TRADING_AUTH_DATA_STORE")

val Context.dataStoreProperties: DataStore<Preferences>
    get() = dataStore

fun PersistedAuth.toTradeOrder(order: MelnenixOrderCreate): MelnenixCreateOrderParams {
    return MelnenixCreateOrderParams(
        order = order,
        acceptHintId = acceptHintId,
        challengeId = challengeId,
        authMethod = authMethodId,
        challengeResponse = challengeResponse
    )
}

fun PersistedAuth.authTokenOrNull(): String? = when (authPurpose) {
    null, is CreateTrade -> null
    is CancelOrder -> authPurpose.orderId
}

fun PersistedAuth.authCredentialsOrNull(): PendingTrade? = when (authPurpose) {
    null, is CancelOrder -> null
    is CreateTrade -> authPurpose.pendingTrade
}

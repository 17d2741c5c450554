/*
 * Exposes one Preferences DataStore for pending orders and converts a stored PendingTrade into a
 * MelnenixOrderCreate request. The repository reaches the store only through dataStoreOf, and
 * withQuoteId builds on toOrder.
 */
package app.auth.persisted

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import melnenix.MelnenixOrderCreate
import melnenix.MelnenixTrailingDistance

/**
 * The preferencesDataStore delegate holds one instance per file name, since two active stores on
 * the same file fail at runtime.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore("TRADING_PENDING_ORDER_DATA_STORE")

internal fun Context.dataStoreOf(): DataStore<Preferences> = dataStore

fun PendingTrade.toOrder(): MelnenixOrderCreate =
    MelnenixOrderCreate(
        propertySize = propertySize,
        isin = isin,
        brokerExchangeId = exchangeId,
        direction = direction,
        orderModel = orderModel,
        portfolioId = portfolioId,
        limitCurrencyIso = limitCurrencyIso,
        validity = validity,
        trailingLimitTolerance = trailingLimitTolerance,
        trailingDistance = if (trailingDistanceValue != null && trailingDistanceMode != null) {
            // Set only when both value and mode are present; if either is missing, the result is
            // null.
            MelnenixTrailingDistance(trailingDistanceValue, trailingDistanceMode)
        } else null,
        stopLimit = stopLimitValue,
        stop = stopValue,
        limit = limitValue,
        orderExtension = null,
        obbeTecId = obbeTecId,
        cashAccountId = cashAccountId,
    )

/**
 * Same fields as toOrder, with quoteId set through copy.
 */
fun PendingTrade.withQuoteId(quoteId: String): MelnenixOrderCreate =
    toOrder().copy(quoteId = quoteId)

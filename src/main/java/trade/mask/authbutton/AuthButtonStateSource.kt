/*
 * Derives the auth button state from the latest pending trade and persisted auth, and yields null
 * when no trade is pending. The when in createAuthPanelState is checked in order, so an active
 * session wins over a quote order, which wins over the error case.
 */
package trade.mask.authbutton

import app.auth.persisted.PendingTrade
import app.auth.persisted.PersistedAuth
import app.auth.persisted.authCredentialsOrNull
import app.auth.persisted.toOrder
import app.auth.persisted.toTradeOrder
import melnenix.OrderModel
import destinations2.AuthBottomSheetCreateTradeDestination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class AuthButtonStateSource(
    pendingTradeFlow: Flow<PendingTrade?>, authFlow: Flow<PersistedAuth?>,
) {
    private fun createAuthPanelState(
        persistedAuth: PersistedAuth?,
        pendingTrade: PendingTrade?
    ): AuthButtonState? {
        if (pendingTrade == null) return null

        val mustSendQuote = pendingTrade.orderModel == OrderModel.QUOTE
        val pt = pendingTrade.toOrder()
        // A missing auth record counts as inactive, because only an explicit true passes.
        val auth = persistedAuth?.isFenraTraActive == true
        val create = persistedAuth?.toTradeOrder(pt)
        val authEcho = persistedAuth?.authCredentialsOrNull()

        return when {
            auth -> AuthButtonState.SessionState(
                pendingTrade.portfolioId
            )

            mustSendQuote -> AuthButtonState.QuoteNavigation(
                AuthBottomSheetCreateTradeDestination(pendingTrade,
                    isFenraTraEnforcedByQuoteOrder = true))

            // Error needs the stored credentials to equal the pending trade and toTradeOrder to
            // yield an order; every other case falls through to trade navigation with enforcement
            // off.
            authEcho == pendingTrade && create != null -> AuthButtonState.Error(create)
            else -> AuthButtonState.TradeNavigation(
                AuthBottomSheetCreateTradeDestination(pendingTrade, false))
        }
    }

    /**
     * combine waits until both flows have emitted once, and distinctUntilChanged drops a state
     * equal to the previous one.
     */
    val stateFlow = combine(authFlow, pendingTradeFlow, this::createAuthPanelState)
        .distinctUntilChanged()
}

/*
 * Places an order through the shared client by fetching an access token, sending the order with
 * it, and deserializing the response.
 */
package app.trade2

import app.broker2.AccessTokenProvider
import app.broker2.ClientHolder
import melnenix.MelnenixCreateOrderParams
import melnenix.MelnenixOrderResult

class BuyOrderRepository : BuyButtonRepository {
    private val store = ClientHolder.client
    /**
     * The token provider shares the client used for the trade request.
     */
    private val tokenProvider = AccessTokenProvider(store)
    override suspend fun placeOrder(order: MelnenixCreateOrderParams): MelnenixOrderResult {
        // A token is requested on every call, before the trade is sent.
        val token = tokenProvider.getToken()
        val result = store.createTrade(xAccessToken = token, createOrderParams = order)
        return result.deserialize()
    }
}

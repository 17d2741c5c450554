package app.trade2

import melnenix.MelnenixCreateOrderParams
import melnenix.MelnenixCreateTradeResponse

/** Places the order of the buy button with the broker and answers with the new order's id. */
interface BuyButtonRepository {
    suspend fun placeOrder(order: MelnenixCreateOrderParams): MelnenixCreateTradeResponse
}

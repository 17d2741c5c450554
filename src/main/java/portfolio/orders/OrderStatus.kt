/*
 * Three status shapes: open and canceled orders carry optional limit and stop amounts, open adds
 * validity, and executed carries time, quote and quote-type resource id.
 */
package portfolio.orders

import amount.ui.AmountUIState
import app.order.mapping.ValidityDisplay

sealed interface OrderStatus {

    data class Open(
        val limit: AmountUIState?,
        val stop: AmountUIState?,
        val validity: ValidityDisplay?,
    ) : OrderStatus

    data class Executed(
        val executedAt: String?,
        val quote: AmountUIState?,
        val quoteTypeResId: Int?,
    ) : OrderStatus

    data class Canceled(
        val limit: AmountUIState?,
        val stop: AmountUIState?,
    ) : OrderStatus
}

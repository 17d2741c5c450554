/*
 * Turns order records into portfolio list items. The public toPortfolioOrder passes each order to
 * buildPortfolioOrder, which resolves icons, labels and "-" fallbacks for the shared fields. It
 * then asks optionalOrderValues for the part that depends on the active filter. Separately,
 * distinctOrders drops repeated order ids from a paging stream before mapping.
 */
package portfolio.orders

import amount.ui.createAmountUIState as createState
import amount.ui.stateFrom
import androidx.paging.PagingData
import androidx.paging.filter
import app.melnenix.util.QuantityFormatter
import app.order.mapping.DirectionResources
import app.order.mapping.OrderResources
import app.order.mapping.OrderStatusResources
import app.order.mapping.ValidityResources
import app.trading.ConfigKeys
import app.trading.ImageResources
import app.util.DateFormats
import app.util.TextJoiner
import melnenix.MelnenixOrder
import melnenix.Direction2
import melnenix.OrderStatus as MelnenixOrderStatus

private fun buildPortfolioOrder(
    order: MelnenixOrder,
    filter: OrderFilter,
    listItemId: String?,
): PortfolioOrder {
    val directionIcon =
        if (order.direction == Direction2.BUY) ImageResources.buy else ImageResources.sell
    val directionLabel = DirectionResources.toLabelRes(order.direction)
    val orderModelLabel =
        OrderResources.labelForDirection(order.orderModel, order.direction)
    // A missing symbol becomes "-", which then fills instrumentName.
    val isinOrSymbol = order.security.symbol ?: "-"
    val nameAndExchange =
        TextJoiner.joinOrFallback(order.security.name, order.exchangeName, listItemId)
    val exchangeName = order.exchangeName ?: "-"
    val propertySize = QuantityFormatter.formatQuantity(order.propertySize, "")
    // Only the two mixed states, OPEN_EXECUTED and CANCELED_EXECUTED, get a status label. Every
    // other status leaves statusRes null.
    val executionStatusLabel =
        when (order.status) {
            MelnenixOrderStatus.OPEN_EXECUTED,
            MelnenixOrderStatus.CANCELED_EXECUTED,
            -> OrderStatusResources.labelForStatus(order.status)

            else -> null
        }
    val optionalValues = optionalOrderValues(order, filter)
    return PortfolioOrder(
        instrumentName = isinOrSymbol,
        instrumentDescription = nameAndExchange,
        statusRes = executionStatusLabel,
        portfolioId = order.portfolioId,
        orderId = order.id,
        exchangeName = exchangeName,
        propertySize = propertySize,
        orderModelRes = orderModelLabel,
        directionLabelRes = directionLabel,
        directionIconRes = directionIcon,
        orderStatus = optionalValues,
    )
}

/**
 * Each filter yields its own OrderStatus variant. Open and Canceled carry limit and stop amounts,
 * Open also carries validity, and Executed carries time, price and an execution-count label.
 */
private fun optionalOrderValues(
    o: MelnenixOrder,
    filter: OrderFilter,
): OrderStatus =
    when (filter) {
        OrderFilter.OPEN -> {
            val limit = o.limit?.let { createState(it, o.limitCurrencyIso) }
            val stop = o.stop?.let { createState(it, o.limitCurrencyIso) }
            val validity = o.validity?.let { ValidityResources.toValidityDisplay(it) }
            OrderStatus.Open(limit, stop, validity)
        }

        OrderFilter.EXECUTED -> {
            val executedAt = o.executedAt?.let { DateFormats.formatRelative(it) }
            val executionLabel =
                o.executions?.let {
                    // Counts executions: two or more give the multiple label, while zero or one
                    // give the single label. A null list leaves executionLabel null.
                    if (it.size > 1) {
                        ConfigKeys.multipleExecutionsLabel
                    } else {
                        ConfigKeys.singleExecutionLabel
                    }
                }
            // The displayed price comes only from the first execution's quote. An empty list
            // yields null.
            val executedVal = o.executions?.firstOrNull()?.quote?.let { stateFrom(it) }
            OrderStatus.Executed(executedAt, executedVal, executionLabel)
        }

        OrderFilter.CANCELED -> {
            val limit = o.limit?.let { createState(it, o.limitCurrencyIso) }
            val stop = o.stop?.let { createState(it, o.limitCurrencyIso) }
            OrderStatus.Canceled(limit, stop)
        }
    }

fun MelnenixOrder.toPortfolioOrder(
    f: OrderFilter,
    ct: String?,
): PortfolioOrder = buildPortfolioOrder(this, f, ct)

fun PagingData<MelnenixOrder>.distinctOrders(): PagingData<MelnenixOrder> {
    // Keeps only the first occurrence of each order id.
    val seen = mutableSetOf<String>()
    // The set is shared by the filter lambda across every page of this PagingData. A duplicate id
    // in a later page is therefore dropped too, and the set grows by one entry per distinct id.
    return this.filter { seen.add(it.id) }
}

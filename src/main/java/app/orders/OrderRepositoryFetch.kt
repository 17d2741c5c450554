package app.orders

import melnenix.MelnenixGetPortfolioOrdersResponse
import portfolio.orders.OrderRepository

/**
 * One page of a portfolio's orders: up to take orders after the first skip, narrowed by the search
 * text and by the comma-separated statuses.
 */
internal suspend fun OrderRepository.fetchOrders(
    portfolioId: String,
    take: Int,
    skip: Int,
    search: String?,
    statuses: String?,
): MelnenixGetPortfolioOrdersResponse =
    // loadOrders takes the statuses as its type and the search text as its extra argument.
    loadOrders(portfolioId, take.toLong(), skip.toLong(), statuses, search) as MelnenixGetPortfolioOrdersResponse

/*
 * Display model for one order, with text fields, Int resource ids for status, model and direction,
 * and status-specific details.
 */
package portfolio.orders

data class PortfolioOrder(
    val instrumentName: String,
    val instrumentDescription: String,
    val statusRes: Int?,
    val portfolioId: String,
    val orderId: String,
    val exchangeName: String,
    val propertySize: String,
    val orderModelRes: Int,
    val directionLabelRes: Int,
    val directionIconRes: Int,
    val orderStatus: OrderStatus,
)

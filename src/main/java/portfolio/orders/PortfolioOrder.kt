package portfolio.orders

/**
 * One display row for an order; ResId fields hold Android resource ids.
 */
data class PortfolioOrder(
    val instrumentName: String,
    val instrumentDescription: String,
    val statusResId: Int?,
    val portfolioId: String,
    val orderId: String,
    val exchangeName: String,
    val propertySize: String,
    val orderModelResId: Int,
    val directionLabelResId: Int,
    val directionIconResId: Int,
    val optionalOrderValues: OrderStatus,
)

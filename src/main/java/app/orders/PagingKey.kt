package app.orders

/**
 * Offset-based page key: skip items already seen, then take up to take items.
 */
data class PagingKey(
    val skip: Int = 0,
    val take: Int = 10
)

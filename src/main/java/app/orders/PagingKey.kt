package app.orders

/**
 * Offset-based page key: skip items already seen, then take up to take items.
 */
data class PagingKey(
    val skip: Int = 0,
    val take: Int = 10
) {
    /** The page before this one, or null at the start of the list. */
    fun prevKey(): PagingKey? = if (skip <= 0) null else PagingKey((skip - take).coerceAtLeast(0), minOf(take, skip))

    /** The page right after this one. */
    fun nextKey(): PagingKey = PagingKey(skip + take, take)
}

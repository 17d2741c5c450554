package article.content

/**
 * Price and performance arrive as display strings; onClick receives a String key chosen by the
 * caller.
 */
data class ArticleRelatedInstrument(
    val description: String,
    val instrumentName: String,
    val price: String,
    val performancePct: Double,
    val performance: String,
    val onClick: (String) -> Unit
)

/*
 * Header values for an article chart; text fields show "-" until filled, and initialState keeps a
 * snapshot of the quote-derived values so they can be restored.
 */
package app.article.chart

data class ArticleChartHeaderState(
    val instrumentName: String,
    val instrumentDescription: String,
    val isErrorOccurred: Boolean = false,
    val isLoading: Boolean = false,
    val performancePct: Double? = null,
    val performance: String = "-",
    val price: String = "-",
    val priceUnit: String = "-",
    val dateTime: String = "-",
    val marketPlace: String = "-",
    val quotePreviousLast: Double? = null,
    val initialState: ArticleChartHeaderState? = null,
)

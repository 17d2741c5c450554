package app.article.chart

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import article.ui.ViewBinder

/**
 * Header and period state come from two separate view models; the header one also receives range
 * changes from the chart.
 */
data class ArticleChartItem(
    val chartCaption: String?,
    private val headerStateChanger: ArticleChartViewModel,
    private val periodChanger: ArticleChartViewModel2,
) : ViewBinder {
    @Composable
    override fun bind() {
        val headerState = headerStateChanger.headerStateFlow.collectAsState()
        val periodState = periodChanger.stateFlow.collectAsState()
        ArticleChart(
            caption = chartCaption,
            period = periodState.value,
            openInstrument = headerStateChanger::openInstrument,
            onPeriodClicked = periodChanger::onPeriodClicked,
            onRangeChanged = headerStateChanger,
            header = headerState.value,
        )
    }
}

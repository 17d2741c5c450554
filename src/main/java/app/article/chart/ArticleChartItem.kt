/*
 * Compose item for an article chart: bind collects the header flow of one view model and the
 * period flow of another, so each emission recomposes ArticleChart, which also gets their
 * callbacks and the header view model as drag listener.
 */
package app.article.chart

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import article.ui.ViewBinder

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
            periodState = periodState.value,
            onSnapshotButtonClick = headerStateChanger::openInstrument,
            onPeriodClick = periodChanger::selectPeriod,
            chartDragListener = headerStateChanger,
            headerState = headerState.value,
        )
    }
}

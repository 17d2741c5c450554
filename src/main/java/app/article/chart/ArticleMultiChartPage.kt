/*
 * Holds one chart tab's title, its two state flows and the callbacks its content needs.
 */
package app.article.chart

import android.content.Context
import app.access.PeriodListener
import app.util.ChartColors.RangePeriod
import kotlinx.coroutines.flow.StateFlow

/**
 * Built by createPage and read by the pager to draw one tab's content.
 */
data class ArticleMultiChartPage(
    val tabName: String,
    val periodStateFlow: StateFlow<ArticleChartPeriodState>,
    val onPeriodClick: (RangePeriod) -> Unit,
    val headerStateFlow: StateFlow<ArticleChartHeaderState>,
    val onDetailsClick: (Context) -> Unit,
    val chartDragListener: PeriodListener,
    val chartCaption: String?
)

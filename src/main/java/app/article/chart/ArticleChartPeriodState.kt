/*
 * Holds the chart period state; start and end dates come from the chart's datetime range and, as
 * body properties, stay out of equals and copy.
 */
package app.article.chart

import app.mapper.toOffsetDateTime
import java.time.OffsetDateTime
import model2.NewsChart
import model2.SimpleChartData2

data class ArticleChartPeriodState(
        val chart: NewsChart,
        val chartData: SimpleChartData2? = null,
        val isLoading: Boolean = false,
        val isErrorOccurred: Boolean = false,
) {
        val startDate: OffsetDateTime? = chart.datetimeFrom?.toOffsetDateTime()
        val endDate: OffsetDateTime? = chart.datetimeTo?.toOffsetDateTime()
}

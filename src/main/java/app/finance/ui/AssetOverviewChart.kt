package app.finance.ui

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import de.misario.ovone.service.misario.model.SimpleChartData

/**
 * Fills all the space the parent gives, with the series plotted against list positions.
 */
@Composable
fun assetOverviewChart(ticks: List<Double?>, datetimeTicks: List<Long?>) {
    AndroidView(
        factory = { context ->
            ChartView(context)
        },
        update = { chartView ->
            // The update block runs after creation and on each recomposition, so the chart
            // always gets the current lists.
            chartView.chartData = SimpleChartData().apply {
                setTick(ticks)
                setDatetimeTick(datetimeTicks)
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    )
}

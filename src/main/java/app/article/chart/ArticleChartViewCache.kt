package app.article.chart

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import app.res.ItemIds
import de.misario.ovone.view.component.chart.OvLineChartView

/**
 * Keeps one chart view per key for the lifetime of the hosting view, so a chart that scrolls back
 * into composition reuses its view instead of being rebuilt.
 */
class ArticleChartViewCache {

    private val viewsByKey = LinkedHashMap<Int, OvLineChartView>()

    fun obtainView(key: Int, chartViewFactory: () -> OvLineChartView): OvLineChartView {
        // The factory only runs on the first request for a key; later calls return the stored
        // view.
        val chartView = viewsByKey.computeIfAbsent(key) { chartViewFactory.invoke() }
        // Detach a reused view from its previous parent before it is attached again
        (chartView.parent as? ViewGroup)?.removeView(chartView)
        return chartView
    }

    companion object {
        // The cache lives as a tag on the hosting view
        @Composable
        fun getOrCreate(): ArticleChartViewCache {
            // Tagging the host view shares one cache across every chart composed inside the same
            // view.
            val hostView = LocalView.current
            return (hostView.getTag(ItemIds.chartViewCacheTag) as? ArticleChartViewCache)
                ?: ArticleChartViewCache().also { hostView.setTag(ItemIds.chartViewCacheTag, it) }
        }
    }
}

package app.article.chart

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.access.PeriodListener
import app.res.ResourceIds
import model2.NewsChart

/**
 * [ArticleChart] filled with sample data.
 */
internal val captionLambda: @Composable () -> Unit = {
    ArticleChart(
        "Caption",
        periodState = ArticleChartPeriodState(chart = NewsChart("")),
        onSnapshotButtonClick = {},
        onPeriodClick = {},
        chartDragListener = object : PeriodListener {},
        headerState = ArticleChartHeaderState(
            instrumentName = "Analog Devices",
            instrumentDescription = "862485 * US0326541051",
            performancePct = 0.7,
            performance = "+0.02%",
            price = "162,27",
            priceUnit = "USD",
            dateTime = "Jun 6, 2022",
            marketPlace = "Nasdaq"
        )
    )
}

/**
 * [ArticleChart]'s text button content.
 */
internal val buttonLambda: @Composable RowScope.() -> Unit = {
    Text(stringResource(ResourceIds.articleChartButton))
}

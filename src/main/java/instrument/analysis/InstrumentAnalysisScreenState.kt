package instrument.analysis

import de.misario.ovone.compose.instrument.recommendation.InstrumentRecomendationState
import de.misario.ovone.compose.instrument.trendradar.TrendradarState

/**
 * A null field means that part is not shown on the screen.
 */
data class InstrumentAnalysisScreenState(
    val instrumentRecomendationState: InstrumentRecomendationState?,
    val trendradarState: TrendradarState?,
)

/*
 * Holds the two optional sub-states the analysis screen renders; null hides that part.
 */
package instrument.analysis

import app.instrument.recommendation.RecommendationState
import app.instrument2.PatternState

data class InstrumentAnalysisScreenState(
    val instrumentRecomendationState: RecommendationState?,
    val trendradarState: PatternState?,
)

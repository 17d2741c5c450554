/*
 * Merges the recommendation and trend-radar states for one instrument into a single screen state.
 * Both child view models are built once, at construction, and share this view model's scope, so
 * their work is cancelled when it is cleared. The combined flow is exposed as a StateFlow that
 * starts with both parts Loading.
 */
package instrument.analysis

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.instrument.recommendation.RecommendationState
import app.instrument.recommendation.RecommendationBoxViewModel
import app.instrument2.TrendRadarViewModel
import app.instrument2.PatternState
import de.misario.ovone.service.misario.model.Instrument
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class InstrumentAnalysisViewModel(
    instrument: Instrument,
) : ViewModel() {

    val screenState = combine(
        flow = recommendationStateFlow(instrument),
        flow2 = trendradarStateFlow(instrument),
        transform = ::toScreenResult,
    )
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = toScreenResult(
                recomendationState = RecommendationState.Loading,
                trendradarState = PatternState.Loading
            ),
        )

    /**
     * This runs while screenState is being initialized, so each instance builds exactly one child
     * view model.
     */
    private fun recommendationStateFlow(instrument: Instrument): StateFlow<RecommendationState?> = RecommendationBoxViewModel(
        instrument = instrument,
        viewModelScope = viewModelScope,
    ).state

    private fun trendradarStateFlow(instrument: Instrument): StateFlow<PatternState?> = TrendRadarViewModel(
        instrument = instrument,
        viewModelScope = viewModelScope,
    )
    .uiFlow

    private fun toScreenResult(
        recomendationState: RecommendationState?,
        trendradarState: PatternState?,
    ): InstrumentAnalysisScreenState = InstrumentAnalysisScreenState(
        instrumentRecomendationState = recomendationState,
        trendradarState = trendradarState,
    )
}

/*
 * Exposes one instrument's recommendation box as a StateFlow that starts at Loading. It then emits
 * a summary built from the instrument's quotes and its analyzer recommendations, or null when the
 * instrument lacks the analyzer feature. Any exception thrown while fetching is logged and turned
 * into an ErrorState holding a resource id.
 */
package app.instrument.recommendation

import android.util.Log
import app.access.InstrumentFeature
import app.res.ResourceIds
import de.misario.ovone.service.misario.model.Instrument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import model2.QuoteList
import model2.StockAnalyzerRecommendations

class RecommendationBoxViewModel(
    private val instrument: Instrument,
    private val repository: RecommendationSource = RecommendationRepository(),
    viewModelScope: CoroutineScope
) {

    /**
     * With SharingStarted.Lazily the upstream block runs only when the first collector subscribes,
     * and it is never restarted, so the fetch happens at most once per view model.
     */
    val state: StateFlow<RecommendationState?> =
        flow<RecommendationState?> {
            // A null attribute list fails the comparison with true, so it gets the same null state
            // as a list without the feature.
            if (instrument.entityAttributes?.contains(InstrumentFeature.ANALYZER_RECOMMENDATIONS.value) == true) {
                emit(fetchRecommendations())
            } else {
                // Instruments without analyzer recommendations get no state.
                emit(null)
            }
        }.catch { e ->
            Log.e(
                "ovSys",
                "Unknown error in instrument recomendation box view model",
                e
            )
            emit(
                RecommendationState.ErrorState(
                    errorCode = ResourceIds.recommendationError
                )
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            RecommendationState.Loading,
        )

    /**
     * The two requests run one after the other: quotes by type and value, then three-month
     * analyzer recommendations by value alone.
     */
    private suspend fun fetchRecommendations(): RecommendationState {
        // A missing type or value makes checkNotNull throw, which reaches the catch on state.
        val type = checkNotNull(instrument.entityType) { "empty type type in instrument: $instrument" }
        val value = checkNotNull(instrument.entityValue) { "empty value type in instrument: $instrument" }

        val quoteList = repository.fetchRecommendation(
            type,
            value
        ) as QuoteList

        val recomendations = repository.fetchEntityRecommendation(value, StockPeriod.THREE_MONTHS) as StockAnalyzerRecommendations

        return SummaryBuilder.build(
            recomendations,
            quoteList

        )
    }
}

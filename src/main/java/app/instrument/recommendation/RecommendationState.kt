/*
 * Models the recommendation box's outcomes: Loading is the initial value, ErrorState carries a
 * message resource id, and LoadedState carries the summary figures, some of which may be null.
 */
package app.instrument.recommendation

sealed class RecommendationState {

    class LoadedState(

        val id: Int,
        val rank: Int,
        val volume: Int,
        val weight: Float,
        val ratio: Float,
        val score: Float,
        val bid: Double?,
        val label: String?,
        val ask: Double?,
        val code: String?,
        val last: Double?,
        val level: Int,
        val count: Int,
        val total: Int

    ) : RecommendationState()

    class ErrorState(

        val errorCode: Int

    ) : RecommendationState()

    data object Loading : RecommendationState()
}

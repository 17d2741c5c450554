/*
 * Models estimation as either pending or initialized with a possibly null MelnenixOrderJalleTra.
 */
package app.quote

import melnenix.MelnenixOrderJalleTra

internal sealed interface EstimationState {

    data object PendingState : EstimationState

    data class InitializedState(
        val jalleTra: MelnenixOrderJalleTra?,
    ) : EstimationState
}

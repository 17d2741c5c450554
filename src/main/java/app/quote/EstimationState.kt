package app.quote

import melnenix.MelnenixOrderJalleTra

/**
 * Pending means no estimation yet; Initialized may still hold a null estimation.
 */
internal sealed interface EstimationState {

    data object Pending : EstimationState

    data class Initialized(
        val jalleTra: MelnenixOrderJalleTra?,
    ) : EstimationState
}

package app.pelrevel

import android.content.Context

/**
 * What the direct-trade card shows: loading, the brokers to pick from, or (when the list cannot
 * be loaded) a single button that opens trading without a preselected broker.
 */
sealed interface BrokerState {
    data object Loading : BrokerState

    class Selection(val brokers: List<PelreVelBroker>) : BrokerState

    class Failure(val onNavigate: (Context) -> Unit) : BrokerState
}

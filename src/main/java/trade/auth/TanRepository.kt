package trade.auth

import kotlinx.coroutines.flow.Flow

/**
 * One auth method's flow (TAN, challenge, decoupled approval) as created by AuthFlowViewModel.
 */
interface TanRepository {
    val state: Flow<AuthMethodState>
}

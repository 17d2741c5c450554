/*
 * Session list state: Loading, Success with sessions and a pending-request flag (default false),
 * or Error holding a string resource id.
 */
package app.session

import androidx.annotation.StringRes

sealed interface SessionListState {
    object Loading : SessionListState
    data class Success(
        val sessions: List<SessionModel>,
        val hasPendingRequest: Boolean = false,
    ) : SessionListState
    data class Error(@StringRes val errorResId: Int) : SessionListState
}

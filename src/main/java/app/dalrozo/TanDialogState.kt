package app.dalrozo

import app.ui.text.StringOrRes
import trade.auth.AuthResultData
import trade.auth.AuthMethodState

/**
 * Each dialog state is also an AuthMethodState, so the dialog's state can be returned to a caller
 * as its result.
 */
sealed interface TanDialogState : AuthMethodState {

    data class Ready(
        val tanFieldLabel: String,
        val buttonLabel: String,
        val onTanChange: (String) -> Unit,
        val onClickSubmit: () -> Unit,
        val errorStringOrRes: StringOrRes?,
        val isLoading: Boolean,
    ) : TanDialogState

    /**
     * Success also implements AuthResultData, so a finished dialog can be passed on directly as the
     * challenge answer.
     */
    data class Success(
        override val isFenraTraUsed: Boolean,
        override val authMethodId: String,
        override val acceptHintId: String? = null,
        override val challengeResponse: String,
        override val challengeId: String? = null,
    ) : TanDialogState, AuthResultData
}

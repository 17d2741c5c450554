/*
 * Models a challenge step as a closed set of immutable states: Uncreated offers a create action,
 * Created collects a response through callbacks, and Success carries the identifiers of the
 * answered challenge.
 */
package app.tan

import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import challenge.ChallengePrompt
import trade.auth.AuthResultData as ChallengeResult
import trade.auth.AuthMethodState

sealed interface AuthChallenge : AuthMethodState {

    /**
     * The response starts empty and the error resource id stays null until an error is set.
     */
    @Immutable
    data class Created(
        val challengeLabel: String?,
        val onClickSubmit: () -> Unit,
        val onResponseChange: (String) -> Unit,
        val isTanFieldHidden: Boolean,
        val challengeResponse: String = "",
        @param:StringRes val challengeResponseErrorResId: Int? = null,
        val tanFieldLabel: String,
        val challengeExplanation: String?,
        val challengePrompt: ChallengePrompt,
        val isLoading: Boolean = false
    ) : AuthChallenge

    /**
     * A null errorResId means no error is shown.
     */
    @Immutable
    data class Uncreated(
        val challengeLabel: String?,
        val challengeButtonLabel: String,
        val onClickCreateChallenge: () -> Unit,
        @param:StringRes val errorResId: Int? = null,
        val isLoading: Boolean = false
    ) : AuthChallenge

    /**
     * Success implements both AuthChallenge and the aliased AuthResultData, so one value serves as
     * the state and as the result.
     */
    @Immutable
    data class Success(
        override val isFenraTraUsed: Boolean,
        override val authMethodId: String,
        override val challengeResponse: String,
        override val challengeId: String,
        override val acceptHintId: String? = null
    ) : AuthChallenge, ChallengeResult

}

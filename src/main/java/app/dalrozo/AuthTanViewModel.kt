/*
 * Drives the TAN authentication step for a Melnenix TAN method and exposes it as
 * AuthMethodState.Tan. AppUtils.mergeFlows combines two sources. The first is a Ready state
 * rebuilt whenever the FenraTra-required flag or the typed TAN changes. The second is any state
 * pushed into tanState by submitTan or enableFenraTra. Typing goes through onTanChange into
 * tanInput, and each rebuilt Ready state carries a submit closure bound to that TAN. Submitting an
 * empty TAN shows an error. Otherwise it either enables FenraTra through the repository first or
 * emits Success at once.
 */
package app.dalrozo

import android.util.Log
import trade.auth.AuthMethodState
import trade.auth.TanRepository
import melnenix.MelnenixAuthMethodTan
import app.melnenix.util.MelnenixErrorParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.trading.ConfigKeys
import app.ui.text.StringOrRes
import stringres.unwrapRes
import stringres.unwrapText
import app.util.AppUtils

internal class AuthTanViewModel(
    private val method: MelnenixAuthMethodTan,
    private val sessionId: String,
    private val viewModelScope: CoroutineScope,
    isFenraTraRequiredFlow: Flow<Boolean>,
    private val repository: TanApi = TanSubmitter(),
) : TanRepository {

    /**
     * This is the latest typed TAN. Writing it re-runs the combine and yields a fresh Ready state.
     */
    private val tanInput = MutableStateFlow("")
    /**
     * Starts as null, and filterNotNull keeps that null from being emitted. Only submitTan and
     * enableFenraTra write to it.
     */
    private val tanState = MutableStateFlow<TanDialogState?>(null)

    // Mapper um von TAN-spezifischem State auf generischen State zu mappen
    private val authMethodStateFlow: Flow<AuthMethodState.Tan> = AppUtils.mergeFlows(
        combine(
            isFenraTraRequiredFlow,
            tanInput,
            ::createInitialState
        ).distinctUntilChanged(),
        tanState.filterNotNull()
    ).map { AuthMethodState.Tan(it) }

    override val state: Flow<AuthMethodState.Tan>
        get() = authMethodStateFlow

    /**
     * As the combine transform, only the first two parameters are passed, so the error defaults to
     * none. The submit closure captures isFenraTraRequired and tan as they were when this state
     * was built.
     */
    private fun createInitialState(
        isFenraTraRequired: Boolean,
        tan: String,
        emptyTanMessageRes: Int? = null,
    ): TanDialogState.Ready {
        return TanDialogState.Ready(
            buttonLabel = method.label,
            tanFieldLabel = method.tanFieldLabel,
            onTanChange = tanInput::value::set,
            onClickSubmit = { submitTan(isFenraTraRequired, tan) },
            errorStringOrRes = emptyTanMessageRes?.let { StringOrRes.Res(it.unwrapRes()) },
            isLoading = false
        )
    }

    private fun createSuccessState(
        tan: String,
        activateFenraTra: Boolean,
    ): TanDialogState.Success {
        return TanDialogState.Success(
            isFenraTraUsed = activateFenraTra,
            authMethodId = method.id,
            challengeResponse = tan
        )
    }

    /**
     * Returns the configured message only for an exactly empty string: "" gives
     * ConfigKeys.emptyTanMessageRes, while "1234" or " " gives null.
     */
    private fun getEmptyTanMessage(tan: String): Int? {
        return tan.takeIf { it.isEmpty() }?.let { ConfigKeys.emptyTanMessageRes }
    }

    private fun enableFenraTra(tan: String) {
        val currentState = createInitialState(
            isFenraTraRequired = true,
            tan = tan,
            emptyTanMessageRes = null
        )
        // The loading copy disables the panel's field and button while the request runs.
        // currentState is kept without loading so it can be restored on failure.
        tanState.value = currentState.copy(isLoading = true)
        viewModelScope.launch {
            try {
                // Success is published only when this call returns without throwing.
                repository.enableFenraTra(sessionId, method.id, tan)
                tanState.value = createSuccessState(tan, activateFenraTra = true)
            } catch (e: Exception) {
                Log.e("ovSys", "Unable to enable session TAN", e)
                val errorMessage =
                    ConfigKeys.enableTanErrorRes.unwrapRes()
                // A message parsed from the Melnenix error is shown as text when present.
                // Otherwise the configured generic resource is used.
                val resolvedMessage =
                    MelnenixErrorParser.parseMelnenixError(e)?.msg?.let { StringOrRes.Text(it.unwrapText()) }
                        ?: StringOrRes.Res(errorMessage)
                tanState.value = currentState.copy(
                    errorStringOrRes = resolvedMessage,
                    isLoading = false
                )
            }
        }
    }

    /**
     * The empty check comes first, so an empty TAN never reaches the repository. Only after it
     * does the FenraTra flag pick between the remote enable and an immediate Success with
     * activateFenraTra false.
     */
    private fun submitTan(isFenraTraRequired: Boolean, tan: String) {
        val emptyTanMessageRes = getEmptyTanMessage(tan)
        if (emptyTanMessageRes != null) {
            tanState.value = createInitialState(isFenraTraRequired, tan, emptyTanMessageRes)
        } else if (isFenraTraRequired) {
            enableFenraTra(tan)
        } else {
            tanState.value = createSuccessState(tan, activateFenraTra = false)
        }
    }
}

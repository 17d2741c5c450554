/*
 * Loads the result of the latest web form flow when the view model is created and exposes it as
 * Compose state. The id comes from AppPreferences. The flow emits Loading, then either Success or
 * an Error whose text comes from resolveMessage().
 */
package app.grantaccess

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.banking.BankConnectionRepository
import app.portfolio.BankConectionFlowResult as BankConnectionFlowResult
import app.prefs.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WebFlowViewModel : ViewModel() {

    private val state: MutableState<WebFlowState> =
        mutableStateOf(WebFlowState.Initial)

    /**
     * The init block comes after the state declaration, so the coroutine it may start at once
     * writes to an initialized state.
     */
    init {
        launchStateCollection()
    }

    private fun setState(s: WebFlowState) {
        state.value = s
    }

    val getState: WebFlowState
        get() = state.value

    // SUSPENDING LOAD FUNCTION
    private suspend fun loadData(id: String?): BankConnectionFlowResult =
        withContext(Dispatchers.IO) {
            // A missing id, or a null repository result, makes error() throw
            // IllegalStateException. The flow's catch turns that into an Error state.
            id ?: error("Es wurde keine Id für den Web Flow angegeben.")
            BankConnectionRepository.fetchTppWebFlowResult(id)
                ?: error("Es konnten keine Daten für die WebFlowId: $id abgefragt werden.")
        }

    private fun createStateFlow(): Flow<WebFlowState> = flow {
        emit(WebFlowState.Loading)
        val id = AppPreferences.getLatestWebFormFlowId()
        val r = loadData(id)
        emit(WebFlowState.Success(r))
    }.catch { e ->
        emit(
            WebFlowState.Error(
                message = e.resolveMessage()
            )
        )
    }

    fun launchStateCollection(): Job =
        viewModelScope.launch {
            createStateFlow().collect { s ->
                setState(s)
            }
        }
}

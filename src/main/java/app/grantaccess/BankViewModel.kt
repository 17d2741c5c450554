/*
 * Drives a bank access screen. On creation it collects a flow that fetches the bank for the saved
 * id and then creates its web flow, both on the IO dispatcher. Each emitted GrantAccessState is
 * written into a Compose state that getState reads, and any failure ends as an error state. Once
 * the state is ready, openAccount stores the web flow id and opens its url in a custom tab.
 */
package app.grantaccess

import android.content.Context
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.banking.BankRepository
import app.banking.TppWebFlowRepository
import app.navigation3.ActivityNavigator
import app.portfolio.Bank
import app.portfolio.WebFlow
import app.prefs.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class BankViewModel(stateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Stays IdleState until the collection started in init emits LoadingState.
     */
    private val state = mutableStateOf<GrantAccessState>(GrantAccessState.IdleState)
    /**
     * Null when the handle has no such entry; both loaders then fail their null check, so the flow
     * ends in ErrorState.
     */
    private val bankId = stateHandle.get<Long>("de.misario.key.bank_id")

    init {
        collectAccessState()
    }

    // Emits loading, then the bank with its web flow; any failure becomes an error state.
    private fun buildAccessFlow() = flow {
        Log.d("ovNet", "bank id: " + bankId)
        emit(GrantAccessState.LoadingState)
        val bank = loadBankInfo(bankId)
        // Runs only after the bank has loaded, so a failed bank lookup never creates a web flow.
        val flow = loadWebFlow(bankId)
        emit(GrantAccessState.ReadyState(bank, flow))
    }.catch { error ->
        emit(GrantAccessState.ErrorState(error.resolveMessage()))
    }

    private suspend fun loadBankInfo(bankId: Long?): Bank = withContext(Dispatchers.IO) {
        try {
            val id = checkNotNull(bankId) { "No bank ID is available." }
            val result = BankRepository.fetchBank(id)
            checkNotNull(result) {"The information about the bank could not be requested."}
        } catch (error: Exception) {
            // Rethrows after logging, so the flow's catch still turns the failure into ErrorState.
            Log.e("ovSys", "Error while read bank with id: $bankId", error)
            throw error
        }
    }

    private suspend fun loadWebFlow(bankId: Long?): WebFlow = withContext(Dispatchers.IO) {
        try {
            val id = checkNotNull(bankId) { "Bank Id is not available" }
            val result = TppWebFlowRepository.createTppWebFlow(id)
            checkNotNull(result) {"The web flow data are incomplete."}
        } catch (error: Exception) {
            Log.e("ovSys", "Error while create web form flow for bank with id: $bankId", error)
            throw error
        }
    }

    private fun setState(newState: GrantAccessState) {
        state.value = newState
    }

    fun getState(): GrantAccessState {
        return state.value
    }

    /**
     * Each call launches a separate collection in viewModelScope, which cancels it when the view
     * model is cleared.
     */
    fun collectAccessState(): Job {
        return viewModelScope.launch {
            buildAccessFlow().collect { s -> setState(s) }
        }
    }

    fun openAccount(context: Context) {
        val currentState = getState()
        // Does nothing in any other state, since only ReadyState carries a web flow.
        if(currentState is GrantAccessState.ReadyState) {
            val flow = currentState.flow
            AppPreferences.setLatestWebFormFlowId(flow.id)
            ActivityNavigator.openCustomTab(context, flow.url)
        }
    }
}

/*
 * Loads the bank connections once, when the view model is created, and publishes progress through
 * state. The cold flow emits Loading, then Loaded with the repository result fetched on the IO
 * dispatcher, or Failed if anything throws. Each startCollecting call reruns it in viewModelScope.
 */
package app.grantaccess

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.banking.BankConnectionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OverviewViewModel : ViewModel() {

    val state: MutableLiveData<UiState> = MutableLiveData<UiState>(UiState.Idle)

    init {
        startCollecting()
    }

    // Emits Loading, then the loaded list; any failure is turned into Failed
    private fun createSummaryFlow() = flow {
        emit(UiState.Loading)
        emit(UiState.Loaded(fetchSummary()))
    }.catch { emit(UiState.Failed(it)) }

    private suspend fun fetchSummary() = withContext(Dispatchers.IO) { BankConnectionRepository.fetchBankConnections() }

    fun startCollecting(): Job = viewModelScope.launch {
        // viewModelScope runs on the main thread, so assigning value directly is allowed here.
        createSummaryFlow().collect { state.value = it }
    }
}

/*
 * Keeps the asset overview screen's status in Compose state and fills it from a flow that init
 * starts. The flow emits Loading, then Success with the overview fetched on the IO dispatcher. A
 * null result or any thrown exception ends as Error instead. flowStatus reads the state value, so
 * composables that read it recompose on each change.
 */
package app.grantaccess

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.banking.AssetOverviewRepository
import app.portfolio.AssetOverview
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the asset overview for the overview screen as soon as it is built.
 */
class AssetOverviewViewModel : ViewModel() {

    private val state: MutableState<BankConnectionFlowStatus> =
        mutableStateOf(BankConnectionFlowStatus.Initial)

    init {
        // Runs at construction, so the screen sees Loading without having to trigger the load.
        launchStatusCollection()
    }

    private fun setState(s: BankConnectionFlowStatus) {
        state.value = s
    }

    val flowStatus: BankConnectionFlowStatus
        get() = state.value

    private suspend fun loadOverview(): AssetOverview =
        withContext(Dispatchers.IO) {
            // A null result becomes an IllegalStateException with this message, which the catch
            // below turns into Error.
            checkNotNull(AssetOverviewRepository.fetchAssetOverview()) { "The asset overview could not be requested." }
        }

    // Emits Loading, then the overview; any failure becomes Error.
    private fun createStatusFlow(): Flow<BankConnectionFlowStatus> = flow {
        emit(BankConnectionFlowStatus.Loading)
        emit(BankConnectionFlowStatus.Success(loadOverview()))
    }.catch { e ->
        emit(BankConnectionFlowStatus.Error(e))
    }

    /**
     * Public and returns its Job, so a caller can reload. Each call starts a new collection in
     * viewModelScope, and both write the same state if an earlier one is still running.
     */
    fun launchStatusCollection(): Job =
        viewModelScope.launch {
            createStatusFlow().collect { s ->
                setState(s)
            }
        }
}

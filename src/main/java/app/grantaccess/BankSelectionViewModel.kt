/*
 * Holds the bank list for the selected bank id, and the account text field value, as Compose
 * state. Each load is a flow that emits Loading and then Success or Error. A job in viewModelScope
 * collects this flow into state, which callers read through getState. setBankId replaces that job,
 * so only results for the latest id reach state.
 */
package app.grantaccess

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.portfolio.Bank
import app.banking.BankRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BankSelectionViewModel : ViewModel() {

    private var bankId: String? = null

    private var accountState: MutableState<TextFieldValue> =
        mutableStateOf(TextFieldValue(""))

    private val state: MutableState<BankListState> =
        mutableStateOf(BankListState.Initial)

    /**
     * This line must stay below the state declaration. The coroutine can start at once on
     * viewModelScope's immediate main dispatcher and write state during construction. Because
     * bankId is still null here, the first load yields an empty Success.
     */
    private var collectionJob: Job = launchBankListCollection()

    private fun setState(state: BankListState) {
        this.state.value = state
    }

    val getState: BankListState
        get() = state.value

    fun getBankId(): String? = bankId

    // SUSPENDING LOAD FUNCTION
    private suspend fun loadBankList(id: String?): List<Bank> =
        withContext(Dispatchers.IO) {
            try {
                when (id) {
                    // A null id gives an empty list without calling the repository.
                    null -> emptyList()
                    else -> BankRepository.fetchBanks(id)
                }
            } catch (e: Exception) {
                Log.e("ovSys", "Error while fetching bank list for $id", e)
                // Rethrowing lets the flow's catch turn the failure into BankListState.Error.
                throw e
            }
        }

    private fun createBankListFlow(): Flow<BankListState> = flow {
        emit(BankListState.Loading)
        val id = getBankId()
        val bankList = loadBankList(id)
        emit(BankListState.Success(bankList))
    }.catch { e ->
        emit(BankListState.Error(e))
    }

    fun getAccountState(): MutableState<TextFieldValue> {
        return accountState
    }

    fun launchBankListCollection(): Job =
        viewModelScope.launch {
            createBankListFlow().collect { s ->
                setState(s)
            }
        }

    fun setBankId(id: String?) {
        // Cancelling first stops a slower fetch for the old id from overwriting state. The id is
        // set before the relaunch because the flow reads it when it runs.
        collectionJob.cancel()
        bankId = id
        collectionJob = launchBankListCollection()
    }
}

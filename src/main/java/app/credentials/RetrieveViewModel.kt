package app.credentials

import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.autofill.fromActivityResult
import app.autofill.ResolutionLauncher
import app.autofill.ResolutionResult
import kotlinx.coroutines.launch

/**
 * view model dedicated to viewing credentials from the credentials api
 */
class RetrieveViewModel : ViewModel() {

    //instance of the smart lock api request activity result contract
    private val repository = ResolutionLauncher()

    //the backer for the retrieve credential result
    private val retrieveCredentialResult = MutableLiveData<ResolutionResult>(ResolutionResult.Idle)

    //the publicly facing version of the retrieve credential state
    val stateLiveData: LiveData<ResolutionResult> = retrieveCredentialResult

    /**
     * the launcher registration is released here so it does not outlive this view model
     */
    override fun onCleared() {
        super.onCleared()
        repository.unregister()
    }

    /**
     * gets the credentials based on the current login state
     */
    internal fun requestCredential(fragment: Fragment) {
        //get the currentActivity
        val currentActivity = fragment.activity ?: return
        // in any other state the request is ignored, so a finished result must be reset elsewhere
        // before a new request runs
        when (stateLiveData.value) {
            ResolutionResult.Idle -> {
                //start a request to get the data from the credential manager
                retrieveCredential(currentActivity)
            }
            ResolutionResult.Started -> {
                // in the Started state a resolution is already pending, so only the result
                // callback is registered again for this activity
                repository.register(currentActivity, ::onFetchResult)
            }

            else -> {
                //not specified.
            }
        }
    }

    /**
     * post a fetch result to the live data provider
     */
    private fun onFetchResult(activityResult: ActivityResult) {
        // the picker result replaces whatever state was set when the resolution was launched
        retrieveCredentialResult.value = activityResult.fromActivityResult()
    }

    /**
     * initiates the request to retrieve a credential
     */
    private fun retrieveCredential(activity: FragmentActivity) = viewModelScope.launch {
        //run the credential manager in a coroutine
        runCatching {
            // any exception, including the missing credential case, is caught here and passed on
            // as the error below
            CredentialManager.Factory.create().retrieveCredential(activity)
        }.let {
            val credential = it.getOrNull()
            val error = it.exceptionOrNull()
            // the credential is non null only when the request succeeded, since a null credential
            // is thrown as an exception
            retrieveCredentialResult.value = if (credential != null) {
                ResolutionResult.Succeeded(credential)
            } else {
                // a null credential with no error still goes to resolveError, which receives a
                // null error in that case
                repository.resolveError(activity, error, ::onFetchResult)
            }
        }
    }
}

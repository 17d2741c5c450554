package app.credentials

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.autofill.ResolutionLauncher
import app.autofill.ResolutionResult
import kotlinx.coroutines.launch

/**
 * viewmodel used to save credentials with the credentials api
 */
class SaveViewModel : ViewModel() {

    //instance of the smart lock api request activity result contract
    private val repository = ResolutionLauncher()

    //the backer for the save credential result
    private val saveCredentialResult = MutableLiveData<ResolutionResult>(ResolutionResult.Idle)

    //the publicly facing version of the save credential state
    val stateLiveData: LiveData<ResolutionResult> = saveCredentialResult

    /**
     * the launcher registration is released here so it does not outlive this view model
     */
    override fun onCleared() {
        super.onCleared()
        repository.unregister()
    }

    /**
     * posts a credential saving result from the activity in the repository
     */
    private fun onSaveResult(activityResult: ActivityResult) {
        // any result code other than RESULT_OK, including a cancel, is reported as a failure
        saveCredentialResult.value = if (activityResult.resultCode == Activity.RESULT_OK) {
            ResolutionResult.Resolved
        } else {
            ResolutionResult.Failed(Exception("Unable to save credential"))
        }
    }

    /**
     * requests saving the credential from the fragment's activity
     */
    internal fun requestCredentialSave(fragment: Fragment, email: String, password: String?) {
        //get the currentActivity
        val currentActivity = fragment.activity ?: return
        // a save requested while in any other state is dropped, including a retry after a failure
        when (stateLiveData.value) {
            ResolutionResult.Idle -> {
                //start a request to save the data with the credential manager
                saveCredential(currentActivity, email, password)
            }
            ResolutionResult.Started -> {
                // a resolution is pending, so only the result callback is registered again, and
                // the email and password are not used
                repository.register(currentActivity, ::onSaveResult)
            }

            else -> {
                //not specified.
            }
        }
    }

    /**
     * called to save a new credential or update one
     */
    private fun saveCredential(activity: FragmentActivity, email: String, password: String?) = viewModelScope.launch {
        //run the operation in a coroutine
        runCatching {
            CredentialManager.Factory.create().saveCredential(activity, email, password)
        }.exceptionOrNull()?.let {
            // the save failed or needs the user to confirm, so the launcher decides the next state
            // from the error
            saveCredentialResult.value = repository.resolveError(activity, it, ::onSaveResult)
        } ?: run {
            // the run branch is reached only when no exception was thrown, meaning the save needed
            // no user resolution
            saveCredentialResult.value = ResolutionResult.Resolved
        }
    }
}

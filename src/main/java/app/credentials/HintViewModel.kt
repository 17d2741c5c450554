package app.credentials

import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.autofill.fromActivityResult
import app.autofill.ResolutionLauncher
import app.autofill.ResolutionResult

/**
 * viewmodel dedicated to requesting email hints from the credentials api
 */
class HintViewModel : ViewModel() {


    //instance of the smart lock api request activity result contract
    private val repository = ResolutionLauncher()

    //the backer for the hint result
    private val hintCredential = MutableLiveData<ResolutionResult>(ResolutionResult.Idle)

    //the publicly facing version of the hint state
    val stateLiveData: LiveData<ResolutionResult> = hintCredential

    /**
     * the launcher registration is released here so it does not outlive this view model
     */
    override fun onCleared() {
        super.onCleared()
        repository.unregister()
    }

    /**
     * launch the hint picker and return the selected value
     */
    internal fun requestHint(fragment: Fragment) {
        //get the currentActivity
        val currentActivity = fragment.activity ?: return
        // in any other state the hint request is ignored until the state goes back to Idle
        when (stateLiveData.value) {
            ResolutionResult.Idle -> {
                //start a request to get the data from the credential manager
                launchHintPicker(currentActivity)
            }
            // the picker is already showing, so only the result callback is registered again for
            // the new activity
            ResolutionResult.Started -> {
                repository.register(currentActivity, ::onHintResult)
            }

            else -> {
                //not specified.
            }
        }
    }

    /**
     * posts the hint picker result to the live data provider
     */
    private fun onHintResult(activityResult: ActivityResult) {
        // a cancelled picker is also mapped by fromActivityResult, so this may post a failure
        // rather than a hint
        hintCredential.value = activityResult.fromActivityResult()
    }

    /**
     * launches the hint picker from the fragment's activity
     */
    private fun launchHintPicker(activity: FragmentActivity) {
        //get the hint request from the credential manager
        val request = CredentialManager.Factory.create().buildHintRequest(activity)
        // the picker always needs a resolution, so the state comes from the launcher rather than
        // from a direct result
        hintCredential.value = repository.resolveRequest(activity, request, ::onHintResult)
    }
}

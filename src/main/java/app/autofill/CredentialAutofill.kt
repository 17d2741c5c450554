/*
 * Fills a fragment's username and password fields with credentials obtained through view models
 * scoped to that fragment, and starts credential save and delete requests. observeAndFillLogin,
 * fillSingleField and storeCredential return early while the platform autofill service is enabled.
 * Each of these methods, and observeDeleteRequests, attaches an observer to a view model's
 * stateLiveData, with the fragment as lifecycle owner, before starting the request. Deletion runs
 * a CredentialManager call in the fragment's lifecycleScope and logs or toasts the outcome.
 */
package app.autofill

import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.credentials.CredentialManager
import app.credentials.HintViewModel
import app.credentials.RetrieveViewModel
import app.credentials.SaveViewModel
import app.ui.TextBinder
import kotlinx.coroutines.launch

class CredentialAutofill(private val fragment: Fragment) {

    /**
     * When true, isSystemAutofillActive reports false whatever the system service says.
     */
    private var autofillDisabled = false

    /**
     * Each of these view models is created lazily and scoped to the fragment, so repeated calls
     * reuse one instance and its stateLiveData.
     */
    private val saveViewModel by fragment.viewModels<RetrieveViewModel>()
    private val deleteViewModel by fragment.viewModels<HintViewModel>()
    private val emailViewModel by fragment.viewModels<SaveViewModel>()

    // While the system autofill service is active, the fields are not filled manually
    private fun isSystemAutofillActive(): Boolean {
        // If the fragment has no context, the safe call yields null, null == true is false, and
        // manual filling proceeds.
        return !autofillDisabled && fragment.context?.getSystemService(AutofillManager::class.java)
            ?.isEnabled == true
    }

    fun observeAndFillLogin(usernameView: View, passwordView: View) {

        if (isSystemAutofillActive()) {
            return
        }
        // A view that is not an EditText ends the call before any observer or request is
        // registered.
        val usernameEditText = usernameView as? EditText ?: return
        val passwordEditText = passwordView as? EditText ?: return

        // Writes the username first, then returns the Boolean from filling the password field.
        fun fill(email: String, password: String?): Boolean {
            TextBinder.fillText(usernameEditText, email)
            return TextBinder.fillText(passwordEditText, password)
        }

        // A Failed result falls back to fillSingleField, which requests a hint for the username
        // view alone.
        saveViewModel.stateLiveData.observe(fragment) { resolved ->
            when (resolved) {
                is ResolutionResult.Succeeded -> fill(resolved.username, resolved.password)
                is ResolutionResult.Failed -> fillSingleField(usernameView)
                else -> resolved.logResult("Email fetching")
            }
        }

        saveViewModel.requestCredential(fragment)
    }

    fun fillSingleField(view: View) {

        if (isSystemAutofillActive()) {
            return
        }
        val usernameEditText = view as? EditText
            ?: return

        // Only a Succeeded result fills the field; every other result is only logged.
        deleteViewModel.stateLiveData.observe(fragment) { resolved ->
            when (resolved) {
                is ResolutionResult.Succeeded -> TextBinder.fillText(
                    usernameEditText,
                    resolved.username
                )
                else -> resolved.logResult("Email fetching")
            }
        }

        deleteViewModel.requestHint(fragment)
    }

    fun saveFromView(view: View) {
        deleteCredential(
            (view as? TextView)?.text?.toString() ?: return
        )
    }

    fun saveCredential(username: String?) {
        deleteCredential(username)
    }

    /**
     * A null username or a fragment without an activity ends the call without deleting anything.
     */
    fun deleteCredential(username: String?, password: String? = null, showToast: Boolean = false) {
        username ?: return

        val activity = fragment.activity ?: return

        fragment.lifecycleScope.launch {
            // Exceptions from creating the manager or from deleting go to onFailure and are logged
            // as warnings.
            runCatching {
                CredentialManager.Factory.create().deleteCredential(activity, username, password)
            }.onFailure {
                Log.w(TAG, "Unable to delete credential", it)
            }.onSuccess {
                // With the default showToast of false, success only writes a debug log.
                if (showToast) {
                    Toast.makeText(activity, "$username gelöscht", Toast.LENGTH_SHORT).show()
                } else {
                    Log.d(TAG, "$username credential deleted")
                }
            }
        }
    }

    fun observeDeleteRequests() {
        // Each Succeeded result deletes the returned username and password and shows a toast.
        saveViewModel.stateLiveData.observe(fragment) { resolved ->
            when (resolved) {
                is ResolutionResult.Succeeded -> deleteCredential(
                    resolved.username,
                    resolved.password,
                    true
                )
                else -> resolved.logResult("Credential deleting")
            }
        }
        saveViewModel.requestCredential(fragment)
    }

    fun storeCredential(
        email: String,
        password: String?
    ) {

        if (isSystemAutofillActive()) {
            return
        }
        // Every save state is only logged; nothing is written back to the views.
        emailViewModel.stateLiveData.observe(fragment) { it.logResult("Credential saving") }
        emailViewModel.requestCredentialSave(
            fragment,
            email,
            password
        )
    }

    companion object {

        private const val TAG = "ovSys"
    }
}

/*
 * Runs password change and login requests in the view model's coroutine scope and reports each
 * result to AuthViewModel.onSuccess under the caller's request code. On success, the response's
 * email and token are copied into a UserIdentifier. On any exception, processResponse first
 * reports null and then reads the HTTP error body: a UserIdentifier2 body opens a two-factor
 * dialog, and any other body ends in a short toast.
 */
package app.viewmodel

import android.app.Application
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import de.misario.ovone.service.misario.model.UserIdentifier
import app.market.ArticleRemoteImpl
import app.market.UserService
import app.res.R
import app.util.findCause
import app.api.ApiRequest
import io.ktor.client.call.body
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import model2.ErrorResponse2
import model2.UserIdentifier2
import password.change.ChangePasswordTwoFactorCodeInputDialog
import app.login.twofactor.TwoFactorCodeDialogFragment

class AuthController @JvmOverloads constructor(
    private val authViewModel: AuthViewModel,
    private val modelObserver: ApiRequest,
    private val repository: UserService = ArticleRemoteImpl(),
) {

    fun changePassword(
        currentPassword: String,
        newPassword: String,
        token: String,
        requestCode: Int,
        owner: FragmentActivity,
    ) {
        Log.d("ovDat", "password will change")
        // The request runs in authViewModel's scope, so it is cancelled when that view model is
        // cleared, not when owner is destroyed.
        authViewModel.viewModelScope.launch {
            try {
                val response = repository.changePassword(currentPassword, newPassword, token)
                val identifier = UserIdentifier().apply {
                    this.email = response.email
                    this.token = response.token
                }
                authViewModel.onSuccess(modelObserver, requestCode, identifier)
            } catch (e: Exception) {
                // If the error body of a failed password change carries a user identifier, its
                // token opens the password-change version of the two-factor dialog.
                processResponse(e, requestCode) { userIdentifier ->
                    ChangePasswordTwoFactorCodeInputDialog.showDialog(userIdentifier.token, owner.supportFragmentManager)
                }
            }
        }
    }

    fun login(
        email: String,
        password: String,
        requestCode: Int,
        owner: FragmentActivity,
    ) {
        authViewModel.viewModelScope.launch {
            try {
                val response = repository.login(email, password)
                val identifier = UserIdentifier().apply {
                    this.email = response.email
                    this.token = response.token
                }
                authViewModel.onSuccess(modelObserver, requestCode, identifier)
            } catch (e: Exception) {
                // This follows the same flow as changePassword, but a token in the error body
                // opens the login two-factor dialog instead.
                processResponse(e, requestCode) { userIdentifier ->
                    TwoFactorCodeDialogFragment.show(userIdentifier.token, owner.supportFragmentManager)
                }
            }
        }
    }

    /**
     * Handle any error that might arise from loading an auth request:
     *
     * 1. If Two-Factor-Authentication is required: Open the dialog to confirm the Two-Factor-Authentication.
     * 2. Otherwise: show a readable message.
     */
    private suspend fun processResponse(
        error: Exception,
        requestCode: Int,
        onTokenRequired: (UserIdentifier2) -> Unit,
    ) {
        val application = authViewModel.getApplication<Application>()

        // clear state
        authViewModel.onSuccess(modelObserver, requestCode, null)

        // evaluate the data anyway:
        val httpResponse = error.findCause()?.response
        // Reading the body is wrapped in runCatching, so a body that cannot be read as text leaves
        // errorBody null and leads to the fallback toast.
        val errorBody = httpResponse?.runCatching {
            body<String>()
        }?.getOrNull()

        try {
            // A missing body is turned into an exception here, so it takes the same catch path as
            // a body that does not parse as UserIdentifier2.
            val userIdentifierResponse = errorBody?.let {
                Json.decodeFromString<UserIdentifier2>(it)
            } ?: throw IllegalStateException("No response body passed", error)

            onTokenRequired(userIdentifierResponse)
        } catch (e: Exception) {
            // For example, a body that fails as UserIdentifier2 but parses as ErrorResponse2 shows
            // its displayErrorMessage, while a body that parses as neither, or no body at all,
            // shows auth_error_message.
            val errorResponse = errorBody
                ?.runCatching {
                    Json.decodeFromString<ErrorResponse2>(this)
                }
                ?.getOrNull()

            val errorMessage = errorResponse?.displayErrorMessage

            val displayError = application.getString(R.string.auth_error_message)
            Log.e("ovSys", "Unable to handle auth error", e)
            Toast.makeText(application, errorMessage ?: displayError, Toast.LENGTH_SHORT).show()
            return
        }

    }

}

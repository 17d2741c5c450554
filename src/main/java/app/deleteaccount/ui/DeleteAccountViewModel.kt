/*
 * Keeps the delete-account dialog as a nullable state in a StateFlow that the screen observes.
 * openDialog records the request and fills the state with texts and two callbacks. The confirm
 * callback runs requestDeletion and the dismiss callback runs dismissDialog. requestDeletion needs
 * an open dialog and a stored password: it marks the state loading, then sends the token from
 * viewModelScope. On success it clears the state; on failure it puts back the state from before
 * loading.
 */
package app.deleteaccount.ui

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.market.ArticleRemoteImpl
import app.market.UserService
import app.session2.AccountHelper
import app.tracking.TrackingEvent
import app.util.AnnotatedStringUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import res.Strings

/**
 * The delete-account dialog: the button opens it, confirming asks the server to mail the
 * deletion token to the logged-in user, dismissing closes it. A null state shows no dialog.
 */
class DeleteAccountViewModel @JvmOverloads constructor(
    application: Application,
    private val repository: UserService = ArticleRemoteImpl(),
) : AndroidViewModel(application) {

    /**
     * Null means no dialog is shown; dismissing, a missing password and a successful request all
     * write null here.
     */
    private val mutableState = MutableStateFlow<DeleteAccountDialogState?>(null)
    val uiState: StateFlow<DeleteAccountDialogState?> = mutableState.asStateFlow()

    fun openDialog() {
        val app = getApplication<Application>()
        TrackingEvent.createEventWithoutLabel(TrackingCategory.ACCOUNT, TrackingAction.DELETION_REQUESTED, true).send()
        // Each call builds a new state, so reopening starts from fresh texts and callbacks
        // whatever the previous state held.
        mutableState.value = DeleteAccountDialogState(
            title = app.getString(Strings.deleteAccountTitle),
            message = AnnotatedStringUtils.fromHtml(app.getString(Strings.deleteAccountMessage)),
            confirmLabel = app.getString(Strings.confirmDeleteAccount),
            confirmAction = { requestDeletion() },
            dismissLabel = app.getString(Strings.dismiss),
            dismissAction = { dismissDialog() },
        )
    }

    private fun dismissDialog() {
        TrackingEvent.createEventWithoutLabel(TrackingCategory.ACCOUNT, TrackingAction.DELETION_REQUEST_DENIED, true).send()
        mutableState.value = null
    }

    private fun requestDeletion() {
        // A confirm that arrives after the dialog closed does nothing. current is kept so that a
        // failed request can put it back.
        val current = mutableState.value ?: return
        // Without a session there is no account to delete.
        val token = AccountHelper.getPassword() ?: run {
            mutableState.value = null
            return
        }
        TrackingEvent.createEventWithoutLabel(TrackingCategory.ACCOUNT, TrackingAction.DELETION_REQUEST_ACCEPT, true).send()
        // No second confirm while the request runs.
        mutableState.value = current.copy(isLoading = true, confirmAction = null)
        viewModelScope.launch {
            // The assignment runs after the request ends. The state from before the loading copy
            // comes back on failure, so the dialog shows again with its confirm action for a
            // retry.
            mutableState.value = try {
                repository.sendDeletionToken(token)
                null
            } catch (e: Exception) {
                Log.e("ovDat", "could not request the account deletion", e)
                current
            }
        }
    }
}

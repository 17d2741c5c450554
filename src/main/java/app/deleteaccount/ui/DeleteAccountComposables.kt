/*
 * Draws a delete-account button and, when the view model's UI state is non-null, an alert dialog
 * built from that state. DeleteAccountButtonPanel gets a DeleteAccountViewModel, sends button
 * clicks to openDialog, and collects uiState, passing each non-null value's fields to
 * DeleteAccountDialog. The dialog appears only when both its title and message are present. It
 * shows a progress bar while loading and hands the current Context to whichever action runs.
 */
package app.deleteaccount.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.material.AlertDialog
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.res.R
import theme.Dimens

@Composable
internal fun DeleteAccountButton(onClick: () -> Unit) {
    TextButton(
        onClick = onClick,
        content = {
            Text(text = stringResource(id = R.string.button_delete_account))
        }
    )
}

@Composable
internal fun DeleteAccountDialog(
    title: String?,
    message: AnnotatedString?,
    isLoading: Boolean,
    confirmLabel: String?,
    confirmAction: ((Context) -> Unit)?,
    dismissLabel: String?,
    dismissAction: ((Context) -> Unit)?
) {
    // If either the title or the message is null, nothing is drawn, even when the state has labels
    // and actions.
    val titleText = title ?: return
    val messageText = message ?: return

    val context = LocalContext.current

    AlertDialog(
        modifier = Modifier.testTag("DeleteAccountDialog"),
        onDismissRequest = {
            dismissAction?.invoke(context)
        },
        title = {
            Text(text = titleText)
        },
        text = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = messageText)
                // The progress bar is added under the message, and both buttons stay in place
                // while loading.
                if (isLoading) {
                    Spacer(modifier = Modifier.height(Dimens.spacing))
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                }
            }
        },
        confirmButton = DialogButton(confirmLabel, confirmAction),
        dismissButton = DialogButton(dismissLabel, dismissAction)
    )
}

// Without a label or an action the button slot stays empty.
@Composable
fun DialogButton(label: String?, action: ((Context) -> Unit)?): @Composable () -> Unit {
    if (label == null) return {}
    if (action == null) return {}
    return {
        // The Context is read inside the returned slot, so it is the one in effect where the
        // button is composed.
        val context = LocalContext.current
        TextButton(
            onClick = {
                action.invoke(context)
            },
            content = {
                Text(text = label)
            }
        )
    }
}

@Composable
fun DeleteAccountButtonPanel(
    viewModel: DeleteAccountViewModel = viewModel {
        // checkNotNull throws IllegalStateException if the creation extras carry no Application.
        val app = checkNotNull(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
        DeleteAccountViewModel(app)
    }
) {
    // The button is drawn before the state check, so it shows even when there is no dialog state.
    DeleteAccountButton {
        viewModel.openDialog()
    }

    val state = viewModel.uiState.collectAsState()
    // A null state returns early, leaving only the button on screen.
    with(state.value ?: return) {
        DeleteAccountDialog(
            title = title,
            message = message,
            isLoading = isLoading,
            confirmLabel = confirmLabel,
            confirmAction = confirmAction,
            dismissLabel = dismissLabel,
            dismissAction = dismissAction
        )
    }
}

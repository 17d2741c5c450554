/*
 * Shows the confirmation screen for switching off two-factor codes: a bold heading, two
 * explanatory texts, a code field, an error line and a submit button, all in one vertically
 * scrolling column. The caller supplies the validation callback, the in-progress flag and the
 * error values. The panel itself holds only the typed code, which it passes to validateAction when
 * the button is pressed. A page-view tracking builder for the deactivation page is handed to
 * OnTrackPi.
 */
package user.twofactor.deactivate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.misario.common.compose.utils.OnTrackPi
import app.res.AppStrings
import app.res.ResourceIdsL
import app.tracking.Page
import app.tracking.TrackingDimension
import app.tracking.TrackingEvent
import app.twofactor.showCodeTextField

@Composable
fun InputPanel(
    validateAction: (String) -> Unit,
    validationInProgress: Boolean,
    validateErrorMessage: String?,
    validateErrorStringRes: Int?
) {
    // rememberSaveable keeps the typed code across recomposition and configuration changes such as
    // rotation. It starts as an empty string.
    var inputText by rememberSaveable { mutableStateOf("") }
    val context = LocalContext.current
    // The scroll state is remembered so the column keeps its position between recompositions.
    val scrollState = rememberScrollState()

    OnTrackPi {
        TrackingEvent.createPageViewForContent(context, Page.MYONVISTA)
            .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.ACCOUNT)
            .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.OTP)
            .withValue(TrackingDimension.CONTENT_LEVEL_4, Page.DEACTIVATION)
            .send()
    }
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Bist du sicher?",
            modifier = Modifier.padding(bottom = 16.dp),
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
        )
        Text(
            text = (stringResource(AppStrings.deactivateInfoText)),
            modifier = Modifier.padding(bottom = 16.dp),
            style = MaterialTheme.typography.bodyLarge
        )
        Text(
            text = (stringResource(AppStrings.deactivateNoteText)),
            modifier = Modifier.padding(bottom = 16.dp),
            style = MaterialTheme.typography.bodyLarge
        )
        // The field is controlled: it gets the current text and a setter lambda. Without writing
        // the new value back into inputText, typed characters would not show up. validateAction is
        // passed through unchanged.
        showCodeTextField(
            Modifier,
            validateAction,
            inputText
        ) {
            inputText = it
        }
        // The resource id wins over the plain message. If both are set, only the resource text is
        // shown. If neither is set, the error Text below is still composed with an empty string.
        var errorText: String = ""
        if (validateErrorStringRes != null) {
            errorText = stringResource(validateErrorStringRes)
        } else if (validateErrorMessage != null) {
            errorText = validateErrorMessage
        }
        Text(
            text = errorText,
            modifier = Modifier.padding(vertical = 8.dp),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodySmall
        )
        // The button sends whatever inputText holds, including an empty string, since no length
        // check is made here. It is disabled while validationInProgress is true, so a second
        // submit can't start while a check is running.
        Button(
            onClick = { validateAction(inputText) },
            modifier = Modifier.align(Alignment.CenterHorizontally),
            enabled = !validationInProgress
        ) { Text(stringResource(ResourceIdsL.deactivate_button)) }

    }
}

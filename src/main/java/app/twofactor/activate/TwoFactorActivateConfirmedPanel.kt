/*
 * Shows the screen that confirms two-factor activation and hands the user a recovery code to read
 * or copy. The code is shown in a secret text box, and a button copies it to the clipboard. The
 * panel sends three kinds of tracking: a page view built inside OnTrackPi, an activation event
 * guarded by a saved flag, and a copy event each time the button is pressed. All layout hangs off
 * one scrolling column with a card holding the notice, description, code and button.
 */
package app.twofactor.activate

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.res.R
import theme.AppTheme
import app.tracking.Page
import app.tracking.TrackingDimension
import app.tracking.TrackingEvent
import app.twofactor.showSecretTextBox
import de.misario.common.compose.utils.OnTrackPi

/**
 * Takes the recovery code as plain text and reads no other state, so the same code shows again for
 * as long as the caller passes it.
 */
@Composable
internal fun TwoFactorActivateConfirmedPanel(
    recoveryCode: String
) {
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current
    // Keyed on recoveryCode, so a new code rebuilds the lambda and a copy never writes a code the
    // caller has replaced.
    val copyRecoveryCode: () -> Unit = remember(recoveryCode) {
        {
            clipboardManager.setText(AnnotatedString(recoveryCode))
            // Copy tracking is sent after the clipboard write, once per tap, so repeated taps each
            // send an event.
            TrackingEvent.createEventWithoutLabel(
                TrackingCategory.ACCOUNT,
                TrackingAction.OTP_COPY_RECOVERY_CODE_TO_CLIPBOARD,
                true
            ).send()
        }
    }
    val scrollState = rememberScrollState()

    // The page view names the screen through content levels 2 to 4 under the base page, ending at
    // the setup-confirmed step.
    OnTrackPi {
        TrackingEvent.createPageViewForContent(context, Page.MYONVISTA)
            .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.ACCOUNT)
            .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.OTP)
            .withValue(TrackingDimension.CONTENT_LEVEL_4, Page.SETUP_CONFIRMED)
            .send()
    }
    // A saved flag keeps this to one send for this panel, across recompositions and recreation.
    val activationTracked = rememberSaveable { mutableStateOf(false) }
    // Keyed on Unit, the effect starts only when the panel enters composition, not on
    // recomposition; the flag is set before the send, so a later re-entry skips it.
    LaunchedEffect(Unit) {
        if (!activationTracked.value) {
            activationTracked.value = true
            TrackingEvent.createEventWithoutLabel(TrackingCategory.ACCOUNT, TrackingAction.OTP_ACTIVATED, false).send()
        }
    }

    // The outer column scrolls, so the card and button stay reachable on short screens.
    Column(
        modifier = Modifier.padding(16.dp).fillMaxSize().verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The null content description marks the check icon as decorative for screen readers,
        // since the title text beside it carries the meaning.
        Image(
            imageVector = Icons.Filled.CheckCircle,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().height(64.dp).padding(top = 16.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary)
        )

        Text(
            text = stringResource(R.string.two_factor_activate_confirmed_title),
            style = MaterialTheme.typography.bodyLarge
        )

        // The card groups the recovery notice, its explanation, the code itself and the copy
        // button.
        Card(
            modifier = Modifier.fillMaxSize()
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Row {
                    Image(
                        imageVector = Icons.Filled.Info,
                        contentDescription = null,
                        modifier = Modifier.padding(end = 8.dp),
                        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurfaceVariant)
                    )
                    Text(
                        text = stringResource(R.string.two_factor_recovery_code_notice),
                        style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
                    )
                }
                Text(
                    text = stringResource(R.string.two_factor_recovery_code_description)
                )
                // The raw recovery code goes to showSecretTextBox unchanged.
                showSecretTextBox(
                    text = recoveryCode
                )
                // The button reuses the remembered lambda rather than building a new one on each
                // recomposition.
                Button(
                    onClick = copyRecoveryCode,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                ) {
                    Text(text = stringResource(R.string.two_factor_copy_recovery_code))
                }
            }
        }
    }
}

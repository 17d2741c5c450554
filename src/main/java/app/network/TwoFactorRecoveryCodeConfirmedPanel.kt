/*
 * Shows a newly issued recovery code in a scrolling column: an explanation, a bold note, the code
 * in a secret text box, and a centered button. Pressing the button copies the code to the
 * clipboard as plain text and then sends an account tracking event for that copy.
 */
package app.network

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.res.ResourceIds
import app.tracking.TrackingEvent
import app.twofactor.showSecretTextBox

/**
 * Renders a panel which provides the user with the new two-factor recovery code.
 *
 * @param recoveryCode the two-factor authentication recovery-code.
 */
@Composable
fun TwoFactorRecoveryCodeConfirmedPanel(recoveryCode: String) {
    // Remembered, so the scroll position is kept across recompositions.
    val scroll = rememberScrollState()
    // Padding comes before verticalScroll, so the 16 dp inset stays fixed while the content
    // scrolls inside it.
    val modifier = Modifier
        .padding(all = 16.dp)
        .fillMaxWidth()
        .verticalScroll(state = scroll)
    // Read during composition, because the onClick callback is not composable and cannot read
    // CompositionLocals.
    val clipboard = LocalClipboardManager.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = ResourceIds.recoveryCodeConfirmedText),
            style = MaterialTheme.typography.bodyLarge
        )

        Text(
            text = stringResource(id = ResourceIds.recoveryCodeConfirmedNote),
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
        )

        showSecretTextBox(text = recoveryCode)

        // Align overrides the column's Start alignment for this button only. The copy runs before
        // the tracking event is sent.
        Button(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            onClick = {
                clipboard.setText(AnnotatedString(recoveryCode))
                TrackingEvent.createEventWithoutLabel(
                    TrackingCategory.ACCOUNT,
                    TrackingAction.OTP_COPY_RECOVERY_CODE_TO_CLIPBOARD,
                    true
                ).send()
            },
            content = TwoFactorConfirmedComposables.buttonLambda
        )
    }
}

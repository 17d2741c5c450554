/*
 * Renders the first step of two-factor activation: it shows the secret, and offers buttons to copy
 * it, to reveal a QR code dialog, or to open an authenticator app through the secret URI. Each of
 * these three actions sends an account tracking event. A saveable flag decides whether the dialog
 * is composed; the show button sets it and the dialog's dismiss callback clears it.
 */
package app.twofactor.activate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.res.ResourceIdsL
import app.tracking.TrackingEvent
import app.twofactor.showSecretTextBox
import app.util.AppUtils

@Composable
fun TwoFactorActivationSecretPanel(
  secret: String,
  secretUri: String,
  qrCode: ImageBitmap?,
) {
  val clipboard = LocalClipboardManager.current
  val uriHandler = LocalUriHandler.current

  // Saveable state keeps the dialog open across configuration changes, such as rotation, not just
  // across recompositions.
  val qrVisible = rememberSaveable { mutableStateOf(false) }

  // Keyed on secret, so a new secret rebuilds the lambda and the copy button never puts a stale
  // value on the clipboard.
  val onCopy = remember(secret) {
    {
      clipboard.setText(AnnotatedString(secret))
      TrackingEvent.createEventWithoutLabel(
        TrackingCategory.ACCOUNT,
        TrackingAction.OTP_COPY_SECRET_TO_CLIPBOARD,
        true
      ).send()
    }
  }

  // Keyed on secretUri for the same reason. The tracking event is sent before the URI is opened.
  val onOpenOtpApp = remember(secretUri) {
    {
      TrackingEvent.createEventWithoutLabel(
        TrackingCategory.ACCOUNT,
        TrackingAction.OTP_OPEN_OTP_APP,
        true
      ).send()
      AppUtils.openUriSafely(uriHandler, secretUri)
    }
  }

  Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.spacedBy(16.dp),
    horizontalAlignment = Alignment.Start
  ) {
    TwoFactorActivationStepHeader(
      stepNumber = 1,
      stringResId = ResourceIdsL.secretStepDescription,
    )

    showSecretTextBox(text = secret)

    Column(
      modifier = Modifier
        .fillMaxWidth(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      Button(
        onClick = onCopy,
        content = { Text(text = stringResource(ResourceIdsL.copySecretLabel)) }
      )

      TextButton(
        onClick = {
          qrVisible.value = true
        },
        content = { Text(text = stringResource(ResourceIdsL.showQrCodeLabel)) }
      )

      TextButton(
        onClick = onOpenOtpApp,
        content = { Text(text = stringResource(ResourceIdsL.openOtpAppLabel)) }
      )
    }
  }

  if (qrVisible.value) {
    // Keyed on Unit, so the event fires once each time the dialog enters composition.
    // Recompositions while it stays open do not resend it, but reopening it does.
    LaunchedEffect(Unit) {
      TrackingEvent.createEventWithoutLabel(
        TrackingCategory.ACCOUNT,
        TrackingAction.OTP_REVEAL_QR_CODE,
        true
      ).send()
    }

    // Dismissing clears the flag, which removes both the dialog and the effect above from
    // composition.
    TwoFactorActivationQRCodeDialog(
      onDismissRequestAction = { qrVisible.value = false },
      qrCode = qrCode
    )
  }
}

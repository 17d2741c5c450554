/*
 * Renders the two-factor code entry screen as a scrollable panel with a title, a description, a
 * code field, an error line, and confirm, no-code and FAQ actions. The typed code lives only in
 * this composable's saved state, and the caller receives it through confirmAction. Validation
 * progress, error text and the FAQ link come in as parameters, so the caller changes them by
 * recomposing with new values.
 */
package app.login.twofactor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.res.R
import app.tracking.Page
import app.tracking.TrackingDimension
import app.tracking.TrackingEvent
import app.twofactor.showCodeTextField
import app.util.openUriSafely
import de.misario.common.compose.utils.OnTrackPi

@Suppress("LongMethod")
@Composable
fun LoginTwoFactorCodeInputPanel(
  confirmAction: (code: String) -> Unit,
  isValidationInProgress: Boolean,
  validateErrorMessage: String?,
  noOtpCodeAction: () -> Unit,
  faqUrl: String,
) {
  val scrollState = rememberScrollState()

  // rememberSaveable keeps the typed code across recomposition and configuration changes, starting
  // from an empty string.
  val twoFactorCode = rememberSaveable { mutableStateOf("") }
  val context = LocalContext.current
  val uriHandler = LocalUriHandler.current
  // Builds a page-view event for the two-factor input page with three content levels and sends it;
  // OnTrackPi decides when this block runs.
  OnTrackPi {
    TrackingEvent.createPageViewForContent(context, Page.MYONVISTA)
      .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.ACCOUNT)
      .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.OTP)
      .withValue(TrackingDimension.CONTENT_LEVEL_4, Page.INPUT)
      .send()
  }

  Surface(
    shape = MaterialTheme.shapes.large,
  ) {
    Column(
      modifier = Modifier
        .fillMaxSize()
        .padding(16.dp)
        .verticalScroll(
          state = scrollState
        ),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Text(
        text = stringResource(R.string.two_factor_code_input_title),
        modifier = Modifier.padding(bottom = 16.dp),
        style = MaterialTheme.typography.bodyLarge
      )

      Text(
        text = stringResource(R.string.two_factor_code_input_description),
        modifier = Modifier.padding(bottom = 16.dp),
        style = MaterialTheme.typography.bodyLarge
      )

      // The field's completeAction goes straight to confirmAction, so unlike the confirm button it
      // is not gated by isValidationInProgress.
      showCodeTextField(
        value = twoFactorCode.getCode(),
        onValueChange = { newCode -> twoFactorCode.setCode(newCode) },
        completeAction = confirmAction,
      )

      // A null message becomes an empty string, so the error Text stays in the layout whether or
      // not there is an error.
      Text(
        text = validateErrorMessage ?: "",
        modifier = Modifier
          .padding(vertical = 8.dp),
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodySmall
      )

      Column(
        modifier = Modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        // Sends the current saved code, which may be empty; the button stays disabled until the
        // caller clears isValidationInProgress.
        Button(
          onClick = { confirmAction(twoFactorCode.getCode()) },
          enabled = !isValidationInProgress,
          content = { Text(text = stringResource(R.string.two_factor_code_input_confirm)) }
        )
        TextButton(
          onClick = noOtpCodeAction,
          content = { Text(text = stringResource(R.string.two_factor_code_input_no_code)) }
        )
        TextButton(
          onClick = { openUriSafely(uriHandler, faqUrl) },
          content = { Text(text = stringResource(R.string.two_factor_code_input_faq)) }
        )
      }
    }
  }
}

/**
 * Read and write the panel's code state; writing the value makes composables that read it
 * recompose.
 */
private fun MutableState<String>.getCode() = value

private fun MutableState<String>.setCode(code: String) {
  value = code
}

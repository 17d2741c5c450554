/*
 * Renders a numbered step heading as a titleMedium line built from a step-number format string,
 * followed by a bodyMedium description loaded from the caller's string resource id.
 */
package app.twofactor.activate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.res.ResourceIdsL

@Composable
fun TwoFactorActivationStepHeader(
  stepNumber: Int,
  stringResId: Int,
  modifier: Modifier = Modifier
) {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
    modifier = Modifier
      .fillMaxWidth()
      .then(modifier)
  ) {
    Text(
      text = stringResource(ResourceIdsL.stepNumberTitle, stepNumber),
      modifier = Modifier.padding(bottom = 8.dp),
      style = MaterialTheme.typography.titleMedium
    )
    Text(
      text = stringResource(stringResId),
      style = MaterialTheme.typography.bodyMedium
    )
  }
}

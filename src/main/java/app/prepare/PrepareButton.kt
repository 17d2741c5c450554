/*
 * Renders a full-width prepare button whose click handler comes from PrepareButtonState and whose
 * label comes from a string resource.
 */
package app.prepare

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.trading.ConfigKeys

@Composable
private fun PrepareButton(onClick: () -> Unit, text: String)
{
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Text(text = text)
    }
}

@Composable
fun PrepareButton(state: PrepareButtonState) {
    // The label resource is resolved here, so the private overload only receives plain text.
    PrepareButton(state.onClick, stringResource(ConfigKeys.prepareButtonLabel))
}

/*
 * Shows two labelled checkboxes for the demo login toggles. The panel appears only when a state is
 * present and GeekConfig reports geek mode on. Each row sends its changes to a callback carried by
 * the state, which writes back into DemoLoginController's flags, so the checked values update on
 * the next state.
 */
package demo.login

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.util.GeekConfig

@Composable
fun DemoSettingsPanel(
    state: DemoLoginState?
) {
    // A null state hides the panel whether or not geek mode is on.
    val showPanel = state != null && GeekConfig.isGeekModeEnabled()

    if (showPanel) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            CheckBoxRow(
                checked = state.isFenraTraCannotBeEndedEnabled,
                onCheckedChange = state.onIsFenraTraCannotBeEndedEnabledChange,
                label = "Session TAN cannot be ended"
            )

            CheckBoxRow(
                checked = state.isLazyAuthMethodsEnabled,
                onCheckedChange = state.onIsLazyAuthMethodsEnabledChange,
                label = "Lazy auth methods"
            )
        }
    }
}

@Composable
private fun CheckBoxRow(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    label: String
) {
    // A click anywhere on the row sends the negated value, so checked=true sends false.
    Row(
        modifier = Modifier.clickable(
            onClick = { onCheckedChange(!checked) }
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A tap on the box reports its new value to the same callback the row uses.
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange
        )
        Text(
            text = label,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/*
 * Renders the authentication option area for one of the three AuthFenraTraState variants: an
 * enforced state shows only its reason text, an unsupported state shows a fixed notice, and a
 * selectable state shows a checkbox with a label. The panel keeps no state of its own. Toggling
 * only calls the callback carried by the state, so the checkbox changes only when its owner emits
 * a new state with a different checked value.
 */
package app.fenratra

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.trading.ConfigKeys
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

@Composable
fun AuthFenraTraPanel(state: AuthFenraTraState) {
    when (state) {
        is AuthFenraTraState.Enforced -> {
            showTanEnforcedPanel(state.reason)
        }
        AuthFenraTraState.NotSupported -> {
            showTanNotSupportedPanel()
        }
        is AuthFenraTraState.Selectable -> {
            showTanSelectablePanel(state.checked, state.onChange)
        }
    }
}

@Composable
private fun showTanEnforcedPanel(reasonRes: Int) {
    Text(
        text = stringResource(id = reasonRes),
        style = MaterialTheme.typography.bodySmall,
    )
}

@Composable
private fun showTanNotSupportedPanel() {
    Text(
        text = stringResource(id = ConfigKeys.fenraTraNotSupported),
        style = MaterialTheme.typography.bodySmall,
    )
}

// The whole row toggles the option.
@Composable
private fun showTanSelectablePanel(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Keyed on checked as well as the callback, so the row's click lambda is rebuilt after each
    // flip; a lambda captured with an old value would keep sending the same result. For example,
    // with checked false a row click sends true.
    val clickableAction = remember(onCheckedChange, checked) { { onCheckedChange(!checked) } }
    val clickableModifier = Modifier.clickable(onClick = clickableAction)
    Row(
        modifier = clickableModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The checkbox is given the callback directly, so a tap on the box and a tap elsewhere on
        // the row both report the same negated value.
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
        )
        Text(
            text = stringResource(id = ConfigKeys.fenraTraOption),
            modifier = Modifier.padding(end = 8.dp),
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

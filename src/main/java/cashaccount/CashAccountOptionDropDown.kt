/*
 * Shows a full-width cash-account dropdown driven by CashAccountOptionState, and renders nothing
 * when the account is hidden.
 */
package cashaccount

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.widgets.DropdownWithContext
import app.trading.ConfigKeys
import app.ui.text.resolveString

@Composable
fun CashAccountOptionDropDown(state: CashAccountOptionState) {
    if (state.isHiddenCashAccount.not()) {
        // An error shows only when isErrorVisible is set and errorResId is non-null, a null
        // selection is dropped instead of passed on, and a click opens the menu only for
        // SELECTION_REQUIRED.
        DropdownWithContext(
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(id = ConfigKeys.cashAccountLabel),
            errorText = if (state.isErrorVisible && state.errorResId != null) stringResource(id = state.errorResId) else null,
            options = state.options,
            selectedOption = state.selectedOption,
            onOptionSelected = { it?.let(state.onOptionSelected) },
            expandOnClick = state.selectedOption.type == CashAccountOptionType.SELECTION_REQUIRED,
            optionLabel = ::optionToText
        )
    }
}

/**
 * A null option or label yields an empty string.
 */
private fun optionToText(context: Context, option: CashAccountOption?): String =
    option?.label?.resolveString(context).orEmpty()

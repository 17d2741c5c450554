package cashaccount

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.widgets.Dropdown
import app.trading.ConfigKeys
import app.ui.text.resolveString

@Composable
fun CashAccountOptionDropDown(state: CashAccountOptionState) {
    // When the cash account is hidden, nothing is rendered, not even an empty slot.
    if (state.isHiddenCashAccount.not()) {
        // The error text appears only when it is marked visible and a resource id is set; either
        // missing leaves the field without an error.
        Dropdown(
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(id = ConfigKeys.cashAccountLabel),
            error = if (state.isErrorVisible && state.errorResId != null) stringResource(id = state.errorResId) else null,
            options = state.options,
            selectedOption = state.selectedOption,
            onOptionSelected = state.onOptionSelected,
            requiredSign = state.selectedOption.selectionRule == SelectionRule.SELECTION_REQUIRED,
            optionToText = ::optionToText
        )
    }
}

private fun optionToText(context: Context, option: CashAcountOption): String =
    option.text.resolveString(context)

/*
 * Holds the dropdown's options, current selection and selection callback. Labels come from each
 * option's stored label unless optionToText is supplied.
 */
package app.auth.dropdown

import android.content.Context
import melnenix.AuthMethod

/** State for the AuthMethod dropdown */
data class AuthMethodDropdownState(
    val options: List<Option>,
    val selectedOption: Option,
    val onOptionSelected: (Option) -> Unit,
    val optionToText: (Context, Option) -> String = { _, option -> option.optionLabel }
) {
    data class Option(
        val authMethod: AuthMethod,
        val optionLabel: String
    )
}

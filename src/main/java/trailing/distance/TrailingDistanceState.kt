/*
 * Bundles the distance text field with its unit dropdown for one render.
 */
package trailing.distance

import modelselect.TextFieldState

data class TrailingDistanceState(
    val textFieldState: TextFieldState,
    val dropDownState: TrailingDistanceDropDownState
)

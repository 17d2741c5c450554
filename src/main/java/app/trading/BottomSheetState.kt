/*
 * Pairs a modal sheet state with the MutableState flag that its dismissal check reads; callers
 * change the flag's value, while the reference itself cannot be reassigned from outside.
 */
package app.trading

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterialApi::class)
class BottomSheetState(
    isBottomSheetDismissalAllowed: MutableState<Boolean>,
    val state: ModalBottomSheetState,
) {
    var isBottomSheetDismissalAllowed = isBottomSheetDismissalAllowed
        private set
}

/*
 * Builds a BottomSheetState whose modal sheet consults a shared flag before changing state, so
 * callers can toggle dismissal at runtime.
 */
package app.trading

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * this makes it so that the user can't swipe-dismiss the bottom sheet when [isBottomSheetDismissalAllowed] is set to false.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberExtendedBottomSheetState(
    initialValue: ModalBottomSheetValue,
    animationSpec: AnimationSpec<Float> = SwipeableDefaults.AnimationSpec,
    skipHalfExpanded: Boolean = false,
    isBottomSheetDismissalAllowed: Boolean = true
): BottomSheetState {
    // Remembered without a key, so changes to the isBottomSheetDismissalAllowed argument after the
    // first composition are ignored; change the returned flag instead.
    val dismissalAllowed = remember { mutableStateOf(isBottomSheetDismissalAllowed) }
    // The lambda reads the flag at each proposed state change, so a new value takes effect without
    // rebuilding the sheet state.
    val sheetState = rememberModalBottomSheetState(initialValue, animationSpec, { dismissalAllowed.value }, skipHalfExpanded)
    return remember(dismissalAllowed, sheetState) {
        BottomSheetState(
            isBottomSheetDismissalAllowed = dismissalAllowed,
            state = sheetState,
        )
    }
}

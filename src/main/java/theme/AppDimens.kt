package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Sizes of the finance manager's error view, on the Dimens scale: padding around the view, the
 * space above and below it, the gap between icon and text, and the icon's height.
 */
object AppDimens {
    fun contentPadding(): Dp = Dimens.contentPadding
    fun outerSpacing(): Dp = Dimens.large
    fun innerSpacing(): Dp = Dimens.small
    fun iconSize(): Dp = 48.dp
}

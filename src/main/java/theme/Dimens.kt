package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing and sizes of the Compose screens, on one scale of 4, 8, 16 and 24 dp; every named
 * distance is one step of that scale.
 */
object Dimens {
    val extraSmall: Dp = 4.dp
    val small: Dp = 8.dp
    val medium: Dp = 16.dp
    val large: Dp = 24.dp

    /** Edge padding of a screen's content. */
    val screenPadding: Dp = medium
    val padding: Dp = medium
    val defaultPadding: Dp = medium
    val contentPadding: Dp = medium
    val horizontal: Dp = medium
    val vertical: Dp = small
    val tabRowEdgePadding: Dp = medium

    val spacing: Dp = small
    val spacingSmall: Dp = small
    val spacingMedium: Dp = medium
    val spacingLarge: Dp = large
    val itemSpacing: Dp = small
    val listItemSpacing: Dp = small
    val verticalSpacing: Dp = small
    val horizontalSpacing: Dp = small

    /** Gap between a number and its unit or count. */
    val unitSpacing: Dp = extraSmall
    val countSpacing: Dp = extraSmall
    val iconPadding: Dp = small

    val headlineTop: Dp = medium
    val paragraphTop: Dp = small

    fun padding(): Dp = padding
    fun verticalSpacing(): Dp = verticalSpacing
    fun horizontalSpacing(): Dp = horizontalSpacing
}

/** Spacing between and around content blocks, on the Dimens scale. */
object Spacing {
    val extraSmall: Dp = Dimens.extraSmall
    val small: Dp = Dimens.small
    val medium: Dp = Dimens.medium
    val large: Dp = Dimens.large
    val content: Dp = Dimens.medium
    val section: Dp = Dimens.large
    val topPadding: Dp = Dimens.medium
    val horizontalPadding: Dp = Dimens.medium
    val c: Dp = Dimens.small
    val d: Dp = Dimens.medium
}

/** Spacing of bottom sheets and cards, on the Dimens scale. */
object Dimensions {
    val spacing: Dp = Dimens.small
    val medium: Dp = Dimens.medium
    val contentPadding: Dp = Dimens.medium
    val bottomSheetPadding: Dp = Dimens.medium
    val sheetPadding: Dp = Dimens.medium
    val cornerRadius: Dp = Dimens.small

    fun contentPadding(): Dp = contentPadding
}

object AppSpacing {
    val small: Dp = Dimens.small
    val medium: Dp = Dimens.medium
    val large: Dp = Dimens.large
    val sheetPadding: Dp = Dimens.medium
}

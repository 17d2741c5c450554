package theme

import androidx.compose.ui.unit.Dp

/**
 * Distances between the header parts of a native article (kicker and headline, authors, summary,
 * image), on the scale of [Dimens].
 */
object ThemeColors {
    /** Between the header blocks. */
    val defaultSpacing: Dp = Dimens.medium

    /** Below the author list, before the summary. */
    val authorsBottomSpacing: Dp = Dimens.small

    /** Below the header image, before the body. */
    val imageBottomSpacing: Dp = Dimens.large
}

package app.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

/**
 * Style of small print under a box (advertiser notes, footers): Material's caption at the small
 * text size.
 */
val Typography.footnote: TextStyle
    get() = caption.copy(fontSize = TextSizes.small)

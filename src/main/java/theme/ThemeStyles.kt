package theme

import androidx.compose.material.Shapes
import androidx.compose.material.Typography

/**
 * Material's type scale and shapes. Text colours come from the theme's Colors, so the light and
 * dark modes use the same type scale.
 */
val lightTypography: Typography = Typography()

val darkTypography: Typography = lightTypography

val themeShapes: Shapes = Shapes()

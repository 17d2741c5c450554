/*
 * Groups the Material colours, AppConfig palette and typography chosen for one theme mode.
 */
package theme

import androidx.compose.material.Colors
import androidx.compose.material.Typography
import ui.theme.palette.AppConfig

internal data class ThemeConfig(
  val colors: Colors,
  val palette: AppConfig,
  val typopgraphy: Typography,
)

/*
 * Groups a Material 3 colour scheme, an AppConfig palette and Material 3 typography into one
 * file-private value.
 */
package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import ui.theme.palette.AppConfig

private data class ThemeConfigM3(
  val colorScheme: ColorScheme,
  val palette: AppConfig,
  val typopgraphyM3: Typography,
)

/*
 * Supplies the app's Compose theme in a light or dark form. Two Material colour sets are built
 * once from the light and dark AppConfig palettes. rememberThemeConfig picks a colour set, palette
 * and typography according to isDarkMode. ApplyTheme provides the palette as a composition local
 * and wraps the content in MaterialTheme.
 */
package theme

import android.content.res.Configuration
import android.content.res.Resources
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import ui.theme.palette.AppConfig
import ui.theme.palette.LocalAppConfig as LocalOvColors

/**
 * Arguments map by position onto lightColors' parameters, so reordering these palette values
 * changes which Material role each one fills.
 */
val lightMaterialColors: Colors = AppConfig.light().let { lightPal ->
  lightColors(
      lightPal.primaryContainer,
      lightPal.errorColor,
      lightPal.primaryContainer,
      lightPal.errorColor,
      lightPal.onSecondaryContainer,
      lightPal.surfaceHigh,
      lightPal.surfaceBright,
      lightPal.outlineAccent,
      lightPal.outlineAccent,
      lightPal.inverseSurfaceAccent,
      lightPal.onPrimary,
      lightPal.outlineVariant,
  )
}

/**
 * This uses the same positional mapping as the light set but reads the dark palette; both sets are
 * top-level values computed once, not per composition.
 */
val darkMaterialColors: Colors = AppConfig.dark().let { darkPal ->
  darkColors(
      darkPal.primaryContainer,
      darkPal.errorColor,
      darkPal.primaryContainer,
      darkPal.errorColor,
      darkPal.onSecondaryContainer,
      darkPal.surfaceHigh,
      darkPal.surfaceBright,
      darkPal.outlineAccent,
      darkPal.outlineAccent,
      darkPal.inverseSurfaceAccent,
      darkPal.onPrimary,
      darkPal.outlineVariant,
  )
}

@Composable
fun ApplyTheme(content: @Composable () -> Unit) {
  val themeConfig = rememberThemeConfig()
  val colors = themeConfig.colors
  val palette = themeConfig.palette
  val typography = themeConfig.typopgraphy

  // The palette is provided outside MaterialTheme, so the content can read both AppConfig values
  // and Material colours.
  CompositionLocalProvider(
      LocalOvColors provides palette,
  ) {
    MaterialTheme(
        colors = colors,
        typography = typography,
        shapes = themeShapes,
        content = { content() },
    )
  }
}

@Composable
private fun rememberThemeConfig(useDarkTheme: Boolean = isDarkMode()): ThemeConfig {
  // The default argument calls isDarkMode on every recomposition, but the remember key means the
  // config is rebuilt only when the mode flips.
  return remember(useDarkTheme) {
    if (useDarkTheme) {
      ThemeConfig(
          colors = darkMaterialColors,
          palette = AppConfig.dark(),
          typopgraphy = darkTypography,
      )
    } else {
      ThemeConfig(
          colors = lightMaterialColors,
          palette = AppConfig.light(),
          typopgraphy = lightTypography,
      )
    }
  }
}

// An explicit app night mode wins; otherwise the system setting decides.
fun isDarkMode(): Boolean =
  when (AppCompatDelegate.getDefaultNightMode()) {
    // Every other mode, such as following the system, falls to the else branch. That branch masks
    // the system uiMode and compares the result with UI_MODE_NIGHT_YES.
    AppCompatDelegate.MODE_NIGHT_NO -> false
    AppCompatDelegate.MODE_NIGHT_YES -> true
    else -> (Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
  }

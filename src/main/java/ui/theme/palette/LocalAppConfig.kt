package ui.theme.palette

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The palette of the current theme, provided by theme.ApplyTheme; outside a theme the light
 * palette is used.
 */
val LocalAppConfig = staticCompositionLocalOf { AppConfig.light() }

package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import ui.theme.palette.AppConfig
import ui.theme.palette.AppPalette
import ui.theme.palette.LocalAppConfig

/**
 * Wraps Compose content in the app theme: the Material colours, typography and shapes of the
 * current light or dark mode, with the app palette in LocalAppConfig.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    ApplyTheme(content)
}

object AppTheme {
    @Composable
    fun ApplyTheme(content: @Composable () -> Unit) {
        theme.ApplyTheme(content)
    }

    /** Whether the dark mode is in use: an explicit app night mode, else the system setting. */
    @JvmStatic
    fun isDarkMode(): Boolean = theme.isDarkMode()

    @JvmStatic
    fun isDarkTheme(): Boolean = isDarkMode()

    /** The palette of the current mode (the one ApplyTheme provides). */
    @JvmStatic
    val colors: AppConfig
        get() = AppPalette.colors
}

/** The palette of the current theme: the LocalAppConfig that ApplyTheme provides. */
val LocalAppColors: ProvidableCompositionLocal<AppConfig> = LocalAppConfig

package theme

import androidx.compose.runtime.Composable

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
}

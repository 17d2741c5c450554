package ui.theme.palette

import theme.isDarkMode

/**
 * The palette of the current light or dark mode, for code outside a composition as well; inside
 * a theme it is the palette that LocalAppConfig provides.
 */
object AppPalette {
    @JvmStatic
    val colors: AppConfig
        get() = if (isDarkMode()) AppConfig.dark() else AppConfig.light()
}

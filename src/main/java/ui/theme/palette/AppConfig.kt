package ui.theme.palette

import androidx.compose.ui.graphics.Color

/**
 * The app's colour palette. Implementations hand out each role as the packed value of a Compose
 * Color (a Long, so Java palettes can implement it); Compose code reads the roles it needs as
 * Color through the properties below.
 */
interface AppConfig {
    fun getSurfaceDim(): Long
    fun getOutlineSoft(): Long
    fun getBackgroundMuted(): Long
    fun getOnBackground(): Long
    fun getOutlineStrong(): Long
    fun getPrimaryContainer(): Long
    fun getBlackTone(): Long
    fun getErrorContainer(): Long
    fun getTertiaryTone(): Long
    fun getPrimary(): Long
    fun getOnSecondary(): Long
    fun getOnPrimaryFixed(): Long
    fun getOnError(): Long
    fun getOnPrimary(): Long
    fun getOnSecondaryContainer(): Long
    fun getSecondaryColor(): Long
    fun getTertiaryContainer(): Long
    fun getTertiaryColor(): Long
    fun getOnSurfaceAlt(): Long
    fun getSurfaceTone(): Long
    fun getOnSurfaceAccent(): Long
    fun getErrorColor(): Long
    fun getTertiaryFixedDim2(): Long
    fun getPrimaryColor(): Long
    fun getSecondaryContainerAccent(): Long
    fun getBackground(): Long
    fun getSurface(): Long
    fun getOnSurface(): Long
    fun getOnErrorContainer(): Long
    fun getOnPrimaryAccent(): Long
    fun getOnTertiaryAccent(): Long
    fun getOnSecondaryAccent(): Long
    fun getSurfaceAccent(): Long
    fun getSurfaceBrightAccent(): Long
    fun getSurfaceHighAccent(): Long
    fun getSurfaceHigh(): Long
    fun getSurfaceBright(): Long
    fun getOutlineAccent(): Long
    fun getInverseSurfaceAccent(): Long
    fun getOutlineVariant(): Long

    val primaryContainer: Color get() = color(getPrimaryContainer())
    val errorColor: Color get() = color(getErrorColor())
    val onSecondaryContainer: Color get() = color(getOnSecondaryContainer())
    val surfaceHigh: Color get() = color(getSurfaceHigh())
    val surfaceBright: Color get() = color(getSurfaceBright())
    val outlineAccent: Color get() = color(getOutlineAccent())
    val inverseSurfaceAccent: Color get() = color(getInverseSurfaceAccent())
    val onPrimary: Color get() = color(getOnPrimary())
    val outlineVariant: Color get() = color(getOutlineVariant())

    companion object {
        private val lightPalette: AppConfig by lazy { BasePalette() }
        private val darkPalette: AppConfig by lazy { BasePalette() }

        /** The palette of the light theme. */
        @JvmStatic
        fun light(): AppConfig = lightPalette

        /**
         * The palette of the dark theme. The tree holds one set of palette colours, the base
         * palette's, so both modes read the same roles; the Material colours of each mode are
         * still built as light or dark colours from it.
         */
        @JvmStatic
        fun dark(): AppConfig = darkPalette
    }
}

/** The Color whose packed value a palette getter returns. */
private fun color(packed: Long): Color = Color(packed.toULong())

/** The palette with the colours ThemeColorPalette fixes, without overrides. */
private class BasePalette : ThemeColorPalette()

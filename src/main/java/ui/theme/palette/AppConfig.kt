package ui.theme.palette

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import theme.Dimens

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

    /** Colour of a good outcome (gain, success), as the positive colour resource. */
    val positive: Color get() = Color(0xFF487525)

    /** Colour of a bad outcome (loss, failure), as the negative colour resource. */
    val negative: Color get() = Color(0xFF99306A)

    // Named roles of the screens, taken from the Material slots the theme fills from this palette
    // (primary = primaryContainer, surface = surfaceHigh, onSurface = onPrimary); secondary texts,
    // dividers and disabled parts use Material's usual alphas of the text colour.

    /** Material primary of the theme. */
    val primary: Color get() = primaryContainer

    /** Material secondary of the theme. */
    val secondary: Color get() = primaryContainer

    /** Brand colour (logo, accents). */
    val brandColor: Color get() = primary

    /** Main text colour (Material onSurface). */
    val textColor: Color get() = onPrimary

    /** Texts of second rank. */
    val secondaryText: Color get() = textColor.copy(alpha = 0.6f)

    /** A figure, and the sign or unit set after it. */
    val valueColor: Color get() = textColor
    val signColor: Color get() = secondaryText

    /** Small texts above or below a title. */
    val caption: Color get() = secondaryText

    /** Texts of the top bar above the title. */
    val menuTextColor: Color get() = secondaryText

    /** Labels of entries in a box. */
    val entryLabelColor: Color get() = secondaryText

    /** Tint of plain icons. */
    val iconTint: Color get() = secondaryText

    /** Lines between items. */
    val divider: Color get() = textColor.copy(alpha = 0.12f)

    /** Image area before the image has loaded. */
    val imagePlaceholder: Color get() = textColor.copy(alpha = 0.12f)

    /** Background of a card (Material surface). */
    val cardBackground: Color get() = surfaceHigh

    /** Background of a headline row, under its white text. */
    val headlineBackground: Color get() = primary

    /** Background of a key (label) field. */
    val keyBackground: Color get() = surfaceHigh

    /** Background of quote and hint boxes of an article. */
    val articleBoxBackground: Color get() = surfaceHigh

    /** Icon of quote and hint boxes of an article. */
    val articleBoxIcon: Color get() = primary

    /** Bullets of enumerations. */
    val bulletColor: Color get() = primary

    /** Background of a highlighted part. */
    val highlightBackground: Color get() = primary.copy(alpha = 0.12f)

    /** Something switched on. */
    val activeColor: Color get() = primary

    /** Something switched off. */
    val inactiveColor: Color get() = textColor.copy(alpha = 0.38f)

    /** Check marks of a done step or a fulfilled point. */
    val checkmark: Color get() = positive

    /** Analysts' buy, hold and sell votes. */
    val buyColor: Color get() = positive
    val holdColor: Color get() = secondaryText
    val sellColor: Color get() = negative

    /** Call (rising) and put (falling) derivatives. */
    val callColor: Color get() = positive
    val putColor: Color get() = negative

    /** Neither gain nor loss. */
    val neutral: Color get() = secondaryText
    val neutralColor: Color get() = neutral

    /** Background of the screen (Material background). */
    val background: Color get() = onSecondaryContainer

    /** Highlighted parts (labels on images, marks). */
    val highlight: Color get() = primary

    /** Top and bottom of the landing page's background gradient. */
    val gradientTop: Color get() = primary
    val gradientBottom: Color get() = background

    fun separatorColor(): Color = divider
    fun backgroundColor(): Color = background
    fun topBarTextColor(): Color = textColor

    /** Packed Color values, for Java callers. */
    fun getNeutralColor(): Long = neutral.value.toLong()
    fun getCallColor(): Long = callColor.value.toLong()
    fun getPutColor(): Long = putColor.value.toLong()

    companion object {
        private val lightPalette: AppConfig by lazy { BasePalette() }
        private val darkPalette: AppConfig by lazy { BasePalette() }

        /** The palette of the current light or dark mode (see AppPalette). */
        @JvmStatic
        val current: AppConfig get() = AppPalette.colors

        @JvmStatic
        fun current(): AppConfig = current

        @JvmStatic
        val colors: AppConfig get() = current

        @JvmStatic
        val instance: AppConfig get() = current

        @JvmStatic
        val palette: AppConfig get() = current

        @JvmStatic
        fun palette(): AppConfig = current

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

        /** Spacing steps of the Compose screens, on the theme.Dimens scale (8, 16, 24 dp). */
        val padding: Dp get() = Dimens.small
        val padding2: Dp get() = Dimens.medium
        val padding3: Dp get() = Dimens.large
    }
}

/** The Color whose packed value a palette getter returns. */
private fun color(packed: Long): Color = Color(packed.toULong())

/** The palette with the colours ThemeColorPalette fixes, without overrides. */
private class BasePalette : ThemeColorPalette()

/*
 * Picks a theme palette color for the sign of a percentage change and builds colored, formatted
 * text from it, keeping the result in $composer. colorForPercent applies the plus or minus 0.05
 * split against the current AppConfig. rememberColoredPct formats the value, tints it with that
 * color, and reuses the stored text unless its checks on the value or on dark mode report a
 * change.
 */
package app.util;

import f1.i1_2;
import p0.l_2;
import p0.n_2;
import theme.OvTheme;
import ui.theme.palette.AppConfig;

public abstract class ColorUtilKt {

    // Colore per una variazione: positivo sopra 0,05, negativo sotto -0,05, altrimenti neutro
    public static final long colorForPercent(Double value) {
        AppConfig palette = AppConfig.Companion.getCurrent();
        return value == null ? palette.getNeutralColor() : value.doubleValue() > 0.05 ? palette.getPositiveColor()
                : value.doubleValue() < -0.05 ? palette.getNegativeColor() : palette.getNeutralColor();
    }

    public static final z1.d_2 rememberColoredPct(Double value, String empty, l_2 $composer, int $changed, int $default) {
        String empty2;
        $composer.e(1143824669);
        // When bit 1 of $default is set, the caller's empty argument is ignored and "-" is used as
        // the placeholder for a missing value.
        if (($default & 1) != 0) {
            empty2 = "-";
        } else {
            empty2 = empty;
        }
        if (n_2.I()) {
            n_2.T(1143824669, $changed, -1, "de.misario.common.utils.rememberColoredPct (ColorUtil.kt:18)");
        }
        Boolean isDarkMode = OvTheme.isDarkMode();
        $composer.e(511388516);
        boolean invalid$iv = $composer.R(value) | $composer.R(isDarkMode);
        Object it$iv = $composer.g();
        // The text is rebuilt and stored through $composer.I when either check on value or
        // isDarkMode returns true, or when the stored object equals l_2.a.a(); otherwise the
        // previously stored text is reused.
        if (invalid$iv || it$iv == l_2.a.a()) {
            it$iv = AnnotatedStringUtils.toAnnotatedStringDefaults$default(NumberFormatKt.formatNumber$default(value, false, false, empty2, 3, null), i1_2.i(colorForPercent(value)), null, null, null, null, 30, null);
            $composer.I(it$iv);
        }
        $composer.O();
        z1.d_2 coloredText = (z1.d_2) it$iv;
        if (n_2.I()) {
            n_2.S();
        }
        $composer.O();
        return coloredText;
    }
}

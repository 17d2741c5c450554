/*
 * Fixed ripple theme singleton whose alpha and color both come from RippleTheme.DEFAULTS, applied
 * to the color from i1_2.b.a() with lightTheme set to true. Each method brackets its work between
 * composer.e and composer.O with the same numeric key. It calls n_2.T and n_2.S only when n_2.I()
 * is true.
 */
package material.ripple;

import f1.i1_2;

import p0.l_2;
import p0.n_2;

final class DebugRippleTheme implements RippleTheme {
    public static final DebugRippleTheme INSTANCE;

    static {
        INSTANCE = new DebugRippleTheme();
    }

    private DebugRippleTheme() {
        super();
    }

    @Override
    public RippleAlpha rippleAlpha(l_2 composer, int changed) {
        composer.e(-1629816343);
        if (n_2.I()) {
            n_2.T(-1629816343, changed, -1, "androidx.compose.material.ripple.DebugRippleTheme.rippleAlpha (RippleTheme.kt:217)");
        }
        RippleAlpha rippleAlpha = RippleTheme.DEFAULTS.rippleAlphaFor(i1_2.b.a(), true);
        if (n_2.I()) {
            n_2.S();
        }
        composer.O();
        return rippleAlpha;
    }

    @Override
    public long defaultColor(l_2 composer, int changed) {
        composer.e(2042140174);
        if (n_2.I()) {
            n_2.T(2042140174, changed, -1, "androidx.compose.material.ripple.DebugRippleTheme.defaultColor (RippleTheme.kt:214)");
        }
        // With lightTheme true, defaultColorFor returns this input color unchanged.
        long color = RippleTheme.DEFAULTS.defaultColorFor(i1_2.b.a(), true);
        if (n_2.I()) {
            n_2.S();
        }
        composer.O();
        return color;
    }
}

/*
 * Ripple theme contract that supplies an alpha and a default color through a composer.
 * RippleDefaults holds shared rules that choose both from the luminance k1_2.h gives and a
 * light-theme flag.
 */
package material.ripple;

import f1.i1_2;
import f1.k1_2;

import p0.l_2;

public interface RippleTheme {
    public static final class RippleDefaults {
        static final RippleDefaults INSTANCE;

        static {
            INSTANCE = new RippleDefaults();
        }

        private RippleDefaults() {
            super();
        }

        public final RippleAlpha rippleAlphaFor(long color, boolean lightTheme) {
            // In a light theme, luminance above 0.5 picks the high-luminance alpha and anything
            // else picks the low one. A dark theme always gets the default alpha.
            return lightTheme ? (k1_2.h(color) > 0.5 ? RippleAlphaDefaults.highLuminanceAlpha() : RippleAlphaDefaults.lowLuminanceAlpha()) : RippleAlphaDefaults.defaultRippleAlpha();
        }

        public final long defaultColorFor(long color, boolean lightTheme) {
            float luminance = k1_2.h(color);
            // Only a dark theme with luminance under 0.5 swaps the color for i1_2.b.h(). A light
            // theme returns the color as is.
            return !lightTheme && ((double)luminance) < 0.5 ? i1_2.b.h() : color;
        }
    }

    static final RippleDefaults DEFAULTS = RippleDefaults.INSTANCE;

    RippleAlpha rippleAlpha(l_2 composer, int changed);

    long defaultColor(l_2 composer, int changed);
}

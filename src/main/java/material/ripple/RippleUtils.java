/*
 * Chooses ripple animation configs for interaction types and builds a RippleImpl that is kept
 * across calls. rememberRipple fills defaulted arguments from a bit mask and wraps the color in
 * state from x2_2.p. It reuses the stored RippleImpl unless bounded or radius changed.
 */
package material.ripple;

import f1.i1_2;

import p.b0_2;
import p.e1_2;

import p0.f3_2;
import p0.l_2;
import p0.n_2;
import p0.x2_2;

import compose.foundation.u_2;

import t.b_2;
import t.d_2;
import t.g_2;
import t.j_2;

public abstract class RippleUtils {
    /**
     * Built once with 15 as its first argument and shared by both choosers for unmatched
     * interaction types.
     */
    private static final e1_2 defaultRippleConfig;

    static {
        defaultRippleConfig = new e1_2(15, 0, b0_2.c(), 2, null);
    }

    public static final p.i_2 rippleConfigForPress(j_2 interaction) {
        return RippleUtils.pressConfig(interaction);
    }

    public static final p.i_2 rippleConfigForHover(j_2 interaction) {
        return RippleUtils.hoverConfig(interaction);
    }

    private static final p.i_2 pressConfig(j_2 interaction) {
        // g_2 and unmatched types get the shared config. d_2 and b_2 each get a new config built
        // with 45.
        return interaction instanceof g_2 ? RippleUtils.defaultRippleConfig : (interaction instanceof d_2 ? new e1_2(45, 0, b0_2.c(), 2, null) : (interaction instanceof b_2 ? new e1_2(45, 0, b0_2.c(), 2, null) : RippleUtils.defaultRippleConfig));
    }

    private static final p.i_2 hoverConfig(j_2 interaction) {
        // For hover only b_2 gets its own config, built with 150. Every other type reuses the
        // shared one.
        return interaction instanceof g_2 ? RippleUtils.defaultRippleConfig : (interaction instanceof d_2 ? RippleUtils.defaultRippleConfig : (interaction instanceof b_2 ? new e1_2(150, 0, b0_2.c(), 2, null) : RippleUtils.defaultRippleConfig));
    }

    public static final u_2 rememberRipple(boolean bounded, float radius, long color, l_2 composer, int changed, int defaults) {
        composer.e(1635163520);
        // Bit 1 defaults bounded to true, bit 2 takes the radius from m2.g_2.b.c(), and bit 4
        // takes the color from i1_2.b.g(). For example, defaults 6 keeps the passed bounded value
        // but replaces radius and color.
        if((defaults & 1) != 0) {
            bounded = true;
        }
        if((defaults & 2) != 0) {
            radius = m2.g_2.b.c();
        }
        if((defaults & 4) != 0) {
            color = i1_2.b.g();
        }
        if(n_2.I()) {
            n_2.T(1635163520, changed, -1, "androidx.compose.material.ripple.rememberRipple (Ripple.kt:76)");
        }
        // The color goes into state rather than into the keys, so a color change alone does not
        // build a new RippleImpl.
        f3_2 state = x2_2.p(i1_2.i(color), composer, changed >> 6 & 14);
        Boolean boundedKey = bounded;
        m2.g_2 radiusKey = m2.g_2.g(radius);
        composer.e(511388516);
        // The non-short-circuit | passes both keys to R. A change in either, or a stored value
        // equal to l_2.a.a(), builds and stores a new RippleImpl.
        boolean keysChanged = composer.R(boundedKey) | composer.R(radiusKey);
        Object remembered = composer.g();
        if(keysChanged || remembered == l_2.a.a()) {
            remembered = new RippleImpl(bounded, radius, state, null);
            composer.I(remembered);
        }
        composer.O();
        RippleImpl rippleImpl = (RippleImpl) remembered;
        if(n_2.I()) {
            n_2.S();
        }
        // This second O call pairs with the e call at the top of the method.
        composer.O();
        return rippleImpl;
    }
}

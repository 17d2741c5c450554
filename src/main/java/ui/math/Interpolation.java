/*
 * Linear interpolation helpers for floats and ints.
 */
package ui.math;

import kotlin.math.MathKt;

public abstract class Interpolation {
    public static final float lerpFloat(float start, float stop, float fraction) {
        return (1 - fraction) * start + stop * fraction;
    }

    public static final int lerpInt(int start, int stop, float fraction) {
        // Rounds the scaled difference, so lerpInt(0, 10, 0.25f) gives 0 + round(2.5) = 3.
        return start + MathKt.roundToInt(((double)(stop - start)) * fraction);
    }
}

package color;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Builds Compose colours from Java; each result is the packed value of an
 * androidx.compose.ui.graphics.Color, as Color.getValue() holds it.
 */
public final class ArgbColorFactory {

    private ArgbColorFactory() {
    }

    /** From a 0xAARRGGBB value written as a long literal. */
    public static long colorLong(long argb) {
        return ColorKt.Color(argb);
    }

    /** From a 0xAARRGGBB value that fits in an int. */
    public static long colorInt(int argb) {
        return ColorKt.Color(argb);
    }

    /**
     * From red, green, blue and alpha components of 0..255; a set bit in mask (alpha is bit 3)
     * takes the component's default, for alpha fully opaque.
     */
    public static long colorRgb(int red, int green, int blue, int alpha, int mask, Object marker) {
        int a = (mask & 8) != 0 ? 0xFF : alpha;
        return ColorKt.Color(red, green, blue, a);
    }
}

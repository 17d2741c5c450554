/*
 * Helpers for 2D offsets packed into one long: packing two floats, finiteness and unspecified
 * checks, and per-axis interpolation.
 */
package geometry;

import ui.math.Interpolation;

public abstract class OffsetKt {
    // x is stored in the high 32 bits, y in the low 32 bits
    public static final long packOffset(float x, float y) {
        // The mask keeps y's sign extension from overwriting x: y = -1.0f has bits 0xBF800000,
        // which widen to 0xFFFFFFFFBF800000 and mask back to 0x00000000BF800000.
        return OffsetUtils.fromPacked((((long) Float.floatToIntBits(x)) << 32) | (((long) Float.floatToIntBits(y)) & 0xffffffffL));
    }

    public static final boolean isFinite(long offset) {
        float x = OffsetUtils.getX(offset);
        if (!Float.isInfinite(x) && !Float.isNaN(x)) {
            float y = OffsetUtils.getY(offset);
            if (!Float.isInfinite(y) && !Float.isNaN(y)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares raw packed bits, so only the exact UNSPECIFIED pattern counts as unspecified.
     */
    public static final boolean isSpecified(long offset) {
        return offset != OffsetUtils.UNSPECIFIED.packedValue();
    }

    public static final long lerp(long start, long stop, float t) {
        return packOffset(Interpolation.lerpFloat(OffsetUtils.getX(start), OffsetUtils.getX(stop), t), Interpolation.lerpFloat(OffsetUtils.getY(start), OffsetUtils.getY(stop), t));
    }
}

package geometry;

/**
 * Reads offsets packed into a long (x as float bits in the high 32 bits, y in the low 32 bits).
 */
public final class OffsetUtils {
    /** The offset that stands for "no offset": both coordinates NaN. */
    public static final Packed UNSPECIFIED = new Packed(fromPacked(
            (((long) Float.floatToIntBits(Float.NaN)) << 32) | (((long) Float.floatToIntBits(Float.NaN)) & 0xffffffffL)));

    private OffsetUtils() {
    }

    /** The offset of these packed bits (the bits are the offset). */
    public static long fromPacked(long packed) {
        return packed;
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    /** A packed offset as a value. */
    public static final class Packed {
        private final long packedValue;

        public Packed(long packedValue) {
            this.packedValue = packedValue;
        }

        public long packedValue() {
            return packedValue;
        }
    }
}

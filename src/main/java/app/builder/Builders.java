package app.builder;

public abstract class Builders {

    public static Builder create(int initialCapacity) {
        return new BuilderImpl(initialCapacity);
    }

    // Default-argument variant: bit 0 of mask selects the default capacity of 8
    public static Builder create$default(int initialCapacity, int mask, Object marker) {
        // Other mask bits and the marker are ignored: mask 1 with capacity 50 still gives 8.
        return create((mask & 1) != 0 ? 8 : initialCapacity);
    }
}

package androidx.appcompat.app;

/**
 * The shrinker's check for a cast to a type of which no instance can exist: any non-null value
 * fails it.
 */
public final class w_2 {
    private w_2() {
    }

    public static void a(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}

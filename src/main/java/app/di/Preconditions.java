/*
 * Static null checks that return their argument unchanged, so a caller can check and use a value
 * in one expression; they differ only in the NullPointerException message: none, the caller's own,
 * or a fixed one about @Provides methods.
 */
package app.di;

public abstract class Preconditions {
    public static <T> T requireNonNull(T instance) {
        if (instance == null) {
            throw new NullPointerException();
        }
        return instance;
    }

    public static <T> T checkNotNull(T instance, String message) {
        if (instance == null) {
            throw new NullPointerException(message);
        }
        return instance;
    }

    public static <T> T checkProvidesNonNull(T instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides "
                    + "method");
        }
        return instance;
    }
}

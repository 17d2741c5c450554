package app.di;

import javax.inject.Provider;

/** A provider implementation that memoizes the result of another provider. */
public final class DoubleCheck implements Provider {
    /**
     * Private sentinel so a delegate that returns any value, including null, can still be told
     * apart from "not computed yet".
     */
    private static final Object UNINITIALIZED = new Object();

    private volatile Provider delegate;
    private volatile Object cachedValue = UNINITIALIZED;

    private DoubleCheck(Provider delegate) {
        this.delegate = delegate;
    }

    /** Forces memoization of the result of {@code delegate}. */
    public static Provider of(Provider delegate) {
        // Wrapping an existing DoubleCheck again would only add a second lock, so it is returned
        // unchanged.
        Preconditions.requireNonNull(delegate);
        if (delegate instanceof DoubleCheck) {
            return delegate;
        }
        return new DoubleCheck(delegate);
    }

    /** Checks that the given value is the same as the cached value if it's been initialized. */
    private static Object checkNotRecursive(Object initializedValue, Object uninitializedValue) {
        // A recursive get() on the same thread re-enters the lock and may already have stored a
        // value; a second, different result means a circular dependency.
        if (initializedValue != UNINITIALIZED && initializedValue != uninitializedValue) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                    + "different results: " + initializedValue + " & " + uninitializedValue + ". "
                    + "This is likely due to a circular dependency.");
        }
        return uninitializedValue;
    }

    @Override
    public Object get() {
        Object result = cachedValue;
        // Volatile read outside the lock keeps the common, already-cached path lock-free.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Re-read under the lock: another thread may have stored the value while this one
                // waited.
                if ((result = cachedValue) == UNINITIALIZED) {
                    result = delegate.get();
                    cachedValue = checkNotRecursive(cachedValue, result);
                    // Dropping the delegate lets it be garbage collected once its single result is
                    // cached.
                    delegate = null;
                }
            }
        }
        return result;
    }
}

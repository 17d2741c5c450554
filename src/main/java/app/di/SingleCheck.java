/*
 * Caches the first result of a delegate provider without locking, so concurrent first calls may
 * each run the delegate. A private sentinel marks the empty state, which lets a null result be
 * cached as well.
 */
package app.di;

import javax.inject.Provider;

public final class SingleCheck implements Provider {
    private static final Object UNINITIALIZED = new Object();

    private volatile Provider delegate;
    private volatile Object cachedValue = UNINITIALIZED;

    private SingleCheck(Provider delegate) {
        this.delegate = delegate;
    }

    public static Provider of(Provider delegate) {
        if (delegate instanceof SingleCheck || delegate instanceof DoubleCheck) {
            return delegate;
        }
        return new SingleCheck(Preconditions.requireNonNull(delegate));
    }

    @Override
    public Object get() {
        Object result = cachedValue;
        if (result == UNINITIALIZED) {
            Provider provider = delegate;
            if (provider == null) {
                result = cachedValue; // in case it got set in the meantime
            } else {
                result = provider.get();
                // The value is stored before the delegate is cleared, so a thread that then sees a
                // null delegate rereads a cache that is already filled.
                cachedValue = result;
                delegate = null;
            }
        }
        return result;
    }
}

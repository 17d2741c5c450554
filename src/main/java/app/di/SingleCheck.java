package app.di;

import yg.a_2;

/**
 * Memoizing provider without locking: concurrent callers may each run the delegate once, and any
 * of their results may be kept.
 */
public final class SingleCheck implements a_2 {
    private static final Object UNINITIALIZED = new Object();

    private volatile a_2 delegate;
    private volatile Object cachedValue = UNINITIALIZED;

    private SingleCheck(a_2 delegate) {
        this.delegate = delegate;
    }

    public static a_2 of(a_2 delegate) {
        // Either wrapper already memoizes, so wrapping again adds nothing.
        if (delegate instanceof SingleCheck || delegate instanceof DoubleCheck) {
            return delegate;
        }
        return new SingleCheck(Preconditions.requireNonNull(delegate));
    }

    @Override
    public Object get() {
        Object result = cachedValue;
        if (result == UNINITIALIZED) {
            a_2 provider = delegate;
            // A null delegate means another thread finished and cleared it, so its stored value is
            // read instead.
            if (provider == null) {
                result = cachedValue; // in case it got set in the meantime
            } else {
                result = provider.get();
                cachedValue = result;
                delegate = null;
            }
        }
        return result;
    }
}

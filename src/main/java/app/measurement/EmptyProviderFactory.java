/*
 * Shared factory for Clock objects: getInstance always returns the same factory, but each get() or
 * newInstance() call builds a new Clock.
 */
package app.measurement;

import app.di.InstanceProvider;

public final class EmptyProviderFactory implements InstanceProvider {
    /**
     * The JVM initializes Holder only when getInstance first reads it, so the single factory is
     * created lazily and exactly once.
     */
    private abstract static class Holder {
        private static final EmptyProviderFactory INSTANCE = new EmptyProviderFactory();
    }

    public static EmptyProviderFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static Clock newInstance() {
        return new Clock();
    }

    @Override
    public Clock get() {
        return newInstance();
    }
}

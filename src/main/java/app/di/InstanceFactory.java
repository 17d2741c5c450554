/*
 * Wraps an already-built object as a provider whose get returns that same reference on every call;
 * of rejects null with a NullPointerException that carries a message.
 */
package app.di;

/** A provider implementation that only returns instances. */
public final class InstanceFactory implements InstanceProvider {
    private static final InstanceFactory NULL_INSTANCE = new InstanceFactory(null);

    private final Object instance;

    private InstanceFactory(Object instance) {
        this.instance = instance;
    }

    public static InstanceProvider of(Object instance) {
        return new InstanceFactory(Preconditions.checkNotNull(instance, "instance cannot be null"));
    }

    @Override
    public Object get() {
        return instance;
    }
}

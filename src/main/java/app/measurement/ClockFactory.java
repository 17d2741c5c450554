/*
 * Supplies DeviceIdProvider instances for the injection graph. get fetches the context from its
 * provider on every call and builds a new instance, while create builds one directly from a given
 * context.
 */
package app.measurement;

import android.content.Context;

import app.di.InstanceProvider;
import javax.inject.Provider;

/**
 * Injection factory for the device id reader of the context.
 */
public final class ClockFactory implements InstanceProvider {
    private final Provider contextProvider;

    public ClockFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DeviceIdProvider create(Context context) {
        return new DeviceIdProvider(context);
    }

    public static ClockFactory of(Provider contextProvider) {
        return new ClockFactory(contextProvider);
    }

    @Override
    public DeviceIdProvider get() {
        return create((Context) contextProvider.get());
    }
}

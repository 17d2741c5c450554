/*
 * Provider that builds an Image from the Context supplied by contextProvider; IomBComponent wraps
 * it with DoubleCheck.of and hands it to the session graph.
 */
package app.measurement;

import android.content.Context;

import app.di.InstanceProvider;
import javax.inject.Provider;

public final class DeviceInfoFactory implements InstanceProvider {
    private final Provider contextProvider;

    public DeviceInfoFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Static path for callers that already hold a Context; get() funnels through it.
     */
    public static Image create(Context context) {
        return new Image(context);
    }

    public static DeviceInfoFactory of(Provider contextProvider) {
        return new DeviceInfoFactory(contextProvider);
    }

    @Override
    public Image get() {
        // The Context is fetched on every call, and the cast throws ClassCastException if the
        // wired provider yields another type.
        return create((Context) contextProvider.get());
    }
}

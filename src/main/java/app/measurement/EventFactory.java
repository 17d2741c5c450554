/*
 * Builds a Session for the injection graph from six of its seven providers. get resolves them all
 * on every call and passes them to Session.create, so each call yields a new Session. That session
 * is built from the current screen, locale and connection.
 */
package app.measurement;

import android.content.Context;

import de.daltalix.lib.iomb.measurements.common.network.NetworkMonitor;

import app.di.InstanceProvider;
import javax.inject.Provider;

/**
 * Injection factory for the session data (client info and identifiers) of a measurement; it takes
 * seven providers by position, the first (the measurement setup) only for the graph's wiring.
 */
public final class EventFactory implements InstanceProvider {
    /**
     * The providers are untyped, so get casts their results. The constructor's argument order must
     * match these roles: two swapped providers still compile, but fail with a ClassCastException
     * when get runs.
     */
    private final Provider contextProvider;
    private final Provider deviceIdProvider;
    private final Provider networkProvider;
    private final Provider metricsProvider;
    private final Provider deviceInfoProvider;
    private final Provider imageProvider;

    public EventFactory(Provider measurementProvider, Provider contextProvider, Provider deviceIdProvider,
                        Provider networkProvider, Provider metricsProvider, Provider deviceInfoProvider,
                        Provider imageProvider) {
        this.contextProvider = contextProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.networkProvider = networkProvider;
        this.metricsProvider = metricsProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.imageProvider = imageProvider;
    }

    public static EventFactory of(Provider measurementProvider, Provider contextProvider, Provider deviceIdProvider,
                                  Provider networkProvider, Provider metricsProvider, Provider deviceInfoProvider,
                                  Provider imageProvider) {
        return new EventFactory(measurementProvider, contextProvider, deviceIdProvider, networkProvider,
                metricsProvider, deviceInfoProvider, imageProvider);
    }

    /**
     * Session.create blocks until the installation id has been read from storage. Calling get
     * therefore waits on that read, on the calling thread.
     */
    @Override
    public Session get() {
        return Session.create(
                (Context) contextProvider.get(),
                (DeviceIdProvider) deviceIdProvider.get(),
                (NetworkMonitor) networkProvider.get(),
                (Metrics) metricsProvider.get(),
                (DeviceInfo) deviceInfoProvider.get(),
                (Image) imageProvider.get());
    }
}

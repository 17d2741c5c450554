/*
 * Provider building a NetworkMonitor from a Context and a Scheduler. IomBComponent wires the root
 * context and the Issuer scheduler, wraps the provider in DoubleCheck and hands its output to
 * MonitorFactory, EventFactory and SessionFactory.
 */
package app.measurement;

import android.content.Context;

import de.daltalix.lib.iomb.measurements.common.network.NetworkMonitor;

import io.reactivex.rxjava3.core.Scheduler;

import app.di.InstanceProvider;
import javax.inject.Provider;

public final class NetworkMonitorFactory implements InstanceProvider {
    private final Provider contextProvider;
    private final Provider schedulerProvider;

    public NetworkMonitorFactory(Provider contextProvider, Provider schedulerProvider) {
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Static path that get() delegates to; it passes the Context and Scheduler straight to the
     * NetworkMonitor constructor.
     */
    public static NetworkMonitor create(Context context, Scheduler scheduler) {
        return new NetworkMonitor(context, scheduler);
    }

    public static NetworkMonitorFactory of(Provider contextProvider, Provider schedulerProvider) {
        return new NetworkMonitorFactory(contextProvider, schedulerProvider);
    }

    @Override
    public NetworkMonitor get() {
        // The Context is requested before the Scheduler on every call.
        return create((Context) contextProvider.get(), (Scheduler) schedulerProvider.get());
    }
}

/*
 * Provider building a Monitor from a Scheduler and a NetworkMonitor. In IomBComponent these come
 * from the session scheduler and the root network monitor, and the Monitor joins the tracker Set
 * through TrackerSetFactory.
 */
package app.measurement;

import de.daltalix.lib.iomb.measurements.common.network.NetworkMonitor;

import io.reactivex.rxjava3.core.Scheduler;

import app.di.InstanceProvider;
import javax.inject.Provider;

public final class MonitorFactory implements InstanceProvider {
    private final Provider schedulerProvider;
    private final Provider monitorProvider;

    public MonitorFactory(Provider schedulerProvider, Provider monitorProvider) {
        this.schedulerProvider = schedulerProvider;
        this.monitorProvider = monitorProvider;
    }

    public static Monitor create(Scheduler scheduler, NetworkMonitor monitor) {
        return new Monitor(scheduler, monitor);
    }

    public static MonitorFactory of(Provider schedulerProvider, Provider monitorProvider) {
        return new MonitorFactory(schedulerProvider, monitorProvider);
    }

    @Override
    public Monitor get() {
        // Both providers are queried on every call and a new Monitor is built each time; a
        // miswired provider throws ClassCastException here.
        return create((Scheduler) schedulerProvider.get(), (NetworkMonitor) monitorProvider.get());
    }
}

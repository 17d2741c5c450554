/*
 * Provider building a Metrics object from a Context and a Scheduler. IomBComponent wraps it in
 * SingleCheck with the root context and the Issuer scheduler, and EventFactory consumes it.
 */
package app.measurement;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;

import app.di.InstanceProvider;
import javax.inject.Provider;

public final class StorageFactory implements InstanceProvider {
    private final Provider contextProvider;
    private final Provider schedulerProvider;

    public StorageFactory(Provider contextProvider, Provider schedulerProvider) {
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static Metrics create(Context context, Scheduler scheduler) {
        return new Metrics(context, scheduler);
    }

    public static StorageFactory of(Provider contextProvider, Provider schedulerProvider) {
        return new StorageFactory(contextProvider, schedulerProvider);
    }

    @Override
    public Metrics get() {
        // The Context is fetched before the Scheduler on every call, and a new Metrics is created
        // each time.
        return create((Context) contextProvider.get(), (Scheduler) schedulerProvider.get());
    }
}

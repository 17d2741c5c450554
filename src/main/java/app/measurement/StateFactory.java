package app.measurement;

import androidx.lifecycle.LifecycleOwner;

import de.daltalix.lib.iomb.plugins.ClearProofToken;

import io.reactivex.rxjava3.core.Scheduler;

import app.di.InstanceProvider;
import javax.inject.Provider;

/**
 * Injection factory for the tracker that forces a dispatch when the app goes to the background.
 * The screen provider is taken for the graph's wiring; the tracker does not need it.
 */
public final class StateFactory implements InstanceProvider {
    private final Provider schedulerProvider;
    private final Provider lifecycleProvider;

    public StateFactory(Provider schedulerProvider, Provider lifecycleProvider, Provider imageProvider) {
        this.schedulerProvider = schedulerProvider;
        this.lifecycleProvider = lifecycleProvider;
    }

    public static ClearProofToken create(Scheduler scheduler, LifecycleOwner lifecycle) {
        return new ClearProofToken(scheduler, lifecycle);
    }

    public static StateFactory of(Provider schedulerProvider, Provider lifecycleProvider, Provider imageProvider) {
        return new StateFactory(schedulerProvider, lifecycleProvider, imageProvider);
    }

    @Override
    public ClearProofToken get() {
        return create((Scheduler) schedulerProvider.get(), (LifecycleOwner) lifecycleProvider.get());
    }
}

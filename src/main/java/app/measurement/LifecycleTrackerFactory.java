/*
 * Provider producing an AutoAppLifecycleTracker from a Scheduler and a LifecycleOwner. In
 * IomBComponent the scheduler comes from the session's reporting provider and the owner from the
 * root event provider. get() queries both providers on every call and builds a new tracker.
 */
package app.measurement;

import androidx.lifecycle.LifecycleOwner;

import de.daltalix.lib.iomb.plugins.AutoAppLifecycleTracker;

import io.reactivex.rxjava3.core.Scheduler;

import app.di.InstanceProvider;
import javax.inject.Provider;

public final class LifecycleTrackerFactory implements InstanceProvider {
    private final Provider schedulerProvider;
    private final Provider lifecycleProvider;

    public LifecycleTrackerFactory(Provider schedulerProvider, Provider lifecycleProvider) {
        this.schedulerProvider = schedulerProvider;
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * Static path used by get(); callers that already hold both objects can call it directly.
     */
    public static AutoAppLifecycleTracker newTracker(Scheduler scheduler, LifecycleOwner lifecycle) {
        return new AutoAppLifecycleTracker(scheduler, lifecycle);
    }

    public static LifecycleTrackerFactory create(Provider schedulerProvider, Provider lifecycleProvider) {
        return new LifecycleTrackerFactory(schedulerProvider, lifecycleProvider);
    }

    @Override
    public AutoAppLifecycleTracker get() {
        // Scheduler first, owner second, matching the constructor fields; swapping the providers
        // passed to create would make these casts fail.
        return newTracker((Scheduler) schedulerProvider.get(), (LifecycleOwner) lifecycleProvider.get());
    }
}

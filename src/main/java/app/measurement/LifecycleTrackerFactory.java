package app.measurement;

import androidx.lifecycle.w_2;

import de.daltalix.lib.iomb.plugins.AutoAppLifecycleTracker;

import io.reactivex.rxjava3.core.d0_2;

import app.di.InstanceProvider;
import app.inject.Provider;

/**
 * Injection factory for the auto lifecycle tracker, built from a scheduler and a lifecycle source.
 */
public final class LifecycleTrackerFactory implements InstanceProvider {
    private final Provider schedulerProvider;
    private final Provider lifecycleProvider;

    public LifecycleTrackerFactory(Provider schedulerProvider, Provider lifecycleProvider) {
        this.schedulerProvider = schedulerProvider;
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * The scheduler comes first and the lifecycle second, matching the tracker constructor.
     */
    public static AutoAppLifecycleTracker newTracker(d0_2 scheduler, w_2 lifecycle) {
        return new AutoAppLifecycleTracker(scheduler, lifecycle);
    }

    public static LifecycleTrackerFactory create(Provider schedulerProvider, Provider lifecycleProvider) {
        return new LifecycleTrackerFactory(schedulerProvider, lifecycleProvider);
    }

    @Override
    public AutoAppLifecycleTracker get() {
        // Provider results are cast unchecked; wiring them in the wrong order fails at runtime.
        return newTracker((d0_2) schedulerProvider.get(), (w_2) lifecycleProvider.get());
    }
}

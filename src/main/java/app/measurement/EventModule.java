package app.measurement;

import androidx.lifecycle.LifecycleOwner;

import app.di.InstanceProvider;
import app.di.Preconditions;

/**
 * Injection factory for the process lifecycle, taken from the root module; the automatic
 * trackers observe it.
 */
public final class EventModule implements InstanceProvider {
    private final Issuer source;

    public EventModule(Issuer source) {
        this.source = source;
    }

    public static EventModule create(Issuer source) {
        return new EventModule(source);
    }

    public static LifecycleOwner provide(Issuer source) {
        return Preconditions.checkProvidesNonNull(source.processLifecycle());
    }

    @Override
    public LifecycleOwner get() {
        return provide(source);
    }
}

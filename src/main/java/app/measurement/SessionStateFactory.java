package app.measurement;

import de.daltalix.lib.iomb.measurements.Measurement;

import app.di.InstanceProvider;
import app.inject.Provider;

/**
 * Injection factory that builds a ConfigManager around the measurement.
 */
public final class SessionStateFactory implements InstanceProvider {
    private final Provider measurementProvider;

    public SessionStateFactory(Provider measurementProvider) {
        this.measurementProvider = measurementProvider;
    }

    public static ConfigManager create(Measurement.a_2 measurement) {
        return new ConfigManager(measurement);
    }

    public static SessionStateFactory of(Provider measurementProvider) {
        return new SessionStateFactory(measurementProvider);
    }

    @Override
    public ConfigManager get() {
        // Creates a new ConfigManager on every call; this factory does no caching.
        return create((Measurement.a_2) measurementProvider.get());
    }
}

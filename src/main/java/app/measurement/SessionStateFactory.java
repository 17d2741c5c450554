/*
 * Provider building a ConfigManager over the Measurement.Setup from measurementProvider.
 * IomBComponent leaves it unwrapped, so each get() yields a new ConfigManager, which
 * SessionFactory receives.
 */
package app.measurement;

import de.daltalix.lib.iomb.measurements.Measurement;

import app.di.InstanceProvider;
import javax.inject.Provider;

public final class SessionStateFactory implements InstanceProvider {
    private final Provider measurementProvider;

    public SessionStateFactory(Provider measurementProvider) {
        this.measurementProvider = measurementProvider;
    }

    public static ConfigManager create(Measurement.Setup measurement) {
        return new ConfigManager(measurement);
    }

    public static SessionStateFactory of(Provider measurementProvider) {
        return new SessionStateFactory(measurementProvider);
    }

    @Override
    public ConfigManager get() {
        return create((Measurement.Setup) measurementProvider.get());
    }
}

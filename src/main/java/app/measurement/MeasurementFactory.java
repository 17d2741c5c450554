/*
 * Provides the session's Measurement.Setup by calling MeasurementModule.createMeasurement with the
 * IOMBSetup from setupProvider. The module is a plain field rather than a Provider, and
 * IomBComponent passes a new module for each session.
 */
package app.measurement;

import de.daltalix.lib.iomb.measurements.Measurement;
import de.daltalix.lib.iomb.measurements.iomb.IOMBSetup;

import app.di.InstanceProvider;
import app.di.Preconditions;
import javax.inject.Provider;

public final class MeasurementFactory implements InstanceProvider {
    private final MeasurementModule componentProvider;
    private final Provider setupProvider;

    public MeasurementFactory(MeasurementModule componentProvider, Provider setupProvider) {
        this.componentProvider = componentProvider;
        this.setupProvider = setupProvider;
    }

    public static Measurement.Setup provideMeasurement(MeasurementModule module, IOMBSetup setup) {
        return Preconditions.checkProvidesNonNull(module.createMeasurement(setup));
    }

    public static MeasurementFactory create(MeasurementModule componentProvider, Provider setupProvider) {
        return new MeasurementFactory(componentProvider, setupProvider);
    }

    @Override
    public Measurement.Setup get() {
        // Fetches the setup on each call, so every get() asks the module anew.
        return provideMeasurement(componentProvider, (IOMBSetup) setupProvider.get());
    }
}

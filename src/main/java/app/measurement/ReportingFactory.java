/*
 * Provides the session Scheduler by calling SourceFactory.create with the Measurement.Setup. The
 * SourceFactory is a plain field, one per session in IomBComponent. Its Scheduler drives the
 * tracker, monitor, identifier builder, sink and SessionFactory.
 */
package app.measurement;

import de.daltalix.lib.iomb.measurements.Measurement;

import io.reactivex.rxjava3.core.Scheduler;

import app.di.InstanceProvider;
import app.di.Preconditions;
import javax.inject.Provider;

public final class ReportingFactory implements InstanceProvider {
    private final SourceFactory sourceFactory;
    private final Provider measurementProvider;

    public ReportingFactory(SourceFactory sourceFactory, Provider measurementProvider) {
        this.sourceFactory = sourceFactory;
        this.measurementProvider = measurementProvider;
    }

    public static ReportingFactory create(SourceFactory sourceFactory, Provider measurementProvider) {
        return new ReportingFactory(sourceFactory, measurementProvider);
    }

    public static Scheduler provide(SourceFactory sourceFactory, Measurement.Setup measurement) {
        return Preconditions.checkProvidesNonNull(sourceFactory.create(measurement));
    }

    @Override
    public Scheduler get() {
        // Fetches the Setup on every call before delegating.
        return provide(sourceFactory, (Measurement.Setup) measurementProvider.get());
    }
}

/*
 * Provider that wraps the Measurement.Setup from measurementProvider in a new LibraryInfoBuilder
 * on each get(). IomBComponent feeds it measurementFactory and passes the result to the session
 * provider and the identifier builder.
 */
package app.measurement;

import de.daltalix.lib.iomb.measurements.Measurement;
import de.daltalix.lib.iomb.measurements.common.LibraryInfoBuilder;

import app.di.InstanceProvider;
import javax.inject.Provider;

public final class LibraryInfoFactory implements InstanceProvider {
    private final Provider measurementProvider;

    public LibraryInfoFactory(Provider measurementProvider) {
        this.measurementProvider = measurementProvider;
    }

    public static LibraryInfoBuilder create(Measurement.Setup measurement) {
        return new LibraryInfoBuilder(measurement);
    }

    public static LibraryInfoFactory of(Provider measurementProvider) {
        return new LibraryInfoFactory(measurementProvider);
    }

    @Override
    public LibraryInfoBuilder get() {
        // The cast throws ClassCastException if the wired provider yields something other than a
        // Measurement.Setup.
        return create((Measurement.Setup) measurementProvider.get());
    }
}

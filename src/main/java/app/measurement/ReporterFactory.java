/*
 * Provider building a Reporter from the session's Measurement.Setup and the root Moshi instance;
 * IomBComponent wraps it in DoubleCheck and passes it to SessionFactory.
 */
package app.measurement;

import com.squareup.moshi.Moshi;

import de.daltalix.lib.iomb.measurements.Measurement;

import app.di.InstanceProvider;
import javax.inject.Provider;

public final class ReporterFactory implements InstanceProvider {
    private final Provider measurementProvider;
    private final Provider moshiProvider;

    public ReporterFactory(Provider measurementProvider, Provider moshiProvider) {
        this.measurementProvider = measurementProvider;
        this.moshiProvider = moshiProvider;
    }

    public static Reporter create(Measurement.Setup measurement, Moshi moshi) {
        return new Reporter(measurement, moshi);
    }

    public static ReporterFactory of(Provider measurementProvider, Provider moshiProvider) {
        return new ReporterFactory(measurementProvider, moshiProvider);
    }

    @Override
    public Reporter get() {
        // The Setup is fetched before Moshi; both casts throw ClassCastException if the two
        // providers are wired in reverse order.
        return create((Measurement.Setup) measurementProvider.get(), (Moshi) moshiProvider.get());
    }
}

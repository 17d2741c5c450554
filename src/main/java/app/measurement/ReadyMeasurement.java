package app.measurement;

import de.daltalix.lib.iomb.measurements.Measurement;

import io.reactivex.rxjava3.core.v_2;

/**
 * Measurement that also exposes a stream signalling when it is ready.
 */
public interface ReadyMeasurement extends Measurement {
    v_2 getReady();
}

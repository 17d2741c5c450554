/*
 * Measurement that also exposes an Observable through getReady.
 */
package app.measurement;

import de.daltalix.lib.iomb.measurements.Measurement;

import io.reactivex.rxjava3.core.Observable;

public interface ReadyMeasurement extends Measurement {
    Observable getReady();
}

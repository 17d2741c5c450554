package app.measurement

import de.daltalix.lib.iomb.measurements.Measurement
import de.daltalix.lib.iomb.measurements.iomb.IOMBSetup
import de.daltalix.lib.iomb.plugins.AutoAppLifecycleTracker
import de.daltalix.lib.iomb.plugins.ClearProofToken

/**
 * What a measurement session is built from: its setup and the sources of automatic events.
 */
class MeasurementModule {
    fun createMeasurement(setup: IOMBSetup): Measurement.Setup = setup

    fun createSet(tracker: AutoAppLifecycleTracker, monitor: Monitor, token: ClearProofToken): Set<TrackingEventSource> =
        setOf(tracker, monitor, token)
}

package app.measurement

import de.daltalix.lib.iomb.measurements.Measurement
import io.reactivex.rxjava3.core.Scheduler

/**
 * Gives every measurement session its own single thread, so the work of one session runs in
 * order ("IOL:Session[offer]-1").
 */
class SourceFactory {
    fun create(setup: Measurement.Setup): Scheduler =
        SchedulerFactory.createScheduler(1, setup.logTag("IOL:Session"))
}

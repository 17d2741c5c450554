package app.measurement

import de.daltalix.lib.iomb.measurements.Measurement
import de.daltalix.lib.iomb.measurements.iomb.IOMBMeasurement
import de.daltalix.lib.iomb.measurements.iomb.IOMBSetup
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/** Starts measurements: each subscription to [create] delivers a new measurement of the setup. */
object MeasurementSource {
    fun create(setup: IOMBSetup): Single<Measurement> =
        Single.fromCallable<Measurement> { IOMBMeasurement(setup) }.subscribeOn(Schedulers.io())
}

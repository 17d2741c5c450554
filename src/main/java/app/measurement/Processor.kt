package app.measurement

import de.daltalix.lib.iomb.measurements.iomb.IOMBConfig
import de.daltalix.lib.iomb.measurements.iomb.IOMBSetup
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.ConcurrentHashMap

/**
 * Entry of the measurement library: one session per setup, started on first request and shared
 * by every later request for the same setup; results are delivered on [scheduler].
 */
class Processor(private val orderModel: OrderModel, private val scheduler: Scheduler) {
    private val sessions = ConcurrentHashMap<IOMBSetup, Single<MeasurementSession>>()

    fun measurement(setup: IOMBSetup, config: IOMBConfig = IOMBConfig()): Single<MeasurementSession> =
        sessions.getOrPut(setup) {
            lateinit var session: Single<MeasurementSession>
            session = orderModel.createSession(setup, config)
                .doOnError { sessions.remove(setup, session) }
                .cache()
            session
        }
            .observeOn(scheduler)
}

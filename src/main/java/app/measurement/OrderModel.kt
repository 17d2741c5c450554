package app.measurement

import android.content.Context
import de.daltalix.lib.iomb.measurements.iomb.IOMBConfig
import de.daltalix.lib.iomb.measurements.iomb.IOMBSetup
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

/**
 * Starts measurement sessions: the session graph is built on [scheduler], off the caller's
 * thread (building it reads storage).
 */
class OrderModel(context: Context, private val processorBuilder: ProcessorBuilder, private val scheduler: Scheduler) {
    private val appContext: Context = context.applicationContext ?: context

    fun createSession(setup: IOMBSetup, config: IOMBConfig): Single<MeasurementSession> =
        Single.fromCallable { processorBuilder.build(setup, config).session }
            .doOnSuccess { IomLogger.newLogger("OrderModel").debug("Session for %s started in %s", setup.offerIdentifier, appContext.packageName) }
            .subscribeOn(scheduler)
}

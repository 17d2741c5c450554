// Stand-in for the IOMb audience-measurement SDK (de.daltalix.lib.iomb), which no registry serves: the members
// that app/measurement calls, written from those callers (see README, Stand-ins).
package de.daltalix.lib.iomb.plugins

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.measurement.InstrumentRequest
import app.measurement.TrackingEventSource
import app.measurement.TrackingEventSource.TrackingEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

/**
 * Reports the app coming to the foreground and going to the background (of the process
 * lifecycle given) as automatic events; the lifecycle is observed on the main thread, the events
 * arrive on [scheduler].
 */
class AutoAppLifecycleTracker(
    private val scheduler: Scheduler,
    private val lifecycle: LifecycleOwner,
) : TrackingEventSource {

    override fun events(): Observable<TrackingEvent> = Observable.create<TrackingEvent> { emitter ->
        val observer = LifecycleEventObserver { _, event ->
            val state = when (event) {
                Lifecycle.Event.ON_START -> "enterForeground"
                Lifecycle.Event.ON_STOP -> "enterBackground"
                else -> null
            }
            if (state != null) {
                emitter.onNext(TrackingEvent.IolTrackingEvent(InstrumentRequest("application", state), isAutoEvent = true))
            }
        }
        val main = Handler(Looper.getMainLooper())
        main.post { lifecycle.lifecycle.addObserver(observer) }
        emitter.setCancellable { main.post { lifecycle.lifecycle.removeObserver(observer) } }
    }.observeOn(scheduler)
}

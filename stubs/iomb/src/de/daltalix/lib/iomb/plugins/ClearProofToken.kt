// Stand-in for the IOMb audience-measurement SDK (de.daltalix.lib.iomb), which no registry serves: the members
// that app/measurement calls, written from those callers (see README, Stand-ins).
package de.daltalix.lib.iomb.plugins

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.measurement.TrackingEventSource
import app.measurement.TrackingEventSource.TrackingEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

/**
 * Asks for a forced dispatch whenever the app goes to the background, so events queued until
 * then are sent before the process may be ended.
 */
class ClearProofToken(
    private val scheduler: Scheduler,
    private val lifecycle: LifecycleOwner,
) : TrackingEventSource {

    override fun events(): Observable<TrackingEvent> = Observable.create<TrackingEvent> { emitter ->
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) {
                emitter.onNext(TrackingEvent.DispatchEvent(forcedDispatch = true))
            }
        }
        val main = Handler(Looper.getMainLooper())
        main.post { lifecycle.lifecycle.addObserver(observer) }
        emitter.setCancellable { main.post { lifecycle.lifecycle.removeObserver(observer) } }
    }.observeOn(scheduler)
}

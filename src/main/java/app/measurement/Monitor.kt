package app.measurement

import de.daltalix.lib.iomb.measurements.common.network.NetworkMonitor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

/**
 * Asks for a dispatch whenever the device gets a connection again, so events queued while
 * offline go out then.
 */
class Monitor(private val scheduler: Scheduler, private val networkMonitor: NetworkMonitor) : TrackingEventSource {

    override fun events(): Observable<TrackingEventSource.TrackingEvent> =
        networkMonitor.observe()
            .withPrevious()
            .filter { (before, now) ->
                val offline = NetworkMonitor.ConnectionType.NOT_CONNECTED
                before == offline && now != offline && now != NetworkMonitor.ConnectionType.UNKNOWN
            }
            .map<TrackingEventSource.TrackingEvent> { TrackingEventSource.TrackingEvent.DispatchEvent(forcedDispatch = false) }
            .subscribeOn(scheduler)
}

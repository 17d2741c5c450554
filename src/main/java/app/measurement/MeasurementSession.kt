/*
 * Runs one measurement session on RxJava. View events from addEvent, and events from any tracker
 * that is a TrackingEventSource, become StandardProcessedEvent entries that are written to the
 * EventQueue; each successful write starts dispatch. Dispatch reads the current configuration
 * once, then discards the queue, skips while offline, or drains the queue and reports it through
 * ReportSource and Reporter. Pending writes and dispatches share one CompositeDisposable with the
 * tracker subscriptions.
 */
package app.measurement

import de.daltalix.lib.iomb.measurements.Measurement
import de.daltalix.lib.iomb.measurements.common.MultiIdentifierBuilder
import de.daltalix.lib.iomb.measurements.common.network.NetworkMonitor
import de.daltalix.lib.iomb.measurements.common.processor.StandardProcessedEvent
import de.daltalix.lib.iomb.measurements.iomb.IOMBSetup
import de.daltalix.lib.iomb.measurements.iomb.IOMBViewEvent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * A running measurement session: events (added ones and those of its automatic sources) are
 * processed and queued, and dispatched to the counting server while the configuration allows
 * tracking and the device is online. Events of a failed dispatch go back into the queue.
 * Everything runs on the session's own [scheduler].
 */
class MeasurementSession(
    override val setup: IOMBSetup,
    private val scheduler: Scheduler,
    private val configManager: ConfigManager,
    private val eventQueue: EventQueue,
    private val reporter: Reporter,
    private val reportSource: ReportSource,
    private val networkMonitor: NetworkMonitor,
    private val identifierBuilder: MultiIdentifierBuilder,
    trackers: Set<*>,
    private val image: Image,
) : Measurement {

    private val log = IomLogger.newLogger(setup.logTag("MeasurementSession"))
    /**
     * Work subscribed with this container removes itself when it finishes, so only running work
     * stays here.
     */
    private val subscriptions = CompositeDisposable()

    init {
        // Trackers of any other type are ignored; a source error is only logged and ends that
        // source's stream.
        trackers.filterIsInstance<TrackingEventSource>().forEach { source ->
            subscriptions.add(
                source.events()
                    .observeOn(scheduler)
                    .subscribe({ onTrackingEvent(it) }, { log.errorThrowable(it, "Event source failed") })
            )
        }
    }

    override fun addEvent(event: IOMBViewEvent) {
        enqueue(
            StandardProcessedEvent(
                identifier = "view" + event.type.name,
                state = event.type.identifier,
                data = mapOf("category" to event.category, "createdAt" to event.createdAt / 1000L),
            )
        )
    }

    private fun onTrackingEvent(event: TrackingEventSource.TrackingEvent) {
        when (event) {
            is TrackingEventSource.TrackingEvent.DispatchEvent -> dispatch()
            is TrackingEventSource.TrackingEvent.IolTrackingEvent -> enqueue(
                StandardProcessedEvent(
                    identifier = event.iolEvent.identifier,
                    state = event.iolEvent.state,
                    data = mapOf("category" to event.iolEvent.category, "comment" to event.iolEvent.comment),
                )
            )
        }
    }

    private fun enqueue(event: StandardProcessedEvent) {
        // A failed write is logged and the event is not kept; each successful write leads to one
        // dispatch attempt.
        eventQueue.enqueue(listOf(event))
            .subscribeOn(scheduler)
            .subscribe({ dispatch() }, { log.errorThrowable(it, "Could not queue %s", event) }, subscriptions)
    }

    /** Sends everything queued; nothing is sent while offline, and all is dropped if tracking is off. */
    fun dispatch() {
        // firstOrError takes the configuration current at this call; an observe stream that
        // completes without a value ends in the warning below.
        configManager.observe().firstOrError()
                .flatMapCompletable { config ->
                    when {
                        // The drained list is ignored, so with tracking off the queued events are
                        // discarded.
                        !config.isTrackingEnabled -> eventQueue.drain(-1, -1).ignoreElement()
                        // Offline, the queue stays untouched for a later dispatch.
                        networkMonitor.connectionType() == NetworkMonitor.ConnectionType.NOT_CONNECTED -> Completable.complete()
                        else -> send()
                    }
                }
                .subscribeOn(scheduler)
                .subscribe({}, { log.warnThrowable(it, "Dispatch failed") }, subscriptions)
    }

    private fun send(): Completable = eventQueue.drain(-1, -1).flatMapCompletable { drained ->
        @Suppress("UNCHECKED_CAST")
        val events = drained as List<StandardProcessedEvent>
        if (events.isEmpty()) return@flatMapCompletable Completable.complete()
        // If building identifiers, building the request or reporting fails, the drained events are
        // written back before the error reaches dispatch's log. If that write fails, its error is
        // the one passed on.
        identifierBuilder.build()
            .flatMap { ids -> reportSource.request(events, ids, image.screenInfo()) }
            .flatMapCompletable { reporter.report(it) }
            .onErrorResumeNext { error ->
                eventQueue.enqueue(events).andThen(Completable.error(error))
            }
    }

    /** Stops the automatic event sources of this session. */
    fun release() {
        // clear, unlike dispose, keeps the container usable: later addEvent calls still queue and
        // dispatch, but the tracker sources are not subscribed again.
        subscriptions.clear()
    }
}

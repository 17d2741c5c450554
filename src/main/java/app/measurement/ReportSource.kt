package app.measurement

import de.daltalix.lib.iomb.measurements.common.LibraryInfoBuilder
import de.daltalix.lib.iomb.measurements.common.processor.StandardProcessedEvent
import event.EventRequest
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

/**
 * Puts processed events into a request: the offer of the library info and the session's client
 * data (with the identifiers given).
 */
class ReportSource(
    private val libraryInfo: LibraryInfoBuilder,
    private val session: Session,
    private val scheduler: Scheduler,
) {
    fun request(events: List<StandardProcessedEvent>, identifiers: String?, screen: Session.ClientInfo.ScreenInfo): Single<EventRequest> =
        Single.fromCallable {
            EventRequest(
                offerIdentifier = libraryInfo.build().offerIdentifier,
                client = session.clientInfo.copy(screen = screen).toLegacyMapping().copy(uuids = identifiers),
                events = events,
            )
        }.subscribeOn(scheduler)
}

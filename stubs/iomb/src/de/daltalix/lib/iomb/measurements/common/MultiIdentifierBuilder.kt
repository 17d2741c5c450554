// Stand-in for the IOMb audience-measurement SDK (de.daltalix.lib.iomb), which no registry serves: the members
// that app/measurement calls, written from those callers (see README, Stand-ins).
package de.daltalix.lib.iomb.measurements.common

import app.measurement.Session
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

/**
 * Builds the identifier block ("uuids") of a request: the identifiers the session holds for
 * this installation and offer, written as one JSON object.
 */
class MultiIdentifierBuilder(
    private val moshi: Moshi,
    private val libraryInfo: LibraryInfoBuilder,
    private val session: Session,
    private val scheduler: Scheduler,
) {
    fun build(): Single<String> = Single.fromCallable {
        val identifiers = linkedMapOf<String, Any?>(
            "offerIdentifier" to libraryInfo.build().offerIdentifier,
        )
        identifiers.putAll(session.identifiers)
        moshi.adapter(Map::class.java).toJson(identifiers)
    }.subscribeOn(scheduler)
}

/*
 * Holds one measurement session for counting view events. start() subscribes a consumer to a
 * measurement source built from the setup, and the consumer stores each emitted session as the
 * current measurement. trackAppeared() sends an appeared event to the stored measurement, so
 * events sent before start() delivers a session are dropped by the null-safe call.
 */
package app.consent2

import app.measurement.MeasurementSource
import app.rx.ItemConsumer
import app.netmonitor.LocalServer
import de.daltalix.lib.iomb.measurements.Measurement
import de.daltalix.lib.iomb.measurements.iomb.IOMBSetup
import de.daltalix.lib.iomb.measurements.iomb.IOMBViewEvent

object IomTracker {

    private var measurement: Measurement? = null
    // A local stand-in server (system property ovone.api.base) counts under /daltalix/iomb/.
    private val setup = IOMBSetup(LocalServer.baseUrl?.let { "$it/daltalix/iomb/" } ?: "https://data-SITE_ID.apps.iocnt.de/", "OFFER_ID")


    private fun setMeasurement(m: Measurement?) {
        measurement = m
    }

    @JvmStatic
    fun trackAppeared(szmCode: String) {
        val event = IOMBViewEvent(IOMBViewEvent.Type.Appeared, szmCode)
        measurement?.addEvent(event)
    }

    @JvmStatic
    fun start() {
        // Each call makes a new subscription, and any later emission replaces the stored
        // measurement.
        MeasurementSource.create(setup)
            .subscribe(MeasurementConsumer)
    }

    private object MeasurementConsumer : ItemConsumer {
        override fun accept(measurement: Any) {
            // The cast throws if the source emits anything other than a Measurement.
            onSession(measurement as Measurement)
        }

        private fun onSession(session: Measurement) {
            setMeasurement(m = session)
        }
    }

}

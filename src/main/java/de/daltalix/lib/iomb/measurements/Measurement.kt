package de.daltalix.lib.iomb.measurements

import de.daltalix.lib.iomb.measurements.iomb.IOMBSetup
import de.daltalix.lib.iomb.measurements.iomb.IOMBViewEvent

/**
 * A running audience measurement for one offer: events added to it are queued and uploaded to
 * the counting server of its setup.
 */
interface Measurement {
    val setup: IOMBSetup

    /** Queues an event; it is uploaded in the background. */
    fun addEvent(event: IOMBViewEvent)
}

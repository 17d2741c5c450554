/*
 * Pairs a tracking event with preformatted display strings and a debug flag.
 */
package geek.track.ui

import app.tracking.TrackingEvent

data class GeekTrackModel(
    val isDebug: Boolean,
    val type: String,
    val time: String,
    val consent: String,
    val properties: String,
    val track: TrackingEvent,
)

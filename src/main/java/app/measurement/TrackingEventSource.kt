/*
 * Declares a source that emits tracking events as an RxJava Observable. An event is either a
 * dispatch request or a wrapped instrument request. Both event classes define equality by hand
 * over their constructor fields, so events with equal fields compare and hash as equal.
 */
package app.measurement

import io.reactivex.rxjava3.core.Observable

interface TrackingEventSource {

    fun events(): Observable<TrackingEvent>

    sealed class TrackingEvent {
        class DispatchEvent(
            val forcedDispatch: Boolean
        ) : TrackingEvent() {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is DispatchEvent) return false

                if (forcedDispatch != other.forcedDispatch) return false

                return true
            }

            override fun hashCode(): Int {
                // Returns 1 or 0, which agrees with equals because equals compares only
                // forcedDispatch.
                return if (forcedDispatch) 1 else 0
            }
            override fun toString(): String = "Dispatch(forcedDispatch=$forcedDispatch)"
        }

        // isAutoEvent is private and defaults to false, but it still takes part in equals,
        // hashCode and toString.
        class IolTrackingEvent(
            val iolEvent: InstrumentRequest,
            private val isAutoEvent: Boolean = false
        ) : TrackingEvent() {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is IolTrackingEvent) return false

                // This relies on InstrumentRequest's own equals.
                if (iolEvent != other.iolEvent) return false
                if (isAutoEvent != other.isAutoEvent) return false

                return true
            }

            override fun hashCode(): Int {
                var result = iolEvent.hashCode()
                // The usual multiply-by-31 combination; flipping isAutoEvent changes the hash by
                // exactly 1.
                result = 31 * result + if (isAutoEvent) 1 else 0
                return result
            }

            override fun toString(): String {
                return "Tracking(iolEvent=$iolEvent, isAutoEvent=$isAutoEvent)"
            }
        }
    }
}

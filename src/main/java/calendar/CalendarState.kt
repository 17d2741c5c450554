/*
 * Closed set of states: error, loading, empty, or content carrying an event model and a
 * TurboBoxModel.
 */
package calendar

sealed class CalendarState {

    /**
     * Only message is public; the throwable stays private to this class.
     */
    class ErrorState(val message: String, private val error: Throwable) : CalendarState()

    object Loading : CalendarState()

    object Empty : CalendarState()

    class Content(val calendarEvent: CalendarEventModel, val turboBoxModel: TurboBoxModel) :
        CalendarState()
}

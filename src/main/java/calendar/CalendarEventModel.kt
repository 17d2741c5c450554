/*
 * Holds display strings for one calendar event and two click callbacks, each receiving an untyped
 * id.
 */
package calendar

data class CalendarEventModel(
    val summary: String,
    val formattedDate: String,
    val companyName: String,
    val categoryName: String,
    val instrumentName: String,
    val instrumentDescription: String,
    val onClickCalendar: (id: Any) -> Unit,
    val onClickInstrument: (id: Any) -> Unit
)

/*
 * Bundles what a date field needs: the chosen date if any, picker bounds, a selection callback and
 * error display.
 */
package validity

import androidx.annotation.StringRes
import kotlinx.datetime.LocalDate

data class DateOption internal constructor(
    val hasDate: Boolean,
    val selectedDate: LocalDate?,
    val initialDate: LocalDate,
    val minimumDate: LocalDate,
    val onDateSelected: (LocalDate) -> Unit,
    @StringRes val errorResId: Int?,
    val isErrorVisible: Boolean
)

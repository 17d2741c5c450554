/*
 * Shows a modal dialog around the platform DatePicker widget so the user can pick a date no
 * earlier than a given minimum. The pending choice lives in remembered Compose state, seeded from
 * initialDate and updated by the widget's change listener. Only the OK button hands that date to
 * onDatePicked. Both buttons and any dialog dismissal go through onDismissRequest, so the caller
 * decides whether the dialog stays shown. Dates cross between kotlinx.datetime values and the
 * widget's year, zero-based month and day fields.
 */
package validity

import android.widget.DatePicker
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import java.time.Month
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toJavaInstant
import theme.Dimensions

@Composable
fun DatePicker(initialDate: LocalDate, minimumDate: LocalDate, onDismissRequest: () -> Unit, onDatePicked: (LocalDate) -> Unit) {
    // Pending choice that reaches the caller only through OK, so Cancel or dismissal discards it.
    var selectedDate by remember { mutableStateOf(initialDate) }

    Dialog(onDismissRequest = onDismissRequest) {
        Surface(shape = RoundedCornerShape(Dimensions.cornerRadius)) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                AndroidView(
                    factory = { context ->
                        DatePicker(context).apply {
                            // The widget takes its lower bound as epoch milliseconds, converted by
                            // the helper below.
                            minDate = minimumDate.toEpochMillis()
                            // The platform month is zero-based, so the ordinal maps directly; for
                            // example, March has ordinal 2.
                            updateDate(
                                selectedDate.year,
                                selectedDate.month.ordinal,
                                selectedDate.dayOfMonth
                            )
                            // The listener reports the zero-based month, and indexing
                            // Month.values() reverses the mapping, so month 2 becomes MARCH.
                            setOnDateChangedListener { _, year, month, day ->
                                selectedDate = LocalDate(year, Month.values()[month], day)
                            }
                        }
                    }
                )
                Row(
                    modifier = Modifier.padding(Dimensions.spacing),
                    horizontalArrangement = Arrangement.spacedBy(Dimensions.spacing),
                    verticalAlignment = Alignment.Top
                ) {
                    // The weighted spacer takes the free width, which pushes both buttons to the
                    // end of the row.
                    Spacer(Modifier.weight(1f))
                    // Reports the date before requesting dismissal, so the caller already has the
                    // value when it hides the dialog.
                    TextButton(
                        onClick = {
                            onDatePicked(selectedDate)
                            onDismissRequest()
                        },
                        content = DatePickerLambdas.okButton
                    )
                    TextButton(
                        onClick = onDismissRequest,
                        content = DatePickerLambdas.cancelButton
                    )
                }
            }
        }
    }
}

// Start of the day in the system time zone, as used by the platform date picker.
private fun LocalDate.toEpochMillis(): Long = LocalDateTime(this, LocalTime(0, 0, 0, 0))
    .toInstant(TimeZone.currentSystemDefault())
    .toJavaInstant()
    .toEpochMilli()

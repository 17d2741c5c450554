/*
 * Renders one calendar event as a padded, centered column of text rows and two outlined buttons,
 * all taken from a CalendarEventModel. Both buttons go through the ColumnScope.OutlinedButton
 * overload below. It reads the current Android Context during composition and passes it to the
 * model's click callback, so the model gets a Context only when a click happens.
 */
package app.calendar.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.res.DimenId
import app.res.StringId

import calendar.CalendarEventModel

@Composable
fun CalendarEvent(eventModel: CalendarEventModel) {
    // Padding comes before fillMaxWidth, so the padding sits outside and the column fills the
    // width that is left inside it.
    Column(
        modifier = Modifier
            .padding(
                horizontal = dimensionResource(DimenId.eventHorizontalPadding),
                vertical = dimensionResource(DimenId.eventVerticalPadding)
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = eventModel.summary, style = MaterialTheme.typography.subtitle1)
        Spacer(Modifier.height(4.dp))
        Text(text = eventModel.formattedDate, style = MaterialTheme.typography.body1)
        Spacer(Modifier.height(3.dp))
        Text(text = eventModel.companyName, style = MaterialTheme.typography.h6)
        Text(text = eventModel.categoryName, style = MaterialTheme.typography.h6)
        Spacer(Modifier.height(8.dp))
        // Inside the column this call resolves to the extension overload below, because the
        // material OutlinedButton has no text parameter.
        OutlinedButton(
            text = stringResource(StringId.calendarButtonLabel),
            onClick = eventModel.onClickCalendar
        )
        // The 32 dp gap is the widest spacer and sets the instrument section apart from the
        // calendar section above it.
        Spacer(Modifier.height(32.dp))
        Text(text = eventModel.instrumentName, style = MaterialTheme.typography.body1)
        Text(text = eventModel.instrumentDescription, style = MaterialTheme.typography.h6)
        Spacer(Modifier.height(8.dp))
        OutlinedButton(text = stringResource(StringId.instrumentButtonLabel),
            onClick = eventModel.onClickInstrument
        )
    }
}

/**
 * The default onClick does nothing. align(Start) puts the button at the left edge even though the
 * column centers its other children.
 */
@Composable
fun ColumnScope.OutlinedButton(text: String, onClick: (Context) -> Unit = {}) {
    // LocalContext can only be read inside composition, so it is captured here and closed over by
    // the click lambda.
    val context = LocalContext.current
    OutlinedButton(
        modifier = Modifier.align(Alignment.Start),
        onClick = { onClick(context) },
        colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colors.primaryVariant)
    ) {
        Text(text = text)
    }
}

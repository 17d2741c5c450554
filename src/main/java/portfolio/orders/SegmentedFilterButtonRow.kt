/*
 * Draws a row of toggle buttons, one per order filter, styled as one segmented control.
 * SegmentedFilterButtonRow walks the filter list and picks a corner shape from each filter's
 * position. It then hands each filter to SegmentedButton, which fills the selected button with the
 * primary color and swaps its text color. A click on an unselected button reports that filter
 * through onFilterChange. A click on the selected one does nothing, so a click never clears the
 * selection.
 */
package portfolio.orders

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import theme.AppTheme

/**
 * Rounds both left corners at 50 percent, which gives the row's left end a full pill curve.
 */
private val firstShape =
    RoundedCornerShape(
        topStart = CornerSize(50),
        topEnd = CornerSize(0),
        bottomEnd = CornerSize(0),
        bottomStart = CornerSize(50),
    )

/**
 * Square corners let interior segments butt flush against their neighbours.
 */
private val middleShape =
    RoundedCornerShape(
        topStart = CornerSize(0),
        topEnd = CornerSize(0),
        bottomEnd = CornerSize(0),
        bottomStart = CornerSize(0),
    )

/**
 * Mirror of firstShape, so the row's right end gets the pill curve.
 */
private val lastShape =
    RoundedCornerShape(
        topStart = CornerSize(0),
        topEnd = CornerSize(50),
        bottomEnd = CornerSize(50),
        bottomStart = CornerSize(0),
    )

@Composable
fun SegmentedButton(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    shape: Shape = ButtonDefaults.outlinedShape,
    content: @Composable () -> Unit,
) {
    // The click guard only fires when the button is unchecked, so onCheckedChange only ever
    // receives true. When checked, the border thickens from 0.75 dp to 1 dp.
    OutlinedButton(
        modifier = modifier.heightIn(max = 32.dp),
        shape = shape,
        colors =
            ButtonDefaults.outlinedButtonColors(
                containerColor = if (checked) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surface,
            ),
        border =
            BorderStroke(
                width = if (checked) 1.dp else 0.75f.dp,
                color = MaterialTheme.colorScheme.primary,
            ),
        onClick = { if (!checked) onCheckedChange(true) },
    ) {
        // The text color is set through LocalTextStyle so any Text inside content picks it up. A
        // Text that sets its own color would override it.
        ProvideTextStyle(
            LocalTextStyle.current.copy(
                color = if (checked) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.primary,
            ),
        ) {
            content()
        }
    }
}

@Composable
fun SegmentedFilterButtonRow(
    allFilters: List<OrderFilter>,
    activeFilter: OrderFilter,
    onFilterChange: (OrderFilter) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Wrapping in AppTheme means the MaterialTheme colors read by SegmentedButton come from this
    // theme.
    AppTheme {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With a single filter, index 0 is also lastIndex, and the first branch wins, so it
            // gets firstShape. With three filters, the shapes are first, middle and last.
            allFilters.forEachIndexed { index: Int, filter: OrderFilter ->
                val shape =
                    if (index == 0) {
                        firstShape
                    } else if (index == allFilters.lastIndex) {
                        lastShape
                    } else {
                        middleShape
                    }

                // Equal weights give equal widths. With four filters, the last one shifts 3 dp
                // left, so the row ends 3 dp short of its full width.
                SegmentedButton(
                    // Adjacent buttons overlap by one dp per index; the selected one is drawn on top.
                    modifier =
                        Modifier
                            .weight(1f)
                            .offset(x = (-index).dp)
                            .zIndex(if (activeFilter == filter) 1f else 0f),
                    checked = filter == activeFilter,
                    onCheckedChange = { if (it) onFilterChange(filter) },
                    shape = shape,
                    content = { Text(text = stringResource(filter.label), fontSize = 12.sp, maxLines = 1) },
                )
            }
        }
    }
}

package user.twofactor.deactivate

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.Dimens

/** Height of a middle-sized list row, used as the gap above the deactivation input. */
internal val ListRowHeightMid: Dp = 56.dp

/** Text styles of the deactivation panel, by size, each in a regular and a bold weight. */
internal object ext {
    class Sized(size: Int) {
        val regular: TextStyle = TextStyle(fontSize = size.sp, fontWeight = FontWeight.Normal)
        val bold: TextStyle = TextStyle(fontSize = size.sp, fontWeight = FontWeight.Bold)
    }

    val extraSmall: Sized = Sized(12)
}

/** The panel's background surface, filling the width. */
@Composable
internal fun surface(content: @Composable () -> Unit) {
    Surface(modifier = Modifier.fillMaxWidth(), content = content)
}

/** A column with the screen's edge padding. */
@Composable
internal fun column(content: @Composable ColumnScope.() -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding), content = content)
}

/** An empty gap of the given height between the rows of a column. */
@Composable
internal fun verticalSpacing(height: Dp) {
    Spacer(modifier = Modifier.height(height))
}

/**
 * A single-line text field marked as erroneous when hasError is set; the error text itself is shown
 * by the caller below the field. An empty placeholder shows none.
 */
@Composable
internal fun CustomTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    hasError: Boolean,
    errorText: String?,
    labelContent: @Composable () -> Unit,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = labelContent,
        placeholder = if (placeholder.isNotEmpty()) ({ Text(placeholder) }) else null,
        isError = hasError || errorText != null,
        singleLine = true,
    )
}

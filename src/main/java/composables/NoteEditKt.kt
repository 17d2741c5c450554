/*
 * Shows a scrollable, themed screen with a header card holding a title and subtitle, then a
 * labelled card with a multiline note field, and the trailing content below it only when editable
 * is true. The note field is controlled. It always displays the text argument and reports edits
 * through onValueChange, so the caller must keep the note state and pass the updated value back
 * for typing to show. Tapping the scrolling column clears keyboard focus.
 */
package composables

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import theme.AppTheme
import theme.Spacing

@Composable
fun NoteEditScreen(title: String = "", subtitle: String = "",
                    text: String = "", onValueChange: (String) -> Unit,
                    trailing: @Composable () -> Unit = NoteEditComposables.getComposable(), editable: Boolean = false) {

    AppTheme.ApplyTheme {

        // Remembered so the scroll position survives the recompositions that each change to the
        // note text triggers.
        val scrollState = rememberScrollState()
        val focusManager = LocalFocusManager.current

        // Minimum height of the note field, derived from the body font size
        val fieldHeight = MaterialTheme.typography.body1.fontSize * 5 / 3
        val density = LocalDensity.current


        Scaffold(
            content = {
                 Column(
                     modifier = Modifier
                         .fillMaxWidth()
                         .fillMaxHeight()
                         .padding(all = Spacing.content)
                         .verticalScroll(scrollState)
                         .pointerInput(Unit) {
                             // The key is Unit, so the tap detector is installed once and not
                             // restarted on recomposition. A tap on the column outside the field
                             // clears focus, which dismisses the keyboard.
                             detectTapGestures(onTap = {
                                 focusManager.clearFocus()
                             })
                         },
                     verticalArrangement = Arrangement.Top,
                     horizontalAlignment = Alignment.Start,
                 ) {
                     Card(modifier = Modifier.fillMaxWidth()) {
                         Column(modifier = Modifier.padding(all = Spacing.content),
                             verticalArrangement = Arrangement.Top,
                             horizontalAlignment = Alignment.Start) {
                             Text(
                                 text = title,
                                 style = MaterialTheme.typography.subtitle1
                             )
                             Text(
                                 text = subtitle,
                                 style = MaterialTheme.typography.body2
                             )
                         }
                     }

                     // Kotlin's uppercase() ignores the device locale, so this label reads the
                     // same everywhere.
                     Text(text = "Notiz".uppercase(),
                         modifier = Modifier.padding(top = Spacing.section, bottom = Spacing.content),
                         style = MaterialTheme.typography.body2,
                     )
                     Card(modifier = Modifier.fillMaxWidth()) {
                         // The minimum height is five times fieldHeight. With a 16 sp body font,
                         // 16 * 5 / 3 ≈ 26.7 sp, times 5 ≈ 133 sp, converted to dp using the
                         // current density's font scale, so the field grows with the user's text
                         // size.
                         TextField(modifier = Modifier.defaultMinSize(
                             minHeight = with(density) { (fieldHeight * 5).toDp() }),
                             value = text,
                             onValueChange = onValueChange,
                             enabled = true,
                             readOnly = !editable,
                             textStyle = MaterialTheme.typography.body1,
                             colors = TextFieldDefaults.textFieldColors(
                                 backgroundColor = MaterialTheme.colors.surface,
                                 focusedIndicatorColor = Color.Transparent,
                                 unfocusedIndicatorColor = Color.Transparent,
                             )
                         )
                     }
                     Spacer(modifier = Modifier.height(Spacing.section))
                     // The spacer above is always laid out. The trailing content is composed only
                     // in editable mode.
                     if(editable)
                         trailing()
                 }
            }
        )
    }
}

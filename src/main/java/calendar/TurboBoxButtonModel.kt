/*
 * Pairs a button label with a click action that needs an Android Context to run.
 */
package calendar

import android.content.Context

data class TurboBoxButtonModel(
    val buttonLabel: String,
    val onClick: (Context) -> Unit,
)

/*
 * Turns a validity option into its display text, passing the formatted date as a format argument
 * only when one is set.
 */
package validity

import android.content.Context

object ValidityLabelFormatter {
    fun formatLabel(context: Context, validityOption: ValidityOption): String {
        val formattedDate = validityOption.formattedDate
        return if (formattedDate == null) {
            context.getString(validityOption.labelResId)
        } else {
            context.getString(validityOption.labelResId, formattedDate)
        }
    }
}

/*
 * Pairs an optional order validity with the label, formatted date and option type used to display
 * it.
 */
package validity

import androidx.annotation.StringRes
import melnenix.MelnenixOrderValidity

data class ValidityOption internal constructor(
    val validity: MelnenixOrderValidity?,
    @StringRes val labelResId: Int,
    val formattedDate: String?,
    val optionType: ActionState
)

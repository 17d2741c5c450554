/*
 * One snapshot of the size field: raw text, parse result, label, disabled flag and the callback
 * feeding edits back.
 */
package trading.propertysize

data class PropertySizeState (
    val initialValue: String,
    val errorResId: Int?,
    val isErrorVisible: Boolean,
    val onPropertySizeChange: (String) -> Unit,
    val isDisabledByExchange: Boolean,
    val validatedValue: Double?,
    val labelResId: Int,
    val labelValue: String
)

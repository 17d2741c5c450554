/*
 * Turns an optional initial size into editable text and combines it with an exchange-disabled flag
 * into a stream of PropertySizeState values. Edits flow back through onPropertySizeChange into
 * sizeText; each emitted text is parsed by parseSize into an error id and a validated size.
 * withIndex numbers the emissions, so index 0 is the initial text and higher indexes are user
 * edits.
 */
package trading.propertysize

import app.melnenix.util.parseSize
import app.trading.ConfigKeys
import java.text.DecimalFormat
import java.text.NumberFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.withIndex

class PropertySizeFormatter(
    sizeUnit: String,
    initialSize: Double?,
    isDisabledByExchangeFlow: Flow<Boolean>
) {
    /**
     * A state flow skips values equal to the current one, so setting the same text emits nothing.
     */
    private val sizeText: MutableStateFlow<String> = MutableStateFlow(formatSize(initialSize))
    val disabledByExchangeFlow: Flow<PropertySizeState> = combine(sizeText.withIndex(), isDisabledByExchangeFlow) { (index, text), isDisabledByExchange ->
        val (errorId, size) = parseSize(text)
        PropertySizeState(
            initialValue = text,
            errorResId = errorId,
            // errors are shown once the text was edited or an initial size was given
            isErrorVisible = index > 0 || (initialSize != null),
            onPropertySizeChange = (sizeText::value)::set,
            isDisabledByExchange = isDisabledByExchange,
            validatedValue = size,
            // "XXX" stands for a size without a unit
            labelResId = if (sizeUnit == "XXX") ConfigKeys.sizeLabel else ConfigKeys.sizeWithUnitLabel ,
            labelValue = if (sizeUnit == "XXX") "" else sizeUnit
        )
    }

    /**
     * A null size gives empty text; otherwise the default locale format is used with no forced
     * fraction digits, so 2.0 becomes "2" and 2.5 stays "2.5".
     */
    private fun formatSize(size: Double?): String {
        if (size == null) return ""
        val nf = NumberFormat.getInstance()
        if (nf is DecimalFormat) {
            nf.minimumFractionDigits = 0
            nf.maximumFractionDigits = 16
            val dfs = nf.decimalFormatSymbols
            // The grouping separator becomes a placeholder that is filtered out below, so 12345.5
            // reads "12345.5" instead of "12,345.5".
            dfs.groupingSeparator = Char.MIN_VALUE
            nf.decimalFormatSymbols = dfs
        }
        return nf.format(size).filter { it != Char.MIN_VALUE }
    }
}

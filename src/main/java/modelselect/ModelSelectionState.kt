package modelselect

import androidx.annotation.StringRes

/**
 * The model tab of the order mask for the current symbol.
 *
 * @param tabTitle          the symbol, or empty while none is chosen
 * @param hasSpecialFields  whether the model needs the stop fields
 * @param priceDecimals     decimals of the price inputs (stop models only)
 * @param hasSymbol         whether a symbol is chosen
 * @param sizeUnit          unit of the order size
 * @param onSymbolChanged   called with the newly chosen symbol
 * @param tabIcon           string resource of the tab icon
 * @param priceStep         smallest price step of the symbol
 */
data class ModelSelectionState(
    val tabTitle: String,
    val hasSpecialFields: Boolean,
    val priceDecimals: Int?,
    val hasSymbol: Boolean,
    val sizeUnit: String,
    val onSymbolChanged: (String?) -> Unit,
    @param:StringRes val tabIcon: Int,
    val priceStep: Double,
)

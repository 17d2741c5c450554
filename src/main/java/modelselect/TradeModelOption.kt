package modelselect

import androidx.annotation.StringRes
import melnenix.OrderModel

/**
 * Selectable trade model option.
 *
 * @param model                order model of this option
 * @param labelStringRes       string resource identifier of the label used for display
 * @param isDisabledByExchange whether [model] cannot be used due to exchange restrictions
 * @param sizeUnit             unit of the order size for [model]
 * @param limitCurrencyIso     ISO code of the limit currency
 */
data class TradeModelOption(
    val model: OrderModel,
    @param:StringRes val labelStringRes: Int,
    val isDisabledByExchange: Boolean,
    val sizeUnit: String,
    val limitCurrencyIso: String
)

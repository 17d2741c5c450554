/*
 * Builds the validity options offered for an order model from an exchange's configuration. The
 * exchange supplies an optional default validity and a list of allowed validity types for each
 * model. Both are turned into options with label resources, and types without a label are dropped.
 * A leading entry then goes in front: the default if there is one, otherwise a selection-required
 * placeholder, or only an invisible placeholder when nothing is allowed.
 */
package validity

import app.trading.ConfigKeys
import melnenix.MelnenixExchange
import melnenix.MelnenixOrderValidity
import melnenix.MelnenixOrderValidityType
import melnenix.OrderModel

/**
 * These are custom getters, so each access builds a new placeholder with no validity and no date.
 */
private val invisibleNullOption: ValidityOption
    get() = ValidityOption(null, ConfigKeys.validityInvisibleNullLabel, null, optionType = ActionState.INVISIBLE_NULL)

private val selectionRequiredOption: ValidityOption
    get() = ValidityOption(null, ConfigKeys.validitySelectionRequiredLabel, null, optionType = ActionState.SELECTION_REQUIRED)

/**
 * Returns null both for order models not listed here and when the exchange has no default map.
 */
private fun MelnenixExchange.getOrderTypeEntry(orderModel: OrderModel): MelnenixOrderValidity? {
    return when (orderModel) {
        OrderModel.QUOTE -> defaultValidityByOrderModel?.quote
        OrderModel.FRACTION -> defaultValidityByOrderModel?.fraction
        OrderModel.SAVINGS_PLAN -> defaultValidityByOrderModel?.savingsPlan
        OrderModel.MARKET -> defaultValidityByOrderModel?.market
        OrderModel.LIMIT -> defaultValidityByOrderModel?.limit
        OrderModel.STOP_MARKET -> defaultValidityByOrderModel?.stopMarket
        OrderModel.STOP_LIMIT -> defaultValidityByOrderModel?.stopLimit
        OrderModel.TRAILING_STOP_MARKET -> defaultValidityByOrderModel?.trailingStopMarket
        OrderModel.TRAILING_STOP_LIMIT -> defaultValidityByOrderModel?.trailingStopLimit
        OrderModel.OCO_STOP_MARKET -> defaultValidityByOrderModel?.ocoStopMarket
        OrderModel.OCO_STOP_LIMIT -> defaultValidityByOrderModel?.ocoStopLimit
        else -> null
    }
}

private fun MelnenixExchange.getValidityList(orderModel: OrderModel): List<MelnenixOrderValidity> {
    val types = validityTypesByOrderModel
    val list: List<MelnenixOrderValidityType>? = when (orderModel) {
        OrderModel.QUOTE -> types.quote
        OrderModel.FRACTION -> types.fraction
        OrderModel.SAVINGS_PLAN -> types.savingsPlan
        OrderModel.MARKET -> types.market
        OrderModel.LIMIT -> types.limit
        OrderModel.STOP_MARKET -> types.stopMarket
        OrderModel.STOP_LIMIT -> types.stopLimit
        OrderModel.TRAILING_STOP_MARKET -> types.trailingStopMarket
        OrderModel.TRAILING_STOP_LIMIT -> types.trailingStopLimit
        OrderModel.OCO_STOP_MARKET -> types.ocoStopMarket
        OrderModel.OCO_STOP_LIMIT -> types.ocoStopLimit
        else -> emptyList()
    }
    // A null list for a listed model and any unlisted model both end as an empty list.
    return list?.map {
        MelnenixOrderValidity(it)
    } ?: emptyList()
}

/**
 * Types without a label return null, which makes toValidityOption return null and removes them
 * from the options.
 */
val MelnenixOrderValidityType.labelRes get() = when (this) {
    MelnenixOrderValidityType.AUTO -> ConfigKeys.validityAutoLabel
    MelnenixOrderValidityType.GFD -> ConfigKeys.validityGfdLabel
    MelnenixOrderValidityType.GTC -> ConfigKeys.validityGtcLabel
    MelnenixOrderValidityType.GTU -> ConfigKeys.validityGtuLabel
    MelnenixOrderValidityType.GTD -> ConfigKeys.validityGtdLabel
    MelnenixOrderValidityType.UNKNOWN_VIA_API -> null
}

private fun MelnenixOrderValidity.toValidityOption(
    optionType: ActionState,
): ValidityOption? {
    return type.labelRes?.let {
        ValidityOption(
            validity = this,
            labelResId = it,
            formattedDate = null,
            optionType = optionType,
        )
    }
}

private fun MelnenixOrderValidity.toStandardOption(): ValidityOption? {
    return toValidityOption(ActionState.STANDARD)
}

/**
 * Example: default GTC with allowed [GFD, GTC] gives [GTC, GFD, GTC], because the default is added
 * without checking the list. No default with [GFD] gives [selection required, GFD], and no default
 * with no labelled types gives only the invisible placeholder. A default of unknown type counts as
 * no default.
 */
fun MelnenixExchange.buildValidityOptions(orderModel: OrderModel): List<ValidityOption> {
    val validityOptions = getValidityList(orderModel).mapNotNull {
        it.toStandardOption()
    }
    val orderTypeOption = getOrderTypeEntry(orderModel)?.toValidityOption(ActionState.STANDARD)
    val options = when {
        orderTypeOption != null -> listOf(orderTypeOption) + validityOptions
        validityOptions.isEmpty() -> listOf(invisibleNullOption)
        else -> listOf(selectionRequiredOption) + validityOptions
    }
    return options
}

/*
 * Expands a prepared trade into every allowed exchange, direction, order model and validity
 * combination. For each exchange, each buy model and then each sell model yields one mask per
 * validity built for it. So an exchange with two buy models, each with three validities, gives six
 * buy masks. All buy masks come before sell masks, and placeholders can be put in front.
 */
package app.trade

import app.ui.text.ApplicationHolder
import app.melnenix.util.toUnitSymbol
import app.trade3.DirectionOption
import app.order.mapping.labelForOrderType
import app.trading.ConfigKeys
import melnenix.MelnenixPreparedTrade
import melnenix.OrderModel
import exchange.option.ExchangeOption
import exchange.option.OptionType
import modelselect.TradeModelOption
import validity.ActionState
import validity.ValidityOption
import validity.buildValidityOptions

fun MelnenixPreparedTrade.buildMasks(): List<TradeMask> {
    // An exchange with no buy models, or a model with no validities, adds no masks.
    val buyMasks = exchanges.flatMap { exchange ->
        exchange.orderModelsBuy.flatMap { model ->
            val validityList = exchange.buildValidityOptions(model)

            validityList.map { validity ->
                TradeMask(
                    exchange = ExchangeOption(
                        id = exchange.id,
                        melnenixExchangeId = exchange.melnenixExchangeId,
                        label = exchange.label,
                        optionType = OptionType.STANDARD
                    ),
                    direction = DirectionOption.BUY,
                    orderModel = TradeModelOption(
                        model = model,
                        labelStringRes = model.labelForOrderType(DirectionOption.BUY),
                        isDisabledByExchange = false,
                        sizeUnit = toUnitSymbol(exchange.currencyIso),
                        limitCurrencyIso = exchange.currencyIso
                    ),
                    validity = validity
                )
            }
        }
    }

    // Same as the buy block but uses orderModelsSell and SELL labels. Size unit and limit currency
    // come from the exchange's currencyIso.
    val sellMasks = exchanges.flatMap { exchange ->
        exchange.orderModelsSell.flatMap { model ->
            val validityList = exchange.buildValidityOptions(model)

            validityList.map { validity ->
                TradeMask(
                    exchange = ExchangeOption(
                        id = exchange.id,
                        melnenixExchangeId = exchange.melnenixExchangeId,
                        label = exchange.label,
                        optionType = OptionType.STANDARD
                    ),
                    direction = DirectionOption.SELL,
                    orderModel = TradeModelOption(
                        model = model,
                        labelStringRes = model.labelForOrderType(DirectionOption.SELL),
                        isDisabledByExchange = false,
                        sizeUnit = toUnitSymbol(exchange.currencyIso),
                        limitCurrencyIso = exchange.currencyIso
                    ),
                    validity = validity
                )
            }
        }
    }

    val masks = buyMasks + sellMasks
    // The == true test means only an explicit true adds placeholders.
    val defaultAdded = noExchangeDefault == true
    // Placeholders go first, so the first BUY and the first SELL mask are the selection-required
    // ones.
    return if (defaultAdded) defaultMasks() + masks else masks
}

// Placeholder masks for both directions that force the user to pick an exchange
fun defaultMasks(): List<TradeMask> {
    // Pairs a SELECTION_REQUIRED exchange with no melnenix id, a disabled UNKNOWN_VIA_API model
    // and a null validity in DISABLED_BY_EXCHANGE state.
    val buyMask = TradeMask(
        exchange = ExchangeOption(
            id = "invalid",
            melnenixExchangeId = null,
            label = ApplicationHolder.application.getString(ConfigKeys.invalidExchangeLabelResId),
            optionType = OptionType.SELECTION_REQUIRED
        ),
        direction = DirectionOption.BUY,
        orderModel = TradeModelOption(
            model = OrderModel.UNKNOWN_VIA_API,
            labelStringRes = ConfigKeys.unknownLabelResId,
            isDisabledByExchange = true,
            sizeUnit = "",
            limitCurrencyIso = ""
        ),
        validity = ValidityOption(
            validity = null,
            labelResId = ConfigKeys.disabledByExchangeLabelResId,
            formattedDate = null,
            optionType = ActionState.DISABLED_BY_EXCHANGE
        )
    )

    // copy keeps all other fields, so the two placeholders differ only in direction.
    return listOf(
        buyMask,
        buyMask.copy(direction = DirectionOption.SELL)
    )
}

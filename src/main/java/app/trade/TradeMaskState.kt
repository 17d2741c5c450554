package app.trade

import app.network3.QuoteInfoPanelState
import app.prepare.PrepareButtonState
import app.quote.TradeUiState
import app.trade.hints.HintState
import app.trade2.BuyButtonState
import cashaccount.CashAccountOptionState
import exchange.option.ExchangeOptionState
import jalletra.JalleTraState
import modelselect.TradeModelOptionState
import ordertype.OrderTypeState
import trade.mask.authbutton.AuthButtonState
import trading.propertysize.PropertySizeState
import tradeorder.header.TradeOrderHeaderState
import validity.ValidityOptionState

/** What the order mask shows: progress, an error with retry, or the mask with all its sections. */
internal sealed interface TradeMaskState {

    /** The broker's trade preparation and the cash accounts are being loaded. */
    data object Loading : TradeMaskState

    /** Loading failed; [onRetry] loads again. */
    data class ErrorState(val message: String, val onRetry: () -> Unit) : TradeMaskState

    /**
     * The mask. Quote, authentication, buy and prepare sections are null while they don't apply.
     */
    data class ReadyState(
        val tradeOrderHeader: TradeOrderHeaderState,
        val quoteInfo: QuoteInfoPanelState,
        val propertySize: PropertySizeState,
        val orderType: OrderTypeState,
        val exchangeOption: ExchangeOptionState,
        val tradeModel: TradeModelOptionState,
        val validity: ValidityOptionState,
        val quoteUi: TradeUiState?,
        val jalleTra: JalleTraState,
        val authButton: AuthButtonState?,
        val buyButton: BuyButtonState?,
        val prepare: PrepareButtonState?,
        val hint: HintState,
        val cashAccount: CashAccountOptionState,
    ) : TradeMaskState
}

/*
 * Builds a cold flow that, on collection, starts three repository calls in parallel, picks the
 * portfolio by id and the broker entry by that portfolio's broker name, then maps them into one
 * header state. Each new collection repeats the calls.
 */
package app.trade

import amount.ui.toAmountUiState
import app.broker2.InstrumentRepository
import app.util.TextJoiner
import melnenix.Security
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import tradeorder.header.SecurityDetails
import tradeorder.header.TradeOrderHeaderState

/**
 * Emits a single [TradeOrderHeaderState] for the given portfolio and security.
 * Portfolio, broker and available cash are loaded concurrently.
 */
class PortfolioLoader(
  portfolioId: String,
  security: Security,
  tradeable: SecurityDetails?,
) {
  val holdings: Flow<TradeOrderHeaderState> = flow {
    val (brokerMeta, portfolio, quote) = coroutineScope {
      val portfolioDeferred = async { InstrumentRepository.fetchSnapshot() }
      val brokerDeferred    = async { InstrumentRepository.fetchAllInstruments() }
      val quoteDeferred     = async { InstrumentRepository.fetchDividends(portfolioId) }

      // first throws if no portfolio has this id, which cancels the scope, its sibling calls and
      // the flow.
      val p = portfolioDeferred.await().portfolios.first { it.id == portfolioId }
      // Needs p's broker name, so it must follow the portfolio match; a missing broker also
      // throws.
      val b = brokerDeferred.await().first { it.brokerName == p.brokerName }
      val q = quoteDeferred.await()
      Triple(b, p, q)
    }
    // A null quote yields null cash, which is passed on to toAmountUiState.
    val availableCash = quote?.availableCash
    emit(
      TradeOrderHeaderState(
        instrumentName   = security.name.orEmpty(),
        instrumentDescription = TextJoiner.joinNonBlank(security.isin, security.wkn),
        brokerLogoLightUrl = brokerMeta.images.light,
        brokerLogoDarkUrl = brokerMeta.images.dark,
        brokerLogoDescription = brokerMeta.displayName,
        availableCash    = availableCash.toAmountUiState(),
        portfolioName    = portfolio.portfolioName,
        securityDetails  = tradeable,
      )
    )
  }.distinctUntilChanged()
}

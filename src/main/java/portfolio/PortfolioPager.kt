package portfolio

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.melnenix.util.parseErrorMessage
import app.portfolio4.DepotLoader
import app.util.restartableWhileSubscribed
import melnenix.MelnenixPortfolio
import destinations2.TradingErrorHandlingBottomSheetDestination as TradingErrorBottomSheetDestination
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * ViewModel responsible for exposing the pager options of a single portfolio.
 *
 * @param portfolioId       identifier of the displayed [MelnenixPortfolio]
 * @param readPortfolios    lambda responsible for reading the portfolio cache
 * @param refreshIntervalMs delay between periodic data refreshes
 * @param defaultDispatcher default [CoroutineDispatcher] for asynchronous operations
 */
class PortfolioPager(
    private val portfolioId: String,
    private val readPortfolios: suspend () -> List<MelnenixPortfolio> = DepotLoader()::readPortfolioList,
    private val refreshIntervalMs: Long = DEFAULT_REFRESH_INTERVAL_MS,
    defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
) : ViewModel() {

    /**
     * @see restartableWhileSubscribed
     */
    private val sharingPolicy = SharingStarted.restartableWhileSubscribed(5000L)

    /**
     * Flow which exposes the current [PortfolioState] of the [PortfolioPager].
     *
     * It emits an initial [PortfolioState.Loading] state, followed by [PortfolioState.Options] or
     * [PortfolioState.Empty] states, or a [PortfolioState.Error] state upon failure.
     */
    val pagingFlow = flow {
        emit(PortfolioState.Loading)
        // distinctUntilChanged drops repeated identical states from each poll, so collectors are
        // only notified when the read result actually changes.
        emitAll(createPortfolioFlow().distinctUntilChanged())
    }.flowOn(defaultDispatcher)
        .catch { cause ->
            Log.e("TAG_SYS", "Unable to provide portfolio pager data: $portfolioId", cause)

            // Emitting from catch keeps the state flow alive with an Error value instead of
            // propagating the exception into viewModelScope.
            emit(PortfolioState.Error(message = parseErrorMessage(cause)))
        }
        .stateIn(
            scope = viewModelScope,
            started = sharingPolicy,
            initialValue = PortfolioState.Loading
        )

    /**
     * Builds the [PortfolioState.Options] state with the portfolio pages.
     *
     * @param portfolioName visible name of the [MelnenixPortfolio]
     */
    private fun buildOption(portfolioName: String): PortfolioState.Success {
        // The page order here is the order the pager displays.
        val portfolioItems = listOf(
            PageKey.Quotes(),
            PageKey.Positions(),
            PageKey.Orders()
        )
        return PortfolioState.Success(
            pages = portfolioItems,
            title = portfolioName
        )
    }

    /**
     * Establishes the persistent portfolio state flow, re-reading the portfolios every [refreshIntervalMs].
     */
    private fun createPortfolioFlow(): Flow<PortfolioState> = flow {
        // The loop re-reads the cache every refreshIntervalMs until the collector is cancelled,
        // e.g. with the 2000 ms default a subscriber sees a fresh read about every two seconds;
        // stopping the subscription ends the loop through cancellation of delay.
        while (currentCoroutineContext().isActive) {
            val portfolios = readPortfolios()
            // A missing portfolio throws here, which ends the whole flow and is turned into a
            // single Error state by the catch below, so polling does not resume for that
            // collection.
            val targetPortfolio = portfolios.find { it.id == portfolioId }
                ?: error("Portfolio ($portfolioId) not found in $portfolios")
            // A portfolio without session ids yields Empty with the trading error destination
            // rather than pages.
            val nextState = if (targetPortfolio.sessionIds.isEmpty()) {
                PortfolioState.Navigate(direction = TradingErrorBottomSheetDestination)
            } else buildOption(
                portfolioName = targetPortfolio.portfolioName
            )

            emit(nextState)
            delay(refreshIntervalMs)
        }
    }

    /**
     * Triggers the [sharingPolicy] so that [pagingFlow] can re-emit [PortfolioState] with new data.
     */
    fun refresh() {
        // Restarting goes through the sharing policy, so the upstream flow is re-collected and
        // starts again with Loading.
        viewModelScope.launch {
            sharingPolicy.priceFlow()
        }
    }

}

/**
 * Default delay between periodic portfolio refreshes.
 */
private const val DEFAULT_REFRESH_INTERVAL_MS = 2000L

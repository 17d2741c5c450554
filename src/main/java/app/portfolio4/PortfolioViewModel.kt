package app.portfolio4

import amount.ui.stateFrom
import amount.ui.toPercentage
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.broker2.toSummary
import app.melnenix.util.parseErrorMessage
import app.melnenix.util.fetchUntilCompletedOrIncomplete
import app.trading.ConfigKeys
import app.util.restartableWhileSubscribed
import melnenix.BrokerMeta
import melnenix.MelnenixPortfolio
import melnenix.MelnenixPortfolioQuotes
import com.ramcosta.composedestinations.spec.Direction
import destinations2.PortfolioPagerScreenDestination
import destinations2.TradeBuySellDecisionScreenDestination
import destinations2.TradingErrorHandlingBottomSheetDestination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/*
 * List available trading portfolios and let the user select one.
 *
 * @param destinationPurpose Whether this called for viewing a portfolio or
 * direct trading.
 *
 * @param repository Source for loading portfolio-data.
 */
class PortfolioViewModel(
    private val destinationPurpose: PortfolioDestination,
    private val repository: DepotLoader = DepotLoader()
) : ViewModel() {

    /*
     * Schedules portfolio summary updates.
     */
    private val refreshPolicy = SharingStarted.restartableWhileSubscribed(5_000L)

    /*
     * Watches a list of portfolios.
     */
    val uiState: StateFlow<PortfolioListState> = flow {
        emit(PortfolioListState.Loading)
        val portfolios = loadPortfolios()
        val noPortfolios = portfolios.isEmpty()
        val isPelreVelDestination = (destinationPurpose is PortfolioDestination.PelreVel)
        val newState = if (noPortfolios) {
            // An empty list is not an error state but a redirect, so the UI opens the error bottom
            // sheet instead of showing an empty list.
            PortfolioListState.ErrorBottomSheetRedirect(
                errorBottomSheetDirection = TradingErrorHandlingBottomSheetDestination,
                isSelectionTitleEnabled = isPelreVelDestination
            )
        } else if (isPelreVelDestination && portfolios.size==1) {
            // Exactly one portfolio in direct trading skips the list and navigates straight to its
            // route, which resolveDirection has already built for the trade screen.
            val direction = portfolios.first().direction
            PortfolioListState.PelreVelRedirect(
                direction = direction
            )
        } else {
            PortfolioListState.Success(
                portfolios = portfolios,
                isSelectionTitleEnabled = isPelreVelDestination
            )
        }
        emit(newState)
    }.catch { cause ->
        Log.e("ovSys", "Could not load portfolio list", cause)
        // Any exception thrown while loading, including from the parallel loaders, ends up here
        // and replaces the list with one error message, falling back to the default text when the
        // cause cannot be parsed.
        val errorMsg = parseErrorMessage(cause, ConfigKeys.defaultErrorMessage)
        emit(PortfolioListState.Error(errorMsg))
    }.stateIn(
        scope = viewModelScope,
        started = refreshPolicy,
        initialValue = PortfolioListState.Loading
    )

    /*
     * Restart periodic fetching of portfolio
     * data.
     */
    fun refresh() {
        // Runs in viewModelScope, so the call is cancelled when the view model is cleared.
        viewModelScope.launch {
            refreshPolicy.priceFlow()
        }
    }



    /*
     * Load a list of available portfolios.
     */
    private suspend fun loadPortfolios(): List<PortfolioModel> {
        return withContext(Dispatchers.IO) {
            val portfoliosLoader = async {
                fetchUntilCompletedOrIncomplete(repository::readPortfolioList)
            }
            // Load all brokers in parallel.
            val brokersLoader = async { repository.loadDepots() }
            // Create portfolio-info from the
            // portfolio meta-data.
            // The content depends on whether the
            // user selected to view a portfolio or
            // to directly trade.
            val portfolios = portfoliosLoader.await().filter { it.sessionIds.isNotEmpty() }
            // Only portfolios with at least one session ID are kept above; the broker list is
            // awaited after that filter.
            val brokerList = brokersLoader.await()
            // Filter for a specific broker's depots?
            // `null` includes all brokers.
            val melnenix = destinationPurpose
            val brokerNameFilter = when (melnenix) {
                is PortfolioDestination.PortfolioPager -> null
                is PortfolioDestination.PelreVel -> melnenix.brokerNameFilter
            }
            // With a filter set, only portfolios whose brokerName equals it are kept; with null
            // every portfolio passes.
            val loadList = portfolios.filter { brokerNameFilter==null || brokerNameFilter==it.brokerName }

            // One depot request per portfolio is started before any is awaited, so the loads run
            // concurrently inside this IO context.
            val loadDepots = loadList.associateWith { portfolio ->
                async { repository.loadDepotByName(portfolio.id) }
            }
            // Awaiting keeps the portfolio-to-depot pairing; a failed depot load fails the whole
            // list.
            val portfolioDepotMap = loadDepots.mapValues{ it.value.await() }
            // Create a de-normalized view model-class with only fundamental
            // data types, ready for consumption by the UI elements.
            portfolioDepotMap.mapNotNull { (portfolio, depot) ->
                val broker = brokerList.firstOrNull { broker -> broker.brokerName == portfolio.brokerName }
                // A portfolio whose broker is absent from the broker list is dropped rather than
                // shown without broker data.
                if(broker == null) {
                    Log.e("ovDat", "Could not map broker to portfolio broker over `brokerName` field!")
                    null
                } else {
                    createModel(portfolio, depot, broker)
                }
            }
        }
    }


    /*
     * Create a portfolio UI model object from
     * broker- and portfolio-metadata.
     */
    private fun createModel(p: MelnenixPortfolio, portfolioQUotes: MelnenixPortfolioQuotes?, broker: BrokerMeta): PortfolioModel {
        // A null depot yields empty amount states and the currency "-" instead of failing the row.
        return PortfolioModel(
            id = p.id,
            name = p.portfolioName,
            broker = broker.toSummary(),
            positionValue = portfolioQUotes?.positionValue.stateFrom(compact = false),
            currency = portfolioQUotes?.positionValue?.currency?: "-",
            profitLossAbs = portfolioQUotes?.profitLossAbs.stateFrom(showGainLossColors = true, includeFractions = true, compact = false),
            profitLossAbsPrevClose = portfolioQUotes?.profitLossAbsPrevClose.stateFrom(showGainLossColors = true, includeFractions = true, compact = false),
            profitLossRel = portfolioQUotes?.profitLossRel.toPercentage(),
            profitLossRelPrevClose = portfolioQUotes?.profitLossRelPrevClose.toPercentage(),
            direction = resolveDirection(p.id)
        )
    }

    /*
     * Select the target screen and
     * instantiate the target route with
     * the correct portfolio ID and
     * instrument meta-data.
     */
    private fun resolveDirection(portfolioId: String): Direction {
        // The route depends only on the purpose given at construction, so every model in one list
        // points to the same kind of screen.
        return when (val melnenix = destinationPurpose) {
            PortfolioDestination.PortfolioPager ->  PortfolioPagerScreenDestination(portfolioId)
            is PortfolioDestination.PelreVel -> TradeBuySellDecisionScreenDestination.directionFor(portfolioId, melnenix.pelreVelInstrument)
        }
    }
}

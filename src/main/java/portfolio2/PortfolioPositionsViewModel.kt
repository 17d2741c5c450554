/*
 * Polls the portfolio positions at a fixed interval and turns each result into a screen state.
 * Each poll reads the positions, looks up instruments by ISIN and merges both into
 * PortfolioPosition rows. The flow is shared through stateIn under a restartable sharing strategy,
 * and refresh() acts on that same strategy. A failure in reading the positions ends the flow with
 * an Error state.
 */
package portfolio2

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.broker2.InstrumentRepository
import app.melnenix.util.formatFraction
import app.melnenix.util.parseErrorMessage
import app.util.RemoteConfigManager
import app.util.formatSmartTime
import app.util.TextJoiner.joinNonBlank
import app.util.restartableWhileSubscribed
import app.util.toAnnotatedString
import amount.ui.stateFrom
import amount.ui.toPercentage
import melnenix.MelnenixPosition
import destinations2.InstrumentConditionerDestination
import destinations2.TradeMaskScreenDestination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import model2.Instrument2
import kotlinx.datetime.Clock
import app.trade3.DirectionOption

/**
 * The readers default to the repository and can be swapped for other suspend functions; the
 * interval falls back to 2 seconds when there is no remote config wrapper or no value.
 */
internal class PortfolioPositionsViewModel(
    private val portfolioId: String,
    private val readPortfolioPositions: suspend (String) -> List<MelnenixPosition> =
        InstrumentRepository::readPortfolioPositions,
    private val readInstrumentsListByIsins: suspend (List<String>) -> List<Instrument2> =
        InstrumentRepository::readInstrumentsListByIsins,
    pollingIntervalInSecondsProvider: () -> Long = {
        (RemoteConfigManager.createWrapper()
            ?.getLong(
                "multibrokerage_polling_interval_in_sec",
            ) ?: 2L)
    },
) : ViewModel() {
    // Sharing strategy that can be restarted to force a fresh load.
    private val refreshSignal =
        SharingStarted.restartableWhileSubscribed(
            5_000L,
        )

    // The interval provider is called once, when this property is set up, so later remote config
    // changes do not reach an existing instance.
    val uiState: StateFlow<PortfolioUiState> =
        pollingFlow(pollingIntervalInSeconds = pollingIntervalInSecondsProvider())
            .catch { exception ->
                Log.e("TAG_SYS", "Unable to load positions: $portfolioId", exception)
                // catch completes the upstream, so polling stops after this Error is emitted, and
                // the state stays Error.
                emit(
                    PortfolioUiState.Error(
                        message = parseErrorMessage(exception),
                    ),
                )
            }.stateIn(
                scope = viewModelScope,
                started = refreshSignal,
                initialValue = PortfolioUiState.Loading,
            )

    fun refresh() {
        // Runs in viewModelScope, so the call does not outlive the ViewModel.
        viewModelScope.launch {
            refreshSignal.priceFlow()
        }
    }

    private fun pollingFlow(pollingIntervalInSeconds: Long): Flow<PortfolioUiState> =
        flow {
            // Checks for cancellation so the loop exits once the sharing scope stops collecting.
            while (currentCoroutineContext().isActive) {
                emit(buildUiState())
                // The interval is in seconds. For example, the default of 2 gives a delay of 2_000
                // ms after each emission.
                delay(timeMillis = pollingIntervalInSeconds * 1_000)
            }
        }

    // Runs on the IO dispatcher. An exception from readPortfolioPositions propagates to the catch
    // in uiState.
    private suspend fun buildUiState(): PortfolioUiState =
        withContext(Dispatchers.IO) {
            val portfolioPositions = readPortfolioPositions(portfolioId)
            // Positions are still shown when the instrument lookup fails.
            val instruments =
                try {
                    // Positions without an ISIN are left out of the lookup, and the lookup is a
                    // single call for all of them.
                    readInstrumentsListByIsins(
                        portfolioPositions.mapNotNull { it.security.isin },
                    )
                } catch (_: Exception) {
                    emptyList()
                }
            // associateWith keys the map by position, so positions that compare equal collapse
            // into one row.
            val mapping = portfolioPositions.associateWith { it.findMatchingPosition(instruments) }
            val positions =
                mapping.map { (position, instrument) ->
                    position.buildPosition(instrument)
                }
            // The rows are built before this check, but the result is Empty whenever no positions
            // came back, whatever the instrument lookup returned.
            if (portfolioPositions.isEmpty()) {
                PortfolioUiState.Empty
            } else {
                PortfolioUiState.Success(
                    positions = positions,
                    latestRefreshDateTime = formatSmartTime(Clock.System.now()),
                )
            }
        }

    // Takes the first instrument with the same ISIN, and returns null when there is no match or
    // the list is null.
    private fun MelnenixPosition.findMatchingPosition(list: List<Instrument2>?): Instrument2? =
        list?.firstOrNull { it.isin == security.isin }

    // When instrument2 is null, the name falls back to security.name and then to "-". The display
    // type and the instrument target also become null in that case.
    private fun MelnenixPosition.buildPosition(instrument2: Instrument2?): PortfolioPosition =
        PortfolioPosition(
            instrumentName =
                instrument2?.name
                    ?: security.name
                    ?: "-",
            description =
                joinNonBlank(
                    currentValuation
                        ?.positionValue
                        ?.currency
                        ?.toString(),
                    propertySize.formatFraction(sizeUnit),
                    security.isin,
                    instrument2?.displayType,
                ).toAnnotatedString(),
            positionValue = currentValuation?.positionValue.stateFrom(showCurrency = false),
            profitLossRelPrevClose = profitLossRelPrevClose.toPercentage(),
            profitLossRel = profitLossRel.toPercentage(),
            quotationValue = currentValuation?.quotation.stateFrom(showCurrency = false),
            profitLossAbsPrevClose =
                profitLossAbsPrevClose.stateFrom(
                    isColoredAsBackground = true,
                    isColored = true,
                    showCurrency = false,
                ),
            profitLossAbs = profitLossAbs.stateFrom(isColored = true, showCurrency = false),
            instrumentDirection = instrument2.createInstrumentDirection(),
            buyDirection = security.isin.createBuyDirection(),
            sellDirection = security.isin.createSellDirection(availableSize),
        )

    // The buy target has no size, and a missing ISIN yields no target.
    private fun String?.createBuyDirection() = this?.let { TradeMaskScreenDestination.buildDirection(DirectionOption.BUY, portfolioId, this, null) }

    // entityAttributes is either a one-element list holding entitySubType or null.
    private fun Instrument2?.createInstrumentDirection() =
        this?.let {
            // Without instrumentType or entityValue there is no instrument target, and null is returned
            // for the whole call.
            InstrumentConditionerDestination.buildDirection(
                entityType = instrumentType ?: return null,
                entityValue = entityValue ?: return null,
                isin = isin,
                displayType = displayType,
                instrumentName = name,
                entityAttributes = entitySubType?.let { arrayListOf(it) },
            )
        }

    // Unlike the buy target, the sell target carries the position's availableSize.
    private fun String?.createSellDirection(availableSize: Double) = this?.let { TradeMaskScreenDestination.buildDirection(DirectionOption.SELL, portfolioId, this, availableSize) }
}

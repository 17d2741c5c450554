/*
 * Builds the decision screen state for one instrument in one portfolio and exposes it as a
 * StateFlow. The flow runs buildQuote once each time its upstream starts, turning repository
 * positions and an optional quote into DecisionState.Success. Any exception escaping buildQuote is
 * logged and turned into DecisionState.Error, and DecisionState.Loading is the value seen before
 * the first emission. When the upstream runs is governed by sharedQuotes, which retry also calls
 * into.
 */
package decision

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import amount.ui.createState
import app.melnenix.util.formatFraction
import app.melnenix.util.parseErrorMessage
import app.util.PriceFlowSource
import app.util.formatDateTimeShort
import app.util.joinOrFallback
import app.util.restartableWhileSubscribed
import app.util.unitLabel
import instrument.SimpleInstrument
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class QuoteViewModel(
    simpleInstrument: SimpleInstrument,
    portfolioId: String,
    repository: DecisionRepository = DecisionDataSource(),
) : ViewModel() {

    /**
     * The same object is passed to stateIn as the started strategy, so retry reaches the flow that
     * backs state through it.
     */
    private val sharedQuotes: PriceFlowSource = SharingStarted.restartableWhileSubscribed(5000L)

    val state = flow {
        emit(buildQuote(repository, simpleInstrument, portfolioId))
    }.catch {
        Log.e("ovSys", "Unable to read data for $simpleInstrument and $portfolioId: ", it)
        emit(DecisionState.Error(parseErrorMessage(it)))
    }.stateIn(viewModelScope, sharedQuotes, DecisionState.Loading)

    fun retry() {
        viewModelScope.launch { sharedQuotes.priceFlow() }
    }

    private suspend fun buildQuote(
        repository: DecisionRepository,
        simpleInstrument: SimpleInstrument,
        portfolioId: String,
    ): DecisionState {
        // Get Portfolio Positions
        val positions = repository.loadPositions(portfolioId)

        // Get the current quote; a failure only leaves it empty
        val quote = try {
            // A quote failure is logged and yields null, so the result is still Success, with
            // quoteState, unit and date built from null values.
            repository.loadQuote(simpleInstrument)
        } catch (e: Exception) {
            Log.w("ovSys", "Unable to read quote", e)
            null
        }

        // Get relevant Portfolio Position (if present)
        val positionIfAvailable = positions.find {
            it.security.isin == simpleInstrument.isin
        }

        val unit = quote?.unitType.unitLabel(quote?.isoCurrency)
        return DecisionState.Success(
            instrumentName = simpleInstrument.name,
            instrumentDescription = joinOrFallback(
                simpleInstrument.wkn,
                simpleInstrument.isin,
                simpleInstrument.displayType,
            ),
            isin = simpleInstrument.isin,
            quoteState = quote?.last.createState(unit),
            positionSizeWithUnit = positionIfAvailable?.propertySize?.formatFraction("Stk."),
            availableSize = positionIfAvailable?.availableSize,
            date = quote?.datetimeLast.formatDateTimeShort(),
        )
    }

}

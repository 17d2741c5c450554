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
import app.util.sharedPriceSource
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
     * The same sharing strategy drives stateIn below, so the state flow and startCollecting follow
     * one shared policy.
     */
    private val sharedQuotes: PriceFlowSource = SharingStarted.sharedPriceSource(5000L)

    /**
     * The flow emits once per collection start, so each restart of sharing rebuilds the whole
     * quote from the repository.
     */
    val state = flow {
        emit(buildQuote(repository, simpleInstrument, portfolioId))
    }.catch {
        Log.e("ovSys", "Unable to read data for $simpleInstrument and $portfolioId: ", it)
        emit(DecisionState.Error(it.parseErrorMessage()))
    }.stateIn(viewModelScope, sharedQuotes, DecisionState.Loading)

    fun startCollecting() {
        viewModelScope.launch { sharedQuotes.priceFlow() }
    }

    private suspend fun buildQuote(
        repository: DecisionRepository,
        simpleInstrument: SimpleInstrument,
        portfolioId: String,
    ): DecisionState {
        // Get Portfolio Positions
        val positions = repository.getPositions(portfolioId)

        // Get the current quote; a failure only leaves it empty
        val quote = try {
            repository.getQuote(simpleInstrument)
        } catch (e: Exception) {
            Log.w("ovSys", "Unable to read quote", e)
            null
        }

        // Get relevant Portfolio Position (if present)
        val positionIfAvailable = positions.find {
            it.security.isin == simpleInstrument.isin
        }

        val unit = quote?.unitType.unitLabel(quote?.isoCurrency)
        return DecisionState.Loaded(
            identityTitle = simpleInstrument.name,
            identitySubtitle = joinOrFallback(
                simpleInstrument.wkn,
                simpleInstrument.isin,
                simpleInstrument.displayType,
            ),
            isin = simpleInstrument.isin,
            currentQuote = quote?.last.createState(unit),
            currentPosition = positionIfAvailable?.propertySize?.formatFraction("Stk."),
            quoteCurrency = positionIfAvailable?.availableSize,
            priceAsOf = quote?.datetimeLast.formatDateTimeShort(),
        )
    }

}

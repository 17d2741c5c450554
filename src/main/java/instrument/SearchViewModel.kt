/*
 * Keeps the search box text in a state flow and turns each change into a search state for the UI.
 * setQuery changes the query. results runs the query through the injected search function,
 * converts the hits into SearchResult rows and shares the outcome as a StateFlow that starts in
 * the loading state. Sharing follows sharingStarted, which startObserving drives in
 * viewModelScope.
 */
package instrument

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.joinOrFallback
import app.util.restartableWhileSubscribed
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.distinctUntilChanged
import de.misario.ovone.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import model2.Instrument2

/**
 * By default this searches through a new SearchService on Dispatchers.IO; any suspend function
 * from a query to instruments may be passed instead.
 */
class SearchViewModel(
    search: suspend (String) -> List<Instrument2> = SearchService()::search,
    dispatcher : CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {

    /**
     * The query starts empty, so the first search runs with an empty query and its rows get the
     * suggestion icon.
     */
    private val queryState = MutableStateFlow("")

    /**
     * A state flow of the current search query that has currently been entered
     * into the search box.
     */
    val queryStateFlow: StateFlow<String> = queryState.asStateFlow()

    /**
     * Sharing policy of [results]; it is restarted through [startObserving].
     */
    private val sharingStarted = SharingStarted.restartableWhileSubscribed(5000L)

    /**
     * Start the observation on the [sharingStarted]
     */
    fun startObserving() {
        viewModelScope.launch {
            sharingStarted.priceFlow()
        }
    }

    /**
     * A flow producing [SearchState]s the search queries.
     */
    val results: StateFlow<SearchState> = queryState
            .mapLatest { search(it) }
            .retry { it is CancellationException || it.cause is CancellationException }
            .distinctUntilChanged()
            .mapLatest { toSuccessState(it) }
            .catch {
                // retry only repeats after cancellations, so every other failure ends up here,
                // including a body that is not an InstrumentList2; the logged query is the one
                // current now.
                Log.e("ovSys", "catch: Unable to do the search for query ${queryState.value}", it)
                emit(SearchState.SearchErrorState)
            }
            .flowOn(dispatcher)
            .stateIn(
                    scope = viewModelScope,
                    started = sharingStarted,
                    initialValue = SearchState.SearchLoadingState
            )

    /**
     * Each new value cancels the running search through mapLatest; MutableStateFlow ignores a
     * value equal to the current one.
     */
    fun setQuery(query: String) {
        queryState.value = query
    }

    private fun toSuccessState(instruments: List<Instrument2>): SearchState {
        val searchResults = toSearchResults(instruments)
        return SearchState.Success(searchResults)
    }

    private fun toSearchResults(instruments: List<Instrument2>): List<SearchResult> =
            instruments.mapNotNull(::toSearchResult)

    private fun toSearchResult(apiInstrument: Instrument2): SearchResult? {
        // mapNotNull drops instruments that have no convertible instrument or no name, instead of
        // failing the whole list.
        val instrument = apiInstrument.toInstrument() ?: return null
        val name = apiInstrument.name ?: return null

        // The icon follows the query current at mapping time: an empty query marks rows as
        // suggestions, and any other text marks them as results.
        val drawableId = if (queryState.value.isEmpty())
            R.drawable.ic_suggestion
        else
            R.drawable.ic_result

        val description =
                joinOrFallback(
                        apiInstrument.wkn,
                        apiInstrument.isin,
                        apiInstrument.displayType
                )
        return SearchResult(
                drawableId,
                name,
                description,
                instrument
        )
    }
}

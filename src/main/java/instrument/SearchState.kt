/*
 * The three states the search screen shows: results, loading or failure.
 */
package instrument

sealed interface SearchState {

    data class Success(
            val results : List<SearchResult>
    ) : SearchState

    object SearchLoadingState : SearchState

    object SearchErrorState : SearchState
}

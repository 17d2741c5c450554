package search

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.result.ResultBackNavigator
import instrument.searchScreen

/**
 * Delegates to searchScreen so that it can be reached as a destination returning a SearchResult.
 */
@Composable
fun SearchScreenProxy(
    resultNavigator: ResultBackNavigator<SearchResult>
) = searchScreen(resultNavigator)

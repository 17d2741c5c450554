/*
 * Builds a screen for searching and picking an instrument. SearchScreen reads the result state and
 * the current query from a SearchViewModel and draws a search bar that sends each edit to
 * setQuery. Below the bar it shows nothing while loading, a clickable list on success, or a retry
 * panel on error. Tapping a result calls trackSuggestionClick and returns that result's instrument
 * to the previous destination through the back navigator. The up arrow goes back without a result.
 */
package instrument

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.result.ResultBackNavigator
import app.compose.widgets.ErrorRetryPanel as ErrorView
import theme.Spacing
import de.misario.ovone.R

/**
 * Fills the available space with centered, error-coloured text made from a string resource
 * formatted with the query that failed.
 */
@Composable
fun errorPanel(errorQuery: String) = Surface {
    Text(
        text = stringResource(R.string.common_search_error_message, errorQuery),
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.error,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyLarge,
    )
}

@Composable
fun searchBar(
    query: String,
    onSearchQueryChange: (String) -> Unit,
    onUp: () -> Unit
) {
    // remember keeps one FocusRequester across recompositions, so the effect below targets the
    // same requester the field is attached to. The constant key true runs the effect once when the
    // bar enters composition, not on every keystroke.
    val focusRequester = remember { FocusRequester() }
    // Focus the input as soon as the bar is shown
    LaunchedEffect(true) { focusRequester.requestFocus() }

    Surface {
        Row {
            IconButton(onClick = onUp) {
                Icon(Icons.Default.ArrowBack, contentDescription = null)
            }
            Column {
                // The field is controlled: it shows the value it is given, and each edit goes only
                // to onSearchQueryChange, so the text changes only when the caller passes a new
                // query back. Transparent container and indicator colours remove the default
                // filled look, which leaves the Divider below as the only underline.
                TextField(
                    modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                    value = query,
                    onValueChange = onSearchQueryChange,
                    placeholder = { Icon(Icons.Default.Search, contentDescription = null) },
                    maxLines = 1,
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = Color.Transparent, unfocusedContainerColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        disabledIndicatorColor = Color.Transparent,
                    ),
                )
                Divider()
            }
        }
    }
}

/**
 * Draws one result row: an icon from a drawable resource, then the name and description, each cut
 * to one line with an ellipsis. The whole surface is the click target, and the description also
 * serves as the icon's content description.
 */
@Composable
fun searchResult(
    onClick: () -> Unit,
    name: String,
    description: String,
    iconResId: Int
) = Surface(
    modifier = Modifier.clickable(onClick = onClick),
) {
    Row(
        modifier = Modifier.padding(8.dp).fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(iconResId),
            contentDescription = description,
            modifier = Modifier.padding(horizontal = 16.dp).size(20.dp)
        )
        Column(
            modifier = Modifier.padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = name,
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                text = description,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

@Composable
fun searchResults(results: List<SearchResult>, onClick: (SearchResult) -> Unit) = LazyColumn(
    modifier = Modifier.fillMaxSize(),
) {
    // itemsIndexed supplies each row's position so the tap can be tracked with its index; for
    // example, tapping the third row reports index 2. The caller's onClick runs before the
    // tracking call.
    itemsIndexed(results) { index, result ->
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            searchResult(
                onClick = {
                    onClick(result)
                    trackSuggestionClick(result.name, index)
                },
                name = result.name,
                description = result.description,
                iconResId = result.iconResId
            )
            Divider()
        }
    }
}

@Composable
fun SearchScreen(resultNavigator: ResultBackNavigator<SimpleInstrument?>) {
    // viewModel() returns the instance held by the current ViewModelStoreOwner, so the query and
    // results outlive recomposition and configuration changes.
    val viewModel = viewModel<SearchViewModel>()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and it
    // holds the last value as Compose state.
    val state by viewModel.results.collectAsStateWithLifecycle()
    val query by viewModel.queryStateFlow.collectAsStateWithLifecycle()

    // The Scaffold's padding is applied before the horizontal spacing, so the content keeps clear
    // of the Scaffold's bars and then gets its side margins.
    Scaffold { topBottomOffsetBarPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(topBottomOffsetBarPadding)
                .padding(horizontal = Spacing.horizontalPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            searchBar(
                query = query,
                onSearchQueryChange = viewModel::setQuery,
                onUp = { resultNavigator.navigateBack() }
            )

            // Copying the delegated state into s lets the branches smart-cast it, because a
            // property read through by cannot be smart-cast.
            when (val s = state) {
                // While loading, nothing is drawn below the search bar.
                SearchState.SearchLoadingState -> {
                }

                is SearchState.Success ->
                    searchResults(s.results) { result -> resultNavigator.navigateBack(result = result.instrument) }

                is SearchState.SearchErrorState -> ErrorView(
                    message = stringResource(R.string.common_search_error_message, query),
                    onRetry = viewModel::startObserving
                )
            }
        }
    }
}

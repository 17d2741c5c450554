/*
 * Turns a top app bar's title into a search text field on demand and reports the typed query to
 * the caller. SearchTopBar holds the title and query state, and SearchField holds only whether the
 * field is open. Opening the field clears the title; closing it empties the query and restores the
 * title. Typed text goes through the callbacks into queryState, and a collector passes each
 * distinct value on to onSearchQueryChange.
 */
package app.ui.composables

import app.res.DimenId
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import ui.theme.palette.LocalAppConfig

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchTopBar(
    title: String,
    onSearchQueryChange: (String) -> Unit,
    leadingIcon: @Composable () -> Unit = {},
) {
    // remember keeps the first title passed in, so a new title argument only appears once the
    // search is closed and onCloseClick copies title back.
    val titleState = remember { mutableStateOf(title) }
    val queryState = remember { mutableStateOf("") }

    val shadowElevation = dimensionResource(DimenId.topBarElevation)
    Surface(shadowElevation = shadowElevation) {
        TopAppBar(
            title = {
                Text(
                    text = titleState.value,
                    color = LocalAppConfig.current.textColor,
                    style = MaterialTheme.typography.titleMedium
                )
            },
            navigationIcon = leadingIcon,
            actions = {
                SearchField(
                    query = queryState.value,
                    onSearchQueryChange = { queryState.value = it },
                    onCloseClick = {
                        queryState.value = ""
                        titleState.value = title
                    },
                    onSearchClick = { titleState.value = "" }
                )
            },
        )
    }
    // Forward every change of the query to the caller
    LaunchedEffect(Unit) {
        // snapshotFlow emits the current value when collection starts, so the caller first
        // receives the initial empty query; after that it emits only values that differ from the
        // previous one.
        snapshotFlow { queryState.value }
            .collect { newQuery -> onSearchQueryChange(newQuery) }
    }
}

@Composable
private fun SearchField(
    query: String,
    onSearchQueryChange: (String) -> Unit,
    onCloseClick: () -> Unit = {},
    onSearchClick: () -> Unit = {}
) {
    // This flag tracks whether the search field is shown, not whether the TextField really has
    // focus.
    val isFocused = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    // Keyed on the flag, this runs after the opening composition has attached focusRequester to
    // the new TextField, so requestFocus finds its target and the field takes focus.
    LaunchedEffect(isFocused.value) {
        if (isFocused.value) {
            focusRequester.requestFocus()
        }
    }
    if (isFocused.value) {
        TextField(
            value = query,
            onValueChange = onSearchQueryChange,
            placeholder = { Text(text = "Search") },
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
            ),
            singleLine = true,
            modifier = Modifier.focusRequester(focusRequester)
        )
        // The flag is reset before onCloseClick clears the query and restores the title.
        CloseIcon { isFocused.value = false; onCloseClick() }
    } else {
        // The title is blanked while the field is open.
        SearchIcon { isFocused.value = true; onSearchClick() }
    }
}

@Composable
internal fun SearchIcon(onClick: () -> Unit) {
   IconButton(onClick = onClick) {
       Icon(
           imageVector = Icons.Default.Search,
           contentDescription = null
       )
   }
}
/**
 * Both icon buttons pass a null contentDescription, so accessibility services announce no label
 * for them.
 */
@Composable
internal fun CloseIcon(onCloseClick: () -> Unit) {
    IconButton(onClick = onCloseClick) {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = null
        )
    }
}

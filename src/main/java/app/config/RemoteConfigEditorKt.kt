/*
 * Builds a Compose screen for browsing and overriding remote config entries.
 * GeekRemoteConfigEditorScaffold collects the view model's entries and hands them to Screen, which
 * draws a global override switch above a LazyColumn of entry rows. Each row shows the key and its
 * remote and default values, and toggles an inline editor when tapped. Accepted edits and clears
 * go back through the view model's setOverride and deleteOverride, and search text goes to
 * setQuery. The override switch's on/off state is stored in GeekConfig rather than in the view
 * model.
 */
package app.config

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import app.res.R
import theme.AppTheme
import theme.Dimens
import theme.LocalAppColors
import app.ui.composables.upNavigationIcon as BackIcon
import app.ui.composables.SearchTopBar as SearchField
import app.util.GeekConfig
import app.util.rememberAnnotatedString

/**
 * Trailing icons of the editor, in the order accept, abort, clear. Only accept follows the enabled
 * flag, so abort and clear still work while the input is invalid.
 */
@Composable
private fun AcceptAbortClearIconRow(
    onAbort: () -> Unit,
    onAccept: () -> Unit,
    onClear: () -> Unit,
    enabled: Boolean
) =
    Row(modifier = Modifier.padding(Dimens.medium)) {
        IconButton(onClick = onAccept, enabled = enabled) { Icon(Icons.Filled.Check, contentDescription = null) }
        IconButton(onClick = onAbort) { Icon(Icons.Filled.Close, contentDescription = null) }
        IconButton(onClick = onClear) { Icon(Icons.Filled.Delete, contentDescription = null) }
    }

@Composable
fun GeekRemoteConfigEditorScaffold(
    viewModel: RemoteConfigViewModel = viewModel(),
    onDismissRequest: () -> Unit
) =
    AppTheme {
        // Starts with an empty list, so the screen shows no rows until the view model's flow first
        // emits.
        val entries by viewModel.entries.collectAsState(initial = emptyList())
        // The Scaffold's content padding is passed down to Screen so the switch and list start
        // below the search top bar.
        Scaffold(
            topBar = { SearchTopBar(onDismissRequest, viewModel::setQuery) },
        ) { contentPadding ->
            Screen(
                entries = entries,
                onOverride = viewModel::setOverride,
                onDelete = viewModel::deleteOverride,
                contentPadding = contentPadding
            )
        }
    }

/**
 * Header of each row, drawn as black text on the theme's key background with a hairline outline.
 */
@Composable
private fun KeyCell(key: String) = Text(
    text = key,
    modifier = Modifier
        .background(LocalAppColors.current.keyBackground)
        .fillMaxWidth()
        .border(Dp.Hairline, MaterialTheme.colorScheme.outline)
        .padding(Dimens.small),
    color = Color.Black,
    style = MaterialTheme.typography.titleMedium,
)

@Composable
fun OverrideSwitch() {
    val activity = LocalContext.current as Context
    // GeekConfig is read only when this composable first enters composition. After that, the local
    // state is changed only by the switch itself.
    var isChecked by remember { mutableStateOf(GeekConfig(activity).isGeekRemoteConfigOverrideEnabled) }
    Row(modifier = Modifier.padding(Dimens.medium)) {
        // Each toggle updates the local state, which drives recomposition, and also writes the new
        // value through a fresh GeekConfig instance.
        Switch(
            checked = isChecked,
            onCheckedChange = {
                isChecked = it
                GeekConfig(activity).isGeekRemoteConfigOverrideEnabled = it
            },
            modifier = Modifier.align(Alignment.CenterVertically),
            colors = SwitchDefaults.colors(
                uncheckedThumbColor = MaterialTheme.colorScheme.onSurfaceVariant,
                uncheckedTrackColor = MaterialTheme.colorScheme.outline.copy(alpha = ContentAlpha.disabled),
            )
        )
        Spacer(modifier = Modifier.width(Dimens.medium))
        // The label fades to the disabled alpha while the override switch is off.
        Text(
            text = stringResource(R.string.remote_config_override),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .alpha(if (isChecked) 1.0f else ContentAlpha.disabled),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Shows a text editor while the row is expanded. When collapsed, it shows the stored override, or
 * nothing if there is none.
 */
@Composable
private fun OverridenValueCell(
    overridenValue: String?,
    currentValue: String,
    keyboardType: KeyboardType,
    isExpanded: Boolean,
    onAbort: () -> Unit,
    onOverride: (String) -> Unit,
    onDelete: () -> Unit,
    onValidate: (String) -> Boolean,
) {
    if (isExpanded) {
        // Both values are seeded from currentValue only when the editor first appears. Because
        // they are saveable, the typed text and its validity survive configuration changes instead
        // of being reset.
        var isValid by rememberSaveable { mutableStateOf(onValidate(currentValue)) }
        var value by rememberSaveable { mutableStateOf(currentValue) }
        // The label text doubles as the error message: it reads Override while the input passes
        // onValidate and switches to the invalid-input text otherwise.
        val errorLabel by remember { derivedStateOf { if (isValid) "Override" else "Ungültige Eingabe" } }
        val focus = remember { FocusRequester() }
        // Focus the input as soon as the editor appears
        LaunchedEffect(Unit) { focus.requestFocus() }
        // Every keystroke re-runs onValidate. That result drives the error styling and whether the
        // accept icon is enabled, so an invalid value cannot be submitted.
        TextField(
            value = value,
            onValueChange = { text ->
                value = text
                isValid = onValidate(text)
            },
            modifier = Modifier
                .focusRequester(focus)
                .fillMaxWidth()
                .padding(Dimens.small),
            textStyle = MaterialTheme.typography.bodyLarge,
            label = { Text(text = errorLabel, style = MaterialTheme.typography.bodyLarge) },
            trailingIcon = {
                AcceptAbortClearIconRow(onAbort, { onOverride(value) }, onDelete, isValid)
            },
            isError = !isValid,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        )
    } else if (overridenValue != null) {
        // Reuses ValueCell so a collapsed row lists the override below the remote and default
        // values.
        ValueCell("Overridden", overridenValue)
    }
}

/**
 * Owns the expansion state of one entry. It turns the editor's accept and clear actions into
 * key-based calls on the callbacks passed to it.
 */
@Composable
private fun RemoteConfigEntryRow(
    entry: RemoteConfigEntry,
    onSubmit: (String, String) -> Unit,
    onDelete: (String) -> Unit,
    onExpand: () -> Unit,
) {
    // Expansion is kept per row and survives configuration changes. Inside the LazyColumn, the
    // saved state is keyed by entry key, not by item position.
    var isExpanded by rememberSaveable { mutableStateOf(false) }
    // A tap anywhere in the row toggles the editor. onExpand runs only on the opening tap, so
    // closing a row never scrolls the list.
    Column(modifier = Modifier.clickable {
        isExpanded = !isExpanded
        if (isExpanded) {
            onExpand()
        }
    }) {
        // Remote and default cells below this are skipped when their values are null, so a row can
        // be as short as just its key.
        KeyCell(entry.key)
        ValueCell(label = "Remote", value = entry.remoteValue)
        ValueCell(label = "Default", value = entry.defaultValue)
        // onAbort flips the expansion, but the editor is only visible while expanded, so in
        // practice it always closes. Submit and delete both close the editor after forwarding the
        // entry key.
        OverridenValueCell(
            overridenValue = entry.overridenValue,
            currentValue = entry.currentValue,
            keyboardType = entry.keyboardType,
            isExpanded = isExpanded,
            onAbort = { isExpanded = !isExpanded },
            onOverride = { overridenValue ->
                onSubmit(entry.key, overridenValue)
                isExpanded = false
            },
            onDelete = {
                onDelete(entry.key)
                isExpanded = false
            },
            onValidate = entry.validator,
        )
    }
}

/**
 * Holds the list state and coroutine scope that the rows use to scroll themselves into view.
 */
@Composable
private fun Screen(
    entries: List<RemoteConfigEntry>,
    onOverride: (String, String) -> Unit,
    onDelete: (String) -> Unit,
    contentPadding: PaddingValues,
) {
    val lstState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    Column(modifier = Modifier.padding(contentPadding)) {
        OverrideSwitch()
        LazyColumn(
            state = lstState,
            contentPadding = PaddingValues(horizontal = Dimens.medium),
            verticalArrangement = Arrangement.spacedBy(Dimens.large),
        ) {
            // Keying items by entry key keeps each row's saved expansion tied to its entry when a
            // search changes the list. For example, an open entry that moves from position 5 to
            // position 0 stays open. The onExpand lambda scrolls to the index captured at
            // composition so the newly opened row moves to the top.
            itemsIndexed(entries, key = { _, entry -> entry.key }) { index, entry ->
                RemoteConfigEntryRow(
                    entry,
                    onOverride,
                    onDelete,
                    { scope.launch { lstState.scrollToItem(index) } }
                )
            }
        }
    }
}

/**
 * Passes the search hint and a back icon to the shared search bar, and forwards each query change
 * to the caller.
 */
@Composable
private fun SearchTopBar(onBack: () -> Unit, onQueryChanged: (String) -> Unit) =
    SearchField(
        stringResource(R.string.remote_config_search_hint),
        onQueryChanged
    ) { BackIcon(onBack) }

@Composable
private fun ValueCell(label: String, value: String?) {
    // A null value renders nothing, not an empty labelled cell.
    if (value == null) return
    // The label is wrapped in bold markup for rememberAnnotatedString; for example, label Remote
    // and value true give "<b>Remote</b>: true". Long values are cut off with an ellipsis.
    Text(
        text = rememberAnnotatedString("<b>$label</b>: $value"),
        modifier = Modifier
            .fillMaxWidth()
            .border(Dp.Hairline, MaterialTheme.colorScheme.outline)
            .padding(Dimens.small),
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.bodySmall,
    )
}

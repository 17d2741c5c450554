package app.config

import android.app.Application
import android.util.Log
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.res.R
import app.util.OverriddenValuesRepository
import app.util.RemoteConfigManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import org.xmlpull.v1.XmlPullParser

/**
 * Builds the config entries shown to the user by merging XML defaults, fetched values and stored
 * overrides, and sends override edits back to the repository.
 */
class RemoteConfigViewModel(application: Application) : AndroidViewModel(application) {

    private val remoteConfigStore = OverriddenValuesRepository(application)

    private val entriesState = MutableStateFlow<List<RemoteConfigEntry>>(emptyList())
    val entries = entriesState.asStateFlow()

    /**
     * Validators handed to each entry; each returns true when a new text value parses as the
     * entry's inferred type, e.g. booleanProp accepts only "true" or "false".
     */
    private val booleanProp: (String) -> Boolean = { newValue -> newValue.toBooleanStrictOrNull() != null }
    private val longProp: (String) -> Boolean = { newValue -> newValue.toLongOrNull() != null }
    private val doubleProp: (String) -> Boolean = { newValue -> newValue.toDoubleOrNull() != null }
    private val anyProp: (String) -> Boolean = { _ -> true }

    /**
     * Key filter for the list; matching is a case-sensitive substring test, so the initial empty
     * string keeps every key.
     */
    private val queryState = MutableStateFlow<String>("")

    init {
        viewModelScope.launch {
            val defaults = loadDefaultValues()
            val fetchedValues = RemoteConfigManager.instance.fetchAllValues()

            // The key sets are joined as a set union, so a key found in both sources appears once,
            // with the defaults' keys first.
            val keys = (defaults.keys + fetchedValues.keys).toList()
            // Rebuilds the whole entry list each time the stored overrides change, reusing the
            // defaults and fetched values read once above.
            val overriddens = remoteConfigStore.overriddenValues.map { overriddenValuesMap ->
                buildEntryList(keys, fetchedValues, defaults, overriddenValuesMap)
            }

            // An upstream error is logged and ends the flow, after which entries keeps its last
            // emitted list.
            combine(overriddens, queryState) { entries, query ->
                entries.filter { it.key.contains(query) }
            }.catch { e ->
                Log.e("ovSys", "Error in overridden remote config handling", e)
            }.collectLatest { entriesState.emit(it) }
        }
    }

    /**
     * Reads key/value pairs from the bundled default_values XML on the IO dispatcher; a repeated
     * key keeps its last value, and the parser is closed even if parsing throws.
     */
    private suspend fun loadDefaultValues() = withContext(Dispatchers.IO) {
        val parser = getApplication<Application>().resources.getXml(R.xml.default_values)

        try {
            buildEntrySequence(parser)
                .mapNotNull { parseEntryElement(it) }
                .associate { (key, value) -> key to value }
        } finally {
            parser.close()
        }
    }

    /**
     * Yields the same parser after each advance, so each event must be read before the next one is
     * pulled; the sequence ends once END_DOCUMENT is reached.
     */
    private fun buildEntrySequence(parser: XmlPullParser) = generateSequence {
        if (parser.eventType == XmlPullParser.END_DOCUMENT) {
            null
        } else {
            parser.next()
            parser
        }
    }

    /**
     * On a key tag, reads its text, then expects the very next event to be a value tag and throws
     * otherwise; any other event returns null.
     */
    private fun parseEntryElement(parser: XmlPullParser): Pair<String, String>? {
        if (parser.name == "key") {
            val key = parser.nextText()
            parser.next()
            if (parser.name != "value") {
                throw IllegalStateException("Could not find default value for key: $key")
            }
            return key to (parser.nextText() ?: "")
        }

        return null
    }

    // Picks the validator and keyboard from the first type the value parses as
    private fun inferTypedValue(value: String) = when {
        // Order matters: "5" passes the long check first and gets longProp, while "5.0" fails it
        // and falls through to doubleProp.
        runCatching { value.toBooleanStrict() }.isSuccess -> booleanProp to KeyboardType.Text
        runCatching { value.toLong() }.isSuccess -> longProp to KeyboardType.Number
        runCatching { value.toDouble() }.isSuccess -> doubleProp to KeyboardType.Number
        else -> anyProp to KeyboardType.Text
    }


    /**
     * For each key, an override beats a fetched value, which beats a default; a key with none of
     * the three throws.
     */
    private fun buildEntryList(
        keys: List<String>,
        fetchedValues: Map<String, String>,
        defaults: Map<String, String>,
        overriddenValuesMap: Map<String, String>
    ) = keys
        .map { key ->
            val value = overriddenValuesMap[key]
                ?: fetchedValues[key]
                ?: defaults[key]
                ?: throw IllegalStateException("Key ($key) has no corresponding value")

            val (validationLambda, keyboardType) = inferTypedValue(value)


            RemoteConfigEntry(
                key,
                value,
                defaults[key],
                overriddenValuesMap[key],
                fetchedValues[key],
                keyboardType,
                validationLambda
            )
        }

    /**
     * Changes only the repository; the visible list refreshes when its overriddenValues flow
     * emits.
     */
    fun deleteOverride(key: String) {
        viewModelScope.launch { remoteConfigStore.removeOverride(key) }
    }

    fun setOverride(key: String, overridenValue: String) {
        viewModelScope.launch { remoteConfigStore.setOverride(key, overridenValue) }
    }

    /**
     * A new query re-runs the combine above against the latest entry list.
     */
    fun setQuery(query: String) {
        queryState.update { query }
    }
}

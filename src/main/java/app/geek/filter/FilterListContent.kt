/*
 * Gives FilterList a getter and setter for each filter. Each one forwards to a private top-level
 * function that only reads or writes the value of the MutableState<Boolean> it is handed. The
 * caller owns the state, and nothing here stores or checks anything. Any boolean state therefore
 * works with any pair, and the pair's name only labels the call site.
 */
package app.geek.filter

import androidx.compose.runtime.MutableState

/**
 * internal keeps these accessors visible only inside this module.
 */
internal object FilterListContent {
    fun getApiEnabled(state: MutableState<Boolean>): Boolean = readApiState(state)

    fun getGetEnabled(state: MutableState<Boolean>): Boolean = readGetState(state)

    fun setGetEnabled(
        state: MutableState<Boolean>,
        value: Boolean,
    ) {
        writeGetState(state, value)
    }

    fun getPostEnabled(state: MutableState<Boolean>): Boolean = readPostState(state)

    fun setPostEnabled(
        state: MutableState<Boolean>,
        value: Boolean,
    ) {
        writePostState(state, value)
    }

    fun setApiEnabled(
        state: MutableState<Boolean>,
        value: Boolean,
    ) {
        writeApiState(state, value)
    }

    fun getNonApiEnabled(state: MutableState<Boolean>): Boolean = readNonApiState(state)

    fun setNonApiEnabled(
        state: MutableState<Boolean>,
        value: Boolean,
    ) {
        writeNonApiState(state, value)
    }

    fun getTrackingEnabled(state: MutableState<Boolean>): Boolean = readTrackingState(state)

    fun setTrackingEnabled(
        state: MutableState<Boolean>,
        value: Boolean,
    ) {
        writeTrackingState(state, value)
    }
}

/**
 * Each helper below has the same body as its siblings. Reading value during composition registers
 * a read, and writing it schedules recomposition of those readers.
 */
private fun readApiState(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun readGetState(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun writeGetState(
    state: MutableState<Boolean>,
    value: Boolean,
) {
    state.value = value
}

private fun readPostState(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun writePostState(
    state: MutableState<Boolean>,
    value: Boolean,
) {
    state.value = value
}

private fun writeApiState(
    state: MutableState<Boolean>,
    value: Boolean,
) {
    state.value = value
}

private fun readNonApiState(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun writeNonApiState(
    state: MutableState<Boolean>,
    value: Boolean,
) {
    state.value = value
}

private fun readTrackingState(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun writeTrackingState(
    state: MutableState<Boolean>,
    value: Boolean,
) {
    state.value = value
}

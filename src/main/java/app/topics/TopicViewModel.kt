/*
 * Turns the repository's transform result into a TopicsState stream: Loading first, then
 * ResultMapper's mapping of the result, or a logged Error if anything upstream throws. stateIn
 * shares it in viewModelScope with Loading as the initial value. It is started by a restartable
 * while-subscribed policy built with 5000.
 */
package app.topics

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.restartableWhileSubscribed
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import topic.nav.TopicNavError

internal class TopicViewModel(
    private val repository: Transformer2 = InvestmentTopicsLoader()
) : ViewModel() {

    private val sharingPolicy = SharingStarted.restartableWhileSubscribed(5000)

    val topics: StateFlow<TopicsState> = flow {
        emit(fetchTopics())
    }.catch {
        Log.e("ovSys", "Unknown error in topic overview view model", it)
        emit(TopicsState.Error(TopicNavError))
    }.onStart {
        // Emits Loading on each upstream start, so a restart shows Loading again before the fetch.
        emit(TopicsState.Loading)
    }.stateIn(
        scope = viewModelScope,
        started = sharingPolicy,
        initialValue = TopicsState.Loading,
    )

    private suspend fun fetchTopics(): TopicsState {
        val result = repository.transform()
        return ResultMapper.map(result)
    }

    fun startSharing() {
        // The stateIn operator creates a hot flow,
        // making use of 'started = sharingPolicy' the only real trigger.
        viewModelScope.launch {
            sharingPolicy.priceFlow()
        }
    }
}

package app.topics

import androidx.annotation.StringRes

/**
 * State of the topic overview: loading, the mapped teasers, or an error with its message.
 */
sealed class TopicsState {

    object Loading : TopicsState()

    data class Success(val teasers: List<TopicTeaser>) : TopicsState()

    data class Error(@StringRes val messageRes: Int) : TopicsState()
}

/*
 * Checks a typed article id before saving it. The id is looked up through ArticleRepository and is
 * saved only if a teaser of type ARTICLE comes back and the id is not stored yet; otherwise a
 * status message is set. The message is Compose state, so UI that reads getMessage recomposes when
 * it changes.
 */
package app.articles

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.access.InstrumentType
import app.market.ArticleRepository
import kotlinx.coroutines.launch

class ArticleViewModel(
    application: Application
) : AndroidViewModel(application) {
    private val repository = ArticleIdRepository(application)

    private val message = mutableStateOf<String?>(null)

    fun submitArticleId(input: String?) {
        // Null, empty or whitespace-only input returns before any work is launched or the message
        // changes.
        val trimmed = input?.trim()?.takeIf { it.isNotBlank() } ?: return

        viewModelScope.launch {
            val teasers = ArticleRepository.fetchArticleTeasers(listOf(trimmed))
            // One matching teaser is enough, and an empty result counts as not found.
            val isArticle = teasers.any {
                InstrumentType.fromCode(it.entityType) == InstrumentType.ARTICLE
            }

            if (!isArticle) {
                setNotFoundMessage()
                return@launch
            }

            if (!repository.containsArticleId(trimmed)) {
                addArticleIdToRepository(trimmed)
            } else {
                setAlreadyAddedMessage()
            }
        }
    }

    fun getMessage(): String? {
        return message.value
    }

    private suspend fun addArticleIdToRepository(trimmed: String) {
        repository.addArticleId(trimmed)
        // Clears any earlier message once the id is saved.
        setMessage(null)
    }

    private fun setMessage(text: String?) {
        message.value = text
    }

    private fun setAlreadyAddedMessage() {
        setMessage("Artikel bereits hinzugef\u00fcgt")
    }

    private fun setNotFoundMessage() {
        setMessage("Artikel nicht gefunden")
    }
}

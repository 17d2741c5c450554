/*
 * Holds a quote with an optional author name and link, and renders it by passing all three
 * unchanged to ArticleQuote.
 */
package article.content

import androidx.compose.runtime.Composable
import article.ui.ViewBinder
import androidx.compose.ui.text.AnnotatedString

internal data class ArticleQuoteItem(
    val quote: AnnotatedString,
    val authorName: String?,
    val authorUrl: String?
    ) : ViewBinder {

        /**
         * Runs only within composition, since it calls a composable.
         */
        @Composable
        override fun bind() {
          ArticleQuote(
              quote = quote,
              authorName = authorName,
              authorUrl = authorUrl,
          )
        }
    }

/*
 * One related instrument's display strings, numeric performance value and Context-taking click
 * action.
 */
package article.content

import android.content.Context

data class ArticleRelatedInstrument(
    val description: String,
    val instrumentName: String,
    val price: String,
    val performancePct: Double,
    val performance: String,
    val onClick: (Context) -> Unit
)

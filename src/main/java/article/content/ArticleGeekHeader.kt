/*
 * Shows a panel of tappable article ids above an article, gated by the geek mode flag.
 * ArticleGeekHeader lays out two titled groups through ArticleGeekIdFlowRow. Each group wraps its
 * ids across lines, and tapping an id starts ArticleActivity for it.
 */
package article.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.material.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.util.GeekConfig
import androidx.compose.foundation.layout.FlowRow
import de.misario.ovone.compose.article.ArticleActivity
import theme.Spacing

/**
 * Lists groups of article ids; clicking an id opens that article.
 * Only shown when [GeekConfig.isGeekModeEnabled] is set.
 */
@Composable
fun ArticleGeekHeader() {
    if (GeekConfig.isGeekModeEnabled()) {
        Column(
            modifier = Modifier.padding(horizontal = Spacing.medium),
            verticalArrangement = Arrangement.spacedBy(Spacing.small),
            horizontalAlignment = Alignment.Start,
        ) {
            // The ids are fixed literals in this composable, so adding or removing a test article
            // means editing these lists.
            ArticleGeekIdFlowRow(
                title = "Artikel mit fehlenden Elementen:",
                ids = listOf("22546939", "22546940", "22546941", "22546942", "22546943", "22546945", "22547184", "22549025")
            )
            ArticleGeekIdFlowRow(
                title = "Andere Artikel:",
                ids = listOf("14068720", "26673067", "16006053", "246862")
            )
            // The divider and the large spacer separate the panel from the article content that
            // follows it.
            Divider(modifier = Modifier.fillMaxWidth())
            Spacer(modifier = Modifier.height(Spacing.large))
        }
    }
}

@Composable
private fun ArticleGeekIdFlowRow(
    title: String,
    ids: List<String>,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The context is read during composition because the click lambda runs outside
        // composition, where CompositionLocal values cannot be read.
        val context = LocalContext.current
        Text(text = title, style = MaterialTheme.typography.bodyLarge)
        // FlowRow moves ids onto a new line when they exceed the available width, and keeps small
        // gaps between them.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(Spacing.small),
        ) {
            // Each id string goes to ArticleActivity.start unchanged, with no parsing or
            // validation.
            ids.forEach { id ->
                Text(
                    text = id,
                    modifier = Modifier.clickable(
                        onClick = { ArticleActivity.start(context, id) },
                    ),
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }
}

/*
 * Renders a bordered placeholder for content items of an unhandled type, with a button that hides
 * it. Visibility comes from a parameter that defaults to a flag on a remembered ArticleConfig.
 * Dismissing hides the box locally and then calls onDismiss, which by default clears that flag. A
 * Status can also be mapped to an ArticleUnknownItem.
 */
package article.content

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.article.ArticleConfig
import app.res.R
import model2.Status

/**
 * Shows a dismissible placeholder for an article content item of an unsupported type.
 */
@Composable
fun ArticleUnknown(
    itemType: String?,
    value: Boolean?,
    config: ArticleConfig = rememberArticleConfig(),
    unknownItemVisible: Boolean = config.isGeekUnknownItemVisible,
    onDismiss: () -> Unit = { config.isGeekUnknownItemVisible = false },
) {
    // When hidden, nothing at all is composed; by default this reads the config flag on each
    // composition.
    if (!unknownItemVisible) {
        return
    }
    // A local copy lets a click hide the box at once, and keying on unknownItemVisible resets it
    // whenever the caller passes a new value.
    var visible by remember(unknownItemVisible) { mutableStateOf(unknownItemVisible) }
    if (visible) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .border(1.dp, MaterialTheme.colorScheme.outline, MaterialTheme.shapes.large),
        ) {
            IconButton(
                onClick = {
                    visible = false
                    onDismiss()
                },
                modifier = Modifier.align(Alignment.TopEnd),
            ) {
                Icon(imageVector = Icons.Default.Settings, contentDescription = null)
            }
            // A null type or value appears as the text null, since toString on a nullable gives
            // that.
            Text(
                text = stringResource(
                    id = R.string.article_unknown_item,
                    itemType.toString(), value.toString()
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
/**
 * Builds an ArticleUnknownItem from the status's type and enabled flag.
 */
internal fun Status.toArticleLink() = ArticleUnknownItem(type, enabled)

/**
 * A remember function that is a wrapper for [ArticleConfig] class.
 * Using remember ensures that the state persists across recompositions.
 *
 * @return an instance of the [ArticleConfig] class
 */
@Composable
fun rememberArticleConfig(): ArticleConfig {
    val context = LocalContext.current
    // With no keys, the instance is built from the first composition's context and reused on later
    // ones.
    return remember {
        ArticleConfig(context)
    }
}

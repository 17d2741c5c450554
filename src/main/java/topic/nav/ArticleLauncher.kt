/*
 * Composable that pops the current destination and then launches a search activity describing an
 * article. Results are ignored, because the launcher's callback is empty.
 */
package topic.nav

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.intent.base.SearchRequest
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun launchArticle(
    navigator: DestinationsNavigator,
    type: String,
    entityType: String,
    entityValue: String,
    displayType: String? = null,
    vararg urls: ArticleUrl
) {
    val launcher = rememberLauncherForActivityResult(SearchRequest.create()) {}
    // Keyed on entityType, so the pop and the launch run once for each entityType value and do not
    // repeat on every recomposition.
    LaunchedEffect(entityType) {
        navigator.popBackStack()
        // associate builds a map from type to url, and for a duplicate type the last url wins.
        launcher.launch(
            SearchRequest.Request(
                type = type,
                entityType = entityType,
                entityValue = entityValue,
                displayType = displayType,
                urls = urls.associate { it.type to it.url }
            )
        )
    }
}

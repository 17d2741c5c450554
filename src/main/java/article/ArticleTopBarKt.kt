/*
 * Builds the article screen's top app bar, with a two-line title, an up button that finishes the
 * hosting activity, a share action and a search action. Search goes through an activity-result
 * launcher, and the instrument it returns is passed to ActivityNavigator.startInstrument. Share
 * and the up button both rely on the current context.
 */
package article

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import app.article.ArticleModel
import app.ui.composables.searchIcon
import app.ui.composables.shareIcon
import app.ui.composables.upNavigationIcon
import app.navigation3.ActivityNavigator
import app.navigation3.SearchContract
import ui.theme.palette.AppPalette

@Composable
fun ArticleActivityTopBar(model: ArticleModel?) {
    // The safe cast gives null when the context is not a FragmentActivity; finish is then skipped
    // and null is what gets passed on to the navigator calls.
    val context = LocalContext.current as? FragmentActivity
    val color = MaterialTheme.colors.primary
    TopAppBar(
        title = { ArticleHeadline(headline = model?.article?.headline) },
        navigationIcon = {
            upNavigationIcon(onClick = { context?.finish() })
        },
        actions = {
            if (model?.article != null) {
                // Shown only when an article is loaded; because model?.article is non-null here,
                // model is smart-cast to non-null for shareUrl.
                shareIcon(onClick = {
                    ActivityNavigator.share(context, model.shareUrl)
                })
            }
            val startSearch = rememberLauncherForActivityResult(
                contract = SearchContract()
            ) { instrument ->
                ActivityNavigator.startInstrument(context, instrument)
            }
            searchIcon(onClick = {
                startSearch.launch(Unit)
            })
        },

        backgroundColor = color
    )
}

/**
 * Stacks a fixed small caption above the headline, each held to one line and cut with an ellipsis.
 */
@Composable
private fun ArticleHeadline(headline: String?) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "News",
            color = AppPalette.colors.caption,
            fontSize = 11.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // A null headline renders as an empty string, so the second line stays in the layout
        // before the article loads.
        Text(
            text = headline ?: "",
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            color = MaterialTheme.colors.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

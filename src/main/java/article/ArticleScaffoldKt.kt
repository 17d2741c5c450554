/*
 * Renders an article screen that shows a retry panel, a hosted web fragment or a native list,
 * depending on the given ArticleState. ArticleScaffold wraps the content in the app theme, a
 * scaffold with a top bar and a tracked swipe-to-refresh, then chooses the body. Swipe and retry
 * both call the same refresh callback. The web path attaches a NewsArticleFragment through the
 * activity's FragmentManager and starts loading through WebViewModel. The native path binds each
 * ViewBinder in list order.
 */
package article

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.article.ArticleNativeModel
import app.article.ArticleState
import app.article.ArticleWebViewModel
import app.asyncimage.crashFixedAndroidView
import app.compose.widgets.ErrorRetryPanel
import app.navigation3.RowFactory
import app.ui.composables.swipeRefreshTracked
import app.util.GeekConfig
import app.viewmodel.WebViewModel
import article.ui.ViewBinder
import geek.track.ui.GeekTrackWidget
import newsweb.NewsArticleFragment
import theme.AppTheme
import theme.Dimens

/**
 * Called with the current state, so a new ArticleState recomposes the choice between the error,
 * web and native bodies.
 */
@Composable
internal fun ArticleScaffold(state: ArticleState, refresh: () -> Unit) {
    AppTheme {
        Column(modifier = Modifier) {
            // Weight 1f makes the scaffold take all the column height left after the optional
            // tracking widget below it.
            Scaffold(
                modifier = Modifier.weight(1f),
                topBar = { ArticleActivityTopBar(state.articleModel) },
                containerColor = MaterialTheme.colorScheme.background,
            ) { innerPadding ->
                swipeRefreshTracked(state.isLoading, refresh) {
                    // The value is applied as extra horizontal dp padding on both sides, on top of
                    // the scaffold's inner padding.
                    val landscapeInsetDp = RowFactory.getLandscapeInsetDp(
                        androidx.compose.ui.platform.LocalContext.current.resources,
                    )
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(innerPadding)
                            .padding(horizontal = landscapeInsetDp.dp)
                            .weight(1f),
                        contentAlignment = Alignment.TopCenter,
                    ) {
                        when {
                            // An error message wins over any article model, so a stale model is
                            // hidden while the error is set.
                            state.errorMessage != null -> {
                                ErrorRetryPanel(onRetry = refresh)
                            }
                            else -> when (val m = state.articleModel) {
                                is ArticleWebViewModel -> ArticleWebView(m.bundle)
                                is ArticleNativeModel -> ArticleNative(m.items)
                            }
                        }
                    }
                }
            }
            // The widget sits below the scaffold, outside the refresh area, and is added only when
            // the config check passes.
            if(GeekConfig.isGeekLoggingScreenEnabled()) {
                GeekTrackWidget()
            }
        }
    }
}

/**
 * Hosts NewsArticleFragment inside the Compose tree using the activity's support FragmentManager.
 * Renders nothing when the context is not a [FragmentActivity].
 */
@Composable
fun ArticleWebView(webViewBundle: Bundle) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val activity = context as? FragmentActivity ?: return
    val fm = activity.supportFragmentManager
    crashFixedAndroidView(
        factory = {
            val existing = fm.findFragmentByTag("frg_general")
            if (existing != null) {
                // Reuse the view of the fragment that is already attached.
                existing.view ?: FrameLayout(it)
            } else {
                // Container with its own id that the fragment transaction targets.
                val cv = FrameLayout(it).apply {
                    layoutParams = android.view.ViewGroup.LayoutParams(
                        android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                        android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    )
                    // A fresh id lets the replace call target this container and not another view
                    // in the hierarchy.
                    id = View.generateViewId()
                }
                // The commit waits until the activity is at least STARTED, so it does not run
                // while the lifecycle is below that state.
                activity.lifecycleScope.launchWhenStarted {
                    fm.beginTransaction()
                        .replace(cv.id, NewsArticleFragment(), "frg_general")
                        .commit()
                }
                // Loading starts only on this branch, the first creation, so the reuse path above
                // does not reload the bundle.
                val vm = WebViewModel.getInstance(it as FragmentActivity)
                vm.load(activity, webViewBundle)
                cv
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .testTag("articleWebView"),
    )
}

@Composable
fun ArticleNative(articleItems: List<ViewBinder>) {
    val spacing = Dimens.itemSpacing
    // Spacing goes only between items, while the vertical content padding adds space above the
    // first item and below the last.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("articleNative"),
        contentPadding = PaddingValues(vertical = Dimens.contentPadding),
        verticalArrangement = Arrangement.spacedBy(spacing),
    ) {
        // Items are keyed by position, and bind() runs only for the rows the lazy list composes.
        items(articleItems.size) { index ->
            articleItems[index].bind()
        }
    }
}

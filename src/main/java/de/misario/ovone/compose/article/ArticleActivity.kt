/*
 * Shows one article screen and sends a page-view tracking event once its article has loaded. start
 * builds the intent carrying the entity value, and onCreate binds the scaffold to the view model's
 * uiState with loadArticle as its refresh action. A LaunchedEffect then watches that state while
 * the activity is resumed and passes the first non-null article model to openArticle.
 */
package de.misario.ovone.compose.article

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.access.InstrumentType
import app.article.ArticleModel
import app.article.ArticleViewModel
import app.article.ArticleWebViewModel
import app.mapper.withArticle
import app.mapper.withCustomerForLaterUse
import app.navigation3.ActivityNavigator
import app.navigation3.UrlHelper
import app.tracking.Page
import app.tracking.TrackingDimension
import app.tracking.TrackingEvent
import article.ArticleScaffold
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ArticleActivity : AppCompatActivity() {

    companion object {

        /**
         * Puts the entity value under a fixed extra key and leaves the launch itself to
         * ActivityNavigator.
         */
        fun start(context: Context, entityValue: String) {
            val intent = Intent(context, ArticleActivity::class.java)
                .putExtra("de.misario.bundle.key.context_entity_value", entityValue)
            ActivityNavigator.startIntent(context, intent)
        }
    }

    /**
     * The viewModels delegate keeps this view model across configuration changes, so a rotation
     * keeps the loaded state.
     */
    private val viewModel by viewModels<ArticleViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ArticleScaffold(
                state = viewModel.uiState,
                refresh = viewModel::loadArticle,
            )

            // The constant key starts the effect once when it enters composition, not again on
            // each recomposition.
            LaunchedEffect(true) {
                observeContent()
            }
        }
    }

    // While resumed, waits for the first loaded article and tracks it.
    private suspend fun observeContent() {
        // The block is cancelled on pause and rerun on each resume, so every return to the screen
        // sends another page view.
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // first() ends the flow after the first non-null model, so each resumed period tracks
            // at most once.
            val result = snapshotFlow { viewModel.uiState }
                .map { it.articleModel }
                .filterNotNull()
                .first()
            openArticle(result)
        }
    }

    private fun openArticle(model: ArticleModel) {
        // Any model that is not an ArticleWebViewModel counts as native, so this sends only the values
        // "webview" or "native".
        val variant = if (model is ArticleWebViewModel) "webview" else "native"
        TrackingEvent.createPageViewForContent(this, Page.NEWS)
            .withArticle(model.article)
            .withValue(TrackingDimension.CONTENT_LEVEL_1, Page.NEWS)
            .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.ARTICLE)
            .withString(TrackingDimension.CONTENT_ENTITY_TYPE, InstrumentType.ARTICLE.getCode())
            .withString(TrackingDimension.CONTENT_ENTITY_VALUE, model.article.entityValue)
            .withString(TrackingDimension.CONTENT_URL, UrlHelper.getMobileUrl(model.article.urls))
            .withString(TrackingDimension.VARIANT, variant)
            .withCustomParam(TrackingDimension.VARIANT, variant)
            .withCustomerForLaterUse(model.article.misarioCustomer)
            .send()
    }
}

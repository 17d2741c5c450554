/*
 * Builds one list of teaser UI models from two sources and exposes it as previewFlow: the stored
 * article ids, turned into teasers, and a queried teaser list held in modelsFlow. The stored
 * source yields only an empty list when the saved state holds a publisher with an id. loadPreviews
 * runs once at construction and fills modelsFlow, and isLoading, backed by Compose state, is true
 * while it runs. Each teaser's click callbacks are chosen from its display type.
 */
package app.geek.article

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.access.DisplayType
import app.articles.ArticleIdRepository
import app.navigation3.ActivityNavigator
import app.navigation3.QuoteFormat
import app.navigation3.UrlHelper
import app.market.ArticleRepository
import app.ui.CloudinaryUrlBuilder
import de.misario.ovone.service.misario.model.V1ArticlePublisher
import de.misario.ovone.service.misario.model.V1ArticleTeaser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PublisherTeasersViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    AndroidViewModel(application) {

    companion object {
        private const val LIST_SIZE = 100
        private const val AVATAR_SIZE_DP = 42
        private const val TAG = "ovSys"
    }

    /**
     * Read lazily on first use, which is createPreviewSource during construction. The value is
     * null when no publisher was passed.
     */
    private val publisherLazy = lazy { savedStateHandle.get<V1ArticlePublisher>("de.misario.bundle.key.publisher") }
    private val repository = ArticleIdRepository(application)
    /**
     * Starts as an empty list so that combine in previewFlow can emit the stored previews before
     * the query returns.
     */
    private val modelsFlow = MutableStateFlow<List<GeekArticleTeaserModel>>(emptyList())
    private val previewSource = createPreviewSource()
    private val loading = mutableStateOf(false)
    /**
     * Stored previews come first, so 2 stored and 3 queried give 5 items in that order.
     */
    val previewFlow = previewSource.combine(modelsFlow) { a, b -> a + b }

    /**
     * Delegating to Compose state makes composables that read this recompose when setLoading
     * changes it.
     */
    val isLoading: Boolean by loading

    /**
     * Runs after the property initializers above, so modelsFlow and loading already exist when
     * loadPreviews starts.
     */
    init {
        loadPreviews()
    }

    private fun setLoading(value: Boolean) {
        loading.value = value
    }

    private val publisherValue get() = publisherLazy.value

    /**
     * editable is true only for stored previews, and it is the only case that gets a delete
     * action.
     */
    private fun toPreviewModel(teaser: V1ArticleTeaser, editable: Boolean = false) = GeekArticleTeaserModel(
        metadata = buildDescription(teaser),
        author = teaser.authorName,
        kicker = teaser.kicker,
        headline = teaser.headline,
        photoUrl = teaser.image?.let { image ->
            // square avatar, AVATAR_SIZE_DP wide in pixels of this screen
            CloudinaryUrlBuilder.buildPhotoUrl(image, 1f, (AVATAR_SIZE_DP * Resources.getSystem().displayMetrics.density).toInt())
        },
        onClick = createTeaserClick(teaser),
        onClickExternal = createExternalAction(teaser),
        onClickHtml = createHtmlUrlAction(teaser),
        onClickNative = createNativeUrlAction(teaser),
        onClickDeleteCustomArticle = createFollowAction(teaser, editable)
    )

    private fun createTeaserClick(teaser: V1ArticleTeaser): (Context) -> Unit =
        { ActivityNavigator.openEntityArticle(it, teaser) }

    /**
     * Returns null when editable is false or when the teaser has no entityValue.
     */
    private fun createFollowAction(teaser: V1ArticleTeaser, editable: Boolean): (() -> Unit)? {
        val articleId = teaser.entityValue.takeIf { editable } ?: return null
        return {
            viewModelScope.launch {
                repository.removeArticleId(articleId)
            }
        }
    }

    /**
     * NATIVE, HTML and EXTERNAL all open the website URL, and every other type gets no action.
     */
    private fun createNativeUrlAction(teaser: V1ArticleTeaser): ((Context) -> Unit)? {
        val nativeUrl = UrlHelper.getWebsiteUrl(teaser.urls)
        val onNativeUrlClicked = { context: Context ->
            ActivityNavigator.openCustomTab(context, nativeUrl)
        }
        return when (DisplayType.fromString(teaser.displayType)) {
            DisplayType.NATIVE -> onNativeUrlClicked
            DisplayType.HTML -> onNativeUrlClicked
            DisplayType.EXTERNAL -> onNativeUrlClicked
            else -> null
        }
    }

    /**
     * Only HTML and NATIVE get the mobile URL action.
     */
    private fun createHtmlUrlAction(teaser: V1ArticleTeaser): ((Context) -> Unit)? {
        val htmlUrl = UrlHelper.getMobileUrl(teaser.urls)
        val onHtmlUrlClicked = { context: Context ->
            ActivityNavigator.openCustomTab(context, htmlUrl)
        }
        return when (DisplayType.fromString(teaser.displayType)) {
            DisplayType.HTML -> onHtmlUrlClicked
            DisplayType.NATIVE -> onHtmlUrlClicked
            else -> null
        }
    }

    /**
     * Only NATIVE gets this action, and it opens the same entity article as onClick.
     */
    private fun createExternalAction(teaser: V1ArticleTeaser): ((Context) -> Unit)? {
        val onExternalClicked = { context: Context ->
            ActivityNavigator.openEntityArticle(context, teaser)
        }
        return when (DisplayType.fromString(teaser.displayType)) {
            DisplayType.NATIVE -> onExternalClicked
            else -> null
        }
    }

    // The stored article previews are only shown when no publisher was given
    private fun createPreviewSource(): Flow<List<GeekArticleTeaserModel>> =
        if (publisherValue?.id != null) flow { emit(emptyList()) }
        else repository.articleIds
            .map { pubIds -> ArticleRepository.fetchArticleTeasers(pubIds) }
            .map { list -> list.map { toPreviewModel(it, true) } }
            .catch {
                // After an error the upstream flow ends, and the empty list is emitted so
                // previewFlow still combines with modelsFlow.
                Log.e(TAG, "Unable to load preview models", it)
                emit(emptyList())
            }

    /**
     * A missing publisher or customer leaves an empty segment, so when both are null the result
     * reads date, two empty fields around the display type, and a trailing empty field.
     */
    private fun buildDescription(teaser: V1ArticleTeaser): String {
        val date = QuoteFormat.formatDateTimeShort(teaser.datetimePublication)
        val publisher = teaser.publisher
        val pubName = if (publisher == null) "" else "${publisher.name}, ${publisher.id}"
        val misarioCustomer = teaser.misarioCustomer
        val oviName = if (misarioCustomer == null) "" else "${misarioCustomer.shortName}, ${misarioCustomer.id}"
        return "$date, $pubName, ${teaser.displayType}, $oviName"
    }

    /**
     * Passes a null id when no publisher is set and asks for up to LIST_SIZE teasers.
     */
    fun loadPreviews() {
        viewModelScope.launch {
            setLoading(true)
            val sourceList = ArticleRepository
                .queryArticleTeaserList(publisherValue?.id, LIST_SIZE)
            // A null result or null list replaces any earlier models with an empty list.
            modelsFlow.value = sourceList?.list?.map { toPreviewModel(it) } ?: emptyList()
            setLoading(false)
        }
    }

}

/*
 * Fetches one article by the id held in saved state, turns it into either a native item list or a
 * web-view model, and exposes the result as Compose state. loadArticle sets a loading state, then
 * loadContextEntity fetches the article and buildUiState builds the native model through
 * loadArticleData and buildWidgets. The resolver then picks native or web output. Each setUiState
 * replaces the whole state, and any exception on this path ends in an error state.
 */
package app.article

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.bundleOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.access.DisplayType
import app.access.toDisplayType
import app.market.ArticleRepository2
import app.market.QuoteRepository
import app.navigation3.UrlHelper
import app.util.AppUtils
import app.article.chart.createChartState
import app.article.chart.createPageList
import article.content.createButtonModel
import article.content.ArticleGeekHeaderItem
import article.content.ArticleSpacerItem
import article.content.asModel
import article.content.ArticleUnknownItem
import article.content.mergeSpacers
import article.content.toArticleAdNoteModel
import article.content.toArticleHeaderSummary
import article.content.toArticleImageItem
import article.content.toArticleLink
import article.content.toAuthorInfo
import article.content.toAuthorList
import article.content.toBulletEnumeration
import article.content.toContentImageItem
import article.content.toDisclaimer
import article.content.toHeadlineItem
import article.content.toKickerItem
import article.content.toNumberedEnumeration
import article.content.toRelatedInstruments
import article.content.toSource
import article.content.toTeasers
import article.content.toTitledEnumeration
import article.ui.ViewBinder
import article.ui.toArticleHeadlineItem
import article.ui.toArticleParagraphItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model2.NewsButton
import model2.NewsChart
import model2.NewsDisclaimer
import model2.NewsHeadline
import model2.NewsHint
import model2.NewsMultiChart
import model2.NewsOrderedList
import model2.NewsParagraph2
import model2.NewsPhoto2
import model2.NewsQuote
import model2.NewsSubHeadline
import model2.NewsSummary
import model2.NewsUnorderedList
import model2.Status
import model2.V1Article2
import theme.ThemeColors

internal class ArticleViewModel @JvmOverloads constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val articleLaunchTypeDecider: ArticleLaunchResolver = ArticleLaunchResolver(application),
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
) : AndroidViewModel(application) {

    /**
     * The article id arrives as a string under this key; when it is absent, loading fails into the
     * error state.
     */
    private val contextEntityValue: String? =
        savedStateHandle["de.misario.bundle.key.context_entity_value"]

    /**
     * Compose state, so anything reading uiState during composition recomposes whenever a new
     * state is set.
     */
    private val uiStateFlow = mutableStateOf<ArticleState>(ArticleState())

    val uiState: ArticleState get() = uiStateFlow.value

    init {
        // Loading starts at construction, so the first state observers see is the loading state.
        loadArticle()
    }

    private fun setUiState(newState: ArticleState) {
        uiStateFlow.value = newState
    }

    private fun buildShareUrl(article: V1Article2): String {
        val websiteUrl = UrlHelper.getWebsiteUrl(article.properties)
        return UrlHelper.addUtmParams(websiteUrl)
    }

    /**
     * Maps each content status to its view item, and any subtype not listed falls through to
     * toArticleLink. Chart items receive viewModelScope, so their work is bound to this view
     * model's lifetime.
     */
    private fun Status.toDisplayItem(): ViewBinder? =
        when (this) {
            is NewsParagraph2 -> toArticleParagraphItem()
            is NewsHeadline -> toArticleHeadlineItem()
            is NewsSubHeadline -> asModel()
            is NewsSummary -> toTitledEnumeration()
            is NewsOrderedList -> toBulletEnumeration()
            is NewsUnorderedList -> toNumberedEnumeration()
            is NewsPhoto2 -> toContentImageItem()
            is NewsButton -> createButtonModel()
            is NewsQuote -> toAuthorInfo()
            is NewsHint -> toSource()
            is NewsDisclaimer -> toDisclaimer()
            is NewsMultiChart -> createPageList(viewModelScope)
            is NewsChart -> createChartState(viewModelScope)
            else -> toArticleLink()
        }

    /**
     * A null list yields an empty body, and statuses whose mapping returns null are dropped.
     */
    private fun List<Status>?.convertItems(): List<ViewBinder> {
        if (this == null) return emptyList()
        return mapNotNull { it.toDisplayItem() }
    }

    /**
     * Runs on defaultDispatcher. The quote and related-article requests start together and are
     * awaited one after the other, so the wait is roughly the slower of the two.
     */
    private suspend fun loadArticleData(article: V1Article2): ArticleNativeModel =
        withContext(defaultDispatcher) {
            val context = getApplication<Application>()

            val headerWidgets: List<ViewBinder> = buildWidgets(article, context)

            val bodyWidgets = article.contentItems.convertItems()

            val relatedInstrumentsAsync = viewModelScope.async {
                QuoteRepository.readQuotes(
                    article.instruments
                )?.list
            }

            val relatedArticlesAsync = viewModelScope.async {
                ArticleRepository2.fetchRelatedArticles(article.code?.toLongOrNull())?.list
            }

            val relatedInstruments = article.toRelatedInstruments(relatedInstrumentsAsync.await())
            val relatedArticleWidgets = relatedArticlesAsync.await()
                .toTeasers()

            // The geek header always comes first, then header widgets and body. Related
            // instruments appear only when non-null, and teasers come last.
            val items = listOf<ViewBinder>(ArticleGeekHeaderItem) +
                    headerWidgets +
                    bodyWidgets +
                    listOfNotNull(relatedInstruments) +
                    relatedArticleWidgets

            val shareUrlValue = buildShareUrl(article)

            ArticleNativeModel(
                article = article,
                shareUrl = shareUrlValue,
                items = items
            )
        }

    private fun buildWidgets(
        article: V1Article2,
        context: Context
    ): List<ViewBinder> {
        // listOfNotNull drops missing header parts, which can leave spacers next to each other.
        // For example, with no author list, the default spacer and the authors-bottom spacer meet;
        // mergeSpacers is applied to that result.
        val widgets = listOfNotNull(
            article.toKickerItem(),
            article.toHeadlineItem(),
            article.toArticleAdNoteModel(context),
            ArticleSpacerItem(height = ThemeColors.defaultSpacing),
            article.toAuthorList(),
            ArticleSpacerItem(height = ThemeColors.authorsBottomSpacing),
            article.toArticleHeaderSummary(),
            ArticleSpacerItem(height = ThemeColors.defaultSpacing),
            article.toArticleImageItem(),
            ArticleSpacerItem(height = ThemeColors.imageBottomSpacing),
        )

        return widgets.mergeSpacers()
    }

    private fun buildWebState(article: V1Article2): ArticleWebViewModel {
        // Arguments for the web fallback: the themed mobile URL, kicker and headline, under these
        // keys.
        val webArgs = bundleOf(
            "de.misario.url" to AppUtils.buildThemeUrl(UrlHelper.getMobileUrl(article.properties)),
            "de.misario.bundle.key.kicker" to article.kicker,
            "de.misario.bundle.key.headline" to article.headline,
        )
        return ArticleWebViewModel(
            article = article,
            shareUrl = buildShareUrl(article),
            bundle = webArgs
        )
    }

    private suspend fun buildUiState(article: V1Article2): ArticleState {
        // The native list is always built, even when the web view is chosen, because the resolver
        // needs to know whether it contains unknown items.
        val articleNativeModel = loadArticleData(article)
        val displayType: DisplayType? = article.toDisplayType()
        // Only an explicit false counts, so an unknown item with isIgnoredIfUnknown null or true
        // does not set this flag.
        val unknownItems = articleNativeModel.items.any { it is ArticleUnknownItem && it.isIgnoredIfUnknown == false }
        return when (articleLaunchTypeDecider.resolve(displayType, unknownItems)) {
            ArticleLaunchType.NATIVE -> ArticleState(articleModel = articleNativeModel)
            else -> ArticleState(articleModel = buildWebState(article))
        }
    }

    /**
     * Returns null when the key is missing or not a valid Long. For example, "123" fetches article
     * 123, while "abc" returns null.
     */
    private suspend fun loadContextEntity(): V1Article2? {
        val contextEntityValue = contextEntityValue
        if (contextEntityValue != null) {
            val articleId = contextEntityValue.toLongOrNull()
            if (articleId != null) {
                return ArticleRepository2.fetchArticle(articleId)
            }
        }
        return null
    }

    /**
     * Can be called again, for example to retry; each call resets the state to loading first.
     */
    fun loadArticle() {
        setUiState(ArticleState(isLoading = true))
        viewModelScope.launch {
            val uiState = try {
                val article = loadContextEntity() ?: throw IllegalStateException("Article data not available")
                buildUiState(article)
            } catch (ex: Exception) {
                Log.e("ovSys", "Could not process article", ex)
                setUiState(ArticleState(errorMessage = "Leider ist ein Fehler aufgetreten"))
                // Returning here skips the final setUiState, so the error state stays in place.
                return@launch
            }
            setUiState(uiState)
        }
    }
}

/*
 * Wraps three REST clients built on the shared AbstractRepository.client: articles, static content
 * and the main screen. Callback-style methods create a new MutableLiveData and pass a
 * LiveDataCallback over it to an async client call. They return the LiveData at once, so the
 * result arrives later through the callback. Suspend methods instead run blocking client calls on
 * Dispatchers.IO and return the parsed result. On an exception they log under the "ovNet" tag and
 * return null or an empty list.
 */
package app.market

import android.util.Log
import androidx.lifecycle.MutableLiveData
import de.misario.ovone.service.misario.model.EntityListRequest
import de.misario.ovone.service.misario.model.EntityRequest
import de.misario.ovone.service.misario.model.V1ArticleQueryResultList
import de.misario.ovone.service.misario.model.V1ArticleTeaser
import app.access.InstrumentType
import app.api.ApiResponse
import app.apiclient.ApiException
import app.navigation3.extractErrorMessage
import app.session2.AccountHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import misario.api.ArticlesApi
import misario.api.MainScreenApi
import misario.api.StaticContentApi

object ArticleRepository : AbstractRepository() {
    /**
     * Public, unlike the other two clients, so code outside this object can call the articles API
     * directly.
     */
    @JvmStatic
    val articleService = ArticlesApi(AbstractRepository.client)

    @JvmStatic
    private val publisherService = StaticContentApi(AbstractRepository.client)

    @JvmStatic
    private val entityService = MainScreenApi(AbstractRepository.client)

    /**
     * Only the publisher filter, page index 0 and page size are set; every other positional filter
     * is null. For example, publisherId 7 and size 20 send listOf(7) and ask for the first 20
     * articles. A null publisherId sends no publisher filter at all.
     */
    @JvmStatic
    fun queryArticles(
        publisherId: Long?,
        size: Int,
    ): MutableLiveData<ApiResponse> {
        // The same pattern repeats in each callback method. The catch only covers an ApiException
        // thrown while the async call is being started, and postApiError reports it on the same
        // LiveData. Callers therefore observe one object for both outcomes.
        val data = MutableLiveData<ApiResponse>()
        val cb = LiveDataCallback(data)
        try {
            articleService.getArticlesAsync(
                null,
                null,
                null,
                publisherId?.let { listOf(it) },
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                size,
                null,
                null,
                cb,
            )
        } catch (c: ApiException) {
            postApiError(c, data)
        }
        return data
    }

    /**
     * Requests the publisher list from the articles client, using the same LiveData pattern as
     * queryArticles.
     */
    @JvmStatic
    fun fetchAll(): MutableLiveData<ApiResponse> {
        val data = MutableLiveData<ApiResponse>()
        val cb = LiveDataCallback(data)
        try {
            articleService.getPublishersAsync(cb)
        } catch (c: ApiException) {
            postApiError(c, data)
        }
        return data
    }

    /**
     * Requests the disclaimer content for the current platform from the static content client.
     */
    @JvmStatic
    fun loadFeatured(): MutableLiveData<ApiResponse> {
        val data = MutableLiveData<ApiResponse>()
        val cb = LiveDataCallback(data)
        try {
            publisherService.disclaimerAsync(platform, cb)
        } catch (c: ApiException) {
            postApiError(c, data)
        }
        return data
    }

    /**
     * Requests the imprint content for the current platform from the static content client.
     */
    @JvmStatic
    fun loadLatest(): MutableLiveData<ApiResponse> {
        val data = MutableLiveData<ApiResponse>()
        val cb = LiveDataCallback(data)
        try {
            publisherService.imprintAsync(platform, cb)
        } catch (c: ApiException) {
            postApiError(c, data)
        }
        return data
    }

    /**
     * This is the only method here that reads account state. AccountHelper.password is read when
     * the call is made and sent with deviceType and platform to the main screen item list request.
     */
    @JvmStatic
    fun loadNews(): MutableLiveData<ApiResponse> {
        val data = MutableLiveData<ApiResponse>()
        val cb = LiveDataCallback(data)
        try {
            entityService.readMainScreenItemListAsync(deviceType, platform, AccountHelper.password, cb)
        } catch (c: ApiException) {
            postApiError(c, data)
        }
        return data
    }

    /**
     * Requests the privacy policy content for the current platform from the static content client.
     */
    @JvmStatic
    fun loadTrending(): MutableLiveData<ApiResponse> {
        val data = MutableLiveData<ApiResponse>()
        val cb = LiveDataCallback(data)
        try {
            publisherService.privacyPolicyAsync(platform, cb)
        } catch (c: ApiException) {
            postApiError(c, data)
        }
        return data
    }

    /**
     * Passes the id unchanged, together with the platform, to the static news content lookup.
     */
    @JvmStatic
    fun loadById(id: Long): MutableLiveData<ApiResponse> {
        val data = MutableLiveData<ApiResponse>()
        val cb = LiveDataCallback(data)
        try {
            publisherService.staticNewsContentItemsByIdAsync(id, platform, cb)
        } catch (c: ApiException) {
            postApiError(c, data)
        }
        return data
    }

    /**
     * Requests the terms and conditions content for the current platform from the static content
     * client.
     */
    @JvmStatic
    fun loadHighlights(): MutableLiveData<ApiResponse> {
        val data = MutableLiveData<ApiResponse>()
        val cb = LiveDataCallback(data)
        try {
            publisherService.termsAndConditionsAsync(platform, cb)
        } catch (c: ApiException) {
            postApiError(c, data)
        }
        return data
    }

    fun queryByType(
        type: String,
        isin: String,
    ): MutableLiveData<ApiResponse> {
        val data = MutableLiveData<ApiResponse>()
        val cb = LiveDataCallback(data)
        // Every branch below uses this fixed page size and page index 0, so at most the first 40
        // teasers come back.
        val size = 40
        try {
            // Funds, and types that fromCode does not map to a listed case, fall through to the
            // general article search, which filters by the raw type and ISIN.
            when (InstrumentType.fromCode(type)) {
                InstrumentType.STOCK -> {
                    articleService.readStockArticleTeasersAsync(isin, 0, size, cb)
                }
                InstrumentType.BOND -> {
                    articleService.readBondsArticleTeasersAsync(isin, 0, size, cb)
                }
                InstrumentType.CURRENCY -> {
                    articleService.readCurrenciesArticleTeasersAsync(isin, 0, size, cb)
                }
                InstrumentType.FUTURE -> {
                    articleService.readFuturesArticleTeasersAsync(isin, 0, size, cb)
                }
                InstrumentType.INDEX -> {
                    articleService.readIndexArticleTeasersAsync(isin, 0, size, cb)
                }
                InstrumentType.PRECIOUS_METAL -> {
                    articleService.readPreciousMetalArticleTeasersAsync(isin, 0, size, cb)
                }
                InstrumentType.CRYPTO -> {
                    articleService.readCryptoArticleTeasersAsync(isin, 0, size, cb)
                }
                InstrumentType.COMMODITY -> {
                    articleService.readCommoditiesArticleTeasersAsync(isin, 0, size, cb)
                }
                else -> {
                    articleService.getArticlesAsync(
                        type,
                        isin,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        size,
                        null,
                        null,
                        cb,
                    )
                }
            }
        } catch (c: ApiException) {
            postApiError(c, data)
        }

        return data
    }

    /**
     * Blocking counterpart of queryArticles with the same filters and first page. It catches every
     * Exception, not only ApiException. A null result after a caught exception means the failure
     * has already been logged.
     */
    suspend fun queryArticleTeaserList(
        publisherId: Long?,
        size: Int,
    ): V1ArticleQueryResultList? =
        withContext(Dispatchers.IO) {
            try {
                return@withContext articleService.getArticles(
                    null,
                    null,
                    null,
                    publisherId?.let { listOf(it) },
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    size,
                    null,
                    null,
                )
            } catch (e: java.lang.Exception) {
                // ApiException messages come from extractErrorMessage. Other exceptions use
                // localizedMessage, which can be null and would then appear as "null" in the log
                // text.
                val errorMsg = if (e is ApiException) e.extractErrorMessage() else e.localizedMessage
                Log.e("ovNet", "Unable to queryArticleTeaserListSynced for publisher ID: " + publisherId + " " + errorMsg, e)
                null
            }
        }

    /**
     * Used only by fetchArticleTeasers. It sends a prepared EntityListRequest to readTeaserList
     * and turns any exception into a logged null.
     */
    private suspend fun fetchEntityListInternal(request: EntityListRequest): V1ArticleQueryResultList? =
        withContext(Dispatchers.IO) {
            return@withContext try {
                articleService.readTeaserList(request)
            } catch (e: java.lang.Exception) {
                val errorMsg = if (e is ApiException) e.extractErrorMessage() else e.localizedMessage
                Log.e(
                    "ovNet",
                    "Unable to fetch ArticleTeaserList with outgoing request: " + request + " " + errorMsg,
                    e,
                )
                null
            }
        }

    /**
     * Builds one EntityRequest per id, each typed with the ARTICLE code, and keeps both order and
     * duplicates. For example, ["a","b","a"] produces three entries. The result is empty both when
     * the request fails and when the response list is null.
     */
    suspend fun fetchArticleTeasers(ids: List<String>): List<V1ArticleTeaser> =
        withContext(Dispatchers.IO) {
            // Returns early so an empty id list never causes a network request.
            if (ids.isEmpty()) return@withContext emptyList()
            val entityRequests = ArrayList<EntityRequest>(ids.size)
            ids.forEach { id ->
                val entity = EntityRequest()
                entity.entityType = InstrumentType.ARTICLE.getCode()
                entity.entityValue = id
                entityRequests.add(entity)
            }
            val request = EntityListRequest()
            request.list(entityRequests)
            // The elvis operator covers both a null response and a null list inside it, so callers
            // never receive null.
            fetchEntityListInternal(request)?.list ?: emptyList()
        }
}

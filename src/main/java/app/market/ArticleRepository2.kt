package app.market

import android.util.Log
import api2.ArticleService
import app.apiclient.ApiException
import app.navigation3.extractErrorMessage
import app.netmonitor.ErrorEventBus
import app.ui.text.DeviceType
import app.ui.text.OsType
import model2.V1ArticleQueryResultList as ArticleQueryResultList2
import model2.V1Article2

/**
 * Singleton repository whose fetch methods never throw: an exception from the request or from
 * decoding is logged and turned into a null result.
 */
object ArticleRepository2 : AbstractRepository() {

    private const val TAG = "ovNet"

    /**
     * Service creation is deferred until the first request, so loading this object does not build
     * a client.
     */
    private val apiLazy = lazy {
        ArticleService(
            configure = ErrorEventBus
        )
    }
    private val api: ArticleService by apiLazy

    /**
     * Retrieves a single article by its id.
     * @param id  Long
     * @return V1Article2? the article, or null if the request failed
     */
    public suspend fun fetchArticle(id: Long): V1Article2? = try {
        api.readArticle(id, device = DeviceType.MOBILE.value, application = OsType.ANDROID.value).decodeBody() as V1Article2?
    }
    catch (ex: Exception) {
        // ApiException carries the server's error text, which is more useful in the log than the
        // generic exception message.
        val errMessage = if (ex is ApiException) {
            ex.extractErrorMessage()
        } else {
            ex.localizedMessage
        }
        Log.e(TAG, "Unable to fetch article $id $errMessage", ex)
        null
    }

    /**
     * Retrieves the most-wanted articles related to the requested article.
     * @param id Long?
     * @param max Int the maximum number of results
     * @param preferSameAuthor Boolean
     * @return ArticleQueryResultList2? the related articles; null if the id is null or the request failed
     */
    public suspend fun fetchRelatedArticles(id: Long?, max: Int = 10, preferSameAuthor: Boolean = true): ArticleQueryResultList2? = id?.let { articleId ->
        try {
            // Missing arguments default to at most 10 results with same-author articles preferred.
            api.loadMostWantedRelatedArticles(articleId, max, preferSameAuthor).decodeBody() as ArticleQueryResultList2?
        }
        catch (ex: Exception) {
            val errMessage = if (ex is ApiException) {
                ex.extractErrorMessage()
            } else {
                ex.localizedMessage
            }
            Log.e(TAG, "Unable to fetch related articles of article $articleId $errMessage", ex)
            null
        }
    }
}

/*
 * Loads the article publishers and then, for each publisher without cached results, queries up to
 * 100 of its articles. loadPublishers starts request 900; its result fills publisherList and
 * triggers one query per publisher not yet cached, using the negated publisher id as request id.
 * onSuccess routes results by request id, so publisher 42 is queried as request -42 and its result
 * is stored under key 42. getTotal and getPublicationDatetime only read that cache. restoreState
 * restores the selected publisher from a saved bundle.
 */
package app.viewmodel2

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.market.ArticleRepository
import app.api.ApiRequest
import app.viewmodel.OvApiViewModel
import de.misario.ovone.service.misario.model.V1ArticlePublisher
import de.misario.ovone.service.misario.model.V1ArticlePublisherList
import de.misario.ovone.service.misario.model.V1ArticleQueryResultList
import java.time.OffsetDateTime

class ArticleViewModel(application: Application?) : OvApiViewModel(application) {

    companion object {
        fun get(activity: FragmentActivity) = ViewModelProvider(activity).get(ArticleViewModel::class.java)
    }

    /**
     * Set only when request 900 succeeds with a publisher list.
     */
    var publisherList: V1ArticlePublisherList? = null
        private set

    private var articleResults: V1ArticleQueryResultList? = null
    /**
     * Query results keyed by publisher id; a missing key means that publisher's articles are not
     * loaded yet.
     */
    private val resultsById: HashMap<Long?, V1ArticleQueryResultList?> = HashMap()

    private fun updateResults() {
        publisherList?.list?.forEach { publisher ->
            if (null == getTotal(publisher.id)) {
                loadArticles(publisher.id)
            }
        }
    }

    private fun loadArticles(publisherId: Long?) {
        // getTotal returning null is the not-loaded test, so a publisher already cached is not
        // queried again.
        if (null == getTotal(publisherId) && null != publisherId) {
            // the negated publisher id serves as request id
            startUniqueRequest(ArticleRepository.queryArticles(publisherId, 100), (publisherId * -1).toInt())
        }
    }

    /**
     * Returns the total of the cached query for the publisher, or null when the id is null or
     * nothing is cached.
     */
    fun getTotal(id: Long?): Int? {
        if (id != null) {
            val results = resultsById[id]
            if (results != null) {
                return results.total
            }
        }
        return null
    }

    /**
     * Publication time of the first article in the cached list; null for a null id, no cached
     * result or an empty list.
     */
    fun getPublicationDatetime(id: Long?): OffsetDateTime? {
        if (id != null) {
            val results = resultsById[id]
            if ((results != null) && results.list != null) {
                if (results.list!!.size > 0) {
                    return results.list!![0].datetimePublication
                }
            }
        }
        return null
    }

    var publisher: V1ArticlePublisher? = null
        private set

    fun loadPublishers() {
        startUniqueRequest(ArticleRepository.fetchAll(), 900)
    }

    override fun onSuccess(observer: ApiRequest, requestId: Int, result: Any?) {
        if (requestId == 900 && result is V1ArticlePublisherList) {
            publisherList = result
            updateResults()
        }
        else if (requestId <= 0 && result is V1ArticleQueryResultList) {
            resultsById[(requestId * -1).toLong()] = result
        }
        else if (requestId == 901 && result is V1ArticleQueryResultList) {
            articleResults = result
        }
        // State is updated before the base handler runs.
        super.onSuccess(observer, requestId, result)
    }

    override fun restoreState(owner: FragmentActivity, bundle: Bundle) {
        super.restoreState(owner, bundle)
        if (bundle.containsKey("de.misario.bundle.key.publisher")) {
            publisher = bundle.getParcelable("de.misario.bundle.key.publisher")
        }
    }

}

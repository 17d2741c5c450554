/*
 * Turns incoming URLs into either an article entity or an instrument fetched from the network, and
 * keeps the results in view model state. handleUrl decides which path a URL takes. Request results
 * come back through onSuccess, which keeps the ones whose request id and type match before passing
 * every result to the base class. provide returns the instance scoped to an activity.
 */
package app.ui.dialog

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.access.InstrumentType
import app.market.InstrumentApi
import app.viewmodel.OvApiViewModel
import de.misario.ovone.service.misario.model.Entity
import de.misario.ovone.service.misario.model.Instrument
import de.misario.ovone.service.misario.model.V1Article
import app.navigation3.UrlEntityResolver
import app.api.ApiRequest

class DeepLinkViewModel(application: Application?) : OvApiViewModel(application) {
    private var lastId: Long = -1

    /**
     * article is filled only by request-60 results, instrument only by request-701 results, and
     * entityValue only by handleUrl.
     */
    private var article: V1Article? = null
    private var instrument: Instrument? = null
    private var entityValue: Entity? = null

    /**
     * Returns false only for URLs that are not misario URLs. Every misario URL is consumed, either
     * as an article or through a network request.
     */
    fun handleUrl(url: String): Boolean = UrlEntityResolver.let {
        if (it.isMisarioUrl(url)) {
            val entity = it.entityFromUrl(url)
            // entityType is matched with a substring check against the article code.
            if (entity != null && entity.entityType.contains(InstrumentType.ARTICLE.getCode())) {
                // An entity whose value is null or empty does not take this branch and falls
                // through to the instrument request below.
                entity.entityValue?.takeIf { it.isNotEmpty() }?.let {
                    this.entityValue = entity
                    // This path sets code 61 and returns without starting a request.
                    setErrorCode(61)
                    return true
                }
            }

            // Anything that is not an article is resolved as an instrument
            startUniqueRequest(InstrumentApi.fetchByUrl(url), 701)
            true
        } else false
    }

    override fun onSuccess(observer: ApiRequest, requestId: Int, result: Any?) {
        // A result is stored only when both the id and the runtime type match; any other result
        // goes only to the base class.
        if (requestId == 60 && result is V1Article) {
            this.article = result
        } else if (requestId == 701 && result is Instrument) {
            this.instrument = result
        }
        // The base handler runs after the fields are assigned, so they are already set when it
        // runs.
        super.onSuccess(observer, requestId, result)
    }

    companion object {
        /**
         * Scoping to the activity means repeated calls from the same activity get the same
         * instance.
         */
        fun provide(activity: FragmentActivity): DeepLinkViewModel = ViewModelProvider(activity).get(DeepLinkViewModel::class.java)
    }
}

/*
 * Fetches up to eight interaction entries for the main page through ContentRepository and keeps
 * the latest InteractionList. loadInteractions starts request 780; onSuccess stores a result only
 * when both the id and the type match, and passes every result on to the base handler.
 */
package app.viewmodel2

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.market.ContentRepository
import app.api.ApiRequest
import app.tracking.Page
import app.viewmodel.OvApiViewModel
import de.misario.ovone.service.misario.model.InteractionList

class InteractionViewModel(application: Application?) : OvApiViewModel(application) {

    companion object {
        fun get(activity: FragmentActivity) = ViewModelProvider(activity).get(InteractionViewModel::class.java)
    }

    var interactionList: InteractionList? = null
        private set

    fun loadInteractions() {
        // Sent as the last argument to loadContent.
        val length = 8L
        startUniqueRequest(ContentRepository.loadContent(Page.MAIN.label, null, null, null, length), 780)
    }

    override fun onSuccess(observer: ApiRequest, requestId: Int, result: Any?) {
        if (requestId == 780 && result is InteractionList) {
            interactionList = result
        }
        super.onSuccess(observer, requestId, result)
    }

}

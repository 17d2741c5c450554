/*
 * Loads the main screen's content: news under code 610, the latest message under 112 when sync is
 * stale and the user is logged in, and interactions under 780 only after the news list arrives.
 * onSuccess stores each result by its code, then publishes the code on mainScreenChanges so
 * observers can refresh.
 */
package app.viewmodel

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import de.misario.ovone.service.misario.model.Interaction
import de.misario.ovone.service.misario.model.InteractionList
import de.misario.ovone.service.misario.model.MainScreenInteractionStub
import de.misario.ovone.service.misario.model.MainScreenItemList
import app.navigation3.SyncState
import app.market.ArticleRepository
import app.market.ContentRepository
import app.market.MessageRepository
import app.prefs.AppPreferences
import app.session2.AccountHelper
import app.tracking.Page
import app.api.ApiRequest
import model2.Tradable

class MainScreenViewModel(application: Application?) : OvApiViewModel(application) {
    var mainScreenItems: MainScreenItemList? = null
        private set
    private var interactions: InteractionList? = null

    /** The request code of each load that changed the main screen: 610 items, 780 interactions, 112 latest message. */
    val mainScreenChanges = MutableLiveData<Int?>()

    /**
     * This is called only from the 610 success, because the stub check needs the news list to be
     * stored already.
     */
    private fun loadInteractions() {
        if (AppPreferences.isInteractionsEnabled()) {
            // one interaction is requested as soon as the list contains any interaction stub
            val itemCount: Int = if (mainScreenItems?.list?.any { it is MainScreenInteractionStub } == true) 1 else 0
            if (itemCount > 0) {
                startUniqueRequest(ContentRepository.loadContent(Page.MAIN.label, null, null, null, itemCount.toLong()), 780)
            }
        }
    }

    fun getInteraction(position: Int): Interaction? {
        // For example, with two interactions, position 1 returns the second one and position 2
        // returns null, as does any position before interactions have loaded.
        return interactions?.list?.let {
            if (it.size > position) it[position] else null
        }
    }

    fun loadMainScreen() {
        startUniqueRequest(ArticleRepository.loadNews(), 610)
        // The latest message is fetched only when SyncState reports stale data and the user is
        // logged in, and its success updates the last sync times.
        if (SyncState.instance.isSyncStale() && AccountHelper.isLoggedIn()) {
            startUniqueRequest(MessageRepository.loadLatestMessage(), 112)
        }
    }

    override fun onSuccess(observer: ApiRequest, requestCode: Int, data: Any?) {
        if (requestCode == 610 && data is MainScreenItemList) {
            mainScreenItems = data
            loadInteractions()
        } else if (requestCode == 112 && data is Tradable) {
            SyncState.updateLastSyncTimes(listOf(data))
        } else if (requestCode == 780 && data is InteractionList) {
            interactions = data
        }
        // The code is posted for these three codes whatever the data type, and postValue delivers
        // it on the main thread from any calling thread.
        if (requestCode == 610 || requestCode == 112 || requestCode == 780) {
            mainScreenChanges.postValue(requestCode)
        }
        super.onSuccess(observer, requestCode, data)
    }

    companion object {
        @JvmStatic
        fun create(activity: FragmentActivity): MainScreenViewModel {
            return ViewModelProvider(activity)[MainScreenViewModel::class.java]
        }
    }
}

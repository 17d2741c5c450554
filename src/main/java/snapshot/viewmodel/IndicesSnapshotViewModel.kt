/*
 * Loads an index snapshot (730) together with derivative profiles, and on demand its constituent
 * list (750), sorted by a value and a direction persisted in AppPreferences. updateSort changes
 * either part and saves it. restoreState reads both back from preferences, so after a restore the
 * saved choice replaces the defaults. A sort change reaches the list only through the next
 * loadConstituents call.
 */
package snapshot.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import app.access.SortOrder
import app.access.SortOrder2 as SortValue
import app.market.NewsApi
import app.prefs.AppPreferences

import app.api.ApiRequest

import de.misario.ovone.service.misario.model.IndicesConstituentList
import de.misario.ovone.service.misario.model.IndicesSnapshot
import de.misario.ovone.service.misario.model.Instrument
import de.misario.ovone.service.misario.model.InstrumentSnapshot

class IndicesSnapshotViewModel(application: Application?) : AbstractSnapshotViewModel(application) {
    /**
     * Private; it is exposed only through getSnapshot.
     */
    private var indicesSnapshot: IndicesSnapshot? = null
    var constituents: IndicesConstituentList? = null
        private set
    var sortOrder: SortValue? = DEFAULT_SORT
        private set
    var sortDirection: SortOrder? = DEFAULT_DIRECTION
        private set

    override fun getSnapshot(): InstrumentSnapshot? {
        return indicesSnapshot
    }

    override fun loadSnapshot(owner: FragmentActivity) {
        val instrument: Instrument? = instrument
        if (instrument != null) {
            val isin: String? = instrument.getEntityValue()
            if (isin != null) {
                startUniqueRequest(
                    NewsApi.loadNewsDetail(
                        isin,
                        marketCode,
                        isoCurrency
                    ), 730
                )
                // Base request 765, whose result the base stores as mostWanted.
                loadDerivativeProfiles()
            }
        }
    }

    override fun onSuccess(observer: ApiRequest, requestId: Int, data: Any?) {
        if (requestId == 730 && data is IndicesSnapshot) {
            indicesSnapshot = data as IndicesSnapshot?
        } else if (requestId == 750 && data is IndicesConstituentList) {
            constituents = data as IndicesConstituentList?
        }
        super.onSuccess(observer, requestId, data)
    }

    fun loadConstituents() {
        val instrument: Instrument? = instrument
        if (instrument != null) {
            val isin: String? = instrument.getEntityValue()
            if (isin != null) {
                // Sends the current sort state, so after updateSort the list reorders only once
                // this is called again.
                startUniqueRequest(
                    NewsApi.loadNews(isin, 0, -1, sortOrder, sortDirection),
                    750
                )
            }
        }
    }

    /**
     * Either argument may be null to leave that part unchanged, and a sort value outside the three
     * accepted ones is ignored; setErrorCode(2) runs in every case.
     */
    fun updateSort(sortValue: SortValue?, direction: SortOrder?) {
        if (direction != null) {
            AppPreferences.setIndexConstituentListSortOrder(direction)
            sortDirection = direction
        }
        if (sortValue != null &&
            (sortValue === SortValue.PERFORMANCE_TODAY_DESC || sortValue === SortValue.ALPHABETIC_ASC || sortValue === SortValue.CN_MARKET_CAP)
        ) {
            AppPreferences.setIndexConstituentListSortValue(sortValue)
            sortOrder = sortValue
        }
        setErrorCode(2)
    }

    override fun restoreState(owner: FragmentActivity, savedState: Bundle) {
        super.restoreState(owner, savedState)
        sortOrder = AppPreferences.getIndexConstituentListSortValue()
        sortDirection = AppPreferences.getIndexConstituentListSortOrder()
    }

    companion object {
        @JvmField
        val DEFAULT_SORT: SortValue = SortValue.PERFORMANCE_TODAY_DESC
        @JvmField
        val DEFAULT_DIRECTION: SortOrder? = DEFAULT_SORT.defaultSortOrder()
        @JvmStatic
        fun get(activity: FragmentActivity): IndicesSnapshotViewModel {
            return ViewModelProvider(activity).get(
                IndicesSnapshotViewModel::class.java
            )
        }
    }
}

/*
 * Extends the generic instrument snapshot with a market-cap quote list fetched under id 910, plus
 * a sort choice persisted in AppPreferences. restoreState reloads the sort from preferences after
 * the base restore.
 */
package snapshot.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import app.market.MarketCapApi
import app.prefs.AppPreferences
import app.access.SortOrder2 as SortValue

import app.api.ApiRequest

import de.misario.ovone.service.misario.model.CryptoQuoteItemList

class CryptoListViewModel(application: Application?) : InstrumentSnapshotViewModel(application) {
    var cryptoQuotes: CryptoQuoteItemList? = null
        private set
    /**
     * Starts at DEFAULT_SORT until restoreState or updateSortOrder replaces it.
     */
    var sortOrder: SortValue? = DEFAULT_SORT
        private set

    override fun onSuccess(observer: ApiRequest, requestId: Int, data: Any?) {
        if (requestId == 910 && data is CryptoQuoteItemList) {
            cryptoQuotes = data as CryptoQuoteItemList?
        }
        super.onSuccess(observer, requestId, data)
    }

    fun loadCryptoQuotes() {
        startUniqueRequest(MarketCapApi.INSTANCE.loadMarketCap(), 910)
    }

    fun updateSortOrder(sortValue: SortValue) {
        // Only these three sort values are accepted; any other is neither stored nor saved, yet
        // setErrorCode(2) still runs.
        if (sortValue === SortValue.PERFORMANCE_TODAY_DESC || sortValue === SortValue.ALPHABETIC_ASC || sortValue === SortValue.CN_MARKET_CAP) {
            AppPreferences.setCryptoCrossReferencesSortValue(sortValue)
            sortOrder = sortValue
        }
        setErrorCode(2)
    }

    override fun restoreState(owner: FragmentActivity, savedState: Bundle) {
        super.restoreState(owner, savedState)
        sortOrder = AppPreferences.getCryptoCrossReferencesSortValue()
    }

    companion object {
        @JvmField
        val DEFAULT_SORT: SortValue = SortValue.CN_MARKET_CAP
        /**
         * Because the provider is scoped to the activity, repeated calls within that activity
         * return the same instance.
         */
        fun get(activity: FragmentActivity): CryptoListViewModel {
            return ViewModelProvider(activity).get(
                CryptoListViewModel::class.java
            )
        }
    }
}

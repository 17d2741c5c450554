/*
 * Loads a stock's snapshot (730) together with derivative profiles, and on demand a company
 * snapshot (740); both come from AlertApi and are keyed by the entity value. A review-panel flag
 * restored from the Bundle can be read once through consumeIsReviewPanelCandidate.
 */
package snapshot.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import app.market.AlertApi

import app.api.ApiRequest

import de.misario.ovone.service.misario.model.CompanySnapshot
import de.misario.ovone.service.misario.model.Instrument
import de.misario.ovone.service.misario.model.InstrumentSnapshot
import de.misario.ovone.service.misario.model.StocksSnapshot

class StocksSnapshotViewModel(application: Application?) :
    AbstractSnapshotViewModel(application) {
    private var stocksSnapshot: StocksSnapshot? = null
    var companySnapshot: CompanySnapshot? = null
        private set
    /**
     * Set only from restoreState and cleared by consumeIsReviewPanelCandidate.
     */
    private var isReviewPanelCandidate = false

    override fun getSnapshot(): InstrumentSnapshot? {
        return stocksSnapshot
    }

    override fun loadSnapshot(owner: FragmentActivity) {
        val instrument: Instrument? = instrument
        if (instrument != null) {
            val isin: String? = instrument.getEntityValue()
            if (isin != null) {
                startUniqueRequest(
                    AlertApi.loadAlert(
                        isin,
                        marketCode,
                        isoCurrency
                    ), 730
                )
                loadDerivativeProfiles()
            }
        }
    }

    override fun onSuccess(observer: ApiRequest, requestId: Int, data: Any?) {
        if (requestId == 730 && data is StocksSnapshot) {
            stocksSnapshot = data as StocksSnapshot?
        } else if (requestId == 740 && data is CompanySnapshot) {
            companySnapshot = data as CompanySnapshot?
        }
        super.onSuccess(observer, requestId, data)
    }

    /**
     * Returns true at most once per restored true flag: the first call clears it, so later calls
     * return false until another restore sets it again.
     */
    fun consumeIsReviewPanelCandidate(): Boolean {
        if (isReviewPanelCandidate) {
            isReviewPanelCandidate = false
            return true
        }
        return false
    }

    /**
     * Id 740 is apart from the base ids 741–744, so this branch and the base branches never
     * collide.
     */
    fun loadCompanySnapshot() {
        val instrument: Instrument? = instrument
        if (instrument != null) {
            val isin: String? = instrument.getEntityValue()
            if (isin != null) {
                startUniqueRequest(AlertApi.loadAlerts(isin), 740)
            }
        }
    }

    override fun restoreState(owner: FragmentActivity, savedState: Bundle) {
        super.restoreState(owner, savedState)
        if (savedState.containsKey("de.misario.bundle.key.is_review_panel_candidate")) {
            // Set only when the key is present; otherwise the flag keeps its previous value.
            isReviewPanelCandidate = savedState.getBoolean("de.misario.bundle.key.is_review_panel_candidate", false)
        }
    }

    companion object {
        @JvmStatic
        fun get(activity: FragmentActivity): StocksSnapshotViewModel {
            return ViewModelProvider(activity).get(
                StocksSnapshotViewModel::class.java
            )
        }
    }
}

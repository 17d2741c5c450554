/*
 * Loads a derivative's snapshot plus two lists of related derivatives, all keyed by the
 * instrument's entity value. loadSnapshot sends three requests one after another (730, 763, 764).
 * onSuccess stores each answer by id and type, then defers to the base, which still handles the
 * shared section ids.
 */
package snapshot.viewmodel

import android.app.Application

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import app.access.DerivativeQueryType
import app.access.DerivativeSearchResult

import app.market.FinderApi
import app.market.InstrumentRepository

import app.api.ApiRequest

import de.misario.ovone.service.misario.model.DerivativeProfileList
import de.misario.ovone.service.misario.model.DerivativesSnapshot
import de.misario.ovone.service.misario.model.Instrument
import de.misario.ovone.service.misario.model.InstrumentSnapshot

class DerivativesSnapshotViewModel(application: Application?) :
    AbstractSnapshotViewModel(application) {
    var derivativesSnapshot: DerivativesSnapshot? = null
        private set
    /**
     * Filled from request 763 and tagged SIMILAR_DERIVATIVES.
     */
    var similarDerivatives: DerivativeSearchResult? = null
        private set
    /**
     * Filled from request 764 and tagged MOST_WANTED_BY_DERIVATIVE; it is separate from the base
     * mostWanted, which comes from 765 by underlying.
     */
    var mostWantedDerivatives: DerivativeSearchResult? = null
        private set

    override fun getSnapshot(): InstrumentSnapshot? {
        return derivativesSnapshot
    }

    override fun loadSnapshot(owner: FragmentActivity) {
        val instrument: Instrument? = instrument
        if (instrument != null) {
            val isin: String? = instrument.getEntityValue()
            // Without an instrument or entity value no request is sent, and all three fields stay
            // null.
            if (isin != null) {
                startUniqueRequest(
                    FinderApi.loadFilter(
                        isin,
                        marketCode,
                        isoCurrency
                    ), 730
                )
                startUniqueRequest(InstrumentRepository.fetchSearch(isin), 763)
                startUniqueRequest(InstrumentRepository.fetchByIsin(isin), 764)
            }
        }
    }

    override fun onSuccess(observer: ApiRequest, requestId: Int, data: Any?) {
        if (requestId == 730 && data is DerivativesSnapshot) {
            derivativesSnapshot = data as DerivativesSnapshot?
        } else if (requestId == 763 && data is DerivativeProfileList) {
            similarDerivatives = DerivativeSearchResult(
                data as DerivativeProfileList,
                DerivativeQueryType.SIMILAR_DERIVATIVES
            )
        } else if (requestId == 764 && data is DerivativeProfileList) {
            mostWantedDerivatives = DerivativeSearchResult(
                data as DerivativeProfileList,
                DerivativeQueryType.MOST_WANTED_BY_DERIVATIVE
            )
        }
        super.onSuccess(observer, requestId, data)
    }

    companion object {
        fun get(activity: FragmentActivity): DerivativesSnapshotViewModel {
            return ViewModelProvider(activity).get(
                DerivativesSnapshotViewModel::class.java
            )
        }
    }
}

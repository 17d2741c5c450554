/*
 * Loads a fund's snapshot under id 730 and, through a separate call, its breakdowns under id 770.
 * Both come from QuoteApi and are keyed by the instrument's entity value. onSuccess stores each
 * answer only when its type matches, then passes the call to the base.
 */
package snapshot.viewmodel

import android.app.Application

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import app.market.QuoteApi

import app.api.ApiRequest

import de.misario.ovone.service.misario.model.FundsBreakdowns
import de.misario.ovone.service.misario.model.FundsSnapshot
import de.misario.ovone.service.misario.model.Instrument
import de.misario.ovone.service.misario.model.InstrumentSnapshot

class FundsSnapshotViewModel(application: Application?) : AbstractSnapshotViewModel(application) {
    var fundsSnapshot: FundsSnapshot? = null
        private set
    var breakdowns: FundsBreakdowns? = null
        private set
    private val breakdownObserver: ApiRequest = ApiRequest(this, 770)
    override fun getSnapshot(): InstrumentSnapshot? {
        return fundsSnapshot
    }

    override fun loadSnapshot(owner: FragmentActivity) {
        val instrument: Instrument? = instrument
        if (instrument != null) {
            val isin: String? = instrument.getEntityValue()
            // A missing instrument or entity value sends nothing and leaves fundsSnapshot null.
            if (isin != null) {
                startUniqueRequest(
                    QuoteApi.loadQuoteHistory(
                        isin,
                        marketCode,
                        isoCurrency
                    ), 730
                )
            }
        }
    }

    override fun onSuccess(observer: ApiRequest, requestId: Int, data: Any?) {
        if (requestId == 730 && data is FundsSnapshot) {
            fundsSnapshot = data as FundsSnapshot?
        } else if (requestId == 770 && data is FundsBreakdowns) {
            breakdowns = data as FundsBreakdowns?
        }
        super.onSuccess(observer, requestId, data)
    }

    /**
     * Must be called on its own, because loadSnapshot does not request breakdowns.
     */
    fun loadBreakdowns() {
        val instrument: Instrument? = instrument
        if (instrument != null) {
            val isin: String? = instrument.getEntityValue()
            if (isin != null) {
                startUniqueRequest(QuoteApi.loadQuote(isin), 770)
            }
        }
    }

    companion object {
        @JvmStatic
        fun get(activity: FragmentActivity): FundsSnapshotViewModel {
            return ViewModelProvider(activity).get(
                FundsSnapshotViewModel::class.java
            )
        }
    }
}

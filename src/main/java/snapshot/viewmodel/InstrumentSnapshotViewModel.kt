/*
 * Picks the snapshot request by instrument type, always under id 730. Commodities go through
 * ApiCaller.fetchLists and precious metals through ChartApi.loadChart, both with the entity value.
 * Every other type goes through InstrumentApi.fetchInstrumentData with the whole instrument.
 * Currency, metal, precious-metal and commodity instruments also request derivative profiles. The
 * class is open and is extended by CryptoListViewModel.
 */
package snapshot.viewmodel

import android.app.Application

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import app.access.InstrumentType
import app.market.ApiCaller
import app.market.ChartApi
import app.market.InstrumentApi

import app.api.ApiRequest

import de.misario.ovone.service.misario.model.Instrument
import de.misario.ovone.service.misario.model.InstrumentSnapshot

open class InstrumentSnapshotViewModel(application: Application?) :
    AbstractSnapshotViewModel(application) {
    /**
     * Open and with a public setter, unlike the snapshot fields of the sibling classes.
     */
    open var instrumentSnapshot: InstrumentSnapshot? = null
    override fun getSnapshot(): InstrumentSnapshot? {
        return instrumentSnapshot
    }

    override fun loadSnapshot(owner: FragmentActivity) {
        // Computed from the current instrument, which may still be null at this point.
        val instrumentType: InstrumentType = InstrumentType.fromInstrument(instrument)
        when (instrumentType) {
            InstrumentType.COMMODITY -> {
                val commodity: Instrument? = instrument
                if (commodity != null) {
                    val symbol: String? = commodity.getEntityValue()
                    if (symbol != null) {
                        startUniqueRequest(
                            ApiCaller.fetchLists(
                                symbol,
                                marketCode,
                                isoCurrency
                            ), 730
                        )
                    }
                }
            }
            InstrumentType.PRECIOUS_METAL -> {
                val pressiousMetal: Instrument? = instrument
                if (pressiousMetal != null) {
                    val symbol: String? = pressiousMetal.getEntityValue()
                    if (symbol != null) {
                        startUniqueRequest(
                            ChartApi.loadChart(
                                symbol,
                                marketCode,
                                isoCurrency
                            ), 730
                        )
                    }
                }
            }
            else -> {
                val instrument: Instrument? = instrument
                startUniqueRequest(
                    if (instrument != null) InstrumentApi.fetchInstrumentData(
                        instrument,
                        marketCode,
                        isoCurrency
                    ) else null, 730
                )
            }
        }
        // Example: a CURRENCY or METAL instrument takes the else branch for its snapshot and then
        // also sends request 765 here; a PRECIOUS_METAL one uses loadChart and then sends 765 as
        // well.
        if (instrumentType === InstrumentType.CURRENCY || instrumentType === InstrumentType.PRECIOUS_METAL || instrumentType === InstrumentType.METAL || instrumentType === InstrumentType.COMMODITY) {
            super.loadDerivativeProfiles()
        }
    }

    override fun onSuccess(observer: ApiRequest, requestId: Int, data: Any?) {
        // Any InstrumentSnapshot answering id 730 is accepted, whichever branch sent the request.
        if (requestId == 730 && data is InstrumentSnapshot) {
            instrumentSnapshot = data as InstrumentSnapshot?
        }
        super.onSuccess(observer, requestId, data)
    }

    companion object {
        @JvmStatic
        fun get(activity: FragmentActivity): InstrumentSnapshotViewModel {
            return ViewModelProvider(activity).get(
                InstrumentSnapshotViewModel::class.java
            )
        }
    }
}

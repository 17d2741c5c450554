/*
 * Holds the shared state of an instrument snapshot screen and fetches its optional sections, each
 * through startUniqueRequest under a fixed request id. Subclasses supply the main snapshot through
 * loadSnapshot and getSnapshot. restoreState fills the instrument, market code and currency from a
 * Bundle, and initialize then sets market and currency and calls loadSnapshot. Answers come back
 * through onSuccess, which matches both the id and the runtime type of the data before storing it
 * in a read-only field, and then always hands the call on to the superclass. Every loader here
 * returns without sending anything while instrument is null.
 */
package snapshot.viewmodel

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import android.util.Log

import androidx.fragment.app.FragmentActivity

import app.access.DerivativeQueryType
import app.access.DerivativeSearchResult
import app.access.InstrumentFeature

import app.market.ArticleRepository
import app.market.FinderApi
import app.market.InstrumentRepository

import app.navigation3.UrlEntityResolver

import app.api.ApiRequest

import app.tracking.Page

import app.viewmodel.OvApiViewModel

import de.misario.ovone.service.misario.model.BrokerList
import de.misario.ovone.service.misario.model.CoinSharesIntegration
import de.misario.ovone.service.misario.model.DerivativeProfileList
import de.misario.ovone.service.misario.model.DerivativesEntitySubTypeDescripton
import de.misario.ovone.service.misario.model.DerivativesEntitySubTypeDescriptonList
import de.misario.ovone.service.misario.model.Instrument
import de.misario.ovone.service.misario.model.InstrumentSnapshot
import de.misario.ovone.service.misario.model.IntegrationRelatedKnockouts
import de.misario.ovone.service.misario.model.RelatedContentItemList
import de.misario.ovone.service.misario.model.RelatedInstrumentQuoteList
import de.misario.ovone.service.misario.model.TurboBox
import de.misario.ovone.service.misario.model.V1ArticleQueryResultList

/**
 * Subclasses that override onSuccess handle their own ids first and then call this version, so any
 * id they add must not reuse 741–744, 760, 620, 765 or 106.
 */
abstract class AbstractSnapshotViewModel(application: Application?) : OvApiViewModel(application) {
    /**
     * In the shown code only restoreState assigns this, so until a Bundle holding the instrument
     * key has been restored, every loader in this class does nothing.
     */
    var instrument: Instrument? = null
        private set
    var marketCode: String? = null
        private set
    var coinShares: CoinSharesIntegration? = null
        private set
    var isoCurrency: String? = null
        private set
    var brokerList: BrokerList? = null
        private set
    var relatedQuotes: RelatedInstrumentQuoteList? = null
        private set
    var relatedKnockouts: IntegrationRelatedKnockouts? = null
        private set
    var turboBox: TurboBox? = null
        private set
    /**
     * Set from request 765, which wraps the profile list with the MOST_WANTED_BY_UNDERLYING query
     * type.
     */
    var mostWanted: DerivativeSearchResult? = null
        private set
    /**
     * Filled from the list of a V1ArticleQueryResultList answer to request 620; the element type
     * is left unchecked.
     */
    var articles: List<*>? = null
        private set
    var entitySubTypes: List<DerivativesEntitySubTypeDescripton>? = null
        private set

    abstract fun loadSnapshot(owner: FragmentActivity)
    abstract fun getSnapshot(): InstrumentSnapshot?
    fun loadBrokerList() {
        val instrument: Instrument? = instrument
        if (instrument != null && InstrumentFeature.BROKER_LIST.hasFeature(instrument)) {
            startUniqueRequest(
                InstrumentRepository.fetchOverview(instrument, Page.SNAPSHOT, Page.TRADING),
                741
            )
        }
    }

    /**
     * Gated on RELATED_CRYPTOS; onSuccess scans the answer to id 742 for a
     * RelatedInstrumentQuoteList.
     */
    fun loadRelatedCryptos() {
        val instrument: Instrument? = instrument
        if (instrument != null && InstrumentFeature.RELATED_CRYPTOS.hasFeature(instrument)) {
            startUniqueRequest(
                InstrumentRepository.fetchTrading(instrument, Page.SNAPSHOT, Page.TRADING),
                742
            )
        }
    }

    /**
     * Unlike the other loaders, this one passes the resolved entity type and the page labels as
     * strings instead of Page values.
     */
    fun loadTurboBox() {
        val instrument: Instrument? = instrument
        if (instrument != null && InstrumentFeature.TURBO_BOX.hasFeature(instrument)) {
            startUniqueRequest(
                InstrumentRepository.postSettings(
                    instrument,
                    UrlEntityResolver.typeOf(instrument),
                    Page.SNAPSHOT.label,
                    Page.TRADING.label
                ),
                744
            )
        }
    }

    fun loadTraderBox() {
        val instrument: Instrument? = instrument
        if (instrument != null && InstrumentFeature.TRADER_BOX.hasFeature(instrument)) {
            startUniqueRequest(
                InstrumentRepository.fetchContent(instrument, Page.SNAPSHOT, Page.TRADING),
                743
            )
        }
    }

    /**
     * Not gated by a feature: request 760 goes out whenever an instrument is present, keyed by its
     * entity type and value, as do 620 and 765 below.
     */
    fun loadEntitySubTypes() {
        val instrument: Instrument? = instrument
        if (instrument != null) {
            startUniqueRequest(
                FinderApi.loadGroup(instrument.entityType, instrument.entityValue),
                760
            )
        }
    }

    fun loadArticles() {
        val instrument: Instrument? = instrument
        if (instrument != null) {
            startUniqueRequest(
                ArticleRepository.queryByType(instrument.entityType, instrument.entityValue),
                620
            )
        }
    }

    /**
     * Several subclasses call this from loadSnapshot; its answer lands in mostWanted.
     */
    fun loadDerivativeProfiles() {
        val instrument: Instrument? = instrument
        if (instrument != null) {
            startUniqueRequest(
                InstrumentRepository.fetchByPair(instrument.entityType, instrument.entityValue),
                765
            )
        }
    }

    /**
     * Only instruments with HAS_COINSHARES_PRODUCT are queried, under id 106.
     */
    fun loadCoinShares() {
        val instrument: Instrument? = instrument
        if (instrument != null && InstrumentFeature.HAS_COINSHARES_PRODUCT.hasFeature(instrument)) {
            startUniqueRequest(InstrumentRepository.fetchDetails(instrument), 106)
        }
    }

    override fun onSuccess(observer: ApiRequest, requestId: Int, data: Any?) {
        // If an id matches but the data has another type, that branch is skipped and the field
        // keeps its previous value; super.onSuccess still runs.
        if (requestId == 741 && data is BrokerList) {
            brokerList = data as BrokerList?
        } else if (requestId == 742 && data is RelatedContentItemList) {
            val relatedList: RelatedContentItemList = data as RelatedContentItemList
            val items = relatedList.getList()
            if (items != null) {
                // Every item is checked, so if the list holds several RelatedInstrumentQuoteList
                // entries the last one wins; a null list leaves relatedQuotes unchanged.
                for (item in items) {
                    if (item is RelatedInstrumentQuoteList) {
                        relatedQuotes = item
                    }
                }
            }
        } else if (requestId == 744 && data is TurboBox) {
            turboBox = data as TurboBox?
        } else if (requestId == 743 && data is IntegrationRelatedKnockouts) {
            relatedKnockouts = data as IntegrationRelatedKnockouts?
        } else if (requestId == 760 && data is DerivativesEntitySubTypeDescriptonList) {
            entitySubTypes = (data as DerivativesEntitySubTypeDescriptonList).getList()
            // Of all branches here, only the sub-type answer calls setErrorCode, and it passes its
            // own request id.
            setErrorCode(requestId)
        } else if (requestId == 620 && data is V1ArticleQueryResultList) {
            articles = (data as V1ArticleQueryResultList).getList()
        } else if (requestId == 765 && data is DerivativeProfileList) {
            mostWanted = DerivativeSearchResult(
                data as DerivativeProfileList,
                DerivativeQueryType.MOST_WANTED_BY_UNDERLYING
            )
        } else if (requestId == 106 && data is CoinSharesIntegration) {
            coinShares = data as CoinSharesIntegration?
        }
        // Runs for every answer, handled here or not, so the superclass sees all of them.
        super.onSuccess(observer, requestId, data)
    }

    /**
     * Does not set instrument; restoreState must have run first, otherwise loadSnapshot finds no
     * instrument.
     */
    fun initialize(owner: FragmentActivity, marketCode: String?, currency: String?) {
        this.marketCode = marketCode
        isoCurrency = currency
        loadSnapshot(owner)
    }

    override fun restoreState(owner: FragmentActivity, savedState: Bundle) {
        super.restoreState(owner, savedState)
        // Each value is replaced only when its key is present, so a Bundle that lacks a key keeps
        // whatever the field already held.
        if (savedState.containsKey("de.misario.bundle.key.instrument")) {
            instrument = savedState.getParcelable<Parcelable>("de.misario.bundle.key.instrument") as Instrument?
        }
        if (savedState.containsKey("de.misario.bundle.key.code_market")) {
            marketCode = savedState.getString("de.misario.bundle.key.code_market")
        }
        if (savedState.containsKey("de.misario.bundle.key.iso_currency")) {
            isoCurrency = savedState.getString("de.misario.bundle.key.iso_currency")
        }
        // Logs "null" when no instrument has been restored.
        Log.d("AbstractSnapshotViewModel", instrument.toString())
    }

    companion object
}

/*
 * Wraps IntegrationApi endpoints used by instrument screens. Every method except getTurboBox
 * follows one pattern. It creates a MutableLiveData and wraps it in a ResponseCallback, then
 * starts the async call. If that throws an ApiException, it routes the exception through
 * postApiError, and then returns the LiveData at once. Instrument-based calls pass
 * UrlEntityResolver.typeOf(instrument) together with the instrument's entity type and value. All
 * calls except fetchMarketData also send the mobile device and Android OS values.
 */
package app.market

import androidx.lifecycle.MutableLiveData
import app.session2.AccountHelper
import app.tracking.Page
import app.ui.text.DeviceType
import app.ui.text.OsType
import de.misario.ovone.service.misario.model.Instrument
import de.misario.ovone.service.misario.model.TurboBox
import app.navigation3.UrlEntityResolver
import misario.api.IntegrationApi
import apiclient.ApiException

object InstrumentRepository : AbstractRepository() {

    /**
     * Created once, when the object is first accessed, from the shared AbstractRepository client.
     */
    private val service: IntegrationApi = IntegrationApi(client)

    /**
     * Sends the resolved type first, then entity type and value, followed by the caller's two page
     * labels.
     */
    fun fetchOverview(instrument: Instrument, contentLevel2: Page, contentLevel3: Page): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        val callback = ResponseCallback(data)
        try {
            service.brokerListAsync(
                UrlEntityResolver.typeOf(instrument),
                instrument.entityType,
                instrument.entityValue,
                DeviceType.MOBILE.value,
                OsType.ANDROID.value,
                contentLevel2.label,
                contentLevel3.label,
                callback
            )
        } catch (e: ApiException) {
            postApiError(e, data)
        }
        return data
    }

    /**
     * Unlike fetchOverview, entity type and value come before the resolved type here, and the page
     * labels are fixed to SNAPSHOT and TRADING instead of taken from the caller.
     */
    fun fetchDetails(instrument: Instrument): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        val callback = ResponseCallback(data)
        try {
            service.coinSharesDerivativeAsync(
                instrument.entityType,
                instrument.entityValue,
                UrlEntityResolver.typeOf(instrument),
                DeviceType.MOBILE.value,
                OsType.ANDROID.value,
                Page.SNAPSHOT.label,
                Page.TRADING.label,
                callback
            )
        } catch (e: ApiException) {
            postApiError(e, data)
        }
        return data
    }

    /**
     * The isin is passed through as given, null included, along with the account password.
     */
    fun fetchByIsin(isin: String?): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        val callback = ResponseCallback(data)
        try {
            service.mostwantedByDerivativeAsync(
                isin,
                DeviceType.MOBILE.value,
                OsType.ANDROID.value,
                AccountHelper.password,
                callback
            )
        } catch (e: ApiException) {
            postApiError(e, data)
        }
        return data
    }
    /**
     * The final null leaves the endpoint's last optional parameter unset.
     */
    fun fetchByPair(longName: String?, direction: String?): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        val callback = ResponseCallback(data)
        try {
            service.mostwantedByUnderlyingAsync(
                longName,
                direction,
                DeviceType.MOBILE.value,
                OsType.ANDROID.value,
                AccountHelper.password,
                null,
                callback
            )
        } catch (e: ApiException) {
            postApiError(e, data)
        }
        return data
    }
    @JvmStatic
    fun fetchMarketData(): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        val callback = ResponseCallback(data)
        try {
            service.mostwantedSearchAsync(callback)
        } catch (e: ApiException) {
            postApiError(e, data)
        }
        return data
    }
    /**
     * Same argument layout as fetchOverview, sent to the related-content endpoint instead.
     */
    fun fetchTrading(instrument: Instrument, contentLevel2: Page, contentLevel3: Page): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        val callback = ResponseCallback(data)
        try {
            service.relatedContentAsync(
                UrlEntityResolver.typeOf(instrument),
                instrument.entityType,
                instrument.entityValue,
                DeviceType.MOBILE.value,
                OsType.ANDROID.value,
                contentLevel2.label,
                contentLevel3.label,
                callback
            )
        } catch (e: ApiException) {
            postApiError(e, data)
        }
        return data
    }
    /**
     * Same arguments as fetchByIsin, sent to the similar-derivatives endpoint.
     */
    fun fetchSearch(isin: String?): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        val callback = ResponseCallback(data)
        try {
            service.similarDerivativesAsync(
                isin,
                DeviceType.MOBILE.value,
                OsType.ANDROID.value,
                AccountHelper.password,
                callback
            )
        } catch (e: ApiException) {
            postApiError(e, data)
        }
        return data
    }

    /**
     * Same argument layout as fetchOverview, sent to the trader-box endpoint.
     */
    fun fetchContent(instrument: Instrument, contentLevel2: Page, contentLevel3: Page): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        val callback = ResponseCallback(data)
        try {
            service.traderBoxAsync(
                UrlEntityResolver.typeOf(instrument),
                instrument.entityType,
                instrument.entityValue,
                DeviceType.MOBILE.value,
                OsType.ANDROID.value,
                contentLevel2.label,
                contentLevel3.label,
                callback
            )
        } catch (e: ApiException) {
            postApiError(e, data)
        }
        return data
    }

    /**
     * Async counterpart of getTurboBox with the same argument order; direction and leverage values
     * are forwarded unchanged, nulls included.
     */
    fun postSettings(
        instrument: Instrument,
        direction: String?,
        leverageCriteria: String?,
        leverageValue: String?
    ): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        val callback = ResponseCallback(data)

        try {
            service.turboBoxAsync(
                DeviceType.MOBILE.value,
                OsType.ANDROID.value,
                direction,
                leverageCriteria,
                leverageValue,
                instrument.entityType,
                instrument.entityValue,
                callback
            )
        } catch (ex: ApiException) {
            postApiError(ex, data)
        }

        return data
    }

    /**
     * Returns the TurboBox directly rather than through LiveData, and no ApiException is caught
     * here, so callers must handle failures themselves.
     */
    fun getTurboBox( instrument: Instrument, direction: String?, leverageCriteria: String?, leverageValue: String?): TurboBox {
        return service.getTurboBox(
            DeviceType.MOBILE.value,
            OsType.ANDROID.value,
            direction,
            leverageCriteria,
            leverageValue,
            instrument.entityType,
            instrument.entityValue
        )
    }
}

/*
 * Wraps the instruments API for Java callers. Most methods create a MutableLiveData, wrap it in a
 * ResponseCallback, start an asynchronous request and return the LiveData at once. If an
 * ApiException is thrown while the request is being started, it is given to postInternalError
 * together with that same LiveData. fetchInstrument is the exception: it blocks and returns the
 * instrument or null. requestWithCallback passes its results to the caller's own callback. The
 * InstrumentsApi is built lazily from the inherited client.
 */
package app.market

import android.util.Log
import androidx.lifecycle.MutableLiveData
import de.misario.ovone.service.misario.model.Entity
import de.misario.ovone.service.misario.model.Instrument
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import app.prefs.ImageUrlBuilder
import app.session2.AccountHelper
import misario.api.InstrumentsApi
import client.ApiCallback
import apiclient.ApiException

object InstrumentApi : AbstractRepository() {
    /**
     * Built on first access, so the inherited client is read then rather than when the object is
     * initialised; Kotlin's default lazy makes that first build synchronized.
     */
    private val apiLazy by lazy { InstrumentsApi(client) }

    private val api get() = apiLazy

    @JvmStatic
    fun fetchByUrl(url: String?): MutableLiveData<Any> {
        // The LiveData is returned before any response exists, so callers must observe it rather
        // than read its value right away.
        val live = MutableLiveData<Any>()
        val callback = ResponseCallback(live)
        try {
            api.readInstrument(url, callback)
        } catch (e: ApiException) {
            postInternalError(e, live)
        }
        return live
    }

    @JvmStatic
    fun fetchInstrument(url: String?): Instrument? {
        // Synchronous call on the calling thread. Any exception is logged and turned into null, so
        // null here can also mean a failed request.
        return try {
            api.getInstrument(url)
        } catch (e: Exception) {
            Log.e("ovNet", "Unable to get instrument URL", e)
            null
        }
    }

    @JvmStatic
    fun requestWithCallback(url: String?, limit: Int, callback: ApiCallback<*>?) {
        // A null url or callback ends the call silently, and the callback is never invoked.
        if (url == null) return
        if (callback == null) return
            try {
                // A failure to start the query is passed to the callback as a failure.
                api.queryInstruments2(url, null, limit, callback)
            } catch (e: client.ApiException) {
                // The exception's code and response headers are forwarded as they stand, so the
                // callback sees start-up failures in the same shape as request failures.
                callback.onFailure(e, e.code, e.responseHeaders)
            }
    }

    @JvmStatic
    fun fetchEntityData(entityType: String, entityValue: String, codeMarket: String?, isoCurrency: String?, quality: String?): MutableLiveData<Any> {
        val live = MutableLiveData<Any>()
        val callback = ResponseCallback(live)
        try {
            // AccountHelper.password is read on each call, so a change to it affects the next
            // request.
            api.readInstrumentQuote2(entityType, entityValue, AccountHelper.password, codeMarket, isoCurrency, quality, null, callback)
        } catch (e: ApiException) {
            postInternalError(e, live)
        }
        return live
    }

    @JvmStatic
    fun fetchEntityQuotes(entityType: String, entityValue: String, codeMarket: String?, isoCurrency: String?, quality: String?): MutableLiveData<Any> {
        val live = MutableLiveData<Any>()
        val callback = ResponseCallback(live)
        try {
            api.readInstrumentQuotes2(entityType, entityValue, AccountHelper.password, codeMarket, isoCurrency, quality, callback)
        } catch (e: ApiException) {
            postInternalError(e, live)
        }
        return live
    }

    @JvmStatic
    fun fetchEntityHistory(entity: Entity, datetimeStart: OffsetDateTime): MutableLiveData<Any> {
        val live = MutableLiveData<Any>()
        val callback = ResponseCallback(live)
        try {
            // The range is always the key of ImageUrlBuilder.defaultRange. The start time is sent
            // as ISO_DATE_TIME text, which keeps its offset (for example "+01:00").
            api.readInstrumentSimpleChartHistory2(
                entity.entityType, entity.entityValue, AccountHelper.password,
                null, null, null, null, ImageUrlBuilder.defaultRange.key, datetimeStart.format(DateTimeFormatter.ISO_DATE_TIME), null, null, null, null, callback)
        } catch (e: ApiException) {
            postInternalError(e, live)
        }
        return live
    }

    @JvmStatic
    fun fetchEntityLatest(entityType: String, entityValue: String, since: Long?, range: String?): MutableLiveData<Any> {
        val live = MutableLiveData<Any>()
        val callback = ResponseCallback(live)
        try {
            // When range is null, the default range key is used instead; since is forwarded
            // unchanged, including null.
            api.readInstrumentSimpleChartHistory2(entityType, entityValue, AccountHelper.password,
                since, null, null, null, range?:ImageUrlBuilder.defaultRange.key, null, null, null, null, null, callback)
        } catch (e: ApiException) {
            postInternalError(e, live)
        }
        return live
    }

    // Interval data...
    @JvmStatic
    fun fetchEntityRange(entityType: String, entityValue: String, since: Long?, from: OffsetDateTime?, to: OffsetDateTime?): MutableLiveData<Any> {
        val live = MutableLiveData<Any>()
        val callback = ResponseCallback(live)
        try {
            // No range is sent here. A null from or to stays null rather than being formatted, so
            // either end of the interval can be left open.
            api.readInstrumentSimpleChartHistory2(entityType, entityValue, AccountHelper.password,
                since, null, null, null, null, from?.format(DateTimeFormatter.ISO_DATE_TIME), to?.format(DateTimeFormatter.ISO_DATE_TIME), null, null, null, callback)
        } catch (e: ApiException) {
            postInternalError(e, live)
        }
        return live
    }

    @JvmStatic
    fun fetchInstrumentData(instrument: Instrument, codeMarket: String?, isoCurrency: String?): MutableLiveData<Any> {
        val live = MutableLiveData<Any>()
        val callback = ResponseCallback(live)
        try {
            // The snapshot request passes deviceType and platform as they stand, next to the
            // instrument's entityType and entityValue.
            api.readInstrumentSnapshot2(
                instrument.entityType, instrument.entityValue, AccountHelper.password,
                codeMarket, isoCurrency, null, deviceType, platform,
                callback)
        } catch (e: ApiException) {
            postInternalError(e, live)
        }
        return live
    }
}

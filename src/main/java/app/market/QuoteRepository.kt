/*
 * Reads charts and quotes through a second instruments client, using suspend functions that return
 * decoded models or null. Each request catches any exception and logs it. For an ApiException the
 * logged cause comes from extractErrorMessage; otherwise it is the localized message. Null
 * therefore stands both for missing input and for a failed call. Notation ids are sent as an
 * entityValue of the form "NTA:<id>". The NewsChart helpers and readQuotes only map their inputs
 * and then delegate to readChart or readQuoteList.
 */
package app.market

import android.util.Log
import api2.InstrumentsApi as MisarioClient
import app.util.ChartColors.RangePeriod
import app.netmonitor.ErrorEventBus
import app.session2.AccountHelper
import app.navigation3.extractErrorMessage
import model2.Instrument2
import model2.NewsChart
import model2.Quote2
import model2.QuoteList as QuoteList2
import model2.QuoteListRequest2
import model2.QuoteRequest
import model2.SimpleChartData2
import apiclient.ApiException
import kotlinx.datetime.Instant

object QuoteRepository: AbstractRepository() {
    /**
     * Created on first use, with ErrorEventBus passed as the client's configure argument.
     */
    private val clientLazy2 by lazy { MisarioClient(configure = ErrorEventBus) }

    private val client2 get() = clientLazy2

    /**
     * Returns null when entityType or entityValue is missing, and readQuotes then drops that
     * instrument through mapNotNull.
     */
    private fun Instrument2.toQuoteRequest(codeMarket: String?, idNotation: String?): QuoteRequest? {
        val entityType0 = entityType ?: return null
        val entityValue0 = entityValue ?: return null
        return QuoteRequest(entityType = entityType0,
            entityValue = entityValue0, codeMarket = codeMarket, codeSelectorNotation = idNotation)
    }

    suspend fun readChart(entityType: String?, idNotation: Long?, range: String? = null, from: Instant? = null, to: Instant? = null): SimpleChartData2? {
        // A missing entityType or idNotation returns null without sending any request.
        entityType ?: return null
        idNotation ?: return null
        return try {
            // For example, idNotation 12345 becomes entityValue "NTA:12345". The Instant values
            // are sent as their ISO-8601 toString text, or as null.
            client2.readInstrumentSimpleChartHistory(
                entityType = entityType, entityValue = "NTA:$idNotation", `$token` = AccountHelper.password,
                range = range, startDate = from?.toString(), endDate = to?.toString()).decodeBody() as SimpleChartData2?
        } catch (e: Exception) {
            val cause = if (e is ApiException) e.extractErrorMessage()
                else e.localizedMessage
            Log.e("ovNet", "Unable to read chart of entityType: $entityType, idNotation: $idNotation, range: $range $cause", e)
            null
        }
    }

    suspend fun readChartForEntity(newsChart: NewsChart, from: Instant?, to: Instant?): SimpleChartData2? {
        // No range is passed here, so only the from/to interval limits the chart.
        return readChart(entityType = newsChart.instrument?.entityType, idNotation = newsChart.market?.idNotation, from = from, to = to)
    }

    suspend fun readQuoteForEntity(newsChart: NewsChart, range: RangePeriod): SimpleChartData2?
        = readChart(entityType = newsChart.instrument?.entityType, idNotation = newsChart.market?.idNotation, range = range.key)

    suspend fun readQuoteByIdNotation(idNotation: Long?, entityType: String?, codeMarket: String?): Quote2? {
        entityType ?: return null
        idNotation ?: return null
        return try {
            // Only entityType, entityValue and codeMarket are sent for this quote.
            client2.readInstrumentQuote(entityType, "NTA:$idNotation", codeMarket = codeMarket).decodeBody() as Quote2?
        } catch (e: Exception) {
            val cause = if (e is ApiException) e.extractErrorMessage()
            else e.localizedMessage
            Log.e("ovNet", "Unable to readQuoteByIdNotation: " +
                "idNotation: $idNotation, entityType: $entityType, codeMarket: $codeMarket $cause", e)
            null
        }
    }

    suspend fun readQuoteList(quotes: List<QuoteRequest>): QuoteList2? {
        return try {
            // An empty list is still sent as a request; no check stops it.
            client2.readQuoteList(AccountHelper.password, QuoteListRequest2(quotes)).decodeBody() as QuoteList2?
        } catch (e: Exception) {
            val cause = if (e is ApiException) e.extractErrorMessage()
            else e.localizedMessage
            Log.e("ovNet", "Unable to readQuoteList: ${quotes.joinToString()} $cause", e)
            null
        }
    }

    suspend fun readQuotes(instruments: List<Instrument2>?, codeMarket: String? = null, idNotation: String? = null): QuoteList2? {
        instruments ?: return null
        // The same codeMarket and idNotation go into every request. For example, three instruments
        // where one lacks an entityValue produce two QuoteRequests.
        return readQuoteList(quotes = instruments.mapNotNull { it.toQuoteRequest(codeMarket, idNotation) })
    }
}

/*
 * Wraps six instrument endpoints of a remote API as suspend methods on a BaseApiClient subclass.
 * Each method turns its arguments into a RequestConfig made of a path with filled placeholders,
 * query values and an optional X-ov-token header. The four GET methods send EmptyContent through
 * executeRequest, and the two POST list methods pass the caller's body to requestWithBody. Every
 * method returns a ResponseWrapper whose TypedBodyProvider records the model type the response
 * should be read as, so decoding is left to whoever reads the wrapper.
 */
package api2

import app.api.BaseApiClient
import app.api.HttpMethod
import app.api.RequestConfig
import app.api.ResponseWrapper
import app.api.TypedBodyProvider
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.Json
import model2.EntityListRequest2 as EntityListRequest
import model2.Instrument2 as Instrument
import model2.InstrumentList2 as InstrumentList
import model2.Quote2 as Quote
import model2.QuoteList
import model2.QuoteListRequest2 as QuoteListRequest
import model2.SimpleChartData2 as SimpleChartData

/**
 * Client for the instrument endpoints of the API.
 */
public open class InstrumentsApi(
    baseUrl: String = "https://test-api.example/api",
    httpEngine: HttpClientEngine? = null,
    configure: ((HttpClientConfig<*>) -> Unit)? = {
        it.install(ContentNegotiation)
    },
    jsonSerializer: Json = BaseApiClient.defaultJson
) : BaseApiClient(baseUrl, httpEngine, configure, jsonSerializer) {

    /* ===========================
     * Instruments endpoints
     * =========================== */

    /**
     * Simple chart history of an instrument.
     */
    public open suspend fun readInstrumentSimpleChartHistory(
        entityType: String?,
        entityValue: String?,
        `$token`: String? = null,
        idNotation: Long? = null,
        quality: String? = null,
        codeMarket: String? = null,
        isoCurrency: String? = null,
        range: String? = null,
        startDate: String? = null,
        endDate: String? = null,
        chartType: String? = null,
        withEarnings: Boolean? = null,
        resolution: String? = null
    ): ResponseWrapper {
        // Only non-null arguments become query keys, and omitted ones are left out entirely. Each
        // value is a one-element list, because the map type allows a key to repeat. Long and
        // Boolean values are turned into text with toString, so idNotation=42 gives "42" and
        // withEarnings=true gives "true".
        val queryParams = buildMap<String, List<String>> {
            idNotation?.let { put("idNotation", listOf(it.toString())) }
            quality?.let { put("quality", listOf(it)) }
            codeMarket?.let { put("codeMarket", listOf(it)) }
            isoCurrency?.let { put("isoCurrency", listOf(it)) }
            range?.let { put("range", listOf(it)) }
            startDate?.let { put("startDate", listOf(it)) }
            endDate?.let { put("endDate", listOf(it)) }
            chartType?.let { put("chartType", listOf(it)) }
            withEarnings?.let { put("withEarnings", listOf(it.toString())) }
            resolution?.let { put("resolution", listOf(it)) }
        }
        // No content types are listed. The empty list is passed as the consumes argument of the
        // request call.
        val consumes = listOf<String>()

        // The token header is added only when a token is given. With a null token the header map
        // is empty and the request carries no X-ov-token.
        val requestHeaders = buildMap<String, String> {
            `$token`?.let { put("X-ov-token", it) }
        }

        // The placeholders are filled through string templates without any encoding in this
        // method. A null argument becomes the text "null": entityType=null and entityValue="A1"
        // give "/v1/instruments/null/A1/simple_chart_history".
        val pathWithParams = "/v1/instruments/{entityType}/{entityValue}/simple_chart_history"
            .replace("{entityType}", "$entityType")
            .replace("{entityValue}", "$entityValue")

        // The read-only maps built above are copied into mutable maps for RequestConfig.
        val requestConfig = RequestConfig(
            method = HttpMethod.GET,
            path = pathWithParams,
            headers = requestHeaders.toMutableMap(),
            query = queryParams.toMutableMap()
        )

        // A GET carries no body, so EmptyContent stands in as the request content.
        val response = executeRequest(requestConfig, EmptyContent, consumes)
        // typeInfo is reified, so SimpleChartData is fixed here at compile time and the wrapper
        // can decode the body to that type later.
        return ResponseWrapper(response, TypedBodyProvider(typeInfo<SimpleChartData>()))
    }

    /**
     * Lists the instruments described by the request body.
     */
    public open suspend fun readInstrumentsList(
        `$token`: String?,
        body: EntityListRequest?
    ): ResponseWrapper {
        // This endpoint takes all its input from the body, so the query map stays empty.
        val queryParams = emptyMap<String, List<String>>()
        val consumes = listOf<String>()

        val requestHeaders = buildMap<String, String> {
            `$token`?.let { put("X-ov-token", it) }
        }

        val pathWithParams = "/v1/instruments/list"

        val requestConfig = RequestConfig(
            method = HttpMethod.POST,
            path = pathWithParams,
            headers = requestHeaders.toMutableMap(),
            query = queryParams.toMutableMap()
        )

        // The nullable body is handed to requestWithBody as it is. It is serialized by the base
        // client, not here.
        val response = requestWithBody(requestConfig, body, consumes)
        // A successful response is read as InstrumentList, not as a list of single Instrument
        // values.
        return ResponseWrapper(response, TypedBodyProvider(typeInfo<InstrumentList>()))
    }

    /**
     * Quote list for the instruments described by the request body.
     */
    public open suspend fun readQuoteList(
        `$token`: String?,
        body: QuoteListRequest?
    ): ResponseWrapper {
        // As with the instrument list, all filter input goes in the POST body and no query keys
        // are sent.
        val queryParams = emptyMap<String, List<String>>()
        val consumes = listOf<String>()

        val requestHeaders = buildMap<String, String> {
            `$token`?.let { put("X-ov-token", it) }
        }

        val pathWithParams = "/v1/instruments/quote_list"

        val requestConfig = RequestConfig(
            method = HttpMethod.POST,
            path = pathWithParams,
            headers = requestHeaders.toMutableMap(),
            query = queryParams.toMutableMap()
        )

        // The same body-carrying path as readInstrumentsList, with QuoteListRequest as the payload
        // type.
        val response = requestWithBody(requestConfig, body, consumes)
        // This response uses the same QuoteList model as readInstrumentQuotes, so both can be
        // handled by the same consumer code.
        return ResponseWrapper(response, TypedBodyProvider(typeInfo<QuoteList>()))
    }

    /**
     * Details about one instrument.
     */
    public open suspend fun readInstrument(
        entityType: String?,
        entityValue: String?
    ): ResponseWrapper {
        val queryParams = emptyMap<String, List<String>>()
        val consumes = listOf<String>()

        // readInstrument takes no token parameter, so this map is always empty and no X-ov-token
        // header is sent.
        val requestHeaders = buildMap<String, String> {
        }

        // Same template filling as the other path-based methods, so null values again appear as
        // "null" path segments.
        val pathWithParams = "/v1/instruments/{entityType}/{entityValue}"
            .replace("{entityType}", "$entityType")
            .replace("{entityValue}", "$entityValue")

        val requestConfig = RequestConfig(
            method = HttpMethod.GET,
            path = pathWithParams,
            headers = requestHeaders.toMutableMap(),
            query = queryParams.toMutableMap()
        )

        // Without query values or a token, the request is fully set by the two path segments.
        val response = executeRequest(requestConfig, EmptyContent, consumes)
        return ResponseWrapper(response, TypedBodyProvider(typeInfo<Instrument>()))
    }

    /**
     * Current quote of an instrument.
     */
    public open suspend fun readInstrumentQuote(
        entityType: String?,
        entityValue: String?,
        `$token`: String? = null,
        quality: String? = null,
        codeMarket: String? = null,
        isoCurrency: String? = null,
        typeQuoteSelector: String? = null
    ): ResponseWrapper {
        // Four optional filters and the same null-skipping rule as the chart query: quality="RLT"
        // with everything else null yields just {quality=[RLT]}.
        val queryParams = buildMap<String, List<String>> {
            quality?.let { put("quality", listOf(it)) }
            codeMarket?.let { put("codeMarket", listOf(it)) }
            isoCurrency?.let { put("isoCurrency", listOf(it)) }
            typeQuoteSelector?.let { put("typeQuoteSelector", listOf(it)) }
        }
        val consumes = listOf<String>()

        val requestHeaders = buildMap<String, String> {
            // The same optional token header as the chart and list methods.
            `$token`?.let { put("X-ov-token", it) }
        }

        // Differs from readInstrumentQuotes only in the final segment, quote versus quotes, and in
        // the response model.
        val pathWithParams = "/v1/instruments/{entityType}/{entityValue}/quote"
            .replace("{entityType}", "$entityType")
            .replace("{entityValue}", "$entityValue")

        val requestConfig = RequestConfig(
            method = HttpMethod.GET,
            path = pathWithParams,
            headers = requestHeaders.toMutableMap(),
            query = queryParams.toMutableMap()
        )

        // A GET with no body, like the other path-based reads.
        val response = executeRequest(requestConfig, EmptyContent, consumes)
        // A single Quote is expected here, while the quotes endpoint is read as QuoteList.
        return ResponseWrapper(response, TypedBodyProvider(typeInfo<Quote>()))
    }

    /**
     * Quotes of an instrument.
     */
    public open suspend fun readInstrumentQuotes(
        entityType: String?,
        entityValue: String?,
        `$token`: String? = null,
        quality: String? = null,
        codeMarket: String? = null,
        isoCurrency: String? = null
    ): ResponseWrapper {
        // The same optional filters as readInstrumentQuote, minus typeQuoteSelector.
        val queryParams = buildMap<String, List<String>> {
            quality?.let { put("quality", listOf(it)) }
            codeMarket?.let { put("codeMarket", listOf(it)) }
            isoCurrency?.let { put("isoCurrency", listOf(it)) }
        }
        val consumes = listOf<String>()

        val requestHeaders = buildMap<String, String> {
            `$token`?.let { put("X-ov-token", it) }
        }

        val pathWithParams = "/v1/instruments/{entityType}/{entityValue}/quotes"
            .replace("{entityType}", "$entityType")
            .replace("{entityValue}", "$entityValue")

        val requestConfig = RequestConfig(
            method = HttpMethod.GET,
            path = pathWithParams,
            headers = requestHeaders.toMutableMap(),
            query = queryParams.toMutableMap()
        )

        val response = executeRequest(requestConfig, EmptyContent, consumes)
        // The same QuoteList type as readQuoteList, so the GET and POST quote endpoints can be
        // handled by one decoder.
        return ResponseWrapper(response, TypedBodyProvider(typeInfo<QuoteList>()))
    }
}

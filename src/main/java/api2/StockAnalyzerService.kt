/*
 * Sends a GET request for a stock's analyzer recommendations through the inherited BaseApiClient
 * and returns the response paired with its expected body type. The entityValue is written into the
 * path, timePeriod goes into the query only when non-null, and no headers are set. The constructor
 * defaults to StockAnalyzerConfigurer and BaseApiClient.defaultJson.
 */
package api2

import app.api.BaseApiClient
import app.api.HttpMethod
import app.api.RequestConfig
import app.api.ResponseWrapper
import app.api.TypedBodyProvider
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.Json
import model2.StockAnalyzerRecommendations

/**
 * Stock analyzer operations.
 */
open class StockAnalyzerService(
    baseUrl: String = "https://test-api.example/api",
    engine: HttpClientEngine? = null,
    configureClient: ((HttpClientConfig<*>) -> Unit)? = StockAnalyzerConfigurer
    ,
    jsonSerializer: Json = BaseApiClient.defaultJson
) : BaseApiClient(
    baseUrl = baseUrl,
    httpEngine = engine,
    clientConfigurer = configureClient,
    json = jsonSerializer
) {

    /**
     * Gets analyzer recommendations for the given stock.
     *
     * @param timePeriod Sent as the timePeriod query parameter when given.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getAnalyzerRecommendations(
        entityValue: String?,
        timePeriod: String?
    ): ResponseWrapper {
        // No header names are listed, because the request sends no headers.
        val redactedHeaders = listOf<String>()
        
        // Prepare request configuration
        val requestConfig = RequestConfig(
            method = HttpMethod.GET,
            path = "/v1/stocks/{entityValue}/analyzer_recommendations".replace("{entityValue}", "$entityValue"),
                query = mapOf<String, List<String>>().let { map ->
                    val m = map.toMutableMap()
                    // A null timePeriod leaves the query map empty. For example, entityValue ABC
                    // and timePeriod 1y give /v1/stocks/ABC/analyzer_recommendations with
                    // timePeriod=["1y"].
                    if (timePeriod != null) m.put("timePeriod", listOf("$timePeriod"))
                    m
                },
                headers = mapOf<String, String>().let { map ->
                    val m = map.toMutableMap()
                    m
                }
        )

        // Execute request
        val response = executeRequest(requestConfig, EmptyContent, redactedHeaders)
        
        // The wrapper only records StockAnalyzerRecommendations as the target type, and this
        // method does not decode the body.
        return ResponseWrapper(
            response = response,
            provider = TypedBodyProvider(typeInfo<StockAnalyzerRecommendations>())
        )
    }
}

/*
 * Builds GET requests for fund suggestions and trend radar data, sends them through the inherited
 * BaseApiClient, and returns each response paired with its expected body type. Each method fills
 * the path placeholders and adds only non-null arguments as single-valued query parameters or
 * headers. It then calls executeRequest with EmptyContent as the body. The constructor defaults
 * client setup to IntegrationConfigurer and JSON to BaseApiClient.defaultJson, and passes all four
 * values straight to the base class.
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
import model2.FundsSuggestionList
import model2.GodmodeTraderTrendradar

/**
 * Integration operations.
 */
open class IntegrationService(
    baseUrl: String = "https://test-api.example/api",
    engine: HttpClientEngine? = null,
    configureClient: ((HttpClientConfig<*>) -> Unit)? = IntegrationConfigurer
    ,
    jsonSerializer: Json = BaseApiClient.defaultJson
) : BaseApiClient(
    baseUrl = baseUrl,
    httpEngine = engine,
    clientConfigurer = configureClient,
    json = jsonSerializer
) {

    /**
     * Gets fund suggestions for the given entity value.
     *
     * @param token Sent as the X-ov-token header when given.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getFundSuggestions(
        entityValue: String?,
        token: String?,
        device: String?,
        application: String?,
        idGroupIssuerExclude: Int?,
        isExchangeTraded: Boolean?,
        contentLevel1: String?,
        contentLevel2: String?,
        contentLevel3: String?
    ): ResponseWrapper {
        // X-ov-token is the only header name handed to executeRequest here. The path placeholder
        // takes the text of entityValue, so ABC gives /v1/integration/funds/suggestions/ABC and a
        // null argument is written as the text null.
        val redactedHeaders = listOf("X-ov-token")
        
        // Prepare request configuration
        val requestConfig = RequestConfig(
            method = HttpMethod.GET,
            path = "/v1/integration/funds/suggestions/{entityValue}".replace("{entityValue}", "$entityValue"),
                query = mapOf<String, List<String>>().let { map ->
                    val m = map.toMutableMap()
                    // Each argument becomes a one-element list only when non-null, so an omitted
                    // argument leaves no key at all. For example, idGroupIssuerExclude 7 and
                    // isExchangeTraded true give idGroupIssuerExclude=["7"] and
                    // isExchangeTraded=["true"].
                    if (device != null) m.put("device", listOf("$device"))
                    if (application != null) m.put("application", listOf("$application"))
                    if (idGroupIssuerExclude != null) m.put("idGroupIssuerExclude", listOf("$idGroupIssuerExclude"))
                    if (isExchangeTraded != null) m.put("isExchangeTraded", listOf("$isExchangeTraded"))
                    if (contentLevel1 != null) m.put("contentLevel1", listOf("$contentLevel1"))
                    if (contentLevel2 != null) m.put("contentLevel2", listOf("$contentLevel2"))
                    if (contentLevel3 != null) m.put("contentLevel3", listOf("$contentLevel3"))
                    m
                },
                headers = mapOf<String, String>().let { map ->
                    val m = map.toMutableMap()
                    // The header is added only when a token is given, otherwise the headers map
                    // stays empty.
                    if (token != null) m.put("X-ov-token", "$token")
                    m
                }
        )

        // Execute request
        val response = executeRequest(requestConfig, EmptyContent, redactedHeaders)
        
        // The method itself does not read the body. The wrapper carries typeInfo for
        // FundsSuggestionList as the target type.
        return ResponseWrapper(
            response = response,
            provider = TypedBodyProvider(typeInfo<FundsSuggestionList>())
        )
    }
    /**
     * Gets the trend radar for the given entity type and value.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getTrendRadar(
        entityType: String?,
        entityValue: String?,
        device: String?,
        application: String?
    ): ResponseWrapper {
        // No header names are listed, since this request sets none. Both placeholders are filled
        // in order, so entityType stock and entityValue ABC give
        // /v1/integration/godmode_trader_trendradar/stock/ABC.
        val redactedHeaders = listOf<String>()
        
        // Prepare request configuration
        val requestConfig = RequestConfig(
            method = HttpMethod.GET,
            path = "/v1/integration/godmode_trader_trendradar/{entityType}/{entityValue}".replace("{entityType}", "$entityType").replace("{entityValue}", "$entityValue"),
                query = mapOf<String, List<String>>().let { map ->
                    val m = map.toMutableMap()
                    if (device != null) m.put("device", listOf("$device"))
                    if (application != null) m.put("application", listOf("$application"))
                    m
                },
                headers = mapOf<String, String>().let { map ->
                    val m = map.toMutableMap()
                    // Returned empty, because this endpoint sends no headers.
                    m
                }
        )

        // Execute request
        val response = executeRequest(requestConfig, EmptyContent, redactedHeaders)
        
        // Same wrapping as getFundSuggestions, but typed for GodmodeTraderTrendradar.
        return ResponseWrapper(
            response = response,
            provider = TypedBodyProvider(typeInfo<GodmodeTraderTrendradar>())
        )
    }
}

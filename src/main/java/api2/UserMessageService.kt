package api2

import app.api.BaseApiClient
import app.api.CollectionUtils
import app.api.HttpMethod
import app.api.RequestConfig
import app.api.ResponseWrapper
import app.api.TypedBodyProvider
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.Json
import model2.V2UserMessages
import kotlinx.datetime.Instant

/**
 * UserMessage operations.
 */
open class UserMessageService(
    baseUrl: String = "https://test-api.example/api",
    engine: HttpClientEngine? = null,
    configureClient: ((HttpClientConfig<*>) -> Unit)? = UserMessageConfigurer
    ,
    jsonSerializer: Json = BaseApiClient.defaultJson
) : BaseApiClient(
    baseUrl = baseUrl,
    httpEngine = engine,
    clientConfigurer = configureClient,
    json = jsonSerializer
) {

    /**
     * Fetches the last user messages.
     *
     * @param token Sent as the X-ov-token header when given.
     * @param types Sent as a multi-valued types query parameter when given.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getLastUserMessage(
        token: String?,
        types: kotlin.collections.Set<String>?
    ): ResponseWrapper {
        // The list is empty even though an X-ov-token header may be sent, so the token is not
        // named for redaction.
        val redactedHeaders = listOf<String>()
        
        // Prepare request configuration
        val requestConfig = RequestConfig(
            method = HttpMethod.GET,
            path = "/v2/user_message/last",
                query = mapOf<String, List<String>>().let { map ->
                    val m = map.toMutableMap()
                    // The set is passed to formatCollection with the "multi" format, and its
                    // result becomes the value list for "types". It is assumed to give one entry
                    // per type, so types=a&types=b. A null set omits the parameter.
                    if (types != null) m.put("types", CollectionUtils.formatCollection(types, "multi"))
                    m
                },
                headers = mapOf<String, String>().let { map ->
                    val m = map.toMutableMap()
                    // X-ov-token is sent only when the token is non-null.
                    if (token != null) m.put("X-ov-token", "$token")
                    m
                }
        )

        // Execute request
        val response = executeRequest(requestConfig, EmptyContent, redactedHeaders)
        
        // The body is typed as V2UserMessages; decoding is left to the caller.
        return ResponseWrapper(
            response = response,
            provider = TypedBodyProvider(typeInfo<V2UserMessages>())
        )
    }
    /**
     * Queries user messages.
     *
     * @param token Sent as the X-ov-token header when given.
     * @param types Sent as a multi-valued types query parameter when given.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun queryV2UserMessages(
        token: String?,
        types: kotlin.collections.Set<String>? = null,
        startDate: Instant? = null,
        endDate: Instant? = null,
        lowerId: Long? = null,
        page: Int? = null,
        perPage: Int? = null
    ): ResponseWrapper {
        // The list is empty, so a supplied token is not named for redaction.
        val redactedHeaders = listOf<String>()
        
        // Prepare request configuration
        val requestConfig = RequestConfig(
            method = HttpMethod.GET,
            path = "/v2/user_message/query",
                query = mapOf<String, List<String>>().let { map ->
                    val m = map.toMutableMap()
                    // The set is sent through formatCollection with the "multi" format, the same
                    // way getLastUserMessage sends it.
                    if (types != null) m.put("types", CollectionUtils.formatCollection(types, "multi"))
                    // The dates are rendered by interpolation, which calls Instant's toString().
                    // Whatever string that produces is what the server gets.
                    if (startDate != null) m.put("startDate", listOf("$startDate"))
                    if (endDate != null) m.put("endDate", listOf("$endDate"))
                    // Paging values are sent unchecked. Zero or negative values go out as given,
                    // and a null value leaves its key out of the query.
                    if (lowerId != null) m.put("lowerId", listOf("$lowerId"))
                    if (page != null) m.put("page", listOf("$page"))
                    if (perPage != null) m.put("perPage", listOf("$perPage"))
                    m
                },
                headers = mapOf<String, String>().let { map ->
                    val m = map.toMutableMap()
                    if (token != null) m.put("X-ov-token", "$token")
                    m
                }
        )

        // Execute request
        val response = executeRequest(requestConfig, EmptyContent, redactedHeaders)
        
        // The response is typed as V2UserMessages, the same type getLastUserMessage uses.
        return ResponseWrapper(
            response = response,
            provider = TypedBodyProvider(typeInfo<V2UserMessages>())
        )
    }
}

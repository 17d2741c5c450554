/*
 * Issues calls to the melnenix endpoints: reading, deleting and accepting a user's terms consent,
 * searching instruments, fetching a quote, and reading the latest terms. Every method runs the
 * same steps, adding optional arguments as query entries or the X-ov-token header only when they
 * are non-null. It then replaces the path placeholders with the arguments' text and runs the
 * inherited executeRequest with an empty body and no auth names. Finally it wraps the raw response
 * with type info for the expected model. The methods share no state besides the inherited
 * BaseApiClient, and nothing in this class requires calling them in a particular order.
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
import kotlinx.serialization.json.Json
import model2.MelnenixTermsAndConditions
import model2.MelnenixUserTermsAndConditionsConsent
import model2.InstrumentList2
import model2.Quote2
import io.ktor.util.reflect.typeInfo

/**
 * Client for the melnenix endpoints. The terms-consent calls share one path and differ only by
 * HTTP method, and all three parse the reply as a consent record.
 */
class MelnenixService(
  baseUrl: String = "https://test-api.example/api",
  httpEngine: HttpClientEngine? = null,
  configure: (HttpClientConfig<*>) -> Unit = { it.install(ContentNegotiation) },
  jsonSerializer: Json = defaultJson,
) : BaseApiClient(baseUrl = baseUrl, httpEngine = httpEngine, clientConfigurer = configure, json = jsonSerializer) {
    // A null token adds no X-ov-token header at all, rather than an empty one.
    suspend fun getTermsConsent(token: String?): ResponseWrapper {
    val queryParameters = buildMap<String, List<String>> {
    }
    val headers = buildMap<String, String> {
      token?.let { put("X-ov-token", it) }
    }
    val path = "/v1/melnenix/terms_and_conditions/consent"
    val request = RequestConfig(method = HttpMethod.GET, path = path, headers = headers.toMutableMap(), query = queryParameters.toMutableMap())
    val response = executeRequest(config = request, body = EmptyContent, authNames = emptyList())
    return ResponseWrapper(response = response, provider = TypedBodyProvider(typeInfo<MelnenixUserTermsAndConditionsConsent>()))
  }

  suspend fun deleteTermsConsent(token: String?): ResponseWrapper {
    val queryParameters = buildMap<String, List<String>> {
    }
    val headers = buildMap<String, String> {
      token?.let { put("X-ov-token", it) }
    }
    val path = "/v1/melnenix/terms_and_conditions/consent"
    val request = RequestConfig(method = HttpMethod.DELETE, path = path, headers = headers.toMutableMap(), query = queryParameters.toMutableMap())
    val response = executeRequest(config = request, body = EmptyContent, authNames = emptyList())
    return ResponseWrapper(response = response, provider = TypedBodyProvider(typeInfo<MelnenixUserTermsAndConditionsConsent>()))
  }

  suspend fun acceptTermsConsent(token: String?, version: Long): ResponseWrapper {
    val queryParameters = buildMap<String, List<String>> {
    }
    val headers = buildMap<String, String> {
      token?.let { put("X-ov-token", it) }
    }
    // The accepted version travels in the path, not in a body: version 3 gives
    // /v1/melnenix/terms_and_conditions/consent/3, and the body stays EmptyContent even though
    // this is a POST.
    val path = "/v1/melnenix/terms_and_conditions/consent/{version}".replace("{version}", version.toString())
    val request = RequestConfig(method = HttpMethod.POST, path = path, headers = headers.toMutableMap(), query = queryParameters.toMutableMap())
    val response = executeRequest(config = request, body = EmptyContent, authNames = emptyList())
    return ResponseWrapper(response = response, provider = TypedBodyProvider(typeInfo<MelnenixUserTermsAndConditionsConsent>()))
  }

  // searchValue has no default, so callers must pass it even when null, while limit may be
  // omitted; a null in either one leaves its query key out.
  suspend fun queryMelnenixInstruments(searchValue: String?, limit: Int? = null): ResponseWrapper {
    val queryParameters = buildMap<String, List<String>> {
      searchValue?.let { put("searchValue", listOf(it)) }
      limit?.let { put("limit", listOf(it.toString())) }
    }
    val headers = buildMap<String, String> {
    }
    val path = "/v1/melnenix/instrument_query"
    val request = RequestConfig(method = HttpMethod.GET, path = path, headers = headers.toMutableMap(), query = queryParameters.toMutableMap())
    val response = executeRequest(config = request, body = EmptyContent, authNames = emptyList())
    return ResponseWrapper(response = response, provider = TypedBodyProvider(typeInfo<InstrumentList2>()))
  }

  suspend fun getMelnenixQuote(entityType: String?, entityValue: String?, melnenixExchangeId: Int, token: String?): ResponseWrapper {
    val queryParameters = buildMap<String, List<String>> {
      // melnenixExchangeId is non-null, so this query key is always present, unlike the optional
      // keys elsewhere.
      put("melnenixExchangeId", listOf(melnenixExchangeId.toString()))
    }
    val headers = buildMap<String, String> {
      token?.let { put("X-ov-token", it) }
    }
    // Kotlin's toString on a null String? returns the text null, so a null entityType or
    // entityValue is written into the path as that text. Values are inserted as given, for example
    // entityType stock and entityValue 123 give /v1/melnenix/quote/stock/123.
    val path = "/v1/melnenix/quote/{entityType}/{entityValue}".replace("{entityType}", entityType.toString()).replace("{entityValue}", entityValue.toString())
    val request = RequestConfig(method = HttpMethod.GET, path = path, headers = headers.toMutableMap(), query = queryParameters.toMutableMap())
    val response = executeRequest(config = request, body = EmptyContent, authNames = emptyList())
    return ResponseWrapper(response = response, provider = TypedBodyProvider(typeInfo<Quote2>()))
  }

  suspend fun getLatestTermsAndConditions(application: String?): ResponseWrapper {
    val queryParameters = buildMap<String, List<String>> {
      // With application null the query map is empty, and the request goes out with no query
      // parameters.
      application?.let { put("application", listOf(it)) }
    }
    val headers = buildMap<String, String> {
    }
    val path = "/v1/melnenix/terms_and_conditions/latest"
    val request = RequestConfig(method = HttpMethod.GET, path = path, headers = headers.toMutableMap(), query = queryParameters.toMutableMap())
    val response = executeRequest(config = request, body = EmptyContent, authNames = emptyList())
    // The reply is typed as MelnenixTermsAndConditions, a different model from the one the consent
    // calls above use.
    return ResponseWrapper(response = response, provider = TypedBodyProvider(typeInfo<MelnenixTermsAndConditions>()))
  }

}

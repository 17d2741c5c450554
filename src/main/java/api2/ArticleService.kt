/*
 * Issues GET calls for article data: a single article by numeric id, a fixed investment-topics
 * overview, and the most-wanted related articles for an id. Each method puts its optional query
 * values and headers into maps, fills the path template, and passes a RequestConfig with an empty
 * body to the inherited executeRequest. It then wraps the raw response with type info for the
 * expected model. The class keeps no state of its own beyond what BaseApiClient holds.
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
import model2.V1ArticleQueryResultList as ArticleQueryResultList
import model2.V1Article2
import model2.V1ArticlePredefinedListOverview
import io.ktor.util.reflect.typeInfo

/**
 * A caller-supplied configure lambda replaces the default one entirely, so ContentNegotiation is
 * installed only if that lambda installs it.
 */
class ArticleService(
  baseUrl: String = "https://test-api.example/api",
  httpEngine: HttpClientEngine? = null,
  configure: (HttpClientConfig<*>) -> Unit = { it.install(ContentNegotiation) },
  jsonSerializer: Json = BaseApiClient.defaultJson,
) : BaseApiClient(baseUrl = baseUrl, httpEngine = httpEngine, clientConfigurer = configure, json = jsonSerializer) {
    suspend fun readArticle(
    entityValue: Long,
    token: String? = null,
    device: String? = null,
    application: String? = null,
  ): ResponseWrapper {
    // Only non-null arguments become query keys, each as a one-element list, so with both null the
    // map is empty.
    val queryParameters = buildMap<String, List<String>> {
      device?.let { put("device", listOf(it)) }
      application?.let { put("application", listOf(it)) }
    }
    val headers = buildMap<String, String> {
      token?.let { put("X-ov-token", it) }
    }
    // The id is inserted as decimal text, so entityValue 42 gives /v1/articles/42.
    val path = "/v1/articles/{entityValue}".replace("{entityValue}", entityValue.toString())
    val request = RequestConfig(method = HttpMethod.GET, path = path, headers = headers.toMutableMap(), query = queryParameters.toMutableMap())
    // authNames is empty, so the only credential this call adds is the optional X-ov-token header.
    val response = executeRequest(config = request, body = EmptyContent, authNames = emptyList())
    return ResponseWrapper(response = response, provider = TypedBodyProvider(typeInfo<V1Article2>()))
  }

  suspend fun loadInvestmentTopicsOverview(): ResponseWrapper {
    val queryParameters = buildMap<String, List<String>> {
    }
    val headers = buildMap<String, String> {
    }
    val path = "/v1/articles/list/investment_topics_overview"
    val request = RequestConfig(method = HttpMethod.GET, path = path, headers = headers.toMutableMap(), query = queryParameters.toMutableMap())
    val response = executeRequest(config = request, body = EmptyContent, authNames = emptyList())
    return ResponseWrapper(response = response, provider = TypedBodyProvider(typeInfo<V1ArticlePredefinedListOverview>()))
  }

  suspend fun loadMostWantedRelatedArticles(
    entityValue: Long,
    limit: Int?,
    orderByRelevance: Boolean?,
  ): ResponseWrapper {
    val queryParameters = buildMap<String, List<String>> {
      // limit 10 and orderByRelevance true yield limit=[10] and orderByRelevance=[true], and
      // either one left null drops its key entirely.
      limit?.let { put("limit", listOf(it.toString())) }
      orderByRelevance?.let { put("orderByRelevance", listOf(it.toString())) }
    }
    val headers = buildMap<String, String> {
    }
    val path = "/v1/articles/{entityValue}/related_articles/most_wanted_by_category".replace("{entityValue}", entityValue.toString())
    val request = RequestConfig(method = HttpMethod.GET, path = path, headers = headers.toMutableMap(), query = queryParameters.toMutableMap())
    val response = executeRequest(config = request, body = EmptyContent, authNames = emptyList())
    return ResponseWrapper(response = response, provider = TypedBodyProvider(typeInfo<ArticleQueryResultList>()))
  }

}

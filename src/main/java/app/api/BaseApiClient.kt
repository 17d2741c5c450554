/*
 * Provides the shared HTTP plumbing that subclasses call with a RequestConfig to get a raw
 * HttpResponse. requestWithBody turns a non-null body into OutgoingContent through the converter
 * and hands off to executeRequest. executeRequest applies the named authentications to the
 * config's query and headers, builds the URL from baseUrl, the config path and query, copies
 * headers and attaches a body for PUT, POST and PATCH. The converter, client configuration, client
 * and authentication map are all lazy, so nothing is built before the first request.
 */
package app.api

import app.converter.Converter
import app.network.params.ParameterInjector as ApiKeyAuth
import app.network.params.ParameterTarget as Authentication
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.http.encodeURLQueryComponent
import io.ktor.http.encodedPath
import io.ktor.http.takeFrom
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.typeInfoImpl
import json.JsonBodyConverter
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import model2.*
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

abstract class BaseApiClient(
    private val baseUrl: String,
    httpEngine: HttpClientEngine?,
    clientConfigurer: ((HttpClientConfig<*>) -> Unit)?,
    private val json: Json,
) {
    /**
     * Built from the client's own json instance, so request bodies are encoded with the same
     * settings used for decoding responses.
     */
    private val converter: Converter<Any, OutgoingContent> by lazy {
        HttpRequestFactory.create(JsonBodyConverter(json))
    }

    private val clientConfig: (HttpClientConfig<*>) -> Unit by lazy {
        {
            // makes sure the converter is created before the client is configured
            converter
            it.install(ContentNegotiation) {
                json(json)
            }
            // The caller's configurer runs after ContentNegotiation is installed, so its settings
            // are applied on top of the JSON setup.
            clientConfigurer?.invoke(it)
        }
    }

    /**
     * Uses the supplied engine when one is given, otherwise Ktor's default engine from the
     * classpath; clientConfig is applied in both cases.
     */
    private val httpClient: HttpClient by lazy {
        (httpEngine?.let { HttpClient(it, clientConfig) }
            ?: HttpClient(clientConfig))
    }

    private val authentications: Map<String, Authentication>? by lazy {
        // The map key is the name authNames must contain; any other name makes applyAuthentication
        // throw.
        mapOf("X-ov-token" to ApiKeyAuth("header", "X-ov-token"))
    }

    companion object {
        /**
         * ignoreUnknownKeys keeps extra response fields from failing decoding, and the module
         * registers each content-based selector as the contextual serializer for its base type.
         */
        val defaultJson: Json = Json {
            ignoreUnknownKeys = true
            serializersModule = (SerializersModule {
                contextual(Report::class, ArticleContentSerializer)
                contextual(Snapshot::class, SnapshotSerializer)
                contextual(InteractionData::class, InteractionDataSerializer)
                contextual(Searchable::class, MainScreenItemSerializer)
                contextual(Status::class, NewsItemSerializer)
                contextual(Selectable::class, ArticleTeaserSerializer)
                contextual(RelatedContentItem2::class, RelatedInstrumentQuoteSerializer)
                contextual(Displayable::class, UserMessageSerializer)
                contextual(Tradable::class, V2UserMessageSerializer)
            })
        }

        private val contentTypeHeader = HttpHeaders.ContentType

        /**
         * Headers listed here are not copied into the request; Content-Type is instead read in
         * requestWithBody to choose how the body is encoded.
         */
        private val multiValuedHeaders = listOf(
            contentTypeHeader
        )
    }

    /**
     * Trims trailing slashes from the base path, then joins the encoded segments after one leading
     * slash: base "/v1/" with ["news", "42"] gives "/v1/news/42", and a path of "" splits to [""]
     * and gives "/v1/".
     */
    private fun appendPathSegments(url: URLBuilder, segments: List<String>): URLBuilder {
        val sanitizedBase = url.encodedPath.trimEnd('/')
        val appendedPath = segments.joinToString(separator = "/", prefix = "/") { it.encodeURLQueryComponent() }
        url.encodedPath = "$sanitizedBase$appendedPath"
        return url
    }

    /**
     * Each entry receives the config's query and headers before the request is built, so anything
     * it adds there is sent; the first unknown name throws and stops the request.
     */
    private fun applyAuthentication(config: RequestConfig, authNames: List<String>) {
        authNames.forEach { authName ->
            authentications?.get(authName)?.applyParameters(config.query, config.headers) ?: throw Exception("Authentication undefined: $authName")
        }
    }

    /**
     * The when has no else branch, so a new HttpMethod constant fails compilation here until it is
     * mapped.
     */
    private fun HttpMethod.toHttpMethod(): io.ktor.http.HttpMethod =
        when (this) {
            HttpMethod.DELETE -> io.ktor.http.HttpMethod.Delete
            HttpMethod.GET -> io.ktor.http.HttpMethod.Get
            HttpMethod.HEAD -> io.ktor.http.HttpMethod.Head
            HttpMethod.PATCH -> io.ktor.http.HttpMethod.Patch
            HttpMethod.PUT -> io.ktor.http.HttpMethod.Put
            HttpMethod.POST -> io.ktor.http.HttpMethod.Post
            HttpMethod.OPTIONS -> io.ktor.http.HttpMethod.Options
        }

    /**
     * Request with body
     */
    protected suspend fun requestWithBody(config: RequestConfig, body: Any?, authNames: List<String>): HttpResponse {
        // A malformed Content-Type value makes ContentType.parse throw before any request is sent;
        // with no header, JSON is assumed.
        val requestType = config.headers[contentTypeHeader]?.let { ContentType.parse(it) }
            ?: ContentType.Application.Json

        return if (body != null) {
            executeRequest(config, converter.convert(body, requestType), authNames)
        } else {
            // A null body reaches executeRequest as its default EmptyContent.
            executeRequest(config, authNames = authNames)
        }
    }

    /**
     * Executes the request with the given content
     */
    @OptIn(ExperimentalStdlibApi::class, InternalAPI::class)
    protected suspend fun executeRequest(config: RequestConfig, body: OutgoingContent? = EmptyContent, authNames: List<String>): HttpResponse {
        // Apply authentication
        applyAuthentication(config, authNames)

        // Build the request
        val response = HttpRequestBuilder().apply {
            url {
                // Leading slashes are trimmed before splitting so the path does not start with an
                // empty segment, which would yield a double slash.
                takeFrom(URLBuilder(baseUrl))
                (appendPathSegments(this, config.path.trimStart('/').split('/')))

                // Each value of a query key becomes its own parameter, so ids with ["1", "2"]
                // gives ids=1&ids=2.
                config.query.forEach { (key, values) ->
                    values.forEach { value ->
                        this@apply.parameter(key, value)
                    }
                }
            }
            method = config.method.toHttpMethod()
            // Add headers except Content-Type
            config.headers
                .filterKeys { it !in multiValuedHeaders }
                .forEach { (key, value) ->
                    header(key, value)
                }

            // Only these three methods get a body; for any other method the body argument is
            // ignored.
            if (config.method in listOf(HttpMethod.PUT, HttpMethod.POST, HttpMethod.PATCH)) {
                if (body == null) {
                    this.body = EmptyContent
                    val type = typeOf<OutgoingContent>()
                    // bodyType is set explicitly to describe the empty body as OutgoingContent.
                    bodyType = typeInfoImpl(type.javaType, OutgoingContent::class, type)
                } else {
                    this.body = body
                    bodyType = null
                }
            }
        }.let { requestBuilder ->
            HttpStatement(requestBuilder, httpClient).execute()
        }

        // No status check is made here, so error responses are returned like successful ones
        // unless the client configuration adds a check.
        return response
    }
}

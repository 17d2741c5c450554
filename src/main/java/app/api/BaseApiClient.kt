package app.api

import auth.ApiKeyAuth
import auth.Authentication
import model2.*
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

abstract class BaseApiClient(
    private val baseUrl: String,
    httpEngine: le.b_2?,
    clientConfigurer: ((ie.b_2) -> Unit)?,
    private val json: al.a_2,
) {
    private val converter: se.a_2 by lazy {
        HttpRequestFactory.create(te.a_2(json))
    }

    /**
     * The converter is touched first so it exists before the client is configured.
     */
    private val clientConfig: (ie.b_2) -> Unit by lazy {
        {
            // makes sure the converter is created before the client is configured
            converter
            it.i(re.b_2.c) {
                ef.a_2.b(this, json)
            }
            clientConfigurer?.invoke(it)
        }
    }

    /**
     * A supplied engine takes precedence; without one the default engine factory is used.
     */
    private val httpClient: ie.a_2 by lazy {
        (httpEngine?.let { ie.e_2.a(it, clientConfig) }
            ?: ie.d_2.a(clientConfig))
    }

    /**
     * Each auth name passed to a request must be a key here, or applying authentication throws.
     */
    private val authentications: Map<String, Authentication>? by lazy {
        mapOf("X-ov-token" to ApiKeyAuth("header", "X-ov-token"))
    }

    companion object {
        /**
         * Each registered serializer chooses a concrete subtype from the "type" field of the JSON
         * object.
         */
        val defaultJson: al.a_2 = al.o_2.b {
            f(true)
            i(cl.e_2().apply {
                b(Report::class, ArticleContentSerializer)
                b(Snapshot::class, SnapshotSerializer)
                b(InteractionData::class, InteractionDataSerializer)
                b(Searchable::class, MainScreenItemSerializer)
                b(Status::class, NewsItemSerializer)
                b(Selectable::class, ArticleTeaserSerializer)
                b(RelatedContentItem2::class, RelatedInstrumentQuoteSerializer)
                b(Displayable::class, UserMessageSerializer)
                b(Tradable::class, V2UserMessageSerializer)
            }.f())
        }

        private val contentTypeHeader = af.q_2.a.i()

        /**
         * Headers listed here are skipped when copying request headers, so Content-Type is left to
         * the body conversion.
         */
        private val multiValuedHeaders = listOf(
            contentTypeHeader
        )
    }

    private fun appendPathSegments(url: af.h0_2, segments: List<String>): af.h0_2 {
        // The trailing slash is trimmed so joining segments does not produce a double slash.
        val sanitizedBase = af.j0_2.f(url).trimEnd('/')
        // Each segment is encoded separately, which keeps the slashes between segments unencoded.
        val appendedPath = segments.joinToString(separator = "/", prefix = "/") { af.b_2.r(it) }
        af.j0_2.i(url, "$sanitizedBase$appendedPath")
        return url
    }

    /**
     * Missing auth names fail the whole request with an exception before anything is sent.
     */
    private fun applyAuthentication(config: RequestConfig, authNames: List<String>) {
        authNames.forEach { authName ->
            authentications?.get(authName)?.applyParameters(config.query, config.headers) ?: throw Exception("Authentication undefined: $authName")
        }
    }

    private fun HttpMethod.toHttpMethod(): af.v_2 =
        when (this) {
            HttpMethod.DELETE -> af.v_2.b.a()
            HttpMethod.GET -> af.v_2.b.b()
            HttpMethod.HEAD -> af.v_2.b.c()
            HttpMethod.PATCH -> af.v_2.b.e()
            HttpMethod.PUT -> af.v_2.b.g()
            HttpMethod.POST -> af.v_2.b.f()
            HttpMethod.OPTIONS -> af.v_2.b.d()
        }

    /**
     * Request with body
     */
    protected suspend fun requestWithBody(config: RequestConfig, body: Any?, authNames: List<String>): xe.c_2 {
        // Without a Content-Type header the body is converted with the default content type.
        val requestType = config.headers[contentTypeHeader]?.let { af.c_2.f.b(it) }
            ?: af.c_2.a_2.a.a()

        // A null body skips conversion and falls back to the default empty content.
        return if (body != null) {
            executeRequest(config, converter.a(body, requestType), authNames)
        } else {
            executeRequest(config, authNames = authNames)
        }
    }

    /**
     * Executes the request with the given content
     */
    @OptIn(ExperimentalStdlibApi::class)
    protected suspend fun executeRequest(config: RequestConfig, body: bf.b_2? = ye.d_2.a, authNames: List<String>): xe.c_2 {
        // Apply authentication
        applyAuthentication(config, authNames)

        // Build the request
        val response = we.c_2().apply {
            q {
                af.p0_2.g(this, af.p0_2.a(baseUrl))
                (appendPathSegments(this, config.path.trimStart('/').split('/')))

                // A key with several values is added once per value, giving repeated query
                // parameters.
                config.query.forEach { (key, values) ->
                    values.forEach { value ->
                        we.j_2.c(this@apply, key, value)
                    }
                }
            }
            n(config.method.toHttpMethod())
            // Add headers except Content-Type
            config.headers
                .filterKeys { it !in multiValuedHeaders }
                .forEach { (key, value) ->
                    we.j_2.b(this, key, value)
                }

            // Only PUT, POST and PATCH carry a body; for other methods the body argument is
            // ignored.
            if (config.method in listOf(HttpMethod.PUT, HttpMethod.POST, HttpMethod.PATCH)) {
                // A null body on these methods is replaced by empty content with explicit type
                // information.
                if (body == null) {
                    j(bf.a_2.a)
                    val type = typeOf<bf.b_2>()
                    k(kf.b_2.b(type.javaType, bf.b_2::class, type))
                } else {
                    j(body)
                    k(null)
                }
            }
        }.let { requestBuilder ->
            xe.g_2(requestBuilder, httpClient).c()
        }

        return response
    }
}

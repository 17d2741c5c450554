/*
 * Wraps a set of trading HTTP endpoints as suspend functions on one ApiClient subclass, one method
 * per endpoint. Each method builds a RequestConfig from an HTTP method, a path whose
 * {placeholders} are filled by string replacement, an optional x-access-token header and optional
 * query values. Calls that send a parameter object go through jsonRequest with it as the body, the
 * rest go through request with EmptyContent, and every reply is read through typed<T>() with the
 * method's response type. The class keeps no state of its own, so calls are independent and the
 * class enforces no order among them.
 */
package app.melnenix

import api.ApiClient
import api.typed
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.utils.EmptyContent
import kotlinx.serialization.json.Json
import api.OctetByteArray
import api.RequestConfig
import api.RequestMethod
import melnenix.MelnenixCancelOrderChallengeParams
import melnenix.MelnenixChallenge
import melnenix.MelnenixCancelOrderParams
import melnenix.MelnenixConfirmOAuthParams
import melnenix.MelnenixConfirmOAuthResponse
import melnenix.MelnenixCreateGuestUserResponse
import melnenix.MelnenixCreateOrderParams
import melnenix.MelnenixCreateTradeResponse
import melnenix.MelnenixCreatedResponseBody
import melnenix.MelnenixDemoAccountSettings
import melnenix.MelnenixEnableFenraTraParams
import melnenix.MelnenixEndFenraTraResponse
import melnenix.MelnenixGenericTable
import melnenix.MelnenixGetBrokersResponse
import melnenix.MelnenixGetJalleTraParams
import melnenix.MelnenixGetPortfolioOrdersResponse
import melnenix.MelnenixGetPortfolioPositionsResponse
import melnenix.MelnenixGetPortfolioQuotesResponse
import melnenix.MelnenixGetQuoteParams
import melnenix.MelnenixGetQuoteResponse
import melnenix.MelnenixOkResponseBody
import melnenix.MelnenixOrderJalleTra
import melnenix.MelnenixPortfoliosResponse
import melnenix.MelnenixPrepareOAuthRedirectParams
import melnenix.MelnenixPrepareOAuthRedirectResponse
import melnenix.MelnenixPrepareTradeResponse
import melnenix.MelnenixRenderGenericTableParams
import melnenix.MelnenixSessionResponse
import melnenix.CreateOrderChallengeParams
import melnenix.CreateTanChallengeParams
import melnenix.DecoupledOperationStatus
import melnenix.DemoAccountsResponse
import melnenix.EnableFenraTraResponse
import melnenix.GetAuthInfoResponse
import melnenix.GetOrderResponse

/**
 * The four constructor arguments go straight to ApiClient without being stored here. The default
 * configure lambda only installs ContentNegotiation, and a caller who passes their own lambda
 * replaces it, so ContentNegotiation is then installed only if that lambda does so. Every member
 * is open, so a subclass or test double can override any single endpoint.
 */
open class MelnenixApi(
    baseUrl: String = "https://test-api-trading.example/api",
    httpEngine: HttpClientEngine? = null,
    configure: (HttpClientConfig<*>) -> Unit = { it.install(ContentNegotiation) },
    jsonSerializer: Json = ApiClient.defaultJson(),
) : ApiClient(baseUrl, httpEngine, configure,jsonSerializer) {

    // Posts createOrderParams as the JSON body to the trade creation path. When xAccessToken is
    // null, the header map stays empty, so no x-access-token key is sent at all rather than an
    // empty value. The query map is empty, and authNames is empty here as in every method, so the
    // header built here is the only credential this class attaches.
    open suspend fun createTrade(
        xAccessToken: String?,
        createOrderParams: MelnenixCreateOrderParams
    ) = jsonRequest(
        RequestConfig(
            method = RequestMethod.POST,
            path = "/v1/melnenix/trade/create",
            headers = mutableMapOf<String, String>().apply { xAccessToken?.let { put("x-access-token", it) } },
            query = mutableMapOf(),
        ), bodyValue = createOrderParams, authNames = emptyList()
    ).typed<MelnenixCreateTradeResponse>()

    // Sends the answer to a trade challenge; the returned MelnenixChallenge is typed the same as
    // the one from cancelOrderChallenge and createFenraTraChallenge.
    open suspend fun confirmTrade(
        xAccessToken: String?,
        createOrderChallengeParams: CreateOrderChallengeParams
    ) = jsonRequest(
        RequestConfig(
            method = RequestMethod.POST,
            path = "/v1/melnenix/trade/challenge",
            headers = mutableMapOf<String, String>().apply { xAccessToken?.let { put("x-access-token", it) } },
            query = mutableMapOf(),
        ), bodyValue = createOrderChallengeParams, authNames = emptyList()
    ).typed<MelnenixChallenge>()

    // Fills {sessionId} with String.replace, which puts the value in verbatim and replaces every
    // occurrence. For sessionId "s1" the path becomes /v1/melnenix/sessions/s1/fenratra. The
    // toString call on a String returns the same string, so it changes nothing.
    open suspend fun createFenraTra(
        xAccessToken: String?,
        sessionId: String,
        melnenixEnableFenraTraParams: MelnenixEnableFenraTraParams
    ) = jsonRequest(
        RequestConfig(
            method = RequestMethod.POST,
            path = "/v1/melnenix/sessions/{sessionId}/fenratra".replace(
                "{" + "sessionId" + "}",
                sessionId.toString()
            ),
            headers = mutableMapOf<String, String>().apply { xAccessToken?.let { put("x-access-token", it) } },
            query = mutableMapOf(),
        ), bodyValue = melnenixEnableFenraTraParams, authNames = emptyList()
    ).typed<EnableFenraTraResponse>()

    // Unlike most endpoints in this class, this one lives outside the /v1/melnenix prefix,
    // although it is still resolved against the same baseUrl. The parameter object is sent as the
    // JSON body, and the result is read as MelnenixOrderJalleTra.
    open suspend fun estimateTradeCost(
        xAccessToken: String?,
        jalleTraParams: MelnenixGetJalleTraParams
    ) = jsonRequest(
        RequestConfig(
            method = RequestMethod.POST,
            path = "/v1/brokerize/trade/costEstimation",
            headers = mutableMapOf<String, String>().apply { xAccessToken?.let { put("x-access-token", it) } },
            query = mutableMapOf(),
        ), bodyValue = jalleTraParams, authNames = emptyList()
    ).typed<MelnenixOrderJalleTra>()

    // portfolioId travels as a query value, not as a path segment. When it is null, the key is
    // left out, so the query is empty. When it is "p1", the map holds portfolioId -> ["p1"], a
    // single-element list as request expects for each key.
    open suspend fun requestTradeQuote(
        xAccessToken: String?,
        portfolioId: String?,
        getQuoteParams: MelnenixGetQuoteParams
    ) = jsonRequest(
        RequestConfig(
            method = RequestMethod.POST,
            path = "/v1/melnenix/trade/quote",
            headers = mutableMapOf<String, String>().apply { xAccessToken?.let { put("x-access-token", it) } },
            query = mutableMapOf<String, List<String>>().apply { portfolioId?.let { put("portfolioId", listOf(it.toString())) } })
        , bodyValue = getQuoteParams, authNames = emptyList()
    ).typed<MelnenixGetQuoteResponse>()

    // Posts the redirect parameters as JSON and returns the prepared redirect data. Its path also
    // sits outside the /v1/melnenix prefix.
    open suspend fun prepareOAuthRedirect(
        xAccessToken: String?,
        getOAuthLinkParams: MelnenixPrepareOAuthRedirectParams
    ) = jsonRequest(
        RequestConfig(
            method = RequestMethod.POST,
            path = "/v1/brokerize/sessions/prepareOAuthRedirect",
            headers = mutableMapOf<String, String>().apply { xAccessToken?.let { put("x-access-token", it) } },
            query = mutableMapOf(),
        ), bodyValue = getOAuthLinkParams, authNames = emptyList()
    ).typed<MelnenixPrepareOAuthRedirectResponse>()

    // The request body is JSON, but the reply is read as OctetByteArray, i.e. raw bytes rather
    // than a decoded JSON object. A caller must therefore treat the result as binary content.
    open suspend fun renderExportTable(xAccessToken: String?, renderGenericTableParams: MelnenixRenderGenericTableParams) =
        jsonRequest(
            RequestConfig(
                method = RequestMethod.POST,
                path = "/v1/brokerize/export/renderGenericTable",
                headers = mutableMapOf<String, String>().apply { xAccessToken?.let { put("x-access-token", it) } },
                query = mutableMapOf(),
            ), bodyValue = renderGenericTableParams, authNames = emptyList()
        ).typed<OctetByteArray>()

    // DELETE and GET calls go through request with EmptyContent as the body, while calls that carry a
    // payload go through jsonRequest; a new endpoint with a body must use jsonRequest so the body
    // is serialized with jsonSerializer.
    open suspend fun deletePortfolio(xAccessToken: String?, portfolioId: String) =
        request(
            RequestConfig(
                method = RequestMethod.DELETE,
                path = "/v1/melnenix/portfolios/{portfolioId}".replace(
                    "{" + "portfolioId" + "}",
                    portfolioId.toString()
                ),
                headers = mutableMapOf<String, String>().apply { xAccessToken?.let { put("x-access-token", it) } },
                query = mutableMapOf(),
            ), bodyValue = EmptyContent, authNames = emptyList()
        ).typed<MelnenixOkResponseBody>()

    // This DELETE targets the same path that createFenraTra posts to, so it ends the session TAN
    // enabled there for this session id.
    open suspend fun deleteFenraTra(xAccessToken: String?, sessionId: String) =
        request(
            RequestConfig(
                method = RequestMethod.DELETE,
                path = "/v1/melnenix/sessions/{sessionId}/fenratra".replace(
                    "{" + "sessionId" + "}",
                    sessionId.toString()
                ),
                headers = mutableMapOf<String, String>().apply { xAccessToken?.let { put("x-access-token", it) } },
                query = mutableMapOf(),
            ), bodyValue = EmptyContent, authNames = emptyList()
        ).typed<MelnenixEndFenraTraResponse>()

    // Removes the session itself, distinct from deleteFenraTra, which keeps the session and only
    // drops its TAN.
    open suspend fun deleteSession(xAccessToken: String?, sessionId: String) =
        request(
            RequestConfig(
                method = RequestMethod.DELETE,
                path = "/v1/melnenix/sessions/{sessionId}".replace(
                    "{" + "sessionId" + "}",
                    sessionId.toString()
                ),
                headers = mutableMapOf<String, String>().apply { xAccessToken?.let { put("x-access-token", it) } },
                query = mutableMapOf(),
            ), bodyValue = EmptyContent, authNames = emptyList()
        ).typed<MelnenixOkResponseBody>()

    // Only the path differs from getPortfolioPositions and getPortfolioQuotes: the portfolio id
    // fills {portfolioId} and a fixed last segment picks the resource. It is a GET with
    // EmptyContent and no query values.
    open suspend fun getPortfolioAuthInfo(xAccessToken: String?, portfolioId: String) =
        request(
            RequestConfig(
                method = RequestMethod.GET,
                path = "/v1/melnenix/portfolios/{portfolioId}/authinfo".replace(
                    "{" + "portfolioId" + "}",
                    portfolioId.toString()
                ),
                headers = mutableMapOf<String, String>().apply { xAccessToken?.let { put("x-access-token", it) } },
                query = mutableMapOf(),
            ), bodyValue = EmptyContent, authNames = emptyList()
        ).typed<GetAuthInfoResponse>()

    // Fills two placeholders through chained replace calls. Because the names differ, the order of
    // the two calls does not change the result. For sessionId "s1" and decoupledOperationId "op7"
    // the path is /v1/melnenix/sessions/s1/decoupledOperation/op7.
    open suspend fun getDecoupledOperation(
        xAccessToken: String?,
        sessionId: String,
        decoupledOperationId: String
    ) =
        request(
            RequestConfig(
                method = RequestMethod.GET,
                path = "/v1/melnenix/sessions/{sessionId}/decoupledOperation/{decoupledOperationId}".replace(
                    "{" + "sessionId" + "}",
                    sessionId.toString()
                ).replace("{" + "decoupledOperationId" + "}", decoupledOperationId.toString()),
                headers = mutableMapOf<String, String>().apply { xAccessToken?.let { put("x-access-token", it) } },
                query = mutableMapOf(),
            ), bodyValue = EmptyContent, authNames = emptyList()
        ).typed<DecoupledOperationStatus>()

    // The placeholder here is {id}, not {orderId}, so the replace targets "{id}" while taking the
    // value from orderId. Renaming one without the other would leave the literal placeholder in
    // the path.
    open suspend fun getOrder(xAccessToken: String?, orderId: String) = request(
        RequestConfig(
            method = RequestMethod.GET,
            path = "/v1/melnenix/order/{id}".replace("{" + "id" + "}", orderId.toString()),
            headers = mutableMapOf<String, String>().apply { xAccessToken?.let { put("x-access-token", it) } },
            query = mutableMapOf(),
        ), bodyValue = EmptyContent, authNames = emptyList()
    ).typed<GetOrderResponse>()

    // Every filter is optional and defaults to null. Only non-null filters become query keys, so
    // calling it with just portfolioId sends no query at all.
    open suspend fun loadGetPortfolioOrders(
        xAccessToken: String?,
        portfolioId: String,
        take: Long? = null,
        skip: Long? = null,
        isin: String? = null,
        search: String? = null,
        statuses: String? = null,
        orderBy: String? = null
    ) = request(
        RequestConfig(
            method = RequestMethod.GET,
            path = "/v1/melnenix/portfolios/{portfolioId}/orders".replace(
                "{" + "portfolioId" + "}",
                portfolioId.toString()
            ),
            headers = mutableMapOf<String, String>().apply { xAccessToken?.let { put("x-access-token", it) } },
            query = mutableMapOf<String, List<String>>().apply {
                // take and skip are Longs, so they are turned into text: take = 20 becomes take ->
                // ["20"].
                take?.let { put("take", listOf(it.toString())) }
                // Because skip is set independently of take, a caller can page by passing both,
                // for example take 20 and skip 40 for the third page of 20.
                skip?.let { put("skip", listOf(it.toString())) }
                // String filters are wrapped as they are, with no conversion.
                isin?.let { put("isin", listOf(it)) }
                // An empty string is still non-null, so it is sent as a key with an empty value
                // rather than being omitted.
                search?.let { put("search", listOf(it)) }
                // statuses is passed as one string in a one-element list. It is not split here, so
                // several statuses must already be combined into that single value by the caller.
                statuses?.let { put("statuses", listOf(it)) }
                // orderBy is added last. Each key appears at most once, since put on the map
                // replaces any earlier value for the same key.
                orderBy?.let { put("orderBy", listOf(it)) }
            }), bodyValue = EmptyContent, authNames = emptyList()
    ).typed<MelnenixGetPortfolioOrdersResponse>()


    // Same request shape as getPortfolioAuthInfo, differing only in the positions segment and the
    // response type.
    open suspend fun getPortfolioPositions(xAccessToken: String?, portfolioId: String) =
        request(
            RequestConfig(
                method = RequestMethod.GET,
                path = "/v1/melnenix/portfolios/{portfolioId}/positions".replace(
                    "{" + "portfolioId" + "}",
                    portfolioId.toString()
                ),
                headers = mutableMapOf<String, String>().apply { xAccessToken?.let { put("x-access-token", it) } },
                query = mutableMapOf(),
            ), bodyValue = EmptyContent, authNames = emptyList()
        ).typed<MelnenixGetPortfolioPositionsResponse>()

    // Same request shape again, with the quotes segment and its own response type.
    open suspend fun getPortfolioQuotes(xAccessToken: String?, portfolioId: String) =
        request(
            RequestConfig(
                method = RequestMethod.GET,
                path = "/v1/melnenix/portfolios/{portfolioId}/quotes".replace(
                    "{" + "portfolioId" + "}",
                    portfolioId.toString()
                ),
                headers = mutableMapOf<String, String>().apply { xAccessToken?.let { put("x-access-token", it) } },
                query = mutableMapOf(),
            ), bodyValue = EmptyContent, authNames = emptyList()
        ).typed<MelnenixGetPortfolioQuotesResponse>()

    // Takes no token and builds an empty header map, so this GET never sends x-access-token.
    open suspend fun getBrokers() = request(
        RequestConfig(
            method = RequestMethod.GET,
            path = "/v1/melnenix/brokers",
            headers = mutableMapOf(),
            query = mutableMapOf(),
        ), bodyValue = EmptyContent, authNames = emptyList()
    ).typed<MelnenixGetBrokersResponse>()

    // GET on the demo accounts path. createDemoAccount POSTs to the identical path, so only the
    // HTTP method separates listing from creating.
    open suspend fun getDemoAccounts(xAccessToken: String?) = request(
        RequestConfig(
            method = RequestMethod.GET,
            path = "/v1/melnenix/demo/accounts",
            headers = mutableMapOf<String, String>().apply { xAccessToken?.let { put("x-access-token", it) } },
            query = mutableMapOf(),
        ), bodyValue = EmptyContent, authNames = emptyList()
    ).typed<DemoAccountsResponse>()

    // Lists the caller's portfolios. The header is sent only when xAccessToken is non-null.
    open suspend fun getPortfolios(xAccessToken: String?) = request(
        RequestConfig(
            method = RequestMethod.GET,
            path = "/v1/melnenix/portfolios",
            headers = mutableMapOf<String, String>().apply { xAccessToken?.let { put("x-access-token", it) } },
            query = mutableMapOf(),
        ), bodyValue = EmptyContent, authNames = emptyList()
    ).typed<MelnenixPortfoliosResponse>()

    // token is a query value and is separate from the xAccessToken header. Either, both or neither
    // may be null, and each is omitted independently. This path also lies outside the /v1/melnenix
    // prefix.
    open suspend fun getSecurityDetails(xAccessToken: String?, token: String?) = request(
        RequestConfig(
            method = RequestMethod.GET,
            path = "/v1/brokerize/trade/securityDetails",
            headers = mutableMapOf<String, String>().apply { xAccessToken?.let { put("x-access-token", it) } },
            query = mutableMapOf<String, List<String>>().apply { token?.let { put("token", listOf(it.toString())) } })
        , bodyValue = EmptyContent, authNames = emptyList()
    ).typed<MelnenixGenericTable>()


    // Posts the MelnenixCancelOrderParams as the JSON body to the order's cancel path, with id
    // filling {id}. The reply is read as String rather than as a structured response type.
    open suspend fun cancelOrder(
        xAccessToken: String?,
        id: String,challenge: MelnenixCancelOrderParams
    ) = jsonRequest(
        RequestConfig(
            method = RequestMethod.POST,
            path = "/v1/melnenix/order/{id}/cancel".replace("{" + "id" + "}", id.toString()),
            headers = mutableMapOf<String, String>().apply { xAccessToken?.let { put("x-access-token", it) } },
            query = mutableMapOf(),
        ), bodyValue = challenge, authNames = emptyList()
    ).typed<String>()

    // GET with no query values. The result is read as MelnenixSessionResponse.
    open suspend fun getSessions(xAccessToken: String?) = request(
        RequestConfig(
            method = RequestMethod.GET,
            path = "/v1/melnenix/sessions",
            headers = mutableMapOf<String, String>().apply { xAccessToken?.let { put("x-access-token", it) } },
            query = mutableMapOf(),
        ), bodyValue = EmptyContent, authNames = emptyList()
    ).typed<MelnenixSessionResponse>()

    // Posts createSessionsParams as JSON to confirmOAuth, a path outside /v1/melnenix, and reads a
    // MelnenixConfirmOAuthResponse.
    open suspend fun confirmOAuth(
        xAccessToken: String?,
        createSessionsParams: MelnenixConfirmOAuthParams
    ) = jsonRequest(
        RequestConfig(
            method = RequestMethod.POST,
            path = "/v1/brokerize/sessions/confirmOAuth",
            headers = mutableMapOf<String, String>().apply { xAccessToken?.let { put("x-access-token", it) } },
            query = mutableMapOf(),
        ), bodyValue = createSessionsParams, authNames = emptyList()
    ).typed<MelnenixConfirmOAuthResponse>()

    // A GET whose inputs are both optional query values. With both null, the bare path is
    // requested.
    open suspend fun prepareTrade(
        xAccessToken: String?,
        isin: String?,
        portfolioId: String?
    ) = request(
        RequestConfig(
            method = RequestMethod.GET,
            path = "/v1/melnenix/trade/prepare",
            headers = mutableMapOf<String, String>().apply { xAccessToken?.let { put("x-access-token", it) } },
            query = mutableMapOf<String, List<String>>().apply {
                // isin = "X" puts isin -> ["X"] in the map.
                isin?.let { put("isin", listOf(it)) }
                // portfolioId is added independently of isin, so either key can appear alone.
                portfolioId?.let { put("portfolioId", listOf(it)) }
            }), bodyValue = EmptyContent, authNames = emptyList()
    ).typed<MelnenixPrepareTradeResponse>()

    // Posts the cancel challenge parameters to /v1/melnenix/order/{id}/cancelChallenge, with
    // orderId filling {id}. The reply uses the same MelnenixChallenge type as the one from
    // confirmTrade and createFenraTraChallenge.
    open suspend fun cancelOrderChallenge(
        xAccessToken: String?,
        orderId: String,
        cancelOrderChallengeParams: MelnenixCancelOrderChallengeParams
    ) = jsonRequest(
        RequestConfig(
            method = RequestMethod.POST,
            path = "/v1/melnenix/order/{id}/cancelChallenge".replace(
                "{" + "id" + "}",
                orderId.toString()
            ),
            headers = mutableMapOf<String, String>().apply { xAccessToken?.let { put("x-access-token", it) } },
            query = mutableMapOf(),
        ), bodyValue = cancelOrderChallengeParams, authNames = emptyList()
    ).typed<MelnenixChallenge>()

    // POST to the same path that getDemoAccounts reads. The settings object is the JSON body, and
    // the reply is read as MelnenixCreatedResponseBody.
    open suspend fun createDemoAccount(
        xAccessToken: String?,
        createDemoAccountParam: MelnenixDemoAccountSettings
    ) = jsonRequest(
        RequestConfig(
            method = RequestMethod.POST,
            path = "/v1/melnenix/demo/accounts",
            headers = mutableMapOf<String, String>().apply { xAccessToken?.let { put("x-access-token", it) } },
            query = mutableMapOf(),
        ), bodyValue = createDemoAccountParam, authNames = emptyList()
    ).typed<MelnenixCreatedResponseBody>()

    // A POST that carries no payload and no token header, so it goes through request with
    // EmptyContent instead of jsonRequest. It is one of only two methods, with getBrokers, that
    // never send x-access-token.
    open suspend fun createGuestUser() = request(
        RequestConfig(
            method = RequestMethod.POST,
            path = "/v1/melnenix/user/guest",
            headers = mutableMapOf(),
            query = mutableMapOf(),
        ), bodyValue = EmptyContent, authNames = emptyList()
    ).typed<MelnenixCreateGuestUserResponse>()

    // Posts the challenge parameters for the given session and returns the challenge to be
    // answered before a session TAN is enabled through createFenraTra.
    open suspend fun createFenraTraChallenge(
        xAccessToken: String?,
        sessionId: String,createFenraTraChallengeParam: CreateTanChallengeParams) =
        jsonRequest(
            RequestConfig(
                method = RequestMethod.POST,
                path = "/v1/melnenix/sessions/{sessionId}/sessiontanchallenge".replace(
                    "{" + "sessionId" + "}",
                    sessionId.toString()
                ),
                headers = mutableMapOf<String, String>().apply { xAccessToken?.let { put("x-access-token", it) } },
                query = mutableMapOf(),
            ), bodyValue = createFenraTraChallengeParam, authNames = emptyList()
        ).typed<MelnenixChallenge>()


}

/*
 * Builds and runs HTTP calls for the article endpoints through one shared ApiClient. The public
 * methods go through getArticlesCall or straight to buildCall, which adds JSON Accept and
 * Content-Type headers and passes path, method, query pairs and body to the client. The
 * asynchronous methods start the call and return the Call at once, with the parsed result handed
 * to the callback; the synchronous ones block and return the parsed data. Each per-type teaser
 * method reuses the article query with a fixed entity type and a required entity value.
 */
package misario.api;

import com.google.gson.reflect.TypeToken;

import de.misario.ovone.service.misario.model.EntityListRequest;
import de.misario.ovone.service.misario.model.V1ArticlePublisherList;
import de.misario.ovone.service.misario.model.V1ArticleQueryResultList;

import okhttp3.Call;
import client.ApiCallback;
import client.ApiClient;
import client.ApiException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Article lists of the main API: the article query (filtered by entity and publishers, paged), the
 * publishers, the article teasers of one instrument per instrument type (the query for that entity),
 * and the teasers of a list of article entities. Asynchronous calls hand their result to the
 * callback, the synchronous ones return it.
 */
public class ArticlesApi {
    /**
     * Shared client that turns parameters into query pairs, builds the requests and parses the
     * responses; every call in this class goes through it.
     */
    private final ApiClient apiClient;

    public ArticlesApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** GET /v1/articles/query: articles of an entity and/or of publishers, one page of them. */
    // The callers pass further query filters (slots 3, 5-10, 13, 14) only as null; they are not sent.
    public Call getArticlesAsync(String entityType, String entityValue, Object filter3, List<Long> idPublisher, Object filter5, Object filter6, Object filter7, Object filter8, Object filter9, Object filter10, Integer page, Integer perPage, Object filter13, Object filter14, final ApiCallback callback) throws ApiException {
        // Only entity, publishers and paging reach the request; the callback goes to the call
        // builder as well as to executeAsync.
        Call call = getArticlesCall(entityType, entityValue, idPublisher, page, perPage, callback);
        // The anonymous TypeToken keeps the response type at runtime, so the client can parse the
        // JSON body into V1ArticleQueryResultList.
        apiClient.executeAsync(call, new TypeToken<V1ArticleQueryResultList>() {}.getType(), callback);
        return call;
    }

    public V1ArticleQueryResultList getArticles(String entityType, String entityValue, Object filter3, List<Long> idPublisher, Object filter5, Object filter6, Object filter7, Object filter8, Object filter9, Object filter10, Integer page, Integer perPage, Object filter13, Object filter14) throws ApiException {
        Call call = getArticlesCall(entityType, entityValue, idPublisher, page, perPage, null);
        // execute blocks until the response arrives, and getData takes the parsed body out of the
        // returned response.
        return apiClient.<V1ArticleQueryResultList>execute(call, new TypeToken<V1ArticleQueryResultList>() {}.getType()).getData();
    }

    private Call getArticlesCall(String entityType, String entityValue, List<Long> idPublisher, Integer page, Integer perPage, ApiCallback callback) throws ApiException {
        // Single-value pairs and collection pairs are kept apart because a collection is formatted
        // by its own collection format.
        List queryParams = new ArrayList();
        List collectionQueryParams = new ArrayList();
        queryParams.addAll(apiClient.parameterToPair("entityType", entityType));
        queryParams.addAll(apiClient.parameterToPair("entityValue", entityValue));
        if (idPublisher != null) {
            // The multi format repeats the name once per value, so ids 3 and 7 give
            // idPublisher=3&idPublisher=7; a null list adds no publisher filter at all.
            collectionQueryParams.addAll(apiClient.parameterToPairs("multi", "idPublisher", idPublisher));
        }
        queryParams.addAll(apiClient.parameterToPair("page", page));
        queryParams.addAll(apiClient.parameterToPair("perPage", perPage));
        return buildCall("/v1/articles/query", "GET", queryParams, collectionQueryParams, null, callback);
    }

    /** GET /v1/articles/publishers: the article publishers. */
    public Call getPublishersAsync(final ApiCallback callback) throws ApiException {
        // The publishers list takes no query parameters and no body, but the builder still needs
        // the two empty lists.
        Call call = buildCall("/v1/articles/publishers", "GET", new ArrayList(), new ArrayList(), null, callback);
        apiClient.executeAsync(call, new TypeToken<V1ArticlePublisherList>() {}.getType(), callback);
        return call;
    }

    /** POST /v1/articles/teaser_list: the teasers of the article entities listed in the body. */
    public V1ArticleQueryResultList readTeaserList(EntityListRequest entityListRequest) throws ApiException {
        // Fails before any request is built when the body is missing, so no network call is made.
        if (entityListRequest == null) {
            throw new ApiException("Missing the required parameter 'entityListRequest' when calling readTeaserList");
        }
        // The request object is sent as the JSON body of the POST; there are no query parameters.
        Call call = buildCall("/v1/articles/teaser_list", "POST", new ArrayList(), new ArrayList(), entityListRequest, null);
        return apiClient.<V1ArticleQueryResultList>execute(call, new TypeToken<V1ArticleQueryResultList>() {}.getType()).getData();
    }

    public Call readStockArticleTeasersAsync(String entityValue, Integer page, Integer perPage, final ApiCallback callback) throws ApiException {
        // Each per-type method differs only in the entity type it fixes for the article query;
        // here it is STOCK, and the others follow the same pattern.
        return readArticleTeasers("STOCK", entityValue, page, perPage, callback);
    }

    public Call readBondsArticleTeasersAsync(String entityValue, Integer page, Integer perPage, final ApiCallback callback) throws ApiException {
        return readArticleTeasers("BOND", entityValue, page, perPage, callback);
    }

    public Call readCurrenciesArticleTeasersAsync(String entityValue, Integer page, Integer perPage, final ApiCallback callback) throws ApiException {
        return readArticleTeasers("CURRENCY", entityValue, page, perPage, callback);
    }

    public Call readFuturesArticleTeasersAsync(String entityValue, Integer page, Integer perPage, final ApiCallback callback) throws ApiException {
        return readArticleTeasers("FUTURE", entityValue, page, perPage, callback);
    }

    public Call readIndexArticleTeasersAsync(String entityValue, Integer page, Integer perPage, final ApiCallback callback) throws ApiException {
        return readArticleTeasers("INDEX", entityValue, page, perPage, callback);
    }

    public Call readPreciousMetalArticleTeasersAsync(String entityValue, Integer page, Integer perPage, final ApiCallback callback) throws ApiException {
        return readArticleTeasers("PRECIOUS_METAL", entityValue, page, perPage, callback);
    }

    public Call readCryptoArticleTeasersAsync(String entityValue, Integer page, Integer perPage, final ApiCallback callback) throws ApiException {
        return readArticleTeasers("CRYPTO", entityValue, page, perPage, callback);
    }

    public Call readCommoditiesArticleTeasersAsync(String entityValue, Integer page, Integer perPage, final ApiCallback callback) throws ApiException {
        return readArticleTeasers("COMMODITY", entityValue, page, perPage, callback);
    }

    /**
     * The article teasers of one instrument of the given entity type: the article query filtered by
     * that entity, one page of it.
     */
    private Call readArticleTeasers(String entityType, String entityValue, Integer page, Integer perPage, ApiCallback callback) throws ApiException {
        if (entityValue == null) {
            // Unlike the general query, the teaser lookups need an entity value and reject null,
            // naming the entity type in the message.
            throw new ApiException("Missing the required parameter 'entityValue' when calling read article teasers of " + entityType);
        }
        // Runs the general query asynchronously with no publisher filter, passing only this entity
        // and the paging values.
        return getArticlesAsync(entityType, entityValue, null, null, null, null, null, null, null, null, page, perPage, null, null, callback);
    }

    private Call buildCall(String path, String method, List queryParams, List collectionQueryParams, Object body, ApiCallback callback) throws ApiException {
        Map<String, String> headerParams = new HashMap<String, String>();
        // Accept is only added when the client selects a value from the offered JSON type.
        String accept = apiClient.selectHeaderAccept(new String[] {"application/json"});
        if (accept != null) {
            headerParams.put("Accept", accept);
        }
        // Content-Type is set for every call, including GET requests that carry no body.
        headerParams.put("Content-Type", apiClient.selectHeaderContentType(new String[] {"application/json"}));
        return apiClient.buildCall(path, method, queryParams, collectionQueryParams, body, headerParams,
                new HashMap<String, String>(), new HashMap(), new String[] {}, callback);
    }
}

/*
 * Prepares and runs HTTP requests for instrument data: URL resolution, free-text search, single
 * and multiple quotes, simple chart history, snapshots and a posted quote list. The search, quote,
 * quotes, chart and snapshot readers each go through a private step that checks their required
 * arguments (searchValue, or entityType and entityValue). That step then calls a public build
 * method, which assembles the path, query pairs and headers into an OkHttp Call through the shared
 * ApiClient. The read methods pass that Call to executeAsync with a Gson TypeToken for the
 * expected model and return it. getInstrument and getQuoteList instead run it through executeSync
 * and unwrap the data; the quote list is the only POST with a JSON body, and every other request
 * here is a GET.
 */
package misario.api;

import com.google.gson.reflect.TypeToken;

import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.InstrumentList;
import de.misario.ovone.service.misario.model.InstrumentSnapshot;
import de.misario.ovone.service.misario.model.Quote;
import de.misario.ovone.service.misario.model.QuoteList;
import de.misario.ovone.service.misario.model.QuoteListRequest;
import de.misario.ovone.service.misario.model.SimpleChartData;

import okhttp3.Call;

import client.ApiCallback;
import client.ApiClient;
import client.ApiException;
import client.ApiResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InstrumentsApi {

    /**
     * Shared by all builders and executors. It is assigned only in the constructor with no null
     * check, so a null client surfaces as NullPointerException at the first builder call.
     */
    private ApiClient apiClient;

    public InstrumentsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Unlike the other private steps, this one performs no validation. A null url is allowed and
     * just leaves the url query parameter out, so the request goes to the bare resolver path.
     */
    private Call resolveInstrumentUrl(String url, final ApiCallback callback) {
        return buildUrlResolverCall(url, callback);
    }


    /**
     * Requires only searchValue; types and limit are optional. The builder repeats the searchValue
     * null test, so when the builder is called directly with null, the searchValue pair is simply
     * omitted instead of failing.
     */
    private Call validateQueryInstrumentsRequest(String searchValue, List types, Integer limit, final ApiCallback callback) {
        try {
    
            // verify the required parameter 'searchValue' is set
            if (searchValue == null) {
                throw new ApiException("Missing the required parameter 'searchValue' when calling queryInstruments(Async)");
            }
                                    
            return buildQueryCall(searchValue, types, limit, callback);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both path parts, entityType and entityValue, must be non-null. They are checked in that
     * order, so when both are null the exception names entityType. Anything thrown, whether from
     * these checks or from buildQuoteCall, is rethrown unchanged via sneakyThrow.
     */
    private Call validateQuoteRequest(String entityType, String entityValue, String token, String quality, String codeMarket, String isoCurrency, String typeQuoteSelector, final ApiCallback callback) {
        try {
    
            // verify the required parameter 'entityType' is set
            if (entityType == null) {
                throw new ApiException("Missing the required parameter 'entityType' when calling readInstrumentQuote(Async)");
            }
                        
            // verify the required parameter 'entityValue' is set
            if (entityValue == null) {
                throw new ApiException("Missing the required parameter 'entityValue' when calling readInstrumentQuote(Async)");
            }
                                                
            return buildQuoteCall(entityType, entityValue, token, quality, codeMarket, isoCurrency, typeQuoteSelector, callback);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same two required path parts as the single-quote check, in the same order; the quotes
     * request simply has no typeQuoteSelector argument.
     */
    private Call validateQuotesRequest(String entityType, String entityValue, String token, String quality, String codeMarket, String isoCurrency, final ApiCallback callback) {
        try {
    
            // verify the required parameter 'entityType' is set
            if (entityType == null) {
                throw new ApiException("Missing the required parameter 'entityType' when calling readInstrumentQuotes(Async)");
            }
                        
            // verify the required parameter 'entityValue' is set
            if (entityValue == null) {
                throw new ApiException("Missing the required parameter 'entityValue' when calling readInstrumentQuotes(Async)");
            }
                                                
            return buildQuotesCall(entityType, entityValue, token, quality, codeMarket, isoCurrency, callback);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Of the thirteen request arguments, only entityType and entityValue are required. The
     * remaining eleven, from token to resolution, may be null and are then left out.
     */
    private Call validateSimpleChartRequest(String entityType, String entityValue, String token, Long idNotation, String quality, String codeMarket, String isoCurrency, String range, String startDate, String endDate, String chartType, Boolean withEarnings, String resolution, final ApiCallback callback) {
        try {
    
            // verify the required parameter 'entityType' is set
            if (entityType == null) {
                throw new ApiException("Missing the required parameter 'entityType' when calling readInstrumentSimpleChartHistory(Async)");
            }
                        
            // verify the required parameter 'entityValue' is set
            if (entityValue == null) {
                throw new ApiException("Missing the required parameter 'entityValue' when calling readInstrumentSimpleChartHistory(Async)");
            }
                                                                                                                
            return buildSimpleChartHistoryCall(entityType, entityValue, token, idNotation, quality, codeMarket, isoCurrency, range, startDate, endDate, chartType, withEarnings, resolution, callback);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks entityType and then entityValue, like the other instrument validators, before
     * building the snapshot call.
     */
    private Call validateSnapshotRequest(String entityType, String entityValue, String token, String codeMarket, String isoCurrency, Long idNotation, String device, String application, final ApiCallback callback) {
        try {
    
            // verify the required parameter 'entityType' is set
            if (entityType == null) {
                throw new ApiException("Missing the required parameter 'entityType' when calling readInstrumentSnapshot(Async)");
            }
                        
            // verify the required parameter 'entityValue' is set
            if (entityValue == null) {
                throw new ApiException("Missing the required parameter 'entityValue' when calling readInstrumentSnapshot(Async)");
            }
                                                
            return buildSnapshotCall(entityType, entityValue, token, codeMarket, isoCurrency, idNotation, device, application, callback);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adds nothing to buildQuoteListCall: neither token nor quoteListRequest is checked here, so a
     * null request is handed on to buildCall as the body.
     */
    private Call postQuoteList(String token, QuoteListRequest quoteListRequest, final ApiCallback callback) {
        return buildQuoteListCall(token, quoteListRequest, callback);
    }


    /**
     * Goes through getInstrumentResponse, which uses executeSync rather than a callback. Only
     * getData() of the ApiResponse is returned, so other parts of the response are not passed on.
     */
    public Instrument getInstrument(String url) {
        ApiResponse<Instrument> resp = getInstrumentResponse(url);
        return (Instrument)resp.getData();
    }

    /**
     * Asynchronous counterpart of getInstrument. The same URL-resolver Call, built with the
     * caller's callback, is handed to executeAsync with Instrument as the response type and then
     * returned.
     */
    public Call readInstrument(String url, final ApiCallback callback) {
        Call call = resolveInstrumentUrl(url, callback);
        Type localVarReturnType = (new TypeToken<Instrument>() {}).getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }


    /**
     * The path is fixed. The URL to resolve travels as the url query parameter rather than in the
     * path, so no escapeString substitution happens here.
     */
    public Call buildUrlResolverCall(String url, final ApiCallback callback) {
        
        // create path and map variables
        String localVarPath = "/v1/instruments/url_resolver";

        List localVarQueryParams = new ArrayList();
        ArrayList localVarCollectionQueryParams = new ArrayList();
        if (url != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("url", url));

        Map localVarHeaderParams = new HashMap();
        Map localVarCookieParams = new HashMap();
        Map localVarFormParams = new HashMap();
                
                
        final String[] localVarAccepts = new String[]{"application/json"};
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if(localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // No content types are offered for this body-less GET, yet Content-Type is still put with
        // whatever selectHeaderContentType returns for the empty array.
        final String[] localVarContentTypes = new String[0];
        localVarHeaderParams.put("Content-Type", this.apiClient.selectHeaderContentType(localVarContentTypes));
        String[] localVarAuthNames = new String[0];
        return this.apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, (Object)null, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, callback);
    }

    /**
     * Builds the resolver Call with a null callback and runs it through executeSync with
     * Instrument as the target type; nothing here is notified asynchronously.
     */
    public ApiResponse<Instrument> getInstrumentResponse(String url) {
        Call call = resolveInstrumentUrl(url, null);
        Type localVarReturnType = (new TypeToken<Instrument>() {}).getType();
        return apiClient.executeSync(call, localVarReturnType);
    }


    /**
     * Searches instruments by text. The Call comes from the validation step, which fails on a null
     * searchValue before any request is started.
     */
    public Call queryInstruments2(String searchValue, List types, Integer limit, final ApiCallback callback) {

        Call call = validateQueryInstrumentsRequest(searchValue, types, limit, callback);
        Type type = (new TypeToken<InstrumentList>() {}).getType();
        apiClient.executeAsync(call, type, callback);
        return call;
    }


    /**
     * Produces the GET Call for "/v1/instruments/query" without starting it. Unlike the path-based
     * builders, all inputs here go into query parameters.
     */
    public Call buildQueryCall(String searchValue, List types, Integer limit, final ApiCallback callback) {
        
        // create path and map variables
        String path = "/v1/instruments/query";

        List localVarQueryParams = new ArrayList();
        List localVarCollectionQueryParams = new ArrayList();
        if (searchValue != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("searchValue", searchValue));
         // The types list goes into the separate collection list, not the plain query list. The
         // whole list is handed to collectionParameterToPairs with the format string "multi" and
         // the name "type". A null list adds nothing, while an empty list is still passed on.
         if (types != null)
            localVarCollectionQueryParams.addAll(this.apiClient.collectionParameterToPairs("multi", "type", types));
        // limit lands in the plain query list right after searchValue, even though it is checked
        // after types, because the two lists are kept apart.
        if (limit != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("limit", limit));

        Map localVarHeaderParams = new HashMap();
        Map localVarCookieParams = new HashMap();
        Map localVarFormParams = new HashMap();
                
                
        final String[] localVarAccepts = new String[]{"application/json"};
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if(localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = new String[0];
        localVarHeaderParams.put("Content-Type", this.apiClient.selectHeaderContentType(localVarContentTypes));
        String[] localVarAuthNames = new String[0];
        return this.apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, (Object)null, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, callback);
    }

    /**
     * Fetches one quote. validateQuoteRequest rejects a null entityType or entityValue, and the
     * response is read as Quote.
     */
    public Call readInstrumentQuote2(String entityType, String entityValue, String token, String quality, String codeMarket, String isoCurrency, String typeQuoteSelector, final ApiCallback callback) {
        Call call = validateQuoteRequest(entityType, entityValue, token, quality, codeMarket, isoCurrency, typeQuoteSelector, callback);
        Type localVarReturnType = (new TypeToken<Quote>() {}).getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }


    /**
     * Both path placeholders are substituted, entityType first, each with the escapeString result
     * of its value. For entityType X and entityValue Y, the path is "/v1/instruments/" +
     * escapeString(X) + "/" + escapeString(Y) + "/quote". Called without the validator, a null in
     * either throws NullPointerException from toString().
     */
    public Call buildQuoteCall(String entityType, String entityValue, String token, String quality, String codeMarket, String isoCurrency, String typeQuoteSelector, final ApiCallback callback) {
        
        // create path and map variables
        String localVarPath = "/v1/instruments/{entityType}/{entityValue}/quote".replaceAll("\\{entityType\\}", this.apiClient.escapeString(entityType.toString())).replaceAll("\\{entityValue\\}", this.apiClient.escapeString(entityValue.toString()));

        List localVarQueryParams = new ArrayList();
        ArrayList localVarCollectionQueryParams = new ArrayList();
        // Optional filters are appended in the order quality, codeMarket, isoCurrency,
        // typeQuoteSelector, each only when non-null. typeQuoteSelector is the parameter that sets
        // this request apart from the quotes one.
        if (quality != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("quality", quality));
        if (codeMarket != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("codeMarket", codeMarket));
        if (isoCurrency != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("isoCurrency", isoCurrency));
        if (typeQuoteSelector != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("typeQuoteSelector", typeQuoteSelector));

        Map localVarHeaderParams = new HashMap();
        // The token is sent as the X-ov-token header, never as a query pair, and only when
        // non-null.
        if (token != null)
            localVarHeaderParams.put("X-ov-token", this.apiClient.parameterToString(token));
        Map localVarCookieParams = new HashMap();
        Map localVarFormParams = new HashMap();
                
                
        final String[] localVarAccepts = new String[]{"application/json"};
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if(localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = new String[0];
        localVarHeaderParams.put("Content-Type", this.apiClient.selectHeaderContentType(localVarContentTypes));
        String[] localVarAuthNames = new String[0];
        return this.apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, (Object)null, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, callback);
    }

    /**
     * Uses the same path parts as the single quote, but reads the response as QuoteList and has no
     * typeQuoteSelector.
     */
    public Call readInstrumentQuotes2(String entityType, String entityValue, String token, String quality, String codeMarket, String isoCurrency, final ApiCallback callback) {
        Call call = validateQuotesRequest(entityType, entityValue, token, quality, codeMarket, isoCurrency, callback);
        java.lang.reflect.Type localVarReturnType = (new TypeToken<QuoteList>() {}).getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }


    /**
     * Targets ".../quotes" with the same two substitutions as buildQuoteCall. The query pairs are
     * quality, codeMarket and isoCurrency, in that order, each skipped when null.
     */
    public Call buildQuotesCall(String entityType, String entityValue, String token, String quality, String codeMarket, String isoCurrency, final ApiCallback callback) {
        
        // create path and map variables
        String localVarPath = "/v1/instruments/{entityType}/{entityValue}/quotes".replaceAll("\\{entityType\\}", this.apiClient.escapeString(entityType.toString())).replaceAll("\\{entityValue\\}", this.apiClient.escapeString(entityValue.toString()));

        List localVarQueryParams = new ArrayList();
        ArrayList localVarCollectionQueryParams = new ArrayList();
        if (quality != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("quality", quality));
        if (codeMarket != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("codeMarket", codeMarket));
        if (isoCurrency != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("isoCurrency", isoCurrency));

        Map localVarHeaderParams = new HashMap();
        if (token != null)
            localVarHeaderParams.put("X-ov-token", this.apiClient.parameterToString(token));
        Map localVarCookieParams = new HashMap();
        Map localVarFormParams = new HashMap();
                
                
        final String[] localVarAccepts = new String[]{"application/json"};
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if(localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = new String[0];
        localVarHeaderParams.put("Content-Type", this.apiClient.selectHeaderContentType(localVarContentTypes));
        String[] localVarAuthNames = new String[0];
        return this.apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, (Object)null, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, callback);
    }

    /**
     * Starts the chart-history request. All thirteen request arguments pass through validation to
     * the builder, and the response type is SimpleChartData.
     */
    public Call readInstrumentSimpleChartHistory2(String entityType, String entityValue, String token, Long idNotation, String quality, String codeMarket, String isoCurrency, String range, String startDate, String endDate, String chartType, Boolean withEarnings, String resolution, final ApiCallback callback) {
        Call call = validateSimpleChartRequest(entityType, entityValue, token, idNotation, quality, codeMarket, isoCurrency, range, startDate, endDate, chartType, withEarnings, resolution, callback);
        java.lang.reflect.Type localVarReturnType = (new TypeToken<SimpleChartData>() {}).getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }


    /**
     * Both path parts are escaped into ".../simple_chart_history". Every other argument except
     * token is an optional query parameter.
     */
    public Call buildSimpleChartHistoryCall(String entityType, String entityValue, String token, Long idNotation, String quality, String codeMarket, String isoCurrency, String range, String startDate, String endDate, String chartType, Boolean withEarnings, String resolution, final ApiCallback callback) {
        
        // create path and map variables
        String localVarPath = "/v1/instruments/{entityType}/{entityValue}/simple_chart_history".replaceAll("\\{entityType\\}", this.apiClient.escapeString(entityType.toString())).replaceAll("\\{entityValue\\}", this.apiClient.escapeString(entityValue.toString()));

        List localVarQueryParams = new ArrayList();
        ArrayList localVarCollectionQueryParams = new ArrayList();
        // Ten optional query values are appended in a fixed order: idNotation, quality,
        // codeMarket, isoCurrency, range, startDate, endDate, chartType, withEarnings, resolution.
        // Dates and range are passed on as the caller's strings without parsing. With only range
        // and resolution set, the list holds the range pairs and then the resolution pairs.
        if (idNotation != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("idNotation", idNotation));
        if (quality != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("quality", quality));
        if (codeMarket != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("codeMarket", codeMarket));
        if (isoCurrency != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("isoCurrency", isoCurrency));
        if (range != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("range", range));
        if (startDate != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("startDate", startDate));
        if (endDate != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("endDate", endDate));
        if (chartType != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("chartType", chartType));
        // withEarnings is a Boolean: null leaves it out, while false is non-null and is still
        // added as a pair.
        if (withEarnings != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("withEarnings", withEarnings));
        if (resolution != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("resolution", resolution));

        Map localVarHeaderParams = new HashMap();
        if (token != null)
            localVarHeaderParams.put("X-ov-token", this.apiClient.parameterToString(token));
        Map localVarCookieParams = new HashMap();
        Map localVarFormParams = new HashMap();
                
                
        final String[] localVarAccepts = new String[]{"application/json"};
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if(localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = new String[0];
        localVarHeaderParams.put("Content-Type", this.apiClient.selectHeaderContentType(localVarContentTypes));
        String[] localVarAuthNames = new String[0];
        return this.apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, (Object)null, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, callback);
    }

    /**
     * Starts the instrument snapshot request with InstrumentSnapshot as the response type, once
     * entityType and entityValue pass validation.
     */
    public Call readInstrumentSnapshot2(String entityType, String entityValue, String token, String codeMarket, String isoCurrency, Long idNotation, String device, String application, final ApiCallback callback) {

        Call call = validateSnapshotRequest(entityType, entityValue, token, codeMarket, isoCurrency, idNotation, device, application, callback);
        java.lang.reflect.Type localVarReturnType = (new TypeToken<InstrumentSnapshot>() {}).getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }


    /**
     * Builds ".../snapshot" with the same path substitutions as the quote builders. Its optional
     * query and header handling matches the fund and index snapshot builders.
     */
    public Call buildSnapshotCall(String entityType, String entityValue, String token, String codeMarket, String isoCurrency, Long idNotation, String device, String application, final ApiCallback callback) {
        
        // create path and map variables
        String localVarPath = "/v1/instruments/{entityType}/{entityValue}/snapshot".replaceAll("\\{entityType\\}", this.apiClient.escapeString(entityType.toString())).replaceAll("\\{entityValue\\}", this.apiClient.escapeString(entityValue.toString()));

        List localVarQueryParams = new ArrayList();
        ArrayList localVarCollectionQueryParams = new ArrayList();
        // codeMarket, isoCurrency, idNotation, device and application are appended in that order,
        // each only when non-null.
        if (codeMarket != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("codeMarket", codeMarket));
        if (isoCurrency != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("isoCurrency", isoCurrency));
        if (idNotation != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("idNotation", idNotation));
        if (device != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("device", device));
        if (application != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("application", application));

        Map localVarHeaderParams = new HashMap();
        if (token != null)
            localVarHeaderParams.put("X-ov-token", this.apiClient.parameterToString(token));
        Map localVarCookieParams = new HashMap();
        Map localVarFormParams = new HashMap();
                
                
        final String[] localVarAccepts = new String[]{"application/json"};
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if(localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = new String[0];
        localVarHeaderParams.put("Content-Type", this.apiClient.selectHeaderContentType(localVarContentTypes));
        String[] localVarAuthNames = new String[0];
        return this.apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, (Object)null, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, callback);
    }

    /**
     * Synchronous quote list: runs getQuoteListResponse and returns only the data, so the caller
     * gets the QuoteList model without the surrounding ApiResponse.
     */
    public QuoteList getQuoteList(String token, QuoteListRequest quoteListRequest) {
        ApiResponse<QuoteList> resp = getQuoteListResponse(token, quoteListRequest);
        return (QuoteList)resp.getData();
    }

    /**
     * The only builder here with a request body. quoteListRequest is sent by POST to the fixed
     * path "/v1/instruments/quote_list", and the token header is the only optional input.
     */
    public Call buildQuoteListCall(String token, QuoteListRequest quoteListRequest, final ApiCallback callback) {
        
        // create path and map variables
        String localVarPath = "/v1/instruments/quote_list";

        // Both query lists stay empty; apart from the headers, everything sent is in the body.
        List localVarQueryParams = new ArrayList();
        ArrayList localVarCollectionQueryParams = new ArrayList();

        Map localVarHeaderParams = new HashMap();
        if (token != null)
            localVarHeaderParams.put("X-ov-token", this.apiClient.parameterToString(token));
        Map localVarCookieParams = new HashMap();
        Map localVarFormParams = new HashMap();
                
                
        final String[] localVarAccepts = new String[]{"application/json"};
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if(localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // Unlike the GET builders, JSON is offered as the content type because a body is sent. The
        // Content-Type header is set from selectHeaderContentType applied to this one-entry array.
        final String[] localVarContentTypes = new String[]{"application/json"};
        localVarHeaderParams.put("Content-Type", this.apiClient.selectHeaderContentType(localVarContentTypes));
        String[] localVarAuthNames = new String[0];
        // quoteListRequest is passed as the body argument of buildCall; it is not checked for null
        // anywhere on this path.
        return this.apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, quoteListRequest, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, callback);
    }

    /**
     * Builds the POST through postQuoteList with a null callback and runs it with executeSync,
     * reading the response as QuoteList.
     */
    public ApiResponse<QuoteList> getQuoteListResponse(String token, QuoteListRequest quoteListRequest) {
        Call call = postQuoteList(token, quoteListRequest, null);
        Type localVarReturnType = (new TypeToken<QuoteList>() {}).getType();
        return apiClient.executeSync(call, localVarReturnType);
    }


    /**
     * Lets the validators rethrow any Throwable unchanged and undeclared. The cast to the erased T
     * is unchecked at runtime, and the RuntimeException return type only lets callers write throw
     * sneakyThrow(thrown).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}

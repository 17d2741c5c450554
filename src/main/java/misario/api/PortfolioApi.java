package misario.api;

import com.google.gson.reflect.TypeToken;

import okhttp3.Call;
import client.ApiCallback;
import client.ApiClient;
import client.ApiException;
import de.misario.ovone.service.misario.model.InstrumentList;
import de.misario.ovone.service.misario.model.V2CreatePortfolio;
import de.misario.ovone.service.misario.model.V2Portfolio;
import de.misario.ovone.service.misario.model.V2PortfolioClosedPositionList;
import de.misario.ovone.service.misario.model.V2PortfolioPositionList;
import de.misario.ovone.service.misario.model.V2PortfolioTeaserList;
import de.misario.ovone.service.misario.model.V2Transaction;
import de.misario.ovone.service.misario.model.V2TransactionInfo;
import de.misario.ovone.service.misario.model.V2TransactionList;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds and sends requests for the /v2/portfolios endpoints. Each operation comes as three
 * methods: a public ...Async method, a private validate... method and a public ...Call builder.
 * Only the Async path checks required parameters. The Call builders can be used on their own, but
 * then the caller must ensure those parameters are set.
 */
public class PortfolioApi {
    /**
     * All requests are built and executed through this client. Paths, header selection, encoding
     * and auth all depend on how it is configured.
     */
    private ApiClient apiClient;

    public PortfolioApi(ApiClient apiClient) {
        // The client is stored as given. Every method dereferences it, so a null client fails on
        // the first call.
        this.apiClient = apiClient;
    }

    /**
     * Get the list of portfolios (asynchronously)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If a required parameter is missing or the call cannot be built
     */
    public Call readV2PortfolioTeaserListAsync(String xOvToken, String device, String application, final ApiCallback callback) throws ApiException {
        // Validation comes first, so a missing required parameter throws ApiException before any
        // request is built or executed.
        Call call = validateReadV2PortfolioTeaserList(xOvToken, device, application, callback);
        // The anonymous TypeToken subclass keeps the generic type at runtime, so the response body
        // can be deserialized into V2PortfolioTeaserList.
        Type returnType = new TypeToken<V2PortfolioTeaserList>(){}.getType();
        // The request runs asynchronously. The result or failure goes to the callback, not to this
        // method's caller.
        apiClient.executeAsync(call, returnType, callback);
        // The built call is returned so the caller keeps a handle on the request that was handed
        // to executeAsync.
        return call;
    }
    /**
     * All three parameters are required here, although the builder below only adds them when
     * non-null. Checks run in order, so the first missing one is the one reported.
     */
    private Call validateReadV2PortfolioTeaserList(String xOvToken, String device, String application, final ApiCallback callback) throws ApiException {
        // verify the required parameter 'xOvToken' is set
        if (xOvToken == null) {
            throw new ApiException("Missing the required parameter 'xOvToken' when calling readV2PortfolioTeaserList(Async)");
        }
        
        // verify the required parameter 'device' is set
        if (device == null) {
            throw new ApiException("Missing the required parameter 'device' when calling readV2PortfolioTeaserList(Async)");
        }
        
        // verify the required parameter 'application' is set
        if (application == null) {
            throw new ApiException("Missing the required parameter 'application' when calling readV2PortfolioTeaserList(Async)");
        }
        

        // This is reached only when xOvToken, device and application are all non-null.
        Call call = readV2PortfolioTeaserListCall(xOvToken, device, application, callback);
        return call;
        
    }

    
    /**
     * Build call for readV2PortfolioTeaserList
     * @param callback Callback passed on to the built call
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call readV2PortfolioTeaserListCall(String xOvToken, String device, String application, final ApiCallback callback) throws ApiException {

        // create path and map variables
        String localVarPath = "/v2/portfolios";

        // Plain query pairs and collection pairs are kept apart. buildCall receives them as
        // separate lists, and only collection pairs carry a format.
        List localVarQueryParams = new ArrayList<>();
        List localVarCollectionQueryParams = new ArrayList<>();
        // A null parameter is left out of the query entirely rather than sent empty. This matters
        // when the builder is called directly, without validation.
        if (device != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("device", device));
        if (application != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("application", application));

        // Header names are map keys, so a later put with the same name replaces the earlier value.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // The token header is added only when a token is present. Called directly with a null
        // token, the request goes out without it.
        if (xOvToken != null)
        localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));

        // Form and cookie maps stay empty for this operation but are still passed on to buildCall.
        Map localVarFormParams = new HashMap();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        final String[] localVarAccepts = {
            "application/json"
        };
        // The Accept header is set only if the client picks a value from the listed types.
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // No request content type is listed because the GET request has no body.
        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is put unconditionally, even when the list above is empty. Its value is
        // whatever the client selects for that list.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // This names the auth scheme buildCall applies, in addition to the header put above.
        String[] localVarAuthNames = new String[] { "X-ov-token" };

        String method = "GET";

        // The body is null because this is a GET. Query, header and auth data all come from the
        // structures built above.
        return apiClient.buildCall(localVarPath, method, localVarQueryParams, localVarCollectionQueryParams, null, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
    }
    
    
    /**
     * Get transaction info for an instrument of the portfolio (asynchronously)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If a required parameter is missing or the call cannot be built
     */
    public Call readV2PortfolioTransactionInstrumentInfoAsync(String xOvToken, String entityValuePortfolio, String device, String application, String idTransaction, String entityType, String entityValue, String codeMarket, String isoCurrency, Boolean withQuantity, final ApiCallback callback) throws ApiException {
        // Validation runs before the call is built. Note that entityValue here is an optional
        // query filter, while entityValuePortfolio identifies the portfolio in the path.
        Call call = validateReadV2PortfolioTransactionInstrumentInfo(xOvToken, entityValuePortfolio, device, application, idTransaction, entityType, entityValue, codeMarket, isoCurrency, withQuantity, callback);
        // The response is deserialized as a V2TransactionInfo.
        Type returnType = new TypeToken<V2TransactionInfo>(){}.getType();
        apiClient.executeAsync(call, returnType, callback);
        return call;
    }
    /**
     * Only xOvToken, entityValuePortfolio, device and application are required. idTransaction,
     * entityType, entityValue, codeMarket, isoCurrency and withQuantity may be null and are then
     * omitted.
     */
    private Call validateReadV2PortfolioTransactionInstrumentInfo(String xOvToken, String entityValuePortfolio, String device, String application, String idTransaction, String entityType, String entityValue, String codeMarket, String isoCurrency, Boolean withQuantity, final ApiCallback callback) throws ApiException {
        // verify the required parameter 'xOvToken' is set
        if (xOvToken == null) {
            throw new ApiException("Missing the required parameter 'xOvToken' when calling readV2PortfolioTransactionInstrumentInfo(Async)");
        }
        
        // verify the required parameter 'entityValuePortfolio' is set
        if (entityValuePortfolio == null) {
            throw new ApiException("Missing the required parameter 'entityValuePortfolio' when calling readV2PortfolioTransactionInstrumentInfo(Async)");
        }
        
        // verify the required parameter 'device' is set
        if (device == null) {
            throw new ApiException("Missing the required parameter 'device' when calling readV2PortfolioTransactionInstrumentInfo(Async)");
        }
        
        // verify the required parameter 'application' is set
        if (application == null) {
            throw new ApiException("Missing the required parameter 'application' when calling readV2PortfolioTransactionInstrumentInfo(Async)");
        }
        

        // This is reached only with all four required parameters non-null.
        Call call = readV2PortfolioTransactionInstrumentInfoCall(xOvToken, entityValuePortfolio, device, application, idTransaction, entityType, entityValue, codeMarket, isoCurrency, withQuantity, callback);
        return call;
        
    }

    
    /**
     * Build call for readV2PortfolioTransactionInstrumentInfo
     * @param callback Callback passed on to the built call
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call readV2PortfolioTransactionInstrumentInfoCall(String xOvToken, String entityValuePortfolio, String device, String application, String idTransaction, String entityType, String entityValue, String codeMarket, String isoCurrency, Boolean withQuantity, final ApiCallback callback) throws ApiException {

        // create path and map variables
        String localVarPath = "/v2/portfolios/{entityValuePortfolio}/transaction_instrument_info"
            .replaceAll("\\{" + "entityValuePortfolio" + "\\}", apiClient.urlEncode(entityValuePortfolio.toString()));

        // The path placeholder is replaced by the URL-encoded entityValuePortfolio. Calling this
        // builder directly with a null entityValuePortfolio throws NullPointerException at
        // toString(), not ApiException.
        List localVarQueryParams = new ArrayList<>();
        List localVarCollectionQueryParams = new ArrayList<>();
        // Each optional filter is added only when non-null. The pairs are appended in the order
        // written here.
        if (idTransaction != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("idTransaction", idTransaction));
        if (entityType != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("entityType", entityType));
        if (entityValue != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("entityValue", entityValue));
        if (codeMarket != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("codeMarket", codeMarket));
        if (isoCurrency != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("isoCurrency", isoCurrency));
        // withQuantity is passed as a Boolean, so its text form comes from the client's parameter
        // conversion.
        if (withQuantity != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("withQuantity", withQuantity));
        if (device != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("device", device));
        if (application != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("application", application));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // The token header is added only when the token is non-null.
        if (xOvToken != null)
        localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));

        Map localVarFormParams = new HashMap();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // The GET request carries no body, so no content type is listed.
        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is still set, using the client's choice for the empty list.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "X-ov-token" };

        String method = "GET";

        // The request is sent as a GET with a null body.
        return apiClient.buildCall(localVarPath, method, localVarQueryParams, localVarCollectionQueryParams, null, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
    }
    
    
    /**
     * Get the list of transaction instruments of the portfolio (asynchronously)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If a required parameter is missing or the call cannot be built
     */
    public Call readV2PortfolioTransactionInstrumentListAsync(String xOvToken, String entityValue, String device, String application, final ApiCallback callback) throws ApiException {
        // Validation runs first. The result is read as an InstrumentList, the same type returned
        // by the instrument query.
        Call call = validateReadV2PortfolioTransactionInstrumentList(xOvToken, entityValue, device, application, callback);
        Type returnType = new TypeToken<InstrumentList>(){}.getType();
        apiClient.executeAsync(call, returnType, callback);
        return call;
    }
    /**
     * Four parameters are required. The first one found missing is the one reported.
     */
    private Call validateReadV2PortfolioTransactionInstrumentList(String xOvToken, String entityValue, String device, String application, final ApiCallback callback) throws ApiException {
        // verify the required parameter 'xOvToken' is set
        if (xOvToken == null) {
            throw new ApiException("Missing the required parameter 'xOvToken' when calling readV2PortfolioTransactionInstrumentList(Async)");
        }
        
        // verify the required parameter 'entityValue' is set
        if (entityValue == null) {
            throw new ApiException("Missing the required parameter 'entityValue' when calling readV2PortfolioTransactionInstrumentList(Async)");
        }
        
        // verify the required parameter 'device' is set
        if (device == null) {
            throw new ApiException("Missing the required parameter 'device' when calling readV2PortfolioTransactionInstrumentList(Async)");
        }
        
        // verify the required parameter 'application' is set
        if (application == null) {
            throw new ApiException("Missing the required parameter 'application' when calling readV2PortfolioTransactionInstrumentList(Async)");
        }
        

        // This is reached only with all four required parameters non-null.
        Call call = readV2PortfolioTransactionInstrumentListCall(xOvToken, entityValue, device, application, callback);
        return call;
        
    }

    
    /**
     * Build call for readV2PortfolioTransactionInstrumentList
     * @param callback Callback passed on to the built call
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call readV2PortfolioTransactionInstrumentListCall(String xOvToken, String entityValue, String device, String application, final ApiCallback callback) throws ApiException {

        // create path and map variables
        String localVarPath = "/v2/portfolios/{entityValue}/transaction_instruments"
            .replaceAll("\\{" + "entityValue" + "\\}", apiClient.urlEncode(entityValue.toString()));

        // entityValue is required for the path. Called directly with null, toString() throws
        // NullPointerException.
        List localVarQueryParams = new ArrayList<>();
        List localVarCollectionQueryParams = new ArrayList<>();
        // device and application are added only when non-null. Only the validated path guarantees
        // they are present.
        if (device != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("device", device));
        if (application != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("application", application));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // The token header is present only for a non-null token.
        if (xOvToken != null)
        localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));

        Map localVarFormParams = new HashMap();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is set from an empty list of types.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "X-ov-token" };

        String method = "GET";

        // The request is sent as a GET without a body.
        return apiClient.buildCall(localVarPath, method, localVarQueryParams, localVarCollectionQueryParams, null, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
    }
    
    
    /**
     * Get a list of transactions in the portfolio (asynchronously)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If a required parameter is missing or the call cannot be built
     */
    public Call readV2TransactionListAsync(String xOvToken, String entityValue, String device, String application, Integer page, Integer perPage, String sort, String order, String idInstrument, List types, String fromDate, String toDate, Boolean withPortfolio, final ApiCallback callback) throws ApiException {
        // Validation runs first. The response type is V2TransactionList.
        Call call = validateReadV2TransactionList(xOvToken, entityValue, device, application, page, perPage, sort, order, idInstrument, types, fromDate, toDate, withPortfolio, callback);
        Type returnType = new TypeToken<V2TransactionList>(){}.getType();
        apiClient.executeAsync(call, returnType, callback);
        return call;
    }
    /**
     * Only xOvToken, entityValue, device and application are checked. Paging, sorting, filter and
     * date parameters may all be null and are then omitted from the query.
     */
    private Call validateReadV2TransactionList(String xOvToken, String entityValue, String device, String application, Integer page, Integer perPage, String sort, String order, String idInstrument, List types, String fromDate, String toDate, Boolean withPortfolio, final ApiCallback callback) throws ApiException {
        // verify the required parameter 'xOvToken' is set
        if (xOvToken == null) {
            throw new ApiException("Missing the required parameter 'xOvToken' when calling readV2TransactionList(Async)");
        }
        
        // verify the required parameter 'entityValue' is set
        if (entityValue == null) {
            throw new ApiException("Missing the required parameter 'entityValue' when calling readV2TransactionList(Async)");
        }
        
        // verify the required parameter 'device' is set
        if (device == null) {
            throw new ApiException("Missing the required parameter 'device' when calling readV2TransactionList(Async)");
        }
        
        // verify the required parameter 'application' is set
        if (application == null) {
            throw new ApiException("Missing the required parameter 'application' when calling readV2TransactionList(Async)");
        }
        

        // This is reached only with the four required parameters non-null.
        Call call = readV2TransactionListCall(xOvToken, entityValue, device, application, page, perPage, sort, order, idInstrument, types, fromDate, toDate, withPortfolio, callback);
        return call;
        
    }

    
    /**
     * Build call for readV2TransactionList
     * @param types Transaction types, sent as a "multi" collection parameter named "type"
     * @param callback Callback passed on to the built call
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call readV2TransactionListCall(String xOvToken, String entityValue, String device, String application, Integer page, Integer perPage, String sort, String order, String idInstrument, List types, String fromDate, String toDate, Boolean withPortfolio, final ApiCallback callback) throws ApiException {

        // create path and map variables
        String localVarPath = "/v2/portfolios/{entityValue}/transactions"
            .replaceAll("\\{" + "entityValue" + "\\}", apiClient.urlEncode(entityValue.toString()));

        // entityValue is URL-encoded into the path. A null value throws NullPointerException when
        // this builder is called directly.
        List localVarQueryParams = new ArrayList<>();
        List localVarCollectionQueryParams = new ArrayList<>();
        // page and perPage are Integers. A null value leaves the parameter out entirely.
        if (page != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("page", page));
        if (perPage != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("perPage", perPage));
        // sort and order are passed through as strings. This code does not restrict their values.
        if (sort != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("sort", sort));
        if (order != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("order", order));
        if (idInstrument != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("idInstrument", idInstrument));
        // types goes into the collection list with format "multi", under the name "type" rather
        // than "types". Each element is meant to become its own repeated query pair. A null list
        // adds nothing. An empty list adds whatever the client produces for no elements.
        if (types != null)
            localVarCollectionQueryParams.addAll(apiClient.parameterToMultiPairs("multi", "type", types));
        // fromDate and toDate are plain strings. This code neither parses them nor checks their
        // order.
        if (fromDate != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("fromDate", fromDate));
        if (toDate != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("toDate", toDate));
        // withPortfolio is a Boolean, and a null value omits it.
        if (withPortfolio != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("withPortfolio", withPortfolio));
        if (device != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("device", device));
        if (application != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("application", application));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // The token header is present only for a non-null token.
        if (xOvToken != null)
        localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));

        Map localVarFormParams = new HashMap();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is set from an empty list of types.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "X-ov-token" };

        String method = "GET";

        // The collection pairs go to buildCall separately from the plain pairs.
        return apiClient.buildCall(localVarPath, method, localVarQueryParams, localVarCollectionQueryParams, null, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
    }
    
    
    /**
     * Subscribe to a portfolio (asynchronously)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If a required parameter is missing or the call cannot be built
     */
    public Call subscribeV2PortfolioAsync(String xOvToken, String entityValue, String device, String application, final ApiCallback callback) throws ApiException {
        // Validation runs first. The response is read as V2Portfolio.
        Call call = validateSubscribeV2Portfolio(xOvToken, entityValue, device, application, callback);
        Type returnType = new TypeToken<V2Portfolio>(){}.getType();
        apiClient.executeAsync(call, returnType, callback);
        return call;
    }
    /**
     * xOvToken, entityValue, device and application are all required.
     */
    private Call validateSubscribeV2Portfolio(String xOvToken, String entityValue, String device, String application, final ApiCallback callback) throws ApiException {
        // verify the required parameter 'xOvToken' is set
        if (xOvToken == null) {
            throw new ApiException("Missing the required parameter 'xOvToken' when calling subscribeV2Portfolio(Async)");
        }
        
        // verify the required parameter 'entityValue' is set
        if (entityValue == null) {
            throw new ApiException("Missing the required parameter 'entityValue' when calling subscribeV2Portfolio(Async)");
        }
        
        // verify the required parameter 'device' is set
        if (device == null) {
            throw new ApiException("Missing the required parameter 'device' when calling subscribeV2Portfolio(Async)");
        }
        
        // verify the required parameter 'application' is set
        if (application == null) {
            throw new ApiException("Missing the required parameter 'application' when calling subscribeV2Portfolio(Async)");
        }
        

        // This is reached only with all four required parameters non-null.
        Call call = subscribeV2PortfolioCall(xOvToken, entityValue, device, application, callback);
        return call;
        
    }

    
    /**
     * Build call for subscribeV2Portfolio
     * @param callback Callback passed on to the built call
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call subscribeV2PortfolioCall(String xOvToken, String entityValue, String device, String application, final ApiCallback callback) throws ApiException {

        // create path and map variables
        String localVarPath = "/v2/portfolios/{entityValue}/subscribe"
            .replaceAll("\\{" + "entityValue" + "\\}", apiClient.urlEncode(entityValue.toString()));

        // entityValue is URL-encoded into the path. A null value throws NullPointerException when
        // this builder is called directly.
        List localVarQueryParams = new ArrayList<>();
        List localVarCollectionQueryParams = new ArrayList<>();
        if (device != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("device", device));
        if (application != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("application", application));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        if (xOvToken != null)
        localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));

        Map localVarFormParams = new HashMap();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is set from an empty list of types.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "X-ov-token" };

        // Subscribing is sent as a GET with no body, so no request payload is involved.
        String method = "GET";

        // The body is null.
        return apiClient.buildCall(localVarPath, method, localVarQueryParams, localVarCollectionQueryParams, null, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
    }
    
    
    /**
     * Unsubscribe from a portfolio (asynchronously)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If a required parameter is missing or the call cannot be built
     */
    public Call unsubscribeV2PortfolioAsync(String xOvToken, String entityValue, String device, String application, final ApiCallback callback) throws ApiException {
        // Validation runs first. The response is read as V2Portfolio, the same as for subscribing.
        Call call = validateUnsubscribeV2Portfolio(xOvToken, entityValue, device, application, callback);
        Type returnType = new TypeToken<V2Portfolio>(){}.getType();
        apiClient.executeAsync(call, returnType, callback);
        return call;
    }
    /**
     * xOvToken, entityValue, device and application are all required.
     */
    private Call validateUnsubscribeV2Portfolio(String xOvToken, String entityValue, String device, String application, final ApiCallback callback) throws ApiException {
        // verify the required parameter 'xOvToken' is set
        if (xOvToken == null) {
            throw new ApiException("Missing the required parameter 'xOvToken' when calling unsubscribeV2Portfolio(Async)");
        }
        
        // verify the required parameter 'entityValue' is set
        if (entityValue == null) {
            throw new ApiException("Missing the required parameter 'entityValue' when calling unsubscribeV2Portfolio(Async)");
        }
        
        // verify the required parameter 'device' is set
        if (device == null) {
            throw new ApiException("Missing the required parameter 'device' when calling unsubscribeV2Portfolio(Async)");
        }
        
        // verify the required parameter 'application' is set
        if (application == null) {
            throw new ApiException("Missing the required parameter 'application' when calling unsubscribeV2Portfolio(Async)");
        }
        

        // This is reached only with all four required parameters non-null.
        Call call = unsubscribeV2PortfolioCall(xOvToken, entityValue, device, application, callback);
        return call;
        
    }

    
    /**
     * Build call for unsubscribeV2Portfolio
     * @param callback Callback passed on to the built call
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call unsubscribeV2PortfolioCall(String xOvToken, String entityValue, String device, String application, final ApiCallback callback) throws ApiException {

        // create path and map variables
        String localVarPath = "/v2/portfolios/{entityValue}/unsubscribe"
            .replaceAll("\\{" + "entityValue" + "\\}", apiClient.urlEncode(entityValue.toString()));

        // entityValue is URL-encoded into the path. A null value throws NullPointerException when
        // this builder is called directly.
        List localVarQueryParams = new ArrayList<>();
        List localVarCollectionQueryParams = new ArrayList<>();
        if (device != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("device", device));
        if (application != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("application", application));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        if (xOvToken != null)
        localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));

        Map localVarFormParams = new HashMap();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "X-ov-token" };

        // Unsubscribing is also a GET with no body.
        String method = "GET";

        return apiClient.buildCall(localVarPath, method, localVarQueryParams, localVarCollectionQueryParams, null, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
    }
    
    
    /**
     * Update portfolio (asynchronously)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If a required parameter is missing or the call cannot be built
     */
    public Call updateV2PortfolioAsync(String xOvToken, String entityValue, V2CreatePortfolio portfolio, final ApiCallback callback) throws ApiException {
        // Validation runs first. The response is read as V2Portfolio.
        Call call = validateUpdateV2Portfolio(xOvToken, entityValue, portfolio, callback);
        Type returnType = new TypeToken<V2Portfolio>(){}.getType();
        apiClient.executeAsync(call, returnType, callback);
        return call;
    }
    /**
     * Only xOvToken and entityValue are checked. The portfolio body is not validated here and may
     * be null. Unlike the read operations, no device or application is taken.
     */
    private Call validateUpdateV2Portfolio(String xOvToken, String entityValue, V2CreatePortfolio portfolio, final ApiCallback callback) throws ApiException {
        // verify the required parameter 'xOvToken' is set
        if (xOvToken == null) {
            throw new ApiException("Missing the required parameter 'xOvToken' when calling updateV2Portfolio(Async)");
        }
        
        // verify the required parameter 'entityValue' is set
        if (entityValue == null) {
            throw new ApiException("Missing the required parameter 'entityValue' when calling updateV2Portfolio(Async)");
        }
        

        // This is reached only with xOvToken and entityValue non-null.
        Call call = updateV2PortfolioCall(xOvToken, entityValue, portfolio, callback);
        return call;
        
    }

    
    /**
     * Build call for updateV2Portfolio
     * @param portfolio Request body
     * @param callback Callback passed on to the built call
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call updateV2PortfolioCall(String xOvToken, String entityValue, V2CreatePortfolio portfolio, final ApiCallback callback) throws ApiException {

        // create path and map variables
        String localVarPath = "/v2/portfolios/{entityValue}"
            .replaceAll("\\{" + "entityValue" + "\\}", apiClient.urlEncode(entityValue.toString()));

        // No query parameters are sent. Both lists stay empty.
        List localVarQueryParams = new ArrayList<>();
        List localVarCollectionQueryParams = new ArrayList<>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // The token header is present only for a non-null token.
        if (xOvToken != null)
        localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));

        Map localVarFormParams = new HashMap();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // The body is sent as JSON, so the content type is selected from application/json.
        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "X-ov-token" };

        // This targets the same path used by the GET and DELETE of a single portfolio. The HTTP
        // method is what distinguishes them.
        String method = "PUT";

        // The portfolio object is passed as the body, and the client serializes it.
        return apiClient.buildCall(localVarPath, method, localVarQueryParams, localVarCollectionQueryParams, portfolio, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
    }
    
    
    /**
     * Update transaction object (asynchronously)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If a required parameter is missing or the call cannot be built
     */
    public Call updateV2PortfolioTransactionAsync(String xOvToken, String entityValue, String idTransaction, V2Transaction transaction, final ApiCallback callback) throws ApiException {
        // Validation runs first. The response is read as V2Transaction.
        Call call = validateUpdateV2PortfolioTransaction(xOvToken, entityValue, idTransaction, transaction, callback);
        Type returnType = new TypeToken<V2Transaction>(){}.getType();
        apiClient.executeAsync(call, returnType, callback);
        return call;
    }
    /**
     * xOvToken, entityValue and idTransaction are required. The transaction body is not checked.
     */
    private Call validateUpdateV2PortfolioTransaction(String xOvToken, String entityValue, String idTransaction, V2Transaction transaction, final ApiCallback callback) throws ApiException {
        // verify the required parameter 'xOvToken' is set
        if (xOvToken == null) {
            throw new ApiException("Missing the required parameter 'xOvToken' when calling updateV2PortfolioTransaction(Async)");
        }
        
        // verify the required parameter 'entityValue' is set
        if (entityValue == null) {
            throw new ApiException("Missing the required parameter 'entityValue' when calling updateV2PortfolioTransaction(Async)");
        }
        
        // verify the required parameter 'idTransaction' is set
        if (idTransaction == null) {
            throw new ApiException("Missing the required parameter 'idTransaction' when calling updateV2PortfolioTransaction(Async)");
        }
        

        // This is reached only with all three required parameters non-null.
        Call call = updateV2PortfolioTransactionCall(xOvToken, entityValue, idTransaction, transaction, callback);
        return call;
        
    }

    
    /**
     * Build call for updateV2PortfolioTransaction
     * @param transaction Request body
     * @param callback Callback passed on to the built call
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call updateV2PortfolioTransactionCall(String xOvToken, String entityValue, String idTransaction, V2Transaction transaction, final ApiCallback callback) throws ApiException {

        // create path and map variables
        String localVarPath = "/v2/portfolios/{entityValue}/transactions/{idTransaction}"
            .replaceAll("\\{" + "entityValue" + "\\}", apiClient.urlEncode(entityValue.toString()))
            .replaceAll("\\{" + "idTransaction" + "\\}", apiClient.urlEncode(idTransaction.toString()));

        // Both placeholders are replaced by their URL-encoded values. A null entityValue or
        // idTransaction throws NullPointerException when this builder is called directly.
        List localVarQueryParams = new ArrayList<>();
        List localVarCollectionQueryParams = new ArrayList<>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // The token header is present only for a non-null token.
        if (xOvToken != null)
        localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));

        Map localVarFormParams = new HashMap();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // The body is JSON.
        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "X-ov-token" };

        // PUT replaces the transaction identified by the path.
        String method = "PUT";

        // The transaction object is passed as the body.
        return apiClient.buildCall(localVarPath, method, localVarQueryParams, localVarCollectionQueryParams, transaction, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
    }
    
    
    /**
     * Create portfolio (asynchronously)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If a required parameter is missing or the call cannot be built
     */
    public Call createV2PortfolioAsync(String xOvToken, V2CreatePortfolio portfolio, final ApiCallback callback) throws ApiException {
        // Validation runs first. The response is read as V2Portfolio.
        Call call = validateCreateV2Portfolio(xOvToken, portfolio, callback);
        Type returnType = new TypeToken<V2Portfolio>(){}.getType();
        apiClient.executeAsync(call, returnType, callback);
        return call;
    }
    /**
     * Only the token is required. The portfolio body is not checked and may be null.
     */
    private Call validateCreateV2Portfolio(String xOvToken, V2CreatePortfolio portfolio, final ApiCallback callback) throws ApiException {
        // verify the required parameter 'xOvToken' is set
        if (xOvToken == null) {
            throw new ApiException("Missing the required parameter 'xOvToken' when calling createV2Portfolio(Async)");
        }
        

        // This is reached only with a non-null token.
        Call call = createV2PortfolioCall(xOvToken, portfolio, callback);
        return call;
        
    }

    
    /**
     * Build call for createV2Portfolio
     * @param portfolio Request body
     * @param callback Callback passed on to the built call
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call createV2PortfolioCall(String xOvToken, V2CreatePortfolio portfolio, final ApiCallback callback) throws ApiException {

        // create path and map variables
        String localVarPath = "/v2/portfolios";

        // The path is the same /v2/portfolios used for the teaser list. POST here, versus GET
        // there, selects the operation. No query parameters are sent.
        List localVarQueryParams = new ArrayList<>();
        List localVarCollectionQueryParams = new ArrayList<>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // The token header is present only for a non-null token.
        if (xOvToken != null)
        localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));

        Map localVarFormParams = new HashMap();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // The body is JSON.
        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "X-ov-token" };

        String method = "POST";

        // The portfolio object is passed as the body.
        return apiClient.buildCall(localVarPath, method, localVarQueryParams, localVarCollectionQueryParams, portfolio, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
    }
    
    
    /**
     * Create transaction object (asynchronously)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If a required parameter is missing or the call cannot be built
     */
    public Call createV2PortfolioTransactionAsync(String xOvToken, String entityValue, V2Transaction transaction, final ApiCallback callback) throws ApiException {
        // Validation runs first. The response is read as V2Transaction.
        Call call = validateCreateV2PortfolioTransaction(xOvToken, entityValue, transaction, callback);
        Type returnType = new TypeToken<V2Transaction>(){}.getType();
        apiClient.executeAsync(call, returnType, callback);
        return call;
    }
    /**
     * xOvToken and entityValue are required. The transaction body is not checked.
     */
    private Call validateCreateV2PortfolioTransaction(String xOvToken, String entityValue, V2Transaction transaction, final ApiCallback callback) throws ApiException {
        // verify the required parameter 'xOvToken' is set
        if (xOvToken == null) {
            throw new ApiException("Missing the required parameter 'xOvToken' when calling createV2PortfolioTransaction(Async)");
        }
        
        // verify the required parameter 'entityValue' is set
        if (entityValue == null) {
            throw new ApiException("Missing the required parameter 'entityValue' when calling createV2PortfolioTransaction(Async)");
        }
        

        // This is reached only with both required parameters non-null.
        Call call = createV2PortfolioTransactionCall(xOvToken, entityValue, transaction, callback);
        return call;
        
    }

    
    /**
     * Build call for createV2PortfolioTransaction
     * @param transaction Request body
     * @param callback Callback passed on to the built call
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call createV2PortfolioTransactionCall(String xOvToken, String entityValue, V2Transaction transaction, final ApiCallback callback) throws ApiException {

        // create path and map variables
        String localVarPath = "/v2/portfolios/{entityValue}/transactions"
            .replaceAll("\\{" + "entityValue" + "\\}", apiClient.urlEncode(entityValue.toString()));

        // This shares its path with the transaction list. POST here, versus GET there, selects the
        // operation. A null entityValue throws NullPointerException when this builder is called
        // directly.
        List localVarQueryParams = new ArrayList<>();
        List localVarCollectionQueryParams = new ArrayList<>();

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // The token header is present only for a non-null token.
        if (xOvToken != null)
        localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));

        Map localVarFormParams = new HashMap();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // The body is JSON.
        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "X-ov-token" };

        String method = "POST";

        // The transaction object is passed as the body.
        return apiClient.buildCall(localVarPath, method, localVarQueryParams, localVarCollectionQueryParams, transaction, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
    }
    
    
    /**
     * Delete portfolio (asynchronously)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If a required parameter is missing or the call cannot be built
     */
    public Call deleteV2PortfolioAsync(String xOvToken, String entityValue, String device, String application, final ApiCallback callback) throws ApiException {
        // Validation runs first. The response is read as V2Portfolio.
        Call call = validateDeleteV2Portfolio(xOvToken, entityValue, device, application, callback);
        Type returnType = new TypeToken<V2Portfolio>(){}.getType();
        apiClient.executeAsync(call, returnType, callback);
        return call;
    }
    /**
     * xOvToken, entityValue, device and application are all required.
     */
    private Call validateDeleteV2Portfolio(String xOvToken, String entityValue, String device, String application, final ApiCallback callback) throws ApiException {
        // verify the required parameter 'xOvToken' is set
        if (xOvToken == null) {
            throw new ApiException("Missing the required parameter 'xOvToken' when calling deleteV2Portfolio(Async)");
        }
        
        // verify the required parameter 'entityValue' is set
        if (entityValue == null) {
            throw new ApiException("Missing the required parameter 'entityValue' when calling deleteV2Portfolio(Async)");
        }
        
        // verify the required parameter 'device' is set
        if (device == null) {
            throw new ApiException("Missing the required parameter 'device' when calling deleteV2Portfolio(Async)");
        }
        
        // verify the required parameter 'application' is set
        if (application == null) {
            throw new ApiException("Missing the required parameter 'application' when calling deleteV2Portfolio(Async)");
        }
        

        // This is reached only with all four required parameters non-null.
        Call call = deleteV2PortfolioCall(xOvToken, entityValue, device, application, callback);
        return call;
        
    }

    
    /**
     * Build call for deleteV2Portfolio
     * @param callback Callback passed on to the built call
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call deleteV2PortfolioCall(String xOvToken, String entityValue, String device, String application, final ApiCallback callback) throws ApiException {

        // create path and map variables
        String localVarPath = "/v2/portfolios/{entityValue}"
            .replaceAll("\\{" + "entityValue" + "\\}", apiClient.urlEncode(entityValue.toString()));

        // entityValue is URL-encoded into the path. A null value throws NullPointerException when
        // this builder is called directly.
        List localVarQueryParams = new ArrayList<>();
        List localVarCollectionQueryParams = new ArrayList<>();
        // Unlike update, delete sends device and application as query parameters.
        if (device != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("device", device));
        if (application != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("application", application));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        if (xOvToken != null)
        localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));

        Map localVarFormParams = new HashMap();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is set from an empty list of types even though there is no body.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "X-ov-token" };

        // DELETE shares its path with the single-portfolio GET and PUT.
        String method = "DELETE";

        // The body is null.
        return apiClient.buildCall(localVarPath, method, localVarQueryParams, localVarCollectionQueryParams, null, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
    }
    
    
    /**
     * Delete transaction object (asynchronously)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If a required parameter is missing or the call cannot be built
     */
    public Call deleteV2PortfolioTransactionAsync(String xOvToken, String entityValue, String idTransaction, String device, String application, final ApiCallback callback) throws ApiException {
        // Validation runs first. The response is read as V2Transaction.
        Call call = validateDeleteV2PortfolioTransaction(xOvToken, entityValue, idTransaction, device, application, callback);
        Type returnType = new TypeToken<V2Transaction>(){}.getType();
        apiClient.executeAsync(call, returnType, callback);
        return call;
    }
    /**
     * Five parameters are required, checked in this order.
     */
    private Call validateDeleteV2PortfolioTransaction(String xOvToken, String entityValue, String idTransaction, String device, String application, final ApiCallback callback) throws ApiException {
        // verify the required parameter 'xOvToken' is set
        if (xOvToken == null) {
            throw new ApiException("Missing the required parameter 'xOvToken' when calling deleteV2PortfolioTransaction(Async)");
        }
        
        // verify the required parameter 'entityValue' is set
        if (entityValue == null) {
            throw new ApiException("Missing the required parameter 'entityValue' when calling deleteV2PortfolioTransaction(Async)");
        }
        
        // verify the required parameter 'idTransaction' is set
        if (idTransaction == null) {
            throw new ApiException("Missing the required parameter 'idTransaction' when calling deleteV2PortfolioTransaction(Async)");
        }
        
        // verify the required parameter 'device' is set
        if (device == null) {
            throw new ApiException("Missing the required parameter 'device' when calling deleteV2PortfolioTransaction(Async)");
        }
        
        // verify the required parameter 'application' is set
        if (application == null) {
            throw new ApiException("Missing the required parameter 'application' when calling deleteV2PortfolioTransaction(Async)");
        }
        

        // This is reached only with all five required parameters non-null.
        Call call = deleteV2PortfolioTransactionCall(xOvToken, entityValue, idTransaction, device, application, callback);
        return call;
        
    }

    
    /**
     * Build call for deleteV2PortfolioTransaction
     * @param callback Callback passed on to the built call
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call deleteV2PortfolioTransactionCall(String xOvToken, String entityValue, String idTransaction, String device, String application, final ApiCallback callback) throws ApiException {

        // create path and map variables
        String localVarPath = "/v2/portfolios/{entityValue}/transactions/{idTransaction}"
            .replaceAll("\\{" + "entityValue" + "\\}", apiClient.urlEncode(entityValue.toString()))
            .replaceAll("\\{" + "idTransaction" + "\\}", apiClient.urlEncode(idTransaction.toString()));

        // Both placeholders are URL-encoded into the path. A null entityValue or idTransaction
        // throws NullPointerException when this builder is called directly.
        List localVarQueryParams = new ArrayList<>();
        List localVarCollectionQueryParams = new ArrayList<>();
        if (device != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("device", device));
        if (application != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("application", application));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        if (xOvToken != null)
        localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));

        Map localVarFormParams = new HashMap();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is set from an empty list of types.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "X-ov-token" };

        String method = "DELETE";

        // The request is sent as a DELETE without a body.
        return apiClient.buildCall(localVarPath, method, localVarQueryParams, localVarCollectionQueryParams, null, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
    }
    
    
    /**
     * Search portfolio instruments (asynchronously)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If a required parameter is missing or the call cannot be built
     */
    public Call queryV2PortfolioInstrumentsAsync(String searchValue, Integer limit, final ApiCallback callback) throws ApiException {
        // Validation runs first. The response is read as InstrumentList.
        Call call = validateQueryV2PortfolioInstruments(searchValue, limit, callback);
        Type returnType = new TypeToken<InstrumentList>(){}.getType();
        apiClient.executeAsync(call, returnType, callback);
        return call;
    }
    /**
     * Only searchValue is required. limit may be null and is then omitted. No token is involved.
     */
    private Call validateQueryV2PortfolioInstruments(String searchValue, Integer limit, final ApiCallback callback) throws ApiException {
        // verify the required parameter 'searchValue' is set
        if (searchValue == null) {
            throw new ApiException("Missing the required parameter 'searchValue' when calling queryV2PortfolioInstruments(Async)");
        }
        

        // This is reached only with a non-null searchValue.
        Call call = queryV2PortfolioInstrumentsCall(searchValue, limit, callback);
        return call;
        
    }

    
    /**
     * Build call for queryV2PortfolioInstruments (sent without authentication)
     * @param callback Callback passed on to the built call
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call queryV2PortfolioInstrumentsCall(String searchValue, Integer limit, final ApiCallback callback) throws ApiException {

        // create path and map variables
        String localVarPath = "/v2/portfolios/instrument_query";

        // This path has no placeholder, so nothing is encoded into it.
        List localVarQueryParams = new ArrayList<>();
        List localVarCollectionQueryParams = new ArrayList<>();
        // The check matters only when this builder is called directly. The validated path
        // guarantees a non-null searchValue.
        if (searchValue != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("searchValue", searchValue));
        if (limit != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("limit", limit));

        // No X-ov-token header is added; this operation takes no token.
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();

        Map localVarFormParams = new HashMap();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is set from an empty list of types.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // The auth name list is empty, so buildCall is given no auth scheme to apply.
        String[] localVarAuthNames = new String[] {  };

        String method = "GET";

        // The request is sent as a GET without a body.
        return apiClient.buildCall(localVarPath, method, localVarQueryParams, localVarCollectionQueryParams, null, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
    }
    
    
    /**
     * Get the list of subscribable portfolios (asynchronously)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If a required parameter is missing or the call cannot be built
     */
    public Call readSubscribableV2PortfoliosAsync(String xOvToken, String device, String application, Boolean subscribed, final ApiCallback callback) throws ApiException {
        // Validation runs first. The response type is V2PortfolioTeaserList, the same as for the
        // plain portfolio list.
        Call call = validateReadSubscribableV2Portfolios(xOvToken, device, application, subscribed, callback);
        Type returnType = new TypeToken<V2PortfolioTeaserList>(){}.getType();
        apiClient.executeAsync(call, returnType, callback);
        return call;
    }
    /**
     * xOvToken, device and application are required. subscribed is an optional filter.
     */
    private Call validateReadSubscribableV2Portfolios(String xOvToken, String device, String application, Boolean subscribed, final ApiCallback callback) throws ApiException {
        // verify the required parameter 'xOvToken' is set
        if (xOvToken == null) {
            throw new ApiException("Missing the required parameter 'xOvToken' when calling readSubscribableV2Portfolios(Async)");
        }
        
        // verify the required parameter 'device' is set
        if (device == null) {
            throw new ApiException("Missing the required parameter 'device' when calling readSubscribableV2Portfolios(Async)");
        }
        
        // verify the required parameter 'application' is set
        if (application == null) {
            throw new ApiException("Missing the required parameter 'application' when calling readSubscribableV2Portfolios(Async)");
        }
        

        // This is reached only with the three required parameters non-null.
        Call call = readSubscribableV2PortfoliosCall(xOvToken, device, application, subscribed, callback);
        return call;
        
    }

    
    /**
     * Build call for readSubscribableV2Portfolios
     * @param callback Callback passed on to the built call
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call readSubscribableV2PortfoliosCall(String xOvToken, String device, String application, Boolean subscribed, final ApiCallback callback) throws ApiException {

        // create path and map variables
        String localVarPath = "/v2/portfolios/subscribable_portfolios";

        // This path has no placeholder.
        List localVarQueryParams = new ArrayList<>();
        List localVarCollectionQueryParams = new ArrayList<>();
        // subscribed is sent only when non-null. When null, the server-side filter default
        // applies.
        if (subscribed != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("subscribed", subscribed));
        if (device != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("device", device));
        if (application != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("application", application));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        // The token header is present only for a non-null token.
        if (xOvToken != null)
        localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));

        Map localVarFormParams = new HashMap();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is set from an empty list of types.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "X-ov-token" };

        String method = "GET";

        // The request is sent as a GET without a body.
        return apiClient.buildCall(localVarPath, method, localVarQueryParams, localVarCollectionQueryParams, null, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
    }
    
    
    /**
     * Get a portfolio (asynchronously)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If a required parameter is missing or the call cannot be built
     */
    public Call readV2PortfolioAsync(String xOvToken, String entityValue, String device, String application, final ApiCallback callback) throws ApiException {
        // Validation runs first. The response is read as V2Portfolio.
        Call call = validateReadV2Portfolio(xOvToken, entityValue, device, application, callback);
        Type returnType = new TypeToken<V2Portfolio>(){}.getType();
        apiClient.executeAsync(call, returnType, callback);
        return call;
    }
    /**
     * xOvToken, entityValue, device and application are all required.
     */
    private Call validateReadV2Portfolio(String xOvToken, String entityValue, String device, String application, final ApiCallback callback) throws ApiException {
        // verify the required parameter 'xOvToken' is set
        if (xOvToken == null) {
            throw new ApiException("Missing the required parameter 'xOvToken' when calling readV2Portfolio(Async)");
        }
        
        // verify the required parameter 'entityValue' is set
        if (entityValue == null) {
            throw new ApiException("Missing the required parameter 'entityValue' when calling readV2Portfolio(Async)");
        }
        
        // verify the required parameter 'device' is set
        if (device == null) {
            throw new ApiException("Missing the required parameter 'device' when calling readV2Portfolio(Async)");
        }
        
        // verify the required parameter 'application' is set
        if (application == null) {
            throw new ApiException("Missing the required parameter 'application' when calling readV2Portfolio(Async)");
        }
        

        // This is reached only with all four required parameters non-null.
        Call call = readV2PortfolioCall(xOvToken, entityValue, device, application, callback);
        return call;
        
    }

    
    /**
     * Build call for readV2Portfolio
     * @param callback Callback passed on to the built call
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call readV2PortfolioCall(String xOvToken, String entityValue, String device, String application, final ApiCallback callback) throws ApiException {

        // create path and map variables
        String localVarPath = "/v2/portfolios/{entityValue}"
            .replaceAll("\\{" + "entityValue" + "\\}", apiClient.urlEncode(entityValue.toString()));

        // entityValue is URL-encoded into the path. A null value throws NullPointerException when
        // this builder is called directly.
        List localVarQueryParams = new ArrayList<>();
        List localVarCollectionQueryParams = new ArrayList<>();
        if (device != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("device", device));
        if (application != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("application", application));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        if (xOvToken != null)
        localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));

        Map localVarFormParams = new HashMap();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is set from an empty list of types.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "X-ov-token" };

        // GET shares its path with the portfolio PUT and DELETE.
        String method = "GET";

        return apiClient.buildCall(localVarPath, method, localVarQueryParams, localVarCollectionQueryParams, null, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
    }
    
    
    /**
     * Get the list of closed positions in the portfolio (asynchronously)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If a required parameter is missing or the call cannot be built
     */
    public Call readV2PortfolioClosedPositionListAsync(String xOvToken, String entityValue, String device, String application, Boolean group, Boolean withPortfolio, final ApiCallback callback) throws ApiException {
        // Validation runs first. The response is read as V2PortfolioClosedPositionList.
        Call call = validateReadV2PortfolioClosedPositionList(xOvToken, entityValue, device, application, group, withPortfolio, callback);
        Type returnType = new TypeToken<V2PortfolioClosedPositionList>(){}.getType();
        apiClient.executeAsync(call, returnType, callback);
        return call;
    }
    /**
     * Four parameters are required. group and withPortfolio are optional.
     */
    private Call validateReadV2PortfolioClosedPositionList(String xOvToken, String entityValue, String device, String application, Boolean group, Boolean withPortfolio, final ApiCallback callback) throws ApiException {
        // verify the required parameter 'xOvToken' is set
        if (xOvToken == null) {
            throw new ApiException("Missing the required parameter 'xOvToken' when calling readV2PortfolioClosedPositionList(Async)");
        }
        
        // verify the required parameter 'entityValue' is set
        if (entityValue == null) {
            throw new ApiException("Missing the required parameter 'entityValue' when calling readV2PortfolioClosedPositionList(Async)");
        }
        
        // verify the required parameter 'device' is set
        if (device == null) {
            throw new ApiException("Missing the required parameter 'device' when calling readV2PortfolioClosedPositionList(Async)");
        }
        
        // verify the required parameter 'application' is set
        if (application == null) {
            throw new ApiException("Missing the required parameter 'application' when calling readV2PortfolioClosedPositionList(Async)");
        }
        

        // This is reached only with all four required parameters non-null.
        Call call = readV2PortfolioClosedPositionListCall(xOvToken, entityValue, device, application, group, withPortfolio, callback);
        return call;
        
    }

    
    /**
     * Build call for readV2PortfolioClosedPositionList
     * @param callback Callback passed on to the built call
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call readV2PortfolioClosedPositionListCall(String xOvToken, String entityValue, String device, String application, Boolean group, Boolean withPortfolio, final ApiCallback callback) throws ApiException {

        // create path and map variables
        String localVarPath = "/v2/portfolios/{entityValue}/closed_positions"
            .replaceAll("\\{" + "entityValue" + "\\}", apiClient.urlEncode(entityValue.toString()));

        // entityValue is URL-encoded into the path. A null value throws NullPointerException when
        // this builder is called directly.
        List localVarQueryParams = new ArrayList<>();
        List localVarCollectionQueryParams = new ArrayList<>();
        // The group and withPortfolio flags are sent only when non-null.
        if (group != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("group", group));
        if (withPortfolio != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("withPortfolio", withPortfolio));
        if (device != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("device", device));
        if (application != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("application", application));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        if (xOvToken != null)
        localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));

        Map localVarFormParams = new HashMap();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is set from an empty list of types.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "X-ov-token" };

        String method = "GET";

        // The request is sent as a GET without a body.
        return apiClient.buildCall(localVarPath, method, localVarQueryParams, localVarCollectionQueryParams, null, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
    }
    
    
    /**
     * Get the list of positions in the portfolio (asynchronously)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If a required parameter is missing or the call cannot be built
     */
    public Call readV2PortfolioPositionListAsync(String xOvToken, String entityValue, String device, String application, Boolean group, Boolean withPortfolio, final ApiCallback callback) throws ApiException {
        // Validation runs first. The response is read as V2PortfolioPositionList. The parameters
        // match the closed-position call; only the path differs.
        Call call = validateReadV2PortfolioPositionList(xOvToken, entityValue, device, application, group, withPortfolio, callback);
        Type returnType = new TypeToken<V2PortfolioPositionList>(){}.getType();
        apiClient.executeAsync(call, returnType, callback);
        return call;
    }
    /**
     * Four parameters are required. group and withPortfolio are optional.
     */
    private Call validateReadV2PortfolioPositionList(String xOvToken, String entityValue, String device, String application, Boolean group, Boolean withPortfolio, final ApiCallback callback) throws ApiException {
        // verify the required parameter 'xOvToken' is set
        if (xOvToken == null) {
            throw new ApiException("Missing the required parameter 'xOvToken' when calling readV2PortfolioPositionList(Async)");
        }
        
        // verify the required parameter 'entityValue' is set
        if (entityValue == null) {
            throw new ApiException("Missing the required parameter 'entityValue' when calling readV2PortfolioPositionList(Async)");
        }
        
        // verify the required parameter 'device' is set
        if (device == null) {
            throw new ApiException("Missing the required parameter 'device' when calling readV2PortfolioPositionList(Async)");
        }
        
        // verify the required parameter 'application' is set
        if (application == null) {
            throw new ApiException("Missing the required parameter 'application' when calling readV2PortfolioPositionList(Async)");
        }
        

        // This is reached only with all four required parameters non-null.
        Call call = readV2PortfolioPositionListCall(xOvToken, entityValue, device, application, group, withPortfolio, callback);
        return call;
        
    }

    
    /**
     * Build call for readV2PortfolioPositionList
     * @param callback Callback passed on to the built call
     * @return Call to execute
     * @throws ApiException If the call cannot be built
     */
    public Call readV2PortfolioPositionListCall(String xOvToken, String entityValue, String device, String application, Boolean group, Boolean withPortfolio, final ApiCallback callback) throws ApiException {

        // create path and map variables
        String localVarPath = "/v2/portfolios/{entityValue}/positions"
            .replaceAll("\\{" + "entityValue" + "\\}", apiClient.urlEncode(entityValue.toString()));

        // entityValue is URL-encoded into the path. A null value throws NullPointerException when
        // this builder is called directly.
        List localVarQueryParams = new ArrayList<>();
        List localVarCollectionQueryParams = new ArrayList<>();
        // The group and withPortfolio flags are sent only when non-null.
        if (group != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("group", group));
        if (withPortfolio != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("withPortfolio", withPortfolio));
        if (device != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("device", device));
        if (application != null)
            localVarQueryParams.addAll(apiClient.parameterToPairs("application", application));

        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        if (xOvToken != null)
        localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));

        Map localVarFormParams = new HashMap();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        // Content-Type is set from an empty list of types.
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] { "X-ov-token" };

        String method = "GET";

        // The request is sent as a GET without a body.
        return apiClient.buildCall(localVarPath, method, localVarQueryParams, localVarCollectionQueryParams, null, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
    }
    
}

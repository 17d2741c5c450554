/*
 * Prepares and starts asynchronous GET requests for an index's constituent list and its snapshot,
 * both keyed by an entity value in the URL path. Each read method goes through a private method
 * that refuses a null entity value and then builds the Call with the matching public build method.
 * The Call is passed to the shared ApiClient's executeAsync with a TypeToken for the response
 * model and is then returned to the caller. Optional arguments that are null are left out of the
 * request entirely.
 */
package misario.api;

import com.google.gson.reflect.TypeToken;

import de.misario.ovone.service.misario.model.IndicesConstituentList;
import de.misario.ovone.service.misario.model.IndicesSnapshot;

import okhttp3.Call;

import client.ApiCallback;
import client.ApiClient;
import client.ApiException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IndicesApi {

    /**
     * Used by every builder and reader; it is assigned once in the constructor and never replaced.
     */
    private ApiClient apiClient;

    public IndicesApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Only entityValue is required; page, perPage, sort, order, codeMarket and token may each be
     * null. A null entityValue ends here with ApiException, rethrown through sneakyThrow, so the
     * builder's entityValue.toString() is never reached with null.
     */
    private Call validateConstituentsRequest(String entityValue, String token, Integer page, Integer perPage, String sort, String order, String codeMarket, final ApiCallback callback) {
        try {
    
            // verify the required parameter 'entityValue' is set
            if (entityValue == null) {
                throw new ApiException("Missing the required parameter 'entityValue' when calling readIndexConstituents(Async)");
            }
                                    
            return buildConstituentsCall(entityValue, token, page, perPage, sort, order, codeMarket, callback);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same rule as the constituents check: entityValue must be non-null, and every other argument
     * is optional.
     */
    private Call validateIndicesSnapshotRequest(String entityValue, String token, String codeMarket, String isoCurrency, Long idNotation, String device, String application, final ApiCallback callback) {
        try {
    
            // verify the required parameter 'entityValue' is set
            if (entityValue == null) {
                throw new ApiException("Missing the required parameter 'entityValue' when calling readIndicesSnapshot(Async)");
            }
                        
            return buildIndicesSnapshotCall(entityValue, token, codeMarket, isoCurrency, idNotation, device, application, callback);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Call readIndexConstituents2(String entityValue, String token, Integer page, Integer perPage, String sort, String order, String codeMarket, final ApiCallback callback) {
        Call call = validateConstituentsRequest(entityValue, token, page, perPage, sort, order, codeMarket, callback);
        // The TypeToken subclass records IndicesConstituentList as the type that executeAsync is
        // told to read the response as.
        java.lang.reflect.Type localVarReturnType = (new TypeToken<IndicesConstituentList>() {}).getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }


    /**
     * Produces a Call for "/v1/indices/" + escapeString(entityValue) + "/constituents" without
     * starting it; readIndexConstituents2 is the route that adds validation and execution. Called
     * directly, this method has no null guard on entityValue.
     */
    public Call buildConstituentsCall(String entityValue, String token, Integer page, Integer perPage, String sort, String order, String codeMarket, final ApiCallback callback) {
        
        // create path and map variables
        String localVarPath = "/v1/indices/{entityValue}/constituents".replaceAll("\\{entityValue\\}", this.apiClient.escapeString(entityValue.toString()));

        List localVarQueryParams = new ArrayList();
        ArrayList localVarCollectionQueryParams = new ArrayList();
        // Paging and sorting values become query pairs only when non-null, appended in the order
        // page, perPage, sort, order, codeMarket. For page set to 2 and order set, with perPage
        // and sort null, the list holds the page pairs followed by the order pairs. The Integer
        // values are handed to parameterToPairs as objects.
        if (page != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("page", page));
        if (perPage != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("perPage", perPage));
        if (sort != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("sort", sort));
        if (order != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("order", order));
        if (codeMarket != null)
            localVarQueryParams.addAll(this.apiClient.parameterToPairs("codeMarket", codeMarket));

        Map localVarHeaderParams = new HashMap();
        // The token is sent in the X-ov-token header, converted with parameterToString, and is
        // omitted when null.
        if (token != null)
            localVarHeaderParams.put("X-ov-token", this.apiClient.parameterToString(token));
        Map localVarCookieParams = new HashMap();
        Map localVarFormParams = new HashMap();
                
                
        final String[] localVarAccepts = new String[]{"application/json"};
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if(localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // A GET sends no body, so no content types are offered and the body argument to buildCall
        // is null. The Content-Type result is stored without a null check.
        final String[] localVarContentTypes = new String[0];
        localVarHeaderParams.put("Content-Type", this.apiClient.selectHeaderContentType(localVarContentTypes));
        String[] localVarAuthNames = new String[0];
        return this.apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, (Object)null, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, callback);
    }

    public Call readIndicesSnapshot2(String entityValue, String token, String codeMarket, String isoCurrency, Long idNotation, String device, String application, final ApiCallback callback) {
        Call call = validateIndicesSnapshotRequest(entityValue, token, codeMarket, isoCurrency, idNotation, device, application, callback);
        Type localVarReturnType = (new TypeToken<IndicesSnapshot>() {}).getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }


    /**
     * Builds "/v1/indices/" + escapeString(entityValue) + "/snapshot" as an unstarted GET Call,
     * with no null guard on entityValue when called directly.
     */
    public Call buildIndicesSnapshotCall(String entityValue, String token, String codeMarket, String isoCurrency, Long idNotation, String device, String application, final ApiCallback callback) {
        
        // create path and map variables
        String localVarPath = "/v1/indices/{entityValue}/snapshot".replaceAll("\\{entityValue\\}", this.apiClient.escapeString(entityValue.toString()));

        List localVarQueryParams = new ArrayList();
        ArrayList localVarCollectionQueryParams = new ArrayList();
        // Optional snapshot filters are added in the order codeMarket, isoCurrency, idNotation,
        // device, application, each only when non-null. With all five null, the query list stays
        // empty and the bare path is requested.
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
     * Rethrows any Throwable unchanged. The cast to the erased T costs nothing at runtime, and the
     * RuntimeException return type lets the validate methods write throw sneakyThrow(thrown) even
     * though nothing is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}

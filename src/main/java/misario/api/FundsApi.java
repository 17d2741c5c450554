/*
 * Prepares and starts asynchronous GET requests for two fund resources, breakdowns and snapshot.
 * Each resource is addressed by an entity value placed in the URL path. A public read method
 * passes its arguments to a private validate method. That method rejects a null entity value and
 * then calls the matching public build method. The resulting OkHttp Call goes to the shared
 * ApiClient's executeAsync, together with a Gson TypeToken naming the response model, and the same
 * Call is returned; the build methods can also be called directly to get a Call that has not been
 * started.
 */
package misario.api;

import com.google.gson.reflect.TypeToken;

import de.misario.ovone.service.misario.model.FundsBreakdowns;
import de.misario.ovone.service.misario.model.FundsSnapshot;

import okhttp3.Call;

import client.ApiCallback;
import client.ApiClient;
import client.ApiException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FundsApi {

    /**
     * Every build and execute step goes through this client. Each builder calls selectHeaderAccept
     * on it unconditionally, so a null client fails there with NullPointerException.
     */
    private ApiClient apiClient;

    public FundsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Throws ApiException for a null entityValue before buildBreakdownsCall runs; otherwise
     * entityValue.toString() there would raise a NullPointerException instead. The catch-all
     * passes any Throwable from the check or the builder through sneakyThrow unchanged, so even a
     * checked exception leaves without a throws clause.
     */
    private Call validateBreakdownsRequest(String entityValue, final ApiCallback callback) {
        try {
    
            // verify the required parameter 'entityValue' is set
            if (entityValue == null) {
                throw new ApiException("Missing the required parameter 'entityValue' when calling readFundsBreakdowns(Async)");
            }
                        
            return buildBreakdownsCall(entityValue, callback);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private Call validateSnapshotRequest(String entityValue, String token, String codeMarket, String isoCurrency, Long idNotation, String device, String application, final ApiCallback callback) {
        try {
    
            // verify the required parameter 'entityValue' is set
            if (entityValue == null) {
                throw new ApiException("Missing the required parameter 'entityValue' when calling readFundsSnapshot(Async)");
            }
                        
            return buildSnapshotCall(entityValue, token, codeMarket, isoCurrency, idNotation, device, application, callback);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Call readFundsBreakdowns2(String entityValue, final ApiCallback callback) {
        Call call = validateBreakdownsRequest(entityValue, callback);
        // The anonymous TypeToken subclass keeps the generic type FundsBreakdowns available at
        // runtime, and executeAsync receives it as the type to read the response as.
        Type localVarReturnType = (new TypeToken<FundsBreakdowns>() {}).getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }


    /**
     * The path is "/v1/funds/" + escapeString(entityValue) + "/breakdowns". This method has no
     * null check of its own, so called directly with a null entityValue, the toString() in that
     * line throws NullPointerException.
     */
    public Call buildBreakdownsCall(String entityValue, final ApiCallback callback) {
        
        // create path and map variables
        String localVarPath = "/v1/funds/{entityValue}/breakdowns".replaceAll("\\{entityValue\\}", this.apiClient.escapeString(entityValue.toString()));

        // This endpoint has no query, cookie or form parameters, but buildCall still takes all of
        // these collections, so they are passed empty.
        List localVarQueryParams = new ArrayList();
        ArrayList localVarCollectionQueryParams = new ArrayList();
        Map localVarHeaderParams = new HashMap();
        Map localVarCookieParams = new HashMap();
        Map localVarFormParams = new HashMap();
                
                
        final String[] localVarAccepts = new String[]{"application/json"};
        final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        if(localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        // The empty content-type array goes with the null body passed to buildCall. Unlike Accept
        // above, the result of selectHeaderContentType is put as Content-Type without a null
        // check.
        final String[] localVarContentTypes = new String[0];
        localVarHeaderParams.put("Content-Type", this.apiClient.selectHeaderContentType(localVarContentTypes));
        String[] localVarAuthNames = new String[0];
        return this.apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, (Object)null, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, callback);
    }

    public Call readFundsSnapshot2(String entityValue, String token, String codeMarket, String isoCurrency, Long idNotation, String device, String application, final ApiCallback callback) {
        Call call = validateSnapshotRequest(entityValue, token, codeMarket, isoCurrency, idNotation, device, application, callback);
        Type localVarReturnType = (new TypeToken<FundsSnapshot>() {}).getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }


    public Call buildSnapshotCall(String entityValue, String token, String codeMarket, String isoCurrency, Long idNotation, String device, String application, final ApiCallback callback) {
        
        // create path and map variables
        String localVarPath = "/v1/funds/{entityValue}/snapshot".replaceAll("\\{entityValue\\}", this.apiClient.escapeString(entityValue.toString()));

        List localVarQueryParams = new ArrayList();
        ArrayList localVarCollectionQueryParams = new ArrayList();
        // Each optional value becomes a query pair only when non-null, appended in the order
        // codeMarket, isoCurrency, idNotation, device, application. With only device and
        // isoCurrency set, the list holds the isoCurrency pairs and then the device pairs.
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
        // The token travels as the X-ov-token header rather than as a query parameter, and the
        // header is absent when token is null.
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
     * Because T is erased, the cast does nothing at runtime and the Throwable is rethrown as is,
     * never wrapped. The RuntimeException return type is never produced; it only lets callers
     * write throw sneakyThrow(...) so the compiler treats that branch as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}

/*
 * Sends a GET to /v1/precious_metals/{entityValue}/snapshot and delivers the decoded
 * PreciousMetalSnapshot to a callback. readPreciousMetalSnapshotAsync validates that entityValue
 * is set, builds the Call through buildPreciousMetalSnapshotCall, then hands it to
 * ApiClient.executeAsync. entityValue is placed in the path itself. The other optional filters
 * become query pairs only when non-null, and the token becomes a header.
 */
package misario.api;

import com.google.gson.reflect.TypeToken;

import de.misario.ovone.service.misario.model.PreciousMetalSnapshot;

import okhttp3.Call;
import client.ApiCallback;
import client.ApiClient;
import client.ApiException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PreciousMetalsApi {
    private ApiClient apiClient;

    public PreciousMetalsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * entityValue is the only required argument. It must be checked here because the builder calls
     * toString on it. Whatever is thrown, the ApiException included, passes through sneakyThrow
     * unchanged.
     */
    private Call validatePreciousMetalSnapshotParams(String entityValue, String xOvToken, String codeMarket, String isoCurrency, Long idNotation, String device, String application, ApiCallback callback) {
        try {
            // verify the required parameter 'entityValue' is set
            if (entityValue == null) {
                throw new ApiException("Missing the required parameter 'entityValue' when calling readPreciousMetalSnapshot(Async)");
            }

            Call call = buildPreciousMetalSnapshotCall(entityValue, xOvToken, codeMarket, isoCurrency, idNotation, device, application, callback);
            return call;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    
    /**
     * Returns the Call already queued. A null entityValue is thrown from here rather than
     * delivered to callback.
     */
    public Call readPreciousMetalSnapshotAsync(String entityValue, String xOvToken, String codeMarket, String isoCurrency, Long idNotation, String device, String application, ApiCallback callback) {
        
        Call call = validatePreciousMetalSnapshotParams(entityValue, xOvToken, codeMarket, isoCurrency, idNotation, device, application, callback);
        Type localVarReturnType = new TypeToken<PreciousMetalSnapshot>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }


    /**
     * Build call for readPreciousMetalSnapshot
     */
    public Call buildPreciousMetalSnapshotCall(String entityValue, String xOvToken, String codeMarket, String isoCurrency, Long idNotation, String device, String application, ApiCallback callback) {
        // No body for this GET. The path step calls entityValue.toString, so a null passed
        // straight to this public builder throws NullPointerException; only the validate step
        // prevents that. The escaped value replaces the {entityValue} placeholder, giving
        // /v1/precious_metals/<escaped value>/snapshot.
        Object localVarPostBody = null;
        // create path and map variables
        String localVarPath = "/v1/precious_metals/{entityValue}/snapshot"
            .replaceAll("\\{" + "entityValue" + "\\}", apiClient.escapeString(entityValue.toString()));

        List localVarQueryParams = new ArrayList<>();
        List localVarCollectionQueryParams = new ArrayList<>();
        // Optional filters are added in the order codeMarket, isoCurrency, idNotation, device,
        // application, each skipped when null. For example, only isoCurrency and idNotation set
        // gives exactly those two pairs.
        if (codeMarket != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("codeMarket", codeMarket));

        if (isoCurrency != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("isoCurrency", isoCurrency));

        if (idNotation != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("idNotation", idNotation));

        if (device != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("device", device));

        if (application != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("application", application));


        Map localVarHeaderParams = new HashMap<>();
        // The token is sent only as this header, and only when non-null.
        if (xOvToken != null)
        localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));

        Map localVarCookieParams = new HashMap<>();
        Map localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // The auth list is empty; the header above is the only way the token leaves this method.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, callback);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Rethrows the original Throwable without wrapping it.
        throw (T) thrown;
    }

}

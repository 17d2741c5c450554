/*
 * Sends a GET to /v1/interactions and delivers the decoded InteractionList to a callback.
 * readInteractionsAsync first runs validateInteractionsParams. That method throws before any
 * request exists if any of six required arguments is null, and otherwise asks
 * buildInteractionsCall for the okhttp Call. Only then is the Call handed to
 * ApiClient.executeAsync together with the target type. The builder turns every non-null argument
 * into a query pair, except xOvToken, which becomes a header. The one ApiClient given at
 * construction both builds and executes every request.
 */
package misario.api;

import com.google.gson.reflect.TypeToken;

import de.misario.ovone.service.misario.model.InteractionList;

import okhttp3.Call;
import client.ApiCallback;
import client.ApiClient;
import client.ApiException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InteractionsApi {
    /**
     * Shared by every method here; building and executing both go through this one instance, so
     * its settings apply to every request this class makes.
     */
    private ApiClient apiClient;

    public InteractionsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Checks appName, appType, appVersion, appTraffic, appEnvironment and contentLevel1 in that
     * order and stops at the first null, so the message names only that argument; the other eight
     * may be null. Any Throwable, the ApiException or anything raised while building, is rethrown
     * unchanged through sneakyThrow and reaches the caller without a throws clause.
     */
    private Call validateInteractionsParams(String appName, String appType, String appVersion, String appTraffic, String appEnvironment, String contentLevel1, String xOvToken, String scapaId, String entityType, String entityValue, String contentLevel2, String contentLevel3, Long numberInteractions, Boolean loggedIn, ApiCallback callback) {
        try {
            // verify the required parameter 'appName' is set
            if (appName == null) {
                throw new ApiException("Missing the required parameter 'appName' when calling readInteractions(Async)");
            }

            // verify the required parameter 'appType' is set
            if (appType == null) {
                throw new ApiException("Missing the required parameter 'appType' when calling readInteractions(Async)");
            }

            // verify the required parameter 'appVersion' is set
            if (appVersion == null) {
                throw new ApiException("Missing the required parameter 'appVersion' when calling readInteractions(Async)");
            }

            // verify the required parameter 'appTraffic' is set
            if (appTraffic == null) {
                throw new ApiException("Missing the required parameter 'appTraffic' when calling readInteractions(Async)");
            }

            // verify the required parameter 'appEnvironment' is set
            if (appEnvironment == null) {
                throw new ApiException("Missing the required parameter 'appEnvironment' when calling readInteractions(Async)");
            }

            // verify the required parameter 'contentLevel1' is set
            if (contentLevel1 == null) {
                throw new ApiException("Missing the required parameter 'contentLevel1' when calling readInteractions(Async)");
            }

            // Reached only after all six checks pass, so a rejected request never gets a Call.
            Call call = buildInteractionsCall(appName, appType, appVersion, appTraffic, appEnvironment, contentLevel1, xOvToken, scapaId, entityType, entityValue, contentLevel2, contentLevel3, numberInteractions, loggedIn, callback);
            return call;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the Call already handed to executeAsync. The result or failure arrives through
     * callback, but a missing required argument is thrown here, synchronously, before anything is
     * queued.
     */
    public Call readInteractionsAsync(String appName, String appType, String appVersion, String appTraffic, String appEnvironment, String contentLevel1, String xOvToken, String scapaId, String entityType, String entityValue, String contentLevel2, String contentLevel3, Long numberInteractions, Boolean loggedIn, ApiCallback callback) {
        
        Call call = validateInteractionsParams(appName, appType, appVersion, appTraffic, appEnvironment, contentLevel1, xOvToken, scapaId, entityType, entityValue, contentLevel2, contentLevel3, numberInteractions, loggedIn, callback);
        // The anonymous TypeToken subclass keeps the generic type at runtime so the client can
        // decode the JSON body as an InteractionList.
        Type localVarReturnType = new TypeToken<InteractionList>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }


    /**
     * Build call for readInteractions
     */
    public Call buildInteractionsCall(String appName, String appType, String appVersion, String appTraffic, String appEnvironment, String contentLevel1, String xOvToken, String scapaId, String entityType, String entityValue, String contentLevel2, String contentLevel3, Long numberInteractions, Boolean loggedIn, ApiCallback callback) {
        Object localVarPostBody = null;
        // create path and map variables
        String localVarPath = "/v1/interactions";

        List localVarQueryParams = new ArrayList<>();
        List localVarCollectionQueryParams = new ArrayList<>();
        // Each argument becomes a query pair only when non-null, added in the fixed order below.
        // This public builder does no checks of its own, so calling it directly with a null
        // appName silently drops that pair instead of failing. Example: only the six required
        // values set gives six pairs, appName through contentLevel1, with no scapaId, entity,
        // lower content level, numberInteractions or loggedIn pairs.
        if (scapaId != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("scapaId", scapaId));

        if (appName != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("appName", appName));

        if (appType != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("appType", appType));

        if (appVersion != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("appVersion", appVersion));

        if (appTraffic != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("appTraffic", appTraffic));

        if (appEnvironment != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("appEnvironment", appEnvironment));

        if (entityType != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("entityType", entityType));

        if (entityValue != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("entityValue", entityValue));

        if (contentLevel1 != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("contentLevel1", contentLevel1));

        if (contentLevel2 != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("contentLevel2", contentLevel2));

        if (contentLevel3 != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("contentLevel3", contentLevel3));

        if (numberInteractions != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("numberInteractions", numberInteractions));

        if (loggedIn != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("loggedIn", loggedIn));


        Map localVarHeaderParams = new HashMap<>();
        // The token travels only as the X-ov-token header, never as a query pair, and the header
        // is absent when the token is null.
        if (xOvToken != null)
        localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));

        Map localVarCookieParams = new HashMap<>();
        Map localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Accept is set only when the client picks a value from the list.
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        // The list is empty because this GET has no body; Content-Type is still put with whatever
        // the client selects for an empty list.
        final String[] localVarContentTypes = {
            
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // An empty auth list is passed, so the header above is the only place this method puts the
        // token.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, callback);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler infer T as an unchecked type at each call site, so
        // the original Throwable is thrown as it is; the RuntimeException return type is never
        // produced and only allows the form throw sneakyThrow(...).
        throw (T) thrown;
    }

}

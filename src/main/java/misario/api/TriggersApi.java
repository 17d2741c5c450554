/*
 * Reads and updates instrument triggers at /v1/triggers. The HTTP method tells the two apart: GET
 * reads with optional context filters, and PUT sends an UpdateInstrumentTrigger as JSON. Both
 * async methods follow the same order. A validate step requires the token, a public builder makes
 * the Call, and ApiClient.executeAsync queues it. Both responses decode as an
 * InstrumentTriggerList. The token is required in both flows and always travels as the X-ov-token
 * header.
 */
package misario.api;

import com.google.gson.reflect.TypeToken;

import de.misario.ovone.service.misario.model.InstrumentTriggerList;
import de.misario.ovone.service.misario.model.UpdateInstrumentTrigger;

import okhttp3.Call;
import client.ApiCallback;
import client.ApiClient;
import client.ApiException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TriggersApi {
    /**
     * The client given at construction, used for every request of this class.
     */
    private ApiClient apiClient;

    public TriggersApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * The token is the only required argument; both context filters may be null. Any Throwable
     * passes through sneakyThrow undeclared.
     */
    private Call validateInstrumentTriggerListParams(String xOvToken, String contextEntityType, String contextEntityValue, ApiCallback callback) {
        try {
            // verify the required parameter 'xOvToken' is set
            if (xOvToken == null) {
                throw new ApiException("Missing the required parameter 'xOvToken' when calling readInstrumentTriggerList(Async)");
            }

            Call call = buildInstrumentTriggerListCall(xOvToken, contextEntityType, contextEntityValue, callback);
            return call;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    
    /**
     * A null token is thrown from here, synchronously; otherwise the InstrumentTriggerList or
     * failure reaches callback.
     */
    public Call readInstrumentTriggerListAsync(String xOvToken, String contextEntityType, String contextEntityValue, ApiCallback callback) {
        
        Call call = validateInstrumentTriggerListParams(xOvToken, contextEntityType, contextEntityValue, callback);
        Type localVarReturnType = new TypeToken<InstrumentTriggerList>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }


    /**
     * Build call for readInstrumentTriggerList
     */
    public Call buildInstrumentTriggerListCall(String xOvToken, String contextEntityType, String contextEntityValue, ApiCallback callback) {
        // No body; the path is the same one the update uses with PUT.
        Object localVarPostBody = null;
        // create path and map variables
        String localVarPath = "/v1/triggers";

        List localVarQueryParams = new ArrayList<>();
        List localVarCollectionQueryParams = new ArrayList<>();
        // Each context filter becomes a query pair only when set, contextEntityType before
        // contextEntityValue.
        if (contextEntityType != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("contextEntityType", contextEntityType));

        if (contextEntityValue != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("contextEntityValue", contextEntityValue));


        Map localVarHeaderParams = new HashMap<>();
        // Through the validate step the token is never null here; the check matters only when this
        // public builder is called directly.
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

        // X-ov-token is named as the auth name in addition to the header.
        String[] localVarAuthNames = new String[] { "X-ov-token" };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, callback);
    }

    /**
     * Only the token is checked; a null updateInstrumentTrigger passes and is handed on as the
     * body.
     */
    private Call validateUpdateInstrumentTriggerParams(String xOvToken, UpdateInstrumentTrigger updateInstrumentTrigger, ApiCallback callback) {
        try {
            // verify the required parameter 'xOvToken' is set
            if (xOvToken == null) {
                throw new ApiException("Missing the required parameter 'xOvToken' when calling updateInstrumentTrigger(Async)");
            }

            Call call = buildUpdateInstrumentTriggerCall(xOvToken, updateInstrumentTrigger, callback);
            return call;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    
    /**
     * The response is decoded as an InstrumentTriggerList, the same type the read returns.
     */
    public Call updateInstrumentTriggerAsync(String xOvToken, UpdateInstrumentTrigger updateInstrumentTrigger, ApiCallback callback) {
        
        Call call = validateUpdateInstrumentTriggerParams(xOvToken, updateInstrumentTrigger, callback);
        Type localVarReturnType = new TypeToken<InstrumentTriggerList>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }


    /**
     * Build call for updateInstrumentTrigger
     */
    public Call buildUpdateInstrumentTriggerCall(String xOvToken, UpdateInstrumentTrigger updateInstrumentTrigger, ApiCallback callback) {
        // The update object becomes the PUT body, written in the JSON content type listed below.
        Object localVarPostBody = updateInstrumentTrigger;
        // create path and map variables
        String localVarPath = "/v1/triggers";

        List localVarQueryParams = new ArrayList<>();
        List localVarCollectionQueryParams = new ArrayList<>();


        Map localVarHeaderParams = new HashMap<>();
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
            "application/json"
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // Same path and auth name as the read; the PUT method below is the only thing that makes
        // this request an update.
        String[] localVarAuthNames = new String[] { "X-ov-token" };
        return apiClient.buildCall(localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, callback);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Rethrows the original Throwable without wrapping it.
        throw (T) thrown;
    }

}

/*
 * Posts a ScapaMessage as a JSON body to one of two endpoints. For /v1/scapa/debug_data,
 * getDebugScapaMessage runs the call synchronously with ApiClient.execute and returns the decoded
 * DebugScapaMessage. For /v1/scapa/data, postScapaDataAsync queues the call with executeAsync and
 * expects an OkResult. Neither path checks its arguments: a null token only drops the header, and
 * the message goes to the client as the body, null or not.
 */
package misario.api;

import com.google.gson.reflect.TypeToken;

import de.misario.ovone.service.misario.model.DebugScapaMessage;
import de.misario.ovone.service.misario.model.OkResult;
import de.misario.ovone.service.misario.model.ScapaMessage;

import okhttp3.Call;
import client.ApiCallback;
import client.ApiClient;
import client.ApiResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScapaApi {
    private ApiClient apiClient;

    public ScapaApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Delegates straight to the builder with no argument checks, unlike the validate steps in the
     * other API classes.
     */
    private Call createDebugScapaMessageCall(String xOvToken, ScapaMessage scapaMessage, ApiCallback callback)  {


        return buildDebugScapaMessageCall(xOvToken, scapaMessage, callback);


    }
    
    /**
     * Blocks until the response is decoded and keeps only its data; status code and headers stay
     * available through getDebugScapaMessageWithHttpInfo.
     */
    public DebugScapaMessage getDebugScapaMessage(String xOvToken, ScapaMessage scapaMessage) {
        ApiResponse<DebugScapaMessage> localVarResp = getDebugScapaMessageWithHttpInfo(xOvToken, scapaMessage);
        return localVarResp.getData();
    }
    
    
    /**
     * Build call for getDebugScapaMessage
     */
    public Call buildDebugScapaMessageCall(String xOvToken, ScapaMessage scapaMessage, ApiCallback callback) {
        // The message is handed to the client as the POST body, to be written in the JSON content
        // type chosen below.
        Object localVarPostBody = scapaMessage;
        // create path and map variables
        String localVarPath = "/v1/scapa/debug_data";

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

        // The X-ov-token auth name is passed alongside the header, which is set above only when
        // the token is non-null.
        String[] localVarAuthNames = new String[] { "X-ov-token" };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, callback);
    }

    /**
     * Passes a null callback because execute runs synchronously and returns the full ApiResponse
     * instead of reporting through a callback.
     */
    public ApiResponse<DebugScapaMessage> getDebugScapaMessageWithHttpInfo(String xOvToken, ScapaMessage scapaMessage) {
        Call call = createDebugScapaMessageCall(xOvToken, scapaMessage, null);
        Type localVarReturnType = new TypeToken<DebugScapaMessage>(){}.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * Like the debug variant, it builds with no checks on token or message.
     */
    private Call createScapaDataCall(String xOvToken, ScapaMessage scapaMessage, ApiCallback callback)  {


        return buildScapaDataCall(xOvToken, scapaMessage, callback);


    }
    

    
    /**
     * Returns the Call already queued. Success arrives through callback, with the body decoded as
     * OkResult.
     */
    public Call postScapaDataAsync(String xOvToken, ScapaMessage scapaMessage, ApiCallback callback) {
        
        Call call = createScapaDataCall(xOvToken, scapaMessage, callback);
        Type localVarReturnType = new TypeToken<OkResult>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }


    /**
     * Build call for postScapaData
     */
    public Call buildScapaDataCall(String xOvToken, ScapaMessage scapaMessage, ApiCallback callback) {
        // The same ScapaMessage type as the debug endpoint, posted as JSON to a different path.
        Object localVarPostBody = scapaMessage;
        // create path and map variables
        String localVarPath = "/v1/scapa/data";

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

        // Lists X-ov-token as the auth name, as the debug call does.
        String[] localVarAuthNames = new String[] { "X-ov-token" };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, callback);
    }

}

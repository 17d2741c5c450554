/*
 * Deletes a user's messages through two POST endpoints. One is
 * /v1/user_message/deleteAllMessagesForUser, which decodes an OkResult. The other is
 * /v1/user_message/deleteMessageForUser/{messageId}, which decodes a Long. Each async method
 * validates first, where the token, and for the single delete also messageId, must be non-null. It
 * then builds the Call through the public builder and queues it with ApiClient.executeAsync.
 * Neither request has a body or query pairs; the token travels only as the X-ov-token header.
 */
package misario.api;

import com.google.gson.reflect.TypeToken;

import de.misario.ovone.service.misario.model.OkResult;

import okhttp3.Call;
import client.ApiCallback;
import client.ApiClient;
import client.ApiException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserMessageApi {
    /**
     * Shared by both delete flows for building and executing requests.
     */
    private ApiClient apiClient;

    public UserMessageApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * The token is the only argument and must be non-null. Any Throwable is rethrown through
     * sneakyThrow without wrapping.
     */
    private Call validateDeleteAllMessagesForUserParams(String xOvToken, ApiCallback callback) {
        try {
            // verify the required parameter 'xOvToken' is set
            if (xOvToken == null) {
                throw new ApiException("Missing the required parameter 'xOvToken' when calling deleteAllMessagesForUser(Async)");
            }

            Call call = buildDeleteAllMessagesForUserCall(xOvToken, callback);
            return call;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A missing token is thrown here, before anything is queued; on success callback receives an
     * OkResult.
     */
    public Call deleteAllMessagesForUserAsync(String xOvToken, ApiCallback callback) {
        
        Call call = validateDeleteAllMessagesForUserParams(xOvToken, callback);
        Type localVarReturnType = new TypeToken<OkResult>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }


    /**
     * Build call for deleteAllMessagesForUser
     */
    public Call buildDeleteAllMessagesForUserCall(String xOvToken, ApiCallback callback) {
        // This POST sends no body; the path alone selects the action.
        Object localVarPostBody = null;
        // create path and map variables
        String localVarPath = "/v1/user_message/deleteAllMessagesForUser";

        List localVarQueryParams = new ArrayList<>();
        List localVarCollectionQueryParams = new ArrayList<>();


        // The token is the only way to identify the user in this request.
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
            
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // An empty auth list is passed, so the token goes out only as the header above.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, callback);
    }

    /**
     * Checks the token before messageId and throws at the first null. messageId must be set
     * because the builder calls toString on it.
     */
    private Call validateDeleteMessageForUserParams(String xOvToken, Long messageId, ApiCallback callback) {
        try {
            // verify the required parameter 'xOvToken' is set
            if (xOvToken == null) {
                throw new ApiException("Missing the required parameter 'xOvToken' when calling deleteMessageForUser(Async)");
            }

            // verify the required parameter 'messageId' is set
            if (messageId == null) {
                throw new ApiException("Missing the required parameter 'messageId' when calling deleteMessageForUser(Async)");
            }

            Call call = buildDeleteMessageForUserCall(xOvToken, messageId, callback);
            return call;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * The response is decoded as a Long. A missing token or id is thrown here instead of being
     * reported through callback.
     */
    public Call deleteMessageForUserAsync(String xOvToken, Long messageId, ApiCallback callback) {
        
        Call call = validateDeleteMessageForUserParams(xOvToken, messageId, callback);
        Type localVarReturnType = new TypeToken<Long>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }


    /**
     * Build call for deleteMessageForUser
     */
    public Call buildDeleteMessageForUserCall(String xOvToken, Long messageId, ApiCallback callback) {
        // No body. Long.toString gives the decimal digits, so messageId 42 becomes "42", which is
        // escaped and substituted for {messageId}. A null passed straight to this builder throws
        // NullPointerException.
        Object localVarPostBody = null;
        // create path and map variables
        String localVarPath = "/v1/user_message/deleteMessageForUser/{messageId}"
            .replaceAll("\\{" + "messageId" + "\\}", apiClient.escapeString(messageId.toString()));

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
            
        };
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] {  };
        // The action is a POST with no body, not a DELETE.
        return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, callback);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Throws the given Throwable unchanged; the RuntimeException return type only allows
        // callers to write throw sneakyThrow(...).
        throw (T) thrown;
    }

}

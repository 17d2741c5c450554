/*
 * Sends a GET to /v1/main/main_screen_item_list and delivers the decoded MainScreenItemList to a
 * callback. readScreenItemListAsync runs validateMainScreenItemListParams, which throws if device
 * or application is null and otherwise builds the Call through buildMainScreenItemListCall. The
 * Call is then handed to ApiClient.executeAsync. device and application go out as query pairs, and
 * the optional token goes out as a header.
 */
package misario.api;

import com.google.gson.reflect.TypeToken;

import de.misario.ovone.service.misario.model.MainScreenItemList;

import okhttp3.Call;
import client.ApiCallback;
import client.ApiClient;
import client.ApiException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainScreenApi {
    /**
     * One client, given at construction, both builds and runs every request of this class.
     */
    private ApiClient apiClient;

    public MainScreenApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Checks device before application and throws at the first null; the token may be absent. The
     * catch passes every Throwable through sneakyThrow unchanged, so the ApiException reaches the
     * caller without being declared.
     */
    private Call validateMainScreenItemListParams(String device, String application, String xOvToken, ApiCallback callback) {
        try {
            // verify the required parameter 'device' is set
            if (device == null) {
                throw new ApiException("Missing the required parameter 'device' when calling readMainMainScreenItemList(Async)");
            }

            // verify the required parameter 'application' is set
            if (application == null) {
                throw new ApiException("Missing the required parameter 'application' when calling readMainMainScreenItemList(Async)");
            }

            Call call = buildMainScreenItemListCall(device, application, xOvToken, callback);
            return call;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Call readMainScreenItemListAsync(String device, String application, String xOvToken, ApiCallback callback) {
        
        // Validation and building happen here, on the caller's thread, so a missing argument is
        // thrown instead of being reported through callback.
        Call call = validateMainScreenItemListParams(device, application, xOvToken, callback);
        Type localVarReturnType = new TypeToken<MainScreenItemList>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }


    /**
     * Build call for readMainMainScreenItemList
     */
    public Call buildMainScreenItemListCall(String device, String application, String xOvToken, ApiCallback callback) {
        Object localVarPostBody = null;
        // create path and map variables
        String localVarPath = "/v1/main/main_screen_item_list";

        List localVarQueryParams = new ArrayList<>();
        List localVarCollectionQueryParams = new ArrayList<>();
        // The non-null checks matter only when this public builder is called directly; through
        // validation both values are always set, giving the pairs device then application.
        if (device != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("device", device));

        if (application != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("application", application));


        Map localVarHeaderParams = new HashMap<>();
        // With a null token, no X-ov-token header is sent.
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
        // No content types are listed because the GET carries no body; the header is put with
        // whatever the client returns for an empty list.
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, callback);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Throws the given Throwable as is; the declared return value never exists.
        throw (T) thrown;
    }

}

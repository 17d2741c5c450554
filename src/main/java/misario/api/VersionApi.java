/*
 * Sends a GET request for version information through a shared ApiClient and parses the response
 * as Version. getVersion builds the Call via getVersionCall and getVersionRequest, then passes it
 * to executeAsync with the target type. It returns that same Call so the caller keeps a handle to
 * it. getVersionRequest alone returns a built but unsent Call.
 */
package misario.api;

import com.google.gson.reflect.TypeToken;

import okhttp3.Call;

import de.misario.ovone.service.misario.model.Version;

import client.ApiCallback;
import client.ApiClient;
import client.ApiException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VersionApi {
  private ApiClient client;

  public VersionApi(ApiClient apiClient) {
    client = apiClient;
  }

  /**
   * Build call for getVersion
   * @param callback Callback for the response
   * @return Call to execute
   */
  private Call getVersionCall(final ApiCallback callback) throws ApiException {
    // No parameters are needed, so there is nothing to validate before building.
    return getVersionRequest(callback);
  }

  /**
   * Requests the version information.
   * @return Call whose response is parsed as Version
   */
  public Call getVersion(final ApiCallback callback) throws ApiException {
    Call call = getVersionCall(callback);
    // The anonymous TypeToken subclass keeps the Version type at runtime for response parsing.
    Type localVarReturnType = new TypeToken<Version>(){}.getType();
    client.executeAsync(call, localVarReturnType, callback);
    return call;
  }

  /**
   * Build call for getVersion
   * @return Call
   */
  public Call getVersionRequest(final ApiCallback callback) throws ApiException {
    // A GET request carries no body, so the post body is null.
    Object localVarPostBody = null;

    String localVarPath = "/version";

    List localVarQueryParams = new ArrayList();
    List localVarCollectionQueryParams = new ArrayList();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map localVarFormParams = new HashMap();
    Map localVarCookieParams = new HashMap();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = client.selectHeaderAccept(localVarAccepts);
    // The Accept header is set only when the client chooses one.
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // No content types are listed because the request has no body; whatever
    // selectHeaderContentType returns is still put as Content-Type.
    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = client.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // No authentication names are given, so the call is built without auth settings.
    String[] localVarAuthNames = new String[] {  };
    return client.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
  }
}

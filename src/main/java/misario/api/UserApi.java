package misario.api;

import com.google.gson.reflect.TypeToken;

import de.misario.ovone.service.misario.model.CreatePushToken;
import de.misario.ovone.service.misario.model.OkResult;
import de.misario.ovone.service.misario.model.UserActivationToken;
import de.misario.ovone.service.misario.model.UserCreatedResult;
import de.misario.ovone.service.misario.model.UserCredentials;
import de.misario.ovone.service.misario.model.UserIdentifier;
import de.misario.ovone.service.misario.model.UserLostPasswordToken;

import okhttp3.Call;

import client.ApiCallback;
import client.ApiClient;
import client.ApiException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wraps the user endpoints under /v1/users. Each public method builds a Call through ApiClient
 * and, for the non-Request variants, also starts it asynchronously with the response type for that
 * endpoint.
 */
public class UserApi {
  private ApiClient client;

  /**
   * The client is stored as given and used for every request; all header selection, serialization
   * and execution go through it.
   */
  public UserApi(ApiClient apiClient) {
    client = apiClient;
  }

  /**
   * Build call for activate
   * @param userActivationToken User activation token.
   * @param callback Callback for the response
   * @return Call to execute
   */
  private Call activateCall(UserActivationToken userActivationToken, final ApiCallback callback) throws ApiException {
    // No required-parameter checks happen here, so a null token is passed on as a null request
    // body.
    return activateRequest(userActivationToken, callback);
  }

  /**
   * Build call for changeLostPassword
   * @param userLostPasswordToken User lost password token info.
   * @param callback Callback for the response
   * @return Call to execute
   */
  private Call changeLostPasswordCall(UserLostPasswordToken userLostPasswordToken, final ApiCallback callback) throws ApiException {
    return changeLostPasswordRequest(userLostPasswordToken, callback);
  }

  /**
   * Build call for createPushToken
   * @param app Value of the X-ov-token header. (optional)
   * @param createPushToken Push Token data.
   * @param callback Callback for the response
   * @return Call to execute
   */
  private Call createPushTokenCall(String app, CreatePushToken createPushToken, final ApiCallback callback) throws ApiException {
    return createPushTokenRequest(app, createPushToken, callback);
  }

  /**
   * Build call for createUser
   * @param userCredentials Credentials of the user to be created.
   * @param callback Callback for the response
   * @return Call to execute
   */
  private Call createUserCall(UserCredentials userCredentials, final ApiCallback callback) throws ApiException {
    return createUserRequest(userCredentials, callback);
  }

  /**
   * Build call for sendLostPasswordToken
   * @param email The email of the user. (required)
   * @param device Device information. (required)
   * @param application The application name. (required)
   * @param callback Callback for the response
   * @return Call to execute
   * @throws ApiException If a required parameter is missing
   */
  private Call sendLostPasswordTokenCall(String email, String device, String application, final ApiCallback callback) throws ApiException {
    // verify the required parameter 'email' is set
    if (email == null) {
      throw new ApiException("Missing the required parameter 'email' when calling sendLostPasswordToken(Async)");
    }

    // verify the required parameter 'device' is set
    if (device == null) {
      throw new ApiException("Missing the required parameter 'device' when calling sendLostPasswordToken(Async)");
    }

    // verify the required parameter 'application' is set
    if (application == null) {
      throw new ApiException("Missing the required parameter 'application' when calling sendLostPasswordToken(Async)");
    }

    // By this point all three values are non-null, so the null guards inside the request builder
    // always add all three query pairs.
    return sendLostPasswordTokenRequest(email, device, application, callback);
  }

  /**
   * Activates a user.
   * @param userActivationToken User activation token.
   * @return Call whose response is parsed as UserIdentifier
   */
  public Call activate(UserActivationToken userActivationToken, final ApiCallback callback) throws ApiException {
    // The call is built first so that an ApiException from building reaches the caller before
    // anything is queued.
    Call call = activateCall(userActivationToken, callback);
    // The anonymous TypeToken subclass keeps the generic type at runtime, so the client can parse
    // the body as UserIdentifier.
    Type localVarReturnType = new TypeToken<UserIdentifier>(){}.getType();
    // The call is started here and also returned, so the caller can cancel it. The callback
    // receives the parsed result or the failure.
    client.executeAsync(call, localVarReturnType, callback);
    return call;
  }

  /**
   * Build call for activate
   * @param userActivationToken User activation token.
   * @return Call
   */
  public Call activateRequest(UserActivationToken userActivationToken, final ApiCallback callback) throws ApiException {
    // The token object is the whole request body; the client serializes it as JSON, matching the
    // Content-Type below.
    Object localVarPostBody = userActivationToken;

    String localVarPath = "/v1/users/activate";

    List localVarQueryParams = new ArrayList();
    List localVarCollectionQueryParams = new ArrayList();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map localVarFormParams = new HashMap();
    Map localVarCookieParams = new HashMap();

    final String[] localVarAccepts = {
      "application/json"
    };
    // Accept is only set when the client picks a value from the list; a null result leaves the
    // header out.
    final String localVarAccept = client.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = client.selectHeaderContentType(localVarContentTypes);
    // Content-Type is always put, even if the client returns null for it.
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // An empty auth list means no authentication is applied to this request.
    String[] localVarAuthNames = new String[] {  };
    // Activation is sent as PUT, so this builder does not start the call; the caller or activate
    // must execute it.
    return client.buildCall(localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
  }
  /**
   * Changes a lost password.
   * @param userLostPasswordToken User lost password token info.
   * @return Call whose response is parsed as UserIdentifier
   */
  public Call changeLostPassword(UserLostPasswordToken userLostPasswordToken, final ApiCallback callback) throws ApiException {
    // The flow is the same as activate: build, attach the UserIdentifier response type, then run
    // asynchronously.
    Call call = changeLostPasswordCall(userLostPasswordToken, callback);
    Type localVarReturnType = new TypeToken<UserIdentifier>(){}.getType();
    client.executeAsync(call, localVarReturnType, callback);
    return call;
  }

  /**
   * Build call for changeLostPassword
   * @param userLostPasswordToken User lost password token info.
   * @return Call
   */
  public Call changeLostPasswordRequest(UserLostPasswordToken userLostPasswordToken, final ApiCallback callback) throws ApiException {
    // The lost-password token data is the JSON body of a PUT to change_lost_password.
    Object localVarPostBody = userLostPasswordToken;

    String localVarPath = "/v1/users/change_lost_password";

    List localVarQueryParams = new ArrayList();
    List localVarCollectionQueryParams = new ArrayList();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map localVarFormParams = new HashMap();
    Map localVarCookieParams = new HashMap();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = client.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = client.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String[] localVarAuthNames = new String[] {  };
    return client.buildCall(localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
  }
  /**
   * Stores a push token.
   * @param ovToken Value of the X-ov-token header. (optional)
   * @param createPushToken Push Token data.
   * @return Call whose response is parsed as OkResult
   */
  public Call createPushToken(String ovToken, CreatePushToken createPushToken, final ApiCallback callback) throws ApiException {
    // The response is parsed as OkResult, not as a user type.
    Call call = createPushTokenCall(ovToken, createPushToken, callback);
    Type localVarReturnType = new TypeToken<OkResult>(){}.getType();
    client.executeAsync(call, localVarReturnType, callback);
    return call;
  }

  /**
   * Build call for createPushToken
   * @param ovToken Value of the X-ov-token header. (optional)
   * @param createPushToken Push Token data.
   * @return Call
   */
  public Call createPushTokenRequest(String ovToken, CreatePushToken createPushToken, final ApiCallback callback) throws ApiException {
    Object localVarPostBody = createPushToken;

    String localVarPath = "/v1/users/push_tokens";

    List localVarQueryParams = new ArrayList();
    List localVarCollectionQueryParams = new ArrayList();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // The X-ov-token header is only added when a token is given; a null token sends the request
    // without it.
    if (ovToken != null)
      localVarHeaderParams.put("X-ov-token", client.parameterToString(ovToken));

    Map localVarFormParams = new HashMap();
    Map localVarCookieParams = new HashMap();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = client.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = client.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // "X-ov-token" is named as an auth scheme here, so the client may apply its own configured
    // credential as well as the explicit header above.
    String[] localVarAuthNames = new String[] { "X-ov-token" };
    return client.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
  }
  /**
   * Creates a user.
   * @param userCredentials Credentials of the user to be created.
   * @return Call whose response is parsed as UserCreatedResult
   */
  public Call createUser(UserCredentials userCredentials, final ApiCallback callback) throws ApiException {
    // The response of user creation is parsed as UserCreatedResult.
    Call call = createUserCall(userCredentials, callback);
    Type localVarReturnType = new TypeToken<UserCreatedResult>(){}.getType();
    client.executeAsync(call, localVarReturnType, callback);
    return call;
  }

  /**
   * Build call for createUser
   * @param userCredentials Credentials of the user to be created.
   * @return Call
   */
  public Call createUserRequest(UserCredentials userCredentials, final ApiCallback callback) throws ApiException {
    Object localVarPostBody = userCredentials;

    // Creation is a POST to the collection path, with the credentials as the JSON body.
    String localVarPath = "/v1/users";

    List localVarQueryParams = new ArrayList();
    List localVarCollectionQueryParams = new ArrayList();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map localVarFormParams = new HashMap();
    Map localVarCookieParams = new HashMap();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = client.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = client.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String[] localVarAuthNames = new String[] {  };
    return client.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
  }
  /**
   * Requests a lost password confirmation token.
   * @param email The email of the user. (required)
   * @param device Device information. (required)
   * @param application The application name. (required)
   * @return Call whose response is parsed as UserCreatedResult
   * @throws ApiException If a required parameter is missing
   */
  public Call sendLostPasswordToken2(String email, String device, String application, final ApiCallback callback) throws ApiException {
    // This is the only public method that can throw for a missing parameter, before any request is
    // built. Its response is parsed as UserCreatedResult.
    Call call = sendLostPasswordTokenCall(email, device, application, callback);
    Type localVarReturnType = new TypeToken<UserCreatedResult>(){}.getType();
    client.executeAsync(call, localVarReturnType, callback);
    return call;
  }

  /**
   * Build call for sendLostPasswordToken
   * @param email The email of the user.
   * @param device Device information.
   * @param application The application name.
   * @return Call
   */
  public Call sendLostPasswordTokenRequest(String email, String device, String application, final ApiCallback callback) throws ApiException {
    // This is a GET, so there is no body; all input travels as query parameters.
    Object localVarPostBody = null;

    String localVarPath = "/v1/users/send_lost_password_confirmation_token";

    List localVarQueryParams = new ArrayList();
    List localVarCollectionQueryParams = new ArrayList();
    // Each parameter is only added when it is non-null. Called directly, this builder drops
    // missing values silently instead of failing.
    if (email != null)
      localVarQueryParams.addAll(client.parameterToPairs("email", email));
    if (device != null)
      localVarQueryParams.addAll(client.parameterToPairs("device", device));
    if (application != null)
      localVarQueryParams.addAll(client.parameterToPairs("application", application));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map localVarFormParams = new HashMap();
    Map localVarCookieParams = new HashMap();

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = client.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) {
      localVarHeaderParams.put("Accept", localVarAccept);
    }

    // The content-type list is empty because a GET sends no body; the client chooses the value
    // from the empty list.
    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = client.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String[] localVarAuthNames = new String[] {  };
    return client.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
  }
}

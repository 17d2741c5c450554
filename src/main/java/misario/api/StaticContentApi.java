package misario.api;

import com.google.gson.reflect.TypeToken;

import de.misario.ovone.service.misario.model.Disclaimer;
import de.misario.ovone.service.misario.model.Imprint;
import de.misario.ovone.service.misario.model.PrivacyPolicy;
import de.misario.ovone.service.misario.model.StaticNewsContentItems;
import de.misario.ovone.service.misario.model.TermsAndConditions;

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
 * Client for the static content endpoints. The disclaimer, imprint, privacy policy and terms
 * endpoints each need an application code. The static news item endpoint needs a numeric id
 * instead.
 */
public class StaticContentApi  {
  private ApiClient apiClient;

  /**
   * All calls from this instance share the given client.
   */
  public StaticContentApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Build call for readDisclaimer
   * @param application Application code (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If application is missing
   */
  private Call disclaimerCall(String application, final ApiCallback _callback) throws ApiException {
    // verify the required parameter 'application' is set
    if (application == null) {
      // Here application is required, although the public builder below treats it as optional.
      // Calls through disclaimerAsync fail early on null, while direct builder calls just omit the
      // parameter.
      throw new ApiException("Missing the required parameter 'application' when calling readDisclaimer(Async)");
    }

    return buildDisclaimerCall(application, _callback);

  }

  /**
   * Build call for readImprint
   * @param application Application code (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If application is missing
   */
  private Call imprintCall(String application, final ApiCallback _callback) throws ApiException {
    // verify the required parameter 'application' is set
    if (application == null) {
      // As with the disclaimer, this check applies only on the async path. buildImprintCall
      // accepts a null application.
      throw new ApiException("Missing the required parameter 'application' when calling readImprint(Async)");
    }

    return buildImprintCall(application, _callback);

  }

  /**
   * Build call for readPrivacyPolicy
   * @param application Application code (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If application is missing
   */
  private Call privacyPolicyCall(String application, final ApiCallback _callback) throws ApiException {
    // verify the required parameter 'application' is set
    if (application == null) {
      // The null check rejects a missing application before the request is built. The empty string
      // is not rejected.
      throw new ApiException("Missing the required parameter 'application' when calling readPrivacyPolicy(Async)");
    }

    return buildPrivacyPolicyCall(application, _callback);

  }

  /**
   * Build call for readStaticNewsContentItemsById
   * @param id Id of the static content (required)
   * @param application Application code (optional)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If id is missing
   */
  private Call staticNewsContentItemsByIdCall(Long id, String application, final ApiCallback _callback) throws ApiException {
    // verify the required parameter 'id' is set
    if (id == null) {
      // The id is required because it forms part of the path. A null id would otherwise throw a
      // NullPointerException in the builder at id.toString().
      throw new ApiException("Missing the required parameter 'id' when calling readStaticNewsContentItemsById(Async)");
    }

    // application remains optional for this endpoint and is passed through even when null.
    return buildStaticNewsContentItemsByIdCall(id, application, _callback);

  }

  /**
   * Build call for readTermsAndConditions
   * @param application Application code (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If application is missing
   */
  private Call termsAndConditionsCall(String application, final ApiCallback _callback) throws ApiException {
    // verify the required parameter 'application' is set
    if (application == null) {
      // Same rule as the other content documents: application must be non-null on the async path.
      throw new ApiException("Missing the required parameter 'application' when calling readTermsAndConditions(Async)");
    }

    return buildTermsAndConditionsCall(application, _callback);

  }

  /**
   * Get disclaimer asynchronously
   * @param application Application code (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If application is missing
   */
  public Call disclaimerAsync(String application, final ApiCallback _callback) throws ApiException {

    // If application is null, the exception is thrown here and executeAsync is never reached.
    Call call = disclaimerCall(application, _callback);
    Type localVarReturnType = new TypeToken<Disclaimer>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback);
    return call;
  }

  /**
   * Build call for readDisclaimer
   * @param application Application code
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   */
  public Call buildDisclaimerCall(String application, final ApiCallback _callback) throws ApiException {
    // These content endpoints send no token header and list no auth names. They take only the
    // application code.
    String localVarPath = "/v1/content/disclaimer";

    List queryParams = new ArrayList<>();
    List collectionQueryParams = new ArrayList<>();


    // This null guard matters only for direct callers of the builder, since the async path has
    // already rejected null.
    if (application != null)
      queryParams.addAll(apiClient.parameterToPairs("application", application));


    // Only Accept and Content-Type end up in this map for this request.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, String> localVarCookieParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();


    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
    };
    // The content type list is empty because the GET sends no body. The result is stored without a
    // null check.
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String[] localVarAuthNames = new String[] {  };
    // The body argument is null and the callback is passed through to the client unchanged.
    return apiClient.buildCall(localVarPath, "GET", queryParams, collectionQueryParams, null, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }


  /**
   * Get imprint asynchronously
   * @param application Application code (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If application is missing
   */
  public Call imprintAsync(String application, final ApiCallback _callback) throws ApiException {

    // A failed required-parameter check stops here, with no request queued.
    Call call = imprintCall(application, _callback);
    Type localVarReturnType = new TypeToken<Imprint>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback);
    return call;
  }

  /**
   * Build call for readImprint
   * @param application Application code
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   */
  public Call buildImprintCall(String application, final ApiCallback _callback) throws ApiException {
    // This builder has the same shape as the disclaimer builder, with only the path differing.
    String localVarPath = "/v1/content/imprint";

    List queryParams = new ArrayList<>();
    List collectionQueryParams = new ArrayList<>();


    if (application != null)
      queryParams.addAll(apiClient.parameterToPairs("application", application));


    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, String> localVarCookieParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();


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
    return apiClient.buildCall(localVarPath, "GET", queryParams, collectionQueryParams, null, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }


  /**
   * Get privacy policy asynchronously
   * @param application Application code (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If application is missing
   */
  public Call privacyPolicyAsync(String application, final ApiCallback _callback) throws ApiException {

    // The type token carries PrivacyPolicy so the async result is deserialized into that class.
    Call call = privacyPolicyCall(application, _callback);
    Type localVarReturnType = new TypeToken<PrivacyPolicy>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback);
    return call;
  }

  /**
   * Build call for readPrivacyPolicy
   * @param application Application code
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   */
  public Call buildPrivacyPolicyCall(String application, final ApiCallback _callback) throws ApiException {
    // This path has no placeholders, so application travels only as a query parameter.
    String localVarPath = "/v1/content/privacy_policy";

    List queryParams = new ArrayList<>();
    List collectionQueryParams = new ArrayList<>();


    if (application != null)
      queryParams.addAll(apiClient.parameterToPairs("application", application));


    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, String> localVarCookieParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();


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
    return apiClient.buildCall(localVarPath, "GET", queryParams, collectionQueryParams, null, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }


  /**
   * Get static news content items by id asynchronously
   * @param id Id of the static content (required)
   * @param application Application code (optional)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If id is missing
   */
  public Call staticNewsContentItemsByIdAsync(Long id, String application, final ApiCallback _callback) throws ApiException {

    // A null id raises an ApiException here, before the call is built or run.
    Call call = staticNewsContentItemsByIdCall(id, application, _callback);
    Type localVarReturnType = new TypeToken<StaticNewsContentItems>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback);
    return call;
  }

  /**
   * Build call for readStaticNewsContentItemsById
   * @param id Id of the static content (required)
   * @param application Application code (optional)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   */
  public Call buildStaticNewsContentItemsByIdCall(Long id, String application, final ApiCallback _callback) throws ApiException {
    // The id is rendered with Long.toString, escaped, and substituted into the path. For example,
    // 42 gives "/v1/content/static/42". A null id throws a NullPointerException at this point,
    // because this builder performs no check of its own.
    String localVarPath = "/v1/content/static/{id}"
            .replaceAll("\\{" + "id" + "\\}", apiClient.escapeString(id.toString()));

    List queryParams = new ArrayList<>();
    List collectionQueryParams = new ArrayList<>();


    // application is optional here. When null, the URL carries no query parameter.
    if (application != null)
      queryParams.addAll(apiClient.parameterToPairs("application", application));


    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, String> localVarCookieParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();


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
    return apiClient.buildCall(localVarPath, "GET", queryParams, collectionQueryParams, null, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }


  /**
   * Get terms and conditions asynchronously
   * @param application Application code (required)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If application is missing
   */
  public Call termsAndConditionsAsync(String application, final ApiCallback _callback) throws ApiException {

    // Rejects a null application before the terms request is queued.
    Call call = termsAndConditionsCall(application, _callback);
    Type localVarReturnType = new TypeToken<TermsAndConditions>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback);
    return call;
  }

  /**
   * Build call for readTermsAndConditions
   * @param application Application code
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   */
  public Call buildTermsAndConditionsCall(String application, final ApiCallback _callback) throws ApiException {
    // This builder has the same shape as the other content builders, with only the path differing.
    String localVarPath = "/v1/content/terms_and_conditions";

    List queryParams = new ArrayList<>();
    List collectionQueryParams = new ArrayList<>();


    if (application != null)
      queryParams.addAll(apiClient.parameterToPairs("application", application));


    Map<String, String> localVarHeaderParams = new HashMap<String, String>();

    Map<String, String> localVarCookieParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();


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
    // No auth names are listed, so the client receives none for this request.
    return apiClient.buildCall(localVarPath, "GET", queryParams, collectionQueryParams, null, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }

}

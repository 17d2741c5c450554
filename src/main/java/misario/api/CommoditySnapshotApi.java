package misario.api;

import com.google.gson.reflect.TypeToken;

import de.misario.ovone.service.misario.model.CommoditySnapshot;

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
 * Client for the commodity snapshot endpoint. It offers only an async entry point, with no
 * blocking variant.
 */
public class CommoditySnapshotApi  {
  private ApiClient apiClient;

  /**
   * All calls built by this instance go through the given client.
   */
  public CommoditySnapshotApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Build call for readCommoditySnapshot
   * @param entityValue Value of the entity (required)
   * @param xOvToken Value of the X-ov-token header (optional)
   * @param codeMarket Market code (optional)
   * @param isoCurrency ISO currency code (optional)
   * @param idNotation Notation id (optional)
   * @param device Device code (optional)
   * @param application Application code (optional)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If entityValue is missing
   */
  private Call snapshotCall(String entityValue, String xOvToken, String codeMarket, String isoCurrency, Long idNotation, String device, String application, final ApiCallback _callback) throws ApiException {
    // verify the required parameter 'entityValue' is set
    if (entityValue == null) {
      // This check turns a null entityValue into an ApiException. Without it, the builder would
      // fail with a NullPointerException while filling in the path.
      throw new ApiException("Missing the required parameter 'entityValue' when calling readCommoditySnapshot(Async)");
    }

    return buildSnapshotCall(entityValue, xOvToken, codeMarket, isoCurrency, idNotation, device, application, _callback);

  }

  /**
   * Get commodity snapshot asynchronously
   * @param entityValue Value of the entity (required)
   * @param xOvToken Value of the X-ov-token header (optional)
   * @param codeMarket Market code (optional)
   * @param isoCurrency ISO currency code (optional)
   * @param idNotation Notation id (optional)
   * @param device Device code (optional)
   * @param application Application code (optional)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If entityValue is missing
   */
  public Call snapshotAsync(String entityValue, String xOvToken, String codeMarket, String isoCurrency, Long idNotation, String device, String application, final ApiCallback _callback) throws ApiException {

    // Any ApiException from the required-parameter check is thrown from here, before the request
    // is queued.
    Call call = snapshotCall(entityValue, xOvToken, codeMarket, isoCurrency, idNotation, device, application, _callback);
    // The type token lets the response body be mapped to CommoditySnapshot despite generic type
    // erasure.
    Type localVarReturnType = new TypeToken<CommoditySnapshot>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback);
    // The returned Call is the same one passed to executeAsync.
    return call;
  }

  /**
   * Build call for readCommoditySnapshot
   * @param entityValue Value of the entity (required)
   * @param xOvToken Value of the X-ov-token header (optional)
   * @param codeMarket Market code (optional)
   * @param isoCurrency ISO currency code (optional)
   * @param idNotation Notation id (optional)
   * @param device Device code (optional)
   * @param application Application code (optional)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   */
  public Call buildSnapshotCall(String entityValue, String xOvToken, String codeMarket, String isoCurrency, Long idNotation, String device, String application, final ApiCallback _callback) throws ApiException {
    // The entity value is escaped and put into the {entityValue} segment of the path. This public
    // builder skips the null check, so null throws a NullPointerException here.
    String localVarPath = "/v1/commodities/{entityValue}/snapshot"
            .replaceAll("\\{" + "entityValue" + "\\}", apiClient.escapeString(entityValue.toString()));

    List queryParams = new ArrayList<>();
    List collectionQueryParams = new ArrayList<>();


    // Every filter is optional and is added only when non-null. With all of them null, the URL has
    // no query string from this method.
    if (codeMarket != null)
      queryParams.addAll(apiClient.parameterToPairs("codeMarket", codeMarket));
    if (isoCurrency != null)
      queryParams.addAll(apiClient.parameterToPairs("isoCurrency", isoCurrency));
    // idNotation is a Long. It is handed to the client as an object, and the client decides how it
    // is turned into text.
    if (idNotation != null)
      queryParams.addAll(apiClient.parameterToPairs("idNotation", idNotation));
    if (device != null)
      queryParams.addAll(apiClient.parameterToPairs("device", device));
    if (application != null)
      queryParams.addAll(apiClient.parameterToPairs("application", application));


    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // The token is sent only as a plain header here, because the auth name list below is empty.
    if (xOvToken != null)
      localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));

    Map<String, String> localVarCookieParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();


    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
    };
    // There is no body on this GET, so no content types are offered. The result is stored even
    // when it is null.
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // Unlike the calendar endpoints, no auth names are listed for this request.
    String[] localVarAuthNames = new String[] {  };
    return apiClient.buildCall(localVarPath, "GET", queryParams, collectionQueryParams, null, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }

}

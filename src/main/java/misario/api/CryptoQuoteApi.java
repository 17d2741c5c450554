package misario.api;

import com.google.gson.reflect.TypeToken;

import okhttp3.Call;

import de.misario.ovone.service.misario.model.CryptoQuoteItemList;

import client.ApiCallback;
import client.ApiClient;
import client.ApiException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wraps the crypto top-list endpoint. Every filter and paging argument is optional.
 */
public class CryptoQuoteApi {
  private ApiClient client;

  public CryptoQuoteApi(ApiClient apiClient) {
    client = apiClient;
  }

  /**
   * Build call for getTopList
   * @param ovToken Value of the X-ov-token header. (optional)
   * @param isoCurrency The iso currency. (optional)
   * @param page The page number. (optional)
   * @param perPage The page size. (optional)
   * @param sort Field to sort by. (optional)
   * @param order Sort order. (optional)
   * @param callback Callback for the response
   * @return Call to execute
   */
  private Call getTopListCall(String ovToken, String isoCurrency, Integer page, Integer perPage, String sort, String order, final ApiCallback callback) throws ApiException {
    // There are no required parameters, so this passes straight to the request builder without any
    // checks.
    return getTopListRequest(ovToken, isoCurrency, page, perPage, sort, order, callback);
  }

  /**
   * Requests the crypto currency top list.
   * @param ovToken Value of the X-ov-token header. (optional)
   * @param isoCurrency The iso currency. (optional)
   * @param page The page number. (optional)
   * @param perPage The page size. (optional)
   * @param sort Field to sort by. (optional)
   * @param order Sort order. (optional)
   * @return Call whose response is parsed as CryptoQuoteItemList
   */
  public Call getTopList(String ovToken, String isoCurrency, Integer page, Integer perPage, String sort, String order, final ApiCallback callback) throws ApiException {
    // The response body is parsed as CryptoQuoteItemList.
    Call call = getTopListCall(ovToken, isoCurrency, page, perPage, sort, order, callback);
    Type localVarReturnType = new TypeToken<CryptoQuoteItemList>(){}.getType();
    client.executeAsync(call, localVarReturnType, callback);
    return call;
  }

  /**
   * Build call for getTopList
   * @param ovToken Value of the X-ov-token header. (optional)
   * @param isoCurrency The iso currency. (optional)
   * @param page The page number. (optional)
   * @param perPage The page size. (optional)
   * @param sort Field to sort by. (optional)
   * @param order Sort order. (optional)
   * @return Call
   */
  public Call getTopListRequest(String ovToken, String isoCurrency, Integer page, Integer perPage, String sort, String order, final ApiCallback callback) throws ApiException {
    Object localVarPostBody = null;

    String localVarPath = "/v2/crypto/top_list";

    List localVarQueryParams = new ArrayList();
    List localVarCollectionQueryParams = new ArrayList();
    // Each filter is added only when it is non-null, so passing all nulls requests the server's
    // defaults. Integer values for page and perPage are turned into query strings by the client.
    if (isoCurrency != null)
      localVarQueryParams.addAll(client.parameterToPairs("isoCurrency", isoCurrency));
    if (page != null)
      localVarQueryParams.addAll(client.parameterToPairs("page", page));
    if (perPage != null)
      localVarQueryParams.addAll(client.parameterToPairs("perPage", perPage));
    if (sort != null)
      localVarQueryParams.addAll(client.parameterToPairs("sort", sort));
    if (order != null)
      localVarQueryParams.addAll(client.parameterToPairs("order", order));

    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // The token goes in a header rather than the query, and only when one is given.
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
      
    };
    final String localVarContentType = client.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // The auth list is empty, unlike createPushToken, so only an explicit ovToken header
    // authenticates this call.
    String[] localVarAuthNames = new String[] {  };
    return client.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
  }
}

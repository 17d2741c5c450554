package misario.api;

import com.google.gson.reflect.TypeToken;

import de.misario.ovone.service.misario.model.V1CalendarEvent;
import de.misario.ovone.service.misario.model.V1CalendarEventList;

import okhttp3.Call;
import client.ApiCallback;
import client.ApiClient;
import client.ApiException;
import client.ApiResponse;

import java.lang.reflect.Type;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client for the calendar event endpoints. Each operation has a private step that checks required
 * arguments, a public builder that assembles the HTTP request, and an async and/or blocking entry
 * point that runs it.
 */
public class CalendarEventApi  {
  private ApiClient apiClient;

  /**
   * The client is kept as given and shared by every call this instance builds, so its settings
   * apply to all of them.
   */
  public CalendarEventApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Build call for the calendar event list
   * @param xOvToken Value of the X-ov-token header (optional)
   * @param entityType Entity type filter (optional)
   * @param entityValue Entity value filter (optional)
   * @param contentLevel1 First content level filter (optional)
   * @param contentLevel2 Second content level filter (optional)
   * @param contentLevel3 Third content level filter (optional)
   * @param dateTimeStart Start of the period (optional)
   * @param dateTimeEnd End of the period (optional)
   * @param categories  (optional)
   * @param page Page number (optional)
   * @param perPage Items per page (optional)
   * @param device Device code (optional)
   * @param application Application code (optional)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   */
  private Call listEventsCall(String xOvToken, String entityType, String entityValue, String contentLevel1, String contentLevel2, String contentLevel3, OffsetDateTime dateTimeStart, OffsetDateTime dateTimeEnd, List<String> categories, Integer page, Integer perPage, String device, String application, final ApiCallback _callback) throws ApiException {
    // The list operation has no required parameters, so this step only delegates. Every argument
    // may be null.
    return buildListEventsCall(xOvToken, entityType, entityValue, contentLevel1, contentLevel2, contentLevel3, dateTimeStart, dateTimeEnd, categories, page, perPage, device, application, _callback);

  }


  /**
   * Build call for readCalendarEvent
   * @param entityValue Value of the entity (required)
   * @param xOvToken Value of the X-ov-token header (optional)
   * @param device Device code (optional)
   * @param application Application code (optional)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If entityValue is missing
   */
  private Call readEventCall(String entityValue, String xOvToken, String device, String application, final ApiCallback _callback) throws ApiException {
    // verify the required parameter 'entityValue' is set
    if (entityValue == null) {
      // Without this check, the builder would hit a NullPointerException on
      // entityValue.toString(). This throws a descriptive ApiException before any request is built
      // instead.
      throw new ApiException("Missing the required parameter 'entityValue' when calling readCalendarEvent(Async)");
    }

    // Only reached with a non-null entityValue. The other arguments may still be null and are then
    // left out of the request.
    return buildReadEventCall(entityValue, xOvToken, device, application, _callback);

  }

  /**
   * Get calendar events asynchronously
   * @param xOvToken Value of the X-ov-token header (optional)
   * @param entityType Entity type filter (optional)
   * @param entityValue Entity value filter (optional)
   * @param contentLevel1 First content level filter (optional)
   * @param contentLevel2 Second content level filter (optional)
   * @param contentLevel3 Third content level filter (optional)
   * @param dateTimeStart Start of the period (optional)
   * @param dateTimeEnd End of the period (optional)
   * @param categories  (optional)
   * @param page Page number (optional)
   * @param perPage Items per page (optional)
   * @param device Device code (optional)
   * @param application Application code (optional)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   */
  public Call listEventsAsync(String xOvToken, String entityType, String entityValue, String contentLevel1, String contentLevel2, String contentLevel3, OffsetDateTime dateTimeStart, OffsetDateTime dateTimeEnd, List<String> categories, Integer page, Integer perPage, String device, String application, final ApiCallback _callback) throws ApiException {

    // The call is built here and handed to the client below. Errors from building it propagate as
    // ApiException before anything is sent.
    Call call = listEventsCall(xOvToken, entityType, entityValue, contentLevel1, contentLevel2, contentLevel3, dateTimeStart, dateTimeEnd, categories, page, perPage, device, application, _callback);
    // An anonymous TypeToken subclass keeps the generic type at runtime, so the response body can
    // be mapped to V1CalendarEventList.
    Type localVarReturnType = new TypeToken<V1CalendarEventList>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback);
    // The same Call is returned so the caller can keep a handle on the running request, for
    // example to cancel it.
    return call;
  }

  /**
   * Build call for the calendar event list
   * @param xOvToken Value of the X-ov-token header (optional)
   * @param entityType Entity type filter (optional)
   * @param entityValue Entity value filter (optional)
   * @param contentLevel1 First content level filter (optional)
   * @param contentLevel2 Second content level filter (optional)
   * @param contentLevel3 Third content level filter (optional)
   * @param dateTimeStart Start of the period (optional)
   * @param dateTimeEnd End of the period (optional)
   * @param categories  (optional)
   * @param page Page number (optional)
   * @param perPage Items per page (optional)
   * @param device Device code (optional)
   * @param application Application code (optional)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   */
  public Call buildListEventsCall(String xOvToken, String entityType, String entityValue, String contentLevel1, String contentLevel2, String contentLevel3, OffsetDateTime dateTimeStart, OffsetDateTime dateTimeEnd, List<String> categories, Integer page, Integer perPage, String device, String application, final ApiCallback _callback) throws ApiException {
    // This path has no placeholders, so no entityValue substitution happens here. entityValue is
    // sent as a query filter instead.
    String localVarPath = "/v1/calendar_events/events";

    // Single-valued filters go here. Collection-valued ones are kept in a separate list so the
    // client can format them differently.
    List queryParams = new ArrayList<>();
    List collectionQueryParams = new ArrayList<>();


    // Each filter is added only when non-null. A null filter leaves the parameter out of the URL
    // entirely rather than sending it empty.
    if (entityType != null)
      queryParams.addAll(apiClient.parameterToPairs("entityType", entityType));
    if (entityValue != null)
      queryParams.addAll(apiClient.parameterToPairs("entityValue", entityValue));
    if (contentLevel1 != null)
      queryParams.addAll(apiClient.parameterToPairs("contentLevel1", contentLevel1));
    if (contentLevel2 != null)
      queryParams.addAll(apiClient.parameterToPairs("contentLevel2", contentLevel2));
    if (contentLevel3 != null)
      queryParams.addAll(apiClient.parameterToPairs("contentLevel3", contentLevel3));
    // The two period bounds are independent. Either can be given alone, and this code does not
    // check that the start comes before the end.
    if (dateTimeStart != null)
      queryParams.addAll(apiClient.parameterToPairs("dateTimeStart", dateTimeStart));
    if (dateTimeEnd != null)
      queryParams.addAll(apiClient.parameterToPairs("dateTimeEnd", dateTimeEnd));
    // categories is the only collection parameter. The "multi" format is passed so each element is
    // handed to the client as its own pair under the same name. An empty list is still passed on,
    // since only null is skipped.
    if (categories != null)
      collectionQueryParams.addAll(apiClient.parameterToPairs("multi", "categories", categories));
    if (page != null)
      queryParams.addAll(apiClient.parameterToPairs("page", page));
    if (perPage != null)
      queryParams.addAll(apiClient.parameterToPairs("perPage", perPage));
    if (device != null)
      queryParams.addAll(apiClient.parameterToPairs("device", device));
    if (application != null)
      queryParams.addAll(apiClient.parameterToPairs("application", application));


    // Headers are collected in a map. A key put twice keeps only the last value.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // The token header is set only when a value is given. With null, nothing is written here.
    if (xOvToken != null)
      localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));

    Map<String, String> localVarCookieParams = new HashMap<String, String>();

    Map<String, Object> localVarFormParams = new HashMap<String, Object>();


    final String[] localVarAccepts = {
      "application/json"
    };
    // Accept is added only when the client returns a value for the listed JSON type.
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

    final String[] localVarContentTypes = {
    };
    // The content type list is empty because these GET requests send no body.
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    // Unlike Accept, this is stored without a null check, so the map holds whatever the client
    // returned for an empty list.
    localVarHeaderParams.put("Content-Type", localVarContentType);

    // The request is marked with the "X-ov-token" auth name, in addition to the header set
    // explicitly above when a token is given.
    String[] localVarAuthNames = new String[] { "X-ov-token" };
    // The body argument is null because a GET request carries none. The callback is passed through
    // unchanged and may be null.
    return apiClient.buildCall(localVarPath, "GET", queryParams, collectionQueryParams, null, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }


  /**
   * Get calendar event
   * @param entityValue Value of the entity (required)
   * @param xOvToken Value of the X-ov-token header (optional)
   * @param device Device code (optional)
   * @param application Application code (optional)
   * @return V1CalendarEvent
   * @throws ApiException If entityValue is missing
   */
  public V1CalendarEvent readEvent(String entityValue, String xOvToken, String device, String application) throws ApiException {
    // Blocking variant. It returns only the deserialized body and drops the status and headers
    // kept by the full response.
    ApiResponse<V1CalendarEvent> localVarResp = readEventWithHttpInfo(entityValue, xOvToken, device, application);
    return localVarResp.getData();
  }

  /**
   * Get calendar event asynchronously
   * @param entityValue Value of the entity (required)
   * @param xOvToken Value of the X-ov-token header (optional)
   * @param device Device code (optional)
   * @param application Application code (optional)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   * @throws ApiException If entityValue is missing
   */
  public Call readEventAsync(String entityValue, String xOvToken, String device, String application, final ApiCallback _callback) throws ApiException {

    // A null entityValue throws here, before executeAsync runs, so no request is started and the
    // callback is never invoked.
    Call call = readEventCall(entityValue, xOvToken, device, application, _callback);
    Type localVarReturnType = new TypeToken<V1CalendarEvent>(){}.getType();
    apiClient.executeAsync(call, localVarReturnType, _callback);
    return call;
  }

  /**
   * Build call for readCalendarEvent
   * @param entityValue Value of the entity (required)
   * @param xOvToken Value of the X-ov-token header (optional)
   * @param device Device code (optional)
   * @param application Application code (optional)
   * @param _callback The callback to be executed when the API call finishes
   * @return The request call
   */
  public Call buildReadEventCall(String entityValue, String xOvToken, String device, String application, final ApiCallback _callback) throws ApiException {
    // The escaped entityValue replaces the {entityValue} placeholder. Because this public builder
    // does no null check itself, a null entityValue throws a NullPointerException here.
    String localVarPath = "/v1/calendar_events/events/{entityValue}"
            .replaceAll("\\{" + "entityValue" + "\\}", apiClient.escapeString(entityValue.toString()));

    List queryParams = new ArrayList<>();
    List collectionQueryParams = new ArrayList<>();


    // device and application are the only query parameters on this endpoint. Each is skipped when
    // null.
    if (device != null)
      queryParams.addAll(apiClient.parameterToPairs("device", device));
    if (application != null)
      queryParams.addAll(apiClient.parameterToPairs("application", application));


    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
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
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
    localVarHeaderParams.put("Content-Type", localVarContentType);

    String[] localVarAuthNames = new String[] { "X-ov-token" };
    return apiClient.buildCall(localVarPath, "GET", queryParams, collectionQueryParams, null, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, _callback);
  }

  /**
   * Get calendar event with the full response
   * @param entityValue Value of the entity (required)
   * @param xOvToken Value of the X-ov-token header (optional)
   * @param device Device code (optional)
   * @param application Application code (optional)
   * @return ApiResponse&lt;V1CalendarEvent&gt;
   * @throws ApiException If entityValue is missing
   */
  public ApiResponse<V1CalendarEvent> readEventWithHttpInfo(String entityValue, String xOvToken, String device, String application) throws ApiException {
    // A null callback is passed because the call is executed synchronously below and its result
    // returned directly.
    Call call = readEventCall(entityValue, xOvToken, device, application, null);
    Type localVarReturnType = new TypeToken<V1CalendarEvent>(){}.getType();
    // This blocks the current thread until the response has been read and mapped to
    // V1CalendarEvent.
    return apiClient.execute(call, localVarReturnType);
  }

}

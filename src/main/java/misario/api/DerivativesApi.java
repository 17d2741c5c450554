/*
 * Wraps the derivatives endpoints of an HTTP service as asynchronous okhttp calls that are built
 * and run through one shared ApiClient. Each public operation goes through a private Checked or
 * Unchecked helper. The Checked helpers reject missing required values with ApiException; both
 * kinds then delegate to the matching public *Call method, which assembles the path, query pairs,
 * headers and empty form and cookie maps and hands them to apiClient.buildCall. The operation
 * passes that Call, with a Gson TypeToken for the expected model, to apiClient.executeAsync and
 * returns it, so results reach the caller only through the supplied ApiCallback. All five requests
 * are GET with no body and no auth names.
 */
package misario.api;

import com.google.gson.reflect.TypeToken;

import de.misario.ovone.service.misario.model.DerivativesEntitySubTypeDescriptonList;
import de.misario.ovone.service.misario.model.DerivativesQueryResultList;
import de.misario.ovone.service.misario.model.DerivativesSnapshot;
import de.misario.ovone.service.misario.model.FinderConfiguration;
import de.misario.ovone.service.misario.model.InstrumentList;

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
 * Holds no state besides the client, so one instance can issue any number of independent calls.
 * Only the relative path is set here, and everything else about the transport is left to
 * apiClient.
 */
public class DerivativesApi {
	/**
	 * Used by every method. The constructor does not check it for null, so a null client shows up
	 * as a NullPointerException in the first method that dereferences it.
	 */
	private ApiClient apiClient;

	public DerivativesApi(ApiClient apiClient) {
		this.apiClient = apiClient;
	}

	/**
	 * Checks device first and then application. A call with both null therefore reports 'device'.
	 * Nothing is built or sent when either check throws.
	 */
	private Call queryDerivativesChecked(String device, String application, String xOvToken,
			Integer preferedCustomerId, String queryParameters, String entityTypeUnderlying,
			String entityValueUnderlying, Integer page, Integer perPage, String sort, String order, String referrer,
			ApiCallback callback) throws ApiException {
		if (device == null) {
			throw new ApiException("Missing the required parameter 'device' when calling queryDerivatives(Async)");
		}
		if (application == null) {
			throw new ApiException("Missing the required parameter 'application' when calling queryDerivatives(Async)");
		}

		return queryDerivativesCall(device, application, xOvToken, preferedCustomerId, queryParameters,
				entityTypeUnderlying, entityValueUnderlying, page, perPage, sort, order, referrer, callback);

	}

	/**
	 * Adds no validation, because searchUnderlyingCall treats every argument as optional. It only
	 * delegates.
	 */
	private Call searchUnderlyingUnchecked(String xOvToken, String searchValue, String derivativeType, Integer page,
			Integer perPage, String sort, String order, ApiCallback callback) {
		return searchUnderlyingCall(xOvToken, searchValue, derivativeType, page, perPage, sort, order, callback);

	}

	/**
	 * Delegates without checks. readEntitySubTypesCall leaves any null argument out of the query
	 * instead of rejecting it.
	 */
	private Call readEntitySubTypesUnchecked(String entityTypeUnderlying, String entityValueUnderlying, String device,
			String application, ApiCallback callback) {
		return readEntitySubTypesCall(entityTypeUnderlying, entityValueUnderlying, device, application, callback);

	}

	/**
	 * Requires device and application before the finder configuration request is built.
	 * queryParameters and entitySubType may be null, and are then left out of the query.
	 */
	private Call readFinderConfigurationChecked(String device, String application, String queryParameters,
			String entitySubType, ApiCallback callback) throws ApiException {
		if (device == null) {
			throw new ApiException(
					"Missing the required parameter 'device' when calling readDerivativesFinderConfiguration(Async)");
		}
		if (application == null) {
			throw new ApiException(
					"Missing the required parameter 'application' when calling readDerivativesFinderConfiguration(Async)");
		}

		return readFinderConfigurationCall(device, application, queryParameters, entitySubType, callback);

	}

	/**
	 * Guards entityValue because readSnapshotCall calls entityValue.toString() to fill the path.
	 * Without this check a null would surface as a NullPointerException rather than an
	 * ApiException.
	 */
	private Call readSnapshotChecked(String entityValue, String xOvToken, String codeMarket, String isoCurrency,
			Long idNotation, ApiCallback callback) throws ApiException {
		if (entityValue == null) {
			throw new ApiException("Missing the required parameter 'entityValue' when calling readDerivativesSnapshot(Async)");
		}

		return readSnapshotCall(entityValue, xOvToken, codeMarket, isoCurrency, idNotation, callback);

	}

	/**
	 * Validation errors are thrown synchronously as ApiException, before executeAsync is reached.
	 * Otherwise the method returns the same Call it handed to executeAsync, so the caller keeps a
	 * handle to that request.
	 */
	public Call queryDerivatives(String device, String application, String xOvToken, Integer preferedCustomerId,
			String queryParameters, String entityTypeUnderlying, String entityValueUnderlying, Integer page,
			Integer perPage, String sort, String order, String referrer, final ApiCallback callback)
			throws ApiException {
		Call call = queryDerivativesChecked(device, application, xOvToken, preferedCustomerId, queryParameters,
				entityTypeUnderlying, entityValueUnderlying, page, perPage, sort, order, referrer, callback);
		// The anonymous TypeToken subclass keeps the concrete model type at runtime, so the client
		// knows to deserialize the body into DerivativesQueryResultList.
		Type localVarReturnType = new TypeToken<DerivativesQueryResultList>() {
		}.getType();
		apiClient.executeAsync(call, localVarReturnType, callback);
		return call;
	}

	/**
	 * Builds, but does not run, the GET for a configured finder query. Each null argument is
	 * skipped. For example, page=2 with perPage=null yields a 'page' pair and no 'perPage' pair.
	 */
	public Call queryDerivativesCall(String device, String application, String xOvToken, Integer preferedCustomerId,
			String queryParameters, String entityTypeUnderlying, String entityValueUnderlying, Integer page,
			Integer perPage, String sort, String order, String referrer, ApiCallback callback) {

		String path = "/v1/derivatives/finder/configuration_query";

		List localVarQueryParams = new ArrayList<>();
		// No value here is multi-valued, so the collection list reaches buildCall empty.
		List localVarCollectionQueryParams = new ArrayList<>();
		if (device != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("device", device));
		}
		if (application != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("application", application));
		}
		if (preferedCustomerId != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("preferedCustomerId", preferedCustomerId));
		}
		if (queryParameters != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("queryParameters", queryParameters));
		}
		if (entityTypeUnderlying != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("entityTypeUnderlying", entityTypeUnderlying));
		}
		if (entityValueUnderlying != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("entityValueUnderlying", entityValueUnderlying));
		}
		if (page != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("page", page));
		}
		if (perPage != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("perPage", perPage));
		}
		if (sort != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("sort", sort));
		}
		if (order != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("order", order));
		}
		if (referrer != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("referrer", referrer));
		}

		Map<String, String> localVarHeaderParams = new HashMap<String, String>();
		// The token travels as the X-ov-token header rather than as a query pair, and only when it
		// is non-null.
		if (xOvToken != null)
			localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));

		Map localVarFormParams = new HashMap<>();

		Map localVarCookieParams = new HashMap<>();

		// JSON is the only accepted type. The Accept header is set only if the client returns a
		// value for it.
		final String[] localVarAccepts = { "application/json" };
		final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null)
			localVarHeaderParams.put("Accept", localVarAccept);

		// No content types are offered because this GET sends no body; null is passed as the body
		// below. Whatever the client picks for an empty list is still written as Content-Type.
		final String[] localVarContentTypes = {};
		final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
		localVarHeaderParams.put("Content-Type", localVarContentType);

		// With no auth names, buildCall is asked to apply no named authentication. The token, if
		// given, goes only through the header set above.
		String[] localVarAuthNames = new String[] {};
		return apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, null,
				localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
	}

	/**
	 * Throws no ApiException here, since nothing is validated. The response is parsed as
	 * InstrumentList.
	 */
	public Call searchUnderlying(String xOvToken, String searchValue, String derivativeType, Integer page,
			Integer perPage, String sort, String order, final ApiCallback callback) {
		Call call = searchUnderlyingUnchecked(xOvToken, searchValue, derivativeType, page, perPage, sort, order,
				callback);
		Type localVarReturnType = new TypeToken<InstrumentList>() {
		}.getType();
		apiClient.executeAsync(call, localVarReturnType, callback);
		return call;
	}

	/**
	 * With every argument null, the request goes out with no query pairs and no token header.
	 */
	public Call searchUnderlyingCall(String xOvToken, String searchValue, String derivativeType, Integer page,
			Integer perPage, String sort, String order, ApiCallback callback) {

		String path = "/v1/derivatives/underlying_query";

		List localVarQueryParams = new ArrayList<>();
		List localVarCollectionQueryParams = new ArrayList<>();
		if (searchValue != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("searchValue", searchValue));
		}
		if (derivativeType != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("derivativeType", derivativeType));
		}
		if (page != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("page", page));
		}
		if (perPage != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("perPage", perPage));
		}
		if (sort != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("sort", sort));
		}
		if (order != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("order", order));
		}

		Map<String, String> localVarHeaderParams = new HashMap<String, String>();
		if (xOvToken != null)
			localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));

		Map localVarFormParams = new HashMap<>();

		Map localVarCookieParams = new HashMap<>();

		final String[] localVarAccepts = { "application/json" };
		final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null)
			localVarHeaderParams.put("Accept", localVarAccept);

		final String[] localVarContentTypes = {};
		final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
		localVarHeaderParams.put("Content-Type", localVarContentType);

		String[] localVarAuthNames = new String[] {};
		return apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, null,
				localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
	}

	/**
	 * This endpoint never receives a token, because neither this method nor its builder takes one.
	 */
	public Call readEntitySubTypes(String entityTypeUnderlying, String entityValueUnderlying, String device,
			String application, final ApiCallback callback) {
		Call call = readEntitySubTypesUnchecked(entityTypeUnderlying, entityValueUnderlying, device, application,
				callback);
		Type localVarReturnType = new TypeToken<DerivativesEntitySubTypeDescriptonList>() {
		}.getType();
		apiClient.executeAsync(call, localVarReturnType, callback);
		return call;
	}

	/**
	 * All four query values are optional in this builder, including device and application, which
	 * the query and finder configuration requests require.
	 */
	public Call readEntitySubTypesCall(String entityTypeUnderlying, String entityValueUnderlying, String device,
			String application, ApiCallback callback) {

		String path = "/v1/derivatives/entity_sub_type_list";

		List localVarQueryParams = new ArrayList<>();
		List localVarCollectionQueryParams = new ArrayList<>();
		if (entityTypeUnderlying != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("entityTypeUnderlying", entityTypeUnderlying));
		}
		if (entityValueUnderlying != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("entityValueUnderlying", entityValueUnderlying));
		}
		if (device != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("device", device));
		}
		if (application != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("application", application));
		}

		Map<String, String> localVarHeaderParams = new HashMap<String, String>();

		Map localVarFormParams = new HashMap<>();

		Map localVarCookieParams = new HashMap<>();

		final String[] localVarAccepts = { "application/json" };
		final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null)
			localVarHeaderParams.put("Accept", localVarAccept);

		final String[] localVarContentTypes = {};
		final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
		localVarHeaderParams.put("Content-Type", localVarContentType);

		String[] localVarAuthNames = new String[] {};
		return apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, null,
				localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
	}

	/**
	 * Throws ApiException synchronously when device or application is null. Otherwise the response
	 * is parsed as FinderConfiguration.
	 */
	public Call readFinderConfiguration(String device, String application, String queryParameters, String entitySubType,
			final ApiCallback callback) throws ApiException {
		Call call = readFinderConfigurationChecked(device, application, queryParameters, entitySubType, callback);
		Type localVarReturnType = new TypeToken<FinderConfiguration>() {
		}.getType();
		apiClient.executeAsync(call, localVarReturnType, callback);
		return call;
	}

	/**
	 * Sends no token header. Device and application are dropped here if they are null, because
	 * only readFinderConfigurationChecked enforces them.
	 */
	public Call readFinderConfigurationCall(String device, String application, String queryParameters,
			String entitySubType, ApiCallback callback) {

		String path = "/v1/derivatives/finder/configuration";

		List localVarQueryParams = new ArrayList<>();
		List localVarCollectionQueryParams = new ArrayList<>();
		if (device != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("device", device));
		}
		if (application != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("application", application));
		}
		if (queryParameters != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("queryParameters", queryParameters));
		}
		if (entitySubType != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("entitySubType", entitySubType));
		}

		Map<String, String> localVarHeaderParams = new HashMap<String, String>();

		Map localVarFormParams = new HashMap<>();

		Map localVarCookieParams = new HashMap<>();

		final String[] localVarAccepts = { "application/json" };
		final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null)
			localVarHeaderParams.put("Accept", localVarAccept);

		final String[] localVarContentTypes = {};
		final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
		localVarHeaderParams.put("Content-Type", localVarContentType);

		String[] localVarAuthNames = new String[] {};
		return apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, null,
				localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
	}

	/**
	 * Reads the snapshot for one entity. codeMarket, isoCurrency and idNotation are added to the
	 * request only when they are non-null.
	 */
	public Call readSnapshot(String entityValue, String xOvToken, String codeMarket, String isoCurrency,
			Long idNotation, final ApiCallback callback) throws ApiException {
		Call call = readSnapshotChecked(entityValue, xOvToken, codeMarket, isoCurrency, idNotation, callback);
		Type localVarReturnType = new TypeToken<DerivativesSnapshot>() {
		}.getType();
		apiClient.executeAsync(call, localVarReturnType, callback);
		return call;
	}

	/**
	 * entityValue goes into the path, not the query, so it must be non-null here. Calling this
	 * builder directly with null throws NullPointerException from entityValue.toString().
	 */
	public Call readSnapshotCall(String entityValue, String xOvToken, String codeMarket, String isoCurrency,
			Long idNotation, ApiCallback callback) {

		// The result of the client's escapeString replaces the {entityValue} placeholder. For
		// example, entityValue 'ABC' gives '/v1/derivatives/', then the escaped 'ABC', then
		// '/snapshot'.
		String path = "/v1/derivatives/{entityValue}/snapshot".replaceAll("\\{entityValue\\}",
				apiClient.escapeString(entityValue.toString()));

		List localVarQueryParams = new ArrayList<>();
		List localVarCollectionQueryParams = new ArrayList<>();
		if (codeMarket != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("codeMarket", codeMarket));
		}
		if (isoCurrency != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("isoCurrency", isoCurrency));
		}
		if (idNotation != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("idNotation", idNotation));
		}

		Map<String, String> localVarHeaderParams = new HashMap<String, String>();
		if (xOvToken != null)
			localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));

		Map localVarFormParams = new HashMap<>();

		Map localVarCookieParams = new HashMap<>();

		final String[] localVarAccepts = { "application/json" };
		final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null)
			localVarHeaderParams.put("Accept", localVarAccept);

		final String[] localVarContentTypes = {};
		final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
		localVarHeaderParams.put("Content-Type", localVarContentType);

		String[] localVarAuthNames = new String[] {};
		return apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, null,
				localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
	}

}

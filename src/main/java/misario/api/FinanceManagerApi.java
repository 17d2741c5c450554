/*
 * Wraps the finance manager endpoints of an HTTP service as blocking calls over one shared
 * ApiClient. Each operation runs in three layers. The plain method returns only the body from its
 * WithResponse method, which validates required arguments through a private Checked helper. The
 * WithResponse method then gets the Call from the matching public *Call builder with a null
 * callback and runs it with apiClient.execute, using a TypeToken for the expected model. The *Call
 * builders can be used on their own; they only assemble the path, query pairs, headers and an
 * optional JSON body, and never check for null. Flow creation is a POST with a body; the other
 * requests are GET.
 */
package misario.api;

import com.google.gson.reflect.TypeToken;

import de.misario.ovone.service.misario.model.FMAssetOverview;
import de.misario.ovone.service.misario.model.FMBank;
import de.misario.ovone.service.misario.model.FMBankConnectionList;
import de.misario.ovone.service.misario.model.FMBankList;
import de.misario.ovone.service.misario.model.FMCreateTppWebFlowParam;
import de.misario.ovone.service.misario.model.FMTppWebFlow;
import de.misario.ovone.service.misario.model.FMTppWebFlowConnectResult;

import okhttp3.Call;
import client.ApiCallback;
import client.ApiClient;
import client.ApiException;
import client.ApiResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps no state besides the client, so calls are independent of each other, and none has to be
 * made before another.
 */
public class FinanceManagerApi {
	/**
	 * Used by every builder and by every WithResponse method. The constructor does not check it
	 * for null.
	 */
	private ApiClient apiClient;

	public FinanceManagerApi(ApiClient apiClient) {
		this.apiClient = apiClient;
	}

	/**
	 * Both the token and the request body are mandatory for flow creation. The token is checked
	 * first, so a call with both null reports 'xOvToken'.
	 */
	private Call createFlowChecked(String xOvToken, FMCreateTppWebFlowParam fmCreateTppWebFlowParam,
			ApiCallback callback) throws ApiException {
		if (xOvToken == null) {
			throw new ApiException(
					"Missing the required parameter 'xOvToken' when calling createFMTppWebFormFlow(Async)");
		}
		if (fmCreateTppWebFlowParam == null) {
			throw new ApiException(
					"Missing the required parameter 'fmCreateTppWebFlowParam' when calling createFMTppWebFormFlow(Async)");
		}

		return createFlowCall(xOvToken, fmCreateTppWebFlowParam, callback);

	}

	/**
	 * Only search is required. includeDuplicates, perPage and order may be null, and
	 * queryBanksCall then omits them.
	 */
	private Call queryBanksChecked(String search, Boolean includeDuplicates, Long perPage, String order,
			ApiCallback callback) throws ApiException {
		if (search == null) {
			throw new ApiException("Missing the required parameter 'search' when calling queryFMBanks(Async)");
		}

		return queryBanksCall(search, includeDuplicates, perPage, order, callback);

	}

	/**
	 * The asset overview needs device, application and token, checked in that order. The first
	 * null found decides the exception message.
	 */
	private Call readAssetOverviewChecked(String device, String application, String xOvToken, ApiCallback callback)
			throws ApiException {
		if (device == null) {
			throw new ApiException(
					"Missing the required parameter 'device' when calling readFMAssetOverview(Async)");
		}
		if (application == null) {
			throw new ApiException(
					"Missing the required parameter 'application' when calling readFMAssetOverview(Async)");
		}
		if (xOvToken == null) {
			throw new ApiException(
					"Missing the required parameter 'xOvToken' when calling readFMAssetOverview(Async)");
		}

		return readAssetOverviewCall(device, application, xOvToken, callback);

	}

	/**
	 * Runs the same three checks as the asset overview, so bank connections cannot be listed
	 * without a token, even though readBankConnectionListCall itself passes no auth names.
	 */
	private Call readBankConnectionListChecked(String device, String application, String xOvToken, ApiCallback callback)
			throws ApiException {
		if (device == null) {
			throw new ApiException(
					"Missing the required parameter 'device' when calling readFMBankConnectionList(Async)");
		}
		if (application == null) {
			throw new ApiException(
					"Missing the required parameter 'application' when calling readFMBankConnectionList(Async)");
		}
		if (xOvToken == null) {
			throw new ApiException(
					"Missing the required parameter 'xOvToken' when calling readFMBankConnectionList(Async)");
		}

		return readBankConnectionListCall(device, application, xOvToken, callback);

	}

	/**
	 * A null id has to be caught here, because readBankCall calls id.toString() to fill the path
	 * and would otherwise throw NullPointerException.
	 */
	private Call readBankChecked(Long id, ApiCallback callback) throws ApiException {
		if (id == null) {
			throw new ApiException("Missing the required parameter 'id' when calling readFMBank(Async)");
		}

		return readBankCall(id, callback);

	}

	/**
	 * Checks the token, device, application and id in that order. The id is later substituted into
	 * the path by readFlowResultCall, which dereferences it.
	 */
	private Call readFlowResultChecked(String xOvToken, String device, String application, String id,
			ApiCallback callback) throws ApiException {
		if (xOvToken == null) {
			throw new ApiException(
					"Missing the required parameter 'xOvToken' when calling readFMTppWebFormFlowResult(Async)");
		}
		if (device == null) {
			throw new ApiException(
					"Missing the required parameter 'device' when calling readFMTppWebFormFlowResult(Async)");
		}
		if (application == null) {
			throw new ApiException(
					"Missing the required parameter 'application' when calling readFMTppWebFormFlowResult(Async)");
		}
		if (id == null) {
			throw new ApiException("Missing the required parameter 'id' when calling readFMTppWebFormFlowResult(Async)");
		}

		return readFlowResultCall(xOvToken, device, application, id, callback);

	}

	/**
	 * Returns only the body. Status and headers from the ApiResponse are dropped, so use
	 * createFlowWithResponse when they are needed.
	 */
	public FMTppWebFlow createFlow(String xOvToken, FMCreateTppWebFlowParam fmCreateTppWebFlowParam)
			throws ApiException {
		ApiResponse<FMTppWebFlow> resp = createFlowWithResponse(xOvToken, fmCreateTppWebFlowParam);
		return resp.getData();
	}

	/**
	 * Builds the one POST in this class. The FMCreateTppWebFlowParam is passed to buildCall as the
	 * request body, and X-ov-token is sent as a header and also named as an auth name.
	 */
	public Call createFlowCall(String xOvToken, FMCreateTppWebFlowParam fmCreateTppWebFlowParam,
			final ApiCallback callback) {
		String path = "/v1/financemanager/flow";

		// No query values are used; everything this request carries is in the header and the body.
		List localVarQueryParams = new ArrayList<>();
		List localVarCollectionQueryParams = new ArrayList<>();

		Map<String, String> localVarHeaderParams = new HashMap<String, String>();
		if (xOvToken != null)
			localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));

		Map localVarFormParams = new HashMap<>();

		Map localVarCookieParams = new HashMap<>();

		final String[] localVarAccepts = { "application/json" };
		final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null)
			localVarHeaderParams.put("Accept", localVarAccept);

		// JSON is offered as Content-Type because this request carries a body. The GET builders
		// offer none.
		final String[] localVarContentTypes = { "application/json" };
		final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
		localVarHeaderParams.put("Content-Type", localVarContentType);

		String[] localVarAuthNames = new String[] { "X-ov-token" };
		return apiClient.buildCall(path, "POST", localVarQueryParams, localVarCollectionQueryParams,
				fmCreateTppWebFlowParam, localVarHeaderParams, localVarFormParams, localVarCookieParams,
				localVarAuthNames, callback);
	}

	/**
	 * Passes a null callback because apiClient.execute runs the call synchronously. An
	 * ApiException can come from the argument checks or from execute.
	 */
	public ApiResponse<FMTppWebFlow> createFlowWithResponse(String xOvToken,
			FMCreateTppWebFlowParam fmCreateTppWebFlowParam) throws ApiException {
		Call call = createFlowChecked(xOvToken, fmCreateTppWebFlowParam, null);
		Type localVarReturnType = new TypeToken<FMTppWebFlow>() {
		}.getType();
		return apiClient.execute(call, localVarReturnType);
	}

	/**
	 * Blocks until the bank search completes, then returns the FMBankList body.
	 */
	public FMBankList queryBanks(String search, Boolean includeDuplicates, Long perPage, String order)
			throws ApiException {
		ApiResponse<FMBankList> resp = queryBanksWithResponse(search, includeDuplicates, perPage, order);
		return resp.getData();
	}

	/**
	 * Builds the bank search GET with no token header and no auth names. For example, search
	 * 'north' with perPage 20 and the other arguments null sends only the search and perPage
	 * pairs.
	 */
	public Call queryBanksCall(String search, Boolean includeDuplicates, Long perPage, String order,
			ApiCallback callback) {
		String path = "/v1/financemanager/banks";

		List localVarQueryParams = new ArrayList<>();
		List localVarCollectionQueryParams = new ArrayList<>();
		if (search != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("search", search));
		}
		if (includeDuplicates != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("includeDuplicates", includeDuplicates));
		}
		if (perPage != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("perPage", perPage));
		}
		if (order != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("order", order));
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
	 * Validates search through queryBanksChecked before the builder runs, then executes the call
	 * synchronously.
	 */
	public ApiResponse<FMBankList> queryBanksWithResponse(String search, Boolean includeDuplicates, Long perPage,
			String order) throws ApiException {
		Call call = queryBanksChecked(search, includeDuplicates, perPage, order, null);
		Type localVarReturnType = new TypeToken<FMBankList>() {
		}.getType();
		return apiClient.execute(call, localVarReturnType);
	}

	public FMAssetOverview readAssetOverview(String device, String application, String xOvToken) throws ApiException {
		ApiResponse<FMAssetOverview> resp = readAssetOverviewWithResponse(device, application, xOvToken);
		return resp.getData();
	}

	/**
	 * Sends device and application as query pairs and the token as a header. X-ov-token is also
	 * named as an auth name for this request.
	 */
	public Call readAssetOverviewCall(String device, String application, String xOvToken, ApiCallback callback) {
		String path = "/v1/financemanager/asset_overview";

		List localVarQueryParams = new ArrayList<>();
		List localVarCollectionQueryParams = new ArrayList<>();
		if (device != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("device", device));
		}
		if (application != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("application", application));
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

		String[] localVarAuthNames = new String[] { "X-ov-token" };
		return apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, null,
				localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
	}

	/**
	 * A missing device, application or token is rejected by readAssetOverviewChecked before any
	 * request is built.
	 */
	public ApiResponse<FMAssetOverview> readAssetOverviewWithResponse(String device, String application,
			String xOvToken) throws ApiException {
		Call call = readAssetOverviewChecked(device, application, xOvToken, null);
		Type localVarReturnType = new TypeToken<FMAssetOverview>() {
		}.getType();
		return apiClient.execute(call, localVarReturnType);
	}

	/**
	 * Looks up one bank by id. No token is needed, since readBankCall sets no token header and no
	 * auth names.
	 */
	public FMBank readBank(Long id) throws ApiException {
		ApiResponse<FMBank> resp = readBankWithResponse(id);
		return resp.getData();
	}

	/**
	 * Fills the {id} placeholder with the escaped form of id.toString(). For example, id 42
	 * becomes '/v1/financemanager/banks/' followed by the escaped '42'. A null id throws
	 * NullPointerException here, which readBankChecked prevents on the normal path.
	 */
	public Call readBankCall(Long id, ApiCallback callback) {
		String path = "/v1/financemanager/banks/{id}".replaceAll("\\{id\\}", apiClient.escapeString(id.toString()));

		List localVarQueryParams = new ArrayList<>();
		List localVarCollectionQueryParams = new ArrayList<>();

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
	 * Returns the connection list body. Throws ApiException if device, application or the token is
	 * null.
	 */
	public FMBankConnectionList readBankConnectionList(String device, String application, String xOvToken)
			throws ApiException {
		ApiResponse<FMBankConnectionList> resp = readBankConnectionListWithResponse(device, application, xOvToken);
		return resp.getData();
	}

	/**
	 * Unlike the asset overview and flow result builders, this one passes no auth names, even
	 * though it sends the token header.
	 */
	public Call readBankConnectionListCall(String device, String application, String xOvToken,
			ApiCallback callback) {
		String path = "/v1/financemanager/bankConnections";

		List localVarQueryParams = new ArrayList<>();
		List localVarCollectionQueryParams = new ArrayList<>();
		if (device != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("device", device));
		}
		if (application != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("application", application));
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
	 * Validates through readBankConnectionListChecked, so a call with missing values throws before
	 * any request is built.
	 */
	public ApiResponse<FMBankConnectionList> readBankConnectionListWithResponse(String device, String application,
			String xOvToken) throws ApiException {
		Call call = readBankConnectionListChecked(device, application, xOvToken, null);
		Type localVarReturnType = new TypeToken<FMBankConnectionList>() {
		}.getType();
		return apiClient.execute(call, localVarReturnType);
	}

	/**
	 * Runs the single bank lookup synchronously. The id check in readBankChecked happens before
	 * readBankCall dereferences the id.
	 */
	public ApiResponse<FMBank> readBankWithResponse(Long id) throws ApiException {
		Call call = readBankChecked(id, null);
		Type localVarReturnType = new TypeToken<FMBank>() {
		}.getType();
		return apiClient.execute(call, localVarReturnType);
	}

	/**
	 * Fetches the connect result for the flow with the given id and returns its body. All four
	 * arguments are required by readFlowResultChecked.
	 */
	public FMTppWebFlowConnectResult readFlowResult(String xOvToken, String device, String application, String id)
			throws ApiException {
		ApiResponse<FMTppWebFlowConnectResult> resp = readFlowResultWithResponse(xOvToken, device,
				application, id);
		return resp.getData();
	}

	/**
	 * Puts id in the path and device and application in the query. The token is sent as a header
	 * and also named as an auth name.
	 */
	public Call readFlowResultCall(String xOvToken, String device, String application, String id,
			ApiCallback callback) {
		// For example, id 'abc' gives '/v1/financemanager/flow/', then the escaped 'abc', then
		// '/result'. A null id throws NullPointerException from id.toString().
		String path = "/v1/financemanager/flow/{id}/result".replaceAll("\\{id\\}", apiClient.escapeString(id.toString()));

		List localVarQueryParams = new ArrayList<>();
		List localVarCollectionQueryParams = new ArrayList<>();
		if (device != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("device", device));
		}
		if (application != null) {
			localVarQueryParams.addAll(apiClient.parameterToPair("application", application));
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

		String[] localVarAuthNames = new String[] { "X-ov-token" };
		return apiClient.buildCall(path, "GET", localVarQueryParams, localVarCollectionQueryParams, null,
				localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
	}

	/**
	 * Runs synchronously with a null callback and parses the body into FMTppWebFlowConnectResult.
	 */
	public ApiResponse<FMTppWebFlowConnectResult> readFlowResultWithResponse(String xOvToken,
			String device, String application, String id) throws ApiException {
		Call call = readFlowResultChecked(xOvToken, device, application, id, null);
		Type localVarReturnType = new TypeToken<FMTppWebFlowConnectResult>() {
		}.getType();
		return apiClient.execute(call, localVarReturnType);
	}

}

package misario.api;

import com.google.gson.reflect.TypeToken;

import de.misario.ovone.service.misario.model.BrokerList;
import de.misario.ovone.service.misario.model.CoinSharesIntegration;
import de.misario.ovone.service.misario.model.DerivativeMostwantedSearchList;
import de.misario.ovone.service.misario.model.DerivativeProfileList;
import de.misario.ovone.service.misario.model.IntegrationRelatedKnockouts;
import de.misario.ovone.service.misario.model.RelatedContentItemList;
import de.misario.ovone.service.misario.model.TurboBox;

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
 * Every request method here builds its call through the one ApiClient passed to the constructor.
 * Instances add no state of their own beyond that client.
 */
public class IntegrationApi {
    private ApiClient apiClient;

    public IntegrationApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Validates the request parameters
     */
    private Call validateTurboBoxCall(String device, String application, String contentLevel1, String contentLevel2, String contentLevel3, String entityType, String entityValue, final ApiCallback callback) throws ApiException {

        // verify the required parameter 'device' is set
        if (device == null) {
            // The checks run in the order written. When several required values are missing, only
            // the first one is reported. An empty string is not null, so it passes these checks
            // and is sent as is.
            throw new ApiException("Missing the required parameter 'device' when calling readTurboBoxForContentLevel(Async)");
        }

        // verify the required parameter 'application' is set
        if (application == null) {
            throw new ApiException("Missing the required parameter 'application' when calling readTurboBoxForContentLevel(Async)");
        }


        // The call is built only after every required value has passed its check. On a missing
        // value no Call object is created.
        Call call = turboBoxCall(device, application, contentLevel1, contentLevel2, contentLevel3, entityType, entityValue, callback);
        return call;

    }

    /**
     * Validates the request parameters
     */
    private Call validateBrokerListCall(String contentLevel1, String entityType, String entityValue, String device, String application, String contentLevel2, String contentLevel3, final ApiCallback callback) throws ApiException {

        // verify the required parameter 'contentLevel1' is set
        if (contentLevel1 == null) {
            throw new ApiException("Missing the required parameter 'contentLevel1' when calling readBrokerListForContentLevel(Async)");
        }

        // verify the required parameter 'entityType' is set
        if (entityType == null) {
            throw new ApiException("Missing the required parameter 'entityType' when calling readBrokerListForContentLevel(Async)");
        }

        // verify the required parameter 'entityValue' is set
        if (entityValue == null) {
            throw new ApiException("Missing the required parameter 'entityValue' when calling readBrokerListForContentLevel(Async)");
        }

        // verify the required parameter 'device' is set
        if (device == null) {
            throw new ApiException("Missing the required parameter 'device' when calling readBrokerListForContentLevel(Async)");
        }

        // verify the required parameter 'application' is set
        if (application == null) {
            throw new ApiException("Missing the required parameter 'application' when calling readBrokerListForContentLevel(Async)");
        }


        Call call = brokerListCall(contentLevel1, entityType, entityValue, device, application, contentLevel2, contentLevel3, callback);
        return call;

    }

    /**
     * Validates the request parameters
     */
    private Call validateCoinSharesDerivativeCall(String entityType, String entityValue, String contentLevel1, String device, String application, String contentLevel2, String contentLevel3, final ApiCallback callback) throws ApiException {

        // verify the required parameter 'entityType' is set
        if (entityType == null) {
            throw new ApiException("Missing the required parameter 'entityType' when calling readCoinSharesDerivative(Async)");
        }

        // verify the required parameter 'entityValue' is set
        if (entityValue == null) {
            throw new ApiException("Missing the required parameter 'entityValue' when calling readCoinSharesDerivative(Async)");
        }

        // verify the required parameter 'contentLevel1' is set
        if (contentLevel1 == null) {
            throw new ApiException("Missing the required parameter 'contentLevel1' when calling readCoinSharesDerivative(Async)");
        }

        // verify the required parameter 'device' is set
        if (device == null) {
            throw new ApiException("Missing the required parameter 'device' when calling readCoinSharesDerivative(Async)");
        }

        // verify the required parameter 'application' is set
        if (application == null) {
            throw new ApiException("Missing the required parameter 'application' when calling readCoinSharesDerivative(Async)");
        }


        Call call = coinSharesDerivativeCall(entityType, entityValue, contentLevel1, device, application, contentLevel2, contentLevel3, callback);
        return call;

    }

    /**
     * Validates the request parameters
     */
    private Call validateMostwantedByDerivativeCall(String entityValue, String device, String application, String ovToken, final ApiCallback callback) throws ApiException {

        // verify the required parameter 'entityValue' is set
        if (entityValue == null) {
            throw new ApiException("Missing the required parameter 'entityValue' when calling readMostwantedDerivativesByDerivative(Async)");
        }

        // verify the required parameter 'device' is set
        if (device == null) {
            throw new ApiException("Missing the required parameter 'device' when calling readMostwantedDerivativesByDerivative(Async)");
        }

        // verify the required parameter 'application' is set
        if (application == null) {
            throw new ApiException("Missing the required parameter 'application' when calling readMostwantedDerivativesByDerivative(Async)");
        }


        Call call = mostwantedByDerivativeCall(entityValue, device, application, ovToken, callback);
        return call;

    }

    /**
     * Validates the request parameters
     */
    private Call validateMostwantedByUnderlyingCall(String underlyingEntityType, String underlyingEntityValue, String device, String application, String ovToken, String derivativeType, final ApiCallback callback) throws ApiException {

        // verify the required parameter 'underlyingEntityType' is set
        if (underlyingEntityType == null) {
            throw new ApiException("Missing the required parameter 'underlyingEntityType' when calling readMostwantedDerivativesByUnderlying(Async)");
        }

        // verify the required parameter 'underlyingEntityValue' is set
        if (underlyingEntityValue == null) {
            throw new ApiException("Missing the required parameter 'underlyingEntityValue' when calling readMostwantedDerivativesByUnderlying(Async)");
        }

        // verify the required parameter 'device' is set
        if (device == null) {
            throw new ApiException("Missing the required parameter 'device' when calling readMostwantedDerivativesByUnderlying(Async)");
        }

        // verify the required parameter 'application' is set
        if (application == null) {
            throw new ApiException("Missing the required parameter 'application' when calling readMostwantedDerivativesByUnderlying(Async)");
        }


        Call call = mostwantedByUnderlyingCall(underlyingEntityType, underlyingEntityValue, device, application, ovToken, derivativeType, callback);
        return call;

    }

    /**
     * Builds the call; this request has no required parameters
     */
    private Call validateMostwantedSearchCall(final ApiCallback callback) throws ApiException {


        // This request takes no parameters, so nothing is checked before the call is built.
        Call call = mostwantedSearchCall(callback);
        return call;

    }

    /**
     * Validates the request parameters
     */
    private Call validateRelatedContentCall(String contentLevel1, String entityType, String entityValue, String device, String application, String contentLevel2, String contentLevel3, final ApiCallback callback) throws ApiException {

        // verify the required parameter 'contentLevel1' is set
        if (contentLevel1 == null) {
            throw new ApiException("Missing the required parameter 'contentLevel1' when calling readRelatedContentItemListForContentLevel(Async)");
        }

        // verify the required parameter 'entityType' is set
        if (entityType == null) {
            throw new ApiException("Missing the required parameter 'entityType' when calling readRelatedContentItemListForContentLevel(Async)");
        }

        // verify the required parameter 'entityValue' is set
        if (entityValue == null) {
            throw new ApiException("Missing the required parameter 'entityValue' when calling readRelatedContentItemListForContentLevel(Async)");
        }

        // verify the required parameter 'device' is set
        if (device == null) {
            throw new ApiException("Missing the required parameter 'device' when calling readRelatedContentItemListForContentLevel(Async)");
        }

        // verify the required parameter 'application' is set
        if (application == null) {
            throw new ApiException("Missing the required parameter 'application' when calling readRelatedContentItemListForContentLevel(Async)");
        }


        Call call = relatedContentCall(contentLevel1, entityType, entityValue, device, application, contentLevel2, contentLevel3, callback);
        return call;

    }

    /**
     * Validates the request parameters
     */
    private Call validateSimilarDerivativesCall(String entityValue, String device, String application, String ovToken, final ApiCallback callback) throws ApiException {

        // verify the required parameter 'entityValue' is set
        if (entityValue == null) {
            throw new ApiException("Missing the required parameter 'entityValue' when calling readSimilarDerivatives(Async)");
        }

        // verify the required parameter 'device' is set
        if (device == null) {
            throw new ApiException("Missing the required parameter 'device' when calling readSimilarDerivatives(Async)");
        }

        // verify the required parameter 'application' is set
        if (application == null) {
            throw new ApiException("Missing the required parameter 'application' when calling readSimilarDerivatives(Async)");
        }


        Call call = similarDerivativesCall(entityValue, device, application, ovToken, callback);
        return call;

    }

    /**
     * Validates the request parameters
     */
    private Call validateTraderBoxCall(String contentLevel1, String entityType, String entityValue, String device, String application, String contentLevel2, String contentLevel3, final ApiCallback callback) throws ApiException {

        // verify the required parameter 'contentLevel1' is set
        if (contentLevel1 == null) {
            throw new ApiException("Missing the required parameter 'contentLevel1' when calling readTraderBoxForContentLevel(Async)");
        }

        // verify the required parameter 'entityType' is set
        if (entityType == null) {
            throw new ApiException("Missing the required parameter 'entityType' when calling readTraderBoxForContentLevel(Async)");
        }

        // verify the required parameter 'entityValue' is set
        if (entityValue == null) {
            throw new ApiException("Missing the required parameter 'entityValue' when calling readTraderBoxForContentLevel(Async)");
        }

        // verify the required parameter 'device' is set
        if (device == null) {
            throw new ApiException("Missing the required parameter 'device' when calling readTraderBoxForContentLevel(Async)");
        }

        // verify the required parameter 'application' is set
        if (application == null) {
            throw new ApiException("Missing the required parameter 'application' when calling readTraderBoxForContentLevel(Async)");
        }


        Call call = traderBoxCall(contentLevel1, entityType, entityValue, device, application, contentLevel2, contentLevel3, callback);
        return call;

    }

    /**
     * get TurboBox
     *
     * @param contentLevel1 (optional)
     * @param contentLevel2 (optional)
     * @param contentLevel3 (optional)
     * @param entityType    (optional)
     * @param entityValue   (optional)
     * @param device        (required)
     * @param application   (required)
     */
    public Call turboBoxCall(String device, String application, String contentLevel1, String contentLevel2, String contentLevel3, String entityType, String entityValue, final ApiCallback callback) throws ApiException {

        // create path and map variables
        String path = "/v1/integration/turbo_box";

        // query params
        List queryParams = new ArrayList<>();
        // This list is passed on empty; no parameter of this request is sent as a collection.
        List collectionQueryParams = new ArrayList<>();
        // Each optional value is added only when non-null, so a null leaves the parameter out of
        // the query entirely rather than sending it empty. The public Call methods can be used
        // without the validate step, so required values are null-guarded here too.
        if (contentLevel1 != null)
            queryParams.addAll(apiClient.parameterToPair("contentLevel1", contentLevel1));
        if (contentLevel2 != null)
            queryParams.addAll(apiClient.parameterToPair("contentLevel2", contentLevel2));
        if (contentLevel3 != null)
            queryParams.addAll(apiClient.parameterToPair("contentLevel3", contentLevel3));
        if (entityType != null)
            queryParams.addAll(apiClient.parameterToPair("entityType", entityType));
        if (entityValue != null)
            queryParams.addAll(apiClient.parameterToPair("entityValue", entityValue));
        if (device != null)
            queryParams.addAll(apiClient.parameterToPair("device", device));
        if (application != null)
            queryParams.addAll(apiClient.parameterToPair("application", application));

        // The form and cookie maps stay empty for these GET requests but are still passed to
        // apiClient.b.
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        Map<String, String> cookieParams = new HashMap<String, String>();

        final String[] accepts = {
                "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        // The Accept header is set only when a non-null value comes back. Otherwise the map has no
        // Accept entry.
        if (accept != null) headerParams.put("Accept", accept);

        // No content types are listed, because a GET here sends no body.
        final String[] contentTypes = {
        };
        final String contentType = apiClient.selectHeaderContentType(contentTypes);
        // Content-Type is put unconditionally, even when the value is null; HashMap accepts a null
        // value.
        headerParams.put("Content-Type", contentType);

        // This endpoint lists no auth names.
        String[] authNames = new String[]{};
        // Only the path and query differ between the request builders in this class. The method,
        // body (null) and header handling are the same.
        return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, null, headerParams, formParams, cookieParams, authNames, callback);
    }

    /**
     * get TurboBox
     *
     * @param contentLevel1 (optional)
     * @param contentLevel2 (optional)
     * @param contentLevel3 (optional)
     * @param entityType    (optional)
     * @param entityValue   (optional)
     * @param device        (required)
     * @param application   (required)
     */
    public ApiResponse<TurboBox> executeTurboBox(String device, String application, String contentLevel1, String contentLevel2, String contentLevel3, String entityType, String entityValue) throws ApiException {
        // A null callback is passed because this is the blocking variant.
        Call call = validateTurboBoxCall(device, application, contentLevel1, contentLevel2, contentLevel3, entityType, entityValue, null);
        // The anonymous TypeToken subclass keeps the generic type at runtime, so Gson gets
        // TurboBox rather than an erased type.
        Type localVarReturnType = new TypeToken<TurboBox>() {
        }.getType();
        return apiClient.execute(call, localVarReturnType);
    }

    /**
     * get TurboBox (asynchronously)
     *
     * @param contentLevel1     (optional)
     * @param contentLevel2     (optional)
     * @param contentLevel3     (optional)
     * @param entityType        (optional)
     * @param entityValue       (optional)
     * @param device            (required)
     * @param application       (required)
     * @param callback          The callback to be executed when the API call finishes
     */
    public Call turboBoxAsync(String device, String application, String contentLevel1, String contentLevel2, String contentLevel3, String entityType, String entityValue, final ApiCallback callback) throws ApiException {

        // Validation runs before the callback is involved. On a missing parameter this throws, and
        // the callback is never used.
        Call call = validateTurboBoxCall(device, application, contentLevel1, contentLevel2, contentLevel3, entityType, entityValue, callback);
        Type localVarReturnType = new TypeToken<TurboBox>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        // The same Call that was handed to apiClient.k is returned to the caller.
        return call;
    }

    /**
     * get Broker List
     *
     * @param contentLevel1 (required)
     * @param contentLevel2 (optional)
     * @param contentLevel3 (optional)
     * @param entityType    (required)
     * @param entityValue   (required)
     * @param device        (required)
     * @param application   (required)
     */
    public Call brokerListCall(String contentLevel1, String entityType, String entityValue, String device, String application, String contentLevel2, String contentLevel3, final ApiCallback callback) throws ApiException {

        // create path and map variables
        String path = "/v1/integration/broker_list";

        // query params
        List queryParams = new ArrayList<>();
        List collectionQueryParams = new ArrayList<>();
        if (contentLevel1 != null)
            queryParams.addAll(apiClient.parameterToPair("contentLevel1", contentLevel1));
        if (contentLevel2 != null)
            queryParams.addAll(apiClient.parameterToPair("contentLevel2", contentLevel2));
        if (contentLevel3 != null)
            queryParams.addAll(apiClient.parameterToPair("contentLevel3", contentLevel3));
        if (entityType != null)
            queryParams.addAll(apiClient.parameterToPair("entityType", entityType));
        if (entityValue != null)
            queryParams.addAll(apiClient.parameterToPair("entityValue", entityValue));
        if (device != null)
            queryParams.addAll(apiClient.parameterToPair("device", device));
        if (application != null)
            queryParams.addAll(apiClient.parameterToPair("application", application));

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        Map<String, String> cookieParams = new HashMap<String, String>();

        final String[] accepts = {
                "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) headerParams.put("Accept", accept);

        final String[] contentTypes = {
        };
        final String contentType = apiClient.selectHeaderContentType(contentTypes);
        headerParams.put("Content-Type", contentType);

        String[] authNames = new String[]{};
        return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, null, headerParams, formParams, cookieParams, authNames, callback);
    }

    /**
     * get Broker List
     *
     * @param contentLevel1 (required)
     * @param contentLevel2 (optional)
     * @param contentLevel3 (optional)
     * @param entityType    (required)
     * @param entityValue   (required)
     * @param device        (required)
     * @param application   (required)
     */
    public Call brokerListAsync(String contentLevel1, String entityType, String entityValue, String device, String application, String contentLevel2, String contentLevel3, final ApiCallback callback) throws ApiException {

        Call call = validateBrokerListCall(contentLevel1, entityType, entityValue, device, application, contentLevel2, contentLevel3, callback);
        Type localVarReturnType = new TypeToken<BrokerList>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * get CoinShares Derivative
     *
     * @param entityType    (required)
     * @param entityValue   (required)
     * @param contentLevel1 (required)
     * @param contentLevel2 (optional)
     * @param contentLevel3 (optional)
     * @param device        (required)
     * @param application   (required)
     */
    public Call coinSharesDerivativeCall(String entityType, String entityValue, String contentLevel1, String device, String application, String contentLevel2, String contentLevel3, final ApiCallback callback) throws ApiException {

        // create path and map variables
        String path = "/v1/integration/coinshares/{entityType}/{entityValue}"
                .replaceAll("\\{" + "entityType" + "\\}", apiClient.escapeString(entityType.toString()))
                .replaceAll("\\{" + "entityValue" + "\\}", apiClient.escapeString(entityValue.toString()));

        // query params
        List queryParams = new ArrayList<>();
        // entityType and entityValue travel in the path, so unlike the list endpoints they are not
        // repeated as query parameters.
        List collectionQueryParams = new ArrayList<>();
        if (contentLevel1 != null)
            queryParams.addAll(apiClient.parameterToPair("contentLevel1", contentLevel1));
        if (contentLevel2 != null)
            queryParams.addAll(apiClient.parameterToPair("contentLevel2", contentLevel2));
        if (contentLevel3 != null)
            queryParams.addAll(apiClient.parameterToPair("contentLevel3", contentLevel3));
        if (device != null)
            queryParams.addAll(apiClient.parameterToPair("device", device));
        if (application != null)
            queryParams.addAll(apiClient.parameterToPair("application", application));

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        Map<String, String> cookieParams = new HashMap<String, String>();

        final String[] accepts = {
                "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) headerParams.put("Accept", accept);

        final String[] contentTypes = {
        };
        final String contentType = apiClient.selectHeaderContentType(contentTypes);
        headerParams.put("Content-Type", contentType);

        // This endpoint names X-ov-token in authNames but takes no ovToken argument to set that
        // header itself.
        String[] authNames = new String[]{"X-ov-token"};
        return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, null, headerParams, formParams, cookieParams, authNames, callback);
    }

    /**
     * get CoinShares Derivative
     *
     * @param entityType    (required)
     * @param entityValue   (required)
     * @param contentLevel1 (required)
     * @param contentLevel2 (optional)
     * @param contentLevel3 (optional)
     * @param device        (required)
     * @param application   (required)
     */
    public Call coinSharesDerivativeAsync(String entityType, String entityValue, String contentLevel1, String device, String application, String contentLevel2, String contentLevel3, final ApiCallback callback) throws ApiException {

        Call call = validateCoinSharesDerivativeCall(entityType, entityValue, contentLevel1, device, application, contentLevel2, contentLevel3, callback);
        Type localVarReturnType = new TypeToken<CoinSharesIntegration>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * get Mostwanted Derivatives by Derivative
     *
     * @param entityValue (required)
     * @param device      (required)
     * @param application (required)
     * @param ovToken     (optional)
     */
    public Call mostwantedByDerivativeCall(String entityValue, String device, String application, String ovToken, final ApiCallback callback) throws ApiException {

        // create path and map variables
        String path = "/v1/integration/derivative/mostwanted/{entityValue}"
                .replaceAll("\\{" + "entityValue" + "\\}", apiClient.escapeString(entityValue.toString()));

        // query params
        List queryParams = new ArrayList<>();
        List collectionQueryParams = new ArrayList<>();
        if (device != null)
            queryParams.addAll(apiClient.parameterToPair("device", device));
        if (application != null)
            queryParams.addAll(apiClient.parameterToPair("application", application));

        Map<String, String> headerParams = new HashMap<String, String>();
        // The token goes in as a header only when supplied. Without it the header is absent, since
        // authNames below is empty.
        if (ovToken != null)
            headerParams.put("X-ov-token", apiClient.parameterToString(ovToken));

        Map<String, String> formParams = new HashMap<String, String>();

        Map<String, String> cookieParams = new HashMap<String, String>();

        final String[] accepts = {
                "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) headerParams.put("Accept", accept);

        final String[] contentTypes = {
        };
        final String contentType = apiClient.selectHeaderContentType(contentTypes);
        headerParams.put("Content-Type", contentType);

        // Nothing is listed here because the token, when given, is already set in headerParams
        // above.
        String[] authNames = new String[]{};
        return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, null, headerParams, formParams, cookieParams, authNames, callback);
    }

    /**
     * get Mostwanted Derivatives by Derivative
     *
     * @param entityValue (required)
     * @param device      (required)
     * @param application (required)
     * @param ovToken     (optional)
     */
    public Call mostwantedByDerivativeAsync(String entityValue, String device, String application, String ovToken, final ApiCallback callback) throws ApiException {

        Call call = validateMostwantedByDerivativeCall(entityValue, device, application, ovToken, callback);
        Type localVarReturnType = new TypeToken<DerivativeProfileList>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * get Mostwanted Derivatives by Underlying
     *
     * @param underlyingEntityType  (required)
     * @param underlyingEntityValue (required)
     * @param device                (required)
     * @param application           (required)
     * @param ovToken               (optional)
     * @param derivativeType        (optional)
     */
    public Call mostwantedByUnderlyingCall(String underlyingEntityType, String underlyingEntityValue, String device, String application, String ovToken, String derivativeType, final ApiCallback callback) throws ApiException {

        // create path and map variables
        String path = "/v1/integration/derivative/mostwanted_by_underlying/{underlyingEntityType}/{underlyingEntityValue}"
                .replaceAll("\\{" + "underlyingEntityType" + "\\}", apiClient.escapeString(underlyingEntityType.toString()))
                .replaceAll("\\{" + "underlyingEntityValue" + "\\}", apiClient.escapeString(underlyingEntityValue.toString()));

        // query params
        List queryParams = new ArrayList<>();
        List collectionQueryParams = new ArrayList<>();
        // derivativeType is optional and goes in the query, not the path.
        if (derivativeType != null)
            queryParams.addAll(apiClient.parameterToPair("derivativeType", derivativeType));
        if (device != null)
            queryParams.addAll(apiClient.parameterToPair("device", device));
        if (application != null)
            queryParams.addAll(apiClient.parameterToPair("application", application));

        Map<String, String> headerParams = new HashMap<String, String>();
        if (ovToken != null)
            headerParams.put("X-ov-token", apiClient.parameterToString(ovToken));

        Map<String, String> formParams = new HashMap<String, String>();

        Map<String, String> cookieParams = new HashMap<String, String>();

        final String[] accepts = {
                "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) headerParams.put("Accept", accept);

        final String[] contentTypes = {
        };
        final String contentType = apiClient.selectHeaderContentType(contentTypes);
        headerParams.put("Content-Type", contentType);

        String[] authNames = new String[]{};
        return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, null, headerParams, formParams, cookieParams, authNames, callback);
    }

    /**
     * get Mostwanted Derivatives by Underlying
     *
     * @param underlyingEntityType  (required)
     * @param underlyingEntityValue (required)
     * @param device                (required)
     * @param application           (required)
     * @param ovToken               (optional)
     * @param derivativeType        (optional)
     */
    public Call mostwantedByUnderlyingAsync(String underlyingEntityType, String underlyingEntityValue, String device,
                                            String application, String ovToken, String derivativeType,
                                            final ApiCallback callback) throws ApiException {

        Call call = validateMostwantedByUnderlyingCall(underlyingEntityType, underlyingEntityValue, device,
                application, ovToken, derivativeType, callback);
        Type localVarReturnType = new TypeToken<DerivativeProfileList>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * get Mostwanted Derivative Search List
     */
    public Call mostwantedSearchCall(final ApiCallback callback) throws ApiException {

        // create path and map variables
        String path = "/v1/integration/derivative/mostwanted/search";

        // query params
        List queryParams = new ArrayList<>();
        // No query parameters are added; the request is the bare path.
        List collectionQueryParams = new ArrayList<>();

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        Map<String, String> cookieParams = new HashMap<String, String>();

        final String[] accepts = {
                "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) headerParams.put("Accept", accept);

        final String[] contentTypes = {
        };
        final String contentType = apiClient.selectHeaderContentType(contentTypes);
        headerParams.put("Content-Type", contentType);

        String[] authNames = new String[]{};
        return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, null, headerParams, formParams, cookieParams, authNames, callback);
    }

    /**
     * get Mostwanted Derivative Search List
     */
    public Call mostwantedSearchAsync(final ApiCallback callback) throws ApiException {

        Call call = validateMostwantedSearchCall(callback);
        Type localVarReturnType = new TypeToken<DerivativeMostwantedSearchList>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * get RelatedContent
     *
     * @param contentLevel1 (required)
     * @param contentLevel2 (optional)
     * @param contentLevel3 (optional)
     * @param entityType    (required)
     * @param entityValue   (required)
     * @param device        (required)
     * @param application   (required)
     */
    public Call relatedContentCall(String contentLevel1, String entityType, String entityValue, String device, String application, String contentLevel2, String contentLevel3, final ApiCallback callback) throws ApiException {

        // create path and map variables
        String path = "/v1/integration/related_content";

        // query params
        List queryParams = new ArrayList<>();
        List collectionQueryParams = new ArrayList<>();
        if (contentLevel1 != null)
            queryParams.addAll(apiClient.parameterToPair("contentLevel1", contentLevel1));
        if (contentLevel2 != null)
            queryParams.addAll(apiClient.parameterToPair("contentLevel2", contentLevel2));
        if (contentLevel3 != null)
            queryParams.addAll(apiClient.parameterToPair("contentLevel3", contentLevel3));
        if (entityType != null)
            queryParams.addAll(apiClient.parameterToPair("entityType", entityType));
        if (entityValue != null)
            queryParams.addAll(apiClient.parameterToPair("entityValue", entityValue));
        if (device != null)
            queryParams.addAll(apiClient.parameterToPair("device", device));
        if (application != null)
            queryParams.addAll(apiClient.parameterToPair("application", application));

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        Map<String, String> cookieParams = new HashMap<String, String>();

        final String[] accepts = {
                "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) headerParams.put("Accept", accept);

        final String[] contentTypes = {
        };
        final String contentType = apiClient.selectHeaderContentType(contentTypes);
        headerParams.put("Content-Type", contentType);

        String[] authNames = new String[]{};
        return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, null, headerParams, formParams, cookieParams, authNames, callback);
    }

    /**
     * get RelatedContent
     *
     * @param contentLevel1 (required)
     * @param contentLevel2 (optional)
     * @param contentLevel3 (optional)
     * @param entityType    (required)
     * @param entityValue   (required)
     * @param device        (required)
     * @param application   (required)
     */
    public Call relatedContentAsync(String contentLevel1, String entityType, String entityValue, String device, String application, String contentLevel2, String contentLevel3, final ApiCallback callback) throws ApiException {

        Call call = validateRelatedContentCall(contentLevel1, entityType, entityValue, device, application, contentLevel2, contentLevel3, callback);
        Type localVarReturnType = new TypeToken<RelatedContentItemList>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * get Similar Derivatives
     *
     * @param entityValue (required)
     * @param device      (required)
     * @param application (required)
     * @param ovToken     (optional)
     */
    public Call similarDerivativesCall(String entityValue, String device, String application, String ovToken, final ApiCallback callback) throws ApiException {

        // create path and map variables
        String path = "/v1/integration/derivative/similar/{entityValue}"
                .replaceAll("\\{" + "entityValue" + "\\}", apiClient.escapeString(entityValue.toString()));

        // query params
        List queryParams = new ArrayList<>();
        List collectionQueryParams = new ArrayList<>();
        if (device != null)
            queryParams.addAll(apiClient.parameterToPair("device", device));
        if (application != null)
            queryParams.addAll(apiClient.parameterToPair("application", application));

        Map<String, String> headerParams = new HashMap<String, String>();
        // The token header is set here when supplied, and X-ov-token is also listed in authNames
        // below. Both sources can reach apiClient.b.
        if (ovToken != null)
            headerParams.put("X-ov-token", apiClient.parameterToString(ovToken));

        Map<String, String> formParams = new HashMap<String, String>();

        Map<String, String> cookieParams = new HashMap<String, String>();

        final String[] accepts = {
                "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) headerParams.put("Accept", accept);

        final String[] contentTypes = {
        };
        final String contentType = apiClient.selectHeaderContentType(contentTypes);
        headerParams.put("Content-Type", contentType);

        String[] authNames = new String[]{"X-ov-token"};
        return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, null, headerParams, formParams, cookieParams, authNames, callback);
    }

    /**
     * get Similar Derivatives
     *
     * @param entityValue (required)
     * @param device      (required)
     * @param application (required)
     * @param ovToken     (optional)
     */
    public Call similarDerivativesAsync(String entityValue, String device, String application, String ovToken, final ApiCallback callback) throws ApiException {

        Call call = validateSimilarDerivativesCall(entityValue, device, application, ovToken, callback);
        Type localVarReturnType = new TypeToken<DerivativeProfileList>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * get TraderBox
     *
     * @param contentLevel1 (required)
     * @param contentLevel2 (optional)
     * @param contentLevel3 (optional)
     * @param entityType    (required)
     * @param entityValue   (required)
     * @param device        (required)
     * @param application   (required)
     */
    public Call traderBoxCall(String contentLevel1, String entityType, String entityValue, String device, String application, String contentLevel2, String contentLevel3, final ApiCallback callback) throws ApiException {

        // create path and map variables
        String path = "/v1/integration/trader_box";

        // query params
        List queryParams = new ArrayList<>();
        List collectionQueryParams = new ArrayList<>();
        if (contentLevel1 != null)
            queryParams.addAll(apiClient.parameterToPair("contentLevel1", contentLevel1));
        if (contentLevel2 != null)
            queryParams.addAll(apiClient.parameterToPair("contentLevel2", contentLevel2));
        if (contentLevel3 != null)
            queryParams.addAll(apiClient.parameterToPair("contentLevel3", contentLevel3));
        if (entityType != null)
            queryParams.addAll(apiClient.parameterToPair("entityType", entityType));
        if (entityValue != null)
            queryParams.addAll(apiClient.parameterToPair("entityValue", entityValue));
        if (device != null)
            queryParams.addAll(apiClient.parameterToPair("device", device));
        if (application != null)
            queryParams.addAll(apiClient.parameterToPair("application", application));

        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        Map<String, String> cookieParams = new HashMap<String, String>();

        final String[] accepts = {
                "application/json"
        };
        final String accept = apiClient.selectHeaderAccept(accepts);
        if (accept != null) headerParams.put("Accept", accept);

        final String[] contentTypes = {
        };
        final String contentType = apiClient.selectHeaderContentType(contentTypes);
        headerParams.put("Content-Type", contentType);

        String[] authNames = new String[]{};
        return apiClient.buildCall(path, "GET", queryParams, collectionQueryParams, null, headerParams, formParams, cookieParams, authNames, callback);
    }

    /**
     * get TraderBox
     *
     * @param contentLevel1 (required)
     * @param contentLevel2 (optional)
     * @param contentLevel3 (optional)
     * @param entityType    (required)
     * @param entityValue   (required)
     * @param device        (required)
     * @param application   (required)
     */
    public Call traderBoxAsync(String contentLevel1, String entityType, String entityValue, String device, String application, String contentLevel2, String contentLevel3, final ApiCallback callback) throws ApiException {

        Call call = validateTraderBoxCall(contentLevel1, entityType, entityValue, device, application, contentLevel2, contentLevel3, callback);
        // The trader box response is read as IntegrationRelatedKnockouts. The callback's type
        // parameter must match this token.
        Type localVarReturnType = new TypeToken<IntegrationRelatedKnockouts>() {
        }.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * get TurboBox
     *
     * @param contentLevel1 (optional)
     * @param contentLevel2 (optional)
     * @param contentLevel3 (optional)
     * @param entityType    (optional)
     * @param entityValue   (optional)
     * @param device        (required)
     * @param application   (required)
     */
    public TurboBox getTurboBox(String device, String application, String contentLevel1, String contentLevel2, String contentLevel3, String entityType, String entityValue) throws ApiException {
        // This goes through executeTurboBox, so the same required-value checks apply. A missing
        // device or application throws ApiException before any request is made.
        ApiResponse<TurboBox> resp = executeTurboBox(device, application, contentLevel1, contentLevel2, contentLevel3, entityType, entityValue);
        // Only the value from resp.a() is returned, so callers of this method do not receive the
        // ApiResponse wrapper.
        return resp.getData();
    }

}

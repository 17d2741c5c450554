/*
 * Sends GET requests for one stock, named by entityValue, to two endpoints:
 * /v1/stocks/{entityValue}/company_snapshot, which decodes a CompanySnapshot, and
 * /v1/stocks/{entityValue}/snapshot, which decodes a StocksSnapshot. Each async method follows the
 * same order. A private validate step throws if entityValue is null, the matching public builder
 * makes the Call, and ApiClient.executeAsync then queues it with its target type. Both endpoints
 * share the constructor's ApiClient and the sneakyThrow helper.
 */
package misario.api;

import com.google.gson.reflect.TypeToken;

import de.misario.ovone.service.misario.model.CompanySnapshot;
import de.misario.ovone.service.misario.model.StocksSnapshot;

import okhttp3.Call;
import client.ApiCallback;
import client.ApiClient;
import client.ApiException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StocksApi {
    /**
     * The one client used for building and executing both kinds of request.
     */
    private ApiClient apiClient;

    public StocksApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Only entityValue is required; application may be null. Whatever is thrown, including the
     * ApiException, is passed on through sneakyThrow without wrapping.
     */
    private Call validateStocksCompanySnapshotParams(String entityValue, String application, ApiCallback callback) {
        try {
            // verify the required parameter 'entityValue' is set
            if (entityValue == null) {
                throw new ApiException("Missing the required parameter 'entityValue' when calling readStocksCompanySnapshot(Async)");
            }

            Call call = buildStocksCompanySnapshotCall(entityValue, application, callback);
            return call;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    
    /**
     * Returns the queued Call. The CompanySnapshot or failure reaches callback, but a null
     * entityValue is thrown here.
     */
    public Call readStocksCompanySnapshotAsync(String entityValue, String application, ApiCallback callback) {
        
        Call call = validateStocksCompanySnapshotParams(entityValue, application, callback);
        Type localVarReturnType = new TypeToken<CompanySnapshot>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }


    /**
     * Build call for readStocksCompanySnapshot
     */
    public Call buildStocksCompanySnapshotCall(String entityValue, String application, ApiCallback callback) {
        // The path step calls entityValue.toString, so this public builder throws
        // NullPointerException on null if called directly; the escaped value replaces
        // {entityValue}.
        Object localVarPostBody = null;
        // create path and map variables
        String localVarPath = "/v1/stocks/{entityValue}/company_snapshot"
            .replaceAll("\\{" + "entityValue" + "\\}", apiClient.escapeString(entityValue.toString()));

        List localVarQueryParams = new ArrayList<>();
        List localVarCollectionQueryParams = new ArrayList<>();
        // application is the only query pair, and it is left out when null.
        if (application != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("application", application));


        // This builder takes no token argument and puts no X-ov-token header itself.
        Map localVarHeaderParams = new HashMap<>();

        Map localVarCookieParams = new HashMap<>();

        Map localVarFormParams = new HashMap<>();

        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

        final String[] localVarContentTypes = {
            
        };
        // No content types are listed for this bodiless GET; whatever the client returns is still
        // put as Content-Type.
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // X-ov-token is named as an auth name here even though no such header is added above.
        String[] localVarAuthNames = new String[] { "X-ov-token" };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, callback);
    }

    /**
     * Again only entityValue is required; the token and the four filters are optional.
     */
    private Call validateStocksSnapshotParams(String entityValue, String xOvToken, String codeMarket, String isoCurrency, Long idNotation, String application, ApiCallback callback) {
        try {
            // verify the required parameter 'entityValue' is set
            if (entityValue == null) {
                throw new ApiException("Missing the required parameter 'entityValue' when calling readStocksSnapshot(Async)");
            }

            Call call = buildStocksSnapshotCall(entityValue, xOvToken, codeMarket, isoCurrency, idNotation, application, callback);
            return call;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    
    /**
     * Same flow as the company snapshot, but the body is decoded as a StocksSnapshot and the token
     * is passed through.
     */
    public Call readStocksSnapshotAsync(String entityValue, String xOvToken, String codeMarket, String isoCurrency, Long idNotation, String application, ApiCallback callback) {
        
        Call call = validateStocksSnapshotParams(entityValue, xOvToken, codeMarket, isoCurrency, idNotation, application, callback);
        Type localVarReturnType = new TypeToken<StocksSnapshot>(){}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }


    /**
     * Build call for readStocksSnapshot
     */
    public Call buildStocksSnapshotCall(String entityValue, String xOvToken, String codeMarket, String isoCurrency, Long idNotation, String application, ApiCallback callback) {
        // As in the company builder, a null entityValue fails at toString, and the escaped value
        // fills the {entityValue} placeholder of the snapshot path.
        Object localVarPostBody = null;
        // create path and map variables
        String localVarPath = "/v1/stocks/{entityValue}/snapshot"
            .replaceAll("\\{" + "entityValue" + "\\}", apiClient.escapeString(entityValue.toString()));

        List localVarQueryParams = new ArrayList<>();
        List localVarCollectionQueryParams = new ArrayList<>();
        // Pairs are added in the order codeMarket, isoCurrency, idNotation, application, each only
        // when non-null. For example, codeMarket and application set gives two pairs in that
        // order.
        if (codeMarket != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("codeMarket", codeMarket));

        if (isoCurrency != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("isoCurrency", isoCurrency));

        if (idNotation != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("idNotation", idNotation));

        if (application != null)
        localVarQueryParams.addAll(apiClient.parameterToPair("application", application));


        Map localVarHeaderParams = new HashMap<>();
        // Unlike the company snapshot, this request carries the token as a header when one is
        // given.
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
        final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        localVarHeaderParams.put("Content-Type", localVarContentType);

        // The auth list is empty here, while the company snapshot names X-ov-token.
        String[] localVarAuthNames = new String[] {  };
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames, callback);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Throws the caught Throwable unchanged; no value is ever returned.
        throw (T) thrown;
    }

}

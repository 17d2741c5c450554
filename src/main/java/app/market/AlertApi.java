/*
 * Wraps StocksApi snapshot calls so that each one returns LiveData that later receives an
 * ApiResponse. The StocksApi is built from the client shared through AbstractRepository on first
 * use and reused afterwards. Each method creates a new MutableLiveData and passes it to a
 * ResponseCallback for the asynchronous reply. If starting the call throws ApiException, the error
 * is posted through postApiError instead.
 */
package app.market;

import androidx.lifecycle.MutableLiveData;

import app.session2.AccountHelper;
import misario.api.StocksApi;
import client.ApiException;

public abstract class AlertApi extends AbstractRepository {
    private static StocksApi api;

    private static StocksApi getService() {
        if (api == null) {
            api = new StocksApi(getClient());
        }
        return api;
    }


    public static MutableLiveData loadAlerts(String code) {
        final MutableLiveData result = new MutableLiveData();
        final ResponseCallback callback = new ResponseCallback(result);
        try {
            getService().readStocksCompanySnapshotAsync(code, AbstractRepository.platform, callback);
        } catch (ApiException e) {
            postApiError(e, result);
        }
        return result;
    }

    public static MutableLiveData loadAlert(String id, String exchange, String filter) {
        final MutableLiveData result = new MutableLiveData();
        final ResponseCallback callback = new ResponseCallback(result);
        try {
            // Sends the value from AccountHelper.getPassword() with each request, and passes null
            // as the fifth argument.
            getService().readStocksSnapshotAsync(id, AccountHelper.getPassword(), exchange, filter, null, AbstractRepository.platform, callback);
        } catch (ApiException e) {
            postApiError(e, result);
        }
        return result;
    }


}

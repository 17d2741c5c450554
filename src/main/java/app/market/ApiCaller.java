/*
 * Starts an asynchronous CommoditySnapshotApi snapshot request and returns LiveData that its
 * ResponseCallback fills with the success or failure response. The API object is created from the
 * shared client on first use.
 */
package app.market;

import androidx.lifecycle.MutableLiveData;

import app.session2.AccountHelper;
import misario.api.CommoditySnapshotApi;
import client.ApiException;

public abstract class ApiCaller extends AbstractRepository {

    private static CommoditySnapshotApi api;

    private static CommoditySnapshotApi getService() {
        if (api == null) {
            api = new CommoditySnapshotApi(getClient());
        }
        return api;
    }

    public static MutableLiveData fetchLists(String identifier, String currencyIso, String mic) {
        final MutableLiveData result = new MutableLiveData();
        final ResponseCallback callback = new ResponseCallback(result);
        try {
            // Passes null as the fifth argument, together with the deviceType and platform values
            // inherited from the repository.
            getService().snapshotAsync(identifier, AccountHelper.getPassword(), currencyIso, mic, null, deviceType, platform, callback);
        } catch (ApiException e) {
            postApiError(e, result);
        }
        return result;
    }
}

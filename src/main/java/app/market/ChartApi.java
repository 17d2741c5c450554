/*
 * Requests a PreciousMetalsApi snapshot and returns LiveData that is filled asynchronously by a
 * ResponseCallback, or by postApiError if the call cannot start. The API object is built from the
 * shared client on first use.
 */
package app.market;

import androidx.lifecycle.MutableLiveData;

import app.session2.AccountHelper;
import misario.api.PreciousMetalsApi;
import client.ApiException;

public abstract class ChartApi extends AbstractRepository {

    private static PreciousMetalsApi api;

    private static PreciousMetalsApi getService() {
        if (api == null) {
            api = new PreciousMetalsApi(getClient());
        }
        return api;
    }


    public static MutableLiveData loadChart(String id, String isin, String market) {
        final MutableLiveData result = new MutableLiveData();
        final ResponseCallback callback = new ResponseCallback(result);
        try {
            // The fifth argument is always null.
            getService().readPreciousMetalSnapshotAsync(id, AccountHelper.getPassword(), isin, market, null, deviceType, platform, callback);
        } catch (ApiException e) {
            postApiError(e, result);
        }
        return result;
    }

}

/*
 * Reads and updates instrument triggers through a TriggersApi that is created from the shared
 * client on first use. Both methods send the value from AccountHelper.getPassword() and return a
 * new MutableLiveData filled by a ResponseCallback. If starting the call throws ApiException, the
 * error goes through postApiError.
 */
package app.market;

import androidx.lifecycle.MutableLiveData;

import de.misario.ovone.service.misario.model.UpdateInstrumentTrigger;
import app.session2.AccountHelper;
import misario.api.TriggersApi;
import client.ApiException;

public abstract class InstrumentUpdateApi extends AbstractRepository {

    private static TriggersApi api;

    private static TriggersApi getService() {
        if (api == null) {
            api = new TriggersApi(getClient());
        }
        return api;
    }

    public static MutableLiveData loadUpdates(String id, String market) {
        final MutableLiveData result = new MutableLiveData();
        final ResponseCallback callback = new ResponseCallback(result);
        try {
            getService().readInstrumentTriggerListAsync(AccountHelper.getPassword(), id, market, callback);
        } catch (ApiException e) {
            postApiError(e, result);
        }
        return result;
    }

    public static MutableLiveData loadTrigger(UpdateInstrumentTrigger updateInstrumentTrigger) {
        final MutableLiveData result = new MutableLiveData();
        final ResponseCallback callback = new ResponseCallback(result);
        // A null trigger sends no request, and the LiveData is returned without ever receiving a
        // value from this call.
        if (updateInstrumentTrigger != null) {
            try {
                getService().updateInstrumentTriggerAsync(AccountHelper.getPassword(), updateInstrumentTrigger, callback);
            } catch (ApiException e) {
                postApiError(e, result);
            }
        }
        return result;
    }


}

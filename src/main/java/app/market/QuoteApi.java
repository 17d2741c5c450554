/*
 * Requests fund breakdowns and fund snapshots through a FundsApi that is created from the shared
 * client on first use. Each method returns LiveData that is filled later by a ResponseCallback, or
 * by postApiError if the call cannot start.
 */
package app.market;

import androidx.lifecycle.MutableLiveData;

import app.session2.AccountHelper;
import misario.api.FundsApi;
import client.ApiException;

public abstract class QuoteApi extends AbstractRepository {

    private static FundsApi api;

    private static FundsApi getService() {
        if (api == null) {
            api = new FundsApi(getClient());
        }
        return api;
    }


    public static MutableLiveData loadQuote(String id) {
        final MutableLiveData result = new MutableLiveData();
        final ResponseCallback callback = new ResponseCallback(result);
        try {
            // Sends only the id. Unlike loadQuoteHistory, it passes no value from AccountHelper.
            getService().readFundsBreakdowns2(id, callback);
        } catch (ApiException e) {
            postApiError(e, result);
        }
        return result;
    }

    public static MutableLiveData loadQuoteHistory(String id, String exchange, String market) {
        final MutableLiveData result = new MutableLiveData();
        final ResponseCallback callback = new ResponseCallback(result);
        try {
            // Passes null as the fifth argument, along with the inherited deviceType and platform
            // values.
            getService().readFundsSnapshot2(id, AccountHelper.getPassword(), exchange, market, null, deviceType, platform, callback);
        } catch (ApiException e) {
            postApiError(e, result);
        }
        return result;
    }
}

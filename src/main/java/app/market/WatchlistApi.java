/*
 * Issues UserMessageApi calls and returns LiveData that a ResponseCallback fills; if the call
 * cannot start, postApiError fills it instead. The service is created from the shared client on
 * first use, inside the private getService.
 */
package app.market;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.session2.AccountHelper;
import misario.api.UserMessageApi;
import client.ApiException;

public abstract class WatchlistApi extends AbstractRepository {

    private static UserMessageApi service;

    /**
     * Calls deleteAllMessagesForUserAsync with the value from AccountHelper.getPassword(), and
     * takes no other input.
     */
    public static MutableLiveData loadWatchlist() {
        final MutableLiveData result = new MutableLiveData();
        final ResponseCallback callback = new ResponseCallback(result);
        try {
            getService().deleteAllMessagesForUserAsync(AccountHelper.getPassword(), callback);
        } catch (ApiException e) {
            postApiError(e, result);
        }
        return result;
    }

    /**
     * Calls deleteMessageForUserAsync for the given id. The return type is plain LiveData, so
     * callers cannot post to it.
     */
    public static LiveData loadWatchlistById(Long id) {
        final MutableLiveData result = new MutableLiveData();
        final ResponseCallback callback = new ResponseCallback(result);
        try {
            getService().deleteMessageForUserAsync(AccountHelper.getPassword(), id, callback);
        } catch (ApiException e) {
            postApiError(e, result);
        }
        return result;
    }

    private static UserMessageApi getService() {
        if (service == null) {
            service = new UserMessageApi(getClient());
        }
        return service;
    }
}

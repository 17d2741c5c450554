/*
 * Requests index constituents and index snapshots from IndicesApi. The IndicesApi is created from
 * the shared client on first use. Each method returns a new MutableLiveData that a
 * ResponseCallback fills; if the call cannot start, postApiError fills it instead.
 */
package app.market;

import androidx.lifecycle.MutableLiveData;

import app.access.SortOrder;
import app.access.SortOrder2;
import app.session2.AccountHelper;
import misario.api.IndicesApi;
import client.ApiException;

public abstract class NewsApi extends AbstractRepository {

    private static IndicesApi api;

    private static IndicesApi getService() {
        if (api == null) {
            api = new IndicesApi(getClient());
        }
        return api;
    }


    /**
     * Translates the enum arguments into the strings the API expects. A null sortDirOrder sends a
     * null sort order. For sortField, ALPHABETIC_ASC maps to "NAME" and CN_MARKET_CAP to
     * "CN_MARKET_CAP"; null or any other value sends null. For example, CN_MARKET_CAP with a
     * direction whose getValue is "DESC" sends "CN_MARKET_CAP" and "DESC". filter and skip are
     * passed through unchanged.
     */
    public static MutableLiveData loadNews(String id, Integer filter, Integer skip, SortOrder2 sortField, SortOrder sortDirOrder) {
        final MutableLiveData result = new MutableLiveData();
        final ResponseCallback callback = new ResponseCallback(result);
        try {
            String sortOrder = null;
            if (sortDirOrder != null) {
                sortOrder = sortDirOrder.getValue();
            }

            String sortField2 = null;
            if (sortField != null) {
                if (sortField == SortOrder2.ALPHABETIC_ASC) {
                    sortField2 = "NAME";
                }
                if (sortField == SortOrder2.CN_MARKET_CAP) {
                    sortField2 = "CN_MARKET_CAP";
                }
            }

            // A fixed string is sent as the seventh argument of readIndexConstituents2 on every
            // call.
            String fixedParameter = "NTA!W$$!@W$$";
            getService().readIndexConstituents2(id, AccountHelper.getPassword(), filter, skip, sortField2, sortOrder, fixedParameter, callback);
        } catch (ApiException e) {
            postApiError(e, result);
        }
        return result;
    }

    public static MutableLiveData loadNewsDetail(String id, String exchange, String filter) {
        final MutableLiveData result = new MutableLiveData();
        final ResponseCallback callback = new ResponseCallback(result);
        try {
            getService().readIndicesSnapshot2(id, AccountHelper.getPassword(), exchange, filter, null, deviceType, platform, callback);
        } catch (ApiException e) {
            postApiError(e, result);
        }
        return result;
    }
}

/*
 * Exposes static methods that start asynchronous requests on one lazily built DerivativesApi
 * client: finder configuration, derivative searches, underlying lookups, entity sub-types and
 * snapshots. Every method except preload creates a MutableLiveData, wraps it in a ResponseCallback
 * passed with the request, and returns it at once, so callers observe it for the later result.
 * Exceptions thrown while starting a request are posted into that same LiveData by the inherited
 * postApiError or postInternalError. preload instead forwards a caller-supplied ApiCallback and
 * reports start-up failures to it directly.
 */
package app.market;

import androidx.lifecycle.MutableLiveData;

import app.access.DerivativeType;
import de.misario.ovone.service.misario.model.FinderConfiguration;
import de.misario.ovone.service.misario.model.FinderGroup;
import de.misario.ovone.service.misario.model.FinderGroupItem;
import de.misario.ovone.service.misario.model.FinderParameter;
import app.session2.AccountHelper;
import app.ui.text.DeviceType;
import app.ui.text.OsType;
import app.navigation3.UrlHelper;
import misario.api.DerivativesApi;
import client.ApiCallback;
import client.ApiException;

import java.util.List;

public abstract class FinderApi extends AbstractRepository {

    /**
     * Cached client shared by all request methods; getService builds it on first use.
     */
    private static DerivativesApi api;

    private static DerivativesApi getService() {
        if (api == null) {
            api = new DerivativesApi(getClient());
        }
        return api;
    }


    public static MutableLiveData search(FinderConfiguration finder, String market, String region, String sort, String order) {
        final MutableLiveData result = new MutableLiveData();
        final ResponseCallback callback = new ResponseCallback(result);
        try {
            // Default parameters plus every selected group item become query parameters
            StringBuilder builder = new StringBuilder();
            List<FinderParameter> defaultParameters = finder.getDefaultParameters();
            if (defaultParameters != null) {
                for (FinderParameter interval : defaultParameters) {
                    UrlHelper.appendQueryParam(builder, interval.getParameterName(), interval.getParameterValue());
                }
            }

            List<FinderGroup> groups = finder.getGroups();
            if (groups != null) {
                for (FinderGroup tabControl : groups) {
                    List<FinderGroupItem> items = tabControl.getItems();
                    if (items != null) {
                        for (FinderGroupItem section : items) {
                            // getSelected yields a Boolean, so the null check avoids an unboxing
                            // exception and treats an unset item as unselected.
                            if (section.getSelected() != null && section.getSelected()) {
                                UrlHelper.appendQueryParam(builder, section.getParameterName(), section.getParameterValue());
                            }
                        }
                    }
                }
            }

            String parameters = builder.toString();
            // Paging is fixed: page stays null and every search sends index 0 and count 100.
            Integer page = null;
            int index = 0;
            int count = 100;

            getService().queryDerivatives(
                    DeviceType.MOBILE.getValue(),
                    OsType.ANDROID.getValue(),
                    AccountHelper.getPassword(),
                    page,
                    parameters,
                    market,
                    region,
                    index,
                    count,
                    sort,
                    order,
                    null,
                    callback);
        } catch (ApiException e) {
            postApiError(e, result);
        } catch (Exception ex) {
            postInternalError(ex, result);
        }
        return result;
    }


    public static void preload(String query, int index, ApiCallback callback) {
        // With a null query or callback nothing is sent and the callback is never notified.
        if (query == null || callback == null) {
            return;
        }

        try {
            // index fills the argument that loadDefaults sets to 5, ranked by relevance in
            // descending order.
            getService().searchUnderlying(null, query, null, 0, index,
                    "RELEVANCE", "DESC", callback);
        } catch (ApiException e) {
            // The failure reaches the callback synchronously on the calling thread; exceptions
            // other than ApiException still propagate to the caller.
            callback.onFailure(e, e.getCode(), e.getResponseHeaders());
        }
    }

    public static MutableLiveData loadGroup(String id, String groupName) {
        final MutableLiveData result = new MutableLiveData();
        final ResponseCallback callback = new ResponseCallback(result);
        try {
            // Only ApiException is caught here, so unlike search any other exception thrown while
            // starting the request reaches the caller.
            getService().readEntitySubTypes(id, groupName, DeviceType.MOBILE.getValue(), OsType.ANDROID.getValue(), callback);
        } catch (ApiException e) {
            postApiError(e, result);
        }
        return result;
    }

    public static MutableLiveData loadFinder(DerivativeType derivative) {
        final MutableLiveData result = new MutableLiveData();
        final ResponseCallback callback = new ResponseCallback(result);
        try {
            // A null derivative throws on getCode before any request and is not caught.
            getService().readFinderConfiguration(DeviceType.MOBILE.getValue(), OsType.ANDROID.getValue(), null, derivative.getCode(), callback);
        } catch (ApiException e) {
            postApiError(e, result);
        }
        return result;
    }

    public static MutableLiveData loadFilter(String id, String exchange, String filter) {
        final MutableLiveData result = new MutableLiveData();
        final ResponseCallback callback = new ResponseCallback(result);
        try {

            // Sends the account password from AccountHelper with the id, exchange and filter.
            getService().readSnapshot(id, AccountHelper.getPassword(), exchange, filter, null, callback);
        } catch (ApiException e) {
            postApiError(e, result);
        }
        return result;
    }

    public static MutableLiveData loadDefaults() {
        final MutableLiveData result = new MutableLiveData();
        final ResponseCallback callback = new ResponseCallback(result);
        try {
            // Same lookup as preload, but with no query text and a fixed value of 5.
            getService().searchUnderlying(null, null, null, 0, 5, "RELEVANCE", "DESC", callback);
        } catch (ApiException e) {
            postApiError(e, result);
        }
        return result;
    }
}

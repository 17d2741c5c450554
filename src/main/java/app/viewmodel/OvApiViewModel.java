/*
 * Base for view models that turn repository LiveData into callbacks, track which requests are
 * running, and publish loading and error state to the UI. Subclasses start a request with
 * startUniqueRequest or startRequest; observeRequest wraps the LiveData in an ApiRequest observed
 * forever, and the ApiCallback methods onSuccess and onError come back here to detach it and
 * update the bookkeeping. The loading flag follows the active-request bookkeeping, with a timer
 * that clears it after 30 seconds. A separate cache hands out quote LiveData per Quote2 key and
 * registers each key with a lazily created QuoteUpdater.
 */
package app.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.access.ApiError;
import app.api.ApiRequest;
import app.navigation3.Clock;
import app.navigation3.QuoteUpdater;
import quote.model.Quote2;
import quotes.FinancialRepository;

import de.misario.ovone.service.misario.model.ErrorResponse;
import de.misario.ovone.service.misario.model.Quote;

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

abstract public class OvApiViewModel extends AndroidViewModel  implements ApiRequest.ApiCallback {

    /**
     * Each ApiRequest still observing, mapped to the LiveData it observes, so the observer can be
     * removed when the request ends or the view model is cleared.
     */
    private final Map pendingRequests;

    /**
     * Ids of requests started with startUniqueRequest; while an id is here, a second request with
     * that id is not started.
     */
    private final Set activeRequestIds;

    /**
     * Number of running counted requests per id; ids whose count drops to zero are deleted, so
     * size() is the number of ids still running.
     */
    private final SparseIntArray activeRequestCounts;

    /**
     * Quote LiveData handed out by getQuoteLiveData, keyed by Quote2, so a quote is only observed
     * and registered with the scheduler once.
     */
    private final Map quotesByKey;

    private ApiError lastError;

    private MutableLiveData<Integer> errorCodeData;

    private MutableLiveData loadingData;

    protected long lastUpdateTime;

    private Timer idleTimer = null;

    private QuoteUpdater scheduler;

    /* ---------------------------------------------------------------------------------------------
     * Constructors
     * -------------------------------------------------------------------------------------------*/

    public OvApiViewModel(Application application) {
        super(application);
        this.pendingRequests = new HashMap<>();
        this.activeRequestIds = new HashSet<>();
        this.activeRequestCounts = new SparseIntArray();
        this.quotesByKey = new HashMap<>();
    }

    /* ---------------------------------------------------------------------------------------------
     * Services
     * -------------------------------------------------------------------------------------------*/

    private void resetIdleTimer() {
        if (this.idleTimer != null) {
            this.idleTimer.cancel();
        }
        // Loading is shown while either bookkeeping structure holds an entry.
        if (this.activeRequestIds.size() > 0 || this.activeRequestCounts.size() > 0) {
            this.setLoading(true);
            // The timer clears loading after 30 seconds even if a request never reports back; each
            // new start or finish cancels and re-arms it.
            this.idleTimer = new Timer();
            this.idleTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Runs on the timer's thread, so setLoading takes its postValue branch.
                    OvApiViewModel.this.setLoading(false);
                }
            }, 30 * 1000);
        }
        else {
            this.setLoading(false);
        }
    }

    private void setLoading(boolean isLoading) {
        final MutableLiveData data = this.getLoadingData();
        final Boolean value = (Boolean) data.getValue();
        // Only real changes are pushed, so observers are not notified twice with the same value.
        if (value != null && value != isLoading) {
            // setValue must run on the main thread; from any other thread the value is posted
            // instead.
            if (Looper.myLooper() == Looper.getMainLooper()) { // check if UI Thread
                data.setValue(isLoading);
            }
            else {
                data.postValue(isLoading);
            }
        }
    }

    private QuoteUpdater getScheduler() {
        if (this.scheduler == null) {
            this.scheduler = new QuoteUpdater(this.getApplication());
        }
        return this.scheduler;
    }

    private long observeRequest(LiveData data, int requestId) {
        // Callers add the id to activeRequestIds or activeRequestCounts before this call, so the
        // timer reset sees the new request and turns loading on.
        resetIdleTimer();
        final ApiRequest request = new ApiRequest(this, requestId);
        this.pendingRequests.put(request, data);
        // observeForever has no lifecycle owner, so the observer stays attached until
        // onRequestFinished or onCleared removes it.
        data.observeForever(request);
        return request.getId();
    }

    /* ---------------------------------------------------------------------------------------------
     * Accessors
     * -------------------------------------------------------------------------------------------*/

    public LiveData getQuoteLiveData(Quote2 quote2) {
        // The lookup relies on Quote2 equality, so equal quote keys share one LiveData.
        LiveData liveData = (LiveData) this.quotesByKey.get(quote2);
        if (liveData == null) {
            liveData = FinancialRepository.getInstance(this.getApplication()).observeQuote(quote2);
            this.getScheduler().addListener(quote2);
            this.quotesByKey.put(quote2, liveData);
        }
        return liveData;
    }

    /**
     * Saves the quote to FinancialRepository unless an already cached value carries a later
     * latestTime. For example, cached 10:05 and new 10:00 keeps the cache; equal times or a
     * missing time on either side still save. A quote that was never requested through
     * getQuoteLiveData is always saved.
     */
    public void storeQuoteIfNewer(Quote quote) {
        boolean updateCache = true;
        final Quote2 quote2 = Quote2.fromQuote(quote);
        // A quote that Quote2.fromQuote cannot convert is ignored.
        if (quote2 != null) {
            final LiveData<Quote2> lataLiveData = (LiveData<Quote2>) this.quotesByKey.get(quote2);
            if (lataLiveData != null) {
                final Quote2 cachedQuote = lataLiveData.getValue();
                if (cachedQuote != null && cachedQuote.latestTime != null && quote2.latestTime != null) {
                    OffsetDateTime time1 = cachedQuote.latestTime;
                    OffsetDateTime time2 = quote2.latestTime;
                    // keep the cache if the cached data timestamp is newer than the new data timestamp
                    updateCache = !time1.isAfter(time2);
                }
            }
            // update cache
            if (updateCache) {
                FinancialRepository.getInstance(this.getApplication()).save(quote2);
            }
        }
    }

    public ApiError getLastError() {
        return this.lastError;
    }

    public void clearLastError() {
        this.lastError = null;
    }

    public MutableLiveData<Integer> getErrorCodeData() {
        if (this.errorCodeData == null) {
            this.errorCodeData = new MutableLiveData<>();
        }
        return this.errorCodeData;
    }

    /**
     * Drops the current error LiveData so observers of the old instance hear nothing more, then
     * returns a fresh one.
     */
    public MutableLiveData<Integer> resetErrorCodeData() {
        this.errorCodeData = null;
        return this.getErrorCodeData();
    }

    public MutableLiveData getLoadingData() {
        if (this.loadingData == null) {
            this.loadingData = new MutableLiveData();
            // Starting at false is needed because setLoading ignores a null value; like any
            // setValue it must run on the main thread.
            this.loadingData.setValue(false);
        }
        return this.loadingData;
    }

    public boolean hasActiveRequests() {
        return this.activeRequestIds.size() > 0 || this.activeRequestCounts.size() > 0;
    }

    public void startScheduler() {
        this.getScheduler().start();
    }

    public void stopScheduler() {
        if (this.scheduler != null) {
            this.scheduler.stop();
        }
    }

    public void restoreState(FragmentActivity activity, Bundle savedInstanceState) {
        // override to restore state from the given bundle
    }

    /* ---------------------------------------------------------------------------------------------
     * implements ApiRequest.ApiCallback
     * -------------------------------------------------------------------------------------------*/

    @Override
    public void onSuccess(ApiRequest apiRequest, int requestId, Object data) {
        this.onRequestFinished(apiRequest, requestId);
        this.lastUpdateTime = Clock.currentTimeMillis();
        // On success the error LiveData carries the request id; a retryable failure sets -1
        // instead.
        this.setErrorCode(requestId);
    }

    @Override
    public void onError(ApiRequest apiRequest, int requestId, int errorCode, ErrorResponse errorResponse, Object data) {
        this.onRequestFailed(apiRequest, requestId, errorCode, errorResponse, data, true);
    }

    /* ---------------------------------------------------------------------------------------------
     * Overrides
     * -------------------------------------------------------------------------------------------*/

    @Override
    protected void onCleared() {
        // remove all remaining ApiRequest objects
        final Set set = this.pendingRequests.keySet();
        // Removing each observer stops the repository LiveData from holding this view model after
        // it is cleared.
        if (set.size() > 0) {
            for (Object key : set) {
                if (key instanceof ApiRequest) {
                    ApiRequest apiRequest = (ApiRequest) key;
                    final LiveData data = (LiveData) this.pendingRequests.get(apiRequest);
                    if (data != null) {
                        data.removeObserver(apiRequest);
                    }
                }
            }
            this.pendingRequests.clear();
        }
        if (this.idleTimer != null) {
            this.idleTimer.cancel();
            // Nulling the timer keeps a later resetIdleTimer from cancelling it again.
            this.idleTimer = null;
        }
        super.onCleared();
    }

    /* ---------------------------------------------------------------------------------------------
     * ApiRequest methods
     * -------------------------------------------------------------------------------------------*/

    protected long startRequest(LiveData data, int requestId) {
        return this.startCountedRequest(data, requestId, false);
    }

    /**
     * With allowDuplicate false the id is counted, so several requests with one id may run at once
     * and loading lasts until the last ends; with true the request is observed but not counted. A
     * null LiveData returns -1 and starts nothing.
     */
    protected long startCountedRequest(LiveData data, int requestId, boolean allowDuplicate) {
        if (data != null) {
            if (allowDuplicate == false) {
                final int currentCount = this.activeRequestCounts.get(requestId);
                this.activeRequestCounts.put(requestId, currentCount + 1);
            }
            return this.observeRequest(data, requestId);
        }
        return -1;
    }

    protected long startUniqueRequest(LiveData data, int requestId) {
        if (data != null) {
            // A repeated id returns -1 and the new LiveData is not observed.
            if (this.activeRequestIds.contains(requestId) == false) {
                this.activeRequestIds.add(requestId);
                return this.observeRequest(data, requestId);
            }
        }
        return -1;
    }

    protected void onRequestFinished(ApiRequest apiRequest, int requestId) {
        if (apiRequest != null) {
            final LiveData data = (LiveData) this.pendingRequests.remove(apiRequest);
            if (data != null) {
                data.removeObserver(apiRequest);
            }
            // Finishing clears the id from both structures, whichever one started it.
            this.activeRequestIds.remove(requestId);
            // SparseIntArray.get returns 0 for a missing id. Example: two counted 761 requests
            // give 2; the first finish leaves 1, the second reaches 0 and deletes the entry.
            int currentCount = this.activeRequestCounts.get(requestId);
            if (currentCount > 0) {
                currentCount--;
                this.activeRequestCounts.put(requestId, currentCount);
            }
            if (currentCount == 0) {
                this.activeRequestCounts.delete(requestId);
            }
            this.resetIdleTimer();
        }
    }

    public void onRequestFailed(ApiRequest apiRequest, int requestId, int errorCode, ErrorResponse errorResponse, Object data, boolean retryable) {
        Log.w("ovApi", "[Api] received error [" + errorCode + "] " + (errorResponse != null ? errorResponse.getErrorMessage() : "-"));
        // Keeps the details for getLastError until clearLastError or the next failure replaces it.
        this.lastError = new ApiError(requestId, errorCode, errorResponse, data);
        this.onRequestFinished(apiRequest, requestId);
        if (retryable) {
            this.setErrorCode(-1);
        }
    }

    protected void setErrorCode(int requestId) {
        this.getErrorCodeData().setValue(requestId);
    }

    public void handleError(ApiRequest apiRequest, int requestId, int status, ErrorResponse errorResponse, boolean retryable) {
        // Records the failure with no data and finishes the request the same way onError does.
        this.onRequestFailed(apiRequest, requestId, status, errorResponse, null, true);
    }
}

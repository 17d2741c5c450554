/*
 * Keeps a paged list of message records and hides records marked for deletion until a delayed
 * delete request either runs or is cancelled. Page loads, delete marks and delete results all come
 * back through onSuccess, which branches on integer type codes: 107 for a loaded page, 111 and 109
 * for single and full delete marks, 110 and 108 for their finished requests. Marked ids live in
 * deletedIds, which filters getVisibleMessages and is subtracted from getTotalCount. Only one
 * DelayedTimer is held at a time, and setRequest hands any earlier one to runPending before
 * storing the new one.
 */
package app.messages2;

import android.app.Application;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import de.misario.ovone.service.misario.model.OkResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.market.WatchlistApi;
import app.market.MessageRepository;

import model2.Tradable;
import model2.V2UserMessages;

import app.viewmodel.OvApiViewModel;

import app.navigation3.DelayedTimer;
import app.navigation3.SyncState;

import app.api.ApiRequest;

/**
 * View model for the user messages with paging.
 * <p />
 * Each data request works with a lower border id. It is stored
 * to prevent repeated requests for an already loaded offset.
 * The total number of existing entries and the already loaded
 * entries are kept separately due to single delete operations: a record
 * is hidden in the view while its delayed delete request is pending and
 * shown again if that request is cancelled.
 */
public class MessagesViewModel extends OvApiViewModel {

    private static final String TAG = MessagesViewModel.class.getSimpleName();
    public static final Long DELAY_MILLIS = 3000L;
    // ---------------------------------------------
    private final List<Tradable> messages = new ArrayList<>();
    /**
     * A negative value means the total is not yet known, which loadMessages treats as more pages
     * being available.
     */
    private Integer totalMessages = -1;
    private Long lowerId;
    /**
     * Set to lowerId once a page result is applied; while it is greater than lowerId, loadMessages
     * treats a page request as still running.
     */
    private Long requestedLowerId;
    /**
     * Holds hidden ids only; records stay in messages, so a cancelled delete just removes the id
     * here.
     */
    private final Set<Long> deletedIds = Collections.synchronizedSet(new HashSet<>());
    private Long pendingDeleteId;
    /**
     * At most one delayed delete is held; replacing it passes the old one to runPending.
     */
    private DelayedTimer pendingRequest;

    public MessagesViewModel(Application application) {
        super(application);
        this.lowerId = 0L;
        this.requestedLowerId = 0L;
    }

    public static MessagesViewModel obtain(FragmentActivity owner) {
        return new ViewModelProvider(owner).get(MessagesViewModel.class);
    }

    private void runDeleteMessage(Long messageId) {
        Log.d(TAG, "Running \"Delete single message (" + messageId + ")\" task...");
        // The result returns to onSuccess as type 110, where it is stored as pendingDeleteId.
        startCountedRequest(WatchlistApi.loadWatchlistById(messageId), 110, true);
    }

    private void cancelDeleteMessage(Long messageId, ApiRequest request) {
        Log.d(TAG, "Cancel \"Delete single message (" + messageId + ")\" task...");
        deletedIds.remove(messageId);
        // Removing the id makes the record visible again, and the list is re-reported under type 2
        // through onSuccess.
        onSuccess(request, 2, messages);
    }

    private void runDeleteAll() {
        Log.d(TAG, "Running \"Delete all messages\" task...");
        // The result returns as type 108, and onSuccess reloads from the top only when its ok flag
        // is true.
        startUniqueRequest(WatchlistApi.loadWatchlist(), 108);
    }

    private void cancelDeleteAll(ApiRequest request) {
        Log.d(TAG, "Cancel \"Delete all messages\" task...");
        deletedIds.clear();
        onSuccess(request, 2, messages);
    }

    /**
     * Requests the messages from the given lower id on; Long.MAX_VALUE starts from the top.
     */
    private void requestMessagesFrom(Long lowerId) {
        Log.d(TAG, "requestUserMessages( lowerId: " + lowerId + ")");
        // A repeated paging id is skipped, but a reset is always sent again: with lowerId 500,
        // asking for 500 does nothing, while with lowerId Long.MAX_VALUE, asking for
        // Long.MAX_VALUE starts a new request.
        boolean lastWasReset = this.lowerId.equals(Long.MAX_VALUE);
        boolean sameLowerId = this.lowerId.equals(lowerId);
        if (lastWasReset || !sameLowerId) {
            this.lowerId = lowerId;
            startRequest(MessageRepository.loadMessages(lowerId), 107);
        }
    }

    public void cancelPendingRequests() {
        if (pendingRequest != null) {
            pendingRequest.cancel();
            pendingRequest = null;
        }
        // After the timer is cancelled, the next page is requested without a reset.
        loadMessages(false);
    }

    public void deleteAll() {
        // Marking goes through onSuccess with type 109, the same path that handles request
        // results.
        onSuccess(new ApiRequest(this, 109), 109, null);
    }

    public void deleteMessage(Long id) {
        onSuccess(new ApiRequest(this, 111), 111, id);
    }

    public synchronized Long getLastMessageId() {
        // Requires a non-empty list, because an empty one gives index -1 and throws.
        return messages.get(messages.size() - 1).getId();
    }

    public Long getPendingDeleteId() {
        return pendingDeleteId;
    }

    public synchronized List<Tradable> getVisibleMessages() {
        final List<Tradable> visibleMessages = new ArrayList<>();
        for (Tradable message : messages) {
            if (!deletedIds.contains(message.getId())) {
                visibleMessages.add(message);
            }
        }
        return visibleMessages;
    }

    public synchronized Integer getTotalCount() {
        Log.d(TAG, "getUserMessagesTotal this.userMessagesTotal: " + totalMessages + " deletedUserMessageIds.size: " + deletedIds.size());
        // With a total of 20 and 3 hidden ids, this returns 17.
        return totalMessages - deletedIds.size();
    }

    public void reloadMessages() {
        Log.d(TAG, "requestUserMessages()");
        loadMessages(true);
    }

    public synchronized void loadMessages(boolean reset) {
        Log.d(TAG, "requestUserMessages( reset: " + reset + ")");
        if (requestedLowerId > lowerId) {
            // request is currently running
        } else {
            int visibleMessagesSize = messages.size();
            // Counts all loaded records, including hidden ones. With a total of -1 this is true;
            // with 20 loaded and a total of 20 it is false.
            boolean hasMore = (totalMessages < 0 || visibleMessagesSize < totalMessages);
            if (reset) {
                requestMessagesFrom(Long.MAX_VALUE);
            } else if (hasMore) {
                // paging
                requestMessagesFrom(visibleMessagesSize > 0 ? getLastMessageId() : Long.MAX_VALUE);
            }
        }
    }

    public void setRequest(DelayedTimer request) {
        if (this.pendingRequest != null) {
            this.pendingRequest.runPending();
        }
        this.pendingRequest = request;
    }

    @Override
    public synchronized void onSuccess(ApiRequest request, int type, Object result) {
        synchronized (MessagesViewModel.class) {
            // loaded page of messages
            if (type == 107 && result instanceof V2UserMessages) {
                V2UserMessages model = (V2UserMessages) result;
                // If the result belongs to a lowerId that has already been applied, the page is
                // not appended a second time. A null list still updates the total below.
                if (model.getList() != null && !lowerId.equals(requestedLowerId)) {
                    if (lowerId.equals(Long.MAX_VALUE)) {
                        // reset: the first page replaces the loaded list
                        messages.clear();
                    }
                    // paging
                    messages.addAll(model.getList());
                }
                requestedLowerId = lowerId;
                totalMessages = model.getTotal();
                // SyncState receives only the records not hidden by deletedIds.
                SyncState.updateLastSyncTimes(getVisibleMessages());
                SyncState.markSynced(true);
            }
        }
        // single message marked for deletion, deleted after a delay
        if (type == 111 && result instanceof Long) {
            Long messageId = (Long) result;
            // The record is hidden at once, and the real request starts only after DELAY_MILLIS,
            // which is 3000 ms, unless it is cancelled first.
            deletedIds.add(messageId);
            setRequest(DelayedTimer.builder()
                    .setTask(() -> runDeleteMessage(messageId))
                    .setCancelTask(() -> cancelDeleteMessage(messageId, request))
                    .setDelay(DELAY_MILLIS)
                    .build());
        }
        // single message deleted
        if (type == 110 && result instanceof Long) {
            Log.d(TAG, "USER_MESSAGES_DELETE_MESSAGE - observer: " + request.getId());
            pendingDeleteId = (Long) result;
            if (getPendingDeleteId() != null) {
                onSuccess(request, 2, messages);
            }
        }
        // all messages marked for deletion, deleted after a delay
        if (type == 109) {
            synchronized (MessagesViewModel.class) {
                // Marks only the records loaded so far, under the same class lock used while a
                // page is being applied.
                for (Tradable message : messages) {
                    deletedIds.add(message.getId());
                }
            }
            setRequest(DelayedTimer.builder()
                    .setTask(this::runDeleteAll)
                    .setCancelTask(() -> cancelDeleteAll(request))
                    .setDelay(DELAY_MILLIS)
                    .build());
        }
        // all messages deleted
        if (type == 108 && result instanceof OkResult) {
            OkResult ok = (OkResult) result;
            // getOk returns a Boolean that may be null, so both checks are needed before
            // reloading.
            if (ok.getOk() != null && ok.getOk()) {
                loadMessages(true);
            }
        }
        Log.d(TAG, "onSuccess");
        super.onSuccess(request, type, result);
    }

    @Override
    protected void onCleared() {
        if (pendingRequest != null) {
            // A still-delayed delete is passed to runPending, as in setRequest, instead of being
            // dropped with the view model.
            pendingRequest.runPending();
        }
        super.onCleared();
    }
}

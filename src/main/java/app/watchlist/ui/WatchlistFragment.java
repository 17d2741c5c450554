/*
 * A swipe-to-refresh list fragment that shows entries from MessagesViewModel through a
 * UserMessageAdapter, with swipe-to-delete limited to NewsViewHolder rows. onCreateView builds the
 * list, the touch helper and the empty view. onViewCreated attaches the view model's loading and
 * error observers and starts the first load when getTotalCount is -1. updateContent switches
 * between the list section and the empty container once no requests are active, and errors 109 and
 * 111 show a snackbar whose action cancels pending requests.
 */
package app.watchlist.ui;

import app.adapter.UserMessageAdapter;
import app.base.BaseRefreshFragment;
import app.messages2.MessagesViewModel;
import app.navigation3.ActivityNavigator;
import app.navigation3.RowFactory;
import app.res.ColorRes;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.session2.AccountHelper;
import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;
import app.ui.RecyclerSetup;
import app.ui.ViewUtils;
import ui.viewholder.NewsViewHolder;

import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows the inbox messages.
 */
public class WatchlistFragment extends BaseRefreshFragment {

    private static final String TAG = "c";

    /**
     * Both snackbar actions cancel the pending requests of the activity-scoped MessagesViewModel
     * and then dismiss their own snackbar.
     */
    private void onFirstSnackAction(Snackbar snack, View view) {
        MessagesViewModel.obtain(getActivity()).cancelPendingRequests();
        snack.dismiss();
    }

    private void onSecondSnackAction(Snackbar snack, View view) {
        MessagesViewModel.obtain(getActivity()).cancelPendingRequests();
        snack.dismiss();
    }

    /**
     * Does nothing while detached, or while requests are still running, so the previous visibility
     * stays until loading ends. The adapter receives the view model here, not in onCreateView.
     */
    private void updateContent() {
        View rootView = getView();
        FragmentActivity act = getActivity();
        if (rootView == null || act == null)
            return;
        MessagesViewModel viewModel = MessagesViewModel.obtain(act);
        if (!viewModel.hasActiveRequests()) {
            ViewUtils.setVisibility(rootView, ItemIds.contentHeader, View.VISIBLE);
            // message list
            RecyclerView list = rootView.findViewById(ItemIds.list);
            UserMessageAdapter adapter = (UserMessageAdapter) list.getAdapter();
            if (adapter != null) {
                adapter.setViewModel(viewModel);
                // handle no content
                ViewGroup empty = (ViewGroup) ViewUtils.findView(rootView, ItemIds.emptyContainer);
                if (empty != null) {
                    // An empty adapter hides the content section and shows the empty container,
                    // and a non-empty one does the reverse.
                    if (adapter.getItemCount() > 0) {
                        empty.setVisibility(View.GONE);
                        ViewUtils.setVisibility(rootView, ItemIds.contentSection, View.VISIBLE);
                    } else {
                        empty.setVisibility(View.VISIBLE);
                        ViewUtils.setVisibility(rootView, ItemIds.contentSection, View.GONE);
                    }
                }
            }

        }
    }

    @Override
    protected boolean isRefreshBlocked() {
        // When attached, it starts loadMessages(true) and returns true; without an activity it
        // returns false and loads nothing.
        FragmentActivity act = getActivity();
        if (act != null) {
            // refresh the list
            MessagesViewModel.obtain(act).loadMessages(true);
            return true;
        } else {
            // no activity, do not reload
            return false;
        }
    }

    @Override
    public void onRefreshRequested() {
        // Only sends the inbox page view tracking event; loading is started in isRefreshBlocked.
        if (getActivity() != null) {
            // track page
            TrackingEvent.createPageViewForContent(getContext(), Page.INBOX)
                    .withValue(TrackingDimension.CONTENT_NAME, Page.INBOX)
                    .withValue(TrackingDimension.CONTENT_PATH, Page.INBOX)
                    .send();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // The view returned by super is discarded and this fragment's own layout is inflated
        // instead.
        super.onCreateView(inflater, container, savedInstanceState);

        // list view
        View rootView = inflater.inflate(LayoutIds.fragmentList, container, false);
        View root = ViewUtils.findView(rootView, ItemIds.rootLayout);
        if (root != null) {
            root.setBackgroundResource(ColorRes.background);
        }

        // on swipe refresh
        bindSwipeRefreshWithListener(rootView);
        // message list
        RecyclerView list = rootView.findViewById(ItemIds.list);
        // Extra padding on landscape mode
        RowFactory.applyLandscapePadding(list);

        // adapter
        UserMessageAdapter adapter = new UserMessageAdapter();
        // The item animator is set after the shared setup, so it takes effect whatever the setup
        // installed.
        RecyclerSetup.setup(getActivity(), list, adapter);
        list.setItemAnimator(new DefaultItemAnimator());

        // support swipe to delete
        new ItemTouchHelper(new SwipeDeleteCallback() {
            // Only news rows with a stable id are deleted; getItemId returns RecyclerView.NO_ID
            // (-1) when the adapter has no stable ids, and the check excludes it.
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                if (viewHolder instanceof NewsViewHolder && viewHolder.getItemId() > -1) {
                    // only news here!
                    MessagesViewModel.obtain(getActivity()).deleteMessage(viewHolder.getItemId());
                }
                // This line is logged for every swipe, including rows that were not deleted.
                Log.d(TAG, "trigger deletion");
            }
        }).attachToRecyclerView(list);

        // empty view
        ViewGroup container2 = (ViewGroup) ViewUtils.findView(rootView, ItemIds.emptyContainer);
        // The empty view is attached directly into the container, which stays hidden until
        // updateContent finds no items.
        if (container2 != null) {
            inflater.inflate(LayoutIds.emptyView, container2, true);
        }

        return rootView;
    }

    @Override
    public void onResume() {
        // The login check runs on every resume, so a session that ended while paused sends the
        // user to the main activity with the task cleared.
        super.onResume();
        // check login
        if (!AccountHelper.isLoggedIn()) {
            ActivityNavigator.startMainActivityClearTask(getContext());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity act = getActivity();
        if (act != null) {
            MessagesViewModel viewModel = MessagesViewModel.obtain(act);
            observeLoading(viewModel);
            observeErrors(viewModel);
            // -1 means nothing has been loaded yet; otherwise the data already held by the
            // activity-scoped view model is reused when the view is recreated.
            if (viewModel.getTotalCount() == -1) {
                viewModel.reloadMessages();
            }
        }
        updateContent();
    }

    @Override
    protected void onErrorCode(int requestId) {
        View rootView = getView();
        if (rootView != null) {
            // The snackbar duration comes from DELAY_MILLIS, and only ids 109 and 111 show one;
            // every id still reaches super and updateContent.
            if (requestId == 109) {
                Snackbar snack = Snackbar
                        .make(rootView, StringIds.firstErrorMessage,
                                MessagesViewModel.DELAY_MILLIS.intValue());
                snack.setAction(StringIds.snackbarAction, v -> {
                    onFirstSnackAction(snack, v);
                });
                snack.show();
            } else if (requestId == 111) {
                Snackbar snack = Snackbar
                        .make(rootView, StringIds.secondErrorMessage,
                                MessagesViewModel.DELAY_MILLIS.intValue());
                snack.setAction(StringIds.snackbarAction, v -> {
                    onSecondSnackAction(snack, v);
                });
                snack.show();
            }
        }
        super.onErrorCode(requestId);
        updateContent();
    }

    /**
     * Abstract so that onSwiped can be supplied by the anonymous subclass in onCreateView.
     */
    private abstract static class SwipeDeleteCallback extends ItemTouchHelper.SimpleCallback {

        public SwipeDeleteCallback() {
            super(0/*drag*/, 12/* swipe left-right*/);
        }

        @Override
        public int getMovementFlags(RecyclerView rv, RecyclerView.ViewHolder target) {
            // Returning 0 disables swiping for rows that are not news, so only news rows reach
            // onSwiped.
            if (!(target instanceof NewsViewHolder)) {
                // only news here!
                return 0;
            } else {
                return super.getMovementFlags(rv, target);
            }
        }

        @Override
        public boolean onMove(RecyclerView rv, RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder target) {

            // No drag flags are set, so moves are refused and only swipes can happen.
            return false;
        }

        @Override
        public void onChildDraw(Canvas
                              c, RecyclerView recyclerView,
                      RecyclerView.ViewHolder viewHolder, float dX, float dY,
                      int actionState, boolean isCurrentlyActive) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState,
                    isCurrentlyActive);
        }
    }
}

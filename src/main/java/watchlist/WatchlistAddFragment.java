/*
 * Collects a name for a new watchlist, validates it and asks the WatchlistViewModel obtained for
 * the host activity to create the watchlist. It can instead send the user on to the expert
 * subscription screen. Each edit copies the name field into the view model and hides the error
 * once the name is valid; only submit shows an error. A 409 failure shows a conflict snackbar, and
 * other failures go to the superclass. onErrorCode returns the view model's watchlist to a
 * WatchlistAddWatchlistActivity host.
 */
package watchlist;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import app.access.ApiError;
import app.base.BaseRefreshFragment;
import app.navigation3.Clock;
import app.navigation3.RowFactory;
import app.navigation3.ValidationMessages;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;
import app.ui.SnackbarHelper;
import app.ui.TextBinder;
import app.ui.ViewUtils;
import app.viewmodel3.WatchlistViewModel;

import de.misario.ovone.view.activity.watchlist.WatchlistAddWatchlistActivity;
import de.misario.ovone.view.activity.watchlist.expert.ExpertWlSubscriptionActivity;

public class WatchlistAddFragment extends BaseRefreshFragment implements View.OnClickListener, TextWatcher
{
    /**
     * A null message from nameErrorMessage means the name is valid. Only then is the keyboard
     * hidden, the submit button disabled until handleError re-enables it, and the create request
     * sent.
     */
    private void submit()
    {
        FragmentActivity activity = getActivity();

        if (activity != null) {
            WatchlistViewModel viewModel = WatchlistViewModel.forActivity(activity);
            String error = ValidationMessages.nameErrorMessage(viewModel.getWatchlistName());

            if (error == null) {
                Clock.hideKeyboard(getContext(), getView());
                ViewUtils.setEnabled(getView(), false, ItemIds.submitButton);
                viewModel.createWatchlist();
            } else {
                showError(error);
            }
        }
    }

    private void showError(String message)
    {
        TextBinder.setText(getView(), ItemIds.errorText, message);
        // Passing null clears the text and hides the error view with GONE, so it takes no layout
        // space.
        ViewUtils.setVisibility(getView(), ItemIds.errorText, message != null ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void handleError(ApiError error)
    {
        ViewUtils.setEnabled(getView(), true, ItemIds.submitButton);

        // The submit button is re-enabled in every case. HTTP 409 shows a short snackbar with the
        // conflict message instead of going to the superclass handling.
        if (error.getHttpStatus() == 409) {
            SnackbarHelper.showSnackbar(getView(), getString(StringIds.watchlistConflictMessage), BaseTransientBottomBar.LENGTH_SHORT);
        } else {
            super.handleError(error);
        }
    }

    @Override
    public void onRefreshRequested()
    {
        TrackingEvent.createPageViewForContent(getContext(), Page.MYONVISTA)
                .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.WATCHLIST)
                .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.ACTION)
                .withValue(TrackingDimension.CONTENT_LEVEL_4, Page.CREATE)
                .send();
    }

    // Implement TextWatcher

    @Override
    public void afterTextChanged(Editable s)
    {

    }

    /**
     * Only onTextChanged reacts to edits; this callback and afterTextChanged are empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {

    }

    // Implement View.OnClickListener

    @Override
    public void onClick(View v)
    {
        if (v.getId() == ItemIds.submitButton) {
            submit();
        } else if (v.getId() == ItemIds.expertSubscriptionButton) {
            FragmentActivity activity = getActivity();

            if (activity != null) {
                Intent expertIntent = new Intent(activity, ExpertWlSubscriptionActivity.class);
                // FLAG_ACTIVITY_FORWARD_RESULT hands the current activity's result target to the
                // started one, and finishing right after removes this screen from the back stack.
                expertIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                activity.startActivity(expertIntent);
                activity.finish();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(LayoutIds.watchlistAddLayout, container, false);

        RowFactory.applyLandscapePadding(view.findViewById(ItemIds.contentContainer));
        bindSwipeRefresh(view);
        ViewUtils.setOnClickListener(view, ItemIds.submitButton, this);
        ViewUtils.setOnClickListener(view, ItemIds.expertSubscriptionButton, this);
        // The watcher keeps the view model's name current, and submit validates that stored name.
        ViewUtils.addTextWatcher(view, ItemIds.nameEditText, this);

        return view;
    }

    // Implement TextWatcher

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        // Hide error when name is valid
        String name = TextBinder.getText(getView(), ItemIds.nameEditText);

        // The name is read from the view rather than from s. A valid name hides the error, but an
        // invalid one does not show it here.
        if (ValidationMessages.isValidName(name)) {
            showError(null);
        }

        FragmentActivity activity = getActivity();

        if (activity != null) {
            WatchlistViewModel viewModel = WatchlistViewModel.forActivity(activity);
            // Invalid names are stored too, so the view model holds the latest text even while it
            // fails validation.
            viewModel.setWatchlistName(name);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity activity = getActivity();

        if (activity != null) {
            WatchlistViewModel viewModel = WatchlistViewModel.forActivity(activity);

            observeLoading(viewModel);
            observeErrors(viewModel);

            // Puts the name held in the view model back into the field each time the view is
            // created.
            TextBinder.setText(getView(), ItemIds.nameEditText, viewModel.getWatchlistName());
        }
    }

    @Override
    public void onErrorCode(int errorCode)
    {
        // errorCode is not checked and the superclass is not called. Any code finishes a
        // WatchlistAddWatchlistActivity host with the view model's watchlist, and has no effect
        // for other hosts.
        FragmentActivity activity = getActivity();

        if (activity instanceof WatchlistAddWatchlistActivity) {
            WatchlistAddWatchlistActivity component = (WatchlistAddWatchlistActivity) activity;
            WatchlistViewModel viewModel = WatchlistViewModel.forActivity(activity);

            component.finishWithWatchlist(viewModel.getWatchlist());
        }
    }
}

/*
 * Screen for renaming a watchlist held in a WatchlistViewModel that is looked up through the host
 * activity. onViewCreated fills the name field and starts observing the view model's loading and
 * error state. A save click validates the name, disables the save button and asks the view model
 * to rename. handleError re-enables the button and shows a snackbar for a conflict, while
 * onErrorCode 402 closes a WatchlistRenameWatchlistActivity host with the renamed watchlist. The
 * typed name is kept across recreation under one bundle key.
 */
package watchlist;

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

import de.misario.ovone.service.misario.model.Entity;
import de.misario.ovone.view.activity.watchlist.WatchlistRenameWatchlistActivity;

/**
 * Screen for renaming the watchlist of the shared WatchlistViewModel (its teaser comes from the
 * host's extras). The name is validated on save; the renamed watchlist goes back to the host.
 */
public class WatchlistRenameFragment extends BaseRefreshFragment implements View.OnClickListener, TextWatcher
{
    /**
     * Reads the name from the view, not from the TextWatcher's argument, so it always validates
     * what the field currently shows.
     */
    private void saveName()
    {
        String name = TextBinder.getText(getView(), ItemIds.nameInput);
        // A non-null message means the name is invalid.
        String error = ValidationMessages.nameErrorMessage(name);
        if (error == null) {
            Clock.hideKeyboard(getContext(), getView());
            // Save stays disabled while the request runs; handleError enables it again.
            ViewUtils.setEnabled(getView(), false, ItemIds.saveButton);
            FragmentActivity activity = getActivity();
            if (activity != null) {
                WatchlistViewModel.forActivity(activity).renameWatchlist(name);
            }
        } else {
            showNameError(error);
        }
    }

    /**
     * A null error both empties the error line and hides it (GONE); a non-null error sets the text
     * and makes the line visible.
     */
    private void showNameError(String error)
    {
        TextBinder.setText(getView(), ItemIds.nameError, error);
        ViewUtils.setVisibility(getView(), ItemIds.nameError, error != null ? View.VISIBLE : View.GONE);
    }

    /**
     * Reached when a request fails. A 409 shows only a snackbar and skips the base handling; any
     * other status, or none, goes to super.
     */
    @Override
    protected void handleError(ApiError error)
    {
        ViewUtils.setEnabled(getView(), true, ItemIds.saveButton);
        // 409 is HTTP Conflict: the name is taken.
        if (error.getHttpStatus() != null && error.getHttpStatus() == 409) {
            SnackbarHelper.showSnackbar(getView(), getString(StringIds.watchlistConflictMessage), BaseTransientBottomBar.LENGTH_SHORT);
        } else {
            super.handleError(error);
        }
    }

    /**
     * A refresh here only sends a page-view event for the view model's teaser with four content
     * levels; nothing is reloaded.
     */
    @Override
    public void onRefreshRequested()
    {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            TrackingEvent.createPageViewForEntity(getContext(), WatchlistViewModel.forActivity(activity).getTeaser())
                    .withValue(TrackingDimension.CONTENT_LEVEL_1, Page.MYONVISTA)
                    .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.WATCHLIST)
                    .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.ACTION)
                    .withValue(TrackingDimension.CONTENT_LEVEL_4, Page.RENAME)
                    .send();
        }
    }

    @Override
    public void onClick(View v)
    {
        // Only the save button has this fragment as its click listener, so every other id is
        // ignored.
        if (v.getId() == ItemIds.saveButton) {
            saveName();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The base class's view is not used; the inflated rename layout is what this fragment
        // returns.
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(LayoutIds.portfolioRenameFragment, container, false);
        RowFactory.applyLandscapePadding(view.findViewById(ItemIds.contentContainer));
        bindSwipeRefresh(view);
        // The fragment serves as both the save click listener and the name field's TextWatcher.
        ViewUtils.setOnClickListener(view, ItemIds.saveButton, this);
        ViewUtils.addTextChangedListener(view, ItemIds.nameInput, this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            WatchlistViewModel viewModel = WatchlistViewModel.forActivity(activity);
            Entity teaser = viewModel.getTeaser();
            // On a first start, savedInstanceState is null, so the teaser's name prefills the
            // field; without a teaser the field stays as inflated.
            if (savedInstanceState != null) {
                // After recreation the typed text wins over the stored name.
                TextBinder.setText(getView(), ItemIds.nameInput, savedInstanceState.getString("de.misario.bundle.key.name", null));
            } else if (teaser != null) {
                TextBinder.setText(getView(), ItemIds.nameInput, teaser.getName());
            }
            observeLoading(viewModel);
            observeErrors(viewModel);
        }
    }

    /**
     * 402 is the stored rename: the renamed watchlist goes back to the host.
     */
    @Override
    protected void onErrorCode(int errorCode)
    {
        FragmentActivity activity = getActivity();
        // Any other code, or any other host activity, is ignored.
        if (errorCode == 402 && activity instanceof WatchlistRenameWatchlistActivity) {
            ((WatchlistRenameWatchlistActivity) activity).finishWithWatchlist(WatchlistViewModel.forActivity(activity).getWatchlist());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Uses the same key that onViewCreated reads after recreation.
        outState.putString("de.misario.bundle.key.name", TextBinder.getText(getView(), ItemIds.nameInput));
    }

    /**
     * Required by TextWatcher; only onTextChanged acts.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        // The error is only cleared here; it is shown on save.
        if (ValidationMessages.isValidName(TextBinder.getText(getView(), ItemIds.nameInput))) {
            // An invalid name leaves any error shown by saveName in place until the text becomes
            // valid.
            showNameError(null);
        }
    }

    @Override
    public void afterTextChanged(Editable s)
    {
    }
}

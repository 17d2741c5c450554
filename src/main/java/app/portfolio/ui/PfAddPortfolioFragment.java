/*
 * Runs the form that creates a new portfolio from a name and a starting credit. Every edit in
 * either text field is copied into the activity-scoped PortfolioViewModel2 from
 * PortfolioViewModel.obtain2. Submitting validates the values the view model holds, not the raw
 * fields, then disables the create button and asks the view model to create the portfolio. A 409
 * response shows a snackbar and re-enables the button. Results reach onErrorCode through the
 * observers registered in onViewCreated. The expert button hands the screen over to the
 * subscription activity and passes its result on.
 */
package app.portfolio.ui;

import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.ResourceIdsL;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.access.ApiError;
import app.base.BaseRefreshFragment;
import app.navigation3.ActivityNavigator;
import app.navigation3.Clock;
import app.navigation3.DecimalKeyListener;
import app.navigation3.RowFactory;
import app.navigation3.ValidationMessages;
import app.portfolio6.PortfolioViewModel;
import app.portfolio6.PortfolioViewModel2;
import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;
import app.ui.SnackbarHelper;
import app.ui.TextBinder;
import app.ui.ViewUtils;

import de.misario.ovone.view.activity.portfolio.PfAddPortfolioActivity;
import de.misario.ovone.view.activity.portfolio.expert.ExpertPfSubscriptionActivity;

public class PfAddPortfolioFragment extends BaseRefreshFragment implements View.OnClickListener, TextWatcher {
    @Override
    public void afterTextChanged(Editable s) {
        // Do nothing
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Do nothing
    }

    /**
     * The view model is current because onTextChanged copies both fields on every keystroke. The
     * name message is computed first, and an invalid amount overwrites it, so the amount message
     * wins when both fail. Creation runs only when the name message is null and the amount is
     * valid.
     */
    private void submit() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            PortfolioViewModel2 pfInitViewModel = PortfolioViewModel.obtain2(activity);

            String errorMessage = ValidationMessages.nameErrorMessage(pfInitViewModel.getNewPortfolioName());
            if (!ValidationMessages.isValidAmount(pfInitViewModel.getAvailableCredit())) {
                errorMessage = ValidationMessages.amountErrorMessage(pfInitViewModel.getAvailableCredit());
            }

            if(errorMessage == null) {
                Clock.hideKeyboard(getContext(), getView());
                // Disabling the button stops a second tap from starting a second create while the
                // request runs; handleError turns it back on.
                ViewUtils.setEnabled(getView(), false, ItemIds.createButton);
                pfInitViewModel.createPortfolio();
            } else {
                showError(errorMessage);
            }
        }
    }

    /**
     * A null message clears the text and hides the view with INVISIBLE, so the layout keeps its
     * space and the form does not jump.
     */
    private void showError(String errorMessage) {
        {
            TextBinder.setText(getView(),
                    ItemIds.errorText,
                    errorMessage);
            ViewUtils.setVisibility(getView(),
                    ItemIds.errorText,
                    errorMessage != null ? View.VISIBLE: View.INVISIBLE);
        }
    }

    @Override
    protected void handleError(ApiError error) {
        ViewUtils.setEnabled(getView(), true, ItemIds.createButton);
        // HTTP 409 Conflict gets its own snackbar text. Every other error goes to the base class
        // handling.
        if(error.getHttpStatus() == 409) {//Conflict
            SnackbarHelper.showSnackbar(getView(), getString(ResourceIdsL.conflictError), -1);
        } else {
            super.handleError(error);
        }
    }

    @Override
    public void onRefreshRequested() {
        TrackingEvent.createPageViewForContent(getContext(), Page.MYONVISTA)
                .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.PORTFOLIO)
                .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.ACTION)
                .withValue(TrackingDimension.CONTENT_LEVEL_4, Page.CREATE)
                .send();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == ItemIds.createButton) {
            submit();
        } else if(v.getId() == ItemIds.expertPortfolioButton) {
            Activity activity = getActivity();
            if(activity != null) {
                Intent intent = new Intent(activity, ExpertPfSubscriptionActivity.class);
                // FLAG_ACTIVITY_FORWARD_RESULT passes the subscription activity's result to
                // whoever started this activity. Calling finish right after removes this screen
                // from the stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                ActivityNavigator.startIntent(activity, intent);
                activity.finish();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class runs its setup, but its returned view is ignored in favour of the
        // inflated layout below.
        super.onCreateView(inflater, container, savedInstanceState);

        View v = inflater.inflate(LayoutIds.addPortfolioFragment, container, false);


        RowFactory.applyLandscapePadding(v);
        bindSwipeRefresh(v);

        ViewUtils.setOnClickListener(v, ItemIds.createButton, this);
        ViewUtils.setOnClickListener(v, ItemIds.expertPortfolioButton, this);

        // One watcher serves both fields, so onTextChanged cannot rely on its CharSequence
        // argument and reads both fields instead.
        ViewUtils.addTextChangedListener(v, ItemIds.portfolioNameInput, this);
        ViewUtils.addTextChangedListener(v, ItemIds.creditInput, this);
        ViewUtils.setKeyListener(v, ItemIds.creditInput, DecimalKeyListener.getInstance());

        return v;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String name = TextBinder.getText(getView(), ItemIds.portfolioNameInput);
        String credit = TextBinder.getText(getView(), ItemIds.creditInput);
        // Only the name is rechecked here, so any valid name hides whatever error is showing,
        // including an amount error. For example, a visible amount error disappears on the next
        // keystroke in either field while the name is valid.
        if(ValidationMessages.isValidName(name)) {
            showError(null);
        }
        FragmentActivity activity = getActivity();
        if(activity != null) {
            PortfolioViewModel2 pfInitViewModel = PortfolioViewModel.obtain2(activity);
            pfInitViewModel.setNewPortfolioName(name);
            pfInitViewModel.setAvailableCredit(credit);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        if(activity != null) {
            PortfolioViewModel2 pfInitViewModel = PortfolioViewModel.obtain2(activity);

            observeLoading(pfInitViewModel);
            observeErrors(pfInitViewModel);
            // Restores the stored name into the field, so the typed name comes back when the view
            // is rebuilt.
            TextBinder.setText(getView(), ItemIds.portfolioNameInput, pfInitViewModel.getNewPortfolioName());
        }

    }

    @Override
    public void onErrorCode(int errorCode) {
        FragmentActivity activity = getActivity();
        if(activity instanceof PfAddPortfolioActivity) {
            ((PfAddPortfolioActivity) activity).onPortfolioCreated(PortfolioViewModel.obtain2(activity).getPortfolio());
        }
    }
}

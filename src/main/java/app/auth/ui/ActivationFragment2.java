/*
 * Runs the screen for requesting a password reset, with one password field and one action button.
 * Each keystroke copies the field text into the activity-wide AuthViewModel and clears the field
 * error once the password is valid. A click validates, hides the keyboard, disables the button and
 * asks the view model for the reset. Every emission of the view model's error-code LiveData then
 * calls handleResponse. Once no request is active, it either opens the credentials screen with the
 * returned email and token or shows a snackbar, and it enables the button again.
 */
package app.auth.ui;

import app.res.ItemIds;
import app.res.LayoutIds;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.base.BaseRefreshFragment;
import app.navigation3.Clock;
import app.navigation3.RowFactory;
import app.navigation3.StringUtils;
import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;
import app.ui.SnackbarHelper;
import app.ui.TextBinder;
import app.ui.ViewUtils;
import app.viewmodel.AuthViewModel;

import de.misario.ovone.service.misario.model.UserIdentifier;
import de.misario.ovone.view.activity.auth.AuthActivity;

public class ActivationFragment2 extends BaseRefreshFragment implements View.OnClickListener, TextWatcher {

    /**
     * Views that are disabled together while a request runs and enabled again in handleResponse;
     * only the action button is listed.
     */
    private final int[] clickableIds = {ItemIds.actionButton};

    /**
     * Filled lazily by getViewModel; it stays null until the fragment has an activity.
     */
    @Nullable
    private AuthViewModel viewModel;

    /**
     * Returns false only when the view model and activity exist and the password is invalid, after
     * putting the view model's hint on the field as its error; with no view model or activity it
     * returns true.
     */
    private boolean validate() {
        AuthViewModel vm = getViewModel();
        FragmentActivity activity = getActivity();
        if (vm != null && activity != null && !vm.hasValidPassword()) {
            TextInputLayout til = (TextInputLayout) ViewUtils.findView(getView(), ItemIds.passwordLayout);
            if (til != null) {
                til.setError(vm.getNewPasswordHint(activity));
            }
            return false;
        }
        return true;
    }


    /**
     * Fetches the activity's shared instance once and reuses it; returns null while the fragment
     * is detached.
     */
    private AuthViewModel getViewModel() {
        FragmentActivity activity;
        if (viewModel == null) {
            activity = getActivity();
            if (activity != null) {
                viewModel = AuthViewModel.getInstance(activity);
            }
        }
        return viewModel;
    }

    /**
     * The emitted state value is ignored; any emission makes the fragment check the view model's
     * current result.
     */
    private void onStateChanged(final Integer state) {
        handleResponse();
    }

    private void handleResponse() {
        View root = getView();
        FragmentActivity activity = getActivity();
        if (root != null && activity instanceof AuthActivity) {
            AuthViewModel authViewModel = AuthViewModel.getInstance(activity);
            if (authViewModel.hasActiveRequests()) {
                // do not reset progress
                return;
            }
            // Without an error, the fragment navigates only when both token and email are
            // non-empty; otherwise it stays and just enables the button again.
            if (authViewModel.getLastError() == null) {
                UserIdentifier result = authViewModel.getUserIdentifier();
                if (result != null) {
                    String token = result.getToken();
                    String email = result.getEmail();
                    if (StringUtils.isNotEmpty(token) && StringUtils.isNotEmpty(email)) {
                        ((AuthActivity) activity).showCredentialsFragment(email, token);
                    }
                }
            } else {
                SnackbarHelper.showSnackbar(root, "Es ist ein Fehler aufgetreten.", -1);
            }
            // Reached on success and on error but not while requests are active, so the button
            // stays disabled until the request finishes.
            ViewUtils.setEnabled(getView(), true, clickableIds);
        }
    }

    @Override
    public void onRefreshRequested() {
        // Sends a page view with a three-level content hierarchy each time a refresh is requested.
        TrackingEvent.createPageViewForContent(getContext(), Page.MYONVISTA)
                .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.ACCOUNT)
                .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.NEW_PASSWORD)
                .send();
    }

    @Override
    public void afterTextChanged(final Editable s) {
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public void onClick(View v) {
        FragmentActivity activity = getActivity();
        // Acts only on the action button and only when hosted in an AuthActivity, which owns the
        // reset request and the navigation.
        if (activity instanceof AuthActivity && v.getId() == ItemIds.actionButton) {
            if (validate()) {
                Clock.hideKeyboard(getContext(), v);
                // Disabling before the request keeps repeated taps from starting more requests
                // until handleResponse enables the button again.
                ViewUtils.setEnabled(getView(), false, clickableIds);
                AuthViewModel.getInstance(activity).requestPasswordReset(activity);
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View root = inflater.inflate(LayoutIds.fragmentNewPassword, container, false);
        RowFactory.applyLandscapePadding(root);
        bindSwipeRefresh(root);

        final MaterialButton btnCancel = ((MaterialButton) ViewUtils.findView(root, ItemIds.actionButton));
        if (btnCancel != null) {
            btnCancel.setOnClickListener(this);
        }

        // The text watcher is attached here, before onViewCreated restores the stored password
        // into this field.
        final TextInputEditText passwordEdit = ((TextInputEditText) ViewUtils.findView(root, ItemIds.passwordInput));
        if (passwordEdit != null) {
            passwordEdit.addTextChangedListener(this);
        }
        return root;
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // Reads the whole field text instead of using the callback arguments. The error is only
        // cleared here, never set; errors appear only through validate on click.
        AuthViewModel vm = getViewModel();
        if (vm != null) {
            vm.setPassword(TextBinder.getTextById(getView(), ItemIds.passwordInput));
            if (vm.hasValidPassword()) {
                TextInputLayout til = (TextInputLayout) ViewUtils.findView(getView(), ItemIds.passwordLayout);
                if (til != null) {
                    til.setError(null);
                }
            }
        }
    }


    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            AuthViewModel authViewModel = AuthViewModel.getInstance(activity);
            observeLoading(authViewModel);

            // Observing with the view lifecycle owner drops the observer when the view is
            // destroyed, so handleResponse never runs without a view.
            authViewModel.getErrorCodeData().observe(getViewLifecycleOwner(), state -> onStateChanged(state));

            // Puts back the password already held by the view model, so the text survives the view
            // being recreated.
            TextBinder.setTextById(view, ItemIds.passwordInput, authViewModel.getPassword());
        }

    }
}

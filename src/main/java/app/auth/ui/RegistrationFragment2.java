/*
 * Shows a username field and an action button and stores the typed username in the activity-scoped
 * AuthViewModel. Each keystroke copies the field into the view model and clears the field error
 * once a username exists; validate sets the error only on a click. A valid click hides the
 * keyboard, disables the field and button, and requests username recovery. When the error-code
 * data emits and no request is active, handleResponse opens the verification screen with the
 * returned email, or shows a snackbar that sets a 404 apart from other errors, then re-enables the
 * views.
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

import app.access.ApiError;
import app.base.BaseRefreshFragment;
import app.network2.HttpStatus;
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

import de.misario.ovone.service.misario.model.UserCreatedResult;
import de.misario.ovone.view.activity.auth.AuthActivity;

public class RegistrationFragment2 extends BaseRefreshFragment implements View.OnClickListener, TextWatcher {

    /**
     * Both the username field and the action button are disabled during a request, so the input
     * cannot change while it runs.
     */
    private final int[] clickableIds = {ItemIds.usernameInput, ItemIds.actionButton};

    @Nullable
    private AuthViewModel viewModel;

    /**
     * Returns false only when view model and activity exist and no username is set; the error text
     * comes from getPasswordHint.
     */
    private boolean validate() {
        AuthViewModel vm = getViewModel();
        FragmentActivity activity = getActivity();
        if (vm != null && activity != null && !vm.hasUsername()) {
            TextInputLayout til = (TextInputLayout) ViewUtils.findView(getView(), ItemIds.usernameLayout);
            if (til != null) {
                til.setError(vm.getPasswordHint(activity));
            }
            return false;
        }
        return true;
    }


    /**
     * Caches the activity's AuthViewModel lazily; returns null while detached if nothing was
     * cached yet.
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
     * The emitted value is unused; handleResponse reads everything from the view model.
     */
    private void onStateChanged(final Integer state) {
        handleResponse();
    }

    private void handleResponse() {
        View root = getView();
        FragmentActivity activity = getActivity();
        if (root != null && activity instanceof AuthActivity) {
            AuthViewModel authViewModel = AuthViewModel.getInstance(activity);
            // Returns early and keeps the views disabled while any request is still active.
            if (authViewModel.hasActiveRequests()) {
                // do not reset progress
                return;
            }
            ApiError error = authViewModel.getLastError();
            if (error == null) {
                UserCreatedResult result = authViewModel.getUserCreatedResult();
                // Navigation needs a non-empty email; a null result or empty email only re-enables
                // the views.
                if (result != null) {
                    String email = result.getEmail();
                    if (StringUtils.isNotEmpty(email)) {
                        ((AuthActivity) activity).showVerificationFragment(email);
                    }
                }
            } else {
                Integer code = error.getHttpStatus();
                // Calling equals on the constant keeps a null status safe; a null or any non-404
                // code gets the generic message.
                if (HttpStatus.NOT_FOUND.equals(code)) {
                    SnackbarHelper.showSnackbar(root, "Konto konnte nicht gefunden werden", -1);
                } else {
                    SnackbarHelper.showSnackbar(root, "Es ist ein Fehler aufgetreten.", -1);
                }
            }


            // Runs on success and on error, undoing the disabling done in onClick.
            ViewUtils.setEnabled(getView(), true, clickableIds);
        }
    }


    @Override
    public void onRefreshRequested() {
        TrackingEvent.createPageViewForContent(getContext(), Page.MYONVISTA)
                .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.ACCOUNT)
                .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.PASSWORD_RECOVERY)
                .send();
    }


    /**
     * No-op; changes are handled in onTextChanged.
     */
    @Override
    public void afterTextChanged(final Editable s) {
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public void onClick(View v) {
        FragmentActivity activity = getActivity();
        // Requests start only for the action button on an AuthActivity.
        if (activity instanceof AuthActivity && v.getId() == ItemIds.actionButton) {
            if (validate()) {
                Clock.hideKeyboard(getContext(), v);
                // Disabled before the request, so the field and button stay locked until
                // handleResponse.
                ViewUtils.setEnabled(getView(), false, clickableIds);
                AuthViewModel.getInstance(activity).requestUsernameRecovery(activity);
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View root = inflater.inflate(LayoutIds.fragmentPasswordRecovery, container, false);
        RowFactory.applyLandscapePadding(root);
        bindSwipeRefresh(root);

        final MaterialButton btnCancel = ((MaterialButton) ViewUtils.findView(root, ItemIds.actionButton));
        if (btnCancel != null) {
            btnCancel.setOnClickListener(this);
        }

        final TextInputEditText usernameTextEdit = ((TextInputEditText) ViewUtils.findView(root, ItemIds.usernameInput));
        if (usernameTextEdit != null) {
            usernameTextEdit.addTextChangedListener(this);
        }
        return root;
    }


    /**
     * Copies the whole field into the view model on each change; it removes the error once a
     * username exists and never sets one.
     */
    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        AuthViewModel vm = getViewModel();
        if (vm != null) {
            vm.setUsername(TextBinder.getTextById(getView(), ItemIds.usernameInput));
            if (vm.hasUsername()) {
                TextInputLayout til = (TextInputLayout) ViewUtils.findView(getView(), ItemIds.usernameLayout);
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

            // Observer bound to the view lifecycle, so a recreated view registers its own.
            authViewModel.getErrorCodeData().observe(getViewLifecycleOwner(), state -> onStateChanged(state));

            // Refills the field from the shared view model so the typed username survives view
            // recreation.
            TextBinder.setTextById(view, ItemIds.usernameInput, authViewModel.getUsername());
        }
    }
}

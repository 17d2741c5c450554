/*
 * Shows a form with a password field and a new-password field, and sends a password change through
 * the activity-wide AuthViewModel. Each edit copies both fields into the view model and clears a
 * field's error once it passes its check. The change button validates the input, hides the
 * keyboard, disables itself and calls requestPasswordChange. Each emission of the view model's
 * error-code LiveData runs handleResult, which waits for the last active request. It then either
 * passes email and token to AuthActivity.onCredentialsSaved or shows a generic snackbar, and then
 * re-enables the button.
 */
package app.auth.ui;

import app.res.ItemIds;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import app.access.ApiError;
import app.base.BaseRefreshFragment;
import app.navigation3.Clock;
import app.navigation3.RowFactory;
import app.navigation3.StringUtils;
import app.res.LayoutIds;
import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;
import app.ui.TextBinder;
import app.ui.SnackbarHelper;
import app.ui.ViewUtils;
import app.viewmodel.AuthViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.textfield.TextInputLayout;

import de.misario.ovone.service.misario.model.UserIdentifier;
import de.misario.ovone.view.activity.auth.AuthActivity;

public class NewPasswordFragment extends BaseRefreshFragment implements View.OnClickListener, TextWatcher {

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

      // inflate view
      View view = inflater.inflate(LayoutIds.fragment_new_password, container, false);

      // fix landscape mode
      RowFactory.applyLandscapePadding(view);

      // bind swipe refresh layout
      bindSwipeRefresh(view);

      MaterialButton changeButton = ViewUtils.findView(view, ItemIds.change_password_button);
      if (changeButton != null) {
         // Only the change button is wired to onClick; both edit texts share the TextWatcher
         // implemented below.
         changeButton.setOnClickListener(this);
      }
      EditText passwordEditView = ViewUtils.findView(view, ItemIds.password_edit);
      if (passwordEditView != null) {
         passwordEditView.addTextChangedListener(this);
      }
      EditText newPasswordEditView = ViewUtils.findView(view, ItemIds.new_password_edit);
      if (newPasswordEditView != null) {
         newPasswordEditView.addTextChangedListener(this);
      }
      return view;
   }

   @Override
   public void onRefreshRequested() {

      // Only sends a page-view tracking event for the new-password page; nothing is reloaded.
      TrackingEvent.createPageViewForContent(getContext(), Page.MYONVISTA).withValue(TrackingDimension.CONTENT_LEVEL_2, Page.ACCOUNT).withValue(TrackingDimension.CONTENT_LEVEL_3, Page.NEW_PASSWORD).send();
   }

   /**
    * Only the change button is disabled during a request; the edit texts stay editable.
    */
   private final int[] fieldIds = new int[]
      {ItemIds.change_password_button};

   @Override
   public void onViewCreated(final View view, Bundle savedInstanceState) {

      super.onViewCreated(view, savedInstanceState);

      final FragmentActivity activity = getActivity();

      if (activity != null) {
         AuthViewModel viewModel = AuthViewModel.getInstance(activity);
         observeLoading(viewModel);
         // The observer is tied to the view lifecycle, and its id value is ignored. Below, only
         // the first password field is refilled from the view model, so the new-password field
         // starts empty.
         viewModel.getErrorCodeData().observe(getViewLifecycleOwner(), id -> onStatusChanged((Integer)id));
         // restore input values
         TextBinder.setText(view, ItemIds.password_edit, viewModel.getPassword());
      }
   }

   @Override
   public void onClick(View view) {

      FragmentActivity activity = getActivity();
      if (activity instanceof AuthActivity) {
         // Only the change button's id is handled; any other click is ignored.
         if (view.getId() == ItemIds.change_password_button) {
            // When validation fails the request is not sent, and the failing field already shows
            // its error.
            if (validateInputs()) {
               Clock.hideKeyboard(getContext(), view);
               // disable input fields
               ViewUtils.setEnabled(getView(), false, fieldIds);
               AuthViewModel.getInstance(activity).requestPasswordChange(activity);
            }
         }
      }
   }

   private AuthViewModel viewModel;

   /**
    * Looks up the activity-wide view model once and caches it. It returns null while the fragment
    * is detached, and callers then skip their work.
    */
   private AuthViewModel getViewModel() {

      if (viewModel == null) {
         // retrieve viewModel from activity
         FragmentActivity context = getActivity();
         if (context != null) {
            viewModel = AuthViewModel.getInstance(context);
         }
      }
      return viewModel;
   }

   @Override
   public void onTextChanged(CharSequence sequence, int start, int before, int count) {

      AuthViewModel viewModel = getViewModel();
      if (viewModel != null) {
         viewModel.setPassword(TextBinder.getText(getView(), ItemIds.password_edit));
         // The first field's error clears as soon as it is non-empty, a looser test than the
         // hasValidPassword check in validateInputs.
         if (StringUtils.isNotEmpty(TextBinder.getText(getView(), ItemIds.password_edit))) {
            TextInputLayout layout = ViewUtils.findView(getView(), ItemIds.password_edit_layout);
            if (layout != null) {
               layout.setError(null);
            }
         }
         viewModel.setNewPassword(TextBinder.getText(getView(), ItemIds.new_password_edit));
         // The new-password error clears only once the view model accepts the value, the same test
         // validateInputs applies.
         if (viewModel.hasValidNewPassword()) {
            TextInputLayout layout = ViewUtils.findView(getView(), ItemIds.new_password_edit_layout);
            if (layout != null) {
               layout.setError(null);
            }
         }
      }
   }

   @Override
   public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   @Override
   public void afterTextChanged(Editable sequence) {
   }

   private boolean validateInputs() {

      AuthViewModel viewModel = getViewModel();
      FragmentActivity activity = getActivity();
      // Checks run in order and stop at the first failure, which gets its hint from the view
      // model. Without a view model or an activity no check runs, and the method returns true.
      if (viewModel != null && activity != null) {
         // validate password input
         if (!viewModel.hasValidPassword()) {
            TextInputLayout layout = ViewUtils.findView(getView(), ItemIds.password_edit_layout);
            if (layout != null) {
               layout.setError(viewModel.getNewPasswordHint(activity));
            }
            return false;
         }
         if (!viewModel.hasValidNewPassword()) {
            TextInputLayout layout = ViewUtils.findView(getView(), ItemIds.new_password_edit_layout);
            if (layout != null) {
               layout.setError(viewModel.getNewPasswordHint(activity));
            }
            return false;
         }
      }
      return true;
   }

   private void onStatusChanged(Integer requestId) {

      handleResult();
   }

   private void handleResult() {

      final View view = getView();
      final FragmentActivity activity = getActivity();
      if (view != null && activity instanceof AuthActivity) {
         AuthViewModel viewModel = AuthViewModel.getInstance(activity);
         // Waits until no request is active before reading the result.
         if (!viewModel.hasActiveRequests()) {
            ApiError error = viewModel.getLastError();
            if (error == null) {
               UserIdentifier user = viewModel.getUserIdentifier();
               if (user != null) {
                  String token = user.getToken();
                  // Success needs a user with a non-empty token; otherwise nothing is forwarded,
                  // but the button is still re-enabled below.
                  if (StringUtils.isNotEmpty(token)) {
                     ((AuthActivity)activity).onCredentialsSaved(user.getEmail(), token);
                  }
               }
            } else {
               // handle http error
               final String message = "Es ist ein Fehler aufgetreten.";
               // Every error gets this same short snackbar; the HTTP status is not inspected here.
               SnackbarHelper.showSnackbar(view, message, BaseTransientBottomBar.LENGTH_SHORT);
            }
            // enable input fields
            ViewUtils.setEnabled(getView(), true, fieldIds);
         }
      }
   }
}

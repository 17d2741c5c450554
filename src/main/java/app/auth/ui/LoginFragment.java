/*
 * Shows a login form whose two edits copy each text change into an AuthViewModel looked up from
 * the hosting activity. The login button validates the inputs, locks every control and starts a
 * login request. The reset-password and register buttons hand off to the activity. The view
 * model's error-code LiveData drives handleResult, which waits until no requests remain. It then
 * either stores the credential and finishes the activity with the account, or shows a snackbar.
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

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.textfield.TextInputLayout;

import app.access.ApiError;
import app.autofill.CredentialAutofill;
import app.base.BaseRefreshFragment;
import app.navigation3.Clock;
import app.navigation3.RowFactory;
import app.navigation3.StringUtils;
import app.network2.HttpStatus;
import app.res.LayoutIds;
import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;
import app.ui.SnackbarHelper;
import app.ui.TextBinder;
import app.ui.ViewUtils;
import app.viewmodel.AuthViewModel;

import de.misario.ovone.service.misario.model.UserIdentifier;
import de.misario.ovone.view.activity.auth.AuthActivity;

/**
 * Serves as click listener for the three buttons and as TextWatcher for both edits, so one
 * onTextChanged handles either field.
 */
public class LoginFragment extends BaseRefreshFragment implements View.OnClickListener, TextWatcher {

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

      // inflate view
      View view = inflater.inflate(LayoutIds.fragment_login, container, false);

      // fix landscape mode
      RowFactory.applyLandscapePadding(view);

      // bind swipe refresh layout
      bindSwipeRefresh(view);

      ViewUtils.setOnClickListener(view, ItemIds.login_button, this);
      ViewUtils.setOnClickListener(view, ItemIds.reset_password_button, this);
      ViewUtils.setOnClickListener(view, ItemIds.register_button, this);
      // onTextChanged re-reads both edits instead of using the changed sequence, so it never needs
      // to know which field fired.
      EditText usernameEditView = ViewUtils.findView(view, ItemIds.login_username_edit);
      if (usernameEditView != null) {
         usernameEditView.addTextChangedListener(this);
      }
      EditText passwordEditView = ViewUtils.findView(view, ItemIds.login_password_edit);
      if (passwordEditView != null) {
         passwordEditView.addTextChangedListener(this);
      }

      // Hands both edits, looked up again by id, to the autofill helper so it can fill them.
      loginHelper.observeAndFillLogin(ViewUtils.findView(view, ItemIds.login_username_edit),
                     ViewUtils.findView(view, ItemIds.login_password_edit));

      return view;
   }

   @Override
   public void onRefreshRequested() {

      // Each refresh only sends a page view tagged with account and login content levels.
      TrackingEvent.createPageViewForContent(getContext(), Page.MYONVISTA).withValue(TrackingDimension.CONTENT_LEVEL_2, Page.ACCOUNT).withValue(TrackingDimension.CONTENT_LEVEL_3, Page.LOGIN).send();
   }

   /**
    * Built at construction, before any view exists. It fills fields, stores credentials after a
    * successful login and saves the username edit after an error.
    */
   private final CredentialAutofill loginHelper = new CredentialAutofill(this);

   /**
    * Locked while a login request runs and unlocked by handleResult, so nothing can be edited or
    * resubmitted mid-request.
    */
   private final int[] fieldIds = new int[]{ItemIds.login_button, ItemIds.reset_password_button, ItemIds.register_button, ItemIds.login_username_edit, ItemIds.login_password_edit};

   @Override
   public void onViewCreated(final View view, Bundle savedInstanceState) {

      super.onViewCreated(view, savedInstanceState);

      final FragmentActivity activity = getActivity();

      if (activity != null) {
         AuthViewModel viewModel = AuthViewModel.getInstance(activity);
         observeLoading(viewModel);
         // Tied to the view lifecycle so the observer goes away with the view. The emitted id is
         // ignored because handleResult reads the outcome from the view model.
         viewModel.getErrorCodeData().observe(getViewLifecycleOwner(), id -> onStatusChanged((Integer)id));
         // restore input values
         restoringInputs = true;
         // Written under restoringInputs because, if setText fires the watcher, setting the
         // username would copy the still-empty password edit into the view model and lose the
         // saved password.
         TextBinder.setText(view, ItemIds.login_username_edit, viewModel.getUsername());
         TextBinder.setText(view, ItemIds.login_password_edit, viewModel.getPassword());
         restoringInputs = false;
      }
   }

   @Override
   public void onClick(View view) {

      FragmentActivity activity = getActivity();
      // Clicks do nothing unless the host is an AuthActivity, which the reset and register
      // branches cast to.
      if (activity instanceof AuthActivity) {
         if (view.getId() == ItemIds.login_button) {
            if (validateInputs()) {
               Clock.hideKeyboard(getContext(), view);
               // disable input fields
               ViewUtils.setEnabled(getView(), false, fieldIds);
               AuthViewModel.getInstance(activity).requestLogin(activity);
            }
         } else if (view.getId() == ItemIds.reset_password_button) {
            ((AuthActivity)activity).showPasswordResetFragment();
         } else if (view.getId() == ItemIds.register_button) {
            ((AuthActivity)activity).showRegistrationFragment();
         }
      }
   }

   private AuthViewModel viewModel;

   private boolean restoringInputs;

   private AuthViewModel getViewModel() {

      // While the fragment has no activity this stays null and is retried on the next call.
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
      // Errors are only cleared here; validateInputs is what sets them.
      if (viewModel != null && !restoringInputs) {
         viewModel.setUsername(TextBinder.getText(getView(), ItemIds.login_username_edit));
         viewModel.setPassword(TextBinder.getText(getView(), ItemIds.login_password_edit));
         if (viewModel.hasUsername()) {
            TextInputLayout layout = ViewUtils.findView(getView(), ItemIds.username_layout);
            if (layout != null) {
               layout.setError(null);
            }
         }
         if (viewModel.hasPassword()) {
            TextInputLayout layout = ViewUtils.findView(getView(), ItemIds.password_layout);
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

   /**
    * Stops at the first missing value, so with both fields empty only the username error appears.
    * Without a view model or activity nothing is checked and true is returned.
    */
   private boolean validateInputs() {

      AuthViewModel viewModel = getViewModel();
      FragmentActivity activity = getActivity();
      if (viewModel != null && activity != null) {
         // validate username input
         if (!viewModel.hasUsername()) {
            TextInputLayout layout = ViewUtils.findView(getView(), ItemIds.username_layout);
            if (layout != null) {
               layout.setError(viewModel.getUsernameHint(activity));
            }
            return false;
         }
         // validate password input
         if (!viewModel.hasPassword()) {
            TextInputLayout layout = ViewUtils.findView(getView(), ItemIds.password_layout);
            if (layout != null) {
               layout.setError(viewModel.getPasswordHint(activity));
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
         // Ignores changes while any request is still active.
         if (!viewModel.hasActiveRequests()) {
            // evaluate login result
            ApiError error = viewModel.getLastError();
            // A null error alone does not finish the login: the user must exist and carry a
            // non-empty token. A null user leaves the form open with its fields re-enabled.
            if (error == null) {
               UserIdentifier user = viewModel.getUserIdentifier();
               if (user != null) {
                  String token = user.getToken();
                  if (StringUtils.isNotEmpty(token)) {
                     // login is successful
                     loginHelper.storeCredential(viewModel.getUsername(), viewModel.getPassword());
                     ((AuthActivity)activity).finishWithAccount(user.getEmail(), token, viewModel.getUsername());
                  }
               }
            } else {
               // handle http error
               String message = null;
               Integer httpStatus = error.getHttpStatus();
               // Runs for every HTTP error, before the message is chosen.
               loginHelper.saveFromView(ViewUtils.findView(getView(), ItemIds.login_username_edit));
               // Precondition-required gets an account-not-activated message; forbidden and any
               // other status show the same failed-login text.
               if (HttpStatus.PRECONDITION_REQUIRED.equals(httpStatus)) {
                  message = "Konto wurde noch nicht aktiviert.";
                  SnackbarHelper.showSnackbar(view, message, BaseTransientBottomBar.LENGTH_LONG);
               } else if (HttpStatus.FORBIDDEN.equals(httpStatus)) {
                  message = "Login fehlgeschlagen";
                  SnackbarHelper.showSnackbar(view, message, BaseTransientBottomBar.LENGTH_LONG);
               } else {
                  message = "Login fehlgeschlagen";
                  SnackbarHelper.showSnackbar(view, message, BaseTransientBottomBar.LENGTH_LONG);
               }
            }
            // Runs after either outcome, including a success that has already asked the activity
            // to finish.
            ViewUtils.setEnabled(getView(), true, fieldIds);
         }
      }
   }
}

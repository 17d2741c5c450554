/*
 * Shows a registration form whose username and password edits copy each change into an
 * AuthViewModel taken from the hosting activity. It also shows a terms text with tappable links
 * built from preference URLs. The register button validates the inputs, locks the fields and
 * starts a registration request. The view model's error-code LiveData then drives handleResult.
 * Once no requests remain, it reports success to the activity and stores the credential, or shows
 * an error snackbar and saves the username. In both cases it unlocks the fields.
 */
package app.auth.ui;

import app.res.ItemIds;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.access.ApiError;
import app.autofill.CredentialAutofill;
import app.base.BaseRefreshFragment;
import app.navigation3.Clock;
import app.navigation3.RowFactory;
import app.navigation3.StringUtils;
import app.network2.HttpStatus;
import app.prefs.AppPreferences;
import app.res.LayoutIds;
import app.res.ResourceIdsL;
import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;
import app.ui.SnackbarHelper;
import app.ui.TextBinder;
import app.ui.ViewUtils;
import app.viewmodel.AuthViewModel;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.textfield.TextInputLayout;

import de.misario.ovone.view.activity.auth.AuthActivity;

public class RegistrationFragment extends BaseRefreshFragment implements View.OnClickListener, TextWatcher {

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

      // inflate view
      View view = inflater.inflate(LayoutIds.fragment_registration, container, false);

      // fix landscape mode
      RowFactory.applyLandscapePadding(view);

      // bind swipe refresh layout
      bindSwipeRefresh(view);

      // Register is the only button here, and onClick ignores every other id.
      ViewUtils.setOnClickListener(view, ItemIds.register_button, this);
      EditText usernameEditView = ViewUtils.findView(view, ItemIds.registration_username_edit);
      if (usernameEditView != null) {
         usernameEditView.addTextChangedListener(this);
      }
      EditText passwordEditView = ViewUtils.findView(view, ItemIds.registration_password_edit);
      if (passwordEditView != null) {
         passwordEditView.addTextChangedListener(this);
      }
      // Lets the links inside the HTML terms text, which is set in onViewCreated, respond to taps.
      TextView termHintView = ViewUtils.findView(view, ItemIds.terms_text);
      if (termHintView != null) {
         termHintView.setMovementMethod(LinkMovementMethod.getInstance());
      }
      return view;
   }

   @Override
   public void onRefreshRequested() {

      TrackingEvent.createPageViewForContent(getContext(), Page.MYONVISTA).withValue(TrackingDimension.CONTENT_LEVEL_2, Page.ACCOUNT).withValue(TrackingDimension.CONTENT_LEVEL_3, Page.REGISTRATION).send();
   }

   /**
    * Offers a username when none is restored. It stores the pair after a created user and saves
    * the username after an error.
    */
   private final CredentialAutofill registrationHelper = new CredentialAutofill(this);

   /**
    * Locked while a registration request runs; handleResult unlocks them once no requests remain.
    */
   private final int[] fieldIds = new int[]
      {ItemIds.registration_username_edit, ItemIds.registration_password_edit, ItemIds.register_button};

   @Override
   public void onViewCreated(final View view, Bundle savedInstanceState) {

      super.onViewCreated(view, savedInstanceState);

      final FragmentActivity activity = getActivity();

      // A context is needed besides the activity, because the terms text comes from a string
      // resource. That resource is formatted with the agreement and terms URLs and parsed as HTML.
      if (activity != null && getContext() != null) {
         AuthViewModel viewModel = AuthViewModel.getInstance(activity);
         observeLoading(viewModel);
         viewModel.getErrorCodeData().observe(getViewLifecycleOwner(), id -> onStatusChanged((Integer)id));
         // set terms hint text with links
         TextBinder.setText(view, ItemIds.terms_text, StringUtils.fromHtml(getContext().getString(ResourceIdsL.registration_terms_text, AppPreferences.getAgreementUrl(), AppPreferences.getTermsUrl())));
         // restore input values
         restoringInputs = true;
         // Written under restoringInputs because, if setText fires the watcher, setting the
         // username would copy the still-empty password edit into the view model.
         TextBinder.setText(view, ItemIds.registration_username_edit, viewModel.getUsername());
         TextBinder.setText(view, ItemIds.registration_password_edit, viewModel.getPassword());
         restoringInputs = false;
         // Autofill is asked only when the view model holds no username, so a restored value is
         // never replaced.
         if (viewModel.getUsername() == null) {
            // fill username field
            registrationHelper.fillSingleField(ViewUtils.findView(view, ItemIds.registration_username_edit));
         }
      }
   }

   @Override
   public void onClick(View view) {

      FragmentActivity activity = getActivity();
      if (activity instanceof AuthActivity) {
         if (view.getId() == ItemIds.register_button) {
            // Hiding the keyboard, locking the fields and requesting only happen once validation
            // passes.
            if (validateInputs()) {
               Clock.hideKeyboard(getContext(), view);
               // disable input fields
               ViewUtils.setEnabled(getView(), false, fieldIds);
               AuthViewModel.getInstance(activity).requestRegistration(activity);
            }
         }
      }
   }

   private AuthViewModel viewModel;

   private boolean restoringInputs;

   private AuthViewModel getViewModel() {

      // Cached after the first successful lookup; stays null while the fragment has no activity.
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
      if (viewModel != null && !restoringInputs) {
         viewModel.setUsername(TextBinder.getText(getView(), ItemIds.registration_username_edit));
         viewModel.setPassword(TextBinder.getText(getView(), ItemIds.registration_password_edit));
         if (viewModel.hasUsername()) {
            TextInputLayout layout = ViewUtils.findView(getView(), ItemIds.username_layout);
            if (layout != null) {
               layout.setError(null);
            }
         }
         // The password error clears only once hasValidPassword holds, not just when some text
         // exists.
         if (viewModel.hasValidPassword()) {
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
    * Checks the username first, then the password with hasValidPassword, showing the new-password
    * hint if it fails. Without a view model or activity nothing is checked and true is returned.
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
         if (!viewModel.hasValidPassword()) {
            TextInputLayout layout = ViewUtils.findView(getView(), ItemIds.password_layout);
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
         // Changes are ignored until no request is active.
         if (!viewModel.hasActiveRequests()) {
            ApiError error = viewModel.getLastError();
            if (error == null) {
               // Success needs no error and a non-null created-user result. The activity is told
               // first, and the credential is stored afterwards.
               if (viewModel.getUserCreatedResult() != null) {
                  // user has been created
                  ((AuthActivity)activity).onRegistrationSuccess();
                  registrationHelper.storeCredential(viewModel.getUsername(), viewModel.getPassword());
               }
            } else {
               // handle http error
               Integer httpStatus = error.getHttpStatus();
               String message = null;
               // A conflict status means an account already exists for this email. Any other
               // status gets a generic error text, and both are shown briefly.
               if (HttpStatus.CONFLICT.equals(httpStatus)) {
                  message = "Es existiert bereits ein Konto mit dieser eMail-Adresse.";
                  SnackbarHelper.showSnackbar(getView(), message, BaseTransientBottomBar.LENGTH_SHORT);
               } else {
                  message = "Es ist ein Fehler aufgetreten.";
                  SnackbarHelper.showSnackbar(getView(), message, BaseTransientBottomBar.LENGTH_SHORT);
               }
               // After any error only the username, without the password, is saved through the
               // autofill helper.
               registrationHelper.saveCredential(viewModel.getUsername());
            }
            // enable input fields
            ViewUtils.setEnabled(getView(), true, fieldIds);
         }
      }
   }
}

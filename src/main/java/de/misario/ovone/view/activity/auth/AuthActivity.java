/*
 * Hosts the account login, registration, activation and password flows as fragments in one
 * container. It reports the outcome to the Android account framework. onCreate restores
 * AuthViewModel from the extras, tells any waiting AccountAuthenticatorResponse that the request
 * continues, and picks the first fragment. Fragments then call the public methods here to move
 * between screens or to store an account. finish sends resultBundle to that response, or a cancel
 * error when no bundle was set. So finishWithAccount must set the bundle before it finishes.
 */
package de.misario.ovone.view.activity.auth;

import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.session2.AccountHelper;
import app.session2.AccountAuthenticator;
import app.analytics.TrackingAction;
import app.analytics.TrackingCategory;
import app.navigation2.BaseActivity;
import app.auth.confirm.AccountCreatedFragment;
import app.auth.confirm.ActivateAccountFragment;
import app.auth.confirm.PasswordChangedFragment;
import app.auth.confirm.PasswordMailSentFragment;
import app.auth.confirm.PasswordResetDoneFragment;
import app.auth.ui.AccountMenuFragment;
import app.auth.ui.ActivationFragment;
import app.auth.ui.LoginFragment;
import app.auth.ui.NewPasswordFragment;
import app.auth.ui.RegistrationFragment2;
import app.auth.ui.ActivationFragment2;
import app.auth.ui.RegistrationFragment;
import app.push.NotificationHelper;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.tracking.TrackingEvent;
import app.navigation3.ActivityNavigator;
import app.viewmodel.AuthViewModel;

public class AuthActivity extends BaseActivity {

  /**
   * Stays null unless setResultBundle fills it. A null value at finish is reported as
   * cancellation.
   */
  private Bundle resultBundle = null;

  private void showFragment(Fragment fragment, boolean addToBackStack) {
    // Every screen uses the same tag, which onCreate relies on to find the shown fragment after
    // recreation.
    setContentFragment(ItemIds.fragmentContainer, fragment, addToBackStack, "frg_general");
  }

  public final void setResultBundle(Bundle bundle) {

    this.resultBundle = bundle;
  }

  @Override
  public void finish() {
    final AuthViewModel authViewModel = AuthViewModel.getInstance(this);
    final AccountAuthenticatorResponse response = authViewModel.getAccountAuthenticatorResponse();
    // Without a response in the view model, finish only closes the activity.
    if (response != null) {
      if (this.resultBundle != null) {
        response.onResult(this.resultBundle);
      } else {
        // Back, cancel and logout all end here because none of them sets a result, so each is
        // reported as ERROR_CODE_CANCELED.
        response.onError(AccountManager.ERROR_CODE_CANCELED, "error");
      }
    }
    super.finish();
  }

  public void showRegisterFragment() {
    // Clears any password held in the view model so the next form starts without one.
    AuthViewModel.getInstance(this).setPassword(null);
    showFragment(new NewPasswordFragment(), true);
  }

  public void showRegistrationFragment() {
    AuthViewModel.getInstance(this).setPassword(null);
    showFragment(new RegistrationFragment(), true);
  }

  public void onCancel() {
    finish();
  }

  public void showPasswordResetFragment() {
    showFragment(new RegistrationFragment2(), true);
  }

  /**
   * Stores the account and resyncs push subscriptions. It then shows the confirmation without a
   * back stack entry, so back does not restore the previous form.
   */
  public void onLoginSuccess(final String userName, final String authToken) {
    AccountHelper.addAccount(userName, authToken);
    NotificationHelper.syncSubscriptions(true);

    final TrackingEvent event = TrackingEvent.createEventWithoutLabel(TrackingCategory.ACCOUNT, TrackingAction.USER_ACTIVATED, true);
    event.send();

    showFragment(new ActivateAccountFragment(), false);
  }

  public void onRegistrationSuccess() {

    final TrackingEvent event = TrackingEvent.createEventWithoutLabel(TrackingCategory.ACCOUNT, TrackingAction.USER_REGISTERED, true);
    event.send();

    showFragment(new AccountCreatedFragment(), false);
  }

  /**
   * The username type is derived for tracking. A null name gives null, a name containing "@" such
   * as "a@b" gives "email", and anything else gives "username".
   */
  public void finishWithAccount(String accountName, String authToken, String userName) {
    AccountHelper.addAccount(accountName, authToken);
    NotificationHelper.syncSubscriptions(true);

    String usernameType = null;
    if(userName != null) {
      if(userName.contains("@")) {
        usernameType = "email";
      } else {
        usernameType = "username";
      }
    }

    final TrackingEvent event = TrackingEvent.createEvent(TrackingCategory.ACCOUNT, TrackingAction.USER_LOGGED_IN, usernameType, null, true);
    event.send();

    Toast.makeText(this, getString(StringIds.loginSuccess), Toast.LENGTH_SHORT).show();
    // The same extras reach both the account-manager response, through resultBundle, and the
    // calling activity, through setResult.
    final Intent intent = new Intent();
    intent.putExtra(AccountManager.KEY_ACCOUNT_NAME, accountName);
    intent.putExtra(AccountManager.KEY_ACCOUNT_TYPE, AccountAuthenticator.getAccountType());
    intent.putExtra(AccountManager.KEY_AUTHTOKEN, authToken);
    // This must come before finish, which reads resultBundle to choose between onResult and
    // onError.
    setResultBundle(intent.getExtras());
    setResult(Activity.RESULT_OK, intent);

    finish();
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // ADJUST_RESIZE lets the form layouts shrink to fit above the soft keyboard.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    toolbar().withLayout(LayoutIds.authToolbar).withBackButton().apply();

    final AuthViewModel viewModel = AuthViewModel.getInstance(this);
    viewModel.restoreState(this, getIntent().getExtras());
    final AccountAuthenticatorResponse response = viewModel.getAccountAuthenticatorResponse();
    if (response != null) {
      // Tells the account framework that this activity is handling the request, before any
      // fragment is shown.
      response.onRequestContinued();
    }

    // A missing intent or a missing extra both count as false.
    final boolean isAccountCreationRequested = (getIntent() != null) && getIntent().getBooleanExtra("de.misario.key.bundle_key_is_account_creation_requested", false);

    Fragment initialFragment = null;

    // The checks run in order and the first match wins: restored state, logged in, account
    // creation requested, recovery code, activation code.
    if (savedInstanceState != null) {
      // reuse the fragment that is already shown
      final FragmentManager fm = getSupportFragmentManager();
      // This can be null when no fragment carries the tag; the login fragment is then shown below.
      initialFragment = fm.findFragmentByTag("frg_general");
    } else if (AccountHelper.isLoggedIn()) {
      // already logged in - show the account menu
      initialFragment = new AccountMenuFragment();
    } else if (isAccountCreationRequested) {
      // go straight to the account creation fragment
      AuthViewModel.getInstance(this).setPassword(null);
      initialFragment = new RegistrationFragment();
    } else if (viewModel.hasRecoveryCode()) {
      initialFragment = new ActivationFragment2();
    } else if (viewModel.hasActivationCode()) {
      initialFragment = new ActivationFragment();
    }

    // The login fragment is the default when no condition matched or the restored lookup found
    // nothing.
    if (initialFragment == null) {
      initialFragment = new LoginFragment();
    }

    showFragment(initialFragment, false);
  }


  /**
   * Clears the account and user messages, tracks the logout and returns to MainActivity with no
   * target. finish then reports a cancel to any waiting response, because no result bundle was
   * set.
   */
  public void logout() {
    AccountHelper.clearAccount();
    AccountHelper.resetUserMessages();
    final TrackingEvent event = TrackingEvent.createEvent(TrackingCategory.ACCOUNT, TrackingAction.USER_LOGGED_OUT, null, null, true);
    event.send();

    final String message = getString(StringIds.logoutSuccess);
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    ActivityNavigator.startMainActivity(this, null);
    finish();
  }


  /**
   * Stores the account from the reset flow but, unlike onCredentialsSaved, does not resync push
   * subscriptions.
   */
  public void showCredentialsFragment(String username, String authToken) {
    AccountHelper.addAccount(username, authToken);
    showFragment(new PasswordResetDoneFragment(), false);
  }


  public void onCredentialsSaved(String username, String newTokenValue) {
    AccountHelper.addAccount(username, newTokenValue);
    NotificationHelper.syncSubscriptions(true);
    showFragment(new PasswordChangedFragment(), false);
  }


  public void showVerificationFragment(final String userName) {
    showFragment(new PasswordMailSentFragment(), false);
  }

}

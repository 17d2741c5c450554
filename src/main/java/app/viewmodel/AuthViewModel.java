/*
 * Holds the credentials and codes that an authentication flow collects, and starts the matching
 * user API requests under the ids 100 to 104. Setters and restoreState fill the fields. Each
 * request method checks them first and does nothing if a check fails. Login and password change
 * are handed to an AuthController. The other three go through startUniqueRequest, so a second call
 * with an id already running is dropped. onSuccess stores the returned UserIdentifier or
 * UserCreatedResult by id and payload type, then hands over to the base class, which ends the
 * request and publishes its id.
 */
package app.viewmodel;

import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.api.ApiRequest;
import app.navigation3.StringUtils;
import app.res.ResourceIdsL;
import app.market.UserApi;
import app.session2.AccountHelper;

import de.misario.ovone.service.misario.model.UserCreatedResult;
import de.misario.ovone.service.misario.model.UserIdentifier;

public class AuthViewModel extends OvApiViewModel {

    private final ApiRequest registerRequest;
    private final ApiRequest loginRequest;
    private final ApiRequest activateRequest;
    private final ApiRequest usernameRecoveryRequest;
    private final ApiRequest passwordResetRequest;
    /**
     * Receives this view model and the id-100 request; login and password change are delegated to
     * it.
     */
    private final AuthController accountHelper;

    /**
     * There is no setter, so restoreState is the only place that fills this field.
     */
    private AccountAuthenticatorResponse accountAuthenticatorResponse;
    private String username;
    private String password;
    private String newPassword;
    /**
     * recoveryCode and activationCode are also set only in restoreState, from the saved bundle.
     */
    private String recoveryCode;
    private String activationCode;
    /**
     * Both result slots stay null until onSuccess receives a payload of the matching type for a
     * matching id.
     */
    private UserCreatedResult userCreatedResult;
    private UserIdentifier userIdentifier;

    /* ---------------------------------------------------------------------------------------------
     * Constructors
     * -------------------------------------------------------------------------------------------*/

    public AuthViewModel(Application application) {
        super(application);
        // These ids are the same numbers the request methods and onSuccess switch on.
        this.registerRequest = new ApiRequest(this, 100);
        this.loginRequest = new ApiRequest(this, 101);
        this.activateRequest = new ApiRequest(this, 102);
        this.usernameRecoveryRequest = new ApiRequest(this, 103);
        this.passwordResetRequest = new ApiRequest(this, 104);
        this.accountHelper = new AuthController(this, registerRequest);
    }

    /* ---------------------------------------------------------------------------------------------
     * Services
     * -------------------------------------------------------------------------------------------*/

    /**
     * Redeems the activation code by creating a new API request using the provided activation code.
     *
     * @param fragment the FragmentActivity associated with this activation process
     */
    public final void requestActivation(FragmentActivity fragment) {
        // Without an activation code nothing is sent and no error is raised.
        if (StringUtils.isNotEmpty(this.activationCode)) {
            final LiveData<Object> liveData = UserApi.activate(this.activationCode);
            // Id 102 routes the response to the UserIdentifier branch of onSuccess.
            this.startUniqueRequest(liveData, 102);
        }
    }

    public final void requestPasswordChange(FragmentActivity fragment) {
        // The current and new passwords must both be non-empty, and AccountHelper must hold a
        // stored password; otherwise the call does nothing.
        if (StringUtils.isNotEmpty(this.password) && StringUtils.isNotEmpty(this.newPassword) && AccountHelper.getPassword() != null) {
            // Id 104 is also the id used by requestPasswordReset, so onSuccess handles both
            // results the same way.
            this.accountHelper.changePassword(this.password, this.newPassword, AccountHelper.getPassword(), 104, fragment);
        }
    }

    /**
     * Requests the password reset for the current user.
     *
     * @param fragment the fragment activity containing the current context
     */
    public final void requestPasswordReset(FragmentActivity fragment) {
        // The new password for the reset is taken from the password field, together with the
        // recovery code restored from the bundle.
        if (StringUtils.isNotEmpty(this.password) && StringUtils.isNotEmpty(this.recoveryCode)) {
            final LiveData<Object> liveData = UserApi.resetPassword(this.recoveryCode, this.password);
            this.startUniqueRequest(liveData, 104);
        }
    }

    /**
     * Requests an username recovery.
     *
     * @param fragment the current FragmentActivity where the username recovery is requested
     */
    public final void requestUsernameRecovery(FragmentActivity fragment) {
        if (StringUtils.isNotEmpty(this.username)) {
            // Sends UserApi.logout with the username under id 103; a UserCreatedResult answer
            // lands in userCreatedResult.
            final LiveData<Object> liveData = UserApi.logout(this.username);
            this.startUniqueRequest(liveData, 103);
        }
    }

    public final void requestLogin(FragmentActivity fragment) {
        // Needs a username that passes the email check and a password of at least six characters.
        // For example, "abc12" (five characters) sends nothing.
        if (this.hasUsername() && this.hasValidPassword()) {
            accountHelper.login(this.username, this.password, 100, fragment);
        }
    }

    public final void requestRegistration(FragmentActivity fragment) {
        if (this.hasUsername() && this.hasPassword()) {
            // Only checks that the password is non-empty, not its length. The result comes back
            // under id 101.
            final LiveData<Object> liveData = UserApi.login(this.username, this.password);
            this.startUniqueRequest(liveData, 101);
        }
    }

    /* ---------------------------------------------------------------------------------------------
     * Accessors
     * -------------------------------------------------------------------------------------------*/

    public boolean hasActivationCode() {
        return StringUtils.isNotEmpty(this.activationCode);
    }

    public boolean hasPassword() {
        return StringUtils.isNotEmpty(this.password);
    }

    public boolean hasRecoveryCode() {
        return StringUtils.isNotEmpty(this.recoveryCode);
    }

    public boolean hasValidNewPassword() {
        // Null, empty or under six characters fails: "secret" (6) passes, "pass1" (5) fails.
        return StringUtils.isNotEmpty(this.newPassword) && this.newPassword.length() >= 6;
    }

    public boolean hasUsername() {
        // A username counts as present only if StringUtils accepts it as an email address.
        return StringUtils.isValidEmail(this.username);
    }

    public boolean hasValidPassword() {
        return StringUtils.isNotEmpty(this.password) && this.password.length() >= 6;
    }

    public AccountAuthenticatorResponse getAccountAuthenticatorResponse() {
        return this.accountAuthenticatorResponse;
    }

    public CharSequence getRegisterTitle(Context context) {
        return context.getString(ResourceIdsL.registerTitle);
    }

    public String getUsername() {
        return this.username;
    }

    public CharSequence getPasswordHint(Context context) {
        return context.getString(ResourceIdsL.passwordHint);
    }

    public CharSequence getNewPasswordHint(Context context) {
        return context.getString(ResourceIdsL.newPasswordHint);
    }

    public CharSequence getUsernameHint(Context context) {
        return context.getString(ResourceIdsL.usernameHint);
    }

    public UserCreatedResult getUserCreatedResult() {
        return this.userCreatedResult;
    }

    public UserIdentifier getUserIdentifier() {
        return this.userIdentifier;
    }

    public String getPassword() {
        return this.password;
    }

    /* ---------------------------------------------------------------------------------------------
     * Overrides
     * -------------------------------------------------------------------------------------------*/

    @Override
    public void onSuccess(ApiRequest apiRequest, int requestId, Object data) {
        // Each id is matched together with its expected payload type. On a mismatch nothing is
        // stored and lastError is left as it was, but the base handler below still runs.
        if (requestId == 100 && data instanceof UserIdentifier) {
            this.clearLastError();
            this.userIdentifier = (UserIdentifier) data;
        }
        else if (requestId == 101 && data instanceof UserCreatedResult) {
            this.clearLastError();
            this.userCreatedResult = (UserCreatedResult) data;
        }
        else if (requestId == 102 && data instanceof UserIdentifier) {
            this.clearLastError();
            this.userIdentifier = (UserIdentifier) data;
        }
        else if (requestId == 103 && data instanceof UserCreatedResult) {
            this.clearLastError();
            this.userCreatedResult = (UserCreatedResult) data;
        }
        else if (requestId == 104 && data instanceof UserIdentifier) {
            this.clearLastError();
            this.userIdentifier = (UserIdentifier) data;
        }
        // Called last, so the fields above are set before the request is marked finished and its
        // id is published to observers.
        super.onSuccess(apiRequest, requestId, data);
    }

    /* ---------------------------------------------------------------------------------------------
     * Setters
     * -------------------------------------------------------------------------------------------*/

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /* ---------------------------------------------------------------------------------------------
     * Utilities
     * -------------------------------------------------------------------------------------------*/

    public static AuthViewModel getInstance(FragmentActivity activity) { // factory method
        // A ViewModelProvider scoped to the activity returns the same instance to every caller in
        // that activity and creates it on first use.
        return new ViewModelProvider(activity).get(AuthViewModel.class);
    }

    @Override
    public void restoreState(FragmentActivity activity, Bundle savedInstanceState) {
        // The base restore runs first; the auth-specific fields are read after it.
        super.restoreState(activity, savedInstanceState);
        // A null bundle leaves every field untouched. Each key is read only if present, so a
        // missing key keeps the current value instead of clearing it.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE)) {
                this.accountAuthenticatorResponse = savedInstanceState.getParcelable(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE);
            }
            if (savedInstanceState.containsKey("de.misario.key.auth_pw_recovery_code")) {
                this.recoveryCode = savedInstanceState.getString("de.misario.key.auth_pw_recovery_code");
            }
            if (savedInstanceState.containsKey("de.misario.key.auth_pw_acct_activation_code")) {
                this.activationCode = savedInstanceState.getString("de.misario.key.auth_pw_acct_activation_code");
            }
        }
    }
}

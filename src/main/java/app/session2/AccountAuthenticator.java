/*
 * Implements the Android account authenticator: addAccount returns an Intent for activityClass,
 * and getAuthToken hands back the account's stored password as the token. Both static fields are
 * plain mutable globals and must be assigned before the system calls in. confirmCredentials
 * accepts any account, hasFeatures rejects every feature, and the remaining operations return null
 * or throw. Result bundles use the AccountManager key names.
 */
package app.session2;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class AccountAuthenticator extends AbstractAccountAuthenticator {
  /**
   * Read through getAccountType, which fills the accountType entry of a successful getAuthToken
   * result; it stays null until something assigns it.
   */
  public static String accountType;
  /**
   * Activity started by the Intent from addAccount; must be assigned before an account is added.
   */
  public static Class activityClass;
  private final Context context;

  @Override
  public String getAuthTokenLabel(String authTokenType) {
    return null;
  }

  @Override
  public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account,
      Bundle bundle) {
    Bundle result = new Bundle();
    // Reports success without checking anything.
    result.putBoolean("booleanResult", true);
    return result;
  }

  @Override
  public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account,
      String[] features) {
    Bundle result = new Bundle();
    result.putBoolean("booleanResult", false);
    return result;
  }

  @Override
  public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account,
      String authTokenType, Bundle options) {
    Bundle result = new Bundle();
    // Exactly one token type is served; every other type gets error code 7 and no token.
    if (!authTokenType.equals("de.misario.token.general")) {
      result.putInt("errorCode", 7);
      result.putString("errorMessage", "invalid token type");
    } else {
      // The token is the password stored on the account, so getting it needs no round trip.
      String token = AccountManager.get(context).getPassword(account);
      // An account with no stored password yields the same error code, but with a different
      // message.
      if (token != null) {
        result.putString("authAccount", account.name);
        result.putString("accountType", getAccountType());
        result.putString("authtoken", token);
      } else {
        result.putInt("errorCode", 7);
        result.putString("errorMessage", "invalid password value");
      }
    }
    return result;
  }

  @Override
  public Bundle addAccount(AccountAuthenticatorResponse response, String accountType,
      String authTokenType, String[] requiredFeatures, Bundle bundleOptions) {
    Bundle reply = new Bundle();
    Intent i = new Intent(context, activityClass);
    // The response travels with the Intent so the started activity can return its result to the
    // caller.
    i.putExtra("accountAuthenticatorResponse", response);
    reply.putParcelable("intent", i);
    return reply;
  }

  @Override
  public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account,
      String authTokenType, Bundle options) {
    return null;
  }

  @Override
  public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
    throw new UnsupportedOperationException();
  }

  public AccountAuthenticator(final Context context) {
    super(context);
    this.context = context;
  }

  public static String getAccountType() {return accountType;}
}

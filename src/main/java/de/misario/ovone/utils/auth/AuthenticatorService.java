/*
 * Lets the Android account framework bind to this app's authenticator. It creates the
 * AccountAuthenticator lazily, once per service instance, and hands out its binder only for the
 * authenticator intent.
 */
package de.misario.ovone.utils.auth;

import android.accounts.AccountManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.session2.AccountAuthenticator;

public class AuthenticatorService extends Service {

    private AccountAuthenticator authenticator = null;

    private AccountAuthenticator getAuthenticator() {

        if (authenticator == null) {
            authenticator = new AccountAuthenticator(this);
        }
        return authenticator;
    }

    @Override
    public IBinder onBind(final Intent intent) {
        // A null intent, a missing action or any other action gets a null binder.
        return (intent != null && intent.getAction() != null && intent.getAction().equals(AccountManager.ACTION_AUTHENTICATOR_INTENT))
                ? getAuthenticator().getIBinder()
                : null;
    }
}

/*
 * Singleton that opens AuthActivity with a boolean extra telling whether account creation was
 * requested. A null context is ignored.
 */
package login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import de.misario.ovone.view.activity.auth.AuthActivity;

import app.navigation3.ActivityNavigator;

public final class AuthLauncher {
    public static final AuthLauncher INSTANCE = new AuthLauncher();

    private AuthLauncher() {
        super();
    }

    public final void startAuth(Context context, boolean accountCreationRequested) {
        if(context == null) {
            return;
        }
        Intent intent = new Intent(context, AuthActivity.class);
        intent.putExtra("de.misario.key.bundle_key_is_account_creation_requested", accountCreationRequested);
        // Only an Activity can receive a result, so it starts with request code 4001. Other
        // contexts start the intent without one.
        if(context instanceof Activity) {
            ActivityNavigator.startActivityForResult(((Activity)context), intent, 4001);
            return;
        }
        ActivityNavigator.startIntent(context, intent);
    }
}

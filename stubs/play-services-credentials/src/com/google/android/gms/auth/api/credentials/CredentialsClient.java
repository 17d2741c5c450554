/*
 * Stand-in for Play services' Smart Lock CredentialsClient. Without Play services' store, it keeps what the app
 * saves in the app's own SharedPreferences: save stores an id with its password, request returns the credential
 * saved last (or fails with SIGN_IN_REQUIRED when none is stored), delete removes one. There is no picker screen:
 * the hint picker intent names no activity, so launching it ends as cancelled.
 */
package com.google.android.gms.auth.api.credentials;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class CredentialsClient {
    private static final String PREFS = "gms_credentials_stand_in";
    private static final String KEY_LAST = "last_id";
    private static final String PREFIX_PASSWORD = "p:";
    private static final String PREFIX_NO_PASSWORD = "n:";
    private static final String ACTION_HINT_PICKER = "com.google.android.gms.auth.api.credentials.PICKER";

    private final Context context;
    private final CredentialsOptions options;

    CredentialsClient(Context context, CredentialsOptions options) {
        this.context = context;
        this.options = options;
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public Task<Void> save(Credential credential) {
        String password = credential.getPassword();
        // A null password is stored as an empty string with its n: flag set, so request hands back
        // null rather than an empty password.
        preferences().edit()
                .putString(PREFIX_PASSWORD + credential.getId(), password != null ? password : "")
                .putBoolean(PREFIX_NO_PASSWORD + credential.getId(), password == null)
                .putString(KEY_LAST, credential.getId())
                .apply();
        return Tasks.forResult(null);
    }

    public Task<CredentialRequestResponse> request(CredentialRequest request) {
        SharedPreferences prefs = preferences();
        String id = prefs.getString(KEY_LAST, null);
        if (id == null || !prefs.contains(PREFIX_PASSWORD + id)) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
        }
        String password = prefs.getBoolean(PREFIX_NO_PASSWORD + id, false) ? null : prefs.getString(PREFIX_PASSWORD + id, null);
        if (password == null && request.isPasswordLoginSupported()) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
        }
        return Tasks.forResult(new CredentialRequestResponse(new Credential(id, password)));
    }

    public Task<Void> delete(Credential credential) {
        SharedPreferences prefs = preferences();
        SharedPreferences.Editor editor = prefs.edit()
                .remove(PREFIX_PASSWORD + credential.getId())
                .remove(PREFIX_NO_PASSWORD + credential.getId());
        // Once the last-saved id is deleted, request fails with SIGN_IN_REQUIRED even though other
        // ids may still be stored, unlike the library, which keeps every saved credential on
        // offer.
        if (credential.getId().equals(prefs.getString(KEY_LAST, null))) {
            editor.remove(KEY_LAST);
        }
        editor.apply();
        return Tasks.forResult(null);
    }

    public PendingIntent getHintPickerIntent(HintRequest request) {
        Intent intent = new Intent(ACTION_HINT_PICKER).setPackage(context.getPackageName());
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}

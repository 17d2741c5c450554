package login

import android.app.Activity
import android.content.Context
import android.content.Intent
import de.misario.ovone.view.activity.auth.AuthActivity
import app.session2.AuthHost
import app.session2.AuthHost.AuthResult
import app.session2.AuthHost.LoginMode

/**
 * Starts AuthActivity in login or registration mode and turns its result code into an AuthResult.
 */
class AuthContract : AuthHost() {
    override fun parseResult(resultCode: Int, intent: Intent?): AuthResult {
        // Prints all result extras, or null when there are none
        println(intent?.extras?.keySet()?.joinToString { key -> "${intent?.extras?.get(key)}" })
        // Only RESULT_CANCELED counts as cancelled; any other code, RESULT_FIRST_USER included, is
        // reported as SUCCESS, and the intent does not affect the outcome.
        return if (resultCode == Activity.RESULT_CANCELED) AuthResult.CANCELED else AuthResult.SUCCESS
    }

    override fun createIntent(context: Context, input: LoginMode): Intent =
        Intent(context, AuthActivity::class.java).putExtra(
            "de.misario.key.bundle_key_is_account_creation_requested",
            when (input) {
                // Login sends false for the account-creation extra, and registration sends true.
                LoginMode.LOGIN -> false
                LoginMode.REGISTRATION -> true
            }
        )
}

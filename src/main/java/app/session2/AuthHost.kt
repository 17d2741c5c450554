package app.session2

import androidx.activity.result.contract.ActivityResultContract

/**
 * Contract that opens the login screen in the requested mode and reports whether the user
 * finished it. The concrete contract comes from [factory], set at application start.
 */
abstract class AuthHost : ActivityResultContract<AuthHost.LoginMode, AuthHost.AuthResult>() {

    enum class LoginMode {
        LOGIN,
        REGISTRATION
    }

    enum class AuthResult {
        CANCELED,
        SUCCESS
    }

    companion object {
        lateinit var factory: () -> AuthHost
    }
}

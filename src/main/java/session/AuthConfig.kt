package session

import app.session2.AccountAuthenticator

/**
 * Account configuration set at application start: the account type and the activity the
 * authenticator opens to add an account. Both are kept by [AccountAuthenticator].
 */
object AuthConfig {
    var title: String?
        get() = AccountAuthenticator.accountType
        set(value) {
            AccountAuthenticator.accountType = value
        }

    var activityClass: Class<*>?
        get() = AccountAuthenticator.activityClass
        set(value) {
            AccountAuthenticator.activityClass = value
        }
}

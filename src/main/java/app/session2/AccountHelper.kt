package app.session2

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.content.SharedPreferences
import app.ui.text.ApplicationHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The user's system account: its name, the auth token kept as the account's password, and the
 * callbacks the application sets at start for login, logout and the trading token.
 */
object AccountHelper {

    private const val PREFS_NAME = "account_helper"
    private const val KEY_HAS_ACCOUNT = "has_account"
    private const val USER_DATA_TRACKING_TOKEN = "de.misario.token.tracking"
    private const val USER_DATA_INTERNAL = "de.misario.account.internal"

    private var authActivityLauncher: ((Context, Boolean) -> Unit)? = null
    private var deleteTradingAccessToken: (suspend () -> Unit)? = null
    private var resetUserMessagesAction: (() -> Unit)? = null

    private fun context(): Context = ApplicationHolder.application

    private fun accountManager(): AccountManager = AccountManager.get(context())

    private fun preferences(): SharedPreferences =
        context().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private fun account(): Account? {
        val type = AccountAuthenticator.getAccountType() ?: return null
        return accountManager().getAccountsByType(type).firstOrNull()
    }

    @JvmStatic
    fun setAuthActivityLauncher(launcher: (Context, Boolean) -> Unit) {
        authActivityLauncher = launcher
    }

    @JvmStatic
    fun setDeleteTradingAccessToken(action: suspend () -> Unit) {
        deleteTradingAccessToken = action
    }

    @JvmStatic
    fun setResetUserMessages(action: () -> Unit) {
        resetUserMessagesAction = action
    }

    @JvmStatic
    fun resetUserMessages() {
        resetUserMessagesAction?.invoke()
    }

    /** The auth token of the account, or null without an account. */
    @JvmStatic
    fun getPassword(): String? = account()?.let { accountManager().getPassword(it) }

    val password: String?
        @JvmName("password") get() = getPassword()

    @JvmStatic
    fun isLoggedIn(): Boolean = !getPassword().isNullOrEmpty()

    val isLoggedIn: Boolean
        @JvmName("loggedIn") get() = isLoggedIn()

    @JvmStatic
    fun getAccountName(): String? = account()?.name

    val accountName: String?
        @JvmName("accountName") get() = getAccountName()

    @JvmStatic
    fun getUsername(): String? = getAccountName()

    @JvmStatic
    fun getTradingAuthToken(): String? =
        account()?.let { accountManager().getUserData(it, USER_DATA_TRACKING_TOKEN) }

    val tradingAuthToken: String?
        @JvmName("tradingAuthToken") get() = getTradingAuthToken()

    @JvmStatic
    fun isInternalAccount(): Boolean =
        account()?.let { accountManager().getUserData(it, USER_DATA_INTERNAL) } == "true"

    /** Logged in; else an account was stored on this device before; else none. */
    @JvmStatic
    fun accountState(): LoginState = when {
        isLoggedIn() -> LoginState.LOGGED_IN
        hasAccount() -> LoginState.HAS_ACCOUNT
        else -> LoginState.NO_ACCOUNT
    }

    /** True once an account was stored on this device. */
    @JvmStatic
    fun hasAccount(): Boolean = preferences().getBoolean(KEY_HAS_ACCOUNT, false)

    @JvmStatic
    fun markHasAccount() {
        preferences().edit().putBoolean(KEY_HAS_ACCOUNT, true).apply()
    }

    /**
     * Stores the account with the token as its password; an account of another name is removed
     * first, so the device keeps one account.
     */
    @JvmStatic
    fun addAccount(name: String, token: String?) {
        val type = AccountAuthenticator.getAccountType() ?: return
        val manager = accountManager()
        val existing = account()
        if (existing != null && existing.name != name) {
            manager.removeAccountExplicitly(existing)
        }
        val account = Account(name, type)
        if (!manager.addAccountExplicitly(account, token, null)) {
            manager.setPassword(account, token)
        }
        markHasAccount()
    }

    /** Replaces the token of the stored account. */
    @JvmStatic
    fun saveCredentials(token: String?) {
        account()?.let { accountManager().setPassword(it, token) }
    }

    /** Removes the account and deletes the trading access token. */
    @JvmStatic
    fun clearAccount() {
        account()?.let { accountManager().removeAccountExplicitly(it) }
        deleteTradingAccessToken?.let { action ->
            CoroutineScope(Dispatchers.IO).launch { action() }
        }
    }

    @JvmStatic
    fun startLoginFlow(context: Context) {
        authActivityLauncher?.invoke(context, false)
    }

    @JvmStatic
    fun startSignUp(context: Context) {
        authActivityLauncher?.invoke(context, true)
    }

    @JvmStatic
    fun login(context: Context) = startLoginFlow(context)

    @JvmStatic
    fun createAccount(context: Context) = startSignUp(context)
}

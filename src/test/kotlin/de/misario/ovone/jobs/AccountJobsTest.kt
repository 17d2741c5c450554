package de.misario.ovone.jobs

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.session2.AccountAuthenticator
import app.session2.AccountHelper
import de.misario.ovone.utils.auth.AuthenticatorService
import app.util.GeekConfig
import de.misario.ovone.AppLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.google.android.material.textfield.TextInputLayout
import stubs.server.StubServer
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    init { AppLauncher.server }

    /** The auth screen, started from the main screen with the login button in its drawer's header. */
    private fun authScreen(): Activity {
        val from = AppLauncher.toMain()
        val login = AppLauncher.openDrawer(from).getHeaderView(0).findViewById<View>(from.resources.getIdentifier("loginButton", "id", from.packageName))
        check(login.isShown && login.performClick()) { "the drawer header's login button is not shown or not wired" }
        return follow(from)
    }

    /**
     * As AppLauncher.follow, passing over the intents without a component: the Smart Lock hint picker that the
     * login and registration forms launch (the credentials stand-in has no picker screen).
     */
    private fun follow(from: Activity): Activity {
        var current = from
        repeat(10) {
            AppLauncher.settle()
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return current
            if (next.component != null) current = AppLauncher.start(next)
        }
        return current
    }

    private fun type(activity: Activity, idName: String, text: String) {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        activity.findViewById<EditText>(id).setText(text)
    }

    /** The shown dialog fragment with that tag. */
    private fun dialog(activity: Activity, tag: String): DialogFragment =
        (activity as FragmentActivity).supportFragmentManager.findFragmentByTag(tag) as? DialogFragment
            ?: error("no dialog $tag on ${activity.javaClass.simpleName}")

    private fun semanticsRoots(view: View, out: MutableList<SemanticsNode> = mutableListOf()): List<SemanticsNode> {
        if (view is RootForTest) out += view.semanticsOwner.unmergedRootSemanticsNode
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) semanticsRoots(view.getChildAt(i), out)
        return out
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun composeNodes(d: DialogFragment): List<SemanticsNode> = composeNodes(d.dialog!!.window!!.decorView)

    private fun composeNodes(root: View): List<SemanticsNode> = semanticsRoots(root).flatMap { nodes(it) }

    private fun composeTexts(d: DialogFragment): List<String> = composeTexts(d.dialog!!.window!!.decorView)

    private fun composeTexts(root: View): List<String> = composeNodes(root).flatMap { n ->
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /** Types into the first Compose text field of the dialog. */
    private fun composeType(d: DialogFragment, text: String) = composeType(d.dialog!!.window!!.decorView, text)

    private fun composeType(root: View, text: String) {
        val field = composeNodes(root).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        AppLauncher.settle()
    }

    /** Clicks the Compose node of the dialog that shows this text (or the clickable one containing it). */
    private fun composeClick(d: DialogFragment, text: String) = composeClick(d.dialog!!.window!!.decorView, text)

    private fun composeClick(root: View, text: String) {
        fun find(n: SemanticsNode): Boolean {
            val click = n.config.getOrNull(SemanticsActions.OnClick)?.action
            val shows = nodes(n).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            if (!shows) return false
            if (n.children.any { find(it) }) return true
            return click != null && click()
        }
        check(semanticsRoots(root).any { find(it) }) { "no clickable '$text' in ${composeTexts(root)}" }
        AppLauncher.settle()
    }

    private fun http(method: String, path: String, body: String? = null, token: String? = null): Pair<Int, String> {
        val c = URL(AppLauncher.server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("X-ov-token", it) }
        if (body != null) { c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
        val code = c.responseCode
        val text = (if (code < 400) c.inputStream else c.errorStream)?.bufferedReader()?.readText() ?: ""
        return code to text
    }

    private fun loginStatus(email: String, password: String) =
        http("POST", "/api/v1/users/login", """{"email":"$email","password":"$password"}""").first

    private fun loginWith(auth: Activity, email: String, password: String) {
        type(auth, "login_username_edit", email)
        type(auth, "login_password_edit", password)
        AppLauncher.click(auth, "login_button")
    }

    /**
     * A1: no request without an e-mail address, a wrong password and a not activated account get their messages;
     * then demo@example.com logs in with its password and the app keeps the server's session token as the system account.
     */
    @Test
    fun loginStoresTheSessionAccount() {
        http("POST", "/api/v1/users", """{"email":"inactive@example.com","password":"inactive1"}""")
        val auth = authScreen()
        assertEquals("AuthActivity", auth.javaClass.simpleName)
        loginWith(auth, "demo", "demo1234")
        assertTrue(layoutError(auth, "username_layout") != null)
        loginWith(auth, "demo@example.com", "wrong999")
        assertEquals("E-mail or password wrong", ShadowToast.getTextOfLatestToast())
        loginWith(auth, "inactive@example.com", "inactive1")
        assertEquals("Account not activated", ShadowToast.getTextOfLatestToast())
        assertEquals(null, AccountHelper.getAccountName())
        assertTrue(!auth.isFinishing)
        loginWith(auth, "demo@example.com", "demo1234")
        assertTrue(auth.isFinishing)
        assertEquals("demo@example.com", AccountHelper.getAccountName())
        assertEquals(200, http("GET", "/api/v1/users", token = AccountHelper.getPassword()).first)
    }

    /**
     * A1: otp@example.com is asked for the second factor; a short code is refused before any request, a wrong code
     * gets the server's message, the current TOTP code completes the login.
     */
    @Test
    fun loginWithSecondFactorAsksForTheCode() {
        val auth = authScreen()
        loginWith(auth, "otp@example.com", "otp12345")
        val d = dialog(auth, "LoginTwoFactorCodeInputDialog")
        composeType(d, "12345")
        composeClick(d, str(auth, "two_factor_code_input_confirm"))
        assertTrue(composeTexts(d).contains("Gib den 6-stelligen Code ein. Der Code enthält nur Ziffern."))
        val now = StubServer.totpNow("JBSWY3DPEHPK3PXPJBSWY3DPEHPK3PXP")
        composeType(d, if (now == "000000") "111111" else "000000")
        composeClick(d, str(auth, "two_factor_code_input_confirm"))
        assertTrue(composeTexts(d).toString(), composeTexts(d).contains("Wrong one-time code"))
        assertEquals(null, AccountHelper.getAccountName())
        composeType(d, StubServer.totpNow("JBSWY3DPEHPK3PXPJBSWY3DPEHPK3PXP"))
        composeClick(d, str(auth, "two_factor_code_input_confirm"))
        assertTrue(auth.isFinishing)
        assertEquals("otp@example.com", AccountHelper.getAccountName())
        assertEquals(200, http("GET", "/api/v1/users", token = AccountHelper.getPassword()).first)
    }

    /** The token of the last mail of that kind the server sent to the address (the stub's mailbox). */
    private fun mailToken(email: String, kind: String): String =
        Regex("\"kind\":\"$kind\",\"token\":\"([^\"]+)\"").findAll(http("GET", "/stub/mails?email=$email").second).last().groupValues[1]

    /** Opens a link of a mail the way Android hands it to the app (the activity the package manager resolves it to). */
    private fun openLink(url: String): Activity {
        val jumper = AppLauncher.start(AppLauncher.link(url))
        return follow(jumper)
    }

    /** A registered and activated user with a session (made through the server's API, not the app). */
    private fun newUser(email: String, password: String): String {
        http("POST", "/api/v1/users", """{"email":"$email","password":"$password"}""")
        return Regex("\"token\":\"([^\"]+)\"").find(http("PUT", "/api/v1/users/activate", """{"token":"${mailToken(email, "activation")}"}""").second)!!.groupValues[1]
    }

    /** The account menu of the auth screen, with the user's session as the app's account (the drawer's login and account entry; the header shows the account name then). */
    private fun accountMenu(email: String, token: String): Activity {
        AccountHelper.addAccount(email, token)
        val main = AppLauncher.toMain()
        return follow(AppLauncher.tapDrawerItem(main, "navAuth")).also { assertEquals("AccountMenuFragment", shownFragment(it)) }
    }

    private fun shownFragment(activity: Activity): String? =
        (activity as FragmentActivity).supportFragmentManager.findFragmentByTag("frg_general")?.javaClass?.simpleName

    /** A2: a new user registers on the auth screen; a link with an unknown token is refused, the one of the mail activates and logs the account in. */
    @Test
    fun registerThenActivateFromTheMailLink() {
        val auth = authScreen()
        AppLauncher.click(auth, "register_button")
        assertEquals("RegistrationFragment", shownFragment(auth))
        type(auth, "registration_username_edit", "new1@example.com")
        type(auth, "registration_password_edit", "secret99")
        AppLauncher.click(auth, "register_button")
        assertEquals("AccountCreatedFragment", shownFragment(auth))
        assertEquals(428, loginStatus("new1@example.com", "secret99"))

        val unknown = openLink("https://portal.example/aktivierung/unknown-token")
        assertEquals("Konto wurde nicht gefunden", ShadowToast.getTextOfLatestToast())
        assertTrue(unknown.isFinishing)
        assertEquals(null, AccountHelper.getAccountName())
        val activation = openLink("https://portal.example/aktivierung/" + mailToken("new1@example.com", "activation"))
        assertEquals("AuthActivity", activation.javaClass.simpleName)
        assertEquals("ActivateAccountFragment", shownFragment(activation))
        assertEquals("new1@example.com", AccountHelper.getAccountName())
        assertEquals(200, loginStatus("new1@example.com", "secret99"))
    }

    /** A3: "password lost" mails a token; its link opens the new-password form (a too short password gets the hint), and the new password works on the server. */
    @Test
    fun lostPasswordMailLinkSetsANewPassword() {
        newUser("lost@example.com", "oldpass1")
        val auth = authScreen()
        AppLauncher.click(auth, "reset_password_button")
        type(auth, "usernameInput", "lost@example.com")
        AppLauncher.click(auth, "actionButton")
        assertEquals("PasswordMailSentFragment", shownFragment(auth))

        val form = openLink("https://portal.example/passwort-aktivierung/" + mailToken("lost@example.com", "lost_password"))
        assertEquals("ActivationFragment2", shownFragment(form))
        type(form, "passwordInput", "abc")
        AppLauncher.click(form, "actionButton")
        assertEquals(str(form, "newPasswordHint"), layoutError(form, "passwordLayout")?.toString())
        type(form, "passwordInput", "newpass2")
        AppLauncher.click(form, "actionButton")
        assertEquals("PasswordResetDoneFragment", shownFragment(form))
        assertEquals(200, loginStatus("lost@example.com", "newpass2"))
        assertEquals(401, loginStatus("lost@example.com", "oldpass1"))
    }

    /** A3: a logged-in user changes the password in the account menu; a wrong old password gets the server's message and changes nothing. */
    @Test
    fun changePasswordFromTheAccountMenu() {
        val auth = accountMenu("change@example.com", newUser("change@example.com", "oldpass1"))
        AppLauncher.click(auth, "registerButton")
        assertEquals("NewPasswordFragment", shownFragment(auth))
        type(auth, "password_edit", "wrongold")
        type(auth, "new_password_edit", "newpass2")
        AppLauncher.click(auth, "change_password_button")
        assertEquals("Old password wrong", ShadowToast.getTextOfLatestToast())
        assertEquals("NewPasswordFragment", shownFragment(auth))
        assertEquals(200, loginStatus("change@example.com", "oldpass1"))
        type(auth, "password_edit", "oldpass1")
        type(auth, "new_password_edit", "newpass2")
        AppLauncher.click(auth, "change_password_button")
        assertEquals("PasswordChangedFragment", shownFragment(auth))
        assertEquals(200, loginStatus("change@example.com", "newpass2"))
    }

    /** A4: the account menu shows the logged-in user; logging out removes the system account and returns to the main screen. */
    @Test
    fun logoutRemovesTheAccount() {
        val auth = accountMenu("demo@example.com", "demo-token")
        assertTrue(AppLauncher.texts(auth).contains("demo@example.com"))
        AppLauncher.click(auth, "logoutButton")
        assertEquals(null, AccountHelper.getAccountName())
        assertEquals("MainActivity", follow(auth).javaClass.simpleName)
    }

    /**
     * A5: with two factors offered, a user activates them: secret shown; a short code is refused, a wrong one gets
     * the server's message; the right code confirmed, the recovery code is shown and valid on the server.
     */
    @Test
    fun activateTwoFactorShowsAWorkingRecoveryCode() {
        GeekConfig(RuntimeEnvironment.getApplication()).isExperimentalFeaturesEnabled = true
        val auth = accountMenu("totp@example.com", newUser("totp@example.com", "totpass1"))
        AppLauncher.clickText(auth, str(auth, "twoFactorActivate").uppercase())
        AppLauncher.clickText(auth, str(auth, "two_factor_activate_next_step"))
        val secret = AppLauncher.texts(auth).first { it.matches(Regex("[A-Z2-7]{32}")) }
        composeType(auth.window.decorView, "123")
        AppLauncher.clickText(auth, str(auth, "twoFactorValidateButton"))
        assertTrue(AppLauncher.texts(auth).contains(str(auth, "errorCodeTooShort")))
        val now = StubServer.totpNow(secret)
        composeType(auth.window.decorView, if (now == "000000") "111111" else "000000")
        AppLauncher.clickText(auth, str(auth, "twoFactorValidateButton"))
        assertTrue(AppLauncher.texts(auth).toString(), AppLauncher.texts(auth).contains("Wrong one-time code"))
        assertEquals(200, loginStatus("totp@example.com", "totpass1"))
        composeType(auth.window.decorView, StubServer.totpNow(secret))
        AppLauncher.clickText(auth, str(auth, "twoFactorValidateButton"))
        val recovery = AppLauncher.texts(auth).first { it.matches(Regex("[0-9a-f-]{36}")) }

        val (status, body) = http("POST", "/api/v1/users/login", """{"email":"totp@example.com","password":"totpass1"}""")
        assertEquals(401, status)
        val pending = Regex("\"token\":\"([^\"]+)\"").find(body)!!.groupValues[1]
        assertEquals(200, http("POST", "/api/v1/users/login_recovery_code", """{"code":"$recovery","token":"$pending"}""").first)
    }

    /** A6: "delete account" in the account menu, confirmed in its dialog, makes the server mail the deletion token. */
    @Test
    fun deleteAccountRequestsTheDeletionMail() {
        val auth = accountMenu("delete@example.com", newUser("delete@example.com", "delpass1"))
        AppLauncher.clickText(auth, str(auth, "button_delete_account"))
        composeClick(ShadowDialog.getLatestDialog().window!!.decorView, str(auth, "confirmDeleteAccount"))
        assertTrue(http("GET", "/stub/mails?email=delete@example.com").second.contains("\"kind\":\"deletion\""))
    }

    /** A7: after a login the credentials are saved; the next login screen comes filled with them. */
    @Test
    fun savedCredentialsFillTheNextLogin() {
        loginWith(authScreen(), "demo@example.com", "demo1234")
        AccountHelper.clearAccount()
        val auth = authScreen()
        assertEquals("LoginFragment", shownFragment(auth))
        val id = { n: String -> auth.resources.getIdentifier(n, "id", auth.packageName) }
        assertEquals("demo@example.com", auth.findViewById<EditText>(id("login_username_edit")).text.toString())
        assertEquals("demo1234", auth.findViewById<EditText>(id("login_password_edit")).text.toString())
    }

    /** A user with two factors on (set up through the server's API); returns its session token and TOTP secret. */
    private fun totpUser(email: String, password: String): Pair<String, String> {
        val token = newUser(email, password)
        val secret = http("GET", "/api/v1/users/otp_secret", token = token).second
        val id = Regex("\"id\":(\\d+)").find(secret)!!.groupValues[1]
        val key = Regex("\"secret\":\"([A-Z2-7]+)\"").find(secret)!!.groupValues[1]
        assertEquals(200, http("PUT", "/api/v1/users/otp_secret/$id", """{"code":"${StubServer.totpNow(key)}"}""", token).first)
        return token to key
    }

    /** The session token the server hands out for the recovery code after the password (2 steps of the login). */
    private fun recoveryLoginStatus(email: String, password: String, recovery: String): Int {
        val body = http("POST", "/api/v1/users/login", """{"email":"$email","password":"$password"}""").second
        val pending = Regex("\"token\":\"([^\"]+)\"").find(body)!!.groupValues[1]
        return http("POST", "/api/v1/users/login_recovery_code", """{"code":"$recovery","token":"$pending"}""").first
    }

    /** A1: without the authenticator app, the second factor is the recovery code ("no code" in the dialog); it must be a UUID. */
    @Test
    fun loginWithRecoveryCodeInsteadOfTheOtp() {
        val auth = authScreen()
        loginWith(auth, "otp@example.com", "otp12345")
        val d = dialog(auth, "LoginTwoFactorCodeInputDialog")
        composeClick(d, str(auth, "two_factor_code_input_no_code"))
        composeType(d, "not-a-code")
        composeClick(d, str(auth, "login_recovery_code_confirm"))
        assertTrue(composeTexts(d).contains("Gib einen gültigen Wiederherstellungscode ein"))
        composeType(d, "0b6f3c2e-8a41-4d7e-9c55-2f1e7a9d4b30")
        composeClick(d, str(auth, "login_recovery_code_confirm"))
        assertTrue(auth.isFinishing)
        assertEquals("otp@example.com", AccountHelper.getAccountName())
        assertEquals(200, http("GET", "/api/v1/users", token = AccountHelper.getPassword()).first)
    }

    /** A3: with two factors on, the changed password waits for the OTP code entered in the confirm dialog (a wrong one gets the server's message). */
    @Test
    fun changePasswordWithTwoFactorsAsksForTheCode() {
        val (token, key) = totpUser("change2@example.com", "oldpass1")
        val auth = accountMenu("change2@example.com", token)
        AppLauncher.click(auth, "registerButton")
        type(auth, "password_edit", "oldpass1")
        type(auth, "new_password_edit", "newpass2")
        AppLauncher.click(auth, "change_password_button")
        val d = dialog(auth, "ChangePasswordTwoFactorCodeInputDialog")
        // a wrong code shows the server's message; the right one then changes the password
        composeType(d, if (StubServer.totpNow(key) == "000000") "111111" else "000000")
        composeClick(d, str(auth, "change_password_code_button"))
        assertTrue(composeTexts(d).toString(), "Wrong one-time code" in composeTexts(d))
        composeType(d, StubServer.totpNow(key))
        composeClick(d, str(auth, "change_password_code_button"))
        assertEquals("PasswordChangedFragment", shownFragment(auth))
        assertTrue(http("POST", "/api/v1/users/login", """{"email":"change2@example.com","password":"newpass2"}""").second.contains("\"totpRequiredToContinue\":true"))
    }

    /** A5: a user with two factors deactivates them with a current code; the server logs in with the password alone again. */
    @Test
    fun deactivateTwoFactor() {
        GeekConfig(RuntimeEnvironment.getApplication()).isExperimentalFeaturesEnabled = true
        val (token, key) = totpUser("off@example.com", "offpass1")
        val auth = accountMenu("off@example.com", token)
        AppLauncher.clickText(auth, str(auth, "twoFactorDeactivate").uppercase())
        composeType(auth.window.decorView, StubServer.totpNow(key))
        AppLauncher.clickText(auth, str(auth, "deactivate_button"))
        assertEquals(200, loginStatus("off@example.com", "offpass1"))
    }

    /** A5: a new recovery code, confirmed with the OTP code, is shown and replaces the old one on the server. */
    @Test
    fun newRecoveryCode() {
        GeekConfig(RuntimeEnvironment.getApplication()).isExperimentalFeaturesEnabled = true
        val (token, key) = totpUser("rc@example.com", "rcpass11")
        val auth = accountMenu("rc@example.com", token)
        AppLauncher.clickText(auth, str(auth, "commonAppWebsite").uppercase())
        composeType(auth.window.decorView, StubServer.totpNow(key))
        AppLauncher.clickText(auth, str(auth, "recoveryCodeInputConfirm"))
        val recovery = AppLauncher.texts(auth).first { it.matches(Regex("[0-9a-f-]{36}")) }
        assertEquals(200, recoveryLoginStatus("rc@example.com", "rcpass11", recovery))
    }

    /** A4: the system account's authenticator (bound through AuthenticatorService) hands out the stored session token. */
    @Test
    fun systemAccountAuthenticatorGivesTheSessionToken() {
        val auth = authScreen()
        loginWith(auth, "demo@example.com", "demo1234")
        val app = RuntimeEnvironment.getApplication()
        val registered = app.packageManager.queryIntentServices(Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setPackage(app.packageName), 0)
        assertEquals(AuthenticatorService::class.java.name, registered.single().serviceInfo.name)
        val service = Robolectric.buildService(AuthenticatorService::class.java).create().get()
        assertEquals(null, service.onBind(Intent("other")))
        val binder = service.onBind(Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT))
        assertTrue(binder != null)
        val authenticator = AccountAuthenticator(auth)
        val account = Account("demo@example.com", AccountAuthenticator.getAccountType())
        val result = authenticator.getAuthToken(null, account, "de.misario.token.general", null)
        assertEquals(AccountHelper.getPassword(), result.getString(AccountManager.KEY_AUTHTOKEN))
        assertEquals(200, http("GET", "/api/v1/users", token = result.getString(AccountManager.KEY_AUTHTOKEN)).first)
        assertEquals(7, authenticator.getAuthToken(null, account, "other", null).getInt(AccountManager.KEY_ERROR_CODE))
    }

    // ---- rules and error paths ----

    /**
     * Clicks the view and watches for a short-lived message (a snackbar of 1.5 s, gone by the end of a settle()):
     * true once the text is in the view tree.
     */
    private fun clickShows(activity: Activity, idName: String, text: String): Boolean {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        activity.findViewById<View>(id).performClick()
        repeat(60) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            if (snackbarTexts(activity).contains(text)) return true
            Thread.sleep(50)
        }
        return false
    }

    /** The texts of the view tree, shown or not yet shown (a snackbar stays invisible until its slide-in animation starts). */
    private fun snackbarTexts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && !v.text.isNullOrBlank()) out += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    private fun layoutError(activity: Activity, idName: String): CharSequence? =
        activity.findViewById<TextInputLayout>(activity.resources.getIdentifier(idName, "id", activity.packageName)).error

    /** Registration and lost password: a taken address, a too short password (no request) and an unknown address get their messages. */
    @Test
    fun registrationAndLostPasswordRejections() {
        val auth = authScreen()
        AppLauncher.click(auth, "register_button")
        type(auth, "registration_username_edit", "short@example.com")
        type(auth, "registration_password_edit", "abc")
        AppLauncher.click(auth, "register_button")
        assertTrue(layoutError(auth, "password_layout") != null)
        assertEquals(404, http("GET", "/stub/mails?email=short@example.com").first)
        type(auth, "registration_username_edit", "demo@example.com")
        type(auth, "registration_password_edit", "demo12345")
        assertTrue(clickShows(auth, "register_button", "Es existiert bereits ein Konto mit dieser eMail-Adresse."))
        follow(auth) // passes over the hint picker that the registration form launched

        val lost = authScreen()
        AppLauncher.click(lost, "reset_password_button")
        type(lost, "usernameInput", "nobody@example.com")
        assertTrue(clickShows(lost, "actionButton", "Konto konnte nicht gefunden werden"))
    }

    private fun str(activity: Activity, name: String): String =
        activity.getString(activity.resources.getIdentifier(name, "string", activity.packageName))
}

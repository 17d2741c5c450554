package de.misario.ovone.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.res.ItemIds
import app.session2.AccountHelper
import de.misario.ovone.AppLauncher
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class FinanceJobsTest {

    init { AppLauncher.server }

    /** The remote config server's values: the finance manager's drawer entry switched on (off in the in-app defaults). */
    @Before
    fun remoteConfig() {
        FirebaseRemoteConfig.getInstance().setRemoteValues(mapOf("nav_item_finance_manager_enabled" to "true"))
    }

    private fun http(method: String, url: String, body: String? = null, token: String? = null): String {
        val c = URL(if (url.startsWith("http")) url else AppLauncher.server.baseUrl() + url).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("X-ov-token", it) }
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().use { it.readText() }
    }

    /** A registered, activated user whose session is the app's account (made through the server's API). */
    private fun loggedIn(email: String): String {
        http("POST", "/api/v1/users", """{"email":"$email","password":"secret99"}""")
        val mails = http("GET", "/stub/mails?email=$email")
        val mailToken = Regex("\"kind\":\"activation\",\"token\":\"([^\"]+)\"").findAll(mails).last().groupValues[1]
        val token = Regex("\"token\":\"([^\"]+)\"").find(http("PUT", "/api/v1/users/activate", """{"token":"$mailToken"}"""))!!.groupValues[1]
        AccountHelper.addAccount(email, token)
        return token
    }

    /** Opens the screen's drawer, taps the entry and follows to the screen it starts. */
    private fun drawer(from: Activity, itemId: Int): Activity =
        AppLauncher.follow(AppLauncher.tapDrawerItem(from, from.resources.getResourceEntryName(itemId)))

    /** Types into the first Compose text field of the activity. */
    private fun type(activity: Activity, text: String) {
        fun find(v: View): Boolean {
            if (v is RootForTest && setText(v.semanticsOwner.rootSemanticsNode, text)) return true
            return v is ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) }
        }
        check(find(activity.window.decorView)) { "no text field on ${activity.javaClass.simpleName}" }
        AppLauncher.settle()
    }

    private fun setText(node: SemanticsNode, text: String): Boolean {
        node.config.getOrNull(SemanticsActions.SetText)?.action?.let { return it(AnnotatedString(text)) }
        return node.children.any { setText(it, text) }
    }

    /** Opens an app link as Android hands it to the app (the activity the package manager resolves it to). */
    private fun openLink(url: String): Activity = AppLauncher.follow(AppLauncher.start(AppLauncher.link(url)))

    /** F1: a user without bank connections gets the setup screen; once a bank is connected the overview shows its assets. */
    @Test
    fun assetOverviewShowsConnectedBankTotals() {
        val token = loggedIn("fm1@example.com")
        val main = AppLauncher.toMain()
        val setup = drawer(main, ItemIds.navFinanceManager)
        assertEquals("OverviewActivity", setup.javaClass.simpleName)
        assertTrue(AppLauncher.texts(setup).toString(), AppLauncher.texts(setup).contains("Konten verknüpfen"))
        // the user connects bank 101 in the web form
        val flow = http("POST", "/api/v1/financemanager/flow", """{"bankId":101,"redirectURL":"misario://misario.de/internal/rentablo/bank_connection"}""", token)
        http("GET", Regex("\"startWebFormFlowUrl\":\"([^\"]+)\"").find(flow)!!.groupValues[1] + "?action=connect")
        val overview = drawer(main, ItemIds.navFinanceManager)
        val shown = AppLauncher.texts(overview)
        // accounts 2,480.35 + 10,000.00 and the depot's value today 15,520.40
        assertTrue(shown.toString(), shown.contains("30-Tage Entwicklung") && shown.any { it.matches(Regex("28[.,]000[.,]75")) })
    }

    /** Setup -> "Konten verknüpfen" -> the bank search, where the user types [search]. */
    private fun searchBank(search: String): Activity {
        val setup = drawer(AppLauncher.toMain(), ItemIds.navFinanceManager)
        val selection = AppLauncher.follow(AppLauncher.clickText(setup, "Konten verknüpfen"))
        assertEquals("BankSelectionActivity", selection.javaClass.simpleName)
        type(selection, search)
        return selection
    }

    /** Bank search "Nordstadt" -> the bank's grant access screen. */
    private fun grantAccess(): Activity {
        val grant = AppLauncher.follow(AppLauncher.clickText(searchBank("Nordstadt"), "Nordstadt Sparkasse"))
        assertEquals("GrantAccessActivity", grant.javaClass.simpleName)
        return grant
    }

    /** Grant access "Weiter": the web form URL that the app opens in the browser. */
    private fun openWebForm(): String {
        AppLauncher.clickText(grantAccess(), "Weiter")
        val browser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: error("no web form opened")
        assertEquals(Intent.ACTION_VIEW, browser.action)
        return browser.data.toString()
    }

    /** F2: setup -> bank search -> grant access opens the web form; after connecting, the app link shows the flow's success. */
    @Test
    fun bankSearchGrantAccessAndConnectionStatus() {
        loggedIn("fm2@example.com")
        val answer = http("GET", openWebForm() + "?action=connect")
        val status = openLink(Regex("\"redirect\":\"([^\"]+)\"").find(answer)!!.groupValues[1])
        assertEquals("BankConnectionFlowStatusActivity", status.javaClass.simpleName)
        val shown = AppLauncher.texts(status)
        assertTrue(shown.toString(), shown.contains("Depot verknüpft!") && shown.contains("Nordstadt Sparkasse"))
    }

    /** F2 error path: a flow cancelled in the web form shows the failure with the server's message; no bank gets connected. */
    @Test
    fun cancelledWebFormShowsFailure() {
        val token = loggedIn("fm3@example.com")
        val answer = http("GET", openWebForm() + "?action=cancel")
        val status = openLink(Regex("\"redirect\":\"([^\"]+)\"").find(answer)!!.groupValues[1])
        assertEquals("BankConnectionFlowStatusActivity", status.javaClass.simpleName)
        val shown = AppLauncher.texts(status)
        assertTrue(shown.toString(), shown.contains("Der Vorgang wurde abgebrochen.") && !shown.contains("Depot verknüpft!"))
        assertFalse(http("GET", "/api/v1/financemanager/bankConnections", token = token).contains("Nordstadt"))
    }

    /** Bank search: a text without match lists no bank; a BIC finds its bank only. */
    @Test
    fun bankSearchMatchesNameOrBicOnly() {
        loggedIn("fm4@example.com")
        val selection = searchBank("Zentralbank Nirgendwo")
        val banks = listOf("Nordstadt Sparkasse", "Rheinbank Direkt", "Volksbank Talheim", "Alpenbank Online")
        assertTrue(AppLauncher.texts(selection).toString(), banks.none { it in AppLauncher.texts(selection) })
        type(selection, "GENODEF1TAL")
        val shown = AppLauncher.texts(selection)
        assertTrue(shown.toString(), shown.contains("Volksbank Talheim") && !shown.contains("Nordstadt Sparkasse"))
    }

    /** A session the server no longer knows: the overview falls back to setup, grant access shows the server's message and no "Weiter". */
    @Test
    fun expiredSessionShowsServerMessageOnGrantAccess() {
        AccountHelper.addAccount("gone@example.com", "expired-token")
        val shown = AppLauncher.texts(grantAccess())
        assertTrue(shown.toString(), shown.contains("User not logged in") && !shown.contains("Weiter"))
    }
}

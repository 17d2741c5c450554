package de.misario.ovone.jobs

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import java.time.Duration
import androidx.compose.ui.semantics.SemanticsActions
import com.google.gson.JsonParser
import java.net.URL
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import app.broker2.AccessTokenProvider
import app.broker2.ClientHolder
import app.broker2.TradingRepository
import app.navigation3.ActivityNavigator
import app.session2.AccountHelper
import app.trading.TradingNavigator
import de.misario.ovone.AppLauncher
import de.misario.ovone.compose.trading.TradingActivity
import de.misario.ovone.view.activity.auth.AuthActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class TradingJobsTest {

    init { AppLauncher.server }

    /**
     * Frames only as the clock advances (settle()): the trading screens' running progress indicators would otherwise
     * keep Robolectric's unpaused choreographer drawing frames forever inside an activity's setup.
     */
    @Before
    fun pauseFrames() {
        ShadowChoreographer.setPaused(true)
        // Compose keeps the Choreographer of the sandbox's first test (AndroidUiDispatcher.Main) while each test restarts
        // the clock: its last frame time, from the earlier test, would make it drop every frame of this one.
        val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        Choreographer::class.java.getDeclaredField("mLastFrameTimeNanos").apply { isAccessible = true }.setLong(ui.choreographer, 0L)
        // Robolectric empties the looper and the choreographer's callbacks between tests: the dispatcher's flags that
        // say "a dispatch/frame is already posted" would stay set, and it would never post another frame.
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch"))
            AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(ui, false)
        // The trading guest token lives in a process-wide DataStore (kept between tests, unlike a new process): emptied,
        // so each test starts as a new guest without broker sessions.
        @Suppress("UNCHECKED_CAST")
        val tokens = Class.forName("app.broker2.TokenStoreKt").getMethod("getDataStore", Context::class.java)
            .invoke(null, RuntimeEnvironment.getApplication()) as DataStore<Preferences>
        runBlocking { tokens.edit { it.clear() } }
        Class.forName("app.broker2.AccessTokenProvider").getDeclaredField("cachedToken").apply { isAccessible = true }.set(null, null)
    }

    /** Lets the app work with frames at the display's pace (the clock advanced a frame at a time), for real time [millis]. */
    private fun frames(millis: Long = 3000) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(1)
        }
    }

    /** Lets the app work (frames) until [done] holds or [millis] of real time have passed (builds run in parallel). */
    private fun until(millis: Long = 20000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) frames(250)
    }

    /** The trading deep link (ACTION_VIEW tradeapp://trading/...) that the app started last, if any. */
    private fun startedLink(): Intent? =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.data?.scheme == "tradeapp" }

    /** Opens a trading deep link in TradingActivity, as the system resolves it. */
    private fun openLink(from: Activity, link: Intent): Activity {
        link.component = ComponentName(from, TradingActivity::class.java)
        return AppLauncher.start(link).also { frames() }
    }

    /** Semantics nodes of the Compose roots in the activity's window. */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        fun views(v: View) {
            if (v is RootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i))
        }
        views(activity.window.decorView)
        return out
    }

    private fun descriptions(activity: Activity) =
        nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /** Hands a link to the running TradingActivity (singleTop), as the system does once it resolves the link to it. */
    private fun handOver(trading: Activity, link: Intent) {
        assertEquals(TradingActivity::class.java.name, trading.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        Activity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }.invoke(trading, link)
        frames()
    }

    /** Clicks the Compose node with this test tag (or the clickable node around it). */
    private fun clickTag(activity: Activity, tag: String) {
        until { nodes(activity).any { it.config.getOrNull(SemanticsProperties.TestTag) == tag } }
        var node: SemanticsNode? = nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?: error("no '$tag' on ${activity.javaClass.simpleName}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node?.config?.getOrNull(SemanticsActions.OnClick)?.action) { "'$tag' is not clickable" }.invoke()
        frames()
    }

    /** Logs in the seeded demo user as the app's login does (account with its session token), before the start. */
    private fun loginDemoUser() = AccountHelper.addAccount("demo@example.com", "demo-token")


    /** Clicks the clickable Compose node that holds an element with this content description (e.g. a broker logo). */
    private fun clickDescription(activity: Activity, description: String): Activity {
        until { descriptions(activity).contains(description) }
        var node: SemanticsNode? = nodes(activity).firstOrNull {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true
        } ?: error("no '$description' on ${activity.javaClass.simpleName}: ${descriptions(activity)}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node?.config?.getOrNull(SemanticsActions.OnClick)?.action) { "'$description' is not clickable" }.invoke()
        frames()
        return activity
    }

    /**
     * The broker's sign-in page that the app opened in a custom tab: loaded from the stub server (its stand-in signs
     * the user in) and its redirect back to the app handed to the running TradingActivity, as the system does.
     */
    private fun signInAtBroker(trading: Activity, back: (String) -> String = { it }) {
        until { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val tab = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: error("no sign-in page opened")
        val page = tab.dataString!!.replace("https://oauth.trading.example", AppLauncher.server.baseUrl())
        val redirect = back(JsonParser.parseString(URL(page).readText()).asJsonObject["redirectTo"].asString)
        Activity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }
            .invoke(trading, Intent(Intent.ACTION_VIEW, Uri.parse(redirect)))
        frames(5000)
    }

    /** Logged in, consent given, broker "OAuth Bank" connected through its OAuth sign-in; returns TradingActivity. */
    private fun connectOAuthBank(back: (String) -> String = { it }): Activity {
        loginDemoUser()
        runBlocking { TradingRepository.cacheToken("demo-token", 3) }
        val main = AppLauncher.toMain()
        ActivityNavigator.startActivityClass(main, TradingActivity::class.java)
        val trading = AppLauncher.start(shadowOf(main).nextStartedActivity).also { frames() }
        clickDescription(trading, "OAuth Bank")
        until { "loginWithBrokerButton" in AppLauncher.texts(trading) }
        AppLauncher.clickText(trading, "loginWithBrokerButton")
        signInAtBroker(trading, back)
        until(10000) { "Demo-Depot" in AppLauncher.texts(trading) }
        return trading
    }

    /**
     * The trading quick launch "3" opens the trading link at the start, where the guard routes a guest to the landing
     * page; the landing page then sends the broker selection link into the running TradingActivity. There, the accounts
     * link that trading screens send (the cost panel without a details link) opens the landing page again.
     */
    @Test
    fun quickLaunchOpensBrokerSelectionInRunningActivity() {
        val first = AppLauncher.toMain()
        // "Brokerauswahl öffnen" chosen as quick launch (geek menu); the next start of the main screen opens it
        first.getSharedPreferences("GEEK_PREFERENCES", Activity.MODE_PRIVATE).edit().putString("TRADING_QUICK_LAUNCH_PREFERENCE", "3").commit()
        val main = AppLauncher.start(first.intent).also { AppLauncher.settle() }
        val trading = openLink(main, startedLink() ?: error("no trading link started"))
        until { AppLauncher.texts(trading).any { it.contains("Partner-Brokern") } }
        val selection = startedLink() ?: error("no broker selection link started")
        assertEquals("tradeapp://trading/brokerselection", selection.dataString)
        handOver(trading, selection)
        until { descriptions(trading).containsAll(listOf("Demo Broker", "OAuth Bank")) && AppLauncher.texts(trading).none { it.contains("Partner-Brokern") } }
        assertTrue(descriptions(trading).toString(), descriptions(trading).containsAll(listOf("Demo Broker", "OAuth Bank")))
        TradingNavigator.openAccounts(trading)
        handOver(trading, startedLink() ?: error("no accounts link started"))
        until { AppLauncher.texts(trading).any { it.contains("Partner-Brokern") } }
        assertTrue(AppLauncher.texts(trading).toString(), AppLauncher.texts(trading).any { it.contains("Partner-Brokern") })
    }

    /** A logged-in user without consent gets the landing page's connect button, which opens the consent link. */
    @Test
    fun landingPageLeadsLoggedInUserToConsent() {
        loginDemoUser()
        runBlocking { TradingRepository.fetchBrokerConfig("demo-token") } // consent withdrawn (server state is shared)
        val main = AppLauncher.toMain()
        TradingNavigator.openAccounts(main)
        val trading = openLink(main, startedLink() ?: error("no trading link started"))
        until { "Broker verbinden" in AppLauncher.texts(trading) }
        AppLauncher.clickText(trading, "Broker verbinden").also { frames() }
        val link = startedLink()
        assertEquals("tradeapp://trading/consent", link?.dataString)
        // the system hands the link to the running TradingActivity: the consent screen shows the server's terms
        handOver(trading, link!!)
        until { "acceptButton" in AppLauncher.texts(trading) }
        assertTrue(AppLauncher.texts(trading).toString(), "Nutzungsbedingungen Trading" in AppLauncher.texts(trading))
        // ticked and accepted: the server records the acceptance of the terms' version
        clickTag(trading, "disclaimer_checkbox")
        AppLauncher.clickText(trading, "acceptButton").also { frames() }
        until { runBlocking { TradingRepository.matchesExpiry("demo-token") } }
        assertTrue(runBlocking { TradingRepository.matchesExpiry("demo-token") })
        println("after consent: ${AppLauncher.texts(trading)}")
    }

    /** A guest signs up from the landing page through the app-login proxy; a cancelled sign-up leaves the landing page as it was. */
    @Test
    fun landingPageSignUpGoesThroughAuthProxy() {
        runBlocking { TradingRepository.fetchBrokerConfig("demo-token") } // consent withdrawn (server state is shared)
        val main = AppLauncher.toMain()
        TradingNavigator.openAccounts(main)
        val trading = openLink(main, startedLink() ?: error("no trading link started"))
        until { "REGISTER_BUTTON" in AppLauncher.texts(trading) }
        AppLauncher.clickText(trading, "REGISTER_BUTTON").also { frames() }
        val cancelled = shadowOf(trading).nextStartedActivityForResult ?: error("no sign-up started")
        assertEquals(AuthActivity::class.java.name, cancelled.intent.component?.className)
        assertTrue(cancelled.intent.getBooleanExtra("de.misario.key.bundle_key_is_account_creation_requested", false))
        shadowOf(trading).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null).also { frames() }
        until { "REGISTER_BUTTON" in AppLauncher.texts(trading) }
        assertTrue(AppLauncher.texts(trading).toString(), "REGISTER_BUTTON" in AppLauncher.texts(trading))
        // signed up and logged in: back on the landing page, the user is offered to connect a broker
        AppLauncher.clickText(trading, "REGISTER_BUTTON").also { frames() }
        val signUp = shadowOf(trading).nextStartedActivityForResult ?: error("no sign-up started")
        loginDemoUser()
        shadowOf(trading).receiveResult(signUp.intent, Activity.RESULT_OK, null).also { frames() }
        until { "Broker verbinden" in AppLauncher.texts(trading) }
        assertTrue(AppLauncher.texts(trading).toString(), "Broker verbinden" in AppLauncher.texts(trading))
    }

    /** With consent given, the order-entry link opens the broker selection with the server's brokers. */
    @Test
    fun orderEntryShowsBrokersOfServer() {
        loginDemoUser()
        runBlocking { TradingRepository.cacheToken("demo-token", 3) }
        val main = AppLauncher.toMain()
        TradingNavigator.openOrderEntry(main)
        val trading = openLink(main, startedLink() ?: error("no trading link started"))
        until { descriptions(trading).containsAll(listOf("Demo Broker", "OAuth Bank")) }
        val shown = descriptions(trading)
        assertTrue(shown.toString(), shown.containsAll(listOf("Demo Broker", "OAuth Bank")))
    }

    /** Signing in at the broker (OAuth) opens a session; the guard then lists the session's portfolio. */
    @Test
    fun oauthSignInShowsBrokerPortfolio() {
        val trading = connectOAuthBank()
        val texts = AppLauncher.texts(trading)
        assertTrue(texts.toString(), texts.contains("Demo-Depot"))
    }

    /** The session list (from the portfolio list's account icon) shows the connected broker session. */
    @Test
    fun sessionListShowsBrokerSession() {
        val trading = connectOAuthBank()
        clickDescription(trading, "session list")
        until { "sessionLogout" in AppLauncher.texts(trading) }
        val texts = AppLauncher.texts(trading)
        assertTrue(texts.toString(), "sessionLogout" in texts && (descriptions(trading).contains("OAuth Bank") || texts.contains("OAuth Bank")))
        // log out: the session and its portfolio are deleted at once; the list then holds no session
        AppLauncher.clickText(trading, "sessionLogout")
        until { "sessionLogout" !in AppLauncher.texts(trading) }
        val after = AppLauncher.texts(trading)
        println("after logout: $after")
        assertTrue(after.toString(), "sessionLogout" !in after && "Demo-Depot" !in after && "errorLogoutSessions" !in after)
    }

    /**
     * The direct-trade link for the ISIN of a held position (L'Oreal, a security of the trading seed), handed to the
     * running TradingActivity, leads with the connected broker through its only portfolio to buy/sell, which shows its price.
     */
    @Test
    fun directTradeFromIsinOpensBuySellDecision() {
        val trading = connectOAuthBank()
        TradingNavigator.openInstrument(trading, "FR0000120321", "oauthbank")
        handOver(trading, startedLink() ?: error("no direct-trade link started"))
        until { "buySellDecisionTitle" in AppLauncher.texts(trading) && "L'Oreal" in AppLauncher.texts(trading) }
        val texts = AppLauncher.texts(trading)
        println("direct trade: $texts")
        assertTrue(texts.toString(), "L'Oreal" in texts && "buySellDecisionTitle" in texts && texts.any { it.contains("FR0000120321") })
        // its last price with the quote's currency
        assertTrue(texts.toString(), texts.any { it.startsWith("420,00") && it.endsWith("EUR") })
    }

    /** An ISIN the server does not know ends in the retry panel, never at buy/sell. */
    @Test
    fun directTradeUnknownIsinShowsRetry() {
        val trading = connectOAuthBank()
        TradingNavigator.openInstrument(trading, "XX0000000000", "oauthbank")
        handOver(trading, startedLink() ?: error("no direct-trade link started"))
        until { "retryLabel" in AppLauncher.texts(trading) }
        val texts = AppLauncher.texts(trading)
        println("unknown isin: $texts")
        assertTrue(texts.toString(), "retryLabel" in texts && "buySellDecisionTitle" !in texts)
    }

    /** The connected broker's portfolio opens in the pager on its positions, with the server's positions. */
    @Test
    fun portfolioPagerShowsPositions() {
        val trading = connectOAuthBank()
        AppLauncher.clickText(trading, "Demo-Depot").also { frames() }
        until { AppLauncher.texts(trading).any { it.contains("Oreal") } }
        val texts = AppLauncher.texts(trading)
        println("positions: $texts")
        assertTrue(texts.toString(), "SAP" in texts && texts.any { it.contains("Oreal") })
        // a position opens its instrument's page, asked for by the instrument's entity value
        AppLauncher.clickText(trading, "SAP").also { frames() }
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: error("no instrument page started")
        val instrument = page.getParcelableExtra<de.misario.ovone.service.misario.model.Instrument>("de.misario.bundle.key.instrument")
        assertEquals("DE0007164600", instrument?.entityValue)
    }

    /**
     * A redirect back with a wrong OAuth code is refused by the server: the OAuth error panel alone shows
     * (not the sheet of an invalid trading token), no session is opened, and its retry goes back to the broker's login.
     */
    @Test
    fun wrongOAuthCodeOpensNoSession() {
        val trading = connectOAuthBank { it.replace(Regex("code=[^&]*"), "code=wrong") }
        val texts = AppLauncher.texts(trading)
        assertTrue(texts.toString(), "oauth_error_message" in texts && "error_screen_title" !in texts)
        assertEquals(0, sessionCount())
        AppLauncher.clickText(trading, "retryLabel")
        until { "loginWithBrokerButton" in AppLauncher.texts(trading) }
        val after = AppLauncher.texts(trading)
        assertTrue(after.toString(), "loginWithBrokerButton" in after && "oauth_error_message" !in after)
    }

    /** The number of broker sessions that the server holds for the app's guest. */
    private fun sessionCount(): Int {
        val token = runBlocking { AccessTokenProvider(ClientHolder.client).getToken() }
        val c = URL(AppLauncher.server.baseUrl() + "/api/v1/melnenix/sessions").openConnection()
        c.setRequestProperty("x-access-token", token)
        return JsonParser.parseString(c.getInputStream().reader().readText()).asJsonObject["sessions"].asJsonArray.size()
    }

}

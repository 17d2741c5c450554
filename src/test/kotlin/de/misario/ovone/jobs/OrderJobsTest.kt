package de.misario.ovone.jobs

import android.app.Activity
import android.content.ComponentName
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
import androidx.compose.ui.text.AnnotatedString
import android.view.View
import android.view.ViewGroup
import app.broker2.AccessTokenProvider
import app.broker2.ClientHolder
import app.broker2.TradingRepository
import com.google.gson.JsonObject
import java.net.HttpURLConnection
import app.session2.AccountHelper
import app.trading.TradingNavigator
import de.misario.ovone.AppLauncher
import de.misario.ovone.compose.trading.TradingActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * The trading screens as a user works them (Compose semantics of all windows), with the broker session set up. The
 * order tests are split over classes, each run in a JVM of its own: after a few of them in one sandbox, a Compose size
 * animation in the next computed NaN (Compose keeps the first test's frame clock while each test restarts the clock),
 * and Crashlytics' uncaught-exception handler then ended the test JVM with System.exit(1).
 */
abstract class OrderScreens {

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
    }

    /** Frames until [text] is shown (a list that loads), for at most 15 s of real time. */
    protected fun waitFor(text: String) {
        val end = System.currentTimeMillis() + 15000
        while (text !in allTexts() && System.currentTimeMillis() < end) frames(500)
    }

    /** Lets the app work with frames at the display's pace (the clock advanced a frame at a time), for real time [millis]. */
    protected fun frames(millis: Long = 3000) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(1)
        }
    }

    /** The trading deep link (ACTION_VIEW tradeapp://trading/...) that the app started last, if any. */
    protected fun startedLink(): Intent? =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.data?.scheme == "tradeapp" }

    /** Opens a trading deep link in TradingActivity, as the system resolves it. */
    protected fun openLink(from: android.content.Context, link: Intent): Activity {
        link.component = ComponentName(from, TradingActivity::class.java)
        return AppLauncher.start(link).also { frames() }
    }

    /** Hands a trading link that the app started to its running TradingActivity (singleTop), as the system does once it resolves the link to it. */
    protected fun handOver(trading: Activity, link: Intent) {
        assertEquals(TradingActivity::class.java.name, trading.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        Activity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }.invoke(trading, link)
        frames()
    }

    /** Logs in the seeded demo user as the app's login does (account with its session token), before the start. */
    protected fun loginDemoUser() = AccountHelper.addAccount("demo@example.com", "demo-token")

    /** The root views of all windows (the activity's, dialogs', popups'), newest last. */
    protected fun roots(): List<View> {
        val g = Class.forName("android.view.WindowManagerGlobal")
        val f = g.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (f.get(g.getMethod("getInstance").invoke(null)) as List<View>).toList()
    }

    protected fun merged(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        fun views(v: View) {
            if (v is RootForTest) walk(v.semanticsOwner.rootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i))
        }
        roots().filter { it.isAttachedToWindow }.forEach(::views)
        return out
    }

    protected fun allTexts(): List<String> = merged().flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text?.let { "[$it]" })
    }

    /** The nodes that match, framing until one shows (as [waitFor]), for at most 15 s of real time. */
    private fun shownNodes(match: (SemanticsNode) -> Boolean): List<SemanticsNode> {
        val end = System.currentTimeMillis() + 15000
        while (true) {
            val found = merged().filter(match)
            if (found.isNotEmpty() || System.currentTimeMillis() >= end) return found
            frames(500)
        }
    }

    /** Clicks the last (topmost window's) node that shows [text] and can be clicked, once it shows. */
    protected fun tap(text: String) {
        val node = shownNodes { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }.lastOrNull() ?: error("no clickable '$text': ${allTexts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        frames()
    }

    /** A call to the stub server's trading API as the app's guest [token]. */
    protected fun call(method: String, path: String, token: String, body: String? = null): JsonObject {
        val c = URL(AppLauncher.server.baseUrl() + "/api/v1/" + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("x-access-token", token)
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /**
     * Logged in, consent given and signed in at broker "OAuth Bank" with the app's guest token (as the broker's sign-in
     * page does); returns the portfolio id of the new session.
     */
    protected fun brokerSession(): String {
        loginDemoUser()
        runBlocking { TradingRepository.cacheToken("demo-token", 3) }
        val token = runBlocking { AccessTokenProvider(ClientHolder.client).getToken() }
        val page = call("POST", "brokerize/sessions/prepareOAuthRedirect", token,
            """{"brokerName":"oauthbank","env":"live","returnToUrl":"exampleapp://trading/oauth"}""")["redirectTo"].asString
        val back = Uri.parse(call("GET", "brokerize/oauth/authorize?" + Uri.parse(page).query, token)["redirectTo"].asString)
        call("POST", "brokerize/sessions/confirmOAuth", token,
            """{"ticketId":"${back.getQueryParameter("ticketId")}","code":"${back.getQueryParameter("code")}"}""")
        return call("GET", "melnenix/portfolios", token)["portfolios"].asJsonArray.last().asJsonObject["id"].asString
    }

    /** Opens the session's portfolio through the app's trading link (TradingNavigator.openPortfolio). */
    protected fun openPortfolio(portfolioId: String): Activity {
        val main = AppLauncher.toMain()
        TradingNavigator.openPortfolio(main, portfolioId)
        return openLink(main, startedLink() ?: error("no trading link started"))
    }

    /** Types [value] into the text field that shows [label], once it shows. */
    protected fun type(label: String, value: String) {
        val node = shownNodes { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null &&
                n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(label) } == true
        }.firstOrNull() ?: error("no field '$label': ${allTexts()}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        frames()
    }

    /** Opens the menu button inside the clickable row that shows [text] (a position's buy/sell menu). */
    protected fun openRowMenu(text: String) {
        waitFor(text)
        val row = merged().first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }
        fun button(n: SemanticsNode): SemanticsNode? =
            n.children.firstNotNullOfOrNull { if (it.config.getOrNull(SemanticsActions.OnClick) != null) it else button(it) }
        checkNotNull(button(row)) { "no menu in row $text" }.config[SemanticsActions.OnClick].action!!.invoke()
        frames()
    }

    /** From the portfolio's positions: [name]'s menu, buy or sell, the order mask with [size], prepared; returns its TradingActivity. */
    protected fun prepareOrder(portfolioId: String, name: String, direction: String, size: String): Activity {
        val trading = openPortfolio(portfolioId).also { frames(3000) }
        openRowMenu(name)
        tap("portfolio_positions_$direction")
        frames(3000)
        type("sizeLabel", size)
        tap("prepareButtonLabel")
        return trading
    }

    /** The auth sheet of the prepared order: the TAN method with [tan]. */
    protected fun authorizeByTan(tan: String) {
        tap("authenticateTrade")
        type("TAN", tan)
        tap("mobileTAN")
    }

    /** The texts of a node and of the nodes under it, in order. */
    protected fun texts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap(::texts)

    /** The value under [label] in the shown order detail, its list scrolled down half a screen at a time until the label shows. */
    protected fun detailValue(label: String): String {
        val list = merged().last { it.config.getOrNull(SemanticsActions.ScrollBy) != null && "order_detail_direction" in texts(it) }
        repeat(10) {
            val shown = texts(list)
            if (label in shown) return shown[shown.indexOf(label) + 1]
            list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, list.size.height / 2f)
            frames(500)
        }
        error("no '$label' in the order detail: ${allTexts()}")
    }

    protected fun positions(portfolioId: String): Map<String, Double> {
        val token = runBlocking { AccessTokenProvider(ClientHolder.client).getToken() }
        return call("GET", "melnenix/portfolios/$portfolioId/positions", token)["positions"].asJsonArray.associate {
            it.asJsonObject["security"].asJsonObject["isin"].asString to it.asJsonObject["size"].asDouble
        }
    }

    /** Opens the drop-down that shows [label] once it shows (every node of its field takes the click: the field opens the menu). */
    protected fun openDropdown(label: String) {
        shownNodes { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true
        }.ifEmpty { error("no drop-down '$label': ${allTexts()}") }.forEach { it.config[SemanticsActions.OnClick].action!!.invoke() }
        frames()
    }

    /** Whether the broker session of the app's guest has its session TAN on (as the server holds it). */
    protected fun sessionTanActive(): Boolean {
        val token = runBlocking { AccessTokenProvider(ClientHolder.client).getToken() }
        return call("GET", "melnenix/sessions", token)["sessions"].asJsonArray.last().asJsonObject["authInfo"].asJsonObject["fenraTraActive"].asBoolean
    }
}

@RunWith(RobolectricTestRunner::class)
class OrderJobsTest : OrderScreens() {

    /**
     * A market buy of 2 SAP from the position's menu through the order mask (its ask with the currency, the change
     * since the previous close), authorized by TAN, placed.
     */
    @Test
    fun marketBuyIsPlacedThroughOrderMask() {
        val portfolioId = brokerSession()
        prepareOrder(portfolioId, "SAP", "buy", "2")
        assertTrue(allTexts().toString(), allTexts().containsAll(listOf("173,03\u2009EUR", "+0,97%")))
        authorizeByTan("123456")
        tap("CONFIRM_BUY_LABEL")
        assertEquals(12.0, positions(portfolioId)["DE0007164600"])
    }

    /** A market sell is prepared only once the position to sell from is chosen; 3 of 10 SAP are sold. */
    @Test
    fun marketSellNeedsItsPosition() {
        val portfolioId = brokerSession()
        prepareOrder(portfolioId, "SAP", "sell", "3")
        assertFalse(allTexts().toString(), "authenticateTrade" in allTexts())
        openDropdown("obbeTecLabel")
        tap("SAP (10 Stk.)")
        tap("prepareButtonLabel")
        authorizeByTan("123456")
        tap("CONFIRM_BUY_LABEL")
        assertEquals(7.0, positions(portfolioId)["DE0007164600"])
    }

    /** A wrong TAN is refused by the broker; its message is shown, no order is placed. */
    @Test
    fun wrongTanIsRefused() {
        val portfolioId = brokerSession()
        prepareOrder(portfolioId, "SAP", "buy", "1")
        authorizeByTan("000000")
        tap("CONFIRM_BUY_LABEL")
        assertTrue(allTexts().toString(), "Die TAN ist falsch" in allTexts())
        assertEquals(10.0, positions(portfolioId)["DE0007164600"])
    }

    /** A 401 of the trading server (guest token invalidated, as the geek menu does) opens the trading error sheet. */
    @Test
    fun tradingUnauthorizedOpensTradingErrorSheet() {
        val portfolioId = brokerSession()
        runBlocking { AccessTokenProvider(ClientHolder.client).refreshToken() }
        openPortfolio(portfolioId)
        assertTrue(allTexts().toString(), allTexts().containsAll(listOf("error_screen_title", "backend_server_error_preference_sub_title")))
        // a new guest token: the guard starts again, without the old guest's broker session
        tap("clear_account_button_label")
        assertTrue(allTexts().toString(), "Brokerauswahl" in allTexts() && "backend_server_error_preference_sub_title" !in allTexts())
    }

    /** A login the main server no longer knows (error 2001) opens the account error sheet; its button logs out. */
    @Test
    fun lostLoginOpensAccountErrorSheet() {
        AccountHelper.addAccount("demo@example.com", "lost-token")
        val main = AppLauncher.toMain()
        TradingNavigator.openAccounts(main)
        openLink(main, startedLink() ?: error("no trading link started"))
        assertTrue(allTexts().toString(), "configuration_mismatch_error_screen_sub_title" in allTexts())
        tap("clear_account_button_label")
        assertFalse(AccountHelper.isLoggedIn())
    }
}

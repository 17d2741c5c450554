package de.misario.ovone.jobs

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import android.view.View
import app.util.putBottomNavVisibility
import de.misario.ovone.view.activity.main.MainActivity
import app.res.StringIds
import app.util.OverriddenValuesRepository
import de.misario.ovone.compose.utils.in_app_update.InAppUpdateFragment
import app.session2.AccountHelper
import de.misario.ovone.service.misario.model.V2Portfolio
import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.os.Bundle
import app.prefs.AppPreferences
import app.referrer.ReferrerManager
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import android.widget.TextView
import app.netmonitor.AppEnvironment
import app.netmonitor.AppSettings
import app.util.GeekConfig
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import de.misario.ovone.view.activity.watchlist.WatchlistOverviewActivity
import app.navigation3.UrlEntityResolver
import com.google.firebase.messaging.RemoteMessage
import de.misario.ovone.AppLauncher
import de.misario.ovone.fcm.FcmMessagingService
import de.misario.ovone.view.activity.JumperActivity
import de.misario.ovone.view.component.ObservingGridTile
import kotlinx.coroutines.runBlocking
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {

    init { AppLauncher.server }

    /** The remote config server's values: the inbox switched on (off in the in-app defaults), so that the login decides whether it shows. */
    @Before
    fun remoteConfig() {
        FirebaseRemoteConfig.getInstance().setRemoteValues(mapOf("feature_inbox_enabled" to "true"))
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** Delivers a push as Firebase does: to the messaging service, on a worker thread. */
    private fun push(vararg data: Pair<String, String>) {
        val service = Robolectric.buildService(FcmMessagingService::class.java).create().get()
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build()
        val worker = thread { service.onMessageReceived(message) }
        while (worker.isAlive) AppLauncher.settle(300)
    }

    private fun notifications(): List<Notification> =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** The stub server's registered push tokens (its state, read from its store). */
    @Suppress("UNCHECKED_CAST")
    private fun pushTokens(): Map<String, com.google.gson.JsonObject> {
        val store = AppLauncher.server.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(AppLauncher.server)
        return store.javaClass.getDeclaredField("pushTokens").apply { isAccessible = true }.get(store) as Map<String, com.google.gson.JsonObject>
    }

    private fun name(a: Activity) = a.javaClass.simpleName

    /** S2: the main screen shows the home feed from the server: the market grid with prices (each tile laid out), the newest and the chosen articles. */
    @Test
    fun homeFeedShowsMarketsAndNewestArticles() {
        val main = AppLauncher.toMain()
        AppLauncher.settle(2000)
        val tiles = all(main.window.decorView, ObservingGridTile::class.java)
        assertEquals(listOf(true, true, true, true), tiles.map { it.height > 0 })
        val list = find(main.window.decorView, RecyclerView::class.java)!!
        val seen = AppLauncher.texts(main).toMutableList()
        repeat(8) { list.scrollBy(0, 300); AppLauncher.settle(300); seen += AppLauncher.texts(main) }
        assertTrue(seen.toString(), seen.containsAll(listOf("DAX", "Bitcoin", "Marktbericht: Alle Bausteine", "Apple erreicht Rekordhoch", "ETF-Sparplaene im Vergleich")))
        assertTrue(seen.toString(), seen[seen.indexOf("DAX") + 1].startsWith("18"))
    }

    /** S2: with interactions switched on (remote config, geek override) the home feed shows the server's sponsored card. */
    @Test
    fun homeFeedShowsSponsoredInteraction() {
        GeekConfig(app).isGeekRemoteConfigOverrideEnabled = true
        runBlocking { OverriddenValuesRepository(app).setOverride("feature_interactions_enabled", "true") }
        val main = AppLauncher.toMain()
        AppLauncher.settle(2000)
        val list = find(main.window.decorView, RecyclerView::class.java)!!
        val seen = AppLauncher.texts(main).toMutableList()
        repeat(8) { list.scrollBy(0, 300); AppLauncher.settle(300); seen += AppLauncher.texts(main) }
        assertTrue(seen.toString(), seen.contains("0 Euro Sparplan"))
    }

    private fun <T> find(view: android.view.View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    private fun <T> all(view: android.view.View, type: Class<T>, out: MutableList<T> = mutableListOf()): List<T> {
        if (type.isInstance(view)) out += type.cast(view)
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) all(view.getChildAt(i), type, out)
        return out
    }

    private fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    /**
     * S3: the main screen's drawer (its toolbar icon opens it) starts each section it shows; logged out and without
     * geek mode it shows neither the inbox nor the developer menu, which geek mode shows and opens; the calendar opens.
     */
    @Test
    fun drawerOpensEverySection() {
        val main = AppLauncher.toMain()
        val menu = AppLauncher.openDrawer(main).menu
        assertEquals(listOf(false, false), listOf("navUserMessages", "navGeek").map { menu.findItem(id(it)).isVisible })
        val expected = mapOf("navDerivativeFinder" to "DerivativeFinderSelectionActivity", "navTopic" to "TopicActivity",
            "navAuth" to "AuthActivity", "navMisc" to "MiscActivity", "navSettings" to "SettingsActivity", "navCalendar" to "CalendarActivity")
        val opened = expected.keys.associateWith {
            check(menu.findItem(id(it)).isVisible) { "$it hidden" }
            AppLauncher.tapDrawerItem(main, it)
            shadowOf(app).nextStartedActivity?.component?.className?.substringAfterLast('.')
        }
        assertEquals(expected, opened)
        assertEquals("CalendarActivity", name(AppLauncher.follow(AppLauncher.tapDrawerItem(main, "navCalendar"))))
        GeekConfig(app).isGeekModeEnabled = true
        val geekMain = AppLauncher.toMain()
        assertTrue(AppLauncher.openDrawer(geekMain).menu.findItem(id("navGeek")).isVisible)
        assertEquals("GeekActivity", name(AppLauncher.follow(AppLauncher.tapDrawerItem(geekMain, "navGeek"))))
    }

    /** S3: the bottom navigation opens the watchlists; the geek header of the main screen's drawer cycles the API host PROD -> TEST -> STAGE -> PROD. */
    @Test
    fun bottomNavigationAndGeekHeader() {
        GeekConfig(app).isGeekModeEnabled = true
        val main = AppLauncher.toMain()
        main.findViewById<BottomNavigationView>(id("bottomNavigation")).selectedItemId = id("navWatchlist")
        assertEquals(WatchlistOverviewActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        val hostButton = main.findViewById<NavigationView>(id("navigationView")).getHeaderView(0).findViewById<TextView>(id("apiHostButton"))
        val labels = List(3) { hostButton.performClick(); hostButton.text.toString() }
        assertEquals(listOf("TEST", "STAGE", "PROD"), labels)
        assertEquals(AppEnvironment.PROD, AppSettings(app).appEnvironment)
    }

    /** S3: a running main screen handed a new intent that hides the bottom navigation keeps it hidden once it resumes. */
    @Test
    fun newIntentHidesBottomNavigationAfterResume() {
        AppLauncher.toMain()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        // delivered as the system does to a running activity: paused, handed the intent, resumed
        main.pause()
        Activity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }
            .invoke(main.get(), Intent(app, MainActivity::class.java).putBottomNavVisibility(View.GONE))
        main.resume()
        AppLauncher.settle()
        assertEquals(View.GONE, main.get().findViewById<View>(id("bottomNavigation")).visibility)
    }

    /** S5: a NEWS push becomes a notification with the push's kicker and headline. */
    @Test
    fun newsPushIsShownAsNotification() {
        AppLauncher.launch()
        push("category" to "NEWS", "kicker" to "Technologie", "headline" to "Apple erreicht Rekordhoch",
            "entityType" to "ARTICLE", "entityValue" to "9002", "displayType" to "NATIVE")
        val shown = notifications().map { it.extras.getString(Notification.EXTRA_TITLE) to it.extras.getString(Notification.EXTRA_TEXT) }
        assertTrue(shown.toString(), shown.contains("Technologie" to "Apple erreicht Rekordhoch"))
    }

    /** S5: the push token that Firebase hands over is registered at the server when the main screen starts. */
    @Test
    fun pushTokenIsRegisteredOnStart() {
        Robolectric.buildService(FcmMessagingService::class.java).create().get().onNewToken("token-shell-1")
        AppLauncher.toMain()
        val token = pushTokens()["token-shell-1"]
        assertEquals("[\"NEWS\",\"LIMIT\"]", token?.get("channels")?.toString())
    }

    /** S4: tapping a NEWS push goes through JumperActivity to the article, loaded from the server (its headline there). */
    @Test
    fun newsPushOpensArticle() {
        AppLauncher.launch()
        push("category" to "NEWS", "kicker" to "Technologie", "headline" to "Apple auf Rekordkurs",
            "entityType" to "ARTICLE", "entityValue" to "9002", "displayType" to "NATIVE")
        val tap = shadowOf(notifications().first { it.extras.getString(Notification.EXTRA_TITLE) == "Technologie" }.contentIntent)
        val jumper = tap.savedIntents.last()
        assertEquals(JumperActivity::class.java.name, jumper.component?.className)
        val article = AppLauncher.follow(AppLauncher.start(jumper))
        AppLauncher.settle(2000)
        assertEquals("ArticleActivity", name(article))
        assertTrue(AppLauncher.texts(article).toString(), AppLauncher.texts(article).contains("Apple erreicht Rekordhoch"))
    }

    /** S4: a logged-in user who taps a LIMIT push for his portfolio gets the portfolio, loaded from the server. */
    @Test
    fun limitPushOpensPortfolio() {
        AppLauncher.launch()
        AccountHelper.addAccount("demo@example.com", "demo-token")
        push("category" to "LIMIT", "kicker" to "Limit erreicht", "message" to "SAP ueber 170 EUR",
            "entityType" to "PORTFOLIO", "entityValue" to "700", "entityName" to "Mein Depot", "email" to "demo@example.com")
        val tap = shadowOf(notifications().first { it.extras.getString(Notification.EXTRA_TITLE) == "Limit erreicht" }.contentIntent)
        val jumper = AppLauncher.start(tap.savedIntents.last())
        AppLauncher.settle(2000)
        val portfolio = shadowOf(app).nextStartedActivity
        val shown = portfolio?.getParcelableExtra<V2Portfolio>("de.misario.bundle.key.portfolio")
        assertEquals("700" to "Mein Depot", shown?.entityValue to shown?.name)
        assertTrue(jumper.isFinishing)
    }

    /** S4: a stock link of the portal is resolved by the server to its instrument, which opens the stock page. */
    @Test
    fun stockLinkResolvesToInstrument() {
        val main = AppLauncher.toMain()
        val destination = runBlocking { UrlEntityResolver.resolve("https://www.finance-portal.example/aktien/apple-aktie") }
        assertEquals("US0378331005" to "Apple", destination.entity?.entityValue to destination.entity?.name)
        destination.launcher(main)
        assertEquals("StockActivity", shadowOf(app).nextStartedActivity?.component?.className?.substringAfterLast('.'))
    }

    /** A link the portal does not know, or one the server cannot resolve, opens in a custom tab. */
    @Test
    fun unknownLinksOpenInCustomTab() {
        val main = AppLauncher.toMain()
        val opened = listOf("https://example.org/page", "https://www.finance-portal.example/aktien/unbekannt-aktie").map { url ->
            val destination = runBlocking { UrlEntityResolver.resolve(url) }
            destination.launcher(main)
            destination.entity to shadowOf(app).nextStartedActivity?.data?.toString()
        }
        assertEquals(listOf(null to "https://example.org/page", null to "https://www.finance-portal.example/aktien/unbekannt-aktie"), opened)
    }

    /** S4: an account activation link opens the activation in AuthActivity with the link's code. */
    @Test
    fun activationLinkOpensActivation() {
        val auth = AppLauncher.follow(AppLauncher.start(AppLauncher.link("https://www.portal.example/aktivierung/act-code-7")))
        assertEquals("AuthActivity", name(auth))
        assertEquals("act-code-7", auth.intent.getStringExtra("de.misario.key.auth_pw_acct_activation_code"))
    }

    /** S4: a news link of the portal resolves to the in-app article, loaded from the server. */
    @Test
    fun newsLinkResolvesToArticle() {
        val main = AppLauncher.toMain()
        val destination = runBlocking { UrlEntityResolver.resolve("https://www.finance-portal.example/news/mobile/apple-erreicht-rekordhoch-9002") }
        destination.launcher(main)
        val article = AppLauncher.follow(main)
        AppLauncher.settle(2000)
        assertEquals("ArticleActivity", name(article))
        assertTrue(AppLauncher.texts(article).toString(), AppLauncher.texts(article).contains("Apple erreicht Rekordhoch"))
    }

    /** Play Store as the install referrer service: the referrer it hands out. */
    private fun playStoreReferrer(referrer: String) {
        val vending = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        val action = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"
        val pm = shadowOf(app.packageManager)
        @Suppress("DEPRECATION")
        pm.installPackage(PackageInfo().apply {
            packageName = vending.packageName; versionCode = 80837300
            applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = vending.packageName }
        })
        pm.addServiceIfNotPresent(vending)
        pm.addIntentFilterForService(vending, IntentFilter(action))
        val service = object : IGetInstallReferrerService.Stub() {
            override fun c(request: Bundle) = Bundle().apply { putString("install_referrer", referrer) }
        }
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(action).setComponent(vending), vending, service)
    }

    /** S6: the main screen reads the install referrer and stores its utm_* values once. */
    @Test
    fun installReferrerStoresUtmOnce() {
        playStoreReferrer("utm_source=google&utm_medium=cpc&utm_campaign=spring&utm_term=etf&utm_content=banner")
        AppLauncher.toMain()
        assertEquals(listOf("google", "cpc", "spring", "etf", "banner"), utm())
        playStoreReferrer("utm_source=other")
        ReferrerManager.connect(app)
        AppLauncher.settle()
        assertEquals(listOf("google", "cpc", "spring", "etf", "banner"), utm())
    }

    private fun utm() = with(AppPreferences) {
        listOf(getUtmCampaignSource(), getUtmCampaignMedium(), getUtmCampaignName(), getUtmCampaignKeyword(), getUtmCampaignContent())
    }

    /** The texts of a view tree and its Compose nodes (for a dialog's window). */
    private fun texts(view: android.view.View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView) out += view.text.toString()
        if (view is RootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { collect(it, out) }
    }

    /**
     * S7: with in-app updates switched on (remote config, geek override) the main screen opens the update sheet,
     * which asks Play for an update; without a Play Store here the sheet offers to retry.
     */
    @Test
    fun inAppUpdateSheetAsksPlay() {
        GeekConfig(app).isGeekRemoteConfigOverrideEnabled = true
        runBlocking { OverriddenValuesRepository(app).setOverride("in_app_update_enabled", "true") }
        val main = AppLauncher.toMain() as FragmentActivity
        val sheet = main.supportFragmentManager.findFragmentByTag("frg_in_app_update") as InAppUpdateFragment
        AppLauncher.settle()
        val shown = texts(sheet.requireDialog().window!!.decorView)
        assertTrue(shown.toString(), shown.contains(app.getString(StringIds.errorRetryTitle)))
    }

    // ---- rules and error paths ----

    /** Switching news pushes off re-registers the token with LIMIT only, and a news push is then dropped. */
    @Test
    fun newsSwitchedOffIsUnsubscribedAndDropped() {
        AppLauncher.toMain()
        Robolectric.buildService(FcmMessagingService::class.java).create().get().onNewToken("token-shell-2")
        // the token's first registration (NEWS and LIMIT) lands before the switch, as it does long before a user's tap
        AppLauncher.settle()
        AppPreferences.setFcmChannelNews(false)
        AppLauncher.settle()
        assertEquals("[\"LIMIT\"]", pushTokens()["token-shell-2"]?.get("channels")?.toString())
        push("category" to "NEWS", "kicker" to "Technologie", "headline" to "Apple erreicht Rekordhoch",
            "entityType" to "ARTICLE", "entityValue" to "9002", "displayType" to "NATIVE")
        assertEquals(emptyList<String>(), notifications().mapNotNull { it.extras.getString(Notification.EXTRA_TITLE) }.filter { it == "Technologie" })
    }

    /** A LIMIT push for another account's e-mail shows only the close screen and loads no portfolio. */
    @Test
    fun limitPushForOtherAccountIsNotOpened() {
        AppLauncher.launch()
        AccountHelper.addAccount("demo@example.com", "demo-token")
        val intent = Intent(app, JumperActivity::class.java).putExtra("de.misario.bundle.key.fcm_category", "LIMIT")
            .putExtra("de.misario.bundle.key.context_entity_type", "PORTFOLIO").putExtra("de.misario.bundle.key.context_entity_value", "700")
            .putExtra("de.misario.bundle.key.context_entity_name", "Mein Depot").putExtra("de.misario.key.email", "other@example.com")
        val jumper = AppLauncher.start(intent) as FragmentActivity
        AppLauncher.settle()
        assertEquals("CloseButtonFragment", jumper.supportFragmentManager.findFragmentByTag("frg_general")?.javaClass?.simpleName)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    /**
     * Mail links of other hosts reach no activity of the app; an app link that names no known route goes to the main
     * screen with the link; the app's bank-connection link opens the connection status there.
     */
    @Test
    fun otherLinksGoToMainScreen() {
        val evil = Intent(Intent.ACTION_VIEW, Uri.parse("https://evil.example/aktivierung/x")).addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(emptyList<String>(), app.packageManager.queryIntentActivities(evil, 0).map { it.activityInfo.name })
        AppLauncher.start(AppLauncher.link("misario://misario.de/aktivierung/x"))
        AppLauncher.settle()
        val main = shadowOf(app).nextStartedActivity
        assertEquals("MainActivity" to "misario://misario.de/aktivierung/x", main.component?.className?.substringAfterLast('.') to main.getStringExtra("de.misario.original_url"))
        AppLauncher.start(AppLauncher.link("misario://misario.de/internal/rentablo/bank_connection"))
        AppLauncher.settle()
        AppLauncher.start(shadowOf(app).nextStartedActivity)
        AppLauncher.settle()
        assertEquals("BankConnectionFlowStatusActivity", shadowOf(app).nextStartedActivity?.component?.className?.substringAfterLast('.'))
    }

    /** Without a Play Store the referrer is not supported: it counts as synced and is not asked for again. */
    @Test
    fun installReferrerNotAskedAgainWithoutPlayStore() {
        AppLauncher.toMain()
        assertEquals(true, AppPreferences.isUtmCampaignReferrerSynced())
        playStoreReferrer("utm_source=newsletter")
        ReferrerManager.connect(app)
        AppLauncher.settle()
        assertEquals(null, AppPreferences.getUtmCampaignSource())
    }
}

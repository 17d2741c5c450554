package de.misario.ovone.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonObject
import app.navigation3.ActivityNavigator
import app.res.ItemIds
import app.session2.AccountHelper
import app.util.GeekConfig
import app.util.OverriddenValuesRepository
import com.google.android.material.snackbar.SnackbarContentLayout
import de.misario.ovone.AppLauncher
import de.misario.ovone.compose.article.ArticleActivity
import kotlinx.coroutines.runBlocking
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import web.tracking.bridge.ScapaEventBridge
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NewsJobsTest {

    init { AppLauncher.server }

    /** The remote config server's values: the inbox switched on (off in the in-app defaults). */
    @Before
    fun remoteConfig() {
        FirebaseRemoteConfig.getInstance().setRemoteValues(mapOf("feature_inbox_enabled" to "true"))
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** Opens the screen's drawer, taps the entry, then follows the started screens. */
    private fun drawer(from: Activity, itemId: Int): Activity =
        AppLauncher.follow(AppLauncher.tapDrawerItem(from, from.resources.getResourceEntryName(itemId)))

    /** The texts seen while scrolling the first list of the screen from top to bottom. */
    private fun scrolledTexts(activity: Activity): List<String> {
        val list = find(activity.window.decorView, RecyclerView::class.java)!!
        list.scrollToPosition(0)
        AppLauncher.settle(300)
        val seen = texts(activity).toMutableList()
        repeat(10) { list.scrollBy(0, 300); AppLauncher.settle(200); seen += texts(activity) }
        return seen
    }

    private fun texts(activity: Activity) = AppLauncher.texts(activity).also { println("TEXTS ${activity.javaClass.simpleName}: $it") }

    /** The visible texts of the rows of the screen's first list. */
    private fun listTexts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun collect(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && !v.text.isNullOrBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(find(activity.window.decorView, RecyclerView::class.java)!!)
        return out.also { println("LIST ${activity.javaClass.simpleName}: $it") }
    }

    /** Scrolls the screen's first list from the top until a row shows [text]; returns that text's view. */
    private fun scrollTo(activity: Activity, text: String): View {
        val list = find(activity.window.decorView, RecyclerView::class.java)!!
        list.scrollToPosition(0)
        AppLauncher.settle(300)
        repeat(12) { findText(list, text)?.let { return it }; list.scrollBy(0, 300); AppLauncher.settle(200) }
        error("no row '$text' in ${texts(activity)}")
    }

    /** Swipes the list row that shows [text] away, as the list's ItemTouchHelper does at the end of a swipe. */
    private fun swipeRow(activity: Activity, text: String) {
        val list = find(activity.window.decorView, RecyclerView::class.java)!!
        val row = list.findContainingViewHolder(scrollTo(activity, text))!!
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        assertTrue("the row cannot be swiped", callback.getMovementFlags(list, row) != 0)
        callback.onSwiped(row, ItemTouchHelper.LEFT)
    }

    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text?.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun <T> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    /** A remote config value as the geek override editor stores it (read by the app on each lookup). */
    private fun remoteOverride(key: String, value: String) {
        GeekConfig(app).isGeekRemoteConfigOverrideEnabled = true
        runBlocking { OverriddenValuesRepository(app).setOverride(key, value) }
        AppLauncher.settle(500)
    }

    /** The demo user's messages as the server holds them. */
    private fun serverMessages(): String =
        (URL(AppLauncher.server.baseUrl() + "/api/v2/user_message/query?perPage=50").openConnection()).run {
            setRequestProperty("X-ov-token", "demo-token")
            getInputStream().reader().readText()
        }

    /** N1: an article opens as web page (with the analytics bridge) while the remote native flag is off, natively with all items when on. */
    @Test
    @Config(qualifiers = "h8000dp")
    fun articleOpensAsWebPageOrNatively() {
        val main = AppLauncher.toMain()
        ArticleActivity.start(main, "9010")
        val web = AppLauncher.follow(main)
        AppLauncher.settle(2000)
        val webView = find(web.window.decorView, WebView::class.java)!!
        assertTrue(shadowOf(webView).lastLoadedUrl, shadowOf(webView).lastLoadedUrl.contains("/news/9010"))
        assertTrue(shadowOf(webView).getJavascriptInterface("AnalyticsWebInterface") is ScapaEventBridge)

        remoteOverride("feature_native_article_enabled", "true")
        ArticleActivity.start(main, "9010")
        val native = AppLauncher.follow(main)
        AppLauncher.settle(3000)
        assertTrue(find(native.window.decorView, WebView::class.java) == null)
        val shown = texts(native)
        assertTrue(shown.toString(), shown.containsAll(listOf("Marktbericht: Alle Bausteine", "Die Einzelwerte", "Technologie", "DAX, ein Monat", "Keine Anlageberatung.")))
    }

    /** N2: the drawer's topics entry shows the server's topics; a topic teaser opens its article. */
    @Test
    fun topicsOverviewOpensArticle() {
        val topics = drawer(AppLauncher.toMain(), ItemIds.navTopic)
        AppLauncher.settle(2000)
        assertTrue(texts(topics).contains("Marktbericht: Alle Bausteine"))
        AppLauncher.clickText(topics, "Marktbericht: Alle Bausteine")
        val article = AppLauncher.follow(topics)
        assertEquals("ArticleActivity", article.javaClass.simpleName)
        assertEquals("9010", article.intent.getStringExtra("de.misario.bundle.key.context_entity_value"))
    }

    /** N3: each legal page of the about screen and a static page show the server's content: headline, paragraph, list. */
    @Test
    fun legalAndStaticPagesShowServerContent() {
        val main = AppLauncher.toMain()
        val misc = drawer(main, ItemIds.navMisc)
        val pages = mapOf("imprint" to listOf("Impressum", "Misario GmbH, Musterstrasse 1, 10115 Berlin"),
            "privacyPolicy" to listOf("Datenschutz", "Wir verarbeiten Daten nur wie hier beschrieben."),
            "termsAndConditions" to listOf("Nutzungsbedingungen", "Mit der Nutzung stimmen Sie diesen Bedingungen zu."),
            "disclaimer" to listOf("Haftungsausschluss", "Alle Angaben ohne Gewaehr."))
        ActivityNavigator.startStaticContent(main, 1L)
        val staticPage = AppLauncher.follow(main)
        AppLauncher.settle(1500)
        assertTrue(listTexts(staticPage).containsAll(listOf("Ueber uns", "Finanzinformationen seit vielen Jahren.")))
        for ((link, shown) in pages) {
            AppLauncher.clickText(misc, link)
            val page = AppLauncher.follow(misc)
            AppLauncher.settle(1500)
            val rows = listTexts(page)
            assertTrue(link, rows.containsAll(shown))
            // the privacy page's list shows its entries
            if (link == "privacyPolicy") assertTrue(rows.toString(), rows.any { it.contains("Nutzungsdaten") && it.contains("Geraetedaten") })
        }
    }

    /** N4: at the default size, the calendar's month pager and day list; an event opens its page, the compose one under the experimental flag, with the turbo box. */
    @Test
    fun calendarMonthsDayListAndEventPages() {
        val calendar = drawer(AppLauncher.toMain(), ItemIds.navCalendar)
        AppLauncher.settle(2000)
        assertTrue(texts(calendar).containsAll(listOf("SAP", "Unternehmenstermin")))

        AppLauncher.clickText(calendar, "SAP")
        val event = AppLauncher.follow(calendar)
        AppLauncher.settle(1500)
        assertEquals("CalendarEventActivity", event.javaClass.simpleName)
        // the event from the server: its category and its instrument's ISIN
        assertTrue(texts(event).contains("Unternehmenstermin"))
        assertTrue(texts(event).any { it.contains("DE0007164600") })

        GeekConfig(app).isExperimentalFeaturesEnabled = true
        AppLauncher.clickText(calendar, "SAP")
        val comp = AppLauncher.follow(calendar)
        AppLauncher.settle(2000)
        assertEquals("CompCalendarEventActivity", comp.javaClass.simpleName)
        assertTrue(texts(comp).contains("Unternehmenstermin"))
        // the turbo box of the event's instrument
        assertTrue(texts(comp).contains("Kurs wird steigen"))

        // the month pager: the next page shows the next month in the title, back again the current one
        val title = calendar.findViewById<TextView>(ItemIds.toolbarTitle)!!
        val month = title.text.toString()
        val pager = calendar.findViewById<ViewPager2>(ItemIds.calendar_pager)!!
        pager.currentItem = 3
        AppLauncher.settle(1000)
        assertNotEquals(month, title.text.toString())
        pager.currentItem = 2
        AppLauncher.settle(1000)
        assertEquals(month, title.text.toString())
    }

    /** The stub server's calendar events (its news part, reached through the router's calendar route), under its lock. */
    @Suppress("UNCHECKED_CAST")
    private fun withServerEvents(change: (MutableMap<String, JsonObject>) -> Unit) {
        fun field(o: Any, name: String) = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)
        val routes = field(field(AppLauncher.server, "router"), "routes") as List<Any>
        val handler = routes.map { field(it, "handler") }.first { h -> h.javaClass.declaredFields.any { it.type.simpleName == "NewsApi" } }
        val news = handler.javaClass.declaredFields.first { it.type.simpleName == "NewsApi" }.apply { isAccessible = true }.get(handler)
        synchronized(field(AppLauncher.server, "store")) { change(field(news, "events") as MutableMap<String, JsonObject>) }
    }

    /** Calendar rule: a month whose events could not be loaded (the server failing the query) is asked for again when the user pages back to it. */
    @Test
    fun calendarMonthIsLoadedAgainAfterAFailure() {
        // an event the server cannot read makes each query fail until it is gone
        withServerEvents { it["0"] = JsonObject().apply { addProperty("datetimeStart", "kaputt") } }
        val calendar = try {
            drawer(AppLauncher.toMain(), ItemIds.navCalendar).also { AppLauncher.settle(2000) }
        } finally {
            withServerEvents { it.remove("0") }
        }
        assertFalse(texts(calendar).contains("Unternehmenstermin"))
        val pager = calendar.findViewById<ViewPager2>(ItemIds.calendar_pager)!!
        pager.currentItem = 3
        AppLauncher.settle(1000)
        pager.currentItem = 2
        AppLauncher.waitUntil { texts(calendar).contains("Unternehmenstermin") }
        assertTrue(texts(calendar).contains("Unternehmenstermin"))
    }

    /** N5: logged in, the inbox at the default size lists the server's messages; one is swiped away and undone, swiped away for good, then all deleted (the toolbar's action). */
    @Test
    fun inboxListsAndDeletesMessages() {
        AccountHelper.addAccount("demo@example.com", "demo-token")
        val main = AppLauncher.toMain()
        val inbox = drawer(main, ItemIds.navUserMessages)
        AppLauncher.settle(2000)
        // the rows laid out at once show all three messages
        assertTrue(listTexts(inbox).containsAll(listOf("SAP hat 172 EUR ueberschritten", "DAX schliesst im Minus", "Bitcoin unter 62.000 EUR")))

        // swiped away, the row goes at once; the snackbar's action undoes it before the server call
        swipeRow(inbox, "Bitcoin unter 62.000 EUR")
        // the snackbar's 3 s run on the looper's clock, which settle() moves on up to ten times faster than real time
        // (the delete's delay): so only a short step of the looper here, as a user sees the snackbar at once
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertFalse(texts(inbox).contains("Bitcoin unter 62.000 EUR"))
        val snackbar = find(inbox.window.decorView, SnackbarContentLayout::class.java) ?: error("no snackbar: ${texts(inbox)}")
        snackbar.actionView.performClick()
        AppLauncher.settle(4500)
        assertTrue(scrolledTexts(inbox).contains("Bitcoin unter 62.000 EUR"))
        assertTrue(serverMessages().contains("\"id\":803"))

        // swiped away again and left: the server deletes it after the undo delay
        swipeRow(inbox, "Bitcoin unter 62.000 EUR")
        AppLauncher.settle(4500)
        assertFalse(scrolledTexts(inbox).contains("Bitcoin unter 62.000 EUR"))
        assertFalse(serverMessages().contains("\"id\":803"))
        assertTrue(serverMessages().contains("\"id\":801"))

        // the toolbar shows the delete action while messages are there; a tap deletes them all
        AppLauncher.click(inbox, "actionDeleteAll")
        AppLauncher.settle(4500)
        assertFalse(scrolledTexts(inbox).contains("SAP hat 172 EUR ueberschritten"))
        assertTrue(inbox.findViewById<View>(ItemIds.emptyContainer).isShown)
        assertTrue(serverMessages(), serverMessages().contains("\"total\":0"))
    }

    /**
     * N6: with interactions switched on, the home feed's sponsored cards open their targets: a guest's photo card, a
     * logged-in user's text (reference) card; the reference card also shows as image card on the index page.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    fun sponsoredCardOpensTarget() {
        remoteOverride("feature_interactions_enabled", "true")
        val main = AppLauncher.toMain()
        AppLauncher.settle(2000)
        val list = find(main.window.decorView, RecyclerView::class.java)!!
        repeat(8) { if (!texts(main).contains("0 Euro Sparplan")) { list.scrollBy(0, 300); AppLauncher.settle(300) } }
        AppLauncher.clickText(main, "MEHR")
        AppLauncher.settle(1500)
        val target = shadowOf(app).nextStartedActivity
        println("TARGET $target ${target?.dataString}")
        // the card's website reference opens in a custom tab
        assertEquals(Intent.ACTION_VIEW, target.action)
        assertTrue(target.hasExtra("android.support.customtabs.extra.SESSION"))

        AccountHelper.addAccount("demo@example.com", "demo-token")
        val home = AppLauncher.toMain()
        AppLauncher.settle(2000)
        val seen = scrolledTexts(home)
        assertTrue(seen.toString(), seen.containsAll(listOf("Turbos auf den DAX", "Mit Hebel an Kursbewegungen teilhaben.", "Werbung")))
        assertFalse(seen.contains("0 Euro Sparplan"))
        scrollTo(home, "Zu den Turbos")
        AppLauncher.clickText(home, "Zu den Turbos")
        val turbos = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, turbos.action)
        assertTrue(turbos.dataString, turbos.dataString!!.endsWith("/derivative/DE000VU5FFT5"))

        scrollTo(home, "DAX")
        AppLauncher.clickText(home, "DAX")
        val index = AppLauncher.follow(home)
        AppLauncher.settle(2000)
        assertEquals("IndexActivity", index.javaClass.simpleName)
        scrollTo(index, "Turbos auf den DAX")
        assertTrue(texts(index).containsAll(listOf("Mit Hebel an Kursbewegungen teilhaben.", "Zu den Turbos")))
    }

    /** An article's share action, once the article has loaded, hands the article's web address to the share chooser. */
    @Test
    fun articleShareOffersItsWebAddress() {
        val main = AppLauncher.toMain()
        ArticleActivity.start(main, "9010")
        val article = AppLauncher.follow(main)
        // the top bar's buttons, left to right: up, share (shown once the article has loaded), search
        fun buttons(): List<SemanticsNode> {
            val out = mutableListOf<SemanticsNode>()
            fun walk(n: SemanticsNode) { if (n.config.getOrNull(SemanticsActions.OnClick) != null) out += n; n.children.forEach(::walk) }
            fun views(v: View) { if (v is RootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode); if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i)) }
            views(article.window.decorView)
            return out.sortedBy { it.boundsInWindow.left }
        }
        AppLauncher.waitUntil { buttons().size == 3 }
        buttons()[1].config[SemanticsActions.OnClick].action!!.invoke()
        AppLauncher.settle()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT).orEmpty()
        assertTrue(text, text.contains("/news/9010") && text.contains("utm_campaign=share"))
    }

    /** Article rules: an unknown or malformed id ends in the error state; the geek launch override sends a teaser to a custom tab. */
    @Test
    fun articleErrorsAndLaunchOverride() {
        val main = AppLauncher.toMain()
        for (id in listOf("424242", "abc")) {
            ArticleActivity.start(main, id)
            val article = AppLauncher.follow(main)
            AppLauncher.settle(1500)
            assertTrue(id, texts(article).contains("errorRetryMessage"))
        }
        main.getSharedPreferences("GEEK_PREFERENCES", 0).edit()
            .putString(main.getString(de.misario.ovone.R.string.prefs_key_geek_article_launch_type), "CHROME_CUSTOM_TAB").commit()
        val topics = drawer(main, ItemIds.navTopic)
        AppLauncher.settle(2000)
        AppLauncher.clickText(topics, "Marktbericht: Alle Bausteine")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertTrue(started.dataString, started.dataString!!.endsWith("/news/9010"))
    }
}

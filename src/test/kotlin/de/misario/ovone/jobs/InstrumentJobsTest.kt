package de.misario.ovone.jobs

import android.app.Activity
import android.app.SearchableInfo
import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.dialog.SortOptionsDialog
import app.nav.NavDestination
import app.util.GeekConfig
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.ChipGroup
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.misario.ovone.AppLauncher
import de.misario.ovone.R
import de.misario.ovone.room.database.RQuoteDatabase
import de.misario.ovone.view.component.chart.OvLineChartView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.xmlpull.v1.XmlPullParser
import java.time.Duration
import quote.model.Quote2

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class InstrumentJobsTest {

    init { AppLauncher.server }

    /** The remote config server's values: the CoinShares card switched on (off in the in-app defaults). */
    @Before
    fun remoteConfig() {
        FirebaseRemoteConfig.getInstance().setRemoteValues(mapOf("feature_coinshares_enabled" to "true"))
    }

    /** The page's texts, each list scrolled through card by card as a user scrolls. */
    private fun texts(a: Activity): List<String> {
        val out = LinkedHashSet(AppLauncher.texts(a))
        scrolled(a) { out += AppLauncher.texts(a); false }
        return out.toList().also { println("TEXTS ${a.javaClass.simpleName}: $it") }
    }

    /** Scrolls each list of the page to each of its cards until [stop] says so. */
    private fun scrolled(a: Activity, stop: () -> Boolean): Boolean {
        val lists = mutableListOf<RecyclerView>()
        fun collect(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is RecyclerView) lists += v
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(a.window.decorView)
        for (rv in lists) for (i in 0 until (rv.adapter?.itemCount ?: 0)) {
            rv.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (stop()) return true
        }
        return false
    }

    private fun assertShows(a: Activity, vararg expected: String) {
        val shown = AppLauncher.texts(a).takeIf { t -> expected.all { e -> t.any { it.contains(e) } } } ?: texts(a)
        expected.forEach { e -> assertTrue("'$e' not in $shown", shown.any { it.contains(e) }) }
    }

    /**
     * Types into the search screen's field. Robolectric's SearchManager knows no searchable activity, so the field
     * gets the searchable info that the system reads from the manifest (res/xml/searchable.xml); its suggestion
     * adapter then asks the app's SuggestionProvider as on a device.
     */
    private fun type(search: Activity, query: String) {
        AppLauncher.settle()
        val view = search.findViewById<SearchView>(R.id.searchView)
        val read = SearchableInfo::class.java.getDeclaredMethod("getActivityMetaData", Context::class.java, XmlPullParser::class.java, ComponentName::class.java)
        read.isAccessible = true
        view.setSearchableInfo(read.invoke(null, search, search.resources.getXml(R.xml.searchable), search.componentName) as SearchableInfo)
        // Robolectric leaves the window's app visibility off, and the suggestion adapter only asks for a shown window
        val root = view.rootView.javaClass.getMethod("getViewRootImpl").invoke(view.rootView)
        root.javaClass.getDeclaredMethod("handleAppVisibility", Boolean::class.javaPrimitiveType).apply { isAccessible = true }.invoke(root, true)
        AppLauncher.settle()
        view.setQuery(query, false)
        AppLauncher.settle(3000)
    }

    /** [from] has just opened the search screen: types [query], taps the hit [hit]; the result goes back to [from]. */
    private fun pick(from: Activity, query: String, hit: String): Activity {
        val search = AppLauncher.follow(from)
        assertEquals("SearchActivity", search.javaClass.simpleName)
        type(search, query)
        AppLauncher.clickText(search, hit)
        val request = shadowOf(from).nextStartedActivityForResult
        shadowOf(from).receiveResult(request.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        return AppLauncher.follow(from).also { AppLauncher.settle(3000) }
    }

    /** The main screen's search action, the hit, then the tab of that page with its title. */
    private fun open(query: String, hit: String, tab: NavDestination? = null): Activity {
        val main = AppLauncher.toMain()
        AppLauncher.click(main, "actionSearch")
        val page = pick(main, query, hit)
        if (tab != null) {
            AppLauncher.clickText(page, tab.getTitle(page).toString())
            AppLauncher.settle(3000)
        }
        return page
    }

    /** The semantics nodes of the page's Compose views. */
    private fun semantics(a: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        fun views(v: View) {
            if (v is RootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i))
        }
        views(a.window.decorView)
        return out
    }

    /** The texts in the page's list that the adapter of that name fills, in order. */
    private fun listTexts(a: Activity, adapter: String): List<String> {
        val list = find(a.window.decorView, RecyclerView::class.java, adapter) ?: error("no $adapter list on ${texts(a)}")
        val out = mutableListOf<String>()
        fun collect(v: View) { if (v is TextView) out += v.text.toString(); if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i)) }
        collect(list)
        return out
    }

    private fun <T : View> find(v: View, type: Class<T>, adapter: String? = null, where: (T) -> Boolean = { true }): T? {
        if (type.isInstance(v) && v.visibility == View.VISIBLE && (adapter == null || (v as? RecyclerView)?.adapter?.javaClass?.simpleName == adapter) && where(type.cast(v))) return type.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), type, adapter, where)?.let { return it }
        return null
    }

    /**
     * I1: what is typed into the main screen's search goes through the suggestion provider; the server's hits list,
     * both hits for "world" whole on the screen at the default size.
     */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun searchListsServerHits() {
        val main = AppLauncher.toMain()
        AppLauncher.click(main, "actionSearch")
        val search = AppLauncher.follow(main)
        type(search, "world")
        for (hit in listOf("iShares Core MSCI World", "Xtrackers MSCI World Swap")) {
            val view = find(search.window.decorView, TextView::class.java) { it.text.toString() == hit } ?: error("'$hit' not on ${texts(search)}")
            val shown = android.graphics.Rect()
            assertTrue("'$hit' shows $shown of ${view.width}x${view.height}", view.getGlobalVisibleRect(shown) && shown.height() == view.height && view.height > 0)
        }
    }

    /** The screen tops of the views that show these texts, once the page's lists are scrolled to them. */
    private fun tops(a: Activity, vararg texts: String): List<Int> {
        fun top(v: View, t: String): Int? = if (v is TextView && v.text.toString() == t) IntArray(2).also { v.getLocationOnScreen(it) }[1]
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { top(g.getChildAt(it), t) } }
        var out = emptyList<Int?>()
        fun found(): Boolean { out = texts.map { top(a.window.decorView, it) }; return null !in out }
        check(found() || scrolled(a, ::found)) { "${texts.toList()} not on ${texts(a)}" }
        return out.filterNotNull()
    }

    /**
     * I2: each instrument type found by the search opens its own page, filled from its snapshot, with its name in the
     * header (a stock's also with its type, and its header card with the spread of bid and ask).
     */
    @Test
    fun instrumentPagePerType() {
        for ((query, hit, page, shown) in listOf(
            listOf("sap", "SAP", "StockActivity", "716460 • DE0007164600"),
            listOf("DE0008469008", "DAX", "IndexActivity", "846900 • DE0008469008"),
            listOf("IE00B4L5Y983", "iShares Core MSCI World", "FundActivity", "A0RPWH • IE00B4L5Y983"),
            listOf("VU5FFT", "DAX Turbo Long 17000", "DerivativeActivity", "VU5FFT • DE000VU5FFT5"),
            listOf("bitcoin", "Bitcoin", "CryptoActivity", "Bitcoin"),
        )) {
            val a = open(query, hit)
            assertEquals(page, a.javaClass.simpleName)
            assertShows(a, shown)
            assertEquals(hit, a.findViewById<TextView>(R.id.instrumentName).text.toString())
            if (page == "StockActivity") {
                assertEquals("Aktie", a.findViewById<TextView>(R.id.instrumentType).text.toString())
                assertTrue(Regex("0[.,]35").matches(a.findViewById<TextView>(R.id.spread).text))
            }
            if (page == "DerivativeActivity") {
                scrolled(a) { a.findViewById<View>(R.id.lastText) != null }
                assertEquals(listOf("12,66", "12,65", "12,67"), listOf(R.id.lastText, R.id.bidText, R.id.askText).map { a.findViewById<TextView>(it).text.toString() })
                // the card as the holder binds it: name, the derivative's quote, then the underlying's row holding its values
                assertEquals("DAX", a.findViewById<ViewGroup>(R.id.underlyingRow).findViewById<TextView>(R.id.underlyingNameText).text.toString())
                // the underlying's change, (18265,68 - 18630,86) / 18630,86, not the derivative's own
                val change = a.findViewById<TextView>(R.id.underlyingChangePercentText)
                val underlyingChange = Regex("-1[.,]96.?%")
                AppLauncher.waitUntil { underlyingChange.matches(change.text) }
                assertTrue(change.text.toString(), underlyingChange.matches(change.text))
                val card = listOf(R.id.nameText, R.id.lastText, R.id.underlyingRow).map { a.findViewById<View>(it).top }
                assertEquals(card.sorted(), card)
            }
        }
    }

    /** I2: a stock snapshot whose balance sheet carries fractional per-share incomes, as the server sends them, still fills the page. */
    @Test
    fun stockPageReadsFractionalPerShareIncome() {
        fun field(o: Any, name: String) = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)
        val store = field(AppLauncher.server, "store")
        val sap = (field(store, "instruments") as Map<*, *>)["STOCK:DE0007164600"] as com.google.gson.JsonObject
        val sheets = com.google.gson.JsonParser.parseString("""{"list":[{"idYear":2023,"normalizedNetIncomePerShare":5.04,"dilutedNormalizedNetIncomePerShare":5.01}]}""")
        synchronized(store) { sap.getAsJsonObject("snapshot").add("stocksBalanceSheetList", sheets) }
        val page = try { open("sap", "SAP") } finally { synchronized(store) { sap.getAsJsonObject("snapshot").remove("stocksBalanceSheetList") } }
        assertShows(page, "716460 • DE0007164600")
        assertEquals("Aktie", page.findViewById<TextView>(R.id.instrumentType).text.toString())
    }

    /** I2: the page's tab strip shows under the name; a tap on a tab (the stock's company tab) opens that tab. */
    @Test
    fun instrumentTabTapped() {
        val page = open("sap", "SAP")
        val title = NavDestination.STOCK_COMPANY.getTitle(page).toString()
        AppLauncher.tapTab(page, title)
        AppLauncher.settle(3000)
        val pager = find(page.window.decorView, androidx.viewpager.widget.ViewPager::class.java)!!
        assertEquals(title, pager.adapter!!.getPageTitle(pager.currentItem).toString())
        assertShows(page, "Free float")
    }

    /** I3: the overview's chart card draws the server's chart history for the chosen range. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun chartWithChosenRange() {
        val page = open("sap", "SAP")
        var chart: OvLineChartView? = null
        scrolled(page) { chart = find(page.window.decorView, OvLineChartView::class.java); chart != null }
        chart ?: error("no chart on ${texts(page)}")
        val first = chart!!.chart?.data?.entryCount ?: 0
        val line = chart!!.chart!!
        assertTrue("chart ${line.width}x${line.height}", line.width > 0 && line.height > 0)
        val pixels = Bitmap.createBitmap(line.width, line.height, Bitmap.Config.ARGB_8888).also { line.draw(Canvas(it)) }
        assertTrue("chart draws no series", (0 until line.height).any { y -> (0 until line.width).any { x -> pixels.getPixel(x, y) != 0 } })
        AppLauncher.clickText(page, "Max")
        val max = chart!!.chart?.data?.entryCount ?: 0
        assertTrue("first $first, MAX $max", first in 1 until max)
    }

    /**
     * I4: a stock's company profile with its owners and their shares, a fund's breakdown down to its last card (the
     * countries' tree map) and an index's members, each on its tab; the owners' pie chart shows, and the legend rows of
     * the owners' and branches' pie charts stand one below the other.
     */
    @Test
    fun profileBreakdownConstituents() {
        val company = open("sap", "SAP", NavDestination.STOCK_COMPANY)
        assertShows(company, "SAP SE", "212,36 Mrd.", "Free float", "84.10", "Founders", "15.90")
        assertEquals(2, tops(company, "Free float", "Founders").distinct().size)
        assertTrue("owners' pie chart not laid out", find(company.window.decorView, com.github.mikephil.charting.charts.PieChart::class.java)!!.height > 0)
        val structure = open("IE00B4L5Y983", "iShares Core MSCI World", NavDestination.FUND_STRUCTURE)
        assertEquals(2, tops(structure, "Technology", "Financials").distinct().size)
        val fund = texts(structure)
        assertTrue(fund.toString(), fund.containsAll(listOf("Technology", "USA", "70.40")))
        assertShows(open("DE0008469008", "DAX", NavDestination.INDEX_CONSTITUENTS), "SAP", "172,86")
    }

    /** I5: the crypto page's cross references list the server's crypto top list (no loading indicator left over it), by market cap, then by today's performance. */
    @Test
    fun cryptoTopList() {
        val page = open("bitcoin", "Bitcoin", NavDestination.CRYPTO_CROSS_REFERENCES)
        assertShows(page, "61.920,00")
        fun names() = listTexts(page, "CryptoQuoteAdapter").filter { it == "Bitcoin" || it == "Ethereum" }
        assertEquals(listOf("Bitcoin", "Ethereum"), names())
        val list = find(page.window.decorView, RecyclerView::class.java, "CryptoQuoteAdapter")!!
        assertFalse("the loading indicator still shows over the loaded list", FragmentManager.findFragment<Fragment>(list).requireView().findViewById<View>(R.id.indicator).isShown)
        page.findViewById<View>(R.id.sortButton).performClick()
        AppLauncher.settle()
        val sort = (page as FragmentActivity).supportFragmentManager.fragments.last { it is SortOptionsDialog }
        sort.requireView().findViewById<View>(R.id.sortPerformanceToday).performClick()
        AppLauncher.settle()
        assertEquals(listOf("Ethereum", "Bitcoin"), names())
    }

    /** I6: the news tab lists the articles on the instrument. */
    @Test
    fun instrumentNews() {
        assertShows(open("sap", "SAP", NavDestination.INSTRUMENT_ARTICLES), "DAX schliesst im Minus")
    }

    /**
     * I7: the trading tab. A stock's direct-trade card (an experimental feature, switched on in the geek menu) lists
     * the server's brokers; an index's tab shows its turbo box, its trader box with the knock-outs on it and the
     * knock-out finder link; a crypto's tab shows its CoinShares card (switched on by the remote config server).
     */
    @Test
    fun tradingTab() {
        GeekConfig(AppLauncher.launch()).isExperimentalFeaturesEnabled = true
        val stock = open("sap", "SAP", NavDestination.INSTRUMENT_TRADING)
        val brokers = semantics(stock).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertTrue(brokers.toString(), brokers.containsAll(listOf("Demo Broker", "OAuth Bank")))
        val index = open("DE0008469008", "DAX", NavDestination.INSTRUMENT_TRADING)
        val shown = listTexts(index, "TradingAdapter").toMutableList()
        scrolled(index) { shown += listTexts(index, "TradingAdapter"); false }
        assertTrue(shown.toString(), shown.containsAll(listOf("Hebel 5", "Hebel 10", "Emittent B AG", "Knock-out certificates",
            "VU5FFT", "17,000.00", "HG7DX1", "19,500.00")))
        val coin = listTexts(open("bitcoin", "Bitcoin", NavDestination.INSTRUMENT_TRADING), "TradingAdapter")
        assertTrue(coin.toString(), coin.containsAll(listOf("Bitcoin ETP", "Physically backed", "An exchange traded product tracking Bitcoin.")))
    }

    /** I8: the recommendations tab: the analysts' target price and the trend radar's signal. */
    @Test
    fun recommendations() {
        assertShows(open("sap", "SAP", NavDestination.INSTRUMENT_RECOMMENDATIONS), "198,50 EUR", "185,00")
    }

    /**
     * I9: the drawer's derivative finder: search an underlying, pick a derivative type; the result screen opens on it. A
     * tap on the sheet's "Put" chip narrows the list to the puts, which show above the sheet once it is collapsed.
     */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun derivativeFinder() {
        val main = AppLauncher.toMain()
        val selection = AppLauncher.follow(AppLauncher.tapDrawerItem(main, "navDerivativeFinder"))
        assertEquals("DerivativeFinderSelectionActivity", selection.javaClass.simpleName)
        AppLauncher.click(selection, "searchContainer")
        pick(selection, "dax", "DAX")
        AppLauncher.clickText(selection, "Knock-out certificates")
        val results = AppLauncher.follow(selection)
        assertEquals("DerivativeFinderResultActivity", results.javaClass.simpleName)
        assertShows(results, "DAX", "18.265,68")
        assertShows(results, "VU5FFT", "Vontobel", "17.000,00")
        val exercise = find(results.window.decorView, ChipGroup::class.java)!!
        AppLauncher.touch(results, exercise.children.first { (it as TextView).text == "Put" })
        AppLauncher.waitUntil { "VU5FFT" !in listTexts(results, "DerivativesResultAdapter") }
        assertEquals(listOf("HG7DX1"), listTexts(results, "DerivativesResultAdapter").filter { it == "HG7DX1" || it == "VU5FFT" })
        AppLauncher.touch(results, results.findViewById(R.id.toggle))
        val sheet = IntArray(2).also { results.findViewById<View>(R.id.bottomSheet).getLocationOnScreen(it) }[1]
        assertTrue("sheet at $sheet", tops(results, "HG7DX1")[0] < sheet)
    }

    /** The derivative finder from the drawer: the underlying DAX picked by search, its knock-out certificates listed. */
    private fun finderResults(): Activity {
        val selection = AppLauncher.follow(AppLauncher.tapDrawerItem(AppLauncher.toMain(), "navDerivativeFinder"))
        AppLauncher.click(selection, "searchContainer")
        pick(selection, "dax", "DAX")
        AppLauncher.clickText(selection, "Knock-out certificates")
        return AppLauncher.follow(selection)
    }

    /**
     * The finder's result screen: a tap on the "Call" chip, then on the "Put" chip before the list for "Call" is back;
     * the list ends on the puts.
     */
    @Test
    fun derivativeFinderQuickChips() {
        val results = finderResults()
        AppLauncher.waitUntil { listTexts(results, "DerivativesResultAdapter").containsAll(listOf("VU5FFT", "HG7DX1")) }
        assertShows(results, "VU5FFT", "HG7DX1")
        fun chip(label: String) = find(results.window.decorView, ChipGroup::class.java)!!.children.first { (it as TextView).text == label }
        chip("Call").performClick()
        chip("Put").performClick()
        AppLauncher.waitUntil { "VU5FFT" !in listTexts(results, "DerivativesResultAdapter") }
        assertEquals(listOf("HG7DX1"), listTexts(results, "DerivativesResultAdapter").filter { it == "HG7DX1" || it == "VU5FFT" })
    }

    /** The finder's result screen opens with its sheet expanded; the Back key collapses the sheet and keeps the screen. */
    @Test
    fun derivativeFinderBackCollapsesSheet() {
        val results = finderResults()
        val sheet = BottomSheetBehavior.from(results.findViewById<View>(R.id.bottomSheet))
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.state)
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) results.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        AppLauncher.settle()
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.state)
        assertFalse(results.isFinishing)
    }

    /** I10: a fund's overview shows the suggestion box with the other fund, its name in white on a dark headline. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun fundSuggestions() {
        val page = open("IE00B4L5Y983", "iShares Core MSCI World")
        assertShows(page, "World Swap ETF")
        val name = semantics(page).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { "World Swap ETF" in it.text } == true }.boundsInWindow
        val root = page.window.decorView
        val pixels = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val headline = pixels.getPixel(name.left.toInt() + 2, name.top.toInt() + 2)
        // white reads on it at a contrast of at least 4.5:1
        assertTrue("headline #${Integer.toHexString(headline)}", android.graphics.Color.luminance(headline) < 0.18f)
    }

    /** I11: the main screen's grid reads its quotes back from the Room cache, which the quote list fills. */
    @Test
    fun quoteCache() {
        val main = AppLauncher.toMain()
        var cached: Quote2? = null
        RQuoteDatabase.getInstance(main).quoteDao.findByKey("INDEX", "DE0008469008", "GER", "EUR").observeForever { cached = it }
        AppLauncher.settle()
        assertEquals(18265.68, cached?.last ?: 0.0, 1e-9)
        assertShows(main, "18.265,68")
    }

    /** The finder's search offers only underlyings that have derivatives; the main search offers every instrument. */
    @Test
    fun finderSearchOffersOnlyUnderlyings() {
        val main = AppLauncher.toMain()
        AppLauncher.click(main, "actionSearch")
        val everything = AppLauncher.follow(main)
        type(everything, "sap")
        assertShows(everything, "SAP Call 180 12/24")
        AppLauncher.click(AppLauncher.follow(AppLauncher.tapDrawerItem(main, "navDerivativeFinder")), "searchContainer")
        val underlyings = AppLauncher.follow(main)
        type(underlyings, "sap")
        assertEquals(listOf("SAP"), texts(underlyings).filter { it.startsWith("SAP") })
        type(underlyings, "siemens")
        assertTrue(texts(underlyings).none { it.startsWith("Siemens") })
    }
}

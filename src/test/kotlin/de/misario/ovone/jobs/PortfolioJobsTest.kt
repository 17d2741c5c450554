package de.misario.ovone.jobs

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.market.ArticleRemoteImpl
import app.res.ItemIds
import app.session2.AccountHelper
import de.misario.ovone.AppLauncher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.widget.EditText
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.net.HttpURLConnection
import java.net.URL

/** A tall screen, so the lists lay out all of their few rows; the tests that read what a screen shows draw it natively (real text sizes), P1 and P9 at the default size. */
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class PortfolioJobsTest {

    companion object {
        /** Robolectric's default screen (320x470dp), as a test method's qualifiers in place of the class's tall screen. */
        const val DEFAULT_SIZE = "w320dp-h470dp"
    }

    init { AppLauncher.server }

    /** The main screen with the demo user logged in as the login flow does: server login, then the account stored. */
    private fun mainLoggedIn(): Activity {
        val main = AppLauncher.toMain()
        val user = runBlocking { ArticleRemoteImpl().login("demo@example.com", "demo1234") }
        AccountHelper.addAccount(user.email, user.token)
        return main
    }

    /** Opens the screen's drawer and taps the entry; returns the activity the app lands on. */
    private fun drawer(from: Activity, itemId: Int): Activity =
        AppLauncher.follow(AppLauncher.tapDrawerItem(from, from.resources.getResourceEntryName(itemId)))

    /** What the stub server answers the logged-in user on a GET of that API path. */
    private fun serverGet(path: String): String {
        val c = URL(AppLauncher.server.baseUrl() + "/api" + path).openConnection() as HttpURLConnection
        c.setRequestProperty("X-ov-token", AccountHelper.getPassword())
        return c.inputStream.bufferedReader().readText()
    }

    private fun serverPost(path: String, json: String) {
        val c = URL(AppLauncher.server.baseUrl() + "/api" + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("X-ov-token", AccountHelper.getPassword())
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        check(c.responseCode == 200) { "POST $path: ${c.responseCode}" }
    }

    private fun type(activity: Activity, idName: String, text: String) {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        activity.findViewById<EditText>(id).setText(text)
    }

    /** Types on the open calculator sheet (ids as in R.id, e.g. digit5) and confirms. */
    private fun calculate(activity: Activity, vararg keys: String) {
        val calc = (activity as FragmentActivity).supportFragmentManager.findFragmentByTag("ov_bottom_sheet")
            ?: error("no calculator on ${activity.javaClass.simpleName}")
        for (key in listOf("clearAll") + keys + "confirm") {
            calc.requireView().findViewById<android.view.View>(activity.resources.getIdentifier(key, "id", activity.packageName)).performClick()
        }
        AppLauncher.settle()
    }

    private fun views(activity: Activity): List<android.view.View> = generateSequence(listOf(activity.window.decorView)) { level ->
        level.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.ifEmpty { null }
    }.flatten().toList()

    /** Selects the tab with that title, as a tap on it does. */
    private fun tab(activity: Activity, title: String) {
        val tabs = views(activity).filterIsInstance<com.google.android.material.tabs.TabLayout>().first()
        (0 until tabs.tabCount).mapNotNull { tabs.getTabAt(it) }.first { it.text == title }.select()
        AppLauncher.settle()
        // the pager's scroll to the page advances as frames draw; no frame draws here, so it is stepped once
        views(activity).filterIsInstance<androidx.viewpager.widget.ViewPager>().forEach { it.computeScroll() }
        AppLauncher.settle(0)
    }

    /** The demo user's portfolio "Mein Depot", opened from the portfolio list. */
    private fun openPortfolio(): Activity {
        val list = drawer(mainLoggedIn(), ItemIds.navPortfolio)
        return clickRow(list, "Mein Depot")
    }

    private fun assertShows(activity: Activity, text: String) {
        val texts = AppLauncher.texts(activity)
        assertTrue("'$text' not in ${activity.javaClass.simpleName}: $texts", texts.any { it.contains(text) })
    }

    /** Scrolls the on-screen lists, as a user's swipes do, until a row shows that text. */
    private fun reveal(activity: Activity, text: String) {
        val shown = { views(activity).any { it is android.widget.TextView && it.text.toString() == text && it.getGlobalVisibleRect(android.graphics.Rect()) } }
        val lists = views(activity).filterIsInstance<androidx.recyclerview.widget.RecyclerView>()
        for (rv in lists.filter { it.getGlobalVisibleRect(android.graphics.Rect()) }.ifEmpty { lists }) {
            for (i in 0 until (rv.adapter?.itemCount ?: 0)) {
                if (shown()) return
                // row i at the top, so that a row taller than the list shows its head
                (rv.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)?.scrollToPositionWithOffset(i, 0) ?: rv.scrollToPosition(i)
                AppLauncher.settle(0)
            }
            if (shown()) return
        }
    }

    /** Taps the row of an on-screen list that shows that text (scrolled into view first). */
    private fun clickRow(activity: Activity, text: String): Activity {
        reveal(activity, text)
        val labels = views(activity).filter { it is android.widget.TextView && it.text.toString() == text }
        val label = labels.firstOrNull { it.getGlobalVisibleRect(android.graphics.Rect()) } ?: labels.firstOrNull()
            ?: error("no row '$text' on ${activity.javaClass.simpleName}: ${AppLauncher.texts(activity)}")
        var v: android.view.View? = label
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? android.view.View
        v!!.performClick()
        return AppLauncher.follow(activity)
    }

    /** The row view (list item) that shows that text. */
    private fun row(activity: Activity, text: String): android.view.View {
        reveal(activity, text)
        var v: android.view.View = views(activity).first { it is android.widget.TextView && it.text.toString() == text }
        while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as android.view.View
        return v
    }

    /** Taps a button on the open bottom sheet. */
    private fun sheetClick(activity: Activity, id: Int) {
        val sheet = (activity as FragmentActivity).supportFragmentManager.findFragmentByTag("ov_bottom_sheet")
            ?: error("no sheet on ${activity.javaClass.simpleName}")
        sheet.requireView().findViewById<android.view.View>(id).performClick()
        AppLauncher.settle()
    }

    /** Answers the open confirmation dialog with its positive button. */
    private fun confirm() {
        when (val d = org.robolectric.shadows.ShadowDialog.getLatestDialog()) {
            is androidx.appcompat.app.AlertDialog -> d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            is android.app.AlertDialog -> d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            else -> error("no confirmation dialog: $d")
        }
        AppLauncher.settle()
    }

    /** The header shows the name on one line, at least its first word [word]. */
    private fun assertNameShown(activity: Activity, word: String) {
        val name = activity.findViewById<android.widget.TextView>(ItemIds.nameText)
        assertTrue("name ${name.width}x${name.height} px", name.lineCount == 1 && name.width >= name.paint.measureText(word))
    }

    /** The list's add button stands in the lower half of the screen, not over the toolbar. */
    private fun assertAddButtonLow(list: Activity) {
        val add = list.findViewById<android.view.View>(ItemIds.actionButton)
        AppLauncher.waitUntil { add.isShown }
        val at = android.graphics.Rect()
        assertTrue("add button at $at", add.getGlobalVisibleRect(at) && at.top > list.window.decorView.height / 2)
    }

    /** The rows of the list that show whole on screen and hold a view with that id. */
    private fun wholeRows(list: androidx.recyclerview.widget.RecyclerView, id: Int): List<android.view.View> =
        (0 until list.childCount).map { list.getChildAt(it) }.filter { r ->
            val shown = android.graphics.Rect()
            r.findViewById<android.view.View>(id) != null && r.getGlobalVisibleRect(shown) && shown.height() == r.height
        }

    private fun names(json: String, key: String = "name"): List<String> {
        val list = org.json.JSONObject(json).getJSONArray("list")
        return (0 until list.length()).map { list.getJSONObject(it).optString(key) }
    }

    /** P1: the portfolio section lists the user's portfolios from GET /v2/portfolios; three rows show whole at once, the add button below them; a card expanded shows its chart. */
    @Test
    @Config(qualifiers = DEFAULT_SIZE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun portfolioListShowsUsersPortfolios() {
        val main = mainLoggedIn()
        serverPost("/v2/portfolios", """{"name":"Zweitdepot","availableCredit":5000}""")
        serverPost("/v2/portfolios", """{"name":"Drittdepot","availableCredit":5000}""")
        val list = drawer(main, ItemIds.navPortfolio)
        assertEquals("PortfolioOverviewActivity", list.javaClass.simpleName)
        assertShows(list, "Mein Depot")
        val rows = views(list).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first { it.id == ItemIds.recyclerView }
        assertEquals(names(serverGet("/v2/portfolios")).size, rows.adapter!!.itemCount)
        val shown = wholeRows(rows, ItemIds.TITLE).map { it.findViewById<android.widget.TextView>(ItemIds.TITLE).text }
        assertTrue("rows on screen: $shown", shown.size >= 3)
        assertAddButtonLow(list)
        // the expand button opens the card's chart: laid out at the chart view's size, the server's value series, ending with the value shown
        val card = row(list, "Mein Depot")
        AppLauncher.touch(list, card.findViewById(ItemIds.EXPAND_BUTTON))
        val chartView = card.findViewById<android.view.ViewGroup>(ItemIds.CHART)
        val chart = views(list).filterIsInstance<com.github.mikephil.charting.charts.LineChart>().single { it.parent.parent == chartView }
        AppLauncher.waitUntil { (chart.data?.getDataSetByIndex(0)?.entryCount ?: 0) > 0 }
        rows.scrollBy(0, card.top - rows.paddingTop)
        AppLauncher.settle(0)
        assertTrue("expanded card ${card.height} px in a list of ${rows.height} px", card in wholeRows(rows, ItemIds.CHART))
        assertEquals(chartView.width to chartView.height, chart.width to chart.height)
        val startDate = java.time.OffsetDateTime.now().minusYears(1).format(java.time.format.DateTimeFormatter.ISO_DATE_TIME)
        val ticks = org.json.JSONObject(serverGet("/v1/instruments/PORTFOLIO/700/simple_chart_history?startDate=${java.net.URLEncoder.encode(startDate, "UTF-8")}")).getJSONArray("tick")
        val series = (0 until ticks.length()).map { ticks.getDouble(it) }
        val dataSet = chart.data.getDataSetByIndex(0)
        assertEquals(series.map { it.toFloat() }, (0 until dataSet.entryCount).map { dataSet.getEntryForIndex(it).y })
        assertEquals(card.findViewById<android.widget.TextView>(ItemIds.VALUE).text.toString(), app.navigation3.QuoteFormat.formatNullableDecimal(series.last()))
    }

    /** P2: the list's add button opens the add form; its expert button lists the expert portfolios; one opened and subscribed shows up in the user's list. */
    @Test
    fun expertPortfolioSubscribed() {
        val list = drawer(mainLoggedIn(), ItemIds.navPortfolio)
        val add = AppLauncher.follow(AppLauncher.click(list, "actionButton"))
        val experts = AppLauncher.follow(AppLauncher.click(add, "expertPortfolioButton"))
        assertEquals("ExpertPfSubscriptionActivity", experts.javaClass.simpleName)
        val expert = clickRow(experts, "Experten-Depot Dividende")
        assertEquals("ExpertPfActivity", expert.javaClass.simpleName)
        AppLauncher.click(expert, "fab")
        assertTrue(names(serverGet("/v2/portfolios")).contains("Experten-Depot Dividende"))
    }

    /** P2 rules: the add form, opened from the list's add row, refuses an empty name (nothing sent) and the server's 409 for a taken name. */
    @Test
    fun addPortfolioRefusesEmptyAndDuplicateName() {
        val list = drawer(mainLoggedIn(), ItemIds.navPortfolio)
        val before = names(serverGet("/v2/portfolios"))
        val add = AppLauncher.follow(AppLauncher.click(list, "J"))
        assertEquals("PfAddPortfolioActivity", add.javaClass.simpleName)
        type(add, "portfolioNameInput", "")
        type(add, "creditInput", "2500")
        AppLauncher.click(add, "createButton")
        assertEquals(android.view.View.VISIBLE, add.findViewById<android.view.View>(ItemIds.errorText).visibility)
        type(add, "portfolioNameInput", "Mein Depot")
        AppLauncher.follow(AppLauncher.click(add, "createButton"))
        println("P2 rule texts: ${AppLauncher.texts(add)}")
        assertTrue("form closed after a refused name", !add.isFinishing)
        assertEquals(before, names(serverGet("/v2/portfolios")))
    }

    /** P2: a portfolio's options sheet renames it (an empty name refused, nothing sent), then deletes it after the confirmation. */
    @Test
    fun renameAndDeletePortfolio() {
        val main = mainLoggedIn()
        serverPost("/v2/portfolios", """{"name":"Zweitdepot","availableCredit":5000}""")
        val list = drawer(main, ItemIds.navPortfolio)
        row(list, "Zweitdepot").findViewById<android.view.View>(ItemIds.CONTENT).performClick()
        AppLauncher.settle()
        sheetClick(list, ItemIds.renameButton)
        val rename = AppLauncher.follow(list)
        assertEquals("PfRenamePortfolioActivity", rename.javaClass.simpleName)
        type(rename, "nameInput", "")
        AppLauncher.click(rename, "saveButton")
        assertEquals(android.view.View.VISIBLE, rename.findViewById<android.view.View>(ItemIds.nameError).visibility)
        assertTrue(names(serverGet("/v2/portfolios")).contains("Zweitdepot"))
        type(rename, "nameInput", "Depot B")
        AppLauncher.click(rename, "saveButton")
        assertTrue(rename.isFinishing)
        val renamed = names(serverGet("/v2/portfolios"))
        assertTrue(renamed.toString(), "Depot B" in renamed && "Zweitdepot" !in renamed)

        val list2 = drawer(main, ItemIds.navPortfolio)
        row(list2, "Depot B").findViewById<android.view.View>(ItemIds.CONTENT).performClick()
        AppLauncher.settle()
        sheetClick(list2, ItemIds.deleteButton)
        confirm()
        val left = names(serverGet("/v2/portfolios"))
        assertTrue(left.toString(), "Depot B" !in left && "Mein Depot" in left)
    }

    /** P3: the portfolio's tabs show its open positions, transactions and closed positions from the server; a subscribed expert portfolio's header shows its name and each of its tabs. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun portfolioTabsShowPositionsTransactionsAndClosed() {
        val main = mainLoggedIn()
        val pf = clickRow(drawer(main, ItemIds.navPortfolio), "Mein Depot")
        tab(pf, "positionsTitle")
        assertShows(pf, "iShares Core MSCI World")
        // a position row reads its quantity with the unit: "30 Stk. • Xetra", not "30 null"
        assertShows(pf, "Stk.")
        assertTrue(AppLauncher.texts(pf).toString(), AppLauncher.texts(pf).none { it.contains("null") })
        // a position row wraps its content; it does not take the list's height
        val position = row(pf, "iShares Core MSCI World")
        val list = position.parent as android.view.View
        assertTrue("row ${position.height} px, list ${list.height} px", position.height < list.height)
        // the list takes the tab's height, so all of its rows show at once; each tab of the strip is reached by a tap
        assertEquals((list as androidx.recyclerview.widget.RecyclerView).adapter!!.itemCount, list.childCount)
        AppLauncher.tapTab(pf, "transactionsTitle")
        assertShows(pf, "Einzahlung")
        val transactions = row(pf, "Einzahlung").parent as androidx.recyclerview.widget.RecyclerView
        assertEquals(transactions.adapter!!.itemCount, transactions.childCount)
        tab(pf, "closedPositionsTitle")
        assertShows(pf, "Siemens")
        assertTrue(AppLauncher.texts(pf).toString(), AppLauncher.texts(pf).none { it.contains("null") })

        serverGet("/v2/portfolios/710/subscribe")
        try {
            val expert = clickRow(drawer(main, ItemIds.navPortfolio), "Experten-Depot Dividende")
            AppLauncher.waitUntil { expert.findViewById<android.view.View>(ItemIds.fab).isShown }
            assertNameShown(expert, "Experten")
            val tabs = views(expert).filterIsInstance<com.google.android.material.tabs.TabLayout>().first()
            val pager = expert.findViewById<androidx.viewpager.widget.ViewPager>(ItemIds.viewPager)
            assertEquals(5, tabs.tabCount)
            for (i in 0 until tabs.tabCount) {
                AppLauncher.tapTab(expert, tabs.getTabAt(i)!!.text.toString())
                assertEquals(i, pager.currentItem)
            }
        } finally {
            serverGet("/v2/portfolios/710/unsubscribe")
        }
    }

    /** P3: two sales made in the same second show on the closed and transactions tabs as rows, each with a stable id of its own. */
    @Test
    fun salesInOneSecondKeepOwnRowIds() {
        val main = mainLoggedIn()
        serverPost("/v2/portfolios/700/transactions", """{"type":"SELL","instrument":{"entityType":"STOCK","entityValue":"DE0007236101"},"market":{"codeMarket":"GER"},"quantity":1,"price":185,"executionDate":"2024-05-15T10:00:00Z"}""")
        val pf = clickRow(drawer(main, ItemIds.navPortfolio), "Mein Depot")
        tab(pf, "closedPositionsTitle")
        val closed = views(pf).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().single { it.adapter is app.adapter.ClosedPositionsAdapter }
        AppLauncher.waitUntil { closed.adapter!!.itemCount >= 2 }
        val ids = (0 until closed.adapter!!.itemCount).map { closed.adapter!!.getItemId(it) }
        assertTrue("row ids $ids", ids.size >= 2 && ids.distinct().size == ids.size)
        tab(pf, "transactionsTitle")
        val transactions = views(pf).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().single { it.adapter is app.adapter.TransactionAdapter }
        AppLauncher.waitUntil { transactions.adapter!!.itemCount >= 3 }
        val rowIds = (0 until transactions.adapter!!.itemCount).map { transactions.adapter!!.getItemId(it) }
        assertEquals("row ids $rowIds", rowIds.size, rowIds.distinct().size)
    }

    /** P4: a buy opened from the transactions tab gets a new quantity through the calculator (a started sum cleared, then 2 + 3 × 4 + 1; saved on the server), then is deleted. */
    @Test
    fun editBuyWithCalculatorUpdatesServer() {
        val pf = openPortfolio()
        tab(pf, "transactionsTitle")
        val edit = clickRow(pf, "SAP")
        assertEquals("PfEditPositionActivity", edit.javaClass.simpleName)
        AppLauncher.click(edit, "quantity")
        calculate(edit, "digit9", "plus", "clearAll", "digit2", "plus", "digit3", "multiply", "digit4", "plus", "digit1")
        AppLauncher.follow(AppLauncher.click(edit, "commitButton"))
        val list = org.json.JSONObject(serverGet("/v2/portfolios/700/transactions")).getJSONArray("list")
        val sapBuy = (0 until list.length()).map { list.getJSONObject(it) }.first { it.getString("id") == "7001" }
        assertEquals("9 + CA 2 + 3 × 4 + 1", 15.0, sapBuy.getDouble("quantity"), 0.0)

        val again = clickRow(pf, "SAP")
        AppLauncher.click(again, "deleteButton")
        confirm()
        val left = names(serverGet("/v2/portfolios/700/transactions"), "id")
        assertTrue(left.toString(), "7001" !in left && "7002" in left)
    }

    /** P5: a cash deposit and then a payout entered from the summary tab are stored as CASH transactions. */
    @Test
    fun cashDepositFromSummaryIsStored() {
        val pf = openPortfolio()
        tab(pf, "summaryTitle")
        val cash = AppLauncher.follow(AppLauncher.click(pf, "pf4_edit_cash"))
        assertEquals("PfEditCashActivity", cash.javaClass.simpleName)
        AppLauncher.click(cash, "creditInput")
        calculate(cash, "digit7", "digit7", "digit7")
        AppLauncher.follow(AppLauncher.click(cash, "saveButton"))
        val txs = serverGet("/v2/portfolios/700/transactions")
        assertTrue(txs, txs.contains("777"))

        val payout = AppLauncher.follow(AppLauncher.click(pf, "pf4_edit_cash"))
        AppLauncher.click(payout, "typeInput")
        sheetClick(payout, ItemIds.payoutRadio)
        AppLauncher.click(payout, "creditInput")
        calculate(payout, "digit3", "digit3", "digit3")
        AppLauncher.follow(AppLauncher.click(payout, "saveButton"))
        val after = serverGet("/v2/portfolios/700/transactions")
        assertTrue(after, after.contains("-333"))
    }

    /** P5 rules: a cash booking without an amount or above 100,000,000 is refused with an alert, and nothing is stored. */
    @Test
    fun cashBookingRefusesMissingAndTooHighAmount() {
        val pf = openPortfolio()
        val before = names(serverGet("/v2/portfolios/700/transactions"), "id")
        tab(pf, "summaryTitle")
        val cash = AppLauncher.follow(AppLauncher.click(pf, "pf4_edit_cash"))
        AppLauncher.click(cash, "saveButton")
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true)
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss()
        AppLauncher.click(cash, "creditInput")
        calculate(cash, "digit2", "digit0", "digit0", "digit0", "digit0", "digit0", "digit0", "digit0", "digit0")
        AppLauncher.click(cash, "saveButton")
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true)
        assertEquals(before, names(serverGet("/v2/portfolios/700/transactions"), "id"))
    }

    /** P7: the alerts tab lists the portfolio's price alert; the editor, after a look at SAP's limits and back to the list, sets an upper limit on another position and saves it (PUT /v1/triggers) with no limit of SAP's. */
    @Test
    fun priceAlertSetOnPositionIsSaved() {
        val pf = openPortfolio()
        tab(pf, "triggersTitle")
        assertShows(pf, "200,00")
        (pf as de.misario.ovone.view.activity.portfolio.PfActivity).openAddTriggerDialog()
        val edit = AppLauncher.follow(pf)
        assertEquals("TriggerEditActivity", edit.javaClass.simpleName)
        clickRow(edit, "SAP")
        (edit as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        AppLauncher.settle()
        clickRow(edit, "Siemens")
        AppLauncher.click(edit, "TriggerEdit_UpperLimit")
        calculate(edit, "digit2", "digit4", "digit6")
        AppLauncher.click(edit, "LayoutHeader_Back")
        val triggers = serverGet("/v1/triggers")
        assertTrue(triggers, triggers.contains("246"))
        // Siemens gets the one limit typed, not SAP's 150 (stop loss) from the position looked at before
        val list = org.json.JSONObject(triggers).getJSONArray("list")
        val siemens = (0 until list.length()).map { list.getJSONObject(it) }.single { it.getJSONObject("instrument").getString("entityValue") == "DE0007236101" }
        val values = siemens.getJSONArray("triggerList").let { t -> (0 until t.length()).map { t.getJSONObject(it).getDouble("valueTrigger") } }
        assertEquals("Siemens' alerts", listOf(246.0), values)
    }

    /** The note's text field: the Compose node with editable text. */
    private fun noteField(activity: Activity): SemanticsNode {
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.contains(SemanticsProperties.EditableText)) n else n.children.firstNotNullOfOrNull { find(it) }
        return views(activity).filterIsInstance<RootForTest>().firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** Types a note as the keyboard does (the field's set-text action); false where the field takes no input. */
    private fun typeNote(activity: Activity, text: String): Boolean {
        val set = noteField(activity).config.getOrNull(SemanticsActions.SetText)?.action ?: return false
        return set(AnnotatedString(text)).also { AppLauncher.settle() }
    }

    /** P6: the note of a watchlist position opens with its comment from the server; a new note typed and saved is stored there. */
    @Test
    fun watchlistPositionNoteEditedAndSaved() {
        val list = drawer(mainLoggedIn(), ItemIds.navWatchlist)
        val wl = clickRow(list, "Beobachten")
        row(wl, "Apple").findViewById<android.view.View>(ItemIds.noteButton).performClick()
        val note = AppLauncher.follow(wl)
        assertEquals("DepotNoteActivity", note.javaClass.simpleName)
        assertShows(note, "KI-Story")
        assertTrue("the note takes no input", typeNote(note, "Nachkaufen unter 180"))
        AppLauncher.clickText(note, "SPEICHERN")
        assertTrue(note.isFinishing)
        val positions = serverGet("/v2/watchlists/750/positions")
        assertTrue(positions, positions.contains("Nachkaufen unter 180"))
    }

    /** P6 rule: the note of a position in a subscribed expert watchlist (READ_ONLY) shows its comment and takes no input. */
    @Test
    fun readOnlyWatchlistNoteTakesNoInput() {
        val main = mainLoggedIn()
        serverGet("/v2/watchlists/760/subscribe")
        try {
            val wl = clickRow(drawer(main, ItemIds.navWatchlist), "Experten-Watchlist Tech")
            row(wl, "NASDAQ 100").findViewById<android.view.View>(ItemIds.noteButton).performClick()
            val note = AppLauncher.follow(wl)
            assertEquals("DepotNoteActivity", note.javaClass.simpleName)
            assertTrue("a read-only note took input", !typeNote(note, "Meine Notiz"))
            assertShows(note, "Tech-Basis")
            assertTrue(AppLauncher.texts(note).toString(), "SPEICHERN" !in AppLauncher.texts(note))
        } finally {
            // the subscription test subscribes this watchlist itself
            serverGet("/v2/watchlists/760/unsubscribe")
        }
    }

    /** P8: the list's add button opens the add form, which creates a watchlist; its options sheet renames it, then deletes it after the confirmation. */
    @Test
    fun addRenameDeleteWatchlist() {
        val main = mainLoggedIn()
        val list = drawer(main, ItemIds.navWatchlist)
        assertEquals("WatchlistOverviewActivity", list.javaClass.simpleName)
        assertShows(list, "Beobachten")
        assertAddButtonLow(list)
        val add = AppLauncher.follow(AppLauncher.click(list, "actionButton"))
        assertEquals("WatchlistAddWatchlistActivity", add.javaClass.simpleName)
        type(add, "nameEditText", "Neue Liste")
        AppLauncher.follow(AppLauncher.click(add, "submitButton"))
        assertTrue(names(serverGet("/v2/watchlists")).contains("Neue Liste"))

        val list2 = drawer(main, ItemIds.navWatchlist)
        row(list2, "Neue Liste").findViewById<android.view.View>(ItemIds.optionsButton).performClick()
        AppLauncher.settle()
        sheetClick(list2, ItemIds.renameButton)
        val rename = AppLauncher.follow(list2)
        assertEquals("WatchlistRenameWatchlistActivity", rename.javaClass.simpleName)
        type(rename, "nameInput", "Andere Liste")
        AppLauncher.follow(AppLauncher.click(rename, "saveButton"))
        assertTrue(names(serverGet("/v2/watchlists")).contains("Andere Liste"))

        val list3 = drawer(main, ItemIds.navWatchlist)
        row(list3, "Andere Liste").findViewById<android.view.View>(ItemIds.optionsButton).performClick()
        AppLauncher.settle()
        sheetClick(list3, ItemIds.deleteButton)
        confirm()
        val wls = names(serverGet("/v2/watchlists"))
        assertTrue(wls.toString(), "Andere Liste" !in wls && "Beobachten" in wls)
        // the deleted watchlist leaves the list
        assertShows(list3, "Beobachten")
        assertTrue(AppLauncher.texts(list3).toString(), "Andere Liste" !in AppLauncher.texts(list3))
    }

    /** P8: the list's add button opens the add form; its expert button lists the expert watchlists; one opened and subscribed shows up in the user's list. */
    @Test
    fun expertWatchlistSubscribed() {
        val list = drawer(mainLoggedIn(), ItemIds.navWatchlist)
        val add = AppLauncher.follow(AppLauncher.click(list, "actionButton"))
        val experts = AppLauncher.follow(AppLauncher.click(add, "expertSubscriptionButton"))
        assertEquals("ExpertWlSubscriptionActivity", experts.javaClass.simpleName)
        val expert = clickRow(experts, "Experten-Watchlist Tech")
        assertEquals("ExpertWlActivity", expert.javaClass.simpleName)
        AppLauncher.click(expert, "fab")
        assertTrue(names(serverGet("/v2/watchlists")).contains("Experten-Watchlist Tech"))
    }

    /** P9: a watchlist screen handed a new intent for another watchlist (as the system delivers it) shows that watchlist's name and positions. */
    @Test
    fun watchlistNewIntentShowsOtherWatchlist() {
        val main = mainLoggedIn()
        serverPost("/v2/watchlists", """{"name":"Zweite Liste"}""")
        val list = drawer(main, ItemIds.navWatchlist)
        val other = clickRow(list, "Beobachten").intent
        val wl = clickRow(list, "Zweite Liste")
        Activity::class.java.getDeclaredMethod("onNewIntent", android.content.Intent::class.java).apply { isAccessible = true }.invoke(wl, other)
        AppLauncher.waitUntil { "Apple" in AppLauncher.texts(wl) }
        assertShows(wl, "Apple")
        assertEquals("Beobachten", wl.findViewById<android.widget.TextView>(ItemIds.nameText).text.toString())
    }

    /** P9: a watchlist opens with its name and three whole position rows on screen; a position's sheet edits one (insertion price through the calculator) and deletes another on the server after the confirmation. */
    @Test
    @Config(qualifiers = DEFAULT_SIZE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun watchlistPositionsShownAndDeleted() {
        val main = mainLoggedIn()
        serverPost("/v2/watchlists/750/positions", """{"entityType":"INDEX","entityValue":"US6311011026","codeMarket":"NSQ"}""")
        val list = drawer(main, ItemIds.navWatchlist)
        val wl = clickRow(list, "Beobachten")
        assertEquals("WatchlistActivity", wl.javaClass.simpleName)
        assertShows(wl, "Apple")
        assertNameShown(wl, "Beobachten")
        val positionList = views(wl).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first { it.id == ItemIds.recycler_view }
        val shown = wholeRows(positionList, ItemIds.name).map { it.findViewById<android.widget.TextView>(ItemIds.name).text }
        assertTrue("rows on screen: $shown", shown.size >= 3)
        reveal(wl, "Bitcoin")
        assertShows(wl, "Bitcoin")
        row(wl, "Apple").findViewById<android.view.View>(ItemIds.optionsButton).performClick()
        AppLauncher.settle()
        sheetClick(wl, ItemIds.editPositionButton)
        val edit = AppLauncher.follow(wl)
        assertEquals("WatchlistEditPositionActivity", edit.javaClass.simpleName)
        AppLauncher.click(edit, "insertionPriceText")
        calculate(edit, "digit2", "digit0", "digit5")
        AppLauncher.click(edit, "alertToggle")
        val stored = org.json.JSONObject(serverGet("/v2/watchlists/750/positions")).getJSONArray("list")
        val apple = (0 until stored.length()).map { stored.getJSONObject(it) }.first { it.toString().contains("US0378331005") }
        assertEquals(apple.toString(), 205.0, apple.getDouble("insertionPrice"), 0.0)
        row(wl, "Bitcoin").findViewById<android.view.View>(ItemIds.optionsButton).performClick()
        AppLauncher.settle()
        sheetClick(wl, ItemIds.deleteButton)
        confirm()
        val positions = serverGet("/v2/watchlists/750/positions")
        assertTrue(positions, !positions.contains("BTC-EUR") && positions.contains("US0378331005"))
    }

}

package de.misario.ovone.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.broker2.AccessTokenProvider
import app.broker2.ClientHolder
import app.navigation3.ActivityNavigator
import app.trading.TradingNavigator
import de.misario.ovone.AppLauncher
import de.misario.ovone.compose.trading.TradingActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** The tradable-instrument search from the broker portfolio, in a JVM of its own (see OrderScreens). */
@RunWith(RobolectricTestRunner::class)
class OrderSearchJobsTest : OrderScreens() {

    /**
     * The portfolio link of a trading screen opens the pager inside the running TradingActivity (the trading tab);
     * its trade button searches the tradable instruments, and the hit opens buy/sell and the order mask, whose live
     * change is the stub's last price against its previous close; its key-information link shows the security details
     * with the last price in the quote's currency.
     */
    @Test
    fun searchedInstrumentOpensOrderMask() {
        val portfolioId = brokerSession()
        val main = AppLauncher.toMain()
        ActivityNavigator.startActivityClass(main, TradingActivity::class.java)
        val trading = AppLauncher.start(shadowOf(main).nextStartedActivity).also { frames() }
        waitFor("Demo-Depot")
        TradingNavigator.openPortfolio(trading, portfolioId)
        handOver(trading, startedLink() ?: error("no portfolio link started"))
        search("Apple")
        waitFor("Apple")
        assertTrue(allTexts().toString(), "Apple" in allTexts() && "SAP" !in allTexts())
        tap("Apple")
        waitFor("buySellDecisionTitle")
        tap("buy")
        val token = runBlocking { AccessTokenProvider(ClientHolder.client).getToken() }
        val quote = call("GET", "melnenix/quote/STOCK/US0378331005?melnenixExchangeId=2", token)
        val previousClose = quote["previousLast"].asDouble
        val change = String.format(Locale.GERMANY, "%+.2f", (quote["last"].asDouble - previousClose) / previousClose * 100)
        val end = System.currentTimeMillis() + 15000
        while (allTexts().none { it.startsWith(change) } && System.currentTimeMillis() < end) frames(500)
        assertTrue("$change: ${allTexts()}", allTexts().any { it.startsWith(change) })
        // the mask's key-information link: the security details give the last price in the quote's currency
        tap("Basisinformationsblatt")
        handOver(trading, startedLink() ?: error("no details link started"))
        waitFor("Letzter Kurs")
        val last = String.format(Locale.GERMANY, "%.2f", quote["last"].asDouble)
        assertTrue("$last: ${allTexts()}", allTexts().any { it.startsWith(last) && it.endsWith("USD") })
    }

    /** A search that no tradable instrument matches lists nothing (and is no error). */
    @Test
    fun searchWithoutMatchListsNothing() {
        openPortfolio(brokerSession())
        search("xyz")
        frames()
        assertFalse(allTexts().toString(), allTexts().any { it in listOf("SAP", "Apple", "common_search_error_message") })
    }

    /** The portfolio's trade button, then [query] typed into the search screen's field; frames until only its hits are listed. */
    private fun search(query: String) {
        waitFor("SAP")
        merged().last { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("tradeFabText") == true
        }.config[SemanticsActions.OnClick].action!!.invoke()
        frames()
        merged().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
        val end = System.currentTimeMillis() + 15000
        while (("[$query]" !in allTexts() || "SAP" in allTexts()) && System.currentTimeMillis() < end) frames(500)
    }
}

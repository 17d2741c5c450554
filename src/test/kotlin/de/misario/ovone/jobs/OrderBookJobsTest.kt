package de.misario.ovone.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.broker2.AccessTokenProvider
import app.broker2.ClientHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** The order book's paging, in a JVM of its own (see OrderScreens). */
@RunWith(RobolectricTestRunner::class)
class OrderBookJobsTest : OrderScreens() {

    /**
     * The open orders' list loads its first 30 orders, then the older ones page by page as it scrolls to them;
     * an order valid until a date (GTD) shows that date as its validity, in the list and in its detail.
     */
    @Test
    fun orderBookLoadsOlderOrdersAsItScrolls() {
        val portfolioId = brokerSession()
        val token = runBlocking { AccessTokenProvider(ClientHolder.client).getToken() }
        // 35 limit buys below the price stay open, valid until the 20th of next month (a day ending in 0); the first (limit 100) is the oldest, listed last
        val until = LocalDate.now().plusMonths(1).withDayOfMonth(20)
        for (limit in 100 until 135) call("POST", "melnenix/trade/create", token,
            """{"order":{"portfolioId":"$portfolioId","isin":"DE0007164600","direction":"buy","size":1,"orderModel":"limit",
            "limit":$limit,"brokerExchangeId":"XETRA","validity":{"type":"GTD","date":"$until"}},"authMethod":"mobileTAN","challengeResponse":"123456"}""")
        openPortfolio(portfolioId)
        tap("Orderbuch")
        // the open orders' column (the status tabs above it are a row)
        val list = merged().first { n -> n.config.getOrNull(SemanticsProperties.CollectionInfo)?.columnCount == 1 && texts(n).any { it.startsWith("134,00") } }
        assertTrue(allTexts().none { it.startsWith("100,00") })
        // the newest order's validity: its date, as the app formats a date (medium, localized)
        val shown = texts(list)
        assertEquals(until.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)), shown[shown.indexOf("order_validity") + 1])
        // the header item, then the 35 orders
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(35)
        frames()
        assertTrue(allTexts().toString(), allTexts().any { it.startsWith("100,00") })
        // the oldest order's detail shows the same date as valid until
        merged().last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && texts(n).any { it.startsWith("100,00") } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        frames()
        assertEquals(shown[shown.indexOf("order_validity") + 1], detailValue("order_detail_valid_until"))
    }
}

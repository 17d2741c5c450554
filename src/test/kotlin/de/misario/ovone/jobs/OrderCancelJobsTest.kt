package de.misario.ovone.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Order completion, detail and cancel, in a JVM of its own (see OrderScreens). */
@RunWith(RobolectricTestRunner::class)
class OrderCancelJobsTest : OrderScreens() {

    /** With the broker session, the order mask of the portfolio's SAP position: a limit buy of 1; returns the portfolio's id. */
    private fun limitBuyOfOneSap(): String {
        val portfolioId = brokerSession()
        openPortfolio(portfolioId).also { frames(3000) }
        openRowMenu("SAP")
        tap("portfolio_positions_buy")
        frames(3000)
        openDropdown("tradeModelLabel")
        tap("orderTypeLimitBuy")
        type("sizeLabel", "1")
        return portfolioId
    }

    /**
     * The mask rejects a limit that is no number and asks for the date of a date validity; a limit buy
     * below the price, valid until canceled, stays open, its detail (from the order completion) shows that validity and
     * cancels it after a TAN; the order book then lists it.
     */
    @Test
    fun openLimitBuyIsCanceledFromOrderDetail() {
        val portfolioId = limitBuyOfOneSap()
        type("limitLabel", "abc")
        tap("prepareButtonLabel")
        assertFalse(allTexts().toString(), "authenticateTrade" in allTexts())
        type("limitLabel", "150")
        // the validity can be changed: a date validity without its date asks for one; valid until canceled then
        openDropdown("validityLabel")
        tap("validityGtdLabel")
        assertTrue(allTexts().toString(), "validityDateRequired" in allTexts())
        openDropdown("validityLabel")
        tap("validityGtcLabel")
        tap("prepareButtonLabel")
        authorizeByTan("123456")
        tap("CONFIRM_BUY_LABEL")
        tap("orderDetails")
        assertEquals("validityGtc", detailValue("order_detail_validity"))
        tap("order_cancel_button")
        // cancelling needs a challenge or the session TAN: the TAN turns the session TAN on
        tap("authRequiredButton")
        tap("fenraTraOption")
        type("TAN", "123456")
        tap("mobileTAN")
        waitFor("cancelOrderButton")
        tap("cancelOrderButton")
        assertTrue(allTexts().toString(), "cancelSuccessTitle" in allTexts())
        assertEquals(10.0, positions(portfolioId)["DE0007164600"])
        // the portfolio's order book: of its three status tabs (open, executed, canceled) only one lists the limit buy
        openPortfolio(portfolioId)
        tap("Orderbuch")
        val book = allTexts()
        assertTrue(book.toString(), book.any { it.startsWith("150,00") } && book.count { it == "orders_empty" } == 2)
    }

    /** A limit buy valid until a date picked in the validity's calendar is placed: the broker takes the date, the detail shows it. */
    @Test
    fun limitBuyValidUntilPickedDateIsPlaced() {
        val portfolioId = limitBuyOfOneSap()
        type("limitLabel", "150")
        openDropdown("validityLabel")
        tap("validityGtdLabel")
        // the calendar button beside the validity, then the picker's OK on its first date
        merged().last { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("dropdown_icon_description") == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        frames()
        tap("OK")
        tap("prepareButtonLabel")
        authorizeByTan("123456")
        tap("CONFIRM_BUY_LABEL")
        tap("orderDetails")
        // its detail shows the picked date, a day after today at the earliest
        val until = java.time.LocalDate.parse(detailValue("order_detail_valid_until"), java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM))
        assertTrue(until.toString(), until.isAfter(java.time.LocalDate.now()))
    }
}

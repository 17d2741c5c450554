package de.misario.ovone.jobs

import app.trading.TradingNavigator
import de.misario.ovone.AppLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The broker hint, in a JVM of its own (see OrderScreens). */
@RunWith(RobolectricTestRunner::class)
class OrderHintJobsTest : OrderScreens() {

    /** A buy of a security with a broker hint (direct trade from its ISIN) is placed only once the hint is accepted. */
    @Test
    fun hintMustBeAcceptedToPlaceOrder() {
        val portfolioId = brokerSession()
        val main = AppLauncher.toMain()
        TradingNavigator.openInstrument(main, "US98980L1017", "oauthbank")
        openLink(main, startedLink() ?: error("no direct-trade link started"))
        waitFor("buySellDecisionTitle")
        tap("buy")
        frames()
        type("sizeLabel", "1")
        tap("prepareButtonLabel")
        authorizeByTan("123456")
        tap("CONFIRM_BUY_LABEL")
        val hint = "Dieses Wertpapier ist nur eingeschraenkt handelbar. Bitte bestaetige den Hinweis."
        assertTrue(allTexts().toString(), hint in allTexts())
        assertEquals(null, positions(portfolioId)["US98980L1017"])
        tap("buy")
        assertEquals(1.0, positions(portfolioId)["US98980L1017"])
    }
}

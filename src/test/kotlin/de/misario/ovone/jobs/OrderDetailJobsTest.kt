package de.misario.ovone.jobs

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cost estimate and the order challenges, in a JVM of their own (see OrderScreens). */
@RunWith(RobolectricTestRunner::class)
class OrderDetailJobsTest : OrderScreens() {

    /** A prepared buy shows the broker's cost estimate; the mask's key-information link opens the security details. */
    @Test
    fun costEstimateAndSecurityDetails() {
        val portfolioId = brokerSession()
        val trading = prepareOrder(portfolioId, "SAP", "buy", "2")
        // expected counter value 2 x 172,86 and the fee of the stub's cost estimation, in whole cents
        val costs = allTexts().joinToString()
        assertTrue(costs, "jalleTraInfo" in costs && "345,72" in costs && "5,81\u2009EUR" in costs)
        tap("Basisinformationsblatt")
        handOver(trading, startedLink() ?: error("no details link started"))
        assertTrue(allTexts().toString(), allTexts().containsAll(listOf("security_details_title", "Letzter Kurs", "DE0007164600")))
    }

    /**
     * In the auth sheet the picture challenge (photoTAN) shows the server's PNG as an image; the text challenge
     * (chipTAN) shows its digits, and the answer to them authorizes the buy.
     */
    @Test
    fun challengeAnswerAuthorizesTrade() {
        val portfolioId = brokerSession()
        prepareOrder(portfolioId, "SAP", "buy", "1")
        tap("authenticateTrade")
        openDropdown("auth_method_title")
        tap("photoTAN")
        tap("photoTAN")
        val descriptions = merged().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertTrue(descriptions.toString(), "challengePromptDescription" in descriptions)
        openDropdown("auth_method_title")
        tap("chipTAN")
        tap("chipTAN")
        val texts = allTexts()
        val digits = texts[texts.indexOf("Antwort: R gefolgt von den Ziffern der Challenge") + 1]
        type("tanInputLabel", "R$digits")
        tap("buttonLabel")
        tap("CONFIRM_BUY_LABEL")
        assertEquals(11.0, positions(portfolioId)["DE0007164600"])
    }
}

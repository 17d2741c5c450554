package de.misario.ovone.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import de.misario.ovone.AppLauncher
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The decoupled approval and session TAN, in a JVM of their own (see OrderScreens). */
@RunWith(RobolectricTestRunner::class)
class OrderSessionTanJobsTest : OrderScreens() {

    /** The remote config server's values: the trading drawer entry switched on (off in the in-app defaults). */
    @Before
    fun remoteConfig() {
        FirebaseRemoteConfig.getInstance().setRemoteValues(mapOf("nav_item_trading_enabled" to "true"))
    }

    /** Approval in the bank's app (decoupled) turns the session TAN on and authorizes the buy; the session list ends it and shows the session without it. */
    @Test
    fun decoupledApprovalUsesSessionTan() {
        val portfolioId = brokerSession()
        prepareOrder(portfolioId, "SAP", "buy", "1")
        tap("authenticateTrade")
        openDropdown("auth_method_title")
        tap("Freigabe in der App")
        tap("Freigabe in der App")
        frames(6000)
        tap("CONFIRM_BUY_LABEL")
        assertEquals(11.0, positions(portfolioId)["DE0007164600"])
        assertTrue(sessionTanActive())
        // the drawer's trading item: the guard lists the portfolios, whose account icon opens the session list
        AppLauncher.tapDrawerItem(AppLauncher.toMain(), "navTrading")
        AppLauncher.start(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).also { frames() }
        waitFor("Demo-Depot")
        merged().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("session list") == true }
            .let { n -> generateSequence(n) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("sessionEndTan")
        assertTrue(allTexts().toString(), "fenraTraActive" in allTexts())
        tap("sessionEndTan")
        assertFalse(sessionTanActive())
        // the list shows the session again, without its session TAN (no error panel)
        waitFor("sessionLogout")
        assertTrue(allTexts().toString(), "Demo-Depot" in allTexts() && "errorLogoutFenraTra" !in allTexts())
        assertFalse(allTexts().toString(), allTexts().any { it in listOf("fenraTraActive", "sessionEndTan") })
    }
}

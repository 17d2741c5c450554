package de.misario.ovone.jobs

import de.misario.ovone.AppLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    init { AppLauncher.server }

    /** S1: a first start goes from the splash screen to the consent screen; accepting leads to the main screen. */
    @Test
    fun firstStartAsksForConsentThenShowsMain() {
        val consent = AppLauncher.launch()
        assertEquals("ConsentInformationActivity", consent.javaClass.simpleName)
        val main = AppLauncher.follow(AppLauncher.click(consent, "confirmAllButton"))
        assertEquals("MainActivity", main.javaClass.simpleName)
    }

    /** S1: the splash screen closes once it has started the next screen, so Back there leaves the app instead of coming back to it. */
    @Test
    fun splashClosesAfterStartingTheNextScreen() {
        val app = RuntimeEnvironment.getApplication()
        val splash = AppLauncher.start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertEquals("ConsentInformationActivity", AppLauncher.follow(splash).javaClass.simpleName)
        assertTrue(splash.isFinishing)
    }

    /** S1, the other path: once consent is given, a new start goes straight to the main screen. */
    @Test
    fun laterStartGoesStraightToMain() {
        AppLauncher.toMain()
        assertEquals("MainActivity", AppLauncher.launch().javaClass.simpleName)
    }
}

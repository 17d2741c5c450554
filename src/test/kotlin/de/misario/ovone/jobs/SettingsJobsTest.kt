package de.misario.ovone.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.preference.ListPreference
import androidx.preference.SwitchPreference
import app.access.AppTheme
import app.consent2.ConsentActions
import daltalix.SessionBase
import de.misario.ovone.view.activity.geek.GeekIoActivity
import app.prefs.AppPreferences
import app.res.StringIds
import de.misario.ovone.R
import de.misario.ovone.compose.geek.remote_config_editor.GeekRemoteConfigEditorPreference
import geek.track.ui.GeekTrackFragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import app.privacy.PrivacyPreferences
import app.res.ItemIds
import app.util.GeekConfig
import app.util.OverriddenValuesRepository
import kotlinx.coroutines.runBlocking
import de.misario.ovone.AppLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    init { AppLauncher.server }

    /** The remote config server's values: Scapa, the IVW/SZM measurement and auto refresh switched on (off in the in-app defaults). */
    @Before
    fun remoteConfig() {
        FirebaseRemoteConfig.getInstance().setRemoteValues(mapOf("feature_scapa_enabled" to "true", "lib_ivw_szm_enabled" to "true", "auto_refresh_quotes_enabled" to "true"))
    }

    /** Opens the screen's drawer, taps the entry and follows to the screen it starts. */
    private fun drawer(from: Activity, itemId: Int): Activity =
        AppLauncher.follow(AppLauncher.tapDrawerItem(from, from.resources.getResourceEntryName(itemId)))

    /** A GET on the stub server (its stats pages). */
    private fun serverGet(path: String): String {
        val c = URL(AppLauncher.server.baseUrl() + path).openConnection() as HttpURLConnection
        return c.inputStream.bufferedReader().use { it.readText() }
    }

    private fun views(v: View, out: MutableList<View> = mutableListOf()): List<View> {
        out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    private fun viewWithText(activity: Activity, prefix: String): TextView =
        views(activity.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text?.startsWith(prefix) == true }
            ?: error("no view '$prefix' on ${activity.javaClass.simpleName}: ${AppLauncher.texts(activity)}")

    /** The consent screen's settings button opens the privacy settings; saving there stores the switches. */
    private fun savePrivacySettings(): Pair<Activity, Activity> {
        val consent = AppLauncher.launch()
        assertEquals("ConsentInformationActivity", consent.javaClass.simpleName)
        val privacy = AppLauncher.follow(AppLauncher.click(consent, "settingsButton"))
        assertEquals("PrivacyPolicySettingsActivity", privacy.javaClass.simpleName)
        AppLauncher.click(privacy, "consentButton")
        return consent to privacy
    }

    /** G1: the settings screen from the drawer: auto refresh and the night theme are stored and applied; About shows its links, divided by dividers, and the version. */
    @Test
    fun settingsAndAboutShowTheirEntries() {
        val main = AppLauncher.toMain()
        val settings = drawer(main, ItemIds.navSettings)
        assertEquals("SettingsActivity", settings.javaClass.simpleName)
        val shown = AppLauncher.texts(settings)
        assertTrue(shown.toString(), shown.contains(settings.getString(de.misario.ovone.R.string.notificationChannelNews)))
        val list = (settings as FragmentActivity).supportFragmentManager.findFragmentByTag("frg_general") as PreferenceFragmentCompat
        val refresh = AppPreferences.isAutoRefreshQuotesEnabled()
        list.findPreference<Preference>(settings.getString(StringIds.keyAutoRefreshQuotes))!!.performClick()
        assertEquals(!refresh, AppPreferences.isAutoRefreshQuotesEnabled())
        // the theme list's dialog hands the chosen entry on like this
        val theme = list.findPreference<ListPreference>(settings.getString(StringIds.keyTheme))!!
        if (theme.callChangeListener("NIGHT")) theme.value = "NIGHT"
        assertEquals(AppTheme.NIGHT, AppPreferences.getDayNightMode())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        val about = drawer(main, ItemIds.navMisc)
        assertEquals("MiscActivity", about.javaClass.simpleName)
        assertTrue(AppLauncher.texts(about).toString(), AppLauncher.texts(about).any { it.startsWith("2.29.0 | ") })
        // the links are divided by dividers, not by buttons
        assertFalse(AppLauncher.texts(about).toString(), "More" in AppLauncher.texts(about))
    }

    /** G2: consent screen -> settings -> save: the choices are stored and the consent screen moves on to main. */
    @Test
    fun privacySettingsFromConsentScreenStoreTheChoice() {
        val (consent, privacy) = savePrivacySettings()
        assertTrue(privacy.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).resultCode)
        assertTrue(PrivacyPreferences(privacy).isConsentAccepted)
        val request = shadowOf(consent).peekNextStartedActivityForResult() ?: error("privacy settings not started for a result")
        assertEquals(4010, request.requestCode)
        shadowOf(consent).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertEquals("MainActivity", AppLauncher.follow(consent).javaClass.simpleName)
    }

    /** G2: after the first start's "accept all", the settings screen's privacy item reopens the privacy settings, where analytics is switched off again. */
    @Test
    fun privacySettingsReopenedFromSettings() {
        val main = AppLauncher.toMain()
        assertTrue(PrivacyPreferences(main).isAnalyticsEnabled)
        val settings = drawer(main, ItemIds.navSettings)
        assertTrue(settings.findViewById<Toolbar>(ItemIds.toolbar).menu.performIdentifierAction(ItemIds.actionPrivacySettings, 0))
        val privacy = AppLauncher.follow(settings)
        assertEquals("PrivacyPolicySettingsActivity", privacy.javaClass.simpleName)
        AppLauncher.clickText(privacy, "keyConsentAnalytics")
        AppLauncher.click(privacy, "consentButton")
        val stored = PrivacyPreferences(privacy)
        assertEquals(false to true, stored.isAnalyticsEnabled to stored.isTrackingEnabled)
    }

    /** G2 rule: each switch is stored on its own; only analytics switched on leaves tracking and personalization off. */
    @Test
    fun privacySettingsStoreEachSwitch() {
        val consent = AppLauncher.launch()
        val privacy = AppLauncher.follow(AppLauncher.click(consent, "settingsButton"))
        AppLauncher.clickText(privacy, "keyConsentAnalytics")
        AppLauncher.click(privacy, "consentButton")
        val stored = PrivacyPreferences(privacy)
        assertTrue(stored.isAnalyticsEnabled)
        assertFalse(stored.isTrackingEnabled)
        assertFalse(stored.isPersonalizationEnabled)
    }

    /** A private field of the app's object, declared in [type] (set-up only: where the session keeps its files). */
    private fun field(owner: Any, type: Class<*>, name: String): Any =
        type.getDeclaredField(name).apply { isAccessible = true }.get(owner)

    /**
     * G2/G4 rule: tracking switched off in the privacy settings drops the batch an interrupted upload left behind,
     * also when no queued events are stored.
     */
    @Test
    fun trackingSwitchedOffDropsTheInterruptedBatch() {
        val main = AppLauncher.toMain()
        fun batches() = Regex("\"batches\":(\\d+)").find(serverGet("/daltalix/stats"))!!.groupValues[1].toInt()
        val before = batches()
        openLink("misario://misario.de/news")
        AppLauncher.waitUntil { batches() > before }
        val settings = drawer(main, ItemIds.navSettings)
        assertTrue(settings.findViewById<Toolbar>(ItemIds.toolbar).menu.performIdentifierAction(ItemIds.actionPrivacySettings, 0))
        val privacy = AppLauncher.follow(settings)
        // set-up: the batch of an upload the process did not finish, and no queued events on disk
        val session = field(ConsentActions.getConsentManager()!!, SessionBase::class.java, "iolSession")
        val store = field(session, session.javaClass, "eventStorage")
        val sending = field(store, store.javaClass, "sendingFile") as File
        (field(store, store.javaClass, "eventsFile") as File).delete()
        sending.parentFile!!.mkdirs()
        sending.writeText("[]")
        AppLauncher.clickText(privacy, "keyConsentTracking")
        AppLauncher.click(privacy, "consentButton")
        AppLauncher.waitUntil { !sending.exists() }
        assertFalse(sending.exists())
    }

    /** Opens an app link as Android hands it to the app (to JumperActivity, which sends a routing page view). */
    private fun openLink(url: String): Activity = AppLauncher.follow(AppLauncher.start(AppLauncher.link(url)))

    /** G3: with Scapa switched on by the remote config, the page view of an opened link arrives at the Scapa upload. */
    @Test
    fun trackingEventReachesScapaUpload() {
        AppLauncher.toMain()
        openLink("misario://misario.de/news")
        AppLauncher.settle(2000)
        val stats = serverGet("/scapa/stats")
        assertTrue(stats, stats.contains("routing", ignoreCase = true))
    }

    /**
     * G4: with tracking consent and IVW/SZM on, a page view starts the SZM session at the counter server and its
     * "appeared" event is uploaded; the IOMb session that the next start starts (the fetched config active) uploads
     * the same view for its offer.
     */
    @Test
    fun audienceMeasurementTalksToCounterServer() {
        AppLauncher.toMain()
        AppLauncher.launch()
        openLink("misario://misario.de/news")
        AppLauncher.settle(3000)
        val stats = serverGet("/daltalix/stats")
        assertFalse(stats, stats.contains("\"configRequests\":0"))
        assertTrue(stats, stats.contains("\"szm/YOUR_OFFER_ID/view.appeared\"") && stats.contains("\"category\":\"routing\""))
        assertTrue(stats, stats.contains("\"iomb/OFFER_ID/viewAppeared.appeared\""))
    }

    /** All semantics nodes of the Compose views on the screen. */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        views(activity.window.decorView).filterIsInstance<RootForTest>().forEach { walk(it.semanticsOwner.rootSemanticsNode) }
        return out
    }

    /**
     * G5: the fetch at start took the server's values (device screen shows its status); the geek menu opens the
     * remote config editor, and an override for a key is read by the app's config only once the editor's switch is on.
     */
    @Test
    fun remoteConfigFetchStatusShownInGeekDevice() {
        GeekConfig(RuntimeEnvironment.getApplication()).isGeekModeEnabled = true
        val main = AppLauncher.toMain()
        val geek = drawer(main, ItemIds.navGeek)
        assertEquals("GeekActivity", geek.javaClass.simpleName)
        // the device entry lies below the visible rows of the list: the tap as the list row passes it on
        val list = (geek as FragmentActivity).supportFragmentManager.findFragmentByTag("frg_general") as PreferenceFragmentCompat
        list.findPreference<Preference>(geek.getString(de.misario.ovone.R.string.devices_not_in_use_key))!!.performClick()
        val device = AppLauncher.follow(geek)
        assertEquals("GeekDeviceActivity", device.javaClass.simpleName)
        val shown = AppLauncher.texts(device)
        assertTrue(shown.toString(), shown.contains("RemoteConfig fetch status"))
        assertTrue(AppPreferences.isIvwSzmEnabled())

        val editorEntry = (0 until list.preferenceScreen.preferenceCount).map { list.preferenceScreen.getPreference(it) }
            .filterIsInstance<GeekRemoteConfigEditorPreference>().single()
        list.scrollToPreference(editorEntry)
        AppLauncher.settle()
        editorEntry.performClick()
        AppLauncher.settle(2000)
        assertTrue(AppLauncher.texts(geek).toString(), AppLauncher.texts(geek).contains(geek.getString(R.string.remote_config_override)))
        // the override as the editor's rows store it (under Robolectric the editor's lazy list lays out no rows)
        runBlocking { OverriddenValuesRepository(geek.application).setOverride("lib_ivw_szm_enabled", "false") }
        AppLauncher.settle()
        assertTrue("override read while its switch is off", AppPreferences.isIvwSzmEnabled())
        nodes(geek).first { it.config.contains(SemanticsProperties.ToggleableState) }.config[SemanticsActions.OnClick].action!!()
        AppLauncher.settle(2000)
        assertTrue(GeekConfig(geek).isGeekRemoteConfigOverrideEnabled)
        assertFalse(AppPreferences.isIvwSzmEnabled())
    }

    /** G6: ten taps on the version in About open the geek code screen; a wrong code does not unlock geek mode. */
    @Test
    fun versionTapsOpenGeekCodeAndWrongCodeStaysLocked() {
        val main = AppLauncher.toMain()
        val about = drawer(main, ItemIds.navMisc)
        val version = viewWithText(about, "2.29.0 | ")
        var clickable: View = version
        while (!clickable.hasOnClickListeners()) clickable = clickable.parent as View
        repeat(10) { clickable.performClick() }
        val code = AppLauncher.follow(about)
        assertEquals("GeekCodeActivity", code.javaClass.simpleName)
        repeat(8) { AppLauncher.click(code, "one") }
        assertFalse(code.isFinishing)
        assertFalse(GeekConfig(code).isGeekModeEnabled)
    }

    /**
     * G6: the geek mode switch as the code screen stores it on the right code (no code is made here) shows in the
     * geek menu; the menu's switches are stored, each tool entry opens its screen, and the logging switch puts
     * the track overlay on them.
     */
    @Test
    fun geekMenuSwitchesAndToolScreens() {
        GeekConfig(RuntimeEnvironment.getApplication()).isGeekModeEnabled = true
        val main = AppLauncher.toMain()
        val geek = drawer(main, ItemIds.navGeek)
        assertEquals("GeekActivity", geek.javaClass.simpleName)
        val menu = (geek as FragmentActivity).supportFragmentManager.findFragmentByTag("frg_general") as PreferenceFragmentCompat
        fun entry(key: Int) = menu.findPreference<Preference>(geek.getString(key))!!
        assertTrue((entry(R.string.geek_mode_key) as SwitchPreference).isChecked)
        entry(R.string.experimental_features_key).performClick()
        entry(R.string.geek_logging_screen_key).performClick()
        assertTrue(GeekConfig(geek).isExperimentalFeaturesEnabled)
        assertTrue(GeekConfig(geek).isGeekLoggingScreenEnabled)
        val tools = mapOf(
            R.string.api_version_key to "GeekApiVersionActivity", R.string.icon_list_key to "GeekUiIconActivity",
            R.string.error_dialog_key to "GeekIoActivity", R.string.devices_not_in_use_key to "GeekDeviceActivity",
            R.string.error_activity_key to "GeekArticleActivity", R.string.uses_interactions_key to "GeekInteractionsActivity"
        )
        for ((key, screen) in tools) {
            entry(key).performClick()
            val tool = AppLauncher.follow(geek) as FragmentActivity
            assertEquals(screen, tool.javaClass.simpleName)
            assertTrue(screen, tool.supportFragmentManager.fragments.any { it is GeekTrackFragment })
        }
    }

    /** G6: the network log's filter sheet, opened from its toolbar, is shown again after the screen is recreated (the device turned). */
    @Test
    fun geekIoFilterSheetSurvivesRecreation() {
        GeekConfig(RuntimeEnvironment.getApplication()).isGeekModeEnabled = true
        val geek = drawer(AppLauncher.toMain(), ItemIds.navGeek) as FragmentActivity
        val menu = geek.supportFragmentManager.findFragmentByTag("frg_general") as PreferenceFragmentCompat
        menu.findPreference<Preference>(geek.getString(R.string.error_dialog_key))!!.performClick()
        AppLauncher.settle()
        // the network log under a controller, which recreates it as a turn of the device does
        val io = Robolectric.buildActivity(GeekIoActivity::class.java, shadowOf(geek.application).nextStartedActivity).setup()
        val filter = geek.resources.getIdentifier("menu_icon_filter", "id", geek.packageName)
        fun toolbar() = io.get().findViewById<Toolbar>(ItemIds.toolbar)
        AppLauncher.waitUntil { toolbar().menu.findItem(filter) != null }
        assertTrue(toolbar().menu.performIdentifierAction(filter, 0))
        AppLauncher.settle()
        fun sheet() = io.get().supportFragmentManager.findFragmentByTag("FilterSelectionDialog") as DialogFragment
        assertTrue(sheet().dialog!!.isShowing)
        io.recreate()
        AppLauncher.settle()
        assertTrue(sheet().dialog!!.isShowing)
    }

    /** G2 rule: leaving the privacy settings unsaved keeps the consent screen; "essential only" stores every switch off. */
    @Test
    fun consentScreenMovesOnOnlyOnAChoice() {
        val consent = AppLauncher.launch()
        val privacy = AppLauncher.follow(AppLauncher.click(consent, "settingsButton"))
        privacy.finish()
        val request = shadowOf(consent).nextStartedActivityForResult
        shadowOf(consent).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertEquals(consent, AppLauncher.follow(consent))
        assertFalse(consent.isFinishing)
        assertFalse(PrivacyPreferences(consent).isConsentAccepted)
        AppLauncher.click(consent, "confirmEssentialButton")
        assertEquals("MainActivity", AppLauncher.follow(consent).javaClass.simpleName)
        val stored = PrivacyPreferences(consent)
        assertFalse(stored.isAnalyticsEnabled || stored.isTrackingEnabled || stored.isPersonalizationEnabled)
    }

    /** G6 rule: the geek menu's consent reset starts the app over at the consent screen. */
    @Test
    fun geekResetConsentShowsConsentScreenAgain() {
        GeekConfig(RuntimeEnvironment.getApplication()).isGeekModeEnabled = true
        val main = AppLauncher.toMain()
        val geek = drawer(main, ItemIds.navGeek) as FragmentActivity
        val menu = geek.supportFragmentManager.findFragmentByTag("frg_general") as PreferenceFragmentCompat
        menu.findPreference<Preference>(geek.getString(R.string.reset_consent_key))!!.performClick()
        assertEquals("ConsentInformationActivity", AppLauncher.follow(geek).javaClass.simpleName)
    }
}

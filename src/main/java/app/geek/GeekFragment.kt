/*
 * Builds a developer settings screen from the pref_geek XML resource, backed by the shared
 * preferences file GEEK_PREFERENCES. onCreatePreferences first creates the three config objects,
 * then inflates the screen, fills it from stored state with bindPreferences, and registers the
 * fragment as the listener. Toggles and list choices are written back through onPreferenceChange.
 * Taps in onPreferenceClick open debug activities, send a sample push, reset review counters or
 * consent, or crash the app, and several of them call bindPreferences again to refresh the
 * displayed summaries.
 */
package app.geek

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import app.autofill.CredentialAutofill
import app.util.AppTrafficSettings
import app.util.GeekConfig
import app.util.AppTraffic
import de.misario.ovone.R
import de.misario.ovone.service.misario.model.Entity
import de.misario.ovone.view.activity.SplashScreenActivity
import de.misario.ovone.view.activity.geek.GeekApiVersionActivity
import de.misario.ovone.view.activity.geek.GeekArticleActivity
import de.misario.ovone.view.activity.geek.GeekDeviceActivity
import de.misario.ovone.view.activity.geek.GeekInteractionsActivity
import de.misario.ovone.view.activity.geek.GeekIoActivity
import de.misario.ovone.view.activity.geek.GeekUiIconActivity
import app.netmonitor.AppEnvironment
import app.netmonitor.AppSettings
import app.prefs.AppPreferences
import app.privacy.PrivacyPreferences
import app.push.TestPushSender
import app.navigation3.ActivityNavigator
import util.TextColorizer

class GeekFragment : PreferenceFragmentCompat(), Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {

    /**
     * Assigned in onCreatePreferences before bindPreferences reads it, because reading a lateinit
     * field earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var netConfig: AppSettings
    private lateinit var geekConfig: GeekConfig
    private lateinit var appTrafficConfig: AppTrafficSettings

    /**
     * Registers this fragment as both change and click listener for every listed key, so every
     * event on these preferences is routed by key into onPreferenceChange or onPreferenceClick.
     */
    private fun attachListeners() {
        val keys = listOf(
            R.string.icon_list_key,
            R.string.error_dialog_key,
            R.string.error_activity_key,
            R.string.devices_not_in_use_key,
            R.string.uses_interactions_key,
            R.string.create_article_fragment_key,
            R.string.send_fcm_key,
            R.string.api_version_key,
            R.string.geek_mode_key,
            R.string.geek_logging_screen_key,
            R.string.experimental_features_key,
            R.string.force_review_panel_key,
            R.string.flavor_type_key,
            R.string.app_traffic_key,
            R.string.permission_key,
            R.string.debug_survey_key,
            R.string.remove_remote_config_override_key,
            R.string.crash_key,
            R.string.reset_consent_key
        )
        keys.forEach {
            // findPreference returns null for a key missing from the inflated screen, and the safe
            // call then skips that key instead of failing.
            preferenceScreen.findPreference<Preference>(getString(it))?.onPreferenceChangeListener = this
            preferenceScreen.findPreference<Preference>(getString(it))?.onPreferenceClickListener = this
        }
    }

    /**
     * Syncs the displayed widgets with stored state. It runs at creation and again after any
     * action that changes the counters or flags the summaries show.
     */
    private fun bindPreferences() {
        val pScreen = preferenceScreen
        val context = context
        listOf(
            R.string.permission_key,
            R.string.send_fcm_key,
            R.string.error_dialog_key,
            R.string.error_activity_key,
            R.string.devices_not_in_use_key,
            R.string.uses_interactions_key,
            R.string.create_article_fragment_key,
            R.string.flavor_type_key,
            R.string.geek_logging_screen_key,
            R.string.app_traffic_key,
            R.string.experimental_features_key,
            R.string.force_review_panel_key,
            R.string.debug_survey_key,
            R.string.remove_remote_config_override_key,
            R.string.crash_key,
            R.string.icon_list_key,
            R.string.api_version_key,
            R.string.geek_mode_key
        ).forEach {
            val pref = pScreen.findPreference<Preference>(getString(it))
            TextColorizer.colorize(context, pref?.summary, R.color.portfolio_entry_profit)
        }

        // This local shadows the field and reads a fresh GeekConfig, so the switches show whatever
        // is currently stored.
        val geekConfig = GeekConfig(pScreen.context)
        pScreen.findPreference<SwitchPreference>(getString(R.string.geek_mode_key))?.isChecked =
            geekConfig.isGeekModeEnabled
        pScreen.findPreference<SwitchPreference>(getString(R.string.geek_logging_screen_key))?.isChecked =
            geekConfig.isGeekLoggingScreenEnabled
        pScreen.findPreference<SwitchPreference>(getString(R.string.experimental_features_key))?.isChecked =
            geekConfig.isExperimentalFeaturesEnabled

        // A summary provider is evaluated whenever the summary is requested, so the counters shown
        // stay current without setting the text by hand.
        pScreen.findPreference<Preference>(getString(R.string.debug_survey_key))?.summaryProvider =
            Preference.SummaryProvider<Preference> { debugSurveySummary(it) }

        val selectedEnvironment = netConfig.appEnvironment
        (pScreen.findPreference<Preference>(getString(R.string.flavor_type_key)) as? ListPreference)?.apply {
            // entries are the labels shown in the list, while entryValues are the enum names that
            // get stored and handed to onPreferenceChange.
            entries = arrayOf("prod", "stage", "test")
            entryValues = arrayOf(AppEnvironment.PROD.name, AppEnvironment.STAGE.name, AppEnvironment.TEST.name)

            // Maps the stored environment to a position in the arrays above, for example STAGE
            // gives index 1, which selects the value "STAGE".
            when (selectedEnvironment) {
                AppEnvironment.PROD -> setValueIndex(0)
                AppEnvironment.STAGE -> setValueIndex(1)
                AppEnvironment.TEST -> setValueIndex(2)
            }
        }

        val selectedAppTraffic = appTrafficConfig.appTraffic
        (pScreen.findPreference<Preference>(getString(R.string.app_traffic_key)) as? ListPreference)?.apply {
            entries = arrayOf("public", "internal")
            entryValues = arrayOf(AppTraffic.PUBLIC.name, AppTraffic.INTERNAL.name)
            // Any traffic value other than INTERNAL selects index 0, PUBLIC.
            setValueIndex(if (selectedAppTraffic == AppTraffic.INTERNAL) 1 else 0)
        }
    }

    /**
     * Fills the three placeholders of the summary string, in this order, with the session value,
     * the review display count and the last review session number.
     */
    private fun debugSurveySummary(it: Preference): CharSequence {
        val sessionValue = AppPreferences.getSessionValue()
        val appReviewDisplayNumber = AppPreferences.getAppReviewDisplayNumber()
        val appReviewLastSessionNumber = AppPreferences.getAppReviewLastSessionNumber()
        return it.context.getString(
            R.string.app_review_debug_survey_summary,
            sessionValue,
            appReviewDisplayNumber,
            appReviewLastSessionNumber
        )
    }

    /**
     * The order matters. The configs must exist before bindPreferences reads them, and
     * sharedPreferencesName must be set before inflation so the inflated preferences persist to
     * that file. s is the root key passed to setPreferencesFromResource.
     */
    override fun onCreatePreferences(bundle: Bundle?, s: String?) {
        netConfig = AppSettings(requireContext())
        geekConfig = GeekConfig(requireContext())
        appTrafficConfig = AppTrafficSettings(requireContext())
        preferenceManager.sharedPreferencesName = "GEEK_PREFERENCES"
        setPreferencesFromResource(R.xml.pref_geek, s)
        bindPreferences()
        attachListeners()
    }

    /**
     * Picks the branch by key and by the runtime type of the new value. Always returning true lets
     * the preference store the new value as well.
     */
    override fun onPreferenceChange(preference: Preference, o1: Any): Boolean {
        val key = preference.key
        if (key == getString(R.string.geek_mode_key) && o1 is Boolean) {
            geekConfig.isGeekModeEnabled = o1
        } else if (key == getString(R.string.geek_logging_screen_key) && o1 is Boolean) {
            geekConfig.isGeekLoggingScreenEnabled = o1
        } else if (key == getString(R.string.experimental_features_key) && o1 is Boolean) {
            geekConfig.isExperimentalFeaturesEnabled = o1
        } else if (key == getString(R.string.force_review_panel_key) && o1 is Boolean) {
            geekConfig.isGeekForceReviewPanelEnabled = o1
        } else if (key == getString(R.string.remove_remote_config_override_key) && o1 is Boolean) {
            geekConfig.isGeekRemoteConfigOverrideEnabled = o1
            // Rebinds so the widgets and summaries reflect the flag just written.
            bindPreferences()
        } else if (key == getString(R.string.flavor_type_key) && o1 is String) {
            netConfig.appEnvironment = AppEnvironment.parse(o1)
        } else if (key == getString(R.string.app_traffic_key) && o1 is String) {
            // valueOf throws IllegalArgumentException for a name that is not a constant of
            // AppTraffic. The entryValues set in bindPreferences are exactly those names.
            appTrafficConfig.appTraffic = AppTraffic.valueOf(o1)
        }
        return true
    }

    /**
     * Returning false leaves the click unconsumed, so the framework's own handling of the tap
     * continues after this method.
     */
    override fun onPreferenceClick(preference: Preference): Boolean {
        val key = preference.key
        if (key == getString(R.string.api_version_key)) {
            startActivity(Intent(context, GeekApiVersionActivity::class.java))
        } else if (key == getString(R.string.icon_list_key)) {
            startActivity(Intent(context, GeekUiIconActivity::class.java))
        } else if (key == getString(R.string.error_dialog_key)) {
            startActivity(Intent(context, GeekIoActivity::class.java))
        } else if (key == getString(R.string.devices_not_in_use_key)) {
            startActivity(Intent(context, GeekDeviceActivity::class.java))
        } else if (key == getString(R.string.error_activity_key)) {
            startActivity(Intent(context, GeekArticleActivity::class.java))
        } else if (key == getString(R.string.uses_interactions_key)) {
            startActivity(Intent(context, GeekInteractionsActivity::class.java))
        } else if (key == getString(R.string.send_fcm_key)) {
            val context = requireContext()
            TestPushSender(context).sendSample()
        } else if (key == getString(R.string.create_article_fragment_key)) {
            // Opens the article screen with the fixed entity defined at the end of this class.
            ActivityNavigator.openEntityArticle(context, ArticleEntity())
        } else if (key == getString(R.string.debug_survey_key)) {
            // Clears the three review counters read by debugSurveySummary, then rebinds so its
            // summary shows the reset values.
            AppPreferences.resetAppReviewDisplayNumber()
            AppPreferences.setAppReviewLastSessionNumber(0)
            AppPreferences.resetSessionValue()
            bindPreferences()
        } else if (key == getString(R.string.remove_remote_config_override_key)) {
            // Raises the session counter by 10 and rebinds, so the debug survey summary shows the
            // new value, for example 3 becomes 13.
            AppPreferences.addToSessionValue(10)
            bindPreferences()
        } else if (key == getString(R.string.permission_key)) {
            // Passes this fragment to CredentialAutofill and calls observeDeleteRequests on it.
            CredentialAutofill(this).observeDeleteRequests()
        } else if (key == getString(R.string.crash_key)) {
            // Thrown from the click handler and not caught here, so the tap ends the app process
            // with this exception.
            throw RuntimeException("Test Crash")
        } else if (key == getString(R.string.reset_consent_key)) {
            val privacyPreferences = PrivacyPreferences(preference.context)
            Log.d("GeekFragment", "will reset consent settings")
            // All four consent flags are set to false before the restart, so the app starts as if
            // consent had never been handled.
            privacyPreferences.setConsentGiven(false)
            privacyPreferences.setTrackingAllowed(false)
            privacyPreferences.setMarketingAllowed(false)
            privacyPreferences.setConsentDialogShown(false)
            val splashScreenIntent = Intent(context, SplashScreenActivity::class.java)
            // CLEAR_TASK together with NEW_TASK finishes the existing task's activities, so the
            // splash screen starts as the root of a new task.
            splashScreenIntent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            ActivityNavigator.startIntent(context, splashScreenIntent)
        }
        return false
    }

    /**
     * A fixed entity whose type is set to "ARTICLE" and whose value is set to "246862" at
     * construction. It is used as the payload when opening the article screen.
     */
    class ArticleEntity : Entity() {
        init {
            setEntityType("ARTICLE")
            setEntityValue("246862")
        }
    }
}

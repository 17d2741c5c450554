/*
 * Shows the stored consent choices as three switches and copies them back to PrivacyPreferences
 * only when the consent button is clicked. On that click it sets the consent-saved flag, stores
 * each switch, switches Firebase analytics collection, and calls ConsentActions.refreshConsent or
 * shutdown for tracking. It then sends one tracking event whose label encodes the three choices
 * and closes the hosting activity with RESULT_OK.
 */
package app.settings;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.SwitchPreference;

import com.google.firebase.analytics.FirebaseAnalytics;

import de.misario.ovone.view.preference.ConsentButtonPreference;

import app.analytics.TrackingAction;
import app.analytics.TrackingCategory;
import app.consent2.ConsentActions;
import app.privacy.PrivacyPreferences;
import app.res.StringIds;
import app.res.XmlIds;
import app.tracking.TrackingEvent;

public class PrivacySettingsFragment extends PreferenceFragmentCompat implements OnClickListener {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(XmlIds.privacyPreferences, rootKey);
        // Switches are set from PrivacyPreferences after the XML is loaded, so the stored choices
        // replace what the resource would show.
        bindSwitches();
        bindConsentButton();
    }

    private void bindConsentButton() {
        Preference preference = getPreferenceScreen().findPreference(getString(StringIds.keyConsentButton));
        // The listener is attached only when the key resolves to a ConsentButtonPreference;
        // otherwise no listener is set.
        if (preference instanceof ConsentButtonPreference) {
            ((ConsentButtonPreference) preference).setButtonClickListener(this);
        }
    }

    private void bindSwitches() {
        FragmentActivity activity = getActivity();
        // Without an activity no PrivacyPreferences can be built, so the switches keep the values
        // the XML gave them.
        if (activity == null) {
            return;
        }

        PrivacyPreferences privacyPreferences = new PrivacyPreferences(activity);
        PreferenceGroup preferenceGroup = getPreferenceScreen();
        ((SwitchPreference) preferenceGroup.findPreference(getString(StringIds.keyConsentAnalytics))).setChecked(privacyPreferences.isAnalyticsEnabled());
        ((SwitchPreference) preferenceGroup.findPreference(getString(StringIds.keyConsentTracking))).setChecked(privacyPreferences.isTrackingEnabled());
        ((SwitchPreference) preferenceGroup.findPreference(getString(StringIds.keyConsentPersonalization))).setChecked(privacyPreferences.isPersonalizationEnabled());
    }

    @Override
    public void onClick(View view) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        PrivacyPreferences privacyPreferences = new PrivacyPreferences(activity);
        // The saved flag is set before the individual choices are stored, whatever those choices
        // are.
        privacyPreferences.setConsentSaved(true);

        PreferenceGroup preferenceGroup = getPreferenceScreen();
        Preference preference = preferenceGroup.findPreference(getString(StringIds.keyConsentAnalytics));
        if (preference instanceof SwitchPreference) {
            boolean isEnabled = ((SwitchPreference) preference).isChecked();
            privacyPreferences.setAnalyticsEnabled(isEnabled);
            // Besides the stored flag, Firebase collection is switched at once to match.
            FirebaseAnalytics.getInstance(requireContext()).setAnalyticsCollectionEnabled(isEnabled);
        }

        preference = preferenceGroup.findPreference(getString(StringIds.keyConsentTracking));
        if (preference instanceof SwitchPreference) {
            boolean isEnabled = ((SwitchPreference) preference).isChecked();
            privacyPreferences.setTrackingEnabled(isEnabled);
            // Turning tracking on refreshes consent; turning it off shuts ConsentActions down.
            if (isEnabled) {
                ConsentActions.refreshConsent();
            } else {
                ConsentActions.shutdown();
            }
        }

        preference = preferenceGroup.findPreference(getString(StringIds.keyConsentPersonalization));
        if (preference instanceof SwitchPreference) {
            boolean isEnabled = ((SwitchPreference) preference).isChecked();
            privacyPreferences.setPersonalizationEnabled(isEnabled);
        }

        // Tracking label: "save_" followed by one digit per consent switch
        String privacyValue = "save_";
        // The digits are read back from PrivacyPreferences, not from the switches, so a missing
        // switch contributes its previously stored value. Example: analytics on, tracking off and
        // personalization on give save_101.
        StringBuilder stringBuilder = new StringBuilder(privacyValue);
        if (privacyPreferences.isAnalyticsEnabled()) {
            stringBuilder.append("1");
        } else {
            stringBuilder.append("0");
        }
        if (privacyPreferences.isTrackingEnabled()) {
            stringBuilder.append("1");
        } else {
            stringBuilder.append("0");
        }
        if (privacyPreferences.isPersonalizationEnabled()) {
            stringBuilder.append("1");
        } else {
            stringBuilder.append("0");
        }
        privacyValue = stringBuilder.toString();
        TrackingEvent.createEventWithLabel(TrackingCategory.PRIVACY_SETTINGS, TrackingAction.CLICK_BUTTON, privacyValue, true).send();

        // The caller receives RESULT_OK with no data intent, then the activity closes.
        activity.setResult(Activity.RESULT_OK, null);
        activity.finish();
    }
}

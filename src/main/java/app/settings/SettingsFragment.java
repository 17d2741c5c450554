/*
 * Binds two notification switches, a quote auto-refresh switch and a theme list to values in
 * AppPreferences, and registers this fragment as the change listener for all four. Current values
 * are copied in after the XML is loaded. Each change is written back to AppPreferences, and a
 * theme change is also applied at once through AppTheme.applyNightMode. The theme list is filled
 * in code, so its third choice depends on the Android version.
 */
package app.settings;

import android.os.Build;
import android.os.Bundle;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.SwitchPreference;

import app.access.AppTheme;
import app.prefs.AppPreferences;
import app.res.ColorRes;
import app.res.StringIds;
import app.res.XmlIds;
import app.navigation3.ColorUtils;

public class SettingsFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceChangeListener {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(XmlIds.settingsPreferences, rootKey);
        bindPreferences();
        bindClickListeners();
    }

    /**
     * Labels for the theme list: from API 29 the third option is FOLLOW_SYSTEM, below that it is
     * AUTO_BATTERY. The order must match buildThemeValues so that each index means the same theme
     * in both arrays.
     */
    private static CharSequence[] buildThemeEntries() {
        if (Build.VERSION.SDK_INT >= 29) {
            return new CharSequence[]{AppTheme.DAY.label, AppTheme.NIGHT.label, AppTheme.FOLLOW_SYSTEM.label};
        } else {
            return new CharSequence[]{AppTheme.DAY.label, AppTheme.NIGHT.label, AppTheme.AUTO_BATTERY.label};
        }
    }

    /**
     * Stored values are the enum constant names, which onPreferenceChange turns back into an
     * AppTheme.
     */
    private static CharSequence[] buildThemeValues() {
        if (Build.VERSION.SDK_INT >= 29) {
            return new CharSequence[]{AppTheme.DAY.name(), AppTheme.NIGHT.name(), AppTheme.FOLLOW_SYSTEM.name()};
        } else {
            return new CharSequence[]{AppTheme.DAY.name(), AppTheme.NIGHT.name(), AppTheme.AUTO_BATTERY.name()};
        }
    }

    private void bindPreferences() {
        ListPreference listPreference;
        PreferenceGroup preferenceGroup = getPreferenceScreen();
        ((SwitchPreference) preferenceGroup.findPreference(getString(StringIds.keyNotificationNews))).setChecked(AppPreferences.isFcmChannelNews());
        ((SwitchPreference) preferenceGroup.findPreference(getString(StringIds.keyNotificationLimits))).setChecked(AppPreferences.isFcmChannelLimits());
        ((SwitchPreference) preferenceGroup.findPreference(getString(StringIds.keyAutoRefreshQuotes))).setChecked(AppPreferences.isAutoRefreshQuotesEnabled());
        // The theme icon is tinted with the icon color before the list entries are set.
        ColorUtils.tintDrawable(getContext(), preferenceGroup.findPreference(getString(StringIds.keyTheme)).getIcon(), ColorRes.iconColor);
        listPreference = (ListPreference) preferenceGroup.findPreference(getString(StringIds.keyTheme));
        if (listPreference != null) {
            listPreference.setEntries(buildThemeEntries());
            listPreference.setEntryValues(buildThemeValues());
            // Any theme other than DAY or NIGHT selects index 2, so a stored FOLLOW_SYSTEM on a
            // device below API 29 appears as the AUTO_BATTERY entry.
            AppTheme appTheme = AppPreferences.getDayNightMode();
            if (appTheme == AppTheme.DAY) {
                listPreference.setValueIndex(0);
            } else if (appTheme == AppTheme.NIGHT) {
                listPreference.setValueIndex(1);
            } else {
                listPreference.setValueIndex(2);
            }
        }
    }

    private void bindClickListeners() {
        PreferenceGroup preferenceGroup = getPreferenceScreen();
        Preference preference = preferenceGroup.findPreference(getString(StringIds.keyNotificationNews));
        // All four preferences share this fragment as listener, and onPreferenceChange tells them
        // apart by key.
        preference.setOnPreferenceChangeListener(this);
        preference = preferenceGroup.findPreference(getString(StringIds.keyNotificationLimits));
        preference.setOnPreferenceChangeListener(this);
        preference = preferenceGroup.findPreference(getString(StringIds.keyAutoRefreshQuotes));
        preference.setOnPreferenceChangeListener(this);
        preference = preferenceGroup.findPreference(getString(StringIds.keyTheme));
        preference.setOnPreferenceChangeListener(this);
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object value) {
        String preferenceKey = preference.getKey();

        // Each branch also checks the value's type, so a key that arrives with an unexpected type
        // is ignored.
        if (preferenceKey.equals(getString(StringIds.keyNotificationNews)) && (value instanceof Boolean)) {
            AppPreferences.setFcmChannelNews((Boolean) value);
        } else if (preferenceKey.equals(getString(StringIds.keyNotificationLimits)) && (value instanceof Boolean)) {
            AppPreferences.setFcmChannelLimits((Boolean) value);
        } else if (preferenceKey.equals(getString(StringIds.keyAutoRefreshQuotes)) && (value instanceof Boolean)) {
            AppPreferences.setAutoRefreshQuotesEnabled((Boolean) value);
        } else if (preferenceKey.equals(getString(StringIds.keyTheme)) && (value instanceof String)) {
            // The value is an entry value, that is an AppTheme name, so parse maps it back to the
            // constant, which is stored and applied immediately.
            AppTheme theme = AppTheme.parse((String) value);
            AppPreferences.setDayNightMode(theme);
            theme.applyNightMode();
        }

        // Returning true in every case lets the preference accept and keep the new value,
        // whichever branch ran.
        return true;
    }
}

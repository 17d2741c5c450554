/*
 * Returns the given array itself when no TC string is stored or no vendor ids are configured;
 * otherwise builds a new array. An event is dropped only when its consent has the generated form
 * and TcfConsentUtils.hasRequiredConsent rejects it.
 */
package daltalix;

import android.content.SharedPreferences;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Drops queued events whose TCF-derived consent lacks the purposes the counting vendor needs.
 * Without TCF data from a CMP nothing is filtered.
 */
abstract class ConsentFilter {

    static JSONArray filterEventsByConsent(JSONArray events, SharedPreferences prefs, List vendorIds) {
        String tcString = prefs.getString("IABTCF_TCString", "");
        if (tcString == null || tcString.length() == 0 || vendorIds == null || vendorIds.isEmpty()) {
            return events;
        }

        JSONArray result = new JSONArray();
        for (int i = 0; i < events.length(); i++) {
            JSONObject event = events.optJSONObject(i);
            // Entries that are not JSON objects are skipped, so they are absent from the result.
            if (event == null) continue;
            String consent = event.optString("consent", "");
            // Example: with 2 vendor ids the consent must start with 01, be hex and have at least
            // 10 characters; any other value passes unchecked.
            boolean generated = consent.startsWith("01")
                && consent.length() >= 2 + 4 * vendorIds.size()
                && consent.matches("[a-fA-F0-9]*");
            if (!generated || TcfConsentUtils.hasRequiredConsent(consent, vendorIds)) {
                result.put(event);
            } else {
                Logger.logDebug("Event dropped for missing TCF consent: " + event);
            }
        }
        return result;
    }
}

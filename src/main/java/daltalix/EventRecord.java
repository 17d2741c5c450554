/*
 * Captures an event, its consent and TCF status with a creation time in whole seconds, and renders
 * them as the JSON object sent in a batch. getTimestamp reads the same createdAt key back from
 * queued JSON, so both sides share KEY_TIMESTAMP.
 */
package daltalix;

import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One logged event as it is queued and sent: the event's fields, its creation time in seconds and
 * the consent value of the session at that moment.
 */
final class EventRecord {
    private static final String KEY_TIMESTAMP = "createdAt";

    private final InfoEvent event;
    private final String consent;
    private final TcfStatus tcfStatus;
    private final long createdAt;

    EventRecord(InfoEvent event, String consent, TcfStatus tcfStatus) {
        this.event = event;
        this.consent = consent;
        this.tcfStatus = tcfStatus;
        // The time is fixed at construction, so every getJson call reports the same createdAt.
        this.createdAt = System.currentTimeMillis() / 1000L;
    }

    String getSiteId() {
        return event.getType();
    }

    String getSiteKey() {
        return event.getState();
    }

    JSONObject getJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("identifier", event.getType());
            json.put("state", event.getState());
            json.put(KEY_TIMESTAMP, createdAt);
            // Offset of the default time zone at the creation instant, turned from milliseconds
            // into seconds and including daylight saving; e.g. UTC+1 gives 3600.
            json.put("timezoneOffset", TimeZone.getDefault().getOffset(createdAt * 1000L) / 1000);
            // Optional fields are left out when null instead of being written as JSON null.
            if (event.getCategory() != null) json.put("category", event.getCategory());
            if (event.getComment() != null) json.put("comment", event.getComment());
            Map parameters = event.getCustomParameters();
            if (parameters != null) json.put("parameter", new JSONObject(parameters));
            if (consent != null) json.put("consent", consent);
            if (tcfStatus != null) json.put("tcfStatus", tcfStatus.name());
        } catch (JSONException e) {
            // A failed put is only logged, so the returned object may lack the fields after it.
            Logger.logError(e + " when building event json: " + e.getMessage());
        }
        return json;
    }

    /**
     * Creation time of a queued event in seconds; 0 when missing.
     */
    static long getTimestamp(JSONObject event) {
        return event.optLong(KEY_TIMESTAMP, 0L);
    }

    @Override
    public String toString() {
        return getJson().toString();
    }
}

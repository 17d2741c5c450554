package daltalix;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper class to filter events by age
 */
abstract class EventAgeFilter {

	/**
	 * Filter events
	 *
	 * @param eventsToFilter The events to be filtered (must not be null)
	 * @param cacheSeconds   The age limit in seconds
	 * @return The filtered JSONArray
	 */
	static final JSONArray filterEventsByAge(JSONArray eventsToFilter, int cacheSeconds) {
		// The result starts empty, so an empty input or a failure part way through yields an empty
		// array.
		JSONArray filteredArray = new JSONArray();
		if (eventsToFilter.length() == 0) return filteredArray;

		Logger.logVerbose("Age filtering " + eventsToFilter.length() + " events.");
		try {
			// Timestamps are compared in whole seconds. For example, now = 1000 and cacheSeconds =
			// 300 give a cutoff of 700; events stamped at 700 or later are kept.
			long currentTimeSeconds = System.currentTimeMillis() / 1000;
			// Widening to long before subtracting keeps the cutoff in long arithmetic.
			long cacheSecondsLong = cacheSeconds;
			long oldestAllowedTimestamp = currentTimeSeconds - cacheSecondsLong;
			DebugLog.debug("Current timestamp: " + currentTimeSeconds);
			DebugLog.debug("Current cache time: " + cacheSecondsLong);
			DebugLog.debug("Minimum age: " + oldestAllowedTimestamp);
			JSONObject softwareEvent = eventsToFilter.optJSONObject(0);
			// The events are assumed to be ordered oldest first. If the first entry is within the
			// limit, every entry is treated as within it and the input array itself is returned,
			// not a copy.
			if (softwareEvent == null || EventRecord.getTimestamp(softwareEvent) >= oldestAllowedTimestamp) {
				Logger.logVerbose("No events removed. All events were created in the last " + cacheSeconds + " seconds.");
				return eventsToFilter;
			}
			DebugLog.debug("Filtering needed.");
			// Walks from the newest entry backwards and stops at the first one that is too old.
			// The kept events are then copied in their original order, oldest first.
			int start = eventsToFilter.length();
			while (start > 0 && EventRecord.getTimestamp(eventsToFilter.getJSONObject(start - 1)) >= oldestAllowedTimestamp)
				start--;
			for (int i = start; i < eventsToFilter.length(); i++) {
				filteredArray.put(eventsToFilter.getJSONObject(i));
			}
		} catch (JSONException e) {
			// On any failure the events collected so far are returned, and the summary below still
			// runs.
			Logger.logWarning(e + " when age filtering events:" + e.getMessage());
		} catch (Exception e) {
			Logger.logWarning(e + " when age filtering events:" + e.getMessage());
		}
		//log number of deleted entries:
		if (filteredArray.length() == 0) {
			Logger.logVerbose("All " + eventsToFilter.length() + " events enqueued for dispatching are older than " + cacheSeconds + " s. All events will be deleted");
		} else {
			Logger.logVerbose("Removed " + (eventsToFilter.length() - filteredArray.length()) + " events that are older than " + cacheSeconds + "s");
			Logger.logVerbose("Keeping " + filteredArray.length() + " filtered events out of " + eventsToFilter.length() + " total enqueued events.");
		}
		return filteredArray;
	}
}

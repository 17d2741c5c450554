package daltalix;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Helper class to process some work with and on JSON.
 *
 */

abstract class JsonUtil {

    /**
     * Concatenates the given (JSON) Arrays and return one big array.
     *
     * @param arrays Arrays to concatenate
     */
    static JSONArray concatArrays(JSONArray... arrays) {

        // Elements are copied in order; a null array or a failing element is logged and skipped,
        // and the others are kept.
        JSONArray temp = new JSONArray();

        for (JSONArray b : arrays) {
            try {
                for (int i = 0; i < b.length(); i++) {
                    temp.put(b.get(i));
                }
            } catch (JSONException e) {
                Logger.logError(e + " when concatenating json arrays: " + e.getMessage());
            } catch (Exception e) {
                Logger.logError(e + " when concatenating json arrays: " + e.getMessage());
            }
        }

        return temp;

    }

}

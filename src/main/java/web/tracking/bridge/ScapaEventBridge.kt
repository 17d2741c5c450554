/*
 * Receives tracking events from JavaScript in a WebView, parses their JSON into a string map and
 * hands it to AnalyticsTracker. Each call runs in a coroutine on the given lifecycle scope, so
 * pending work is cancelled together with that scope.
 */
package web.tracking.bridge

import android.util.Log
import android.webkit.JavascriptInterface
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.gson.GsonBuilder
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

/**
 * This class is added to the WebView in order to handle Javascript tracking events
 */
class ScapaEventBridge(private val lifecycleCoroutineScope: LifecycleCoroutineScope) {

    private val gson by lazy {
        GsonBuilder()
            .disableHtmlEscaping()
            .create()
    }

    /**
     * The event name is ignored; both overloads track the same parameters.
     */
    @JavascriptInterface
    fun logScapaEvent(name: String, jsonParams: String) {
        logScapaEvent(jsonParams)
    }

    @JavascriptInterface
    fun logScapaEvent(jsonParams: String) {
        lifecycleCoroutineScope.launch {
            // Unmarshal (native) data coming from JS
            val params = try {
                val myType = object : TypeToken<LinkedTreeMap<String, String>>() {}.type
                // Gson returns null for empty input and throws on malformed JSON; in both cases
                // nothing is tracked.
                gson.fromJson(jsonParams, myType) as LinkedTreeMap<String, String>?
            } catch (ex: Exception) {
                Log.e("ovNet", "Could not read JSON!", ex)
                null
            }

            // LogEvent to analytics
            if (params != null) {
                Log.d("ovNet", "logEvent with jsonParams: $params")

                AnalyticsTracker.track(params)
            }
        }
    }
}

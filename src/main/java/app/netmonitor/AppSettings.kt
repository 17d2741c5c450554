/*
 * Exposes app settings as mutable properties backed by one preferences object. The environment
 * enum is read and written through PreferenceEnumDelegate. Five boolean request-filter flags each
 * default to true and each has its own key.
 */
package app.netmonitor

import android.content.Context
import app.util.GeekConfig
import app.util.booleanDelegate

public class AppSettings(
    context: Context
) {
    private val prefs =  GeekConfig.getPrefs(context)
    /**
     * Falls back to PROD when the stored name is missing or is not a valid AppEnvironment
     * constant.
     */
    private val environment = PreferenceEnumDelegate(
        preferences = prefs,
        key = "prefs.app_environment_hotfix",
        default = AppEnvironment.PROD
    )
    var appEnvironment: AppEnvironment by environment
    private val geekIoFilterApiRequest = prefs.booleanDelegate(
        key = "prefs.geek_io_filter_api_request",
        default = true
    )

    public var isGeekIOFilterApiRequest: Boolean by geekIoFilterApiRequest

    private val geekIoFilterNonApiRequest = prefs.booleanDelegate(
        key = "prefs.geek_io_filter_non_api_request",
        default = true
    )
    public var isGeekIOFilterNonApiRequest: Boolean by geekIoFilterNonApiRequest

    private val geekIoFilterScapaRequest = prefs.booleanDelegate(
        key = "prefs.geek_io_filter_scapa_request",
        default = true
    )
    public var isGeekIOFilterScapaRequest: Boolean by geekIoFilterScapaRequest

    private val geekIoFilterGetRequest = prefs.booleanDelegate(
        key = "prefs.geek_io_filter_get_request",
        default = true
    )
    public var isGeekIOFilterGETRequest: Boolean by geekIoFilterGetRequest

    private val geekIoFilterPostRequest = prefs.booleanDelegate(
        key = "prefs.geek_io_filter_post_request",
        default = true
    )
    public var isGeekIOFilterPOSTRequest: Boolean by geekIoFilterPostRequest

    public companion object
}

/**
 * Adapts app.util.booleanDelegate, which takes the preferences as its first argument, to the
 * extension-call form used by the flag fields above.
 */
private fun android.content.SharedPreferences.booleanDelegate(key: String, default: Boolean) =
    app.util.booleanDelegate(this, key, default)


/*
 * Builds the User-Agent string from the installed package version and device data. getUserAgent
 * rebuilds it on every call, while getCachedUserAgent builds it once through a lazy and returns
 * that same string afterwards.
 */
package app.netmonitor

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import app.ui.text.ApplicationHolder

private val userAgentLazy = lazy {
    getUserAgent()
}

fun getUserAgent(): String {
    return buildUserAgent()
}

private fun buildUserAgent() : String {
    val context: Context = ApplicationHolder.application
    // Android 13 (TIRAMISU) and later take the PackageInfoFlags overload; older releases use the
    // int flags version.
    val pInfo:PackageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        context.packageManager.getPackageInfo(context.packageName,
                PackageManager.PackageInfoFlags.of(0))
    } else {
        context.packageManager.getPackageInfo(context.packageName, 0)
    }
    // Example: "2.4.1-DOGFOOD[abc]" becomes "2.4.1". The regex is greedy, so it removes everything
    // from the first [ to the last ]. A null versionName appears as the text "null" in the agent
    // string.
    val version = pInfo.versionName?.replace("-DOGFOOD", "")?.replace(Regex("\\[.*\\]"), "")

    var userAgent = ""
    userAgent += "examplefin-APP-V2/" + version
    userAgent += " (Linux; Android " + Build.VERSION.RELEASE + "; " + Build.MANUFACTURER + " " + Build.MODEL + ")"
    return userAgent
}

fun getCachedUserAgent() : String {
    return userAgentLazy.value
}

/*
 * Reports to Crashlytics when OvApplication.instance is null while an Activity runs. The report
 * carries, as custom keys, string forms of the OvApplication companion, both class loaders and a
 * reflected companion field. Nothing is sent when the instance is set, and any exception while
 * gathering or sending is only logged.
 */
package app.navigation3

import android.app.Activity
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import de.misario.ovone.OvApplication

internal object CrashReporter {

    @JvmStatic
    fun reportNullApplication(activity: Activity) {
        val application = OvApplication.instance
        if (application == null) {
            val attributePairs = mutableMapOf<String, String>()
            try {
                attributePairs["OvApplication.Companion.instance"] = OvApplication.toString()
                val ovClassLoader = OvApplication::class.java.classLoader?.toString() ?: "UNKNOWN"
                attributePairs["OvApplication.ClassLoader.instance"] = ovClassLoader
                // Stored next to the OvApplication class's loader so the report shows both side by
                // side.
                val classLoader = activity.application.classLoader?.toString() ?: "UNKNOWN"
                attributePairs["Activity.application.ClassLoader.instance"] = classLoader

                (activity.application as? OvApplication)?.let { activityApplication ->
                    val companionField = OvApplication::class.java.fields.firstOrNull { field ->
                        field.name.contains("Companion")
                    }
                    val companionFieldValue = companionField?.get(activityApplication)
                    attributePairs["Activity.application.Companion.instance"] = companionFieldValue?.toString() ?: "UNKNOWN"
                }

                with(FirebaseCrashlytics.getInstance()) {
                    // Keys are set before recordException so they are attached to this non-fatal
                    // report.
                    attributePairs.forEach { setCustomKey(it.key, it.value) }

                    recordException(IllegalStateException("OvApplication is null"))

                    // Asks Crashlytics to upload pending reports now instead of waiting for a
                    // later launch.
                    sendUnsentReports()
                }
            } catch (e: Exception) {
                Log.e("ovSys", "Unknown exception during application nullability check", e)
            }
        }
    }

}

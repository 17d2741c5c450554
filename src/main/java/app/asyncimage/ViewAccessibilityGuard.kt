/*
 * Keeps exceptions thrown while accessibility node info is built from escaping a host view.
 * attachTo must run first: it weakly records the given view's parent, and only once. install then
 * wraps that parent's existing delegate, so errors from onInitializeAccessibilityNodeInfo are
 * logged and reported to Crashlytics instead of propagating.
 */
package app.asyncimage

import android.util.Log
import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.lang.ref.WeakReference

class ViewAccessibilityGuard {
    private var hostRef: WeakReference<View>? = null
    private var installed = false

    fun install() {
        if (installed) return
        // Returns without marking installed when nothing is attached or the host has been
        // collected, so a later call can try again.
        val host = hostRef?.get() ?: return
        val original = ViewCompat.getAccessibilityDelegate(host)
        // A host without a delegate is left unchanged but still counts as installed.
        if (original != null) ViewCompat.setAccessibilityDelegate(host, wrapDelegate(original))
        installed = true
    }

    fun attachTo(view: View) {
        if (hostRef != null) return
        val host = view.parent as? View ?: return
        hostRef = WeakReference(host)
    }

    private fun wrapDelegate(delegate: AccessibilityDelegateCompat) = object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            try {
                delegate.onInitializeAccessibilityNodeInfo(host, info)
            } catch (e: Exception) {
                Log.e("ovSys", "Catched accessibility crash", e)
                FirebaseCrashlytics.getInstance().recordException(AccessibilityCrashException(e))
            }
        }
    }

    class AccessibilityCrashException(cause: Throwable) : Exception("Catched crash", cause)
}

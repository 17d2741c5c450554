package app.asyncimage

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.lang.ref.WeakReference

/**
 * Guards the parent of a given view: it wraps that parent's existing accessibility delegate so
 * exceptions thrown while building node info are logged and reported instead of propagating.
 * attachTo must run before install, because install needs the stored parent.
 */
class ViewAccessibilityGuard {
    /**
     * Held weakly so the guard does not keep the parent view alive.
     */
    private var hostRef: WeakReference<View>? = null
    private var installed = false

    fun install() {
        if (installed) return
        // With no attached parent, or one already collected, this returns before setting
        // installed, so a later call can still succeed.
        val host = hostRef?.get() ?: return
        val original = ViewCompat.getAccessibilityDelegate(host)
        // If the parent has no delegate, nothing is wrapped, yet installed still becomes true, so
        // later calls never wrap one.
        if (original != null) ViewCompat.setAccessibilityDelegate(host, wrapDelegate(original))
        installed = true
    }

    fun attachTo(view: View) {
        // Only the first successful attach counts; later calls are ignored, even for other views.
        if (hostRef != null) return
        // A view with no parent, or whose parent is not a View, leaves hostRef null.
        val host = view.parent as? View ?: return
        hostRef = WeakReference(host)
    }

    private fun wrapDelegate(delegate: AccessibilityDelegateCompat) = object : AccessibilityDelegateCompat() {
        // Every callback except node-info initialization forwards unchanged to the wrapped
        // delegate.
        override fun sendAccessibilityEvent(host: View, eventType: Int) = delegate.sendAccessibilityEvent(host, eventType)
        override fun sendAccessibilityEventUnchecked(host: View, event: AccessibilityEvent) = delegate.sendAccessibilityEventUnchecked(host, event)
        override fun dispatchPopulateAccessibilityEvent(host: View, event: AccessibilityEvent): Boolean = delegate.dispatchPopulateAccessibilityEvent(host, event)
        override fun onPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) = delegate.onPopulateAccessibilityEvent(host, event)
        override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) = delegate.onInitializeAccessibilityEvent(host, event)
        override fun onRequestSendAccessibilityEvent(host: ViewGroup, child: View, event: AccessibilityEvent): Boolean = delegate.onRequestSendAccessibilityEvent(host, child, event)
        override fun getAccessibilityNodeProvider(host: View): AccessibilityNodeProviderCompat? = delegate.getAccessibilityNodeProvider(host)
        override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean = delegate.performAccessibilityAction(host, action, args)
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            try {
                delegate.onInitializeAccessibilityNodeInfo(host, info)
            } catch (e: Exception) {
                Log.e("ovSys", "Catched accessibility crash", e)
                FirebaseCrashlytics.getInstance().recordException(AccessibilityCrashException(e))
            }
        }
    }

    /**
     * Carries the caught exception as its cause.
     */
    class AccessibilityCrashException(cause: Throwable) : Exception("Catched crash", cause)
}

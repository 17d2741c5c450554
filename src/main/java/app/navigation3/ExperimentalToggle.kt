/*
 * Flips the experimental-features flag stored in GeekConfig and confirms each flip with a toast.
 * Two entry points can trigger it: a long press on the toolbar image, or an activity result with
 * request code 55. Either one acts only while geek mode is on.
 */
package app.navigation3

import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import app.res.ItemIds
import app.util.GeekConfig
import de.misario.ovone.OvApplication

object ExperimentalToggle {

    /**
     * Created on first use. If the application context is null at that moment, the null is cached
     * for the object's lifetime, and every toggle path then does nothing.
     */
    private val flags: GeekConfig? by lazy {
        OvApplication.getInstanceContext()?.let { GeekConfig(it) }
    }

    @JvmStatic
    fun bindLongClick(toolbar: Toolbar) {
        val toolbarLogo = toolbar.findViewById<ImageView?>(ItemIds.toolbarImage)
        toolbarLogo?.setOnLongClickListener { onLongClick(it) }
    }

    private fun onLongClick(v: View): Boolean {
        val isToggleActive = flags
        if (isToggleActive?.isGeekModeEnabled ?: false) {
            toggle()
        }
        // Returning false reports the long press as not consumed, whether or not a toggle
        // happened.
        return false
    }

    private fun showToast(isSaved: Boolean) {
        val toggle_enabled = "Experimentelle Features " + (if (isSaved) "eingeschaltet" else "ausgeschaltet")
        Toast.makeText(OvApplication.getInstanceContext(), toggle_enabled, Toast.LENGTH_SHORT).show()
    }

    private fun toggle() {
        val config = flags ?: return
        config.isExperimentalFeaturesEnabled = !config.isExperimentalFeaturesEnabled
        showToast(config.isExperimentalFeaturesEnabled)
    }

    @JvmStatic
    fun onRequestResult(requestCode: Int) {
        if (flags?.isGeekModeEnabled == true) {
            if (requestCode == 55) {
                toggle()
            }
        }
    }

}

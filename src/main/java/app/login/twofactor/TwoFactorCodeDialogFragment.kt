/*
 * Hosts the two-factor code Compose UI in a Material bottom sheet. The companion entry point adds
 * at most one sheet under a fixed tag and stores the user token in its arguments. The fragment's
 * view is a transparent ComposeView, and once it is attached the surrounding container's
 * background is cleared too, so only the Compose content is drawn.
 */
package app.login.twofactor

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TwoFactorCodeDialogFragment : BottomSheetDialogFragment() {
    companion object {
        /**
         * Does nothing when the manager has already saved its state, since showing then would
         * throw, or when a fragment with the same tag already exists, so repeated calls never
         * stack a second sheet.
         */
        fun show(userToken: String, fragmentManager: FragmentManager) {
            fragmentManager
                .takeIf { !it.isStateSaved }
                ?.takeIf { it.findFragmentByTag("LoginTwoFactorCodeInputDialog") == null }
                ?.let {
                    TwoFactorCodeDialogFragment().apply {
                        arguments = bundleOf(
                            "token" to userToken
                        )
                    }.show(it, "LoginTwoFactorCodeInputDialog")
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // A transparent view background leaves all visible styling to the composables set below.
        background = ColorDrawable(Color.TRANSPARENT)
        setContent { LoginTwoFactorCodeInputDialog() }
    }

    /**
     * The parent is the container the bottom sheet wraps this view in; clearing its tint and
     * colour removes the default sheet background behind the transparent ComposeView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view.parent as? View)?.run {
            backgroundTintMode = PorterDuff.Mode.CLEAR
            backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            setBackgroundColor(Color.TRANSPARENT)
        }
    }
}

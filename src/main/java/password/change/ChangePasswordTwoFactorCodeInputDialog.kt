package password.change

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Dialog for requesting a two-factor confirmation code.
 *
 * Is shown when a changed password has to be
 * confirmed with a second factor.
 */
class ChangePasswordTwoFactorCodeInputDialog : BottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The compose content creates its view model via viewModel(), which receives this
            // fragment's arguments in its SavedStateHandle.
            setContent { ChangePasswordCodeInputDialog() }
        }
    }

    companion object {
        /**
         * Show the Dialog unless it is already added or the state is saved
         */
        fun showDialog(token: String, fragmentManager: FragmentManager) {
            // Both checks keep this a no-op rather than a crash or a duplicate: showing after
            // state is saved would throw, and the shared tag lets a second call find the sheet
            // already added.
            if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag("ChangePasswordTwoFactorCodeInputDialog") != null) return
            // The key "token" is read back by ChangePasswordViewModel from its SavedStateHandle;
            // if it is absent the view model starts in the error state.
            val bundle = bundleOf("token" to token)
            val bottomSheetDialogFragment = ChangePasswordTwoFactorCodeInputDialog().apply {
                arguments = bundle
            }
            bottomSheetDialogFragment.show(fragmentManager, "ChangePasswordTwoFactorCodeInputDialog")
        }
    }
}

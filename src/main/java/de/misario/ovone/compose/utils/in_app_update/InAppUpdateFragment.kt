package de.misario.ovone.compose.utils.in_app_update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import app.prefs.AppPreferences
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import inappupdate.AppUpdateViewModel
import inappupdate.InAppUpdateBottomSheet
import inappupdate.InAppUpdateState

/**
 * Bottom sheet that runs the Play in-app update flow of [AppUpdateViewModel]: it offers the
 * update, shows the download progress and asks to install the downloaded update.
 */
class InAppUpdateFragment : BottomSheetDialogFragment() {

    private val viewModel: AppUpdateViewModel by viewModels()

    /** The state for which the Play update dialog was started, so it starts once per offer. */
    private var dialogShownFor: InAppUpdateState? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            viewModel.refresh()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val state = viewModel.getState()
                LaunchedEffect(state) {
                    if (state.isUpdateNotAvailable) {
                        dismissAllowingStateLoss()
                    }
                }
                InAppUpdateBottomSheet(
                    showGplayUpdateDialog = { showGplayUpdateDialog(state) },
                    onConfirmInstallation = state.startInstallation,
                    onRetryRequest = viewModel::refresh,
                    onDismissRequest = ::dismissAllowingStateLoss,
                    state = state
                )
            }
        }

    private fun showGplayUpdateDialog(state: InAppUpdateState) {
        if (dialogShownFor !== state) {
            dialogShownFor = state
            state.showGplayUpdateDialog(this, UPDATE_REQUEST_CODE)
        }
    }

    companion object {
        private const val TAG = "frg_in_app_update"
        private const val UPDATE_REQUEST_CODE = 4711

        /**
         * Shows the update sheet on the given activity when in-app updates are enabled and it is
         * not showing already.
         */
        @JvmStatic
        fun show(activity: FragmentActivity) {
            if (!AppPreferences.isInAppUpdateEnabled()) {
                return
            }
            val fragmentManager = activity.supportFragmentManager
            if (fragmentManager.findFragmentByTag(TAG) == null && !fragmentManager.isStateSaved) {
                InAppUpdateFragment().show(fragmentManager, TAG)
            }
        }
    }
}

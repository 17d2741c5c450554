/*
 * Shows a Compose filter list, built from one AppSettings instance, inside a bottom sheet; closing
 * the sheet triggers the adapter rebuild.
 */
package app.geek.filter

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.adapter.RequestResponseAdapter
import app.netmonitor.AppSettings
import app.res.R

/**
 * Bottom sheet that shows the filter list; dismissing it rebuilds the adapter (after recreation,
 * the one of the screen's list).
 */
class FilterSelectionDialog(
    private val adapter: RequestResponseAdapter? = null
) : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new AppSettings is built each time the view is created and handed to FilterList.
        val appSettings = AppSettings(inflater.context)
        return ComposeView(requireContext()).apply {
            setContent {
                FilterList(appSettings)
            }
        }
    }

    /**
     * Uses the activity's rv_list only when no adapter was passed in. If that view is missing or
     * holds another adapter type, the as? cast yields null and nothing is rebuilt.
     */
    override fun onDismiss(dialog: DialogInterface) {
        (adapter ?: activity?.findViewById<RecyclerView>(R.id.rv_list)?.adapter as? RequestResponseAdapter)?.rebuild()
        super.onDismiss(dialog)
    }
}

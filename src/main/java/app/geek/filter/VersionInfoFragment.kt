/*
 * Shows version details inside a swipe-refresh layout. onCreateView inflates the refresh frame,
 * binds swipe refresh and inflates the version layout into its content container. onViewCreated
 * gets the VersionViewModel for the activity, observes its errors and loads only when needed. The
 * view model's version is written into the text views by each onErrorCode callback, after base
 * handling.
 */
package app.geek.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.base.BaseRefreshFragment
import app.res.ItemIds
import app.res.LayoutIds
import app.viewmodel2.VersionViewModel
import de.misario.ovone.service.misario.model.Version

class VersionInfoFragment : BaseRefreshFragment() {

    private lateinit var versionConstainer: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(LayoutIds.refresh_fragment, container, false)
        bindSwipeRefresh(view)
        // Because attachToRoot is true, inflate returns the content container itself, so the field
        // holds that container and later lookups search inside it.
        versionConstainer = inflater.inflate(
            LayoutIds.version_info,
            view.findViewById<ViewGroup>(ItemIds.content_container),
            true
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an attached activity there is no view model to use, so setup stops here.
        val viewModel = VersionViewModel[activity ?: return]
        observeErrors(viewModel)
        // Loading only when no version is held and no request is running avoids a second fetch
        // when the view is recreated.
        if (viewModel.version == null && !viewModel.hasActiveRequests()) {
            viewModel.loadVersion()
        }
    }

    override fun onErrorCode(errorCode: Int) {
        super.onErrorCode(errorCode)
        // If there is no activity or no loaded version yet, the text views are left unchanged.
        val version: Version = VersionViewModel[activity ?: return].version ?: return
        versionConstainer.findViewById<TextView>(ItemIds.version_number).text = version.versionNumber
        versionConstainer.findViewById<TextView>(ItemIds.git_hash).text = version.gitHash
        versionConstainer.findViewById<TextView>(ItemIds.git_tag).text = version.gitTag
        versionConstainer.findViewById<TextView>(ItemIds.build_time).text = version.buildTime
        versionConstainer.findViewById<TextView>(ItemIds.startup_time).text = version.startupTime
        versionConstainer.findViewById<TextView>(ItemIds.instance_id).text = version.instanceId
    }

    override fun onRefreshRequested() {
        // Nothing to do on refresh.
    }
}

/*
 * Fills the shared confirmation screen with the activate-account title, message and icon, and on
 * each refresh sends a page-view tracking event under the account section with the activate
 * sublevel.
 */
package app.auth.confirm

import app.res.IconRes
import app.res.StringIds
import app.tracking.Page
import app.tracking.TrackingDimension
import app.tracking.TrackingEvent

class ActivateAccountFragment : ConfirmationFragment() {

    override val titleRes get() = StringIds.activate_account_title
    override val messageRes get() = StringIds.activate_account_message
    override val imageRes get() = IconRes.activate_account_icon

    override fun onRefreshRequested() {
        TrackingEvent.createPageViewForContent(context, Page.MYONVISTA)
            .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.ACCOUNT)
            .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.ACTIVATE)
            .send()
    }
}

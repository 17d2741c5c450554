/*
 * Fills the shared confirmation screen for a changed password and tracks each refresh as a page
 * view under the account section. It reuses the activate-account icon rather than having its own.
 */
package app.auth.confirm

import app.res.IconRes
import app.res.StringIds
import app.tracking.Page
import app.tracking.TrackingDimension
import app.tracking.TrackingEvent

class PasswordChangedFragment : ConfirmationFragment() {

    override val titleRes get() = StringIds.password_changed_title
    override val messageRes get() = StringIds.password_changed_message
    override val imageRes get() = IconRes.activate_account_icon

    override fun onRefreshRequested() {
        TrackingEvent.createPageViewForContent(context, Page.MYONVISTA)
            .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.ACCOUNT)
            .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.PASSWORD_CHANGED)
            .send()
    }
}

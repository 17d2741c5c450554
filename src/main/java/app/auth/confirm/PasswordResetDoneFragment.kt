/*
 * Fills the shared confirmation screen for a finished password reset. It reuses the
 * password-changed message and sends the same password-changed tracking sublevel as
 * PasswordChangedFragment, so analytics cannot tell the two screens apart.
 */
package app.auth.confirm

import app.res.IconRes
import app.res.StringIds
import app.tracking.Page
import app.tracking.TrackingDimension
import app.tracking.TrackingEvent

class PasswordResetDoneFragment : ConfirmationFragment() {

    override val titleRes get() = StringIds.password_reset_done_title
    override val messageRes get() = StringIds.password_changed_message
    override val imageRes get() = IconRes.activate_account_icon

    override fun onRefreshRequested() {
        TrackingEvent.createPageViewForContent(context, Page.MYONVISTA)
            .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.ACCOUNT)
            .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.PASSWORD_CHANGED)
            .send()
    }
}

/*
 * Fills the shared confirmation screen for a sent password mail and tracks each refresh as a page
 * view under the account section. It reuses the account-created icon rather than having its own.
 */
package app.auth.confirm

import app.res.IconRes
import app.res.StringIds
import app.tracking.Page
import app.tracking.TrackingDimension
import app.tracking.TrackingEvent

class PasswordMailSentFragment : ConfirmationFragment() {

    override val titleRes get() = StringIds.password_mail_sent_title
    override val messageRes get() = StringIds.password_mail_sent_message
    override val imageRes get() = IconRes.account_created_icon

    override fun onRefreshRequested() {
        TrackingEvent.createPageViewForContent(context, Page.MYONVISTA)
            .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.ACCOUNT)
            .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.PASSWORD_MAIL_SENT)
            .send()
    }
}

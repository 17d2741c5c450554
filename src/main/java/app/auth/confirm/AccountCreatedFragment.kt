/*
 * Fills the shared confirmation screen with the account-created title, message and icon, and on
 * each refresh sends a page-view tracking event under the account section with the created
 * sublevel.
 */
package app.auth.confirm

import app.res.IconRes
import app.res.StringIds
import app.tracking.Page
import app.tracking.TrackingDimension
import app.tracking.TrackingEvent

class AccountCreatedFragment : ConfirmationFragment() {

    override val titleRes get() = StringIds.account_created_title
    override val messageRes get() = StringIds.account_created_message
    override val imageRes get() = IconRes.account_created_icon

    override fun onRefreshRequested() {
        TrackingEvent.createPageViewForContent(context, Page.MYONVISTA)
            .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.ACCOUNT)
            .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.CREATED)
            .send()
    }
}

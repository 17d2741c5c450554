/*
 * Click handler usable as a (Context) -> Unit that starts the login flow, then records the click.
 */
package app.landing

import android.content.Context
import app.session2.AccountHelper

internal object LoginClickAction : (Context) -> Unit {
    override fun invoke(context: Context) = onLoginClick(context)

    fun onLoginClick(context: Context) {
        AccountHelper.startLoginFlow(context)
        LandingPageTracker.trackLoginClick()
    }

}

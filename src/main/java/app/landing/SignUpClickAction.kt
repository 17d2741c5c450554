/*
 * Click handler usable as a (Context) -> Unit that starts sign-up, then records the click.
 */
package app.landing

import android.content.Context
import app.session2.AccountHelper

internal object SignUpClickAction : (Context) -> Unit {

    override fun invoke(context: Context) {
        onSignUpClick(context)
    }

    fun onSignUpClick(context: Context) {
        AccountHelper.startSignUp(context)
        LandingPageTracker.trackSignUpClick()
    }
}

/*
 * Builds the landing page model from string resources: an overhead text plus two call-to-action
 * models whose click handlers start login or sign-up. Both fetch functions run the same build on
 * the IO dispatcher and hand the result back to the suspended caller.
 */
package app.landing

import android.content.Context
import android.content.res.Resources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LandingPageRepository(
    context: Context
) {

    /**
     * Only the Resources are kept, not the context itself.
     */
    private val resources: Resources = context.resources

    private fun createLoginCta(): LandingPageCtaModel {
        val buttonLabel = resources.getString(app.res.StringIds.loginButtonLabel)
        val description = resources.getString(app.res.StringIds.loginDescription)
        return LandingPageCtaModel(
            buttonLabel = buttonLabel,
            description = description,
            onClick = LoginClickAction
        )
    }

    private fun createSignUpCta(): LandingPageCtaModel {
        val buttonLabel = resources.getString(app.res.StringIds.signUpButtonLabel)
        val description = resources.getString(app.res.StringIds.signUpDescription)
        return LandingPageCtaModel(
            buttonLabel = buttonLabel,
            description = description,
            onClick = SignUpClickAction
        )
    }

    private fun buildContentState(loggedIn: Boolean): LandingPagerModel {
        // With loggedIn true, login goes into primaryCtaModel and sign-up into secondaryCtaModel.
        // With false, the pair is swapped.
        val (primaryCta, secondaryCta) = if (loggedIn) {
            createLoginCta() to createSignUpCta()
        } else {
            createSignUpCta() to createLoginCta()
        }
        val overhead = resources.getString(app.res.StringIds.landingPageOverhead)
        return LandingPagerModel(
            overhead = overhead,
            primaryCtaModel = primaryCta,
            secondaryCtaModel = secondaryCta
        )
    }

    suspend fun fetchContentState(loggedIn: Boolean): LandingPagerModel {
        // Resource lookups run off the caller's thread, and the result is returned on the caller's
        // dispatcher.
        return withContext(Dispatchers.IO) {
            buildContentState(loggedIn)
        }
    }

    suspend fun fetchContentStateNow(loggedIn: Boolean) : LandingPagerModel {
        return withContext(Dispatchers.IO) {
            buildContentState(loggedIn)
        }
    }

}

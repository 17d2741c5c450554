/*
 * A settings preference, shown only if an account is logged in when it is built, that on each tap
 * starts resetConsent in the hosting activity's lifecycle scope. resetConsent needs a stored
 * password, fetches the broker configuration with it, and reports the result as a toast.
 */
package de.misario.trading

import android.content.Context
import android.util.AttributeSet
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import app.broker2.TradingRepository
import app.session2.AccountHelper
import trading.AttrIds
import app.util.AppUtils
import kotlinx.coroutines.launch

class TradingResetConsentPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = AttrIds.preferenceStyle,
    defStyleRes: Int = 0
) :
    Preference(context, attrs, defStyleAttr, defStyleRes) {

    init {
        title = "Consent zurückziehen"
        summary = "Die Zustimmung zu den AGB & Datenschutzbestimmungen zurückziehen"
        // Checked once at construction, so a later login or logout does not change visibility.
        isVisible = AccountHelper.isLoggedIn()
    }

    private suspend fun resetConsent() {
        // Without a stored password it returns quietly, with no toast.
        val password = AccountHelper.getPassword() ?: return

        try {
            // Any exception here shows the error toast and returns before the success toast.
            TradingRepository.fetchBrokerConfig(password)
        } catch (e: Exception) {
            Toast.makeText(context, "Es ist ein Fehler aufgetreten!", Toast.LENGTH_SHORT).show()
            return
        }

        try {
            Toast.makeText(context, "Die Zustimmung wurde zurückgezogen!", Toast.LENGTH_SHORT)
                .show()
        } catch (e: Exception) {
            Toast.makeText(context, "Es ist ein Fehler aufgetreten!", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * This runs on every click, so each time the preference is tapped the steps in resetConsent
     * run again.
     */
    override fun onClick() {
        super.onClick()
        // withdraws the consent as soon as the preference is clicked
        val activity = AppUtils.findActivity(context)
        // If no activity is found, nothing is launched; the coroutine is cancelled along with the
        // activity's lifecycle.
        activity?.lifecycleScope?.launch {
            resetConsent()
        }
    }
}

package app.trading

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.broker2.BrokerWithDirection
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import destinations2.PortfolioPagerScreenDestination
import destinations2.TradeMaskScreenDestination
import app.trade3.DirectionOption
import app.util.GeekConfig
import app.util.stringDelegate

/**
 * Allow quick navigation to various location.
 *
 * This functionality is stateful and allows to navigate to a location only once.
 */
internal object TradingQuickLaunch {
    /**
     * Flags that already fired in this process. Being in-memory, they reset on process restart, so
     * each target opens at most once per process.
     */
    private val shownFlags = mutableListOf<Int>()

    /**
     * Navigate to order mask if the quick launch preference contains flag and not already shown.
     */
    @Composable
    fun redirectToOrderMaskIfEnabled(navigator: DestinationsNavigator, portfolioId: String) {
        val context = LocalContext.current

        // Each flag's bits include all lower ones, so this branch also requires every lower
        // target's bits to be set in the preference.
        if (tryShowOnce(context, 0b111111)) {
            // Nested checks pick the instrument by the highest flag present; each check consumes
            // its flag, so a later call falls back to other flags.
            val nodeId = if (tryShowOnce(context, 0b1111111)) {
                if (tryShowOnce(context, 0b11111111)) "DE0008404005" else "XS2149280948"
            } else "US0378331005"

            // Actually launch order mask.
            navigator.navigate(
                TradeMaskScreenDestination.buildDirection(DirectionOption.BUY, portfolioId, nodeId)
            )
        }
    }

    /**
     * Navigate to login page if the quick launch preference contains flag and not already shown.
     */
    fun redirectToLoginIfEnabled(context: Context) {
        if (tryShowOnce(context, 0b1)) {
            TradingNavigator.openAccounts(context)
        }
    }

    /**
     * Navigate to trading if the quick launch preference contains flag and not already shown.
     */
    fun redirectToTradingIfEnabled(context: Context) {
        if (tryShowOnce(context, 0b11)) {
            TradingNavigator.openOrderEntry(context)
        }
    }

    /**
     * Navigate to demo login page if the quick launch preference contains flag and not already shown.
     */
    @Composable
    fun redirectToDemoLoginIfEnabled(navigator: DestinationsNavigator, broker: BrokerWithDirection) {
        // Only the broker whose display name matches exactly qualifies; others return before the
        // flag is consumed.
        if (broker.displayName != "Demo Broker")
            return

        if (tryShowOnce(LocalContext.current, 0b111)) {
            // Actually launch login page and exit.
            navigator.navigate(broker.oauthLoginDirection)
        }
    }

    /**
     * Navigate to portfolio if the quick launch preference contains flag and not already shown.
     */
    @Composable
    fun redirectToPortfolioIfEnabled(navigator: DestinationsNavigator, portfolioId: String) {
        val context = LocalContext.current

        if (tryShowOnce(context, 0b11111)) {

            // Actually launch portfolio page and exit.
            val direction = PortfolioPagerScreenDestination(portfolioId)
            navigator.navigate(direction)
        }
    }

    /**
     * Shows the navigation target only once under the following conditions:
     *  - the quick launch preference contains the flag
     *  - It hasn't been already shown
     */
    private fun tryShowOnce(context: Context, flag: Int): Boolean {
        // Checked before reading the preference so a consumed flag never fires again, even if the
        // preference changes.
        if (flag in shownFlags)
            return false

        val stringValue by stringDelegate(GeekConfig.getPrefs(context), "TRADING_QUICK_LAUNCH_PREFERENCE", "")

        // All bits of the flag must be set; a missing or non-numeric preference parses to 0 and
        // enables nothing. With preference "7", flag 0b11 passes and 0b1111 fails.
        val launchEnabled = flag and (stringValue.toIntOrNull() ?: 0) == flag

        if (launchEnabled) {
            // Recorded only on success, so a flag that is off now can still fire later once the
            // preference enables it.
            shownFlags += flag
            return true
        }

        return false
    }
}

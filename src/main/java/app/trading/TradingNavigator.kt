package app.trading

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import app.util.AppUtils
import app.util.putBottomNavVisibility
import destinations2.BrokerSelectionScreenDestination
import destinations2.ConsentScreenDestination
import destinations2.JalleTraScreenDestination
import destinations2.PelreVelScreenDestination
import destinations2.TradingLandingPageScreenDestination
import destinations2.PortfolioPagerScreenDestination
import destinations2.SecurityDetailsScreenDestination

/**
 * Launches Trading screens through trading deep links.
 */
object TradingNavigator {
	/**
	 * Despite its name, this targets the broker selection route.
	 */
	fun openOrderEntry(context: Context) {
		val activity = AppUtils.findActivity(context) ?: return
		// The route string is inserted into the URI as given, with no extra encoding here.
		val uri = Uri.parse("tradeapp://trading/${BrokerSelectionScreenDestination.route}")
		val intent = Intent(Intent.ACTION_VIEW, uri)
		runCatching { activity.startActivity(intent) }
	}

	/**
	 * Targets the consent screen route.
	 */
	fun openOrderOverview(context: Context) {
		val activity = AppUtils.findActivity(context) ?: return
		val uri = Uri.parse("tradeapp://trading/${ConsentScreenDestination.route}")
		val intent = Intent(Intent.ACTION_VIEW, uri)
		runCatching { activity.startActivity(intent) }
	}

	/**
	 * Targets the JalleTra screen route.
	 */
	fun openQuote(context: Context) {
        val activity = AppUtils.findActivity(context) ?: return
        val uri = Uri.parse("tradeapp://trading/${JalleTraScreenDestination.route}")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        runCatching { activity.startActivity(intent) }
	}

	/**
	 * Both isin and the nullable name are handed to the destination, whose route carries them into
	 * the URI.
	 */
	fun openInstrument(context: Context, isin: String, name: String?) {
		val activity = AppUtils.findActivity(context) ?: return
		val uri = Uri.parse("tradeapp://trading/${PelreVelScreenDestination(isin, name).route}")
		// Only this launch sets bottom navigation visibility to View.GONE.
		val intent = Intent(Intent.ACTION_VIEW, uri).putBottomNavVisibility(View.GONE)
		runCatching { activity.startActivity(intent) }
	}

	fun openAccounts(context: Context) {
		val activity = AppUtils.findActivity(context) ?: return
		val uri = Uri.parse("tradeapp://trading/${TradingLandingPageScreenDestination.route}")
		val intent = Intent(Intent.ACTION_VIEW, uri)
		runCatching { activity.startActivity(intent) }
	}

	/**
	 * The portfolio id goes into the destination's route, so each id yields a distinct URI.
	 */
	fun openPortfolio(context: Context, portfolioId: String) {
		val activity = AppUtils.findActivity(context) ?: return
		val uri = Uri.parse("tradeapp://trading/${PortfolioPagerScreenDestination(portfolioId).route}")
		val intent = Intent(Intent.ACTION_VIEW, uri)
		runCatching { activity.startActivity(intent) }
	}

	/**
	 * Opens Trading on the security details route for the given token.
	 */
	fun openByToken(context: Context, token: String) {
		val activity = AppUtils.findActivity(context) ?: return
		val uri = Uri.parse("tradeapp://trading/${SecurityDetailsScreenDestination(token).route}")
		val intent = Intent(Intent.ACTION_VIEW, uri)
		runCatching { activity.startActivity(intent) }
	}
}

/*
 * Builds explicit intents for the app's screens and starts them. The target activity is picked
 * from the instrument type, the owner type, an article launch resolver or a feature flag. Each
 * public entry point takes nullable inputs and returns early, or returns -1, when a required one
 * is missing. It then fills extras under fixed "de.misario" keys that the target screens read.
 * Every start goes through runSafely, so a missing handler is logged rather than thrown; methods
 * that start for a result return their request code for the caller to match, and the object keeps
 * no state between calls.
 */
package app.navigation3

import android.app.Activity
import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.util.Pair
import android.view.View
import android.widget.TextView

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import app.access.DerivativeType
import app.access.toDisplayType
import app.access.InstrumentType
import app.access.OwnerType
import app.access.PortfolioPositionEntry
import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.article.ArticleLaunchResolver
import app.article.ArticleLaunchType
import app.mapper.toInstrument
import app.nav.NavDestination
import app.nav.NavigationTarget
import app.res.ColorRes
import app.res.StringRes
import app.tracking.TrackingEvent
import app.util.GeekConfig

import de.misario.ovone.compose.article.ArticleActivity
import de.misario.ovone.compose.calendar.CompCalendarEventActivity
import de.misario.ovone.service.misario.model.Entity
import de.misario.ovone.service.misario.model.FinderConfiguration
import de.misario.ovone.service.misario.model.Instrument
import de.misario.ovone.service.misario.model.Market
import de.misario.ovone.service.misario.model.Quote
import de.misario.ovone.service.misario.model.V1CalendarEvent
import de.misario.ovone.service.misario.model.V2Owner
import de.misario.ovone.service.misario.model.V2Portfolio
import de.misario.ovone.service.misario.model.V2PortfolioTeaser
import de.misario.ovone.service.misario.model.V2Watchlist
import de.misario.ovone.service.misario.model.V2WatchlistTeaser
import de.misario.ovone.view.activity.calendar.CalendarEventActivity
import de.misario.ovone.view.activity.content.StaticContentActivity
import de.misario.ovone.view.activity.derivative.DerivativeFinderResultActivity
import de.misario.ovone.view.activity.derivative.DerivativeFinderSelectionActivity
import de.misario.ovone.view.activity.instrument.CryptoActivity
import de.misario.ovone.view.activity.instrument.DerivativeActivity
import de.misario.ovone.view.activity.instrument.FundActivity
import de.misario.ovone.view.activity.instrument.IndexActivity
import de.misario.ovone.view.activity.instrument.InstrumentActivity
import de.misario.ovone.view.activity.instrument.InstrumentAdd2Activity
import de.misario.ovone.view.activity.instrument.StockActivity
import de.misario.ovone.view.activity.main.MainActivity
import de.misario.ovone.view.activity.portfolio.PfActivity
import de.misario.ovone.view.activity.portfolio.PfAddPortfolioActivity
import de.misario.ovone.view.activity.portfolio.PfEditPositionActivity
import de.misario.ovone.view.activity.portfolio.expert.ExpertPfActivity
import de.misario.ovone.view.activity.search.SearchActivity
import de.misario.ovone.view.activity.trigger.TriggerEditActivity
import de.misario.ovone.view.activity.watchlist.WatchlistActivity
import de.misario.ovone.view.activity.watchlist.WatchlistAddWatchlistActivity
import de.misario.ovone.view.activity.watchlist.WatchlistEditPositionActivity
import de.misario.ovone.view.activity.watchlist.expert.ExpertWlActivity

import model2.Instrument2
import model2.Market2
import model2.Quote2
import model2.Report
import model2.V1ArticleTeaser2

object ActivityNavigator {

    // Runs a start call and logs instead of crashing when no activity can handle it.
    private fun runSafely(block: () -> Unit) {
        // Only ActivityNotFoundException is caught; any other exception thrown inside the block,
        // such as from building the chooser in share, still propagates to the caller.
        try {
            block()
        } catch (e: ActivityNotFoundException) {
            Log.e("ovSys", "Could not start activity!", e)
        }
    }

    @JvmStatic
    fun startInstrumentAdd(activity: FragmentActivity?, instrument: Instrument?): Int {
        // Both inputs are required; with either null nothing starts and -1 is returned, a value
        // none of the request codes here uses.
        return if (activity != null && instrument != null) {
            Intent(activity, InstrumentAdd2Activity::class.java).apply {
                // The instrument travels as a Parcelable extra, so the cast requires the
                // Instrument to implement Parcelable.
                putExtra("de.misario.bundle.key.instrument", instrument as Parcelable)
            }.also {
                runSafely { activity.startActivityForResult(it, 2501) }
            }
            // 2501 is returned even when runSafely caught ActivityNotFoundException, so a returned
            // code shows the start was attempted, not that the screen opened; the same holds for
            // every code-returning method below.
            2501
        } else -1
    }

    @JvmStatic
    fun startInstrument(context: Context?, instrument: Instrument?) {
        // Opens the detail screen with no market, currency or destination extras.
        startInstrumentActivity(context, instrument, null, null)
    }

    @JvmStatic
    fun startInstrumentActivity(
        context: Context?,
        instrument: Instrument?,
        market: Market?,
        isoCurrency: String?,
        destination: NavDestination? = null
    ) {
        // Silently does nothing when either the context or the instrument is null.
        if (context == null || instrument == null) return
        // createInstrumentIntent picks the screen class; each extra below is added only when its
        // value is set, so a missing market leaves code_market absent rather than empty.
        val intent = createInstrumentIntent(context, instrument)
        val codeMarket = market?.codeMarket
        if (StringUtils.isNotEmpty(codeMarket)) {
            intent.putExtra("de.misario.bundle.key.code_market", codeMarket)
        }
        if (StringUtils.isNotEmpty(isoCurrency)) {
            intent.putExtra("de.misario.bundle.key.iso_currency", isoCurrency)
        }
        // The flag is set only when the calling context is a PfActivity; from any other screen the
        // extra is absent.
        if (context is PfActivity) {
            intent.putExtra("de.misario.bundle.key.is_review_panel_candidate", true)
        }
        if (destination != null) {
            // The destination is sent as its name string, so the receiving screen has to map that
            // name back.
            intent.putExtra("de.misario.bundle.key.nav_itm", destination.name)
        }
        runSafely { context.startActivity(intent) }
    }

    @JvmStatic
    fun startInstrumentWithNav(context: Context?, instrument: Instrument?, destination: NavDestination?) {
        startInstrumentActivity(context, instrument, null, null, destination)
    }

    @JvmStatic
    fun startInstrumentForQuote(context: Context?, instrument: Instrument?, quote: Quote?) {
        // With a null quote nothing starts at all, unlike startInstrumentRef, which still opens
        // the screen without market data.
        if (quote != null) {
            startInstrumentActivity(context, instrument, quote.market, quote.isoCurrency, null)
        }
    }

    @JvmStatic
    fun createInstrumentIntent(context: Context, instrument: Instrument?): Intent {
        // Example: an instrument classified as FUND opens FundActivity, while any type not listed
        // here opens the generic InstrumentActivity.
        val activityClass = when (InstrumentType.fromInstrument(instrument)) {
            InstrumentType.INDEX -> IndexActivity::class.java
            InstrumentType.FUND -> FundActivity::class.java
            InstrumentType.STOCK -> StockActivity::class.java
            InstrumentType.DERIVATIVE -> DerivativeActivity::class.java
            InstrumentType.CRYPTO -> CryptoActivity::class.java
            else -> InstrumentActivity::class.java
        }
        return Intent(context, activityClass).apply {
            // A null instrument is accepted here and stored as a null extra.
            putExtra("de.misario.bundle.key.instrument", instrument as Parcelable?)
        }
    }

    @JvmStatic
    fun startInstrumentByRef(context: Context?, instrument2: Instrument2?, market2: Market2?, isoCurrency: String?, destination: NavDestination?) {
        if (context == null) return
        if (instrument2 == null) return
        // Mirrors startInstrumentActivity for the Instrument2 model. The screen is chosen from the
        // instrumentType code via fromCode, and the same optional extras are set from Market2 and
        // the currency.
        val activityClass =
            when (InstrumentType.fromCode(instrument2.instrumentType)) {
                InstrumentType.INDEX -> IndexActivity::class.java
                InstrumentType.FUND -> FundActivity::class.java
                InstrumentType.STOCK -> StockActivity::class.java
                InstrumentType.DERIVATIVE -> DerivativeActivity::class.java
                InstrumentType.CRYPTO -> CryptoActivity::class.java
                else -> InstrumentActivity::class.java
            }
        // The converted instrument is what the screen receives. If toInstrument yields something
        // that is not Parcelable, the extra is written as null instead of failing.
        val instrument = instrument2.toInstrument()
        Intent(context, activityClass).apply {
            putExtra("de.misario.bundle.key.instrument", if (instrument is Parcelable) instrument as Parcelable else null)
            val codeMarket = market2?.codeMarket
            if (StringUtils.isNotEmpty(codeMarket)) {
                putExtra("de.misario.bundle.key.code_market", codeMarket)
            }
            if (StringUtils.isNotEmpty(isoCurrency)) {
                putExtra("de.misario.bundle.key.iso_currency", isoCurrency)
            }
            if (context is PfActivity) {
                putExtra("de.misario.bundle.key.is_review_panel_candidate", true)
            }
            if (destination != null) {
                putExtra("de.misario.bundle.key.nav_itm", destination.name)
            }
        }.let { runSafely { context.startActivity(it) } }
    }

    @JvmStatic
    fun startInstrumentRef(context: Context?, instrument2: Instrument2?, quote2: Quote2? = null) {
        // The quote, when given, supplies both market and currency; without one the screen opens
        // with neither.
        if (quote2 != null) {
            startInstrumentByRef(context, instrument2, quote2.market, quote2.isoCurrency, null)
        } else {
            startInstrumentByRef(context, instrument2, null, null, null)
        }
    }

    @JvmStatic
    fun startWatchlistTeaser(context: Context?, teaser: V2WatchlistTeaser?, view: TextView?) {
        // The teaser variant starts for result with request code 2108 and may animate the title
        // view. The full-watchlist variant below starts without a result or transition.
        if (context != null && teaser != null) {
            // Owners classified as EXPERT open the expert watchlist screen, all others the regular
            // one.
            val cls = watchlistActivityClass(teaser.owner)
            Intent(context, cls).apply {
                val bundle = Bundle()
                // Only the teaser is sent, under the watchlist_teaser key, not a full V2Watchlist.
                bundle.putParcelable("de.misario.bundle.key.watchlist_teaser", teaser)
                putExtras(bundle)
            }.also { startWithTransition(context, it, view, 2108) }
        }
    }

    @JvmStatic
    fun startWatchlist(activity: FragmentActivity?, watchlist: V2Watchlist?) {
        if (activity != null && watchlist != null) {
            val cls = watchlistActivityClass(watchlist.owner)
            Intent(activity, cls).apply {
                putExtra("de.misario.bundle.key.watchlist", watchlist as Parcelable)
            }.also {
                runSafely { activity.startActivity(it) }
            }
        }
    }

    /**
     * Shared by both watchlist entry points, so a teaser and a full watchlist with the same owner
     * reach the same screen.
     */
    private fun watchlistActivityClass(owner: V2Owner?): Class<*> {
        return if (OwnerType.fromOwner(owner) == OwnerType.EXPERT) ExpertWlActivity::class.java else WatchlistActivity::class.java
    }

    @JvmStatic
    fun startPortfolio(activity: FragmentActivity?, portfolio: V2Portfolio?) {
        // Starts without a result, whereas the portfolio teaser path below uses request code 1107
        // and an optional title transition.
        if (activity != null && portfolio != null) {
            val cls = portfolioActivityClass(portfolio.owner)
            Intent(activity, cls).apply {
                putExtra("de.misario.bundle.key.portfolio", portfolio as Parcelable)
            }.also {
                runSafely { activity.startActivity(it) }
            }
        }
    }

    @JvmStatic
    fun startPortfolioTeaser(context: Context?, teaser: V2PortfolioTeaser?, view: TextView?) {
        if (context != null && teaser != null) {
            val cls = portfolioActivityClass(teaser.owner)
            Intent(context, cls).apply {
                val bundle = Bundle()
                bundle.putParcelable("de.misario.bundle.key.portfolio_teaser", teaser)
                putExtras(bundle)
            }.also { startWithTransition(context, it, view, 1107) }
        }
    }

    /**
     * Shared by both portfolio entry points; EXPERT owners go to the expert portfolio screen, all
     * others to PfActivity.
     */
    private fun portfolioActivityClass(owner: V2Owner?): Class<*> {
        return if (OwnerType.fromOwner(owner) == OwnerType.EXPERT) ExpertPfActivity::class.java else PfActivity::class.java
    }

    @JvmStatic
    fun startSearchQueryType0(activity: FragmentActivity?): Int {
        // Query types 0 to 3 map to request codes 1001, 1101, 2101 and 6001. The caller tells the
        // results apart by the returned code, not by the query type.
        return if (activity != null) {
            Intent(activity, SearchActivity::class.java).apply {
                putExtra("de.misario.key.query_type", 0)
            }.also {
                runSafely { activity.startActivityForResult(it, 1001) }
            }
            1001
        } else -1
    }

    @JvmStatic
    fun startSearchQueryType1(activity: FragmentActivity?): Int {
        return if (activity != null) {
            Intent(activity, SearchActivity::class.java).apply {
                putExtra("de.misario.key.query_type", 1)
            }.also {
                runSafely { activity.startActivityForResult(it, 1101) }
            }
            1101
        } else -1
    }

    @JvmStatic
    fun startSearchQueryType2(activity: FragmentActivity?): Int {
        return if (activity != null) {
            Intent(activity, SearchActivity::class.java).apply {
                putExtra("de.misario.key.query_type", 2)
            }.also {
                runSafely { activity.startActivityForResult(it, 2101) }
            }
            2101
        } else -1
    }

    @JvmStatic
    fun startSearchQueryType3(activity: FragmentActivity?): Int {
        return if (activity != null) {
            Intent(activity, SearchActivity::class.java).apply {
                putExtra("de.misario.key.query_type", 3)
            }.also {
                runSafely { activity.startActivityForResult(it, 6001) }
            }
            6001
        } else -1
    }

    @JvmStatic
    fun startEditPosition(activity: FragmentActivity?, portfolio: V2Portfolio?, instrument: Instrument?): Int {
        // Uses request code 1106, the same as the teaser variant, so a result handler cannot tell
        // the two apart by code; only the portfolio versus portfolio_teaser extra differs.
        return if (activity != null && portfolio != null && instrument != null) {
            Intent(activity, PfEditPositionActivity::class.java).apply {
                putExtra("de.misario.bundle.key.portfolio", portfolio as Parcelable)
                putExtra("de.misario.bundle.key.instrument", instrument as Parcelable)
            }.also {
                runSafely { activity.startActivityForResult(it, 1106) }
            }
            1106
        } else -1
    }

    @JvmStatic
    fun startEditPositionForTeaser(activity: FragmentActivity?, teaser: V2PortfolioTeaser?, instrument: Instrument?): Int {
        return if (activity != null && teaser != null && instrument != null) {
            Intent(activity, PfEditPositionActivity::class.java).apply {
                putExtra("de.misario.bundle.key.portfolio_teaser", teaser as Parcelable)
                putExtra("de.misario.bundle.key.instrument", instrument as Parcelable)
            }.also {
                runSafely { activity.startActivityForResult(it, 1106) }
            }
            1106
        } else -1
    }

    @JvmStatic
    fun startTriggerEdit(activity: FragmentActivity?, entry: PortfolioPositionEntry?): Int {
        return if (activity != null && entry != null) {
            Intent(activity, TriggerEditActivity::class.java).apply {
                putExtra("de.misario.key.trigger_position_bundle", entry)
            }.also {
                runSafely { activity.startActivityForResult(it, 5002) }
            }
            // The returned code is the request code used above, so a caller can match the result
            // against this return value.
            5002
        } else -1
    }

    @JvmStatic
    fun startTriggerEditForTeaser(activity: FragmentActivity?, teaser: V2PortfolioTeaser?): Int {
        // Uses 5001, distinct from 5002 in startTriggerEdit, and passes the teaser under
        // portfolio_teaser instead of a position entry.
        return if (activity != null && teaser != null) {
            Intent(activity, TriggerEditActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putParcelable("de.misario.bundle.key.portfolio_teaser", teaser)
                putExtras(bundle)
            }.also {
                runSafely { activity.startActivityForResult(it, 5001) }
            }
            5001
        } else -1
    }

    @JvmStatic
    fun startDerivativeFinder(context: Context?, instrument: Instrument?) {
        startDerivativeFinderWithConfig(context, instrument)
    }

    @JvmStatic
    fun startDerivativeFinderWithType(context: Context?, instrument: Instrument?, type: DerivativeType?) {
        startDerivativeFinderWithConfig(context, instrument, type, null)
    }

    @JvmStatic
    fun startDerivativeFinderWithConfig(context: Context?, instrument: Instrument?, type: DerivativeType? = null, configuration: FinderConfiguration? = null) {
        if (context == null) return
        // The result screen needs both an underlying and a type. If either is missing, the
        // selection screen opens instead, with a possibly null underlying, and the configuration
        // is dropped. Example: startDerivativeFinder passes a null type, so it always lands on the
        // selection screen.
        if (instrument == null || type == null) {
            Intent(context, DerivativeFinderSelectionActivity::class.java).apply {
                putExtra("de.misario.bundle.key.underlying", instrument as Parcelable?)
            }.also {
                runSafely { context.startActivity(it) }
            }
        } else {
            Intent(context, DerivativeFinderResultActivity::class.java).apply {
                putExtra("de.misario.bundle.key.underlying", instrument as Parcelable)
                putExtra("de.misario.key.entity_sub_type", type)
                // A null configuration is still written, as a null extra.
                putExtra("de.misario.key.finder_configuration", configuration as Parcelable?)
            }.also {
                runSafely { context.startActivity(it) }
            }
        }
    }

    @JvmStatic
    fun startEditWatchlistPosition(activity: FragmentActivity?, watchlist: V2Watchlist?, instrument: Instrument?): Int {
        // Request code 2106 is shared with the teaser variant; only the watchlist versus
        // watchlist_teaser extra distinguishes them.
        return if (activity != null && watchlist != null && instrument != null) {
            Intent(activity, WatchlistEditPositionActivity::class.java).apply {
                putExtra("de.misario.bundle.key.watchlist", watchlist as Parcelable)
                putExtra("de.misario.bundle.key.instrument", instrument as Parcelable)
            }.also {
                runSafely { activity.startActivityForResult(it, 2106) }
            }
            2106
        } else -1
    }

    @JvmStatic
    fun startEditWatchlistPositionForTeaser(activity: FragmentActivity?, teaser: V2WatchlistTeaser?, instrument: Instrument?): Int {
        return if (activity != null && teaser != null && instrument != null) {
            Intent(activity, WatchlistEditPositionActivity::class.java).apply {
                putExtra("de.misario.bundle.key.watchlist_teaser", teaser as Parcelable)
                putExtra("de.misario.bundle.key.instrument", instrument as Parcelable)
            }.also {
                runSafely { activity.startActivityForResult(it, 2106) }
            }
            2106
        } else -1
    }

    @JvmStatic
    fun startAddWatchlist(activity: FragmentActivity?): Int {
        return if (activity != null) {
            // No extras are sent; 2102 and 1102 identify the add-watchlist and add-portfolio
            // results.
            Intent(activity, WatchlistAddWatchlistActivity::class.java).also {
                runSafely { activity.startActivityForResult(it, 2102) }
            }
            2102
        } else -1
    }

    @JvmStatic
    fun startAddPortfolio(activity: FragmentActivity?): Int {
        return if (activity != null) {
            Intent(activity, PfAddPortfolioActivity::class.java).also {
                runSafely { activity.startActivityForResult(it, 1102) }
            }
            1102
        } else -1
    }

    @JvmStatic
    fun startMainActivity(context: Context?, navTarget: NavigationTarget?) {
        if (context == null) return
        val intent = Intent(context, MainActivity::class.java).apply {
            // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK. The
            // pair finishes the task's existing activities and makes MainActivity its root, so
            // Back does not return to the caller.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        if (navTarget != null) {
            // The navigation target writes its own extras onto the intent before it is started.
            navTarget.putNavigationExtra(intent)
        }
        runSafely { context.startActivity(intent) }
    }

    @JvmStatic
    fun startMainActivityClearTask(context: Context?) {
        if (context != null) {
            val intent = Intent(context, MainActivity::class.java)
            // Same flags as startMainActivity but with no navigation target, and the start goes
            // through startIntent.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startIntent(context, intent)
        }
    }

    // Uses a shared-element transition of the title view when it is fully visible.
    private fun startWithTransition(context: Context?, intent: Intent, view: TextView?, requestCode: Int) {
        // Result-based starts need an Activity. Any other context falls back to a plain start, so
        // the request code is ignored and no result comes back.
        if (context !is Activity) {
            startIntent(context, intent)
            return
        }
        val viewRect = Rect()
        // The transition is skipped unless the view exists, is fully on screen (its visible rect
        // has the view's full size), has a transition name and the device runs API 27 or later.
        // Example: a 48px-high title scrolled so only 30px show gives a 30px-high rect, fails the
        // height check and starts without animation.
        if (view == null || !view.getGlobalVisibleRect(viewRect) || view.height != viewRect.height() || view.width != viewRect.width() || view.transitionName == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            runSafely { context.startActivityForResult(intent, requestCode) }
        } else {
            // Font size, padding, text colour and typeface style are handed over so the target can
            // style its shared title to match the source view.
            intent.putExtra("de.misario.key.font_size", view.textSize)
            intent.putExtra("de.misario.key.padding", Rect(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom))
            intent.putExtra("de.misario.key.text_color", view.currentTextColor)
            intent.putExtra("de.misario.key.text_style", view.typeface.style)
            val pairs = mutableListOf<Pair<View, String>>()
            pairs.add(Pair.create(view, view.transitionName))
            // Only the single title view is shared, paired with its own transition name.
            val options = ActivityOptions.makeSceneTransitionAnimation(context, *pairs.toTypedArray()).toBundle()
            runSafely { (context as Activity).startActivityForResult(intent, requestCode, options) }
        }
    }

    @JvmStatic
    fun startIntent(context: Context?, intent: Intent) {
        // A null context makes this a no-op.
        runSafely { context?.startActivity(intent) }
    }

    @JvmStatic
    fun startActivityClass(context: Context?, cls: Class<*>) {
        // The intent targets only the class and carries no extras or flags.
        val intent = Intent(context, cls)
        runSafely { context?.startActivity(intent) }
    }

    @JvmStatic
    fun startActivityForResult(activity: Activity?, intent: Intent?, requestCode: Int) {
        // A null activity makes the start a no-op.
        runSafely { activity?.startActivityForResult(intent, requestCode) }
    }

    @JvmStatic
    fun hasAllExtras(intent: Intent, vararg extras: String): Boolean {
        // Every key must be present. With no keys given, all() on the empty array yields true.
        // Example: hasAllExtras(intent, "a", "b") is false when only "a" is set.
        return extras.all { intent.hasExtra(it) }
    }

    @JvmStatic
    fun openCustomTab(context: Context, url: String?) {
        // A null URL opens nothing.
        if (url == null) return
        // Toolbar colours come from app resources; the page title is shown and the share action is
        // enabled.
        CustomTabsIntent.Builder()
            .setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder()
                .setToolbarColor(ContextCompat.getColor(context, ColorRes.customTabColor))
                .setSecondaryToolbarColor(ContextCompat.getColor(context, ColorRes.customTabSecondaryColor))
                .build())
            .setShowTitle(true)
            .setShareState(CustomTabsIntent.SHARE_STATE_ON)
            .build()
            .also {
                // launchUrl starts an activity, so a device with no handler for the URL hits the
                // logging path instead of crashing.
                runSafely {
                    it.launchUrl(context, Uri.parse(url))
                }
            }
    }

    @JvmStatic
    fun openEntityArticle(context: Context?, entity: Entity?) {
        if (context == null) return
        val entityValue = entity?.entityValue
        val displayType = entity?.let { it.toDisplayType() }
        // The resolver chooses between a custom tab and the in-app article screen; a null entity
        // passes a null display type to it.
        val launchType = ArticleLaunchResolver(context).resolve(displayType)
        // In the custom-tab case the entity's website URL opens. Otherwise the in-app screen opens
        // only when entityValue exists, and nothing happens when it is null.
        if (launchType == ArticleLaunchType.CHROME_CUSTOM_TAB) {
            openCustomTab(context, UrlHelper.getWebsiteUrl(entity?.urls))
        } else if (entityValue != null) {
            ArticleActivity.start(context, entityValue)
        }
    }

    @JvmStatic
    fun openArticle(context: Context?, report: Report?) {
        if (context == null) return
        val code = report?.code
        val displayType = report?.let { it.toDisplayType() }
        val launchType = ArticleLaunchResolver(context).resolve(displayType)
        // Same decision as openEntityArticle, with the website URL taken from the report's
        // properties.
        if (launchType == ArticleLaunchType.CHROME_CUSTOM_TAB) {
            openCustomTab(context, UrlHelper.getWebsiteUrl(report?.properties as Map<String, String>?))
        } else if (code != null) {
            ArticleActivity.start(context, code)
        }
    }

    /**
     * Builds the intent without starting it, so the caller decides how to launch. The custom-tab
     * case becomes a plain ACTION_VIEW intent for the website URL, without the toolbar styling of
     * openCustomTab.
     */
    fun createArticleIntent(context: Context, articleTeaser: V1ArticleTeaser2): Intent {
        val launchType = ArticleLaunchResolver(context).resolve(articleTeaser.toDisplayType())
        return if (launchType == ArticleLaunchType.CHROME_CUSTOM_TAB) {
            val websiteUrl = UrlHelper.getWebsiteUrl(articleTeaser.properties)
            Intent(Intent.ACTION_VIEW, Uri.parse(websiteUrl))
        } else {
            Intent(context, ArticleActivity::class.java).apply {
                // The article code travels under context_entity_value, the same key
                // startCalendarEvent uses for its entity value.
                putExtra("de.misario.bundle.key.context_entity_value", articleTeaser.code)
            }
        }
    }

    @JvmStatic
    fun startStaticContent(context: Context?, id: Long?) {
        if (context != null && id != null) {
            Intent(context, StaticContentActivity::class.java).apply {
                // The id is stored as a Long extra.
                putExtra("de.misario.bundle.key.static_news_content_id", id)
            }.also { runSafely { context.startActivity(it) } }
        }
    }

    fun share(context: Context?, text: String?) {
        // Only an Activity context reaches the chooser. Any other context, or null text, returns
        // before anything is tracked.
        val activity: Activity = when (context) {
            is Activity -> context
            else -> null
        } ?: return
        text ?: return
        // The share event is sent before the chooser opens, so it counts the attempt even if no
        // app then takes the text.
        val event = TrackingEvent.createEventWithLabel(TrackingCategory.MISC,TrackingAction.CLICK_MENU_ITEM, "share", true)
        event.send()
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }.also {
            // Wrapping the send intent in a chooser lets the user pick the target app, under a
            // title from a string resource.
            runSafely { activity.startActivity(Intent.createChooser(it, activity.resources.getText(StringRes.shareChooserTitle))) }
        }
    }

    @JvmStatic
    fun startCalendarEvent(context: Context?, event: V1CalendarEvent?) {
        if (context == null || event == null) return
        // An event without an entity value opens nothing.
        if (!StringUtils.isNotEmpty(event.entityValue)) return
        // The experimental-features setting selects CompCalendarEventActivity; both screens
        // receive the same entity value and name extras.
        val clazz = if (GeekConfig(context).isExperimentalFeaturesEnabled) {
            CompCalendarEventActivity::class.java
        } else {
            CalendarEventActivity::class.java
        }
        Intent(context, clazz).apply {
            putExtra("de.misario.bundle.key.context_entity_value", event.entityValue)
            putExtra("de.misario.bundle.key.context_entity_name", event.name)
        }.also {
            runSafely { context.startActivity(it) }
        }
    }
}

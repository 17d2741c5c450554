/*
 * Hosts the tabbed detail screen for one instrument. onCreate sets up the toolbar and tab
 * skeleton, restores two view models from the intent extras, observes their error codes, copies
 * the instrument from the snapshot view model and only then calls super.onCreate, after which it
 * binds the header texts. The tab list depends on news and trading permissions for that
 * instrument, so the instrument has to be set before the pager adapter is asked for. Menu actions
 * share the instrument link or copy its WKN from the current snapshot. Result code 2501 shows a
 * snackbar that can open the returned watchlist or portfolio teaser.
 */
package de.misario.ovone.view.activity.instrument

import app.access.InstrumentFeature
import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import de.misario.ovone.service.misario.model.Instrument
import de.misario.ovone.service.misario.model.Quote
import de.misario.ovone.service.misario.model.V2PortfolioTeaser
import de.misario.ovone.service.misario.model.V2WatchlistTeaser
import app.navigation3.ActivityNavigator
import app.navigation3.ClipboardHelper
import app.navigation3.UrlHelper
import app.instrument3.InstrumentInteractionViewModel
import listener.IntListener
import listener.QuoteResultListener
import app.nav.NavDestination
import app.navigation2.TabbedActivity
import app.navigation2.TabbedActivity.TabPagerAdapter
import app.prefs.AppPreferences
import app.res.ItemIds
import app.res.LayoutIds
import res.MenuIds
import app.res.StringIds
import app.tracking.TrackingEvent
import app.ui.SnackbarHelper
import app.ui.TextBinder
import snapshot.viewmodel.AbstractSnapshotViewModel
import snapshot.viewmodel.InstrumentSnapshotViewModel

open class InstrumentActivity : TabbedActivity(), QuoteResultListener, IntListener, Observer<Any?> {
    @JvmField
    var instrument: Instrument? = null

    /**
     * Subclasses can override this to supply another snapshot view model; every use in this class
     * calls it again instead of keeping a reference.
     */
    open fun createPresenter(): AbstractSnapshotViewModel {
        return InstrumentSnapshotViewModel.get(this)
    }

    /**
     * Hook for subclasses that receives error codes from both observed view models; the default
     * ignores them.
     */
    open fun onStateChanged(value: Int?) {}

    /**
     * The unchecked cast throws ClassCastException if a non-null value that is not an Int is ever
     * delivered.
     */
    override fun onChanged(value: Any?) {
        onStateChanged(value as Int?)
    }

    override fun onQuoteSelected(quote: Quote) {
        // Quotes without a market are ignored; otherwise the market code and ISO currency
        // re-initialize the snapshot view model.
        quote.market?.let { market ->
            val currency = quote.isoCurrency
            val marketSymbol = market.codeMarket
            createPresenter().initialize(this, marketSymbol, currency)
        }
    }

    override fun onIntResult(value: Int) {
        // Only the value 1 has an effect, switching to the trading tab; all other values are
        // ignored.
        when (value) {
            1 -> {
                selectPage(NavDestination.INSTRUMENT_TRADING)
            }
        }
    }

    override fun createPagerAdapter(fm: FragmentManager): TabPagerAdapter {
        // Overview is always the first tab, and articles and trading are added in that order only
        // when allowed for the current instrument, so positions shift: with news denied but
        // trading allowed, trading sits at index 1.
        val pages = ArrayList<NavDestination>()
        pages.add(NavDestination.INSTRUMENT_OVERVIEW)
        if (AppPreferences.isNewsAllowed(instrument)) {
            pages.add(NavDestination.INSTRUMENT_ARTICLES)
        }
        if (AppPreferences.isTradingAllowed(instrument)) {
            pages.add(NavDestination.INSTRUMENT_TRADING)
        }
        return TabPagerAdapter(this, fm, pages)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request 2501 is handled here, and other codes go to super; on RESULT_OK the
        // watchlist teaser wins over the portfolio teaser, and with neither extra present nothing
        // is shown.
        if (requestCode == 2501) {
            if (resultCode == Activity.RESULT_OK) {
                // From API 33 the typed getParcelableExtra overload is used; older versions fall
                // back to the deprecated untyped one, hence the suppression.
                @Suppress("DEPRECATION")
                val watchlistTeaser = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data?.getParcelableExtra("de.misario.bundle.key.watchlist_teaser", V2WatchlistTeaser::class.java)
                } else {
                    data?.getParcelableExtra<V2WatchlistTeaser>("de.misario.bundle.key.watchlist_teaser")
                }
                @Suppress("DEPRECATION")
                val portfolioTeaser = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data?.getParcelableExtra("de.misario.bundle.key.portfolio_teaser", V2PortfolioTeaser::class.java)
                } else {
                    data?.getParcelableExtra<V2PortfolioTeaser>("de.misario.bundle.key.portfolio_teaser")
                }
                // The snackbar is attached to the activity's root content view, and its action
                // opens the teaser through the companion helpers.
                if (watchlistTeaser != null) {
                    SnackbarHelper.showSnackbarWithAction(
                        findViewById(android.R.id.content),
                        resources.getString(StringIds.addedToWatchlist),
                        Snackbar.LENGTH_LONG,
                        StringIds.openAction,
                        View.OnClickListener { onWatchlistTeaserClick(this, watchlistTeaser, it) })
                } else if (portfolioTeaser != null) {
                    SnackbarHelper.showSnackbarWithAction(
                        findViewById(android.R.id.content),
                        resources.getString(StringIds.addedToPortfolio),
                        Snackbar.LENGTH_LONG,
                        StringIds.openAction,
                        View.OnClickListener { onPortfolioTeaserClick(this, portfolioTeaser, it) })
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The skeleton is committed before super.onCreate, which is where the existing comment
        // says it gets applied.
        skeleton().withTabs()
            .withLargeTop()
            .showUp()
            .withToolbarLayout(LayoutIds.instrumentHeader)
            .withMenu(MenuIds.instrument)
            .commit()

        createPresenter().apply {
            // intent.extras is null when the activity is started without extras; Bundle.EMPTY
            // still gives restoreState a non-null bundle.
            restoreState(
                this@InstrumentActivity,
                intent.extras ?: Bundle.EMPTY
            )
            // The activity is both lifecycle owner and observer, so error codes arrive through
            // onChanged only while this activity's lifecycle allows it.
            errorCodeData.observe(this@InstrumentActivity, this@InstrumentActivity)
            // Inside apply, the unqualified instrument is the view model's property, so the label
            // is needed to assign the activity's own field.
            this@InstrumentActivity.instrument = instrument
        }
        InstrumentInteractionViewModel.create(this).apply {
            restoreState(
                this@InstrumentActivity,
                intent.extras ?: Bundle.EMPTY
            )
            errorCodeData.observe(this@InstrumentActivity, this@InstrumentActivity)
        }
        super.onCreate(savedInstanceState)
        // The header is laid out in super.onCreate, where the skeleton is applied.
        // A missing instrument or name binds an empty string rather than null.
        findViewById<TextView>(ItemIds.instrumentName)
            .let { TextBinder.bind(it, instrument?.name ?: "") }
        findViewById<TextView>(ItemIds.instrumentType)
            .let { TextBinder.bind(it, instrument?.displayType ?: "") }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            ItemIds.menuShare -> {
                // With no snapshot nothing happens, but the item still counts as handled.
                createPresenter().getSnapshot()?.let { snapshot ->
                    val instrument = snapshot.instrument
                    // If no URL can be built for the instrument, neither the tracking event nor
                    // the share chooser happens; otherwise the event is sent before the chooser
                    // opens.
                    UrlHelper.getInstrumentUrl(instrument)?.let {
                        val event = TrackingEvent.createEventWithLabel(
                            TrackingCategory.MISC,
                            TrackingAction.CLICK_MENU_ITEM,
                            "share",
                            true
                        )
                        event.withContentEntity(instrument)
                        event.send()
                        // A plain-text ACTION_SEND wrapped in a chooser lets the user pick the app
                        // that receives the link.
                        val shareIntent = Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_TEXT, it)
                            type = "text/plain"
                        }
                        startActivity(Intent.createChooser(shareIntent, resources.getText(StringIds.shareChooserTitle)))
                    }
                }
                true
            }

            ItemIds.menuCopyWkn -> {
                createPresenter().getSnapshot()?.let { snapshot ->
                    snapshot.instrument?.let { instrument ->
                        if (instrument.wkn != null) {
                            val event = TrackingEvent.createEventWithLabel(
                                TrackingCategory.CONTEXT_ACTION,
                                TrackingAction.COPY_WKN,
                                instrument.wkn,
                                true
                            )
                            event.withContentEntity(instrument)
                            event.send()
                            ClipboardHelper.copyToClipboard(this, instrument.wkn)
                        }
                    }
                }
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Returns true only when the instrument's entity attributes contain either of the two feature
     * values; a null instrument or null attributes give false.
     */
    protected fun hasRecommendations(): Boolean {
        return instrument?.entityAttributes?.let {
            (it.contains(InstrumentFeature.GODMODE_TRADER_TRENDRADAR.value)
                    || it.contains(InstrumentFeature.ANALYZER_RECOMMENDATIONS.value))
        } ?: false
    }

    companion object {
        /**
         * Passes the teaser to ActivityNavigator with null as the third argument; the portfolio
         * helper below does the same for its teaser.
         */
        private fun onWatchlistTeaserClick(
            activity: FragmentActivity,
            watchlistTeaser: V2WatchlistTeaser?,
            view: View
        ) {
            ActivityNavigator.startWatchlistTeaser(activity, watchlistTeaser, null)
        }

        private fun onPortfolioTeaserClick(
            activity: FragmentActivity,
            portfolioTeaser: V2PortfolioTeaser?,
            view: View
        ) {
            ActivityNavigator.startPortfolioTeaser(activity, portfolioTeaser, null)
        }
    }
}

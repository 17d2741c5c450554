/*
 * Lists the screens the app can navigate to; each constant builds a new fragment for its page,
 * resolves its localized title and says whether the page shows a header. A destination travels
 * between screens by name: writeToIntent stores name() under a fixed extra key, and fromBundle
 * reads that key back with valueOf, falling back to the caller's default when the entry is missing
 * or unknown. Renaming a constant therefore makes previously written extras resolve to the
 * default.
 */
package app.nav;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.detail.BondSnapshotFragment;
import app.detail.CompanyProfileFragment;
import app.detail.CryptoQuotesFragment;
import app.detail.FundSnapshotFragment;
import app.detail.FundsBreakdownFragment;
import app.detail.IndicesConstituentsFragment;
import app.detail.InstrumentDetailFragment;
import app.detail.InstrumentRecommendationsFragment;
import app.detail.NewsFragment;
import app.detail.OverviewFragment;
import app.detail.TradingFragment;
import app.geek.RecyclerListFragment;
import app.geek.article.ArticlePreviewFragment;
import app.portfolio5.ClosedPositionsFragment;
import app.portfolio5.PortfolioDescriptionFragment;
import app.portfolio5.PortfolioSummaryFragment;
import app.portfolio5.TransactionListFragment;
import app.portfolio5.TriggerListFragment;
import app.prefs.ImageUrlBuilder;
import app.res.StringIds;
import app.watchlist.ui2.PositionListFragment;
import app.watchlist.ui2.WatchlistNewsFragment;

/**
 * Navigation target list.
 */
public enum NavDestination implements ImageUrlBuilder {

    /**
     * Crypto overview page.
     */
    CRYPTO_OVERVIEW {

        @Override
        public Fragment createFragment() {
            // Each call constructs a new fragment; nothing is cached, so a caller that needs the
            // same page again must keep the instance itself.
            return new FundSnapshotFragment();
        }

        @Override
        public CharSequence getTitle(Context context) {
            // Resolved through the given context's resources, so the text follows that context's
            // locale and the context must not be null.
            return context.getString(StringIds.overviewTitle);
        }

        @Override
        public boolean showsHeader() {
            // Returns false, as most destinations do; only five constants show the header.
            return false;
        }
    },

    /**
     * Crypto cross references page.
     */
    CRYPTO_CROSS_REFERENCES {

        @Override
        public Fragment createFragment() {
            return new CryptoQuotesFragment();
        }

        @Override
        public CharSequence getTitle(Context context) {
            // A title of its own, unlike the four overview destinations, which all share
            // overviewTitle.
            return context.getString(StringIds.crossReferencesTitle);
        }

        @Override
        public boolean showsHeader() {
            return false;
        }
    },

    /**
     * Derivative overview page.
     */
    DERIVATIVE_OVERVIEW {

        @Override
        public Fragment createFragment() {
            return new BondSnapshotFragment();
        }

        @Override
        public CharSequence getTitle(Context context) {
            // Same overviewTitle as the other overview destinations, so their titles read
            // identically.
            return context.getString(StringIds.overviewTitle);
        }

        @Override
        public boolean showsHeader() {
            return false;
        }
    },

    /**
     * Funds overview page.
     */
    FUND_OVERVIEW {

        @Override
        public Fragment createFragment() {
            return new InstrumentDetailFragment();
        }

        @Override
        public CharSequence getTitle(Context context) {
            return context.getString(StringIds.overviewTitle);
        }

        @Override
        public boolean showsHeader() {
            return false;
        }
    },

    /**
     * Fund structure page.
     */
    FUND_STRUCTURE {

        @Override
        public Fragment createFragment() {
            // Has its own fundStructureTitle and hides the header, like the fund overview above.
            return new FundsBreakdownFragment();
        }

        @Override
        public CharSequence getTitle(Context context) {
            return context.getString(StringIds.fundStructureTitle);
        }

        @Override
        public boolean showsHeader() {
            return false;
        }
    },

    /**
     * News publishers page.
     */
    GEEK_NEWS_PUBLISHERS {

        @Override
        public Fragment createFragment() {
            return new RecyclerListFragment();
        }

        @Override
        public CharSequence getTitle(Context context) {
            return context.getString(StringIds.newsPublishersTitle);
        }

        @Override
        public boolean showsHeader() {
            return false;
        }
    },

    /**
     * News teasers page.
     */
    GEEK_NEWS_TEASERS_COMPOSE {

        @Override
        public Fragment createFragment() {
            return new ArticlePreviewFragment();
        }

        @Override
        public CharSequence getTitle(Context context) {
            return context.getString(StringIds.newsTeasersTitle);
        }

        @Override
        public boolean showsHeader() {
            // The first destination in declaration order that shows its header.
            return true;
        }
    },

    /**
     * Constituents of an index page.
     */
    INDEX_CONSTITUENTS {

        @Override
        public Fragment createFragment() {
            return new IndicesConstituentsFragment();
        }

        @Override
        public CharSequence getTitle(Context context) {
            return context.getString(StringIds.constituentsTitle);
        }

        @Override
        public boolean showsHeader() {
            return false;
        }
    },

    /**
     * Instrument overview page.
     */
    INSTRUMENT_OVERVIEW {
        @Override
        public Fragment createFragment() {
            return new OverviewFragment();
        }

        @Override
        public CharSequence getTitle(Context context) {
            // Shares overviewTitle with CRYPTO_OVERVIEW, DERIVATIVE_OVERVIEW and FUND_OVERVIEW.
            return context.getString(StringIds.overviewTitle);
        }

        @Override
        public boolean showsHeader() {
            return false;
        }
    },

    /**
     * Instrument article list page.
     */
    INSTRUMENT_ARTICLES {
        @Override
        public Fragment createFragment() {
            return new NewsFragment();
        }

        @Override
        public CharSequence getTitle(Context context) {
            return context.getString(StringIds.articlesTitle);
        }

        @Override
        public boolean showsHeader() {
            return false;
        }
    },

    /**
     * Instrument trading page.
     */
    INSTRUMENT_TRADING {
        @Override
        public Fragment createFragment() {
            return new TradingFragment();
        }

        @Override
        public CharSequence getTitle(Context context) {
            return context.getString(StringIds.tradingTitle);
        }

        @Override
        public boolean showsHeader() {
            return false;
        }
    },

    /**
     * Instrument recommendations page.
     */
    INSTRUMENT_RECOMMENDATIONS {

        @Override
        public Fragment createFragment() {
            return new InstrumentRecommendationsFragment();
        }

        @Override
        public CharSequence getTitle(Context context) {
            return context.getString(StringIds.recommendationsTitle);
        }

        @Override
        public boolean showsHeader() {
            return false;
        }
    },

    /**
     * Portfolio closed positions page.
     */
    PORTFOLIO_CLOSED {

        @Override
        public Fragment createFragment() {
            // The portfolio destinations from here to PORTFOLIO_TRIGGERS each map to one fragment
            // from app.portfolio5.
            return new ClosedPositionsFragment();
        }

        @Override
        public CharSequence getTitle(Context context) {
            return context.getString(StringIds.closedPositionsTitle);
        }

        @Override
        public boolean showsHeader() {
            return false;
        }
    },

    /**
     * Portfolio owner page.
     */
    PORTFOLIO_OWNER {

        @Override
        public Fragment createFragment() {
            return new PortfolioDescriptionFragment();
        }

        @Override
        public CharSequence getTitle(Context context) {
            return context.getString(StringIds.portfolioOwnerTitle);
        }

        @Override
        public boolean showsHeader() {
            // Shows the header, as do the positions and triggers pages of the portfolio.
            return true;
        }
    },

    /**
     * Portfolio positions page.
     */
    PORTFOLIO_POSITIONS {

        @Override
        public Fragment createFragment() {
            // Fully qualified because the imported PositionListFragment is the watchlist one from
            // app.watchlist.ui2; dropping the package here would switch this page to the watchlist
            // fragment.
            return new app.portfolio5.PositionListFragment();
        }

        @Override
        public CharSequence getTitle(Context context) {
            // Shares positionsTitle with WATCHLIST_POSITIONS, so both position pages carry the
            // same label.
            return context.getString(StringIds.positionsTitle);
        }

        @Override
        public boolean showsHeader() {
            return true;
        }
    },

    /**
     * Portfolio summary page.
     */
    PORTFOLIO_SUMMARY {

        @Override
        public Fragment createFragment() {
            return new PortfolioSummaryFragment();
        }

        @Override
        public CharSequence getTitle(Context context) {
            return context.getString(StringIds.summaryTitle);
        }

        @Override
        public boolean showsHeader() {
            return false;
        }
    },

    /**
     * Portfolio transactions page.
     */
    PORTFOLIO_TRANSACTIONS {

        @Override
        public Fragment createFragment() {
            return new TransactionListFragment();
        }

        @Override
        public CharSequence getTitle(Context context) {
            return context.getString(StringIds.transactionsTitle);
        }

        @Override
        public boolean showsHeader() {
            return false;
        }
    },

    /**
     * Portfolio triggers page.
     */
    PORTFOLIO_TRIGGERS {

        @Override
        public Fragment createFragment() {
            return new TriggerListFragment();
        }

        @Override
        public CharSequence getTitle(Context context) {
            return context.getString(StringIds.triggersTitle);
        }

        @Override
        public boolean showsHeader() {
            // Third portfolio page with a visible header, after PORTFOLIO_OWNER and
            // PORTFOLIO_POSITIONS.
            return true;
        }
    },

    /**
     * Company profile page.
     */
    STOCK_COMPANY {

        @Override
        public Fragment createFragment() {
            return new CompanyProfileFragment();
        }

        @Override
        public CharSequence getTitle(Context context) {
            return context.getString(StringIds.companyTitle);
        }

        @Override
        public boolean showsHeader() {
            return false;
        }
    },

    /**
     * Watchlist owner page.
     */
    WATCHLIST_OWNER {

        @Override
        public Fragment createFragment() {
            return new WatchlistNewsFragment();
        }

        @Override
        public CharSequence getTitle(Context context) {
            // Uses its own watchlistOwnerTitle but hides the header, unlike PORTFOLIO_OWNER.
            return context.getString(StringIds.watchlistOwnerTitle);
        }

        @Override
        public boolean showsHeader() {
            return false;
        }
    },

    /**
     * Watchlist positions page.
     */
    WATCHLIST_POSITIONS {

        @Override
        public Fragment createFragment() {
            // Resolves to the imported app.watchlist.ui2.PositionListFragment, not the portfolio
            // class of the same simple name.
            return new PositionListFragment();
        }

        @Override
        public CharSequence getTitle(Context context) {
            return context.getString(StringIds.positionsTitle);
        }

        @Override
        public boolean showsHeader() {
            // Last constant, closing the list with a semicolon; any new destination must supply
            // all three abstract methods or the enum will not compile.
            return true;
        }
    };

    /**
     * Returns the navigation location which corresponds to the given bundle, or the
     * default value if the bundle does not contain a well-formed destination.
     *
     * @param bundle       a bundle, may contain serialised data.
     * @param defaultValue fallback value.
     * @return navigation location.
     */
    public static NavDestination fromBundle(Bundle bundle, NavDestination defaultValue) {
        // The default is returned as given, so a null default yields null when nothing matches.
        NavDestination result = defaultValue;
        if (bundle != null) {
            // Reads the same key writeToIntent writes; a missing key gives null here.
            String entry = bundle.getString("de.misario.bundle.key.nav_itm");
            try {
                // valueOf needs the exact constant name and case: "PORTFOLIO_SUMMARY" gives
                // PORTFOLIO_SUMMARY, while null throws NullPointerException and
                // "portfolio_summary" throws IllegalArgumentException; both are caught, leaving
                // the default.
                result = valueOf(entry);
            } catch (Exception e) {
                // Ignore.
            }
        }
        // Never throws for a bad entry; a null bundle likewise returns the default untouched.
        return result;
    }

    /**
     * @return fragment.
     */
    public abstract Fragment createFragment();

    /**
     * @return title.
     */
    public abstract CharSequence getTitle(Context context);

    /**
     * @return header visibility.
     */
    public abstract boolean showsHeader();

    /**
     * Serialise destination info into intent.
     */
    public void writeToIntent(Intent intent) {
        // Stores the constant's name, not its ordinal, so reordering constants keeps old intents
        // valid while renaming one does not.
        intent.putExtra("de.misario.bundle.key.nav_itm", name());
    }
}

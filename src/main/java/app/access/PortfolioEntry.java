/*
 * Tracks one portfolio in a list: the teaser it was built from, the full portfolio and its chart
 * once loaded, a load state for each of those, and whether the row is expanded. PortfolioStore
 * creates entries from teasers and copies expand state and chart from the previous entry with the
 * same key. It then routes loaded data back through the package-private setters; setChartData and
 * setPortfolio each record a time from Clock and move their matching state. A loaded portfolio
 * replaces the teaser only when UrlEntityResolver.sameValue matches the two. Two comparators sort
 * entries, one by owner group and then name, the other by name alone.
 */
package app.access;

import app.crypto.sort.GermanStringComparator;
import app.navigation3.Clock;
import app.navigation3.PortfolioMapper;
import app.navigation3.UrlEntityResolver;
import de.misario.ovone.service.misario.model.Entity;
import de.misario.ovone.service.misario.model.SimpleChartData;
import de.misario.ovone.service.misario.model.V2Portfolio;
import de.misario.ovone.service.misario.model.V2PortfolioTeaser;

import java.util.Comparator;

public class PortfolioEntry {
    private V2PortfolioTeaser teaser;
    private V2Portfolio portfolio;
    private SimpleChartData chartData;
    private LoadState portfolioState = LoadState.NOT_INITIALIZED;
    private LoadState chartState = LoadState.NOT_INITIALIZED;
    private ExpandState expandState;
    private final long createdAt;
    private long chartTimestamp;
    @SuppressWarnings("unused")
    private long portfolioTimestamp;
    /**
     * Fixed at construction: AVAILABLE when a teaser was given, otherwise NOT_INITIALIZED.
     */
    private final LoadState teaserState;

    public enum LoadState {
        NOT_INITIALIZED,
        LOADING,
        NOT_AVAILABLE,
        AVAILABLE
    }

    public enum ExpandState {
        COLLAPSED,
        EXPANSED
    }

    PortfolioEntry(V2PortfolioTeaser teaser) {
        this.teaser = teaser;
        createdAt = Clock.now();
        teaserState = teaser != null ? LoadState.AVAILABLE : LoadState.NOT_INITIALIZED;
        expandState = ExpandState.COLLAPSED;
        if (!UrlEntityResolver.sameValue(teaser, portfolio)) {
            portfolio = null;
            portfolioState = LoadState.NOT_INITIALIZED;
            chartData = null;
            chartState = LoadState.NOT_INITIALIZED;
        }
    }

    /**
     * Take over the expand state and the chart data of a previous entry
     */
    void inheritFrom(PortfolioEntry entry) {
        // Only expand state and chart data are copied; chartState stays NOT_INITIALIZED, so an
        // inherited chart reports that state until setChartData or setChartState runs.
        if (entry != null) {
            expandState = entry.expandState;
            chartData = entry.chartData;
        }
    }


    public ExpandState getExpandState() {
        return expandState;
    }

    public SimpleChartData getChartData() {
        return chartData;
    }

    public LoadState getChartState() {
        return chartState;
    }

    public LoadState getPortfolioState() {
        return portfolioState;
    }

    public V2PortfolioTeaser getTeaser() {
        return teaser;
    }

    boolean matchesId(String key) {
        String id = UrlEntityResolver.entityKey(teaser);
        // A null key never matches, even when the teaser has no key either.
        return key != null && key.equals(id);
    }

    public void setExpandState(ExpandState expandState) {
        // A null state is ignored and the previous state kept.
        if (expandState != null) {
            this.expandState = expandState;
        }
    }

    void setChartData(SimpleChartData data) {
        chartData = data;
        chartTimestamp = Clock.now();
        // Passing null marks the chart NOT_AVAILABLE rather than clearing it back to
        // NOT_INITIALIZED.
        chartState = chartData != null ? LoadState.AVAILABLE : LoadState.NOT_AVAILABLE;
    }

    void setChartState(LoadState state) {
        chartState = state;
    }

    void setPortfolio(V2Portfolio p) {
        portfolio = p;
        portfolioTimestamp = Clock.now();
        // On a mismatch the portfolio is still stored, but its state becomes NOT_AVAILABLE and the
        // old teaser stays.
        if (UrlEntityResolver.sameValue(teaser, portfolio)) {
            portfolioState = LoadState.AVAILABLE;
            // Replacing the teaser means later name sorting and getTeaser reflect the loaded
            // portfolio.
            teaser = PortfolioMapper.toPortfolioTeaser(portfolio);
        } else {
            portfolioState = LoadState.NOT_AVAILABLE;
        }
    }
    void setPortfolioState(LoadState state) {
        portfolioState = state;
    }

    public static class PortfolioTeaserComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            return compareEntries((PortfolioEntry)o1, (PortfolioEntry)o2);
        }
        public int compareEntries(PortfolioEntry p1, PortfolioEntry p2) {
            V2PortfolioTeaser t1 = p1 != null ? p1.getTeaser() : null;
            V2PortfolioTeaser t2 = p2 != null ? p2.getTeaser() : null;
            OwnerType group1 = OwnerType.fromPortfolioTeaser(t1);
            OwnerType group2 = OwnerType.fromPortfolioTeaser(t2);
            if (group1 != OwnerType.USER || group2 != OwnerType.USER) {
                // the user's own portfolios come first
                if (group1 == OwnerType.USER) return -1;
                if (group2 == OwnerType.USER) return 1;
            }
            String name1 = t1 != null ? t1.getName() : null;
            String name2 = t2 != null ? t2.getName() : null;
            return GermanStringComparator.compareAscending(name1, name2);
        }
    }
    /**
     * Sorts by teaser name alone, ignoring owner group.
     */
    public static class EntityNameComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            return compareEntries((PortfolioEntry)o1, (PortfolioEntry)o2);
        }
        public int compareEntries(PortfolioEntry p1, PortfolioEntry p2) {
            Entity t1 = p1 != null ? p1.getTeaser() : null;
            Entity t2 = p2 != null ? p2.getTeaser() : null;

            String name1 = t1 != null ? t1.getName() : null;
            String name2 = t2 != null ? t2.getName() : null;
            return GermanStringComparator.compareAscending(name1, name2);
        }
    }
}

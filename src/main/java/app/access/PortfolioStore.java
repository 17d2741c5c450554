/*
 * Keeps the ordered list of portfolio entries built from a teaser list, plus an index of those
 * entries by the key UrlEntityResolver derives. loadTeasers rebuilds both from a fresh list, lets
 * each new entry inherit from the previous entry with the same key, and marks the store AVAILABLE.
 * Other methods look entries up by teaser or portfolio, update their chart or portfolio state, or
 * remove them. getTeasers caches a teaser list derived from the entries, and that cache is dropped
 * whenever the entries change.
 */
package app.access;

import app.navigation3.UrlEntityResolver;
import de.misario.ovone.service.misario.model.SimpleChartData;
import de.misario.ovone.service.misario.model.V2Portfolio;
import de.misario.ovone.service.misario.model.V2PortfolioTeaser;
import de.misario.ovone.service.misario.model.V2PortfolioTeaserList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PortfolioStore {
    /**
     * The default limit of 15 is replaced on each loadTeasers by the list's user maximum when the
     * list has one.
     */
    private int maxElements = 15;
    private final List entries = new ArrayList<PortfolioEntry>();
    private List cachedTeasers;
    /**
     * Keyed by entity key and meant to hold the same entries as the list, so remove and
     * loadTeasers change both together.
     */
    private Map entriesByKey = new HashMap<>();
    private PortfolioEntry.LoadState loadState = PortfolioEntry.LoadState.NOT_INITIALIZED;

    private PortfolioEntry findByKey(String key) {
        // A null key finds nothing and never reaches the map.
        return key != null ? (PortfolioEntry)entriesByKey.get(key) : null;
    }

    public void remove(V2PortfolioTeaser t) {
        PortfolioEntry entry = findByTeaser(t);
        if (entry != null) {
            // The teaser's key both drops the index entry and locates the list position through
            // matchesId, so only the first matching list entry is removed.
            String id = UrlEntityResolver.entityKey(t);
            entriesByKey.remove(id);
            for (int i=0; i < entries.size(); i++) {
                if (((PortfolioEntry)entries.get(i)).matchesId(id)) {
                    entries.remove(i);
                    // The cached teaser list no longer matches the entries and is rebuilt on the
                    // next getTeasers call.
                    cachedTeasers = null;
                    break;
                }
            }
        }
    }


    public PortfolioEntry findByPortfolio(V2Portfolio p) {
        return findByKey(UrlEntityResolver.entityKey(p));
    }
    public PortfolioEntry findByTeaser(V2PortfolioTeaser t) {
        return findByKey(UrlEntityResolver.entityKey(t));
    }

    /**
     * Returns the live list rather than a copy, so callers see later reloads and removals.
     */
    public List getEntries() {
        return entries;
    }

    public int getMaxElements() {
        return maxElements;
    }

    /**
     * For a given portfolio group, find out how many portfolios are kept.
     * @param group The portfolio group that shall be tested. Use null to
     *              get the complete size
     * @return the number of portfolios counted
     */
    public int countByGroup(OwnerType group) {
        if (group == null) return entries.size();
        int groupCountUser = 0;
        for (PortfolioEntry e : (List<PortfolioEntry>)entries) {
            // Each entry's group is derived from its teaser at call time, so every call makes one
            // pass over all entries. With three entries of which two map to group, the result is
            // 2.
            OwnerType g = OwnerType.fromPortfolioTeaser(e.getTeaser());
            if (g == group) groupCountUser++;
        }
        return groupCountUser;
    }

    public PortfolioEntry.LoadState getLoadState() {
        return loadState;
    }

    public List getTeasers() {
        if (cachedTeasers == null) {
            cachedTeasers = new ArrayList<>();
            for (PortfolioEntry e : (List<PortfolioEntry>)entries) {
                cachedTeasers.add(e.getTeaser());
            }
        }
        return cachedTeasers;
    }

    public void setChartData(PortfolioEntry e, SimpleChartData data) {
        if (e != null) e.setChartData(data);
    }
    public void setChartState(PortfolioEntry e, PortfolioEntry.LoadState state) {
        if (e != null) e.setChartState(state);
    }
    public void updatePortfolio(V2Portfolio p) {
        PortfolioEntry e = findByPortfolio(p);
        if (e != null) e.setPortfolio(p);
    }
    public void setPortfolioState(PortfolioEntry e, PortfolioEntry.LoadState state) {
        if (e != null) e.setPortfolioState(state);
    }

    /**
     * Compile the portfolio store by the given teaser list
     */
    public void loadTeasers(V2PortfolioTeaserList list) {
        // The previous index is kept so each new entry can inherit from the entry with the same
        // key before the index is replaced.
        Map oldEntries = entriesByKey;
        // Clearing entries here also resets cachedTeasers, so getTeasers rebuilds its list after
        // a reload.
        entries.clear();
        cachedTeasers = null;
        entriesByKey = new HashMap<>();

        if (list != null) {
            Long maxCount = list.getUserMaxElements();
            // A missing limit falls back to 15, the same default the field starts with.
            maxElements = maxCount != null ? maxCount.intValue() : 15;

            for (V2PortfolioTeaser t : list.getList()) {
                String key = UrlEntityResolver.entityKey(t);
                // Teasers without a key are skipped, because findByKey could never find them
                // again.
                if (key != null) {
                    PortfolioEntry entry = new PortfolioEntry(t);
                    PortfolioEntry oldEntry = (PortfolioEntry)oldEntries.get(key);
                    // oldEntry is null when the teaser was not in the store before this load.
                    entry.inheritFrom(oldEntry);
                    entries.add(entry);
                    entriesByKey.put(key, entry);
                }
            }
        }
        // The state is set even when list is null, in which case the store is left empty but
        // marked available.
        loadState = PortfolioEntry.LoadState.AVAILABLE;
    }
    public void setLoadState(PortfolioEntry.LoadState state) {
        loadState = state;
    }
}

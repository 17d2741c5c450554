/*
 * Shows index constituents sorted by a chosen order, with the card type tied to that order.
 * setData stores the list, the sort order and the mode, and rebuild then sorts the stored list
 * with the comparator from comparatorFor. It adds one card per constituent that has the data its
 * card type needs.
 */
package app.adapter;

import android.util.Pair;

import app.access.SortOrder;
import app.access.SortOrder2;
import app.crypto.sort.IndicesConstituentNameComparator;
import app.crypto.sort.IndicesMarketCapComparator;
import app.crypto.sort.IndicesPerformanceComparator;
import de.misario.ovone.service.misario.model.IndicesConstituent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IndexConstituentAdapter extends BaseCardAdapter {

    private List constituents = new ArrayList();
    private SortOrder2 sortOrder;
    private SortOrder mode;

    public IndexConstituentAdapter() {
        super();
        setHasStableIds(true);
    }

    /**
     * Today's performance and market cap each get their own comparator; any other order, or none,
     * sorts by constituent name, and the mode is passed to each comparator unchanged.
     */
    private Comparator comparatorFor() {
        Comparator result;
        if (sortOrder != null) {
            if (sortOrder == SortOrder2.PERFORMANCE_TODAY_DESC) {
                result = new IndicesPerformanceComparator(mode);
            } else if (sortOrder == SortOrder2.CN_MARKET_CAP) {
                result = new IndicesMarketCapComparator(mode);
            } else {
                result = new IndicesConstituentNameComparator(mode);
            }
        } else {
            result = new IndicesConstituentNameComparator(mode);
        }
        return result;
    }

    @Override
    public long getItemId(int position) {
        Object item = getItem(position);
        if (item instanceof IndicesConstituent) {
            // The notation id is narrowed to int and then widened back to the long id.
            return ((IndicesConstituent)item).getIdNotation().intValue();
        } else {
            return position;
        }
    }

    public void setData(List constituents, SortOrder2 sortOrder, SortOrder mode) {
        // The caller's list is kept by reference, so the sort in rebuild reorders that same list.
        this.constituents = constituents;
        this.sortOrder = sortOrder;
        this.mode = mode;
        rebuild();
    }

    public void rebuild() {
        clearItems();
        if (constituents != null && constituents.size() > 0) {
            Collections.sort(constituents, comparatorFor());
            // With a null sort order the list is still sorted by name, but no cards are added and
            // the adapter stays empty.
            if (sortOrder != null) {
                // Market-cap order shows only constituents that have a market capitalization.
                // Every other order, including name order, uses performance cards and skips
                // constituents without a quote.
                if (sortOrder == SortOrder2.CN_MARKET_CAP) {
                    for (Object constituent : constituents) {
                        IndicesConstituent item = (IndicesConstituent) constituent;
                        if (item.getMarketCapitalization() != null) {
                            addItem(Pair.create(item, CardType.INDEX_CONSTITUENT_MARKETCAP));
                        }
                    }
                } else {
                    for (Object constituent : constituents) {
                        IndicesConstituent item = (IndicesConstituent) constituent;
                        if (item.getQuote() != null) {
                            addItem(Pair.create(item, CardType.INDEX_CONSTITUENT_PERFORMANCE));
                        }
                    }
                }
            }
        }
        notifyDataSetChanged();
    }
}

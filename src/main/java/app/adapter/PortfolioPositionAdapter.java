/*
 * Lists portfolio positions as cards, sorted by a stored preference, either grouped as received or
 * flattened into their child positions. setPositions keeps the given list, builds the flattened
 * copy and calls rebuildItems. rebuildItems picks one of the two lists from the grouping
 * preference and sorts it in place with the comparator chosen by comparatorFor. It then appends a
 * padding row for the floating button. Preferences are read on each rebuild, so a changed
 * preference only shows after another rebuildItems call.
 */
package app.adapter;

import android.util.Pair;

import app.access.SortOrder2;
import app.crypto.sort.PositionCurrentValueComparator;
import app.crypto.sort.PositionCurrentValueReversedComparator;
import app.crypto.sort.PositionInstrumentPerformanceComparator;
import app.crypto.sort.PositionInstrumentPerformanceReversedComparator;
import app.crypto.sort.PositionNameComparator;
import app.crypto.sort.PositionNameReversedComparator;
import app.crypto.sort.PositionTotalPerformanceComparator;
import app.crypto.sort.PositionTotalPerformanceReversedComparator;
import app.prefs.AppPreferences;
import de.misario.ovone.service.misario.model.V2PortfolioPosition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PortfolioPositionAdapter extends BaseCardAdapter {
    private List<V2PortfolioPosition> positions;
    private List<V2PortfolioPosition> flatPositions;

    public PortfolioPositionAdapter() {
        setHasStableIds(true);
    }

    /**
     * Maps each sort order to its comparator; ascending alphabetic order, null and any order not
     * listed fall back to sorting by name.
     */
    private Comparator<V2PortfolioPosition> comparatorFor(SortOrder2 sortOrder) {
        if (sortOrder != null) {
            if (sortOrder == SortOrder2.PERFORMANCE_TODAY_DESC) {
                return new PositionInstrumentPerformanceReversedComparator();
            } else if (sortOrder == SortOrder2.PERFORMANCE_TODAY_ASC) {
                return new PositionInstrumentPerformanceComparator();
            } else if (sortOrder == SortOrder2.PERFORMANCE_TOTAL_DESC) {
                return new PositionTotalPerformanceReversedComparator();
            } else if (sortOrder == SortOrder2.PERFORMANCE_TOTAL_ASC) {
                return new PositionTotalPerformanceComparator();
            } else if (sortOrder == SortOrder2.VALUE_IN_EUR_DESC) {
                return new PositionCurrentValueReversedComparator();
            } else if (sortOrder == SortOrder2.VALUE_IN_EUR_ASC) {
                return new PositionCurrentValueComparator();
            } else if (sortOrder == SortOrder2.ALPHABETIC_DESC) {
                return new PositionNameReversedComparator();
            }
        }

        // use as fallback
        return new PositionNameComparator();
    }

    /**
     * Ids come first from the hash of the buy transaction's id, then from the hash of the
     * instrument name. The padding row and any position with neither use the list position.
     */
    @Override
    public long getItemId(int position) {
        var item = getItem(position);
        if (item instanceof V2PortfolioPosition) {
            var v = (V2PortfolioPosition) item;
            var txn = v.getBuyTransaction();
            if (txn != null) {
                return txn.getId().hashCode();
            } else {
                var instrument = v.getInstrument();
                if (instrument != null && instrument.getName() != null) {
                    return instrument.getName().hashCode();
                }
            }
        }

        return position;
    }

    /**
     * Counts the list that the current grouping preference shows, so the count agrees with the
     * position rows.
     */
    public int getPositionCount() {
        if (AppPreferences.isPosListGroupPositions()) {
            return this.positions != null ? positions.size() : 0;
        }

        return this.flatPositions != null ? flatPositions.size() : 0;
    }

    public void setPositions(List<V2PortfolioPosition> positionList) {
        positions = positionList;
        // A parent with children is replaced by its children, and a position without children is
        // kept as it is. For example, A with children a1 and a2, plus B with none, gives the flat
        // list a1, a2, B.
        flatPositions = new ArrayList<>();
        if (positions != null) {
            for (var pos : positions) {
                var children = pos.getPositions();
                if (children != null && children.size() > 0) {
                    flatPositions.addAll(children);
                } else {
                    flatPositions.add(pos);
                }
            }
        }

        rebuildItems();
    }

    public void rebuildItems() {
        clearItems();
        // An empty or null list adds no rows, not even the padding row.
        if (this.positions != null && this.positions.size() > 0) {
            // sort before adding to adapter
            List<V2PortfolioPosition> sourceList;
            if (AppPreferences.isPosListGroupPositions()) {
                sourceList = this.positions;
            } else {
                sourceList = this.flatPositions;
            }

            var comparator = comparatorFor(AppPreferences.getPosListSortValue());
            // Sorting happens in place, so in grouped mode the caller's list is reordered as well.
            Collections.sort(sourceList, comparator);
            for (var position : sourceList) {
                addItem(Pair.create(position, CardType.PORTFOLIO_POSITION));
            }

            addItem(Pair.create(sentinel, CardType.LAYOUT_PADDING_FAB));
        }
        notifyDataSetChanged();
    }
}

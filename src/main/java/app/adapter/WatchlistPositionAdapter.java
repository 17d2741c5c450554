/*
 * Shows watchlist positions as cards in the order set by a stored preference. setPositions keeps
 * the list and rebuilds. rebuild sorts it with the comparator from comparatorFor, adds one card
 * per position that maps to a value, and adds FAB padding at the end only when there were
 * positions.
 */
package app.adapter;

import android.util.Log;
import android.util.Pair;

import app.access.SortOrder2;
import app.crypto.sort.PositionInsertionComparator;
import app.crypto.sort.PositionNameDescComparator;
import app.crypto.sort.PositionPerformanceComparator;
import app.crypto.sort.PositionPerformanceDescComparator;
import app.crypto.sort.PositionQuotePerformanceComparator;
import app.crypto.sort.PositionQuotePerformanceDescComparator;
import app.crypto.sort.PositionNameComparator2;
import app.prefs.AppPreferences;
import de.misario.ovone.service.misario.model.V2WatchlistPosition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class WatchlistPositionAdapter extends BaseCardAdapter {

    private List positions = new ArrayList();

    public WatchlistPositionAdapter() {
        super();
        setHasStableIds(true);
    }

    /**
     * A null or unlisted sort order falls back to PositionNameComparator2.
     */
    private Comparator comparatorFor(SortOrder2 sortOrder) {
        // Today's performance, performance since added, insertion date and descending name each
        // have their own comparator, and both performance orders come in both directions.
        if (sortOrder != null) {
            if (sortOrder == SortOrder2.PERFORMANCE_TODAY_DESC) {
                return new PositionQuotePerformanceDescComparator();
            } else if (sortOrder == SortOrder2.PERFORMANCE_TODAY_ASC) {
                return new PositionQuotePerformanceComparator();
            } else if (sortOrder == SortOrder2.PERFORMANCE_SINCE_DESC) {
                return new PositionPerformanceDescComparator();
            } else if (sortOrder == SortOrder2.PERFORMANCE_SINCE_ASC) {
                return new PositionPerformanceComparator();
            } else if (sortOrder == SortOrder2.DATETIME_ADDED) {
                return new PositionInsertionComparator();
            } else if (sortOrder == SortOrder2.ALPHABETIC_DESC) {
                return new PositionNameDescComparator();
            }
        }
        return new PositionNameComparator2();
    }

    @Override
    public long getItemId(int position) {
        Object item = getItem(position);
        if (item instanceof V2WatchlistPosition) {
            // The position's own id keeps rows stable across re-sorts; other items use their
            // position as their id.
            return ((V2WatchlistPosition)item).getId();
        } else {
            return position;
        }
    }

    public int count() {
        // Counts the stored positions, which can be more than the number of cards when some
        // positions map to null.
        return (positions != null) ? positions.size() : 0;
    }

    public void setPositions(List positions) {
        // The list is held by reference and sorted in place, so the caller's list order changes
        // too.
        this.positions = positions;
        rebuild();
    }

    public void rebuild() {
        clearItems();
        // An empty or null list produces no cards at all, not even the FAB padding.
        if (positions != null && positions.size() > 0) {
            try {
                // A comparator that breaks its contract makes the sort throw
                // IllegalArgumentException. The error is logged and the cards are still built from
                // the list as it then stands.
                Collections.sort(positions, comparatorFor(AppPreferences.getWlPosListSortValue()));
            } catch (IllegalArgumentException ex) {
                Log.e("ovSys", "Couldn't sort positions!", ex);
            }
            for (Object position : positions) {
                V2WatchlistPosition item = (V2WatchlistPosition) position;
                Object mapped = CardType.WATCHLIST_POSITION.mapValue(item);
                if (mapped != null) {
                    addItem(Pair.create(mapped, CardType.WATCHLIST_POSITION));
                }
            }
            addItem(Pair.create(BaseCardAdapter.sentinel, CardType.LAYOUT_PADDING_FAB));
        }
        notifyDataSetChanged();
    }
}

/*
 * Shows closed portfolio positions as cards. setPositions stores the list and calls rebuildItems,
 * which reads the saved sort order, sorts that same list in place with the matching comparator,
 * and adds each position as a closed-position card before telling the view the data changed. Card
 * ids come from each position's buy and sell transactions, so cards keep their identity across
 * rebuilds.
 */
package app.adapter;

import android.util.Pair;

import de.misario.ovone.service.misario.model.V2PortfolioClosedPosition;
import app.prefs.AppPreferences;
import app.crypto.sort.ClosedPositionAbsolutePerformanceComparator;
import app.crypto.sort.ClosedPositionNameComparator;
import app.crypto.sort.ClosedPositionRelativePerformanceComparator;
import app.crypto.sort.ClosedPositionSellDateComparator;
import app.access.SortOrder2;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class ClosedPositionsAdapter extends BaseCardAdapter {
    private List positions;

    public ClosedPositionsAdapter() {
        setHasStableIds(true);
    }

    /**
     * Maps the saved sort order to a comparator. A null order, or one without its own branch,
     * falls back to sell date, the same as DATETIME_SELL.
     */
    private Comparator comparatorFor(SortOrder2 order) {
        if (order != null) {
            if (order == SortOrder2.ALPHABETIC_ASC) {
                return new ClosedPositionNameComparator();
            } else if (order == SortOrder2.PERFORMANCE) {
                return new ClosedPositionRelativePerformanceComparator();
            } else if (order == SortOrder2.DATETIME_SELL) {
                return new ClosedPositionSellDateComparator();
            } else if (order == SortOrder2.PROFIT) {
                return new ClosedPositionAbsolutePerformanceComparator();
            }
        }

        return new ClosedPositionSellDateComparator();
    }

    @Override
    public long getItemId(int position) {
        Object item = getItem(position);
        if (item instanceof V2PortfolioClosedPosition) {
            V2PortfolioClosedPosition c = (V2PortfolioClosedPosition) item;
            // Ids come from the buy and sell transaction ids, as one sale can close several buys
            // and several sales can share a second. A position without its transactions throws
            // here.
            return Objects.hash(c.getBuyTransaction().getId(), c.getSellTransaction().getId());
        } else {
            // Items that are not closed positions use their adapter position as id.
            return position;
        }
    }

    public int getPositionCount() {
        return positions != null ? positions.size() : 0;
    }

    public void setPositions(List positions) {
        this.positions = positions;
        rebuildItems();
    }

    /**
     * The sort order is read only here, so call this again after the preference changes. The
     * stored list is reordered in place. Every element must be a V2PortfolioClosedPosition, or the
     * cast below throws.
     */
    public void rebuildItems() {
        clearItems();

        if (positions != null && positions.size() > 0) {
            Collections.sort(positions, comparatorFor(AppPreferences.getClosedPosListSortValue()));

            for (Object item : positions) {
                V2PortfolioClosedPosition c = (V2PortfolioClosedPosition) item;

                addItem(Pair.create(c, CardType.PORTFOLIO_CLOSED_POSITION));
            }
        }

        notifyDataSetChanged();
    }
}

/*
 * Builds the detail cards for one closed position: one or more buy cards, then a sell card and a
 * profit card, in that order; a null position gives an empty list.
 */
package app.adapter;

import android.util.Pair;

import de.misario.ovone.service.misario.model.V2PortfolioClosedPosition;

import java.util.List;

public class ClosedPositionAdapter extends BaseCardAdapter {
    private V2PortfolioClosedPosition position;

    public void setPosition(V2PortfolioClosedPosition pos) {
        this.position = pos;
        rebuildItems();
    }

    public void rebuildItems() {
        clearItems();

        if (position != null) {
            List<V2PortfolioClosedPosition> list = position.getClosedPositions();

            // Each nested closed position gets its own buy card; with no nested entries, the
            // position itself is shown as the single buy card.
            if (list != null && list.size() > 0) {
                for (V2PortfolioClosedPosition item : list) {
                    addItem(Pair.create(item, CardType.PORTFOLIO_CLOSED_POS_BUY_TRANSACTION));
                }
            } else {
                addItem(Pair.create(position, CardType.PORTFOLIO_CLOSED_POS_BUY_TRANSACTION));
            }

            addItem(Pair.create(position, CardType.PORTFOLIO_CLOSED_POS_SELL_TRANSACTION));
            addItem(Pair.create(position, CardType.PORTFOLIO_CLOSED_POS_PROFIT));
        }

        notifyDataSetChanged();
    }
}

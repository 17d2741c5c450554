/*
 * Keeps a filtered list of portfolio teasers and turns it into card rows for the base card
 * adapter. setTeasers keeps only teasers whose access and subscription status both pass, then
 * calls rebuildItems. rebuildItems clears the rows, adds a top padding row and then one card for
 * each teaser that maps to a non-null card value.
 */
package app.adapter;

import android.util.Pair;

import app.access.AccessStatus;
import app.access.SubscriptionStatus;
import de.misario.ovone.service.misario.model.V2PortfolioTeaser;

import java.util.ArrayList;
import java.util.List;

public class ExpertTeaserAdapter extends BaseCardAdapter {
    private final List<V2PortfolioTeaser> teasers = new ArrayList<>();

    public ExpertTeaserAdapter() {
        setHasStableIds(true);
    }

    /**
     * Teaser rows get their id from the hash of their entity value, so the id follows the teaser
     * when rows move; the padding row and any other item use the position instead.
     */
    @Override
    public long getItemId(int position) {
        var item = getItem(position);
        if (item instanceof V2PortfolioTeaser) {
            var v = (V2PortfolioTeaser) item;
            return v.getEntityValue().hashCode();
        }

        return position;
    }

    public void setTeasers(List<V2PortfolioTeaser> elements) {
        // A null list leaves the previous teasers in place, but the rows are still rebuilt.
        if (elements != null) {
            teasers.clear();
            for (var item : elements) {
                var status = AccessStatus.fromString(item.getAccessStatus());
                var subscription = SubscriptionStatus.fromCode(item.getSubscriptionStatus());
                if ((status == AccessStatus.FULL_ACCESS || status == AccessStatus.READ_ONLY)
                        && (subscription == SubscriptionStatus.SUBSCRIBED || subscription == SubscriptionStatus.NOT_SUBSCRIBED)) {
                    teasers.add(item);
                }
            }
        }
        rebuildItems();
    }

    public void rebuildItems() {
        clearItems();
        if (teasers != null) {
            addItem(Pair.create(sentinel, CardType.LAYOUT_PADDING_D1));

            for (int idx = 0; idx < teasers.size(); ++idx) {
                var item = teasers.get(idx);
                // A teaser the card type cannot map returns null and gets no row.
                var itemBoxed = CardType.EXPERT_PORTFOLIO_TEASER_CARD.mapValue(item);
                if (itemBoxed != null) {
                    addItem(Pair.create(itemBoxed, CardType.EXPERT_PORTFOLIO_TEASER_CARD));
                }
            }
        }
        notifyDataSetChanged();
    }
}

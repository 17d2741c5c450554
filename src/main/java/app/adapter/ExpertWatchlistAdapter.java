/*
 * Turns a watchlist teaser list into cards. setList keeps only the teasers whose access status and
 * subscription status both pass a filter, and rebuild lays out a top padding card followed by one
 * card per kept teaser that maps to a non-null value. setList always ends by calling rebuild, so
 * every call refreshes the adapter.
 */
package app.adapter;

import android.util.Pair;

import app.access.AccessStatus;
import app.access.SubscriptionStatus;
import de.misario.ovone.service.misario.model.V2WatchlistTeaser;
import de.misario.ovone.service.misario.model.V2WatchlistTeaserList;

import java.util.ArrayList;
import java.util.List;

public class ExpertWatchlistAdapter extends BaseCardAdapter {

    private final List teasers = new ArrayList();

    public ExpertWatchlistAdapter() {
        super();
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        Object item = getItem(position);
        if (item instanceof V2WatchlistTeaser) {
            return ((V2WatchlistTeaser)item).getEntityValue().hashCode();
        } else {
            return position;
        }
    }

    public void setList(V2WatchlistTeaserList list) {
        // A null list leaves the previously kept teasers in place, but the cards are still rebuilt
        // below.
        if (list != null) {
            List innerList = list.getList();
            teasers.clear();
            if (innerList != null) {
                for (Object item1 : innerList) {
                    V2WatchlistTeaser item = (V2WatchlistTeaser) item1;
                    AccessStatus accessStatus = AccessStatus.fromString(item.getAccessStatus());
                    SubscriptionStatus subscriptionStatus = SubscriptionStatus.fromCode(item.getSubscriptionStatus());
                    // Both checks must pass. For example, READ_ONLY with SUBSCRIBED is kept, while
                    // FULL_ACCESS with any subscription status other than the two listed is
                    // dropped.
                    if ((accessStatus == AccessStatus.FULL_ACCESS || accessStatus == AccessStatus.READ_ONLY) &&
                            (subscriptionStatus == SubscriptionStatus.SUBSCRIBED || subscriptionStatus == SubscriptionStatus.NOT_SUBSCRIBED)) {
                        teasers.add(item);
                    }
                }
            }
        }
        rebuild();
    }

    public void rebuild() {
        clearItems();
        if (teasers != null) {
            addItem(Pair.create(BaseCardAdapter.sentinel, CardType.LAYOUT_PADDING_D1));
            for (int i = 0; i < teasers.size(); i++) {
                V2WatchlistTeaser item = (V2WatchlistTeaser) teasers.get(i);
                Object mapped = CardType.EXPERT_WATCHLIST_TEASER_CARD.mapValue(item);
                if (mapped != null) {
                    addItem(Pair.create(mapped, CardType.EXPERT_WATCHLIST_TEASER_CARD));
                }
            }
        }
        notifyDataSetChanged();
    }
}

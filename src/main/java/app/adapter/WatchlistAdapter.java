/*
 * Shows the user's watchlists as cards, optionally grouped by owner. setItems splits the teasers
 * into a full list plus user and expert lists and keeps the first interaction. rebuild sorts by
 * the stored preference, adds one card per teaser, then at most one interaction card, and always
 * ends with a FAB padding card.
 */
package app.adapter;

import android.util.Pair;

import app.access.OwnerType;
import app.access.SortOrder2;
import app.crypto.sort.TeaserModificationComparator;
import app.crypto.sort.TeaserNameComparator;
import app.interaction.InteractionViewHolder;
import app.prefs.AppPreferences;
import de.misario.ovone.service.misario.model.Interaction;
import de.misario.ovone.service.misario.model.V2WatchlistTeaser;
import interaction.photo.PhotoInteractionItem;
import interaction.photo.PhotoInteractionMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class WatchlistAdapter extends BaseCardAdapter {

    private final List teasers = new ArrayList();
    private final List expertTeasers = new ArrayList();
    private final List userTeasers = new ArrayList();
    private Interaction interaction;

    public WatchlistAdapter() {
        super();
        setHasStableIds(true);
    }

    private Comparator comparatorFor(SortOrder2 sortVal) {
        // Only last-modification order has its own comparator; every other preference value sorts
        // by name.
        if (sortVal == SortOrder2.DATETIME_LAST_MODIFICATION) {
            return new TeaserModificationComparator();
        } else {
            return new TeaserNameComparator();
        }
    }

    private void sortAndAdd(List list, Comparator cmp) {
        // Sorting reorders the given list itself. Teasers that are null, or whose mapping yields
        // null, are left out, and each card holds the teaser rather than the mapped value.
        Collections.sort(list, cmp);
        for (Object watchlistTeaser : list) {
            V2WatchlistTeaser item = (V2WatchlistTeaser) watchlistTeaser;
            if (item != null && CardType.WATCHLIST.mapValue(item) != null) {
                addItem(Pair.create(item, CardType.WATCHLIST));
            }
        }
    }

    @Override
    public long getItemId(int position) {
        Object item = getItem(position);
        if (item instanceof V2WatchlistTeaser) {
            // A teaser without an entity value throws here, and its position is used as the id
            // instead.
            try {
                return ((V2WatchlistTeaser)item).getEntityValue().hashCode();
            } catch (NullPointerException ex) {
                return position;
            }
        } else {
            return position;
        }
    }

    public int count() {
        // Counts every stored teaser, including owners that are neither user nor expert; this is
        // not the number of cards.
        return teasers.size();
    }

    public void setItems(List teaserList, List interactions) {
        // A null teaser list keeps the previous lists and interaction, but the cards are still
        // rebuilt.
        if (teaserList != null) {
            teasers.clear();
            expertTeasers.clear();
            userTeasers.clear();
            for (Object teaser1 : teaserList) {
                V2WatchlistTeaser teaser = (V2WatchlistTeaser) teaser1;
                teasers.add(teaser);
                OwnerType ownerType = OwnerType.fromOwner(teaser.getOwner());
                // Teasers of any other owner type stay only in the full list, so they show when
                // grouping is off and vanish when it is on.
                if (ownerType == OwnerType.USER) {
                    userTeasers.add(teaser);
                } else if (ownerType == OwnerType.EXPERT) {
                    expertTeasers.add(teaser);
                }
            }
            if (interactions != null && interactions.size() > 0) {
                interaction = (Interaction) interactions.get(0);
            } else {
                interaction = null;
            }
        }
        rebuild();
    }

    public void rebuild() {
        clearItems();
        Comparator cmp = comparatorFor(AppPreferences.getWatchlistListSortValue());
        // Grouping shows all user watchlists before the expert ones, and each group is sorted on
        // its own.
        if (AppPreferences.isWatchlistListGrouping()) {
            sortAndAdd(userTeasers, cmp);
            sortAndAdd(expertTeasers, cmp);
        } else {
            sortAndAdd(teasers, cmp);
        }
        if (interaction != null) {
            InteractionViewHolder.InteractionItem iItem = new InteractionViewHolder.InteractionItem(interaction);
            PhotoInteractionItem pItem = PhotoInteractionMapper.fromInteraction(interaction);
            // A valid regular interaction wins, and the photo variant built from the same
            // interaction is the fallback, so at most one of the two cards appears.
            if (iItem.isValid()) {
                addItem(Pair.create(iItem, CardType.INTERACTION_CARD));
            } else if (pItem.isValid()) {
                addItem(Pair.create(pItem, CardType.PHOTO_INTERACTION_CARD));
            }
        }
        addItem(Pair.create(BaseCardAdapter.sentinel, CardType.LAYOUT_PADDING_FAB));
        notifyDataSetChanged();

    }

}

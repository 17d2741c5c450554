/*
 * Builds a list of trigger cards, sorted in the order chosen in the app preferences and framed by
 * a top and a bottom padding row. setTriggers stores the list and calls rebuildItems to produce
 * the items. Stable ids let RecyclerView match rows across rebuilds. getItemId derives them from
 * the instrument's entity value for position entries and from the index otherwise.
 */
package app.adapter;

import android.util.Pair;

import app.access.PortfolioPositionEntry;
import app.access.SortOrder2;
import app.crypto.sort.AlertTriggerComparator;
import app.crypto.sort.WrapperNameComparator;
import app.prefs.AppPreferences;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TriggerCardAdapter extends BaseCardAdapter {
    private List triggers;

    public TriggerCardAdapter() {
        super();

        // Makes RecyclerView use getItemId to keep row identity across notifyDataSetChanged calls.
        this.setHasStableIds(true);
    }

    /**
     * A null order or any order other than TRIGGERED_FIRST sorts by name.
     */
    private Comparator createComparator(final SortOrder2 sortOrder) {
        if (sortOrder != null) {
            if (sortOrder == SortOrder2.ALPHABETIC_ASC) {
                return new WrapperNameComparator();
            } else if (sortOrder == SortOrder2.TRIGGERED_FIRST) {
                return new AlertTriggerComparator();
            }
        }

        return new WrapperNameComparator();
    }

    @Override
    public long getItemId(final int position) {
        final Object value = getItem(position);

        if (value instanceof PortfolioPositionEntry) {
            final PortfolioPositionEntry entry = (PortfolioPositionEntry) value;

            if ((entry.getPosition() != null) && (entry.getPosition().getInstrument() != null)) {
                final String code = entry.getPosition().getInstrument().getEntityValue();
                // Two instruments with equal hash codes would share an id. A null entity value
                // falls back to the position.
                return (code != null) ? code.hashCode() : position;
            }
        }

        // Padding rows and other items that are not entries use their index, so the top padding at
        // index 0 gets id 0.
        return position;
    }

    /**
     * Counts the raw trigger list, not the built items, so padding rows are excluded and the
     * result matches the trigger cards that rebuildItems adds.
     */
    public int countTriggerCards() {
        int count = 0;

        if (triggers != null) {
            for (final Object value : triggers) {
                if (CardType.TRIGGER_CARD.mapValue(value) != null) {
                    count += 1;
                }
            }
        }

        return count;
    }

    public void setTriggers(final List list) {
        this.triggers = list;
        rebuildItems();
    }

    public void rebuildItems() {
        clearItems();

        // A null or empty list produces no items at all, not even the padding rows.
        if ((triggers != null) && (triggers.size() > 0)) {
            final SortOrder2 order = AppPreferences.getTriggerListSortValue();
            // Sorts the caller's list in place, so the list passed to setTriggers is reordered.
            Collections.sort(triggers, createComparator(order));

            addItem(Pair.create(sentinel, (Object) CardType.LAYOUT_PADDING_D1));

            for (final Object trigger : triggers) {
                final CardType type = CardType.TRIGGER_CARD;
                final Object value = type.mapValue(trigger);

                // Triggers that TRIGGER_CARD maps to null get no card.
                if (value != null) {
                    addItem(Pair.create(value, (Object) type));
                }
            }

            addItem(Pair.create(sentinel, (Object) CardType.LAYOUT_PADDING_FAB));
        }

        notifyDataSetChanged();
    }
}

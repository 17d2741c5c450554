/*
 * Shows search suggestions as cards and reports taps on them. setSuggestions stores the list and
 * calls rebuildItems, which replaces all items with one SUGGESTION card per element and refreshes
 * the view. onBindViewHolder passes each row to bindItem, which attaches a click handler. When a
 * listener was given and the tapped item is a search hit with an instrument, the handler sends a
 * tracking event and then hands the instrument to the listener.
 */
package app.adapter;

import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.TrackingAction;
import app.analytics.TrackingCategory;
import app.holder.BaseViewHolder;
import app.listener.InstrumentListener;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;
import de.misario.ovone.provider.SuggestionProvider;
import de.misario.ovone.service.misario.model.Entity;

import java.util.List;

public class SuggestionAdapter extends BaseCardAdapter {
    private final InstrumentListener listener;
    /**
     * Stays null until setSuggestions is called, and rebuildItems then builds an empty list.
     */
    private List suggestions = null;

    public SuggestionAdapter(@Nullable final InstrumentListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindItem(@NonNull final BaseViewHolder holder, final int position) {
        super.bindItem(holder, position);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // With a null listener, taps do nothing at all, and no tracking event is sent
                // either.
                if (listener != null) {
                    // The current adapter position picks the item and is also tracked as POSITION,
                    // so the two stay the same after changes.
                    final Object item = getItem(holder.getAdapterPosition());

                    if (item instanceof SuggestionProvider.SearchHit) {
                        final SuggestionProvider.SearchHit hit = (SuggestionProvider.SearchHit) item;
                        final Entity instrument = hit.getInstrument();

                        // Hits that carry no instrument are ignored, so neither tracking nor the
                        // listener sees them.
                        if (instrument != null) {
                            final TrackingEvent event = TrackingEvent.createEventWithLabel(TrackingCategory.SUGGESTIONS, TrackingAction.CLICK_ITEM, instrument.getName(), true);

                            event.withString(TrackingDimension.POSITION, String.valueOf(holder.getAdapterPosition()));
                            event.withTargetEntity(instrument);
                            event.send();

                            listener.onInstrumentSelected(hit.getInstrument());
                        }
                    }
                }
            }
        });
    }

    /**
     * Clearing first means repeated calls replace the items instead of appending duplicates, and
     * notifyDataSetChanged makes every row rebind.
     */
    public void rebuildItems() {
        this.clearItems();

        if (suggestions != null) {
            for (int i = 0; i < suggestions.size(); ++i) {
                addItem(Pair.create((Object) suggestions.get(i), (Object) CardType.SUGGESTION));
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Every holder must be a BaseViewHolder, or the cast throws ClassCastException.
        bindItem((BaseViewHolder) holder, position);
    }

    public void setSuggestions(final List suggestions) {
        this.suggestions = suggestions;
        // The list is kept by reference, so later changes to it only show after another
        // rebuildItems call.
        rebuildItems();
    }
}

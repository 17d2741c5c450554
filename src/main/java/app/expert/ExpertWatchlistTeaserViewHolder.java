/*
 * Binds a V2WatchlistTeaser to the shared expert teaser row: the watchlist name, the owner's name
 * and a label with the position count. It also sets a click listener that opens the teaser.
 * asTeaser lets through only watchlist teasers, and bindData ignores any other data.
 */
package app.expert;

import android.view.View;
import android.widget.TextView;

import app.R;
import app.holder.BaseViewHolder;
import app.navigation3.ActivityNavigator;
import app.navigation3.PositionTextFormatter;
import app.ui.TextBinder;
import de.misario.ovone.service.misario.model.V2WatchlistTeaser;

/**
 * An expert's watchlist: name, the expert and the number of positions. A tap opens it.
 */
public class ExpertWatchlistTeaserViewHolder extends BaseViewHolder {
    /**
     * The same layout as the portfolio teaser holder, so both holders find the same three views.
     */
    public static final int LAYOUT_ID = R.layout.item_expert_teaser;

    private final TextView nameView;
    private final TextView ownerView;
    private final TextView valueView;

    public ExpertWatchlistTeaserViewHolder(View rootView) {
        super(rootView);
        nameView = rootView.findViewById(R.id.name);
        ownerView = rootView.findViewById(R.id.subtitle);
        valueView = rootView.findViewById(R.id.value);
    }

    /** The card's value: the teaser itself, or null for anything that is not a watchlist teaser. */
    public static Object asTeaser(Object record) {
        return record instanceof V2WatchlistTeaser ? record : null;
    }

    @Override
    public void bindData(Object data) {
        // Non-watchlist data returns early and keeps the texts and listener of the previous bind.
        if (!(data instanceof V2WatchlistTeaser)) {
            return;
        }
        final V2WatchlistTeaser teaser = (V2WatchlistTeaser) data;
        TextBinder.setText(nameView, teaser.getName());
        // Null owner gives a null subtitle text.
        TextBinder.setText(ownerView, teaser.getOwner() != null ? teaser.getOwner().getName() : null);
        // The teaser and an empty second argument go to the formatter, which builds the count
        // label.
        TextBinder.setText(valueView, PositionTextFormatter.watchlistPositionCountLabel(teaser, ""));
        // Replaced on each bind so that a reused row opens its current teaser.
        rootView.setOnClickListener(v -> ActivityNavigator.startWatchlistTeaser(v.getContext(), teaser, nameView));
    }
}

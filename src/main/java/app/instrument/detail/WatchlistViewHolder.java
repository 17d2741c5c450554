/*
 * Does the same for watchlists as the portfolio section does for portfolios. From an
 * InstrumentListBundle it keeps the teasers whose owner maps to OwnerType.USER. It renders each
 * one as an action row with the watchlist name and a position-count label from
 * PositionTextFormatter, or adds a no-watchlists row when none remain. Tapping a row opens the
 * watchlist position editor for that watchlist and instrument. The add button allows fewer than 20
 * owned watchlists; at 20 or more it shows a warning dialog instead of opening watchlist creation.
 */
package app.instrument.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.holder.BaseViewHolder;

import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.V2WatchlistTeaser;

import java.util.ArrayList;
import java.util.List;

import app.access.InstrumentListBundle;
import app.access.OwnerType;

import app.navigation3.ActivityNavigator;
import app.navigation3.PositionTextFormatter;
import app.navigation3.QuoteUtils;
import app.navigation3.RowFactory;

import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringRes;

public class WatchlistViewHolder extends BaseViewHolder {
    public static final int layoutRes = LayoutIds.instrumentTeaserList;

    private final TextView titleView;
    private final Button addButton;
    private final ViewGroup container;

    public WatchlistViewHolder(View root) {
        super(root);
        container = root.findViewById(ItemIds.container);
        titleView = root.findViewById(ItemIds.title);
        addButton = root.findViewById(ItemIds.actionButton);
    }

    @Override
    public void bindData(Object data) {
        if (data instanceof app.access.InstrumentListBundle) {
            final app.access.InstrumentListBundle bundle = (InstrumentListBundle) data;
            final Instrument instrument = bundle.getInstrument();
            List<V2WatchlistTeaser> teaserList = bundle.getItems();
            titleView.setText(StringRes.watchlistsTitle);

            // Rows left by an earlier bind are cleared before the instrument check, so a null
            // instrument yields only the title.
            container.removeAllViews();
            if (instrument != null) {
                // Holds only USER-owned teasers; a null item list leaves it empty and leads to the
                // no-watchlists row.
                final List<V2WatchlistTeaser> ownedWithinPositions = new ArrayList<>();
                if (teaserList != null) {
                    for (V2WatchlistTeaser teaser : teaserList) {
                        if (OwnerType.fromOwner(teaser.getOwner()) == OwnerType.USER) {
                            ownedWithinPositions.add(teaser);
                        }
                    }
                }

                // Final so the add listener can read it; it is the count at bind time, not at
                // click time. Example: 19 owned watchlists give 19 < 20, so the add screen opens,
                // while 20 show the warning.
                final int count = ownedWithinPositions.size();
                LayoutInflater inflater = LayoutInflater.from(rootView.getContext());
                if (count > 0) {
                    boolean first = false;

                    for (V2WatchlistTeaser watchlist : ownedWithinPositions) {
                        // The count label is built with an empty string as its second argument. As
                        // with portfolio rows, first carries the OR of all earlier row results
                        // into each next call.
                        first |= RowFactory.addTranslatedActionRow(inflater, container, watchlist.getName(),
                                PositionTextFormatter.watchlistPositionCountLabel(watchlist, ""),
                                true, first, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // A click from a context that is not a FragmentActivity
                                        // does nothing.
                                        if (v.getContext() instanceof FragmentActivity) {
                                            ActivityNavigator.startEditWatchlistPositionForTeaser(
                                                    (FragmentActivity) v.getContext(), watchlist, instrument);
                                        }
                                    }
                                });
                    }
                } else {
                    RowFactory.addPlainTextRow(inflater, container,
                            rootView.getContext().getString(StringRes.noWatchlists), true, false);
                }

                addButton.setText(StringRes.addWatchlist);
                addButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (count < 20) {
                            if (v.getContext() instanceof FragmentActivity) {
                                ActivityNavigator.startAddWatchlist((FragmentActivity) v.getContext());
                            }
                        } else {
                            QuoteUtils.showWarningDialog(v.getContext(), 20);
                        }
                    }
                });
            }
        }

    }
}

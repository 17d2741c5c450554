/*
 * Binds a watchlist position into a row that shows the name, subtitle, last price with unit, daily
 * performance, performance since insertion and the insertion-price date. It also shows the note
 * button only when a comment exists. Both performance texts are coloured via ColorUtils from the
 * same values they display. When the row's context is a FragmentActivity, the activity's
 * WatchlistPositionsViewModel supplies the teaser. The teaser's access status decides whether the
 * options button is shown. Three click handlers open the position dialog, the note screen or the
 * instrument detail. The dialog and the note activity both receive the position and the teaser
 * under the same pair of bundle keys.
 */
package app.ui.portfolio;

import app.res.ItemIds;
import app.res.LayoutIds;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.holder.BaseViewHolder;

import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.Quote;
import de.misario.ovone.service.misario.model.V2WatchlistPosition;
import de.misario.ovone.service.misario.model.V2WatchlistTeaser;
import de.misario.ovone.view.activity.depot.DepotNoteActivity;

import app.access.AccessStatus;

import app.navigation3.ActivityNavigator;
import app.navigation3.ColorUtils;
import app.navigation3.PositionTextFormatter;
import app.navigation3.QuoteFormat;
import app.navigation3.StringUtils;

import app.portfolio8.WatchlistPositionDialog;
import app.viewmodel3.WatchlistPositionsViewModel;

public class WatchlistPositionViewHolder extends BaseViewHolder {
    public static final int ITEM_LAYOUT = LayoutIds.itemWatchlistPosition;

    private final TextView nameText;
    private final TextView subtitleText;
    private final ImageButton noteButton;
    protected View clickArea;
    private final TextView lastPriceText;
    private final TextView unitText;
    private final TextView performanceText;
    private final TextView sinceInsertionText;
    private final TextView insertionPriceText;

    public WatchlistPositionViewHolder(View itemView) {
        super(itemView);
        nameText = itemView.findViewById(ItemIds.name);
        subtitleText = itemView.findViewById(ItemIds.subtitle);
        noteButton = itemView.findViewById(ItemIds.noteButton);
        clickArea = itemView.findViewById(ItemIds.optionsButton);
        lastPriceText = itemView.findViewById(ItemIds.lastPrice);
        unitText = itemView.findViewById(ItemIds.unit);
        performanceText = itemView.findViewById(ItemIds.performance);
        sinceInsertionText = itemView.findViewById(ItemIds.performanceSinceInsertion);
        // This view displays the date of the insertion price.
        insertionPriceText = itemView.findViewById(ItemIds.insertionDate);
    }

    /**
     * The teaser is read from the view model when the button is clicked, not at bind time, so the
     * dialog gets whatever teaser the view model holds then.
     */
    private static void showPositionDialog(V2WatchlistPosition position, WatchlistPositionsViewModel viewModel, View clickedView) {
        final WatchlistPositionDialog wzDialog = new WatchlistPositionDialog();
        final Bundle arguments = new Bundle();
        arguments.putParcelable("de.misario.bundle.key.watchlist_position", position);
        arguments.putParcelable("de.misario.bundle.key.watchlist_teaser", viewModel.getTeaser());
        wzDialog.setArguments(arguments);
        wzDialog.show(clickedView.getContext());
    }

    /**
     * The context is cast to FragmentActivity to start the note screen for a result. bindData only
     * attaches this handler inside its FragmentActivity check, which keeps the cast valid.
     */
    private static void openDepotNote(WatchlistPositionsViewModel viewModel, V2WatchlistPosition position, Context context, View clickedView) {
        final Intent detailIntent = new Intent(clickedView.getContext(), DepotNoteActivity.class);
        detailIntent.putExtra("de.misario.bundle.key.watchlist_teaser", ((Parcelable) viewModel.getTeaser()));
        detailIntent.putExtra("de.misario.bundle.key.watchlist_position", ((Parcelable) position));
        ((FragmentActivity) context).startActivityForResult(detailIntent, 2105);
    }

    /**
     * Navigates using the instrument and quote captured at bind time; the instrument may be null
     * here.
     */
    private static void openInstrumentDetail(Context context, Instrument instrument, Quote quote, View clickedView) {
        ActivityNavigator.startInstrumentForQuote(context, instrument, quote);
    }

    /**
     * Passes positions through unchanged and returns null for any other data.
     */
    public static Object asWatchlistPosition(Object data) {
        if (data instanceof V2WatchlistPosition) {
            return data;
        }
        return null;
    }

    @Override
    public void bindData(Object data) {
        if (data instanceof V2WatchlistPosition) {
            final V2WatchlistPosition position = (V2WatchlistPosition) data;

            final Instrument instrument = position.getInstrument();
            final Quote quote = position.getQuote();

            // When the position has no instrument, " - " is shown as the name.
            nameText.setText(instrument != null ? instrument.getName() : " - ");
            subtitleText.setText(PositionTextFormatter.watchlistPositionSubtitle(position, " - "));

            // INVISIBLE rather than GONE keeps the button's space, so the row layout does not
            // shift between positions with and without a note.
            noteButton.setVisibility(StringUtils.isNotEmpty(position.getComment()) ? View.VISIBLE : View.INVISIBLE);

            // A missing quote sends null to each formatter below, and the formatter decides what
            // is shown.
            lastPriceText.setText(QuoteFormat.formatPrice(quote != null ? quote.getLast() : null));
            unitText.setText(quote != null ? quote.getDisplayUnit() : null);

            performanceText.setText(QuoteFormat.formatPercent(quote != null ? quote.getPerformancePct() : null));
            sinceInsertionText.setText(QuoteFormat.formatPercent(position.getPerformanceSinceInsertionPct()));
            insertionPriceText.setText(QuoteFormat.formatDate(position.getDatetimeInsertionPrice()));

            ColorUtils.setTextColorFor(performanceText, quote != null ? quote.getPerformancePct() : null);
            ColorUtils.setTextColorFor(sinceInsertionText, position.getPerformanceSinceInsertionPct());
            
            final Context context = rootView.getContext();

            // Outside a FragmentActivity no listeners are set, and the options button keeps its
            // previous visibility.
            if (context instanceof FragmentActivity) {
                final WatchlistPositionsViewModel viewModel = WatchlistPositionsViewModel.forActivity((FragmentActivity) context);
                final V2WatchlistTeaser teaser = viewModel.getTeaser();

                // A null teaser passes null to fromString. Only FULL_ACCESS shows the options
                // button, and any other status removes it with GONE.
                final AccessStatus accessStatus = AccessStatus.fromString(teaser != null ? teaser.getAccessStatus() : null);

                if (accessStatus == AccessStatus.FULL_ACCESS) {
                    clickArea.setOnClickListener(clickedView -> showPositionDialog(position, viewModel, clickedView));
                    clickArea.setVisibility(View.VISIBLE);
                } else {
                    clickArea.setVisibility(View.GONE);
                }

                // The note handler is attached even when the button is invisible; invisible views
                // receive no clicks.
                noteButton.setOnClickListener(clickedView -> openDepotNote(viewModel, position, context, clickedView));

                // Tapping anywhere else on the row opens the instrument detail.
                rootView.setOnClickListener(clickedView -> openInstrumentDetail(context, instrument, quote, clickedView));
            }
        }
    }
}

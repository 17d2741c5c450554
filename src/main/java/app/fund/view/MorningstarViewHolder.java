/*
 * Shows a fund's rating evaluation as a card of star rows plus an optional details button.
 * MorningstarItem pairs an instrument with its evaluation and reports itself valid when both exist
 * and at least one of four ratings is set. bind writes the title, four rating rows and a date row,
 * then shows the button only when a style box or the second rating has both a label and a value.
 * The button opens a full-screen evaluation dialog that receives the instrument and the evaluation
 * as Parcelable arguments.
 */
package app.fund.view;

import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringIds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import fullscreen.FullScreenDialog;
import fullscreen.FundsEvaluationDialog;
import app.holder.InteractionViewHolder;
import app.holder.ListItem;
import app.navigation3.QuoteFormat;
import app.navigation3.RowFactory;
import app.navigation3.StringUtils;
import app.ui.TextBinder;
import app.ui.ViewUtils;

import de.misario.ovone.service.misario.model.FundsEvaluation;
import de.misario.ovone.service.misario.model.Instrument;

public class MorningstarViewHolder extends InteractionViewHolder {
    public static final int layoutId = LayoutIds.morningstarCard;

    private final TextView titleView;
    private final Button detailsButton;
    private final ViewGroup container;

    public MorningstarViewHolder(final View aView) {
        super(aView);

        // Views are looked up from rootView, the field the superclass holds, after super has run.
        titleView = ViewUtils.findView(rootView, ItemIds.title);

        detailsButton = ViewUtils.findView(rootView, ItemIds.actionButton);
        // The button text is set once here; bind only changes visibility and the listener.
        detailsButton.setText(StringIds.moreDetails);

        container = ViewUtils.findView(rootView, ItemIds.container);
    }

    @Override
    public void bind(final ListItem aListItem) {
        if (aListItem instanceof MorningstarItem) {
            final MorningstarItem morningstarItem = (MorningstarItem) aListItem;
            final LayoutInflater inflater = LayoutInflater.from(rootView.getContext());

            // The evaluation's rating label is passed with the title string resource as the
            // default value.
            TextBinder.setTextOrDefault(titleView, morningstarItem.getEvaluation().getLabelMorningstarRating(), rootView.getResources().getString(StringIds.morningstarTitle));

            // If the layout has no container, the rating rows are skipped but the button logic
            // still runs.
            if (container != null) {
                container.removeAllViews();

                boolean hasData = false;
                // Ratings arrive as strings on a scale of 5. As in the other cards, the running
                // hasData flag is passed on, and the date row receives the final value.
                hasData |= RowFactory.addRatingRowFromString(inflater, container, "Gesamt", morningstarItem.getEvaluation().getMorningstarRating(), 5, true, hasData);
                hasData |= RowFactory.addRatingRowFromString(inflater, container, "3 Jahre", morningstarItem.getEvaluation().getMorningstarRating3y(), 5, true, hasData);
                hasData |= RowFactory.addRatingRowFromString(inflater, container, "5 Jahre", morningstarItem.getEvaluation().getMorningstarRating5y(), 5, true, hasData);
                hasData |= RowFactory.addRatingRowFromString(inflater, container, "10 Jahre", morningstarItem.getEvaluation().getMorningstarRating10y(), 5, true, hasData);
                RowFactory.addLabelValueRow(inflater, container, "Stand", QuoteFormat.formatDate(morningstarItem.getEvaluation().getDateMorningstarRating()), true, hasData);
            }

            // Any one complete label-value pair is enough. For example, an equity style box label
            // and value with no bond or second rating still shows the button.
            if (StringUtils.allNotEmpty(morningstarItem.getEvaluation().getLabelMorningstarStyleboxEquity(), morningstarItem.getEvaluation().getMorningstarStyleboxEquity())
                    || StringUtils.allNotEmpty(morningstarItem.getEvaluation().getLabelMorningstarStyleboxBond(), morningstarItem.getEvaluation().getMorningstarStyleboxBond())
                    || StringUtils.allNotEmpty(morningstarItem.getEvaluation().getLabelFeriRating(), morningstarItem.getEvaluation().getFeriRating())) {
                detailsButton.setVisibility(View.VISIBLE);

                // Re-set on every bind, so the listener captures the item from the latest call.
                ViewUtils.setClickListener(detailsButton, new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        final FullScreenDialog fullscreenDialog = new FundsEvaluationDialog();

                        final Bundle args = new Bundle();
                        args.putParcelable("de.misario.bundle.key.instrument", morningstarItem.getInstrument());
                        args.putParcelable("de.misario.bundle.key.fund_evaluation", morningstarItem.getEvaluation());
                        fullscreenDialog.setArguments(args);

                        fullscreenDialog.showFullScreen(v.getContext());
                    }
                });
            }
            else {
                // GONE also frees the button's space in the layout.
                detailsButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Holds the pair handed to bind. The fields are final and set only by the constructor.
     */
    public static class MorningstarItem extends ListItem {
        private final Instrument instrument;
        private final FundsEvaluation evaluation;

        public MorningstarItem(final Instrument anInstrument, final FundsEvaluation anEvaluation) {
            super();

            instrument = anInstrument;
            evaluation = anEvaluation;
        }

        public Instrument getInstrument() {
            return instrument;
        }

        public FundsEvaluation getEvaluation() {
            return evaluation;
        }

        @Override
        public boolean isValid() {
            // For example, an evaluation with only the 5-year rating set is valid, while a null
            // instrument makes the item invalid whatever the ratings are.
            return instrument != null && evaluation != null && (
                    evaluation.getMorningstarRating() != null ||
                            evaluation.getMorningstarRating3y() != null ||
                            evaluation.getMorningstarRating5y() != null ||
                            evaluation.getMorningstarRating10y() != null);
        }
    }
}

/*
 * Builds a full-screen rating page for a fund from an instrument and its evaluation, both restored
 * from the arguments or the saved state. setupContainer clears the container and then adds, in
 * order: four star-rating rows, an equity style box, a bond style box and a labelled rating. Each
 * section gets a dated "Stand:" row and a separator only when its own row call returned true. Last
 * comes a clickable row that opens the rating description. Each section's flag is passed back into
 * the RowFactory calls, so later calls know whether an earlier row of that section was added.
 */
package fullscreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.res.ItemIds;
import app.res.LayoutIds;
import res.StringIds;
import app.ui.TextBinder;

import de.misario.ovone.service.misario.model.FundsEvaluation;
import de.misario.ovone.service.misario.model.Instrument;

import app.navigation3.ActivityNavigator;
import app.navigation3.QuoteFormat;
import app.navigation3.RowFactory;

public class FundsEvaluationDialog extends ContainerFullScreenDialog {


    private Instrument instrument = null;
    private FundsEvaluation evaluation = null;

    public FundsEvaluationDialog() {
        super();
    }

    /**
     * Opens the static content page for the given description id, using the clicked view's
     * context.
     */
    private static void showRatingDescription(Long descriptionId, View view) {
        ActivityNavigator.startStaticContent(view.getContext(), descriptionId);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both keys must match those read in restoreState.
        outState.putParcelable("de.misario.bundle.key.instrument", instrument);
        outState.putParcelable("de.misario.bundle.key.fund_evaluation", evaluation);
    }

    @Override
    protected void restoreState(Bundle bundle) {
        if (bundle != null) {
            instrument = bundle.getParcelable("de.misario.bundle.key.instrument");
            evaluation = bundle.getParcelable("de.misario.bundle.key.fund_evaluation");
        }
    }

    @Override
    protected void setupToolbarContent(LayoutInflater inflater, Toolbar toolbar) {
        inflater.inflate(LayoutIds.toolbarContent, toolbar);
        // title
        TextBinder.setTextResource(toolbar, ItemIds.toolbarTitle, StringIds.fundsEvaluationTitle);
        // entity
        TextBinder.setText(toolbar, ItemIds.toolbarText, instrument != null ? instrument.getName() : "");
    }

    @Override
    protected void setupContainer(LayoutInflater inflater, ViewGroup container) {
        // Removes every existing child, so the container holds only the header and the rows added
        // below.
        container.removeAllViews();
        // layout container
        inflater.inflate(LayoutIds.ratingSection, container, true);
        // index at which the rating description is inserted
        int index = container.getChildCount();
        // With no evaluation, only the header stays in the container.
        if (evaluation != null) {
            // has rating values been set ?
            boolean hasRating = false;
            // Each result is ORed in, so hasRating becomes true once any of the four calls returns
            // true and then stays true.
            hasRating |= RowFactory.addRatingRowFromString(inflater, container, "Gesamt",
                evaluation.getMorningstarRating(), 5, true, hasRating);
            hasRating |= RowFactory.addRatingRowFromString(inflater, container, "3 Jahre",
                evaluation.getMorningstarRating3y(), 5, true, hasRating);
            hasRating |= RowFactory.addRatingRowFromString(inflater, container, "5 Jahre",
                evaluation.getMorningstarRating5y(), 5, true, hasRating);
            hasRating |= RowFactory.addRatingRowFromString(inflater, container, "10 Jahre",
                evaluation.getMorningstarRating10y(), 5, true, hasRating);
            // end of evaluation with details
            if (hasRating) {
                // The date row, the description and the separator appear only when at least one
                // rating row returned true.
                RowFactory.addSimpleTextRow(inflater, container, "Stand: "
                                                  + QuoteFormat.formatDate(evaluation
                                                      .getDateMorningstarRating()), true, hasRating);


                View descriptionView = inflater.inflate(LayoutIds.descriptionText, container, false);
                TextBinder.applyText((TextView) descriptionView,
                    evaluation.getLabelMorningstarRating());
                // Inserts the description at the index recorded after the header, not at the end.
                container.addView(descriptionView, index);
                inflater.inflate(LayoutIds.separator, container, true);
            }
            // morningstar style box equity
            boolean hasStyleboxEquity = false;
            // Same pattern as the ratings, but with a single style box row.
            hasStyleboxEquity |= RowFactory.addStyleBoxRowFromString(inflater, container,
                evaluation.getLabelMorningstarStyleboxEquity(),
                evaluation.getMorningstarStyleboxEquity(), true, hasStyleboxEquity);
            if (hasStyleboxEquity) {
                RowFactory.addSimpleTextRow(inflater, container, "Stand: "
                                                  + QuoteFormat.formatDate(evaluation
                                                      .getDateMorningstarStyleboxEquity()), true, hasStyleboxEquity);
                inflater.inflate(LayoutIds.separator, container, true);
            }
            // morningstar style box bonds

            boolean hasStyleboxBonds = false;
            // The bond style box follows the same pattern, with its own flag and date.
            hasStyleboxBonds |= RowFactory.addStyleBoxRowFromString(inflater, container,
                evaluation.getLabelMorningstarStyleboxBond(),
                evaluation.getMorningstarStyleboxBond(), true, hasStyleboxBonds);
            if (hasStyleboxBonds) {
                RowFactory.addSimpleTextRow(inflater, container, "Stand: "
                                                  + QuoteFormat.formatDate(evaluation
                                                      .getDateMorningstarStyleboxBond()), true, hasStyleboxBonds);
                inflater.inflate(LayoutIds.separator, container, true);
            }
            // feri rating
            boolean hasFeriRating = false;
            // The labelled rating uses a label/value row; its date row and separator depend only
            // on this call's result.
            hasFeriRating |= RowFactory.addLabelValueRow(inflater, container, evaluation.getLabelFeriRating(),
                evaluation.getFeriRating(), true, hasFeriRating);
            if (hasFeriRating) {
                RowFactory.addSimpleTextRow(inflater, container, "Stand: "
                                                  + QuoteFormat.formatDate(evaluation.getDateFeriRating()), true, hasFeriRating);
                inflater.inflate(LayoutIds.separator, container, true);
            }
            // listener for opening rating description
            Long rateDescriptionId = evaluation.getRatingDescriptionId();
            // The description link is added whenever an id is present, even if no section above
            // added rows.
            if (rateDescriptionId != null) {
                RowFactory.addClickableRow(inflater, container, getString(StringIds.ratingDescription), true,
                    (view) -> showRatingDescription(rateDescriptionId, view));
            }
        }
    }
}

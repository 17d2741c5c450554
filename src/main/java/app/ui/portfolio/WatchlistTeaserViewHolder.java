/*
 * Binds a watchlist teaser into a row with its name, a modification line and an owner-dependent
 * subtitle and options action. OwnerType distinguishes only EXPERT. Expert-owned lists show the
 * owner's name with a visible label, and their options button opens a delete dialog. All other
 * lists show a position-count label and open the options dialog. Both dialogs receive the teaser
 * under the same bundle key, and tapping the row opens the watchlist itself.
 */
package app.ui.portfolio;

import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringIds;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.holder.BaseViewHolder;

import de.misario.ovone.service.misario.model.V2WatchlistTeaser;

import app.access.OwnerType;

import app.navigation3.ActivityNavigator;
import app.navigation3.PositionTextFormatter;
import app.navigation3.QuoteFormat;

import app.portfolio8.WatchlistDeleteDialog;
import app.portfolio8.WatchlistOptionsDialog;

import app.ui.TextBinder;

public class WatchlistTeaserViewHolder extends BaseViewHolder {
    public static final int ITEM_LAYOUT = LayoutIds.itemWatchlistTeaser;

    private final TextView nameText;
    private final TextView modifiedText;
    private final TextView ownerText;
    private final View clickArea;
    private final TextView expertLabel;

    public WatchlistTeaserViewHolder(View itemView) {
        super(itemView);
        nameText = itemView.findViewById(ItemIds.name);
        clickArea = itemView.findViewById(ItemIds.optionsButton);
        modifiedText = itemView.findViewById(ItemIds.modificationDate);
        ownerText = itemView.findViewById(ItemIds.subtitle);
        expertLabel = itemView.findViewById(ItemIds.ownerLabel);
    }

    /**
     * Passes teasers through unchanged and returns null for anything else.
     */
    public static Object asWatchlistTeaser(Object data) {
        if (data instanceof V2WatchlistTeaser) {
            return data;
        }
        return null;
    }

    @Override
    public void bindData(Object data) {
        if (data instanceof V2WatchlistTeaser) {
            final V2WatchlistTeaser teaser = (V2WatchlistTeaser) data;
            final Resources resources = rootView.getResources();


            nameText.setText(teaser.getName());
            // The modification time is formatted into the string resource, with "-" used by the
            // formatter as its fallback text.
            modifiedText.setText(resources.getString(StringIds.watchlistModified, QuoteFormat.formatTimeOrDate(teaser.getDatetimeModification(), "-")));
            final OwnerType ownerType = OwnerType.fromOwner(teaser.getOwner());

            switch (ownerType) {
                case EXPERT:
                    TextBinder.bindText(ownerText, teaser.getOwner().getName());
                    TextBinder.bindText(expertLabel, "Experte");
                    // The label is shown here and hidden in the default branch, so a recycled row
                    // never keeps the other owner type's state.
                    expertLabel.setVisibility(View.VISIBLE);

                    // Expert lists get the delete dialog in place of the options dialog, and the
                    // teaser captured at bind time is passed in its arguments.
                    clickArea.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View clickedView) {
                            final WatchlistDeleteDialog deleteDialog = new WatchlistDeleteDialog();
                            final Bundle arguments = new Bundle();
                            arguments.putParcelable("de.misario.bundle.key.watchlist_teaser", teaser);
                            deleteDialog.setArguments(arguments);
                            deleteDialog.show(clickedView.getContext());
                        }
                    });
                    break;
                default:
                    // The position-count label is built with an empty fallback.
                    ownerText.setText(PositionTextFormatter.watchlistPositionCountLabel(teaser, ""));
                    expertLabel.setVisibility(View.GONE);

                    clickArea.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final WatchlistOptionsDialog wzDialog = new WatchlistOptionsDialog();
                            final Bundle arguments = new Bundle();
                            arguments.putParcelable("de.misario.bundle.key.watchlist_teaser", teaser);
                            wzDialog.setArguments(arguments);
                            wzDialog.show(v.getContext());
                        }
                    });
                    break;
            }

            // The name view is passed to the navigator along with the teaser.
            rootView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    ActivityNavigator.startWatchlistTeaser(v.getContext(), teaser, nameText);
                }
            });
        }
    }
}

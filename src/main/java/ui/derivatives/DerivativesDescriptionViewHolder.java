/*
 * Shows a description card for a derivative using the first paragraph element of its description.
 * filterDerivativesDetails decides whether the card is shown and hands bindData the
 * DerivativesDetails rather than the snapshot. The constructor hides the action button and sets a
 * fixed header title.
 */
package ui.derivatives;

import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.ResourceIdsL;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.access.NewsElementType;
import app.holder.BaseViewHolder;
import app.navigation3.StringUtils;
import app.ui.TextBinder;

import de.misario.ovone.service.misario.model.DerivativesDetails;
import de.misario.ovone.service.misario.model.DerivativesSnapshot;
import de.misario.ovone.service.misario.model.NewsContentItem;
import de.misario.ovone.service.misario.model.NewsParagraph;

import java.util.List;

public class DerivativesDescriptionViewHolder extends BaseViewHolder {

    public static final int layoutRes = LayoutIds.itemDerivativesDescription;


    /**
     * Holds the single rendered paragraph view.
     */
    private final ViewGroup container;


    public DerivativesDescriptionViewHolder(final View rootView) {
        super(rootView);
        container = rootView.findViewById(ItemIds.descriptionContainer);
        rootView.findViewById(ItemIds.actionButton).setVisibility(View.GONE);
        ((TextView) rootView.findViewById(ItemIds.headerTitle)).setText(ResourceIdsL.descriptionTitle);
    }

    /**
     * Returns the details only when the object is a snapshot whose description list has at least
     * one entry; a snapshot with no details or an empty list gives null.
     */
    public static Object filterDerivativesDetails(@Nullable final Object object) {
        if (object instanceof DerivativesSnapshot) {
            DerivativesDetails details = ((DerivativesSnapshot) object).getDerivativesDetails();
            List<NewsContentItem> description = details != null ? details.getDescription() : null;
            if (description != null && description.size() > 0) {
                return details;
            }
        }
        return null;
    }

    @Override
    public void bindData(Object data) {

        // Expects details that passed filterDerivativesDetails, since the description list is
        // iterated without a null check.
        if (data instanceof DerivativesDetails) {
            List<NewsContentItem> description = ((DerivativesDetails) data).getDescription();

            // only the first paragraph is shown
            for (NewsContentItem item : description) {
                // Both the type string must map to PARAGRAPH and the item must be a NewsParagraph;
                // other elements are skipped.
                if (NewsElementType.fromString(item.getType()) == NewsElementType.PARAGRAPH && item instanceof NewsParagraph) {
                    // The container is cleared only when a paragraph is found, right before the
                    // new view is added.
                    container.removeAllViews();
                    TextView tv = (TextView) LayoutInflater.from(rootView.getContext())
                            .inflate(LayoutIds.itemParagraph, container, false);
                    // Zeroes the inflated paragraph layout's own padding inside this card.
                    tv.setPadding(0, 0, 0, 0);
                    final NewsParagraph paragraph = (NewsParagraph) item;
                    TextBinder.bindText(tv, StringUtils.fromHtml(paragraph.getValue()));
                    container.addView(tv);
                    // Stops after the first match, so later paragraphs are never shown.
                    break;
                }
            }
        }
    }
}

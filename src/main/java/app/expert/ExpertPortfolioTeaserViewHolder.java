/*
 * Binds a V2PortfolioTeaser to the shared expert teaser row: the portfolio name, the owner's name
 * and the signed performance percentage. It also sets a click listener that opens the teaser.
 * asPortfolioTeaser lets through only portfolio teasers, and bindData ignores any other data.
 */
package app.expert;

import android.view.View;
import android.widget.TextView;

import app.R;
import app.holder.BaseViewHolder;
import app.navigation3.ActivityNavigator;
import app.navigation3.QuoteFormat;
import app.ui.TextBinder;
import de.misario.ovone.service.misario.model.V2PortfolioTeaser;

/**
 * An expert's portfolio: name, the expert and the performance since start. A tap opens it.
 */
public class ExpertPortfolioTeaserViewHolder extends BaseViewHolder {
    /**
     * This row shares its layout with the watchlist teaser holder.
     */
    public static final int LAYOUT_ID = R.layout.item_expert_teaser;

    private final TextView nameView;
    private final TextView ownerView;
    private final TextView valueView;

    public ExpertPortfolioTeaserViewHolder(View rootView) {
        super(rootView);
        nameView = rootView.findViewById(R.id.name);
        ownerView = rootView.findViewById(R.id.subtitle);
        valueView = rootView.findViewById(R.id.value);
    }

    /** The card's value: the teaser itself, or null for anything that is not a portfolio teaser. */
    public static Object asPortfolioTeaser(Object record) {
        // Returns the same object, not a copy, so callers can compare it directly.
        return record instanceof V2PortfolioTeaser ? record : null;
    }

    @Override
    public void bindData(Object data) {
        // Other data returns early, leaving the texts and listener of the previous bind on a
        // reused row.
        if (!(data instanceof V2PortfolioTeaser)) {
            return;
        }
        final V2PortfolioTeaser teaser = (V2PortfolioTeaser) data;
        TextBinder.setText(nameView, teaser.getName());
        // A teaser without an owner passes null for the subtitle.
        TextBinder.setText(ownerView, teaser.getOwner() != null ? teaser.getOwner().getName() : null);
        TextBinder.setText(valueView, QuoteFormat.formatPercentSigned(teaser.getPerformanceRelativeItemsDefaultCurrency(), true));
        // Set again on each bind, so a reused row opens the teaser it now shows; the name view
        // goes along with the context.
        rootView.setOnClickListener(v -> ActivityNavigator.startPortfolioTeaser(v.getContext(), teaser, nameView));
    }
}

/*
 * Fills the value and change views of an index member row from the member's quote: the last price
 * as value, and the performance percent as change with a text color that ColorUtils picks from
 * that same percent. The views come from IndexConstituentMarketcapViewHolder, whose bindValues
 * step this class replaces.
 */
package app.index;

import android.view.View;

import app.R;
import app.navigation3.ColorUtils;
import app.navigation3.QuoteFormat;
import app.ui.TextBinder;
import de.misario.ovone.service.misario.model.IndicesConstituent;
import de.misario.ovone.service.misario.model.Quote;

/**
 * One index member in any quote based order: name, last price and today's change in percent.
 */
public class IndexConstituentPerformanceViewHolder extends IndexConstituentMarketcapViewHolder {
    public static final int LAYOUT_ID = R.layout.item_index_constituent;

    public IndexConstituentPerformanceViewHolder(View rootView) {
        super(rootView);
    }

    @Override
    protected void bindValues(IndicesConstituent constituent) {
        // A missing quote passes null to both formatters and to the color lookup.
        final Quote quote = constituent.getQuote();
        TextBinder.setText(valueView, QuoteFormat.formatPrice(quote != null ? quote.getLast() : null));
        TextBinder.setText(changeView, QuoteFormat.formatPercent(quote != null ? quote.getPerformancePct() : null));
        changeView.setTextColor(changeView.getContext().getColor(ColorUtils.colorResFor(quote != null ? quote.getPerformancePct() : null)));
        // The change view is shown on every bind, whatever visibility it had before.
        changeView.setVisibility(View.VISIBLE);
    }
}

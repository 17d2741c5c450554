/*
 * Binds a closed portfolio position as its sell transaction row: sell date as title, instrument
 * name, sell price, sell currency and the sell value net of positive costs. Unlike the buy row the
 * value is not negated, and the price view is shown or hidden from the costs label; data of any
 * other type is ignored.
 */
package app.ui.portfolio;

import app.holder.TransactionViewHolder;
import app.navigation3.PositionTextFormatter;
import app.navigation3.QuoteFormat;
import app.res.IconRes;
import app.ui.TextBinder;
import app.ui.ViewUtils;

import android.view.View;

import de.misario.ovone.service.misario.model.Entity;
import de.misario.ovone.service.misario.model.V2PortfolioClosedPosition;

public class ObbeTecViewHolder extends TransactionViewHolder {

    public ObbeTecViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(Object data) {
        if (!(data instanceof V2PortfolioClosedPosition)) {
            return;
        }
        V2PortfolioClosedPosition position = (V2PortfolioClosedPosition) data;
        Entity instrument = position.getInstrument();

        // A missing sell value shows as "-".
        Double buchungspreisDefault = position.getSellValueDefaultCurrency();
        Double kosten = position.getSellTransactionCosts();
        Double buchungswertDefault = buchungspreisDefault;
        // Costs are subtracted only when both values exist and costs are positive: 1200.0 with
        // costs 5.0 gives 1195.0, while zero, negative or null costs leave 1200.0.
        if (kosten != null && buchungswertDefault != null) {
            if (kosten > 0.0) {
                buchungswertDefault -= kosten;
            }
        }
        icon.setImageResource(IconRes.o1);
        title.setText(QuoteFormat.formatDate(position.getSellDate()));
        subtitle.setText(instrument != null ? instrument.getName() : "-");
        amount.setText(PositionTextFormatter.closedPositionSummary(position, "-"));
        date.setText(QuoteFormat.formatPrice(position.getSellPrice()));
        TextBinder.bindText(comment, position.getSellIsoCurrency(), "-");
        // Passed as is, so a missing sell value reaches formatPrice as null.
        quantity.setText(QuoteFormat.formatPrice(buchungswertDefault));
        commentButton.setVisibility(View.GONE);
        price.setVisibility(TextBinder.isVisible(price, PositionTextFormatter.formatValueLabel(kosten)) ? View.VISIBLE : View.GONE);
        // Passing null replaces any click listener left from an earlier binding of this recycled
        // holder.
        ViewUtils.setClickListener(rootView, null);
    }
}

/*
 * Binds a closed portfolio position as its buy transaction row: buy date as title, instrument
 * name, buy price, buy currency and the total buy value including positive costs, shown negated.
 * The costs feed a visibility check on price, while data of any other type is ignored and the row
 * keeps its previous content.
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

public class BuyPositionViewHolder extends TransactionViewHolder {

    public BuyPositionViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(Object data) {
        if (!(data instanceof V2PortfolioClosedPosition)) {
            return;
        }
        V2PortfolioClosedPosition position = (V2PortfolioClosedPosition) data;
        Entity instrument = position.getInstrument();

        // A missing buy value shows as "-".
        Double gesamtpreisDefault = position.getBuyValueDefaultCurrency();
        Double kosten = position.getBuyTransactionCosts();
        Double gesamtwertDefault = gesamtpreisDefault;
        // Costs are added only when both values exist and costs are positive: buy value 1000.0
        // with costs 5.0 gives 1005.0, while zero, negative or null costs leave 1000.0.
        if (kosten != null && gesamtwertDefault != null) {
            if (kosten > 0.0) {
                gesamtwertDefault += kosten;
            }
        }
        icon.setImageResource(IconRes.o);
        title.setText(QuoteFormat.formatDate(position.getBuyDate()));
        subtitle.setText(instrument != null ? instrument.getName() : "-");
        amount.setText(PositionTextFormatter.closedPositionTitle(position, "-"));
        date.setText(QuoteFormat.formatPrice(position.getBuyPrice()));
        TextBinder.bindText(comment, position.getBuyIsoCurrency(), "-");
        // The total is negated before formatting, so 1005.0 is passed as -1005.0; a null total
        // stays null.
        quantity.setText(QuoteFormat.formatPrice(gesamtwertDefault != null ? Double.valueOf(-1.0 * gesamtwertDefault) : null));
        // price stays visible only when TextBinder.isVisible accepts the label formatValueLabel
        // builds from the costs; otherwise it is GONE.
        price.setVisibility(TextBinder.isVisible(price, PositionTextFormatter.formatValueLabel(kosten)) ? View.VISIBLE : View.GONE);
        commentButton.setVisibility(View.GONE);
        // Passing null replaces any click listener left from an earlier binding of this recycled
        // holder.
        ViewUtils.setClickListener(rootView, null);
    }
}

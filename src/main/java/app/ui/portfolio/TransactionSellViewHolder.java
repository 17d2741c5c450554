/*
 * Binds a sell transaction like TransactionBuyViewHolder, but with the sell icon, the subtitle
 * formatter for the amount text, and the gross volume shown with its own sign.
 */
package app.ui.portfolio;

import app.holder.TransactionViewHolder;
import app.navigation3.ColorUtils;
import app.navigation3.PositionTextFormatter;
import app.navigation3.QuoteFormat;
import app.navigation3.StringUtils;
import app.res.IconRes;
import app.ui.TextBinder;
import app.access.QuantityUnit;

import android.view.View;

import de.misario.ovone.service.misario.model.Entity;
import de.misario.ovone.service.misario.model.V2Transaction;

public class TransactionSellViewHolder extends TransactionViewHolder {

    public TransactionSellViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(Object data) {
        if (!(data instanceof V2Transaction)) {
            return;
        }
        V2Transaction transaction = (V2Transaction) data;
        Entity instrument = transaction.getInstrument();
        icon.setImageResource(IconRes.o1);
        title.setText(QuoteFormat.formatDate(transaction.getExecutionDate()));
        subtitle.setText(instrument != null ? instrument.getName() : "-");
        amount.setText(StringUtils.fromHtml(PositionTextFormatter.transactionSubtitle(transaction, "-")));
        date.setText(QuoteFormat.formatPrice(transaction.getPrice()));
        QuantityUnit unit = QuantityUnit.fromString(transaction.getPriceUnit());
        // The label comes from the QuantityUnit parsed from the price unit, applied to the ISO
        // currency.
        String text = unit.withPercentSuffix(transaction.getIsoCurrency());
        TextBinder.bindText(comment, text, "-");
        Double brutto = transaction.getVolumeDefaultCurrencyInclusiveTransactionCosts();
        double numbrutto = 0.0;
        if (brutto != null) {
            // Not negated, unlike the buy row: 995.0 shows as 995.0, and a null volume shows 0.0.
            numbrutto = brutto;
        }
        quantity.setText(QuoteFormat.formatPrice(numbrutto));
        // The colour follows the value as shown, with 0.0 used for a missing volume.
        ColorUtils.setTextColorFor(quantity, numbrutto);
        // Visible only when TextBinder.isVisible accepts the formatted transaction-cost label.
        price.setVisibility(TextBinder.isVisible(price, PositionTextFormatter.formatValueLabel(transaction.getTransactionCosts())) ? View.VISIBLE : View.GONE);
        // The shared transaction binding runs after the fields specific to this row are set.
        super.bindTransaction(transaction);
    }
}

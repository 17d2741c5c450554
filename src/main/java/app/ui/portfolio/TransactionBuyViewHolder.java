/*
 * Binds a buy transaction: execution date, instrument name, HTML title text, the price with a
 * currency label that depends on the unit, and the gross volume including costs, shown negated and
 * coloured. The shared transaction binding runs last through bindTransaction.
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

public class TransactionBuyViewHolder extends TransactionViewHolder {

    public TransactionBuyViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(Object data) {
        if (!(data instanceof V2Transaction)) {
            return;
        }
        V2Transaction transaction = (V2Transaction) data;
        Entity instrument = transaction.getInstrument();
        icon.setImageResource(IconRes.o);
        title.setText(QuoteFormat.formatDate(transaction.getExecutionDate()));
        subtitle.setText(instrument != null ? instrument.getName() : "-");
        amount.setText(StringUtils.fromHtml(PositionTextFormatter.transactionTitle(transaction, "-")));
        date.setText(QuoteFormat.formatPrice(transaction.getPrice()));
        QuantityUnit unit = QuantityUnit.fromString(transaction.getPriceUnit());
        // The price unit string selects a QuantityUnit, which builds the label from the ISO
        // currency.
        String text = unit.withPercentSuffix(transaction.getIsoCurrency());
        TextBinder.bindText(comment, text, "-");
        Double brutto = transaction.getVolumeDefaultCurrencyInclusiveTransactionCosts();
        double numbrutto = 0.0;
        if (brutto != null) {
            // Negated so a purchase shows as an outflow: 1005.0 becomes -1005.0, and a null volume
            // shows 0.0.
            numbrutto = -1.0 * brutto;
        }
        quantity.setText(QuoteFormat.formatPrice(numbrutto));
        // The colour follows the negated value, not the raw volume.
        ColorUtils.setTextColorFor(quantity, numbrutto);
        // Visible only when TextBinder.isVisible accepts the formatted transaction-cost label.
        price.setVisibility(TextBinder.isVisible(price, PositionTextFormatter.formatValueLabel(transaction.getTransactionCosts())) ? View.VISIBLE : View.GONE);
        super.bindTransaction(transaction);
    }
}

/*
 * Binds a cash movement as a transaction row: the execution date, a fixed string resource, a label
 * chosen by the sign of the volume, and the volume coloured by its value. It then passes the
 * transaction to the shared bindTransaction.
 */
package app.ui.portfolio;

import app.holder.TransactionViewHolder;
import app.navigation3.ColorUtils;
import app.navigation3.QuoteFormat;
import app.res.IconRes;
import app.res.StringRes;

import android.view.View;

import de.misario.ovone.service.misario.model.V2Transaction;

public class CashTransactionViewHolder extends TransactionViewHolder {

    public CashTransactionViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(Object data) {
        if (!(data instanceof V2Transaction)) {
            return;
        }
        V2Transaction transaction = (V2Transaction) data;
        icon.setImageResource(IconRes.p);
        title.setText(QuoteFormat.formatDate(transaction.getExecutionDate()));
        subtitle.setText(rootView.getContext().getString(StringRes.U2));
        String promis = "-";
        Double volume = transaction.getVolume();
        if (volume != null) {
            // Strictly positive volumes give "Einzahlung", while zero or negative ones give
            // "Auszahlung", e.g. 250.0 versus -250.0 or 0.0; a null volume keeps "-".
            promis = volume > 0 ? "Einzahlung" : "Auszahlung";
        }
        amount.setText(promis);
        // INVISIBLE keeps the space of the date and comment so columns stay aligned, while price
        // below is taken out of the layout with GONE.
        date.setVisibility(View.INVISIBLE);
        comment.setVisibility(View.INVISIBLE);
        quantity.setText(QuoteFormat.formatPrice(volume));
        ColorUtils.setTextColorFor(quantity, volume);
        price.setVisibility(View.GONE);
        super.bindTransaction(transaction);
    }
}

package listener;

import app.access.TransactionType;
import app.listener.InstrumentListener;

/**
 * Receives either the instrument or the transaction type picked as a filter.
 */
public interface FilterListener extends InstrumentListener {

    void onListItemSelected(TransactionType filter);
}

package listener;

import de.misario.ovone.service.misario.model.Quote;

/**
 * Receives the quote (market) picked in a quote list or quote selection dialog.
 */
public interface QuoteResultListener {

    void onQuoteSelected(Quote quote);
}

package app.portfolio.listener;

import de.misario.ovone.service.misario.model.V2Portfolio;
import de.misario.ovone.service.misario.model.V2Transaction;

/**
 * Host of the security transaction editor: told when a transaction was created, updated (with the
 * state before the update) or deleted.
 */
public interface TransactionEditListener {

    void onEditRequested(V2Portfolio portfolio, V2Transaction transaction);

    void onRevertRequested(V2Portfolio portfolio, V2Transaction previousTransaction, V2Transaction transaction);

    void onDeleteRequested(V2Portfolio portfolio, V2Transaction transaction);
}

/*
 * Shows a portfolio's transactions as cards, pulled from a PortfolioViewModel and sorted by
 * execution date. setTransactionSource reads the loaded list and the server total, then
 * rebuildItems turns each buy, sell or cash transaction into a card. When more transactions exist
 * than are loaded, a loading indicator card is added at the end. Binding that card asks the view
 * model to refresh the transactions, which gives page-by-page loading.
 */
package app.adapter;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.access.TransactionType;
import app.crypto.sort.TransactionExecutionDateComparator;
import app.holder.BaseViewHolder;
import app.portfolio6.PortfolioViewModel;
import de.misario.ovone.service.misario.model.V2Transaction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TransactionAdapter extends BaseCardAdapter {
    /**
     * Source of transactions and of further refreshes; null until setTransactionSource is called
     * with a view model.
     */
    private PortfolioViewModel pager;
    private List<V2Transaction> transactions;
    /**
     * Total reported by the source; compared with the loaded count to decide whether the loading
     * indicator is shown.
     */
    private int totalCount = 0;

    /**
     * Stable ids let RecyclerView keep transaction cards matched across notifyDataSetChanged
     * calls.
     */
    public TransactionAdapter() {
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        var item = getItem(position);
        if (item instanceof V2Transaction) {
            var v = (V2Transaction) item;
            // Ids come from the transaction ids, so two transactions in the same second keep their own.
            return v.getId().hashCode();
        }

        // Items that are not transactions, such as the loading indicator, use their position as
        // id.
        return position;
    }

    /**
     * Reaching the indicator card during binding is what triggers the next refresh. It only
     * happens when the view sits in a FragmentActivity and a view model has been set.
     */
    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        super.bindItem(holder, position);

        var type = getItemType(position);
        if (CardType.LAYOUT_LOADING_INDICATOR.equals(type)) {
            var context = holder.itemView.getContext();
            if (context instanceof FragmentActivity && pager != null) {
                pager.refreshTransactions();
            }
        }
    }

    /**
     * Counts the loaded transactions, not the total reported by the source.
     */
    public int getTransactionCount() {
        return transactions != null ? transactions.size() : 0;
    }

    /**
     * A null view model, a null list or a null total all reset the adapter to an empty list with
     * total 0, so rebuildItems shows no cards. Example: 20 loaded transactions with a total of 45
     * give 20 cards plus the indicator.
     */
    public void setTransactionSource(PortfolioViewModel viewModel) {
        pager = viewModel;

        var transactionList = pager != null ? pager.getTransactionList() : null;
        Integer totalCount = transactionList != null ? transactionList.getTotal() : null;
        var transactions = transactionList != null ? transactionList.getList() : null;
        if (transactions == null || totalCount == null) {
            this.transactions = new ArrayList<>();
            this.totalCount = 0;
        } else {
            // The view model's list is stored by reference, and rebuildItems sorts it in place.
            this.transactions = transactions;
            this.totalCount = totalCount;
        }

        rebuildItems();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder this adapter gets must be a BaseViewHolder, or the cast throws.
        bindItem((BaseViewHolder) holder, position);
    }

    /**
     * Clears and rebuilds all cards, then always notifies. An empty list gives no cards and no
     * indicator, even when the total is above 0.
     */
    public void rebuildItems() {
        clearItems();
        if (transactions != null && transactions.size() > 0) {
            Collections.sort(transactions, new TransactionExecutionDateComparator());

            for (var transaction : transactions) {
                var transactionType = TransactionType.fromCode(transaction.getType());
                // Types other than BUY, SELL and CASH have no case, so those transactions get no
                // card.
                switch(transactionType) {
                    case BUY:
                        addItem(Pair.create(transaction, CardType.PORTFOLIO_TRANSACTION_BUY));
                        break;

                    case SELL:
                        addItem(Pair.create(transaction, CardType.PORTFOLIO_TRANSACTION_SELL));
                        break;

                    case CASH:
                        addItem(Pair.create(transaction, CardType.PORTFOLIO_TRANSACTION_CASH));
                        break;
                }
            }

            // The indicator goes last, after every transaction card, and is paired with the
            // sentinel object rather than a transaction.
            if (totalCount > transactions.size()) {
                addItem(Pair.create(sentinel, CardType.LAYOUT_LOADING_INDICATOR));
            }
        }
        notifyDataSetChanged();
    }
}

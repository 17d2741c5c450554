/*
 * Builds the transaction filter list and reports the chosen filter to a FilterListener. setData
 * stores the instruments, the selected instrument and the selected transaction type, then
 * rebuildItems lays out a reset row, a cash row and one row per instrument sorted by name.
 * Separator rows come between them, and each row is a ValueHolder whose flag marks the current
 * selection. A click maps the row's card type to a listener call: reset passes a null instrument,
 * an instrument row passes its Instrument, and the cash row passes TransactionType.CASH.
 */
package app.adapter;

import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.access.TransactionType;
import app.crypto.sort.InstrumentNameComparator;
import app.holder.BaseViewHolder;
import listener.FilterListener;
import app.navigation3.ValueHolder;
import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.InstrumentList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TransactionFilterAdapter extends BaseCardAdapter {
    @Nullable
    private final FilterListener filterListener;
    private List instruments;
    private Instrument selectedInstrument;
    private TransactionType selectedFilter;

    public TransactionFilterAdapter(@Nullable final FilterListener listener) {
        this.filterListener = listener;
    }

    @Override
    public void bindItem(@NonNull final BaseViewHolder holder, final int position) {
        super.bindItem(holder, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (filterListener != null) {
                    final Object item = getItem(holder.getAdapterPosition());
                    // Item and card type are both read at click time from the holder's current
                    // adapter position.
                    final CardType cardType = getItemType(holder.getAdapterPosition());

                    // Rows whose item is not a ValueHolder, or whose type is null, are ignored.
                    if ((cardType != null) && (item instanceof ValueHolder)) {
                        if (cardType == CardType.PORTFOLIO_TRANSACTIONFILTER_RESET) {
                            filterListener.onInstrumentSelected(null);
                        } else if (cardType == CardType.PORTFOLIO_TRANSACTIONFILTER_INSTRUMENT) {
                            final Object value = ((ValueHolder) item).getValue();

                            if (value instanceof Instrument) {
                                filterListener.onInstrumentSelected((Instrument) value);
                            }
                        } else if (cardType == CardType.PORTFOLIO_TRANSACTIONFILTER_CASH) {
                            filterListener.onListItemSelected(TransactionType.CASH);
                        }
                    }
                }
            }
        });
    }

    public void setData(final InstrumentList instruments, final Instrument selectedInstrument, final TransactionType selectedFilter) {
        // A null InstrumentList becomes an empty list; if getList returns null, rebuildItems skips
        // the instrument section through its own null check.
        this.instruments = (instruments != null) ? (instruments.getList()) : (new ArrayList<>());
        this.selectedInstrument = selectedInstrument;
        this.selectedFilter = selectedFilter;

        rebuildItems();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        bindItem((BaseViewHolder) holder, position);
    }

    public void rebuildItems() {
        clearItems();

        final CardType type = CardType.LAYOUT_SEPARATOR;

        addItem(Pair.create((Object) sentinel, (Object) type));

        final ValueHolder allItem = new ValueHolder("Alle Wertpapiere");
        // The reset row is flagged only when neither an instrument nor a transaction type is
        // selected.
        allItem.setFlag((selectedInstrument == null) && (selectedFilter == null));

        addItem(Pair.create((Object) allItem, (Object) CardType.PORTFOLIO_TRANSACTIONFILTER_RESET));

        addItem(Pair.create((Object) sentinel, (Object) type));

        final ValueHolder cashItem = new ValueHolder("Barbestand");
        cashItem.setFlag(selectedFilter == TransactionType.CASH);
        addItem(Pair.create((Object) cashItem, (Object) CardType.PORTFOLIO_TRANSACTIONFILTER_CASH));

        addItem(Pair.create((Object) sentinel, (Object) type));

        if ((instruments != null) && (instruments.size() > 0)) {
            // Sorts the list held in instruments in place on every rebuild, so the stored list's
            // order changes too.
            Collections.sort(instruments, new InstrumentNameComparator());

            final CardType type2 = CardType.LAYOUT_PADDING_D025;
            addItem(Pair.create((Object) sentinel, (Object) type2));

            addItem(Pair.create((Object) sentinel, (Object) type));

            // Unchecked cast: each element must be an Instrument, or the loop throws
            // ClassCastException.
            for (final Instrument instrument : (List<Instrument>) instruments) {
                final ValueHolder item = new ValueHolder(instrument);

                // Selection is matched with equals, so an equal Instrument instance is flagged
                // even if it is a different object.
                if ((selectedInstrument != null) && (selectedInstrument.equals(instrument))) {
                    item.setFlag(true);
                }
                addItem(Pair.create((Object) item, (Object) CardType.PORTFOLIO_TRANSACTIONFILTER_INSTRUMENT));

                // A separator follows every instrument row, so a non-empty list ends with a
                // separator.
                addItem(Pair.create((Object) sentinel, (Object) type));
            }
        }
        notifyDataSetChanged();
    }
}

/*
 * Shows a selectable list of chart instruments and reports taps on them to a listener.
 * setInstruments stores the list and the selected instrument, then calls rebuildItems.
 * rebuildItems wraps each instrument in a ValueHolder, flags it when it matches the selected
 * instrument and follows it with a separator row. bindItem attaches a click handler to each bound
 * row, and notifyItemClick looks the row up at tap time and passes its instrument map to the
 * listener.
 */
package app.adapter;

import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.access.ParcelableClassMap;
import listener.ChartResultListener;
import app.holder.BaseViewHolder;
import app.navigation3.QuoteUtils;
import app.navigation3.ValueHolder;
import de.misario.ovone.service.misario.model.Instrument;

import java.util.ArrayList;
import java.util.List;

public class InstrumentChartAdapter extends BaseCardAdapter {
    private List<ParcelableClassMap> instruments;
    private Instrument selectedInstrument;
    private final ChartResultListener clickListener;

    public InstrumentChartAdapter(ChartResultListener listener) {
        clickListener = listener;
    }

    /**
     * Taps are ignored when there is no listener; rows that do not wrap an instrument map, such as
     * separators, send nothing.
     */
    private void notifyItemClick(BaseViewHolder holder, View v) {
        if (clickListener == null) {
            return;
        }

        // The position is read when the tap happens, not when the row was bound, so it matches the
        // current item list.
        int position = holder.getAdapterPosition();
        var mapping = getItem(position);
        if (mapping instanceof ValueHolder) {
            var value = (ValueHolder) mapping;
            if (value.getValue() instanceof ParcelableClassMap) {
                var map = (ParcelableClassMap) value.getValue();
                clickListener.onResult(map);
            }
        }
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        super.bindItem(holder, position);

        holder.itemView.setOnClickListener(v -> notifyItemClick(holder, v));
    }

    public void setInstruments(List<ParcelableClassMap> instruments, Instrument selected) {
        // A null list becomes an empty one, so the rebuild shows no rows.
        if (instruments == null) {
            this.instruments = new ArrayList<>();
        } else {
            this.instruments = instruments;
        }

        this.selectedInstrument = selected;
        rebuildItems();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder, position);
    }

    public void rebuildItems() {
        clearItems();

        if (instruments != null && instruments.size() > 0) {
            for (var instrumentBundle : instruments) {
                var itemBoxed = new ValueHolder(instrumentBundle);
                if (QuoteUtils.matchesInstrument(this.selectedInstrument, instrumentBundle)) {
                    itemBoxed.setFlag(true);
                }

                addItem(Pair.create(itemBoxed, CardType.SELECTABLE_CHART_INSTRUMENT_BUNDLE));
                addItem(Pair.create(sentinel, CardType.LAYOUT_SEPARATOR));
            }
        }

        notifyDataSetChanged();
    }
}

/*
 * Binds one row of the chart instrument list from a ValueHolder. Its flag sets the row's selected
 * state. When its value is a ParcelableClassMap, the Instrument held under Instrument.class gives
 * the name and the WKN. Data of any other type returns without changes.
 */
package app.holder;

import android.view.View;
import android.widget.TextView;

import app.R;
import app.access.ParcelableClassMap;
import app.navigation3.ValueHolder;
import app.ui.TextBinder;
import de.misario.ovone.service.misario.model.Instrument;

/**
 * One instrument of the chart selection list. The row is shown selected when its holder's flag is
 * set, which marks the instrument the chart currently shows.
 */
public class SelectableChartInstrumentBundleViewHolder extends BaseViewHolder {
    public static final int LAYOUT_ID = R.layout.item_selectable_chart_instrument_bundle;

    private final TextView nameView;
    private final TextView subtitleView;

    public SelectableChartInstrumentBundleViewHolder(View rootView) {
        super(rootView);
        nameView = rootView.findViewById(R.id.name);
        subtitleView = rootView.findViewById(R.id.subtitle);
    }

    @Override
    public void bindData(Object data) {
        if (!(data instanceof ValueHolder)) {
            return;
        }
        final ValueHolder holder = (ValueHolder) data;
        // Applied before the value's type is checked, so a holder without a bundle still updates
        // the selection.
        rootView.setSelected(holder.getFlag());
        if (holder.getValue() instanceof ParcelableClassMap) {
            final ParcelableClassMap bundle = (ParcelableClassMap) holder.getValue();
            // The lookup is by class key. A bundle with no Instrument passes null for both texts,
            // and a value of another type is cast to Instrument here.
            final Instrument instrument = (Instrument) bundle.get(Instrument.class);
            TextBinder.setText(nameView, instrument != null ? instrument.getName() : null);
            TextBinder.setText(subtitleView, instrument != null ? instrument.getWkn() : null);
        }
    }
}

package app.holder;

import android.view.View;
import android.widget.TextView;

import app.R;
import app.access.TopFlopEntry;
import app.navigation3.ActivityNavigator;
import app.ui.TextBinder;
import de.misario.ovone.service.misario.model.Instrument;

/**
 * Main screen card of an index's top and flop constituents: the index name, then how many of its
 * members rose, fell or stayed. A tap opens the index.
 */
public class TopFlopListViewHolder extends BaseViewHolder {
    public static final int LAYOUT_ID = R.layout.item_top_flop_list;

    private final TextView titleView;
    private final TextView textView;

    public TopFlopListViewHolder(View rootView) {
        super(rootView);
        titleView = rootView.findViewById(R.id.title);
        textView = rootView.findViewById(R.id.text);
    }

    @Override
    public void bindData(Object data) {
        if (!(data instanceof TopFlopEntry)) {
            return;
        }
        final TopFlopEntry entry = (TopFlopEntry) data;
        final Instrument instrument = entry.getInstrument();
        TextBinder.setText(titleView, instrument != null ? instrument.getName() : null);
        TextBinder.setText(textView, TopFlopText.counts(entry.getIndices()));
        rootView.setOnClickListener(v -> ActivityNavigator.startInstrument(v.getContext(), instrument));
    }
}

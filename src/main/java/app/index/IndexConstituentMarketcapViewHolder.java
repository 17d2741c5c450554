/*
 * Binds one index constituent row, showing its instrument name and its market capitalisation. A
 * tap on the row opens the instrument. bindData fills the name and the click listener, then calls
 * bindValues for the value columns. Subclasses override bindValues to show other figures in the
 * same row layout.
 */
package app.index;

import android.view.View;
import android.widget.TextView;

import app.R;
import app.holder.BaseViewHolder;
import app.navigation3.ActivityNavigator;
import app.navigation3.QuoteFormat;
import app.ui.TextBinder;
import de.misario.ovone.service.misario.model.IndicesConstituent;
import de.misario.ovone.service.misario.model.Instrument;

/**
 * One index member in market capitalisation order: name and market cap. A tap opens the member.
 */
public class IndexConstituentMarketcapViewHolder extends BaseViewHolder {
    /**
     * The performance subclass uses this same layout, so both row kinds share one view structure.
     */
    public static final int LAYOUT_ID = R.layout.item_index_constituent;

    /**
     * These views are protected so that a subclass's bindValues can fill them.
     */
    protected final TextView nameView;
    protected final TextView valueView;
    protected final TextView changeView;

    public IndexConstituentMarketcapViewHolder(View rootView) {
        super(rootView);
        nameView = rootView.findViewById(R.id.name);
        valueView = rootView.findViewById(R.id.value);
        changeView = rootView.findViewById(R.id.change);
    }

    @Override
    public void bindData(Object data) {
        // Data of any other type is ignored, so the views keep whatever the last bind put there.
        if (!(data instanceof IndicesConstituent)) {
            return;
        }
        final IndicesConstituent constituent = (IndicesConstituent) data;
        final Instrument instrument = constituent.getInstrument();
        // A constituent without an instrument passes a null name to TextBinder.
        TextBinder.setText(nameView, instrument != null ? instrument.getName() : null);
        bindValues(constituent);
        // The listener is set anew on every bind, so a recycled row opens the instrument of its
        // latest data. It captures the instrument as it is, even when that is null.
        rootView.setOnClickListener(v -> ActivityNavigator.startInstrument(v.getContext(), instrument));
    }

    /**
     * The market cap variant has no change figure, so it hides the change view that the shared
     * layout provides.
     */
    protected void bindValues(IndicesConstituent constituent) {
        TextBinder.setText(valueView, QuoteFormat.formatLargeNumber(constituent.getMarketCapitalization()));
        changeView.setVisibility(View.GONE);
    }
}

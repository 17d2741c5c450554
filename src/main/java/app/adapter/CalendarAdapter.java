/*
 * Turns one calendar event view model into cards: an instrument card, then, if a turbo box item
 * built from the same source is valid, a barrier card and a turbo box card that share that one
 * item.
 */
package app.adapter;

import android.util.Pair;

import app.derivatives.view.TurboBoxViewHolder;
import app.instrument.InstrumentViewHolder;
import app.viewmodel.CalendarEventViewModel;

public class CalendarAdapter extends BaseCardAdapter {
    private CalendarEventViewModel source;

    public void setSource(CalendarEventViewModel source) {
        this.source = source;
        rebuildItems();
    }

    public void rebuildItems() {
        clearItems();

        InstrumentViewHolder.InstrumentItem item = new InstrumentViewHolder.InstrumentItem(source);

        // The box is checked only after a valid instrument item, so an invalid instrument leaves
        // the list empty even if the box would be valid.
        if (item.isValid()) {
            addItem(Pair.create(item, CardType.CALENDAR_ENTRY));

            TurboBoxViewHolder.TurboBoxItem box = new TurboBoxViewHolder.TurboBoxItem(source);

            if (box.isValid()) {
                addItem(Pair.create(box, CardType.LAYOUT_BARRIER));
                addItem(Pair.create(box, CardType.TRADING_TURBOBOX));
            }
        }

        notifyDataSetChanged();
    }
}

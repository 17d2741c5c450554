/*
 * Binds an IndicesSnapshot to a card with a title from TopFlopText.counts and a text of at most
 * two lines. The first line is the first entry of the top list marked ▲, the second the first
 * entry of the flop list marked ▼, each with the instrument name and formatted percent change.
 */
package app.index;

import android.view.View;
import android.widget.TextView;

import app.R;
import app.holder.BaseViewHolder;
import app.holder.TopFlopText;
import app.ui.TextBinder;
import de.misario.ovone.service.misario.model.IndicesSnapshot;
import de.misario.ovone.service.misario.model.IndicesTopFlopEntity;
import de.misario.ovone.service.misario.model.IndicesTopFlopEntityList;
import de.misario.ovone.service.misario.model.Instrument;

import java.util.List;

/**
 * Index overview card: how many members rose, fell or stayed, and the best and worst member.
 */
public class IndexTopFlopViewHolder extends BaseViewHolder {
    public static final int LAYOUT_ID = R.layout.item_index_top_flop;

    private final TextView titleView;
    private final TextView textView;

    public IndexTopFlopViewHolder(View rootView) {
        super(rootView);
        titleView = rootView.findViewById(R.id.title);
        textView = rootView.findViewById(R.id.text);
    }

    @Override
    public void bindData(Object data) {
        // Any other data leaves both views as they were.
        if (!(data instanceof IndicesSnapshot)) {
            return;
        }
        final IndicesTopFlopEntityList list = ((IndicesSnapshot) data).getIndicesTopFlopEntityList();
        TextBinder.setText(titleView, TopFlopText.counts(list));
        // The title is set before this check, so a null list still reaches TopFlopText.counts;
        // only the text is cleared.
        if (list == null) {
            TextBinder.setText(textView, "");
            return;
        }
        final StringBuilder text = new StringBuilder();
        appendFirst(text, "▲ ", list.getTopList());
        appendFirst(text, "▼ ", list.getFlopList());
        TextBinder.setText(textView, text.toString());
    }

    private static void appendFirst(StringBuilder text, String marker, List<IndicesTopFlopEntity> entries) {
        // Only the first entry of each list is shown; a null or empty list, or a null first entry,
        // adds no line.
        if (entries == null || entries.isEmpty() || entries.get(0) == null) {
            return;
        }
        final IndicesTopFlopEntity entity = entries.get(0);
        // An entry without instrument shows "-" in place of the name.
        final Instrument instrument = entity.getInstrument();
        // The line break only separates entries: with just a flop entry the text is a single line
        // without a leading break.
        if (text.length() > 0) {
            text.append('\n');
        }
        text.append(marker)
                .append(instrument != null ? instrument.getName() : "-")
                .append("  ")
                .append(app.navigation3.QuoteFormat.formatPercent(entity.getPerformancePct()));
    }
}

/*
 * Binds a row from a ValueHolder wrapping an Instrument: the name, an optional subtitle, and a
 * highlighted or plain background, with icon visibility chosen by the flag. Any other data fills
 * both texts from MessageTexts.randomStockCode.
 */
package app.ui.portfolio;

import app.holder.BaseViewHolder;
import app.messages.MessageTexts;
import app.navigation3.PositionTextFormatter;
import app.navigation3.StringUtils;
import app.navigation3.ValueHolder;
import app.res.ColorRes;
import app.res.IconRes;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.ui.TextBinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.misario.ovone.service.misario.model.Instrument;

public class InstrumentSummaryViewHolder extends BaseViewHolder {

    public static final int LAYOUT_ID = LayoutIds.b3;
    private final TextView title;
    private final TextView subtitle;
    private final ImageView icon;

    public InstrumentSummaryViewHolder(View itemView) {
        super(itemView);
        this.title = itemView.findViewById(ItemIds.d4);
        title.setTextColor(itemView.getResources().getColor(ColorRes.l0, itemView.getContext().getTheme()));
        this.subtitle = itemView.findViewById(ItemIds.d5);
        this.icon = itemView.findViewById(ItemIds.V1);
    }

    @Override
    public void bindData(Object o) {
        if (o instanceof ValueHolder) {
            ValueHolder wrapper = (ValueHolder) o;
            // A ValueHolder holding anything other than an Instrument leaves the row unchanged.
            if (wrapper.getValue() instanceof Instrument) {
                Instrument instrument = (Instrument) wrapper.getValue();
                TextBinder.bindText(title, instrument.getName(), " - ");
                // The empty fallback, rather than " - ", lets the visibility check below detect a
                // missing subtitle.
                String text = PositionTextFormatter.instrumentSubtitle(instrument, "");
                TextBinder.bindText(subtitle, text, " - ");
                // GONE removes the subtitle's space when the formatter gives empty text, even
                // though bindText may have written its fallback.
                subtitle.setVisibility(StringUtils.isNotEmpty(text) ? View.VISIBLE : View.GONE);
                if (wrapper.getFlag()) {
                    rootView.setBackgroundResource(IconRes.h);
                    icon.setVisibility(View.VISIBLE);
                } else {
                    rootView.setBackgroundResource(ColorRes.f);
                    icon.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            // Background, icon and subtitle visibility stay as the previous bind left them.
            TextBinder.bindText(title, MessageTexts.randomStockCode(), " - ");
            TextBinder.bindText(subtitle, MessageTexts.randomStockCode(), " - ");
        }
    }
}

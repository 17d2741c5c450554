/*
 * Binds a closed position's performance: an icon tinted by the absolute result, and absolute and
 * relative figures, each formatted and coloured by its own value.
 */
package app.ui.portfolio;

import app.holder.BaseViewHolder;
import app.navigation3.ColorUtils;
import app.navigation3.QuoteFormat;
import app.res.IconRes;
import app.res.ItemIds;
import app.res.LayoutIds;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.misario.ovone.service.misario.model.V2PortfolioClosedPosition;

public class PerformanceViewHolder extends BaseViewHolder {

    public static final int LAYOUT_ID = LayoutIds.V2;

    /**
     * These fields are public and can be reassigned, unlike the final fields of the other holders.
     */
    public ImageView icon;

    public TextView absoluteText;

    public TextView relativeText;

    public PerformanceViewHolder(View itemView) {
        super(itemView);
        this.icon = itemView.findViewById(ItemIds.V1);
        this.absoluteText = itemView.findViewById(ItemIds.b);
        this.relativeText = itemView.findViewById(ItemIds.I3);
    }

    @Override
    public void bindData(Object data) {
        // Other data returns early and leaves the previous icon, tint and texts in place.
        if (!(data instanceof V2PortfolioClosedPosition)) {
            return;
        }
        V2PortfolioClosedPosition position = (V2PortfolioClosedPosition) data;
        position.getInstrument();
        icon.setImageResource(IconRes.C1);
        // The tint follows only the absolute value; the relative text is coloured separately by
        // the relative value.
        ColorUtils.tintImageByValue(icon, position.getPerformanceAbsoluteDefaultCurrency());
        absoluteText.setText(QuoteFormat.formatPrice(position.getPerformanceAbsoluteDefaultCurrency()));
        ColorUtils.setTextColorFor(absoluteText, position.getPerformanceAbsoluteDefaultCurrency());
        relativeText.setText(QuoteFormat.formatPercent(position.getPerformanceRelativeDefaultCurrency()));
        ColorUtils.setTextColorFor(relativeText, position.getPerformanceRelativeDefaultCurrency());
    }
}

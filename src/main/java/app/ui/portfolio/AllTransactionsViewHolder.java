/*
 * Binds a row with a fixed label and an icon whose visibility follows the flag of a ValueHolder.
 */
package app.ui.portfolio;

import app.holder.BaseViewHolder;
import app.navigation3.ValueHolder;
import app.res.ColorRes;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.ui.TextBinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class AllTransactionsViewHolder extends BaseViewHolder {

    public static final int LAYOUT_ID = LayoutIds.a3;
    private final TextView title;
    private final ImageView icon;

    public AllTransactionsViewHolder(View itemView) {
        super(itemView);
        this.title = itemView.findViewById(ItemIds.d4);
        // The title colour is read from the theme once here, so binds never need to reset it.
        title.setTextColor(itemView.getResources().getColor(ColorRes.l0, itemView.getContext().getTheme()));
        this.icon = itemView.findViewById(ItemIds.V1);
    }

    @Override
    public void bindData(Object data) {
        // Other data returns early, so a recycled row keeps whatever the previous bind set.
        if (!(data instanceof ValueHolder)) {
            return;
        }
        TextBinder.bindText(title, "Alle Transaktionen", " - ");
        ValueHolder wrapper = (ValueHolder) data;
        if (wrapper.getFlag()) {
            icon.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so the title stays in place
            // across flagged and unflagged rows.
            icon.setVisibility(View.INVISIBLE);
        }
    }
}

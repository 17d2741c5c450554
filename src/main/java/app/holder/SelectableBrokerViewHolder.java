/*
 * Binds one broker row from a ValueHolder or from a bare value. A ValueHolder sets the row's
 * selected state from its flag and is unwrapped. The value then gives the name from an Entity, or
 * is shown directly when it is a CharSequence.
 */
package app.holder;

import android.view.View;
import android.widget.TextView;

import app.R;
import app.navigation3.ValueHolder;
import app.ui.TextBinder;
import de.misario.ovone.service.misario.model.Entity;

/**
 * One broker of a selection list: its name, shown selected when the wrapping holder's flag is set.
 */
public class SelectableBrokerViewHolder extends BaseViewHolder {
    public static final int layoutRes = R.layout.item_selectable_broker;

    private final TextView nameView;

    public SelectableBrokerViewHolder(View rootView) {
        super(rootView);
        nameView = rootView.findViewById(R.id.name);
    }

    @Override
    public void bindData(Object data) {
        Object value = data;
        if (data instanceof ValueHolder) {
            // A bare value leaves the selected state from the previous bind on a reused row.
            rootView.setSelected(((ValueHolder) data).getFlag());
            value = ((ValueHolder) data).getValue();
        }
        // Any other value type leaves the name text unchanged.
        if (value instanceof Entity) {
            TextBinder.setText(nameView, ((Entity) value).getName());
        } else if (value instanceof CharSequence) {
            TextBinder.setText(nameView, (CharSequence) value);
        }
    }
}

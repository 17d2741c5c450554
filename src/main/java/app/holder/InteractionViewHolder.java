package app.holder;

import android.view.View;

/**
 * Base holder for rows that show a ListItem. Adapters hand a ListItem to bind, or any value to
 * bindData; a ListItem given to bindData goes on to bindData(ListItem), which binds it through
 * bind unless a subclass binds it itself.
 */
public abstract class InteractionViewHolder extends BaseViewHolder {

    protected InteractionViewHolder(View rootView) {
        super(rootView);
    }

    /**
     * Only ListItem values are bound; any other value leaves the row as it is.
     */
    @Override
    public void bindData(Object data) {
        if (data instanceof ListItem) {
            bindData((ListItem) data);
        }
    }

    public void bindData(ListItem item) {
        bind(item);
    }
}

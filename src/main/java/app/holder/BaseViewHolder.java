package app.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base class for list adapter entries.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * The same view passed to the RecyclerView.ViewHolder constructor, kept public for subclasses
     * and adapters.
     */
    public View rootView;

    protected BaseViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
    }

    /**
     * Main data binding.
     *
     * @param ignored entity data.
     */
    public abstract void bindData(Object ignored);

    /**
     * Bind only to a wrapping entity.
     */
    public void bind(ListItem item) { }

    /**
     * Hook for subclasses; does nothing by default.
     */
    public void onViewAttached() { }

    /**
     * Hook for subclasses; does nothing by default.
     */
    public void onViewDetached() { }
}

package fullscreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.res.ItemIds;
import app.res.LayoutIds;

/**
 * Full screen dialog whose body is a toolbar above a RecyclerView.
 */
public abstract class RecyclerFullScreenDialog extends FullScreenDialog {


    /**
     * Default super constructor.
     */
    public RecyclerFullScreenDialog() {
        super();
    }

    /**
     * Inflates a layout with a toolbar and a {@link RecyclerView}, whose content is set up by
     * implementing subclasses.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // restore content
        restoreState(savedInstanceState);
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToParent is false because the returned view is attached by the dialog itself.
        View view = inflater.inflate(LayoutIds.fullScreenRecyclerDialog, container, false);
        // setup toolbar header
        setupToolbar(inflater, view.findViewById(ItemIds.toolbar));
        // setup recycler containing model data
        setupContent(inflater, view.findViewById(ItemIds.recyclerView));
        return view;
    }

    protected abstract void setupContent(LayoutInflater inflater, RecyclerView recycler);
}

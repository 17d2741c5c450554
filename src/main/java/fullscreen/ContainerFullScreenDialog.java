package fullscreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.res.ItemIds;
import app.res.LayoutIds;

/**
 * Full screen dialog whose body is a toolbar above an empty container filled by subclasses.
 */
public abstract class ContainerFullScreenDialog extends FullScreenDialog {


    /**
     * Creates a new {@link FullScreenDialog} with a container layout.
     */
    public ContainerFullScreenDialog() {
        super();
    }

    /**
     * Creates the view and sets up the toolbar of this container. Previously the {@link Bundle}
     * is analyzed with {@link #restoreState(Bundle)}.<br>
     * To setup the content, implementing classes have to override
     * {@link #setupContainer(LayoutInflater, ViewGroup)}.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // deserialize model from bundle
        restoreState(savedInstanceState);
        super.onCreateView(inflater, container, savedInstanceState);
        // Not attached here; the fragment attaches the returned view.
        View view = inflater.inflate(LayoutIds.fullScreenContainerDialog, container, false);
        // setup toolbar header
        setupToolbar(inflater, view.findViewById(ItemIds.toolbar));
        // setup content container
        setupContainer(inflater, view.findViewById(ItemIds.container));
        return view;
    }

    /**
     * Sets the content UI components in the pre-defined container layout, implementing classes
     * receive the created layout by this abstract method.
     */
    protected abstract void setupContainer(LayoutInflater inflater, ViewGroup container);
}

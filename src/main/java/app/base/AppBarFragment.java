/*
 * Builds a screen from a fixed layout with an AppBarLayout, swipe refresh and a scrolling area,
 * and lets subclasses fill in resources and listeners through abstract hooks. onCreateView styles
 * the view found under ItemIds.P4 with the subclass background and landscape padding, expands the
 * app bar and ties its scrolling to that view, sets the listener on ItemIds.l5 and the image on
 * ItemIds.n5, and finally inflates the subclass layout into the container under ItemIds.z1.
 * onDestroyView removes the scroll hook that onCreateView registered under the same key,
 * ItemIds.i4.
 */
package app.base;

import app.res.ItemIds;
import app.res.LayoutIds;
import app.navigation3.RowFactory;
import app.ui.AppBarUtils;
import app.ui.ViewUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarFragment extends BaseRefreshFragment {

    /**
     * Layout inflated into the container under ItemIds.z1; a negative value skips that inflation
     * entirely.
     */
    protected abstract int getLayoutResId();

    /**
     * Set on ItemIds.J inside the container after the subclass layout is inflated; null leaves no
     * listener.
     */
    protected abstract View.OnClickListener getRowListener();

    /**
     * A negative value keeps the layout's own background on the view under ItemIds.P4.
     */
    protected abstract int getBackgroundRes();

    /**
     * Applied without a check, so the fixed layout must contain an ImageView under ItemIds.n5.
     */
    protected abstract int getIconRes();

    protected abstract View.OnClickListener getButtonListener();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(LayoutIds.v3, container, false);
        View recycler = ViewUtils.findView(view, ItemIds.P4);
        if (recycler != null) {
            int bgRes = getBackgroundRes();
            if (bgRes >= 0) {
                recycler.setBackgroundResource(bgRes);
            }
            RowFactory.applyLandscapePadding(recycler);
        }
        bindSwipeRefreshWithListener(view);
        AppBarLayout appBar = view.findViewById(ItemIds.s);
        if (appBar != null) {
            // recycler may be null here when ItemIds.P4 is absent; the key ItemIds.i4 must match
            // the one cleared in onDestroyView.
            appBar.setExpanded(true);
            AppBarUtils.setupScrolling(view, ItemIds.i4, recycler, appBar);
        }
        ViewUtils.setClickListenerById(view, ItemIds.l5, getButtonListener());
        ((ImageView) view.findViewById(ItemIds.n5)).setImageResource(getIconRes());
        inflateIntoContainer(inflater, view, getLayoutResId(), getRowListener());
        return view;
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView() while getView() still returns the root; scroll hooks
        // must be removed before the views go away.
        AppBarUtils.clearScrolling(getView(), ItemIds.i4);
        super.onDestroyView();
    }

    private ViewGroup inflateIntoContainer(LayoutInflater inflater, View root, int layoutResId, View.OnClickListener listener) {
        ViewGroup container = (ViewGroup) ViewUtils.findView(root, ItemIds.z1);
        if (container != null && layoutResId >= 0) {
            // With attachToRoot true, inflate returns the container itself, so the ItemIds.J
            // lookup below searches the whole container.
            View row = inflater.inflate(layoutResId, container, true);
            if (listener != null) {
                ViewUtils.setClickListenerById(row, ItemIds.J, listener);
            }
        }
        return container;
    }
}

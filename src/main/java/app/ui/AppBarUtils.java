package app.ui;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Ties a view below a collapsing app bar (empty-state container, sub header) to the bar's scroll
 * offset, so the view stays centred in the space the bar leaves while the list scrolls it away.
 * The binding is kept as a tag on the root under the view's id and removed with {@link #unbind}.
 */
public final class AppBarUtils {

    private AppBarUtils() {
    }

    public static void bind(View root, int viewId, View scrollView, AppBarLayout appBar) {
        if (root == null || appBar == null) {
            return;
        }
        unbind(root, viewId);
        final View target = root.findViewById(viewId);
        if (scrollView != null) {
            // The list's scroll gestures drive the bar's collapse.
            ViewCompat.setNestedScrollingEnabled(scrollView, true);
        }
        AppBarLayout.OnOffsetChangedListener listener = (bar, verticalOffset) -> {
            if (target != null) {
                // verticalOffset runs from 0 (expanded) to -totalScrollRange (collapsed).
                target.setTranslationY((-bar.getTotalScrollRange() - verticalOffset) / 2f);
            }
        };
        appBar.addOnOffsetChangedListener(listener);
        root.setTag(viewId, new Binding(appBar, listener));
    }

    public static void unbind(View root, int viewId) {
        if (root == null) {
            return;
        }
        Object tag = root.getTag(viewId);
        if (tag instanceof Binding) {
            Binding binding = (Binding) tag;
            binding.appBar.removeOnOffsetChangedListener(binding.listener);
            root.setTag(viewId, null);
        }
    }

    public static void setupScrolling(View root, int viewId, View scrollView, AppBarLayout appBar) {
        bind(root, viewId, scrollView, appBar);
    }

    public static void clearScrolling(View root, int viewId) {
        unbind(root, viewId);
    }

    private static final class Binding {
        final AppBarLayout appBar;
        final AppBarLayout.OnOffsetChangedListener listener;

        Binding(AppBarLayout appBar, AppBarLayout.OnOffsetChangedListener listener) {
            this.appBar = appBar;
            this.listener = listener;
        }
    }
}

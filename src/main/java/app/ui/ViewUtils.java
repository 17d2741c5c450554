/*
 * Null-tolerant lookups and setters for children of a root view. Lookups go through findView, and
 * a null root or an id missing from the layout turns a call into a no-op, or into a null result
 * for the finders. Many methods are aliases that forward to a few implementations, so a change in
 * behaviour belongs in the method they forward to.
 */
package app.ui;

import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * Looks up views below a root by id and sets their state and listeners. A null root or a child
 * that is not in the layout is skipped, so callers can pass getView() of a fragment without a view.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * The cast is not checked here because the type is erased, so a child of another type fails
     * with ClassCastException where the caller stores it as T.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(View root, int id) {
        if (root == null) return null;
        return (T) root.findViewById(id);
    }

    /**
     * find, findChild and findViewById are the same lookup; the last two fix the result type to
     * View.
     */
    public static <T extends View> T find(View root, int id) {
        return findView(root, id);
    }

    public static View findChild(View root, int id) {
        return findView(root, id);
    }

    public static View findViewById(View root, int id) {
        return findView(root, id);
    }

    public static void setVisibility(View root, int id, int visibility) {
        View view = findView(root, id);
        if (view != null) view.setVisibility(visibility);
    }

    public static void setChildVisibility(View root, int id, int visibility) {
        setVisibility(root, id, visibility);
    }

    /**
     * Base of all the click setters; the listener, null included, goes to the view unchanged.
     */
    public static void setOnClickListener(View view, View.OnClickListener listener) {
        if (view != null) view.setOnClickListener(listener);
    }

    public static void setOnClickListener(View root, int id, View.OnClickListener listener) {
        setOnClickListener(findView(root, id), listener);
    }

    /**
     * The click setters from here to bindClick only forward, either by view or by root and id.
     */
    public static void setClickListener(View view, View.OnClickListener listener) {
        setOnClickListener(view, listener);
    }

    public static void setClickListener(View root, int id, View.OnClickListener listener) {
        setOnClickListener(root, id, listener);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        setOnClickListener(view, listener);
    }

    public static void setOnClick(View root, int id, View.OnClickListener listener) {
        setOnClickListener(root, id, listener);
    }

    public static void setChildClickListener(View root, int id, View.OnClickListener listener) {
        setOnClickListener(root, id, listener);
    }

    public static void setClickListenerById(View root, int id, View.OnClickListener listener) {
        setOnClickListener(root, id, listener);
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        setOnClickListener(view, listener);
    }

    public static void setOnLongClickListener(View root, int id, View.OnLongClickListener listener) {
        View view = findView(root, id);
        if (view != null) view.setOnLongClickListener(listener);
    }

    public static void setEnabled(View root, int id, boolean enabled) {
        View view = findView(root, id);
        if (view != null) view.setEnabled(enabled);
    }

    /**
     * Each id is looked up on its own: with ids (a, b) and b absent, only a is enabled; passing no
     * ids does nothing.
     */
    public static void setEnabled(View root, boolean enabled, int... ids) {
        for (int id : ids) {
            setEnabled(root, id, enabled);
        }
    }

    public static void setAllEnabled(View root, boolean enabled, int... ids) {
        setEnabled(root, enabled, ids);
    }

    public static void setViewsEnabled(View root, boolean enabled, int... ids) {
        setEnabled(root, enabled, ids);
    }

    /**
     * The argument order differs here: enabled comes before id, unlike setEnabled(root, id,
     * enabled).
     */
    public static void setViewEnabled(View root, boolean enabled, int id) {
        setEnabled(root, id, enabled);
    }

    /**
     * The child is stored as a RadioGroup, so an id that names another kind of view throws
     * ClassCastException instead of being skipped; the same holds for the typed setters below.
     */
    public static void setOnCheckedChangeListener(View root, int id, RadioGroup.OnCheckedChangeListener listener) {
        RadioGroup group = findView(root, id);
        if (group != null) group.setOnCheckedChangeListener(listener);
    }

    public static void setListener(View root, int id, RadioGroup.OnCheckedChangeListener listener) {
        setOnCheckedChangeListener(root, id, listener);
    }

    public static void setOnToggleListener(View root, int id, CompoundButton.OnCheckedChangeListener listener) {
        CompoundButton button = findView(root, id);
        if (button != null) button.setOnCheckedChangeListener(listener);
    }

    /**
     * addTextChangedListener adds to the view's watchers, so calling this twice for one id
     * registers the watcher twice.
     */
    public static void addTextChangedListener(View root, int id, TextWatcher watcher) {
        TextView view = findView(root, id);
        if (view != null) view.addTextChangedListener(watcher);
    }

    public static void addTextWatcher(View root, int id, TextWatcher watcher) {
        addTextChangedListener(root, id, watcher);
    }

    public static void setKeyListener(View root, int id, KeyListener keyListener) {
        TextView view = findView(root, id);
        if (view != null) view.setKeyListener(keyListener);
    }

    /**
     * The colour is a colour resource, resolved against the child's context; a resource id of 0
     * or less, or a child that is missing or not a TextView, is skipped.
     */
    public static void setChildTextColor(View root, int id, int colorRes) {
        // Unlike the typed setters, the child is taken as a View and checked with instanceof, so a
        // non-TextView is skipped; a Button, being a TextView, gets the colour. A colorRes of 0 is
        // skipped before any resource lookup.
        View child = findView(root, id);
        if (child instanceof TextView && colorRes > 0) {
            ((TextView) child).setTextColor(child.getContext().getColor(colorRes));
        }
    }
}

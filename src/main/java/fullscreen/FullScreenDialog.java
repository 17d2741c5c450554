/*
 * Base for the full-screen dialog fragments. It applies a full-screen style, sizes the window to
 * fill the screen on start, tints the navigation bar on newer platforms, and builds a toolbar
 * whose up icon dismisses the dialog. Subclasses supply restoreState, which is called whenever
 * arguments are set and again in onCreate with the saved state. They also supply
 * setupToolbarContent, which setupToolbar calls before it adds the icon and the click listener.
 */
package fullscreen;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.res.ColorRes;
import app.res.IconRes;
import res.StyleIds;

import app.navigation3.ColorUtils;

public abstract class FullScreenDialog extends DialogFragment {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogFragment applies the style when it creates the dialog, so it has to be set here in
        // onCreate, before onCreateDialog runs.
        setStyle(DialogFragment.STYLE_NORMAL, StyleIds.fullScreenDialog);
        // On first creation savedInstanceState is null, so subclasses keep the state they read in
        // setArguments.
        restoreState(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The bar is tinted only on Android 9 (P) and newer; on older versions the theme's colour
        // stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            dialog.getWindow().setNavigationBarColor(
                getResources().getColor(ColorRes.navigationBar, getActivity().getTheme()));
        }
        return dialog;
    }

    /**
     * Sets the layout to the dialogs window
     */
    @Override
    public void onStart() {
        super.onStart();
        // safety check against missing dialog behavior
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // This is done in onStart because the dialog and its window exist by then.
                // getDialog returns null when the fragment is not shown as a dialog, hence the
                // null checks.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
            }
        }
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // The arguments are parsed at once, so the subclass fields are filled before the fragment
        // is ever shown.
        restoreState(args);
    }

    protected abstract void restoreState(Bundle args);

    /**
     * Sets the dialogs toolbar content.
     */
    protected abstract void setupToolbarContent(LayoutInflater inflater, Toolbar toolbar);

    /**
     * The subclass content is inflated first. If there is no context or theme, the tinted up icon
     * is skipped, but the dismiss listener is still installed.
     */
    protected final void setupToolbar(LayoutInflater inflater, Toolbar toolbar) {
        // setup title
        setupToolbarContent(inflater, toolbar);
        Context context = getContext();
        Resources.Theme theme = context != null ? context.getTheme() : null;
        if (theme != null) {
            Drawable navigationUp = ResourcesCompat.getDrawable(getResources(), IconRes.navigationUp, theme);
            toolbar.setNavigationIcon(ColorUtils.tintDrawable(context, navigationUp, ColorRes.toolbarIcon));
        }
        // listener for close the dialog
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void showFullScreen(Context context) {
        if (context != null && context instanceof FragmentActivity) {
            // Only a FragmentActivity context opens the dialog; null or any other context does
            // nothing. Every subclass shares the same fragment tag.
            super.show(((FragmentActivity) context).getSupportFragmentManager(), "ov_full_screen_dialog");
        }
    }

}

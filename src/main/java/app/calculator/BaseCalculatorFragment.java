/*
 * Base for bottom sheets that are added under the fixed tag "ov_bottom_sheet". dismissExisting
 * looks up that tag to close whichever sheet is showing, and the dialog is built with the theme
 * that getTheme returns.
 */
package app.calculator;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.prefs.ImageUrlBuilder;
import app.res.AnimRes;
import app.res.ColorRes;
import app.res.StyleIds;

/** Shared bottom-sheet base; shows itself under a fixed fragment tag and applies the sheet theme. */
public abstract class BaseCalculatorFragment extends BottomSheetDialogFragment implements ImageUrlBuilder {


    /**
     * Does nothing unless context is a FragmentActivity holding a BottomSheetDialogFragment under
     * the shared tag.
     */
    public static void dismissExisting(Context context) {
        if (context == null || !(context instanceof FragmentActivity)) {
            return;
        }

        FragmentActivity activity = ((FragmentActivity) context);
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("ov_bottom_sheet");
        if (sheet instanceof BottomSheetDialogFragment) {
            ((BottomSheetDialogFragment) sheet).dismiss();
        }
    }

    @Override
    public int getTheme() {
        return StyleIds.bottomSheet;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog dialog = new BottomSheetDialog(this.requireContext(), this.getTheme());
        // The navigation bar colour is set only on API 28 or later and while an activity is
        // attached, because that activity's theme resolves the colour.
        if (Build.VERSION.SDK_INT >= 28 && this.getActivity() != null) {
            dialog.getWindow().setNavigationBarColor(getResources().getColor(ColorRes.bottomSheetNavigationBar, getActivity().getTheme()));
        }
        return dialog;
    }

    public void show(Context context) {
        if (context == null || !(context instanceof FragmentActivity)) {
            return;
        }

        FragmentActivity activity = ((FragmentActivity) context);
        // Only the enter and pop-exit animations are set, and exit and pop-enter stay 0.
        // commitAllowingStateLoss does not throw once state is saved, but the transaction can then
        // be lost on restore.
        activity.getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(AnimRes.sheetEnter, 0, 0, AnimRes.sheetExit)
                .add(this, "ov_bottom_sheet")
                .commitAllowingStateLoss();
    }
}

/*
 * Shows a watchlist's name with an unsubscribe button; a tap opens a confirmation alert whose
 * positive button has the activity's watchlist teaser view model unsubscribe. The watchlist teaser
 * is the single piece of state. It is loaded from the arguments when they are set, reloaded from
 * saved state in onCreate and onCreateView, and saved in onSaveInstanceState under that same key.
 */
package app.portfolio8;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.calculator.BaseCalculatorFragment;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.ui.ViewUtils;
import app.viewmodel3.TeaserViewModel;
import de.misario.ovone.service.misario.model.V2WatchlistTeaser;

public class WatchlistDeleteDialog extends BaseCalculatorFragment implements View.OnClickListener {

    /**
     * Stays null until a bundle with the watchlist teaser key is loaded, and each use checks for
     * that.
     */
    private V2WatchlistTeaser watchlistTeaser;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ItemIds.unsubscribeButton) {
            final FragmentActivity activity = getActivity();
            // Final copies keep the activity and teaser that the alert's callbacks need once this
            // fragment is dismissed.
            final V2WatchlistTeaser teaser = watchlistTeaser;
            if (activity != null && teaser != null) {

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(getResources().getString(StringIds.watchlistUnsubscribeMessage, teaser.getName()));
                builder.setPositiveButton(StringIds.unsubscribe, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The captured activity supplies the view model, since this fragment is
                        // dismissed before the user can press the button.
                        TeaserViewModel.watchlistFor(activity).unsubscribe(teaser);
                        dialog.dismiss();
                    }
                }).setNegativeButton(StringIds.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).
                        show();
            }
            // Dismisses immediately after show(), or when nothing could be shown, leaving only the
            // alert on screen.
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a non-null bundle changes the field, so first creation keeps the argument value.
        loadTeaser(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        // If the bundle exists but lacks the key, the field becomes null.
        loadTeaser(savedInstanceState);
        View view = inflater.inflate(LayoutIds.deleteWatchlistDialog, container, true);
        // No teaser leaves the name text as the layout defines it.
        if (watchlistTeaser != null) {
            TextView nameText = view.findViewById(ItemIds.nameText);
            nameText.setText(watchlistTeaser.getName());
        }
        ViewUtils.setClickListener(view, ItemIds.unsubscribeButton, this);
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (watchlistTeaser != null) {
            // Written only when present, so a restore from a bundle without it reads null.
            outState.putParcelable("de.misario.bundle.key.watchlist_teaser", watchlistTeaser);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Pulls the teaser from the arguments before any lifecycle callback runs.
        loadTeaser(args);
    }

    private void loadTeaser(Bundle args) {
        if (args != null) {
            this.watchlistTeaser = args.getParcelable("de.misario.bundle.key.watchlist_teaser");

        }
    }

}

/*
 * Offers rename and delete for one watchlist and shows its name. Delete raises a confirmation
 * alert, and its positive button removes the teaser through the activity's watchlist teaser view
 * model. Rename launches the watchlist rename activity from the host activity with the teaser as
 * an extra and request code 2104, so the host receives the result. The teaser is taken from
 * arguments or saved state, reloaded at view creation, and saved back under the same key.
 */
package app.portfolio8;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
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
import de.misario.ovone.view.activity.watchlist.WatchlistRenameWatchlistActivity;

public class WatchlistOptionsDialog extends BaseCalculatorFragment implements View.OnClickListener {

    /**
     * Null until a bundle supplies it; delete checks it, rename hands it on unchecked.
     */
    private V2WatchlistTeaser watchlistTeaser;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ItemIds.deleteButton) {
            final FragmentActivity activity = getActivity();
            // Finals keep the tap-time activity and teaser for the alert callbacks, which run
            // after this fragment is gone.
            final V2WatchlistTeaser teaser = watchlistTeaser;
            if (activity != null && teaser != null) {

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(getResources().getString(StringIds.watchlistDeleteMessage, teaser.getName()));
                builder.setPositiveButton(StringIds.delete, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Reached through the captured activity because this fragment was
                        // dismissed when the alert opened.
                        TeaserViewModel.watchlistFor(activity).deleteTeaser(teaser);
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton(StringIds.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
            }
            // Closes this view whether or not the alert was shown.
            dismiss();
        } else if (id == ItemIds.renameButton) {
            Intent intent = new Intent(getContext(), WatchlistRenameWatchlistActivity.class);
            // The Parcelable cast picks that putExtra overload, under the key this dialog uses for
            // its own bundles.
            intent.putExtra("de.misario.bundle.key.watchlist_teaser", (Parcelable) watchlistTeaser);
            // Request code 2104 comes back to the activity's onActivityResult, not to this
            // fragment.
            getActivity().startActivityForResult(intent, 2104);
            dismiss();

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Leaves the argument-supplied teaser alone when the bundle is null.
        loadTeaser(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        // A saved bundle missing the key resets the teaser to null.
        loadTeaser(savedInstanceState);
        View view = inflater.inflate(LayoutIds.watchlistOptionsDialog, container, true);
        if (watchlistTeaser != null) {
            TextView nameText = view.findViewById(ItemIds.nameText);
            nameText.setText(watchlistTeaser.getName());
        }
        ViewUtils.setClickListener(view, ItemIds.renameButton, this);
        ViewUtils.setClickListener(view, ItemIds.deleteButton, this);
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Omitted when null, so restore then gives null.
        if (watchlistTeaser != null) {
            outState.putParcelable("de.misario.bundle.key.watchlist_teaser", watchlistTeaser);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Makes the teaser available as soon as arguments are attached.
        loadTeaser(args);
    }

    private void loadTeaser(Bundle args) {
        if (args != null) {
            this.watchlistTeaser = args.getParcelable("de.misario.bundle.key.watchlist_teaser");

        }
    }

}

/*
 * Offers edit, note and delete actions for one watchlist position and shows its instrument's name.
 * Edit and note each start an activity through the host activity, passing both the teaser and the
 * position as extras with request code 2105, and then close. Delete first asks for confirmation
 * and only then removes the position through the activity-scoped positions view model. The
 * position and teaser are the shared state; loadState reads them together from arguments or saved
 * state, and they are saved back under the same two keys.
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
import app.viewmodel3.WatchlistPositionsViewModel;
import de.misario.ovone.service.misario.model.V2WatchlistPosition;
import de.misario.ovone.service.misario.model.V2WatchlistTeaser;
import de.misario.ovone.view.activity.depot.DepotNoteActivity;
import de.misario.ovone.view.activity.watchlist.WatchlistEditPositionActivity;

public class WatchlistPositionDialog extends BaseCalculatorFragment implements View.OnClickListener {

    /**
     * Null until loaded. The name display checks it, the launches pass it as is, and deletion
     * hands it to the view model unchecked.
     */
    private V2WatchlistPosition watchlistPosition;
    /**
     * Passed along only as an extra for the edit and note activities; it is never shown here.
     */
    private V2WatchlistTeaser watchlistTeaser;

    /**
     * The single close point, used by edit, note, a confirmed delete and cancel.
     */
    private void closeDialog() {
        dismiss();
    }

    /**
     * Does nothing when there is no activity, not even closing the dialog.
     */
    private void deletePosition() {
        if (getActivity() != null) {
            WatchlistPositionsViewModel.forActivity2(getActivity())
                    .deletePosition(watchlistPosition);
            closeDialog();
        }
    }

    @Override
    public void onClick(View v) {
        // Separate ifs rather than else-if; the view ids differ, so at most one branch runs per
        // tap.
        if (v.getId() == ItemIds.editPositionButton) {
            Intent intent = new Intent(getContext(), WatchlistEditPositionActivity.class);
            intent.putExtra("de.misario.bundle.key.watchlist_teaser", (Parcelable) watchlistTeaser);
            intent.putExtra("de.misario.bundle.key.watchlist_position", (Parcelable) watchlistPosition);
            // Edit and note share request code 2105, so the host cannot tell them apart by code
            // alone.
            getActivity().startActivityForResult(intent, 2105);
            closeDialog();
        }
        // Sends the same two extras as edit, but to the note activity.
        if (v.getId() == ItemIds.noteButton) {
            Intent intent = new Intent(getContext(), DepotNoteActivity.class);
            intent.putExtra("de.misario.bundle.key.watchlist_teaser", (Parcelable) watchlistTeaser);
            intent.putExtra("de.misario.bundle.key.watchlist_position", (Parcelable) watchlistPosition);
            getActivity().startActivityForResult(intent, 2105);
            closeDialog();
        }
        if (v.getId() == ItemIds.deleteButton) {
            // Unlike the other actions, this leaves the dialog open; the alert's buttons close it.
            showDeleteConfirmation();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle keeps the values that came from the arguments.
        loadState(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        // A non-null bundle overwrites both fields, and a missing key sets that field to null.
        loadState(savedInstanceState);
        View view = inflater.inflate(LayoutIds.watchlistPositionDialog, container, true);
        // Both the position and its instrument may be null; either case leaves the name text as
        // the layout defines it.
        if (watchlistPosition != null && watchlistPosition.getInstrument() != null) {
            TextView nameText = view.findViewById(ItemIds.nameText);
            nameText.setText(watchlistPosition.getInstrument().getName());
        }
        ViewUtils.setClickListener(view, ItemIds.editPositionButton, this);
        ViewUtils.setClickListener(view, ItemIds.noteButton, this);
        ViewUtils.setClickListener(view, ItemIds.deleteButton, this);
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Each value is saved on its own, so a null one reads back as null after restore.
        if (watchlistPosition != null) {
            outState.putParcelable("de.misario.bundle.key.watchlist_position", watchlistPosition);
        }
        if (watchlistTeaser != null) {
            outState.putParcelable("de.misario.bundle.key.watchlist_teaser", watchlistTeaser);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        loadState(args);
    }

    /**
     * Reads both keys whenever the bundle is non-null, so one absent key clears only that field.
     */
    private void loadState(Bundle args) {
        if (args != null) {
            watchlistPosition = args.getParcelable("de.misario.bundle.key.watchlist_position");
            watchlistTeaser = args.getParcelable("de.misario.bundle.key.watchlist_teaser");
        }
    }

    /**
     * With no activity, no alert appears and this dialog stays open.
     */
    private void showDeleteConfirmation() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // The message takes no name argument, unlike the teaser dialogs.
            builder.setMessage(getResources().getString(StringIds.positionDeleteMessage))
                    .setPositiveButton(StringIds.delete, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // deletePosition closes this dialog, if it has an activity, before the
                            // alert dismisses itself.
                            deletePosition();
                            dialog.dismiss();
                        }
                    }).setNegativeButton(StringIds.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Cancel also closes the options dialog, so either button ends both.
                    closeDialog();
                    dialog.dismiss();
                }
            }).show();
        }
    }

}

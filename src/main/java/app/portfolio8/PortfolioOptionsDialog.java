/*
 * Offers rename and delete for one portfolio and shows its name. Delete opens a confirmation alert
 * whose positive button asks the activity-scoped portfolio view model to delete the teaser. Rename
 * starts the rename activity with the teaser as an extra and request code 1104; it is launched
 * through the host activity, so the result goes there rather than to this fragment. The teaser is
 * loaded from arguments and saved state, read again at view creation, and saved under the same key
 * it is read from.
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
import app.portfolio6.PortfolioViewModel2;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.ui.ViewUtils;
import de.misario.ovone.service.misario.model.V2PortfolioTeaser;
import de.misario.ovone.view.activity.portfolio.PfRenamePortfolioActivity;

public class PortfolioOptionsDialog extends BaseCalculatorFragment implements View.OnClickListener {

    /**
     * Null until loaded; the delete path checks it, while the rename path passes it on unchecked.
     */
    private V2PortfolioTeaser portfolioTeaser;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ItemIds.deleteButton) {
            final FragmentActivity activity = getActivity();
            // Finals let the alert's callbacks use the activity and teaser read at tap time, after
            // this fragment is dismissed.
            final V2PortfolioTeaser teaser = portfolioTeaser;
            if (activity != null && teaser != null) {

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(getResources().getString(StringIds.portfolioDeleteMessage, teaser.getName()));
                builder.setPositiveButton(StringIds.delete, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Goes through the captured activity because this fragment has already
                        // been dismissed when the button is pressed.
                        PortfolioViewModel2.obtain(activity).deletePortfolio(teaser);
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
            // Also runs when no alert was shown, so the options view closes on any delete tap.
            dismiss();
        } else if (id == ItemIds.renameButton) {
            Intent intent = new Intent(getContext(), PfRenamePortfolioActivity.class);
            // The cast selects the Parcelable overload of putExtra; the key matches the one used
            // for this dialog's own bundles.
            intent.putExtra("de.misario.bundle.key.portfolio_teaser", (Parcelable) portfolioTeaser);
            // Started on the activity, so the activity's onActivityResult receives request code
            // 1104.
            getActivity().startActivityForResult(intent, 1104);
            dismiss();

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle on first creation keeps the teaser set from the arguments.
        loadTeaser(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        // A non-null bundle without the key clears the teaser to null.
        loadTeaser(savedInstanceState);
        View view = inflater.inflate(LayoutIds.portfolioOptionsDialog, container, true);
        if (portfolioTeaser != null) {
            TextView nameText = view.findViewById(ItemIds.nameText);
            nameText.setText(portfolioTeaser.getName());
        }
        ViewUtils.setClickListener(view, ItemIds.renameButton, this);
        ViewUtils.setClickListener(view, ItemIds.deleteButton, this);
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Skipped for a null teaser; restoring then yields null.
        if (portfolioTeaser != null) {
            outState.putParcelable("de.misario.bundle.key.portfolio_teaser", portfolioTeaser);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Reads the teaser as soon as arguments arrive, before the fragment is created.
        loadTeaser(args);
    }

    private void loadTeaser(Bundle args) {
        if (args != null) {
            this.portfolioTeaser = args.getParcelable("de.misario.bundle.key.portfolio_teaser");

        }
    }

}

/*
 * Sort sheet built in code as a RadioGroup with one RadioButton for each entry of ORDERS. The
 * order currently held by IndicesSnapshotViewModel checks its button. A click on any button hands
 * that order, with its default direction, to updateSort and dismisses the sheet.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.access.SortOrder2;
import app.calculator.BaseCalculatorFragment;
import snapshot.viewmodel.IndicesSnapshotViewModel;

/**
 * Sort sheet of the index constituents: performance today, alphabetic or market capitalisation,
 * each in its own default direction. A choice is stored at once and closes the sheet.
 */
public class TwoFactorCodeDialogFragment extends BaseCalculatorFragment {
    /**
     * The array order is the order of the buttons from top to bottom.
     */
    private static final SortOrder2[] ORDERS = {
            SortOrder2.PERFORMANCE_TODAY_DESC, SortOrder2.ALPHABETIC_ASC, SortOrder2.CN_MARKET_CAP
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final RadioGroup group = new RadioGroup(inflater.getContext());
        // Converts 16 dp to pixels. At density 2.0 this is 32 px, and at 1.33 the cast truncates
        // 21.28 to 21.
        final int padding = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        group.setPadding(padding, padding, padding, padding);
        final IndicesSnapshotViewModel viewModel = IndicesSnapshotViewModel.get(requireActivity());
        for (final SortOrder2 order : ORDERS) {
            final RadioButton button = new RadioButton(inflater.getContext());
            // A generated id lets group.check select this button by id.
            button.setId(View.generateViewId());
            button.setText(order.getLabelRes());
            group.addView(button);
            if (order == viewModel.getSortOrder()) {
                group.check(button.getId());
            }
            // A click listener rather than a check listener, so tapping the button that is already
            // checked also stores the order and closes the sheet.
            button.setOnClickListener(v -> {
                viewModel.updateSort(order, order.defaultSortOrder());
                dismiss();
            });
        }
        return group;
    }
}

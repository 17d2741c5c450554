/*
 * Sort sheet built in code as a RadioGroup with one RadioButton for each sort option of
 * FinderViewModel, in list order. The button whose label equals the label of the current sort
 * state is checked. A click hands that option, together with the activity, to setSortSelection and
 * dismisses the sheet.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import app.calculator.BaseCalculatorFragment;
import app.navigation3.DerivativeInfoBuilder;
import app.viewmodel.FinderViewModel;

/**
 * Sort sheet of the derivative finder: one choice per sort option of the current finder
 * configuration. A choice is stored at once (FinderViewModel runs the query again) and closes the
 * sheet.
 */
public class ZoomSheet extends BaseCalculatorFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final RadioGroup group = new RadioGroup(inflater.getContext());
        // 16 dp in pixels, truncated by the cast; at density 1.5 this gives 24.
        final int padding = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        group.setPadding(padding, padding, padding, padding);
        final FragmentActivity activity = requireActivity();
        final FinderViewModel viewModel = FinderViewModel.getInstance(activity);
        final DerivativeInfoBuilder.SortOption current = viewModel.getDefaultSortState();
        // A raw list; each entry is cast to SortOption below, one at a time.
        final List options = viewModel.getSortColumns();
        for (int i = 0; i < options.size(); i++) {
            final DerivativeInfoBuilder.SortOption option = (DerivativeInfoBuilder.SortOption) options.get(i);
            final RadioButton button = new RadioButton(inflater.getContext());
            button.setId(View.generateViewId());
            button.setText(option.getLabel());
            group.addView(button);
            // Matching is by label text, not by identity. A null current state or a null label
            // checks no button, and several options with the same label are all checked in turn,
            // so the last of them stays checked.
            if (current != null && current.getLabel() != null && current.getLabel().equals(option.getLabel())) {
                group.check(button.getId());
            }
            // Each lambda captures its own option, so every button stores the choice it shows.
            button.setOnClickListener(v -> {
                viewModel.setSortSelection(activity, option);
                dismiss();
            });
        }
        return group;
    }
}

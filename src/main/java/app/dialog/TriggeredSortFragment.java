/*
 * Offers a two-way choice between alphabetical and triggered-first ordering, stored as the filter
 * order of the PortfolioViewModel obtained for the host activity rather than as its position sort
 * order. onViewCreated checks the button that matches the stored filter order. onCheckedChanged
 * writes each new selection straight away, and the cancel button just dismisses.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;

import app.access.SortOrder2;
import app.calculator.BaseCalculatorFragment;
import app.portfolio6.PortfolioViewModel;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.ui.ViewUtils;

public class TriggeredSortFragment extends BaseCalculatorFragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener
{
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId)
    {
        FragmentActivity activity = getActivity();

        if (activity != null) {
            PortfolioViewModel viewModel = PortfolioViewModel.obtain(activity);

            // Ids other than these two, including -1 for a cleared group, leave the filter order
            // unchanged.
            if (checkedId == ItemIds.radioAlphabeticAsc) {
                viewModel.setFilterOrder(SortOrder2.ALPHABETIC_ASC);
            } else if (checkedId == ItemIds.radioTriggeredFirst) {
                viewModel.setFilterOrder(SortOrder2.TRIGGERED_FIRST);
            }
        }
    }

    @Override
    public void onClick(View v)
    {
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(LayoutIds.triggeredSortLayout, container, true);

        // Selection changes come through the view with id doneButton; cancel clicks come through
        // cancelButton.
        ViewUtils.setOnCheckedChangeListener(view, ItemIds.doneButton, this);
        ViewUtils.setOnClickListener(view, ItemIds.cancelButton, this);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity activity = getActivity();

        if (view != null && activity != null) {
            PortfolioViewModel viewModel = PortfolioViewModel.obtain(activity);
            // A filter order other than the two listed, such as any performance order, leaves both
            // buttons unchecked.
            SortOrder2 order = viewModel.getFilterOrder();

            ((RadioButton) view.findViewById(ItemIds.radioAlphabeticAsc)).setChecked(order == SortOrder2.ALPHABETIC_ASC);
            ((RadioButton) view.findViewById(ItemIds.radioTriggeredFirst)).setChecked(order == SortOrder2.TRIGGERED_FIRST);
        }
    }
}

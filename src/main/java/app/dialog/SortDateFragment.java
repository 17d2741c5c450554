/*
 * Lets the user choose between alphabetical and last-modified ordering plus one on/off option, and
 * writes both to the TeaserViewModel obtained for the host activity as soon as either control
 * changes. onCreateView wires the radio selection, the cancel button and the checkbox to this
 * fragment. onViewCreated copies the stored order and option state into those controls. There are
 * two onCheckedChanged overloads because the radio group and the checkbox report through different
 * listener interfaces.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;

import app.access.SortOrder2;
import app.calculator.BaseCalculatorFragment;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.ui.ViewUtils;
import app.viewmodel3.TeaserViewModel;

public class SortDateFragment extends BaseCalculatorFragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener
{
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId)
    {
        FragmentActivity activity = getActivity();

        if (activity != null) {
            TeaserViewModel viewModel = TeaserViewModel.from(activity);

            // Only two ids are recognised; any other checkedId, including -1 for a cleared group,
            // leaves the stored order as it was.
            if (checkedId == ItemIds.radioAlphabeticAsc) {
                viewModel.setSortOrder(SortOrder2.ALPHABETIC_ASC);
            } else if (checkedId == ItemIds.radioDateLastModified) {
                viewModel.setSortOrder(SortOrder2.DATETIME_LAST_MODIFICATION);
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        FragmentActivity activity = getActivity();

        if (buttonView != null && activity != null) {
            TeaserViewModel viewModel = TeaserViewModel.from(activity);
            // The id check limits this overload to the checkboxOption view; callbacks from any
            // other compound button are ignored.
            int id = buttonView.getId();

            // Reads the state from the button instead of the isChecked argument; both are the same
            // when the callback fires, because CompoundButton updates its state before notifying
            // listeners.
            if (id == ItemIds.checkboxOption) {
                viewModel.setOptionChecked(buttonView.isChecked());
            }
        }
    }

    @Override
    public void onClick(View v)
    {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(LayoutIds.sortDateLayout, container, true);

        ViewUtils.setOnCheckedChangeListener(view, ItemIds.doneButton, this);
        ViewUtils.setOnClickListener(view, ItemIds.cancelButton, this);
        ViewUtils.setOnToggleListener(view, ItemIds.checkboxOption, this);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity activity = getActivity();

        if (view != null && activity != null) {
            TeaserViewModel viewModel = TeaserViewModel.from(activity);
            // An order other than the two listed leaves both radio buttons unchecked, while the
            // checkbox mirrors isOptionChecked independently of the order.
            SortOrder2 order = viewModel.getSortOrder();

            ((RadioButton) view.findViewById(ItemIds.radioAlphabeticAsc)).setChecked(order == SortOrder2.ALPHABETIC_ASC);
            ((RadioButton) view.findViewById(ItemIds.radioDateLastModified)).setChecked(order == SortOrder2.DATETIME_LAST_MODIFICATION);
            ((CompoundButton) view.findViewById(ItemIds.checkboxOption)).setChecked(viewModel.isOptionChecked());
        }
    }
}

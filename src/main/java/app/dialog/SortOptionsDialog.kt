/*
 * Shows a sort-order picker with three radio buttons backed by the shared CryptoListViewModel.
 * onCreateView inflates the layout and wires the listeners. onViewCreated checks the button that
 * matches the view model's current order. Each check change reads the checked button back and
 * sends the resulting order to the view model, while the close button dismisses the picker. The
 * dialog itself stores no sort state.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import app.access.SortOrder2
import app.calculator.BaseCalculatorFragment
import app.res.ItemIds
import app.res.LayoutIds
import app.ui.ViewUtils
import snapshot.viewmodel.CryptoListViewModel

class SortOptionsDialog :
    BaseCalculatorFragment(),
    RadioGroup.OnCheckedChangeListener,
    View.OnClickListener {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(LayoutIds.sortOptionsDialog, container, true)
        ViewUtils.setOnCheckedChangeListener(view, ItemIds.sortGroup, this)
        ViewUtils.setOnClickListener(view, ItemIds.closeButton, this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped when the fragment has no activity, which leaves every button unchecked.
        activity?.let { activity ->
            val viewModel = CryptoListViewModel.get(activity)
            // An order other than these three leaves all buttons unchecked.
            val sort = viewModel.sortOrder
            view.findViewById<RadioButton>(ItemIds.sortAlphabetic)
                .apply {
                    isChecked = sort == SortOrder2.ALPHABETIC_ASC
                }
            view.findViewById<RadioButton>(ItemIds.sortPerformanceToday)
                .apply {
                    isChecked = sort == SortOrder2.PERFORMANCE_TODAY_DESC
                }
            view.findViewById<RadioButton>(ItemIds.sortMarketCap)
                .apply {
                    isChecked = sort == SortOrder2.CN_MARKET_CAP
                }
        }
    }

    /**
     * checkedId is ignored: the order is re-derived from the buttons' checked states by
     * selectedSort.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        activity
            ?.let { activity ->
                CryptoListViewModel.get(activity)
                    .updateSortOrder(selectedSort())
            }
    }

    override fun onClick(v: View) {
        dismiss()
    }

    /**
     * Tests the buttons in a fixed order and returns the first one that is checked. For example,
     * with only the market-cap button checked, the first two tests fail and CN_MARKET_CAP is
     * returned.
     */
    private fun selectedSort(): SortOrder2 {
        view?.let { rootView ->
            if (rootView.findViewById<RadioButton>(ItemIds.sortAlphabetic).isChecked) {
                return SortOrder2.ALPHABETIC_ASC
            }

            if (rootView.findViewById<RadioButton>(ItemIds.sortPerformanceToday).isChecked) {
                return SortOrder2.PERFORMANCE_TODAY_DESC
            }

            if (rootView.findViewById<RadioButton>(ItemIds.sortMarketCap).isChecked) {
                return SortOrder2.CN_MARKET_CAP
            }
        }

        // Reached when the view is gone or no button is checked.
        return CryptoListViewModel.DEFAULT_SORT
    }

}

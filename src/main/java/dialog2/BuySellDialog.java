/*
 * Lets the user choose between buy and sell for a security transaction with two radio buttons. It
 * reads and writes the type on a model obtained from the host activity. onCreateView registers
 * this object as the group's listener before onViewCreated checks the button matching the current
 * type. Because of that order, the initial check runs onCheckedChanged and writes back the same
 * type.
 */
package dialog2;

import app.access.TransactionType;
import app.calculator.BaseCalculatorFragment;
import app.portfolio6.SecurityTransactionViewModel;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.ui.ViewUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;

public class BuySellDialog extends BaseCalculatorFragment implements RadioGroup.OnCheckedChangeListener {
  @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Passing true attaches the inflated layout to the container directly.
    View v = inflater.inflate(LayoutIds.buySellLayout, container, true);
    ViewUtils.setListener(v, ItemIds.radioGroup, this);
    return v;
  }
  
  @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    FragmentActivity activity = getActivity();
    // Without an activity there is no model to read, and both buttons stay as laid out.
    if (view != null && activity != null) {
      SecurityTransactionViewModel model = SecurityTransactionViewModel.forFragment(activity);
      TransactionType type = model.getType();
      ((RadioButton)view.findViewById(ItemIds.buyRadio)).setChecked(type == TransactionType.BUY);
      ((RadioButton)view.findViewById(ItemIds.sellRadio)).setChecked(type == TransactionType.SELL);
    }
  }
  
  @Override
   public void onCheckedChanged(RadioGroup radioGroup, int id) {
    FragmentActivity activity = getActivity();
    if (activity != null) {
      SecurityTransactionViewModel model = SecurityTransactionViewModel.forFragment(activity);
      // Any other id leaves the type unchanged, but the dialog can still be dismissed.
      if (id == ItemIds.buyRadio) {
        model.setType(TransactionType.BUY);
      } else if (id == ItemIds.sellRadio) {
        model.setType(TransactionType.SELL);
      }
      // The initial setChecked callback arrives before resume, so only a user tap closes the
      // dialog.
      if (isResumed()) {
        dismiss();
      }
    }
  }
}

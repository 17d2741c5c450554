/*
 * Lets the user switch a cash transaction between deposit and payout with two radio buttons. The
 * model comes from the host activity, which is what lets the choice outlive this dialog.
 * onViewCreated checks the button that matches the model, and onCheckedChanged writes the new
 * choice back and closes the dialog. The listener is attached in onCreateView, so onCheckedChanged
 * also fires during the initial setChecked calls.
 */
package dialog2;

import app.access.CashFlowType;
import app.calculator.BaseCalculatorFragment;
import app.portfolio6.CashTransactionViewModel;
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

public class DepositPayoutDialog extends BaseCalculatorFragment implements RadioGroup.OnCheckedChangeListener {
  @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(LayoutIds.depositPayoutLayout, container, true);
    ViewUtils.setListener(v, ItemIds.radioGroup, this);
    return v;
  }
  
  @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    FragmentActivity activity = getActivity();
    // The view is not null-checked here.
    if (activity != null) {
      CashTransactionViewModel model = CashTransactionViewModel.forFragment(activity);
      CashFlowType type = model.getTransactionType();
      ((RadioButton)view.findViewById(ItemIds.depositRadio)).setChecked(type == CashFlowType.DEPOSIT);
      ((RadioButton)view.findViewById(ItemIds.payoutRadio)).setChecked(type == CashFlowType.PAYOUT);
    }
  }
  
  @Override
   public void onCheckedChanged(RadioGroup radioGroup, int id) {
    FragmentActivity activity = getActivity();
    if (activity != null) {
      CashTransactionViewModel model = CashTransactionViewModel.forFragment(activity);
      if (id == ItemIds.depositRadio) {
        model.setTransactionType(CashFlowType.DEPOSIT);
      } else if (id == ItemIds.payoutRadio) {
        model.setTransactionType(CashFlowType.PAYOUT);
      }
      // The setChecked calls in onViewCreated run before the fragment is resumed; this guard stops
      // that first callback from closing the dialog at once.
      if (isResumed()) {
        dismiss();
      }
    }
  }
}

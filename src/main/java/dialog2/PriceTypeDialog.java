/*
 * Shows a price-field choice (last, ask or bid) as a radio group, with subclasses deciding where
 * the choice is stored. onViewCreated reads the current value through getSelectedType and checks
 * the matching button. onCheckedChanged maps the tapped id to a field, passes it to
 * setSelectedType and dismisses once the fragment is resumed. The two nested subclasses route that
 * value to the lower or upper trigger type of a model obtained from the activity.
 */
package dialog2;

import app.access.AlertPriceField;
import app.calculator.BaseCalculatorFragment;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.ui.ViewUtils;
import app.viewmodel.TriggerViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;

public abstract class PriceTypeDialog extends BaseCalculatorFragment implements RadioGroup.OnCheckedChangeListener {
  @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(LayoutIds.priceTypeLayout, container, true);
    ViewUtils.setListener(v, ItemIds.radioGroup, this);
    return v;
  }
  
  @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    AlertPriceField type = getSelectedType();
    // A null type, for example before an activity is attached, leaves all three buttons unchecked.
    if (view != null && type != null) {
      ((RadioButton)view.findViewById(ItemIds.lastPriceRadio)).setChecked(type == AlertPriceField.LAST);
      ((RadioButton)view.findViewById(ItemIds.askPriceRadio)).setChecked(type == AlertPriceField.ASK);
      ((RadioButton)view.findViewById(ItemIds.bidPriceRadio)).setChecked(type == AlertPriceField.BID);
    }
  }
  
   /**
    * Stores the chosen field; the subclasses ignore null and calls made without an activity.
    */
   abstract void setSelectedType(AlertPriceField type);
  
   /**
    * May return null, and onViewCreated tolerates that.
    */
   abstract AlertPriceField getSelectedType();
  
  @Override
   public void onCheckedChanged(RadioGroup radioGroup, int id) {
    if (id == ItemIds.lastPriceRadio) {
      setSelectedType(AlertPriceField.LAST);
    } else if (id == ItemIds.askPriceRadio) {
      setSelectedType(AlertPriceField.ASK);
    } else if (id == ItemIds.bidPriceRadio) {
      setSelectedType(AlertPriceField.BID);
    }
    // The callbacks from the initial setChecked calls arrive before resume and do not close the
    // dialog.
    if (isResumed()) {
      dismiss();
    }
  }
  
   /**
    * Reads and writes the lower trigger type.
    */
   static public class SellPriceDialog extends PriceTypeDialog {
    @Override
     void setSelectedType(AlertPriceField type) {
      FragmentActivity activity = getActivity();
      if (activity != null && type != null) {
        TriggerViewModel model = TriggerViewModel.of(activity);
        model.setLowerTriggerType(type);
      }
    }
    
    @Override
     AlertPriceField getSelectedType() {
      FragmentActivity activity = getActivity();
      return activity != null ? TriggerViewModel.of(activity).getLowerTriggerType() : null;
    }
  }
  
   /**
    * Reads and writes the upper trigger type.
    */
   static public class BuyPriceDialog extends PriceTypeDialog {
    @Override
     void setSelectedType(AlertPriceField type) {
      FragmentActivity activity = getActivity();
      if (activity != null && type != null) {
        TriggerViewModel model = TriggerViewModel.of(activity);
        model.setUpperTriggerType(type);
      }
    }
    
    @Override
     AlertPriceField getSelectedType() {
      FragmentActivity activity = getActivity();
      return activity != null ? TriggerViewModel.of(activity).getUpperTriggerType() : null;
    }
  }
}

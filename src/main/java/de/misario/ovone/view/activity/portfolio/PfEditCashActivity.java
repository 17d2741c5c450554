package de.misario.ovone.view.activity.portfolio;

import androidx.fragment.app.Fragment;

import app.activity.TransactionActivity;
import app.calculator.CalculatorDialog;
import app.portfolio.ui.PfEditFragment;
import app.portfolio6.CashTransactionViewModel;

/**
 * Cash deposit or payout editor; calculator results go to the cash transaction view model.
 */
public class PfEditCashActivity extends TransactionActivity implements CalculatorDialog.ResultListener {

    @Override
    protected Fragment createContentFragment() {
        return new PfEditFragment();
    }

    @Override
    protected CashTransactionViewModel getViewModel() {
        return CashTransactionViewModel.forFragment(this);
    }

    @Override
    public String formatResult(int code, Double value) {
        return null;
    }

    @Override
    public void onResult(int referenceCode, Double value) {
        // A null value means no input and is ignored; 3006 is the amount, 3007 the balance.
        if (value != null) {
            if (referenceCode == 3006) {
                getViewModel().setAmount(value);
            } else if (referenceCode == 3007) {
                getViewModel().setAvailableCredit(value);
            }
        }
    }
}

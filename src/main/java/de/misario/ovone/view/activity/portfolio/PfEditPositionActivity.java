/*
 * Edits a buy or sell transaction. The activity routes calculator results, quote choices and the
 * fragment's edit, revert and delete requests into the security transaction view model. Each
 * request ends the screen through finishWithTransaction, which gets the view model's portfolio
 * teaser plus an old/new transaction pair.
 */
package de.misario.ovone.view.activity.portfolio;

import androidx.fragment.app.Fragment;

import app.activity.TransactionActivity;
import app.calculator.CalculatorDialog;
import app.portfolio.listener.TransactionEditListener;
import app.portfolio.ui.TransactionEditFragment;
import app.portfolio6.SecurityTransactionViewModel;

import de.misario.ovone.service.misario.model.Quote;
import de.misario.ovone.service.misario.model.V2Portfolio;
import de.misario.ovone.service.misario.model.V2Transaction;

import listener.QuoteResultListener;

/**
 * Buy or sell editor for a portfolio position; calculator results and the chosen quote go to the
 * security transaction view model.
 */
public class PfEditPositionActivity extends TransactionActivity
        implements TransactionEditListener, CalculatorDialog.ResultListener, QuoteResultListener {

    @Override
    protected Fragment createContentFragment() {
        return new TransactionEditFragment();
    }

    @Override
    protected SecurityTransactionViewModel getViewModel() {
        return SecurityTransactionViewModel.forFragment(this);
    }

    @Override
    public String formatResult(int code, Double value) {
        // Calculator labels are formatted by the view model, so they match the form's display for
        // that field code.
        return getViewModel().formatValueLabel(code, value);
    }

    @Override
    public void onResult(int referenceCode, Double value) {
        // A null value means no input and is ignored; the codes are the editor's field codes.
        if (value != null) {
            SecurityTransactionViewModel model = getViewModel();
            // 3001 is price, 3002 quantity, 3003 costs, 3004 exchange rate and 3005 accrued
            // interest. Any other code is dropped. For example, onResult(3002, 10.0) sets the
            // quantity to 10.
            if (referenceCode == 3001) {
                model.setPrice(value);
            } else if (referenceCode == 3002) {
                model.setQuantity(value);
            } else if (referenceCode == 3003) {
                model.setTransactionCosts(value);
            } else if (referenceCode == 3004) {
                model.setExchangeRate(value);
            } else if (referenceCode == 3005) {
                model.setAccruedInterest(value);
            }
        }
    }

    @Override
    public void onQuoteSelected(Quote quote) {
        getViewModel().setQuote(quote);
    }

    @Override
    public void onEditRequested(V2Portfolio portfolio, V2Transaction transaction) {
        // An edit passes no previous transaction and the edited one as the new value.
        finishWithTransaction(getViewModel().getPortfolioTeaser(), null, transaction);
    }

    @Override
    public void onRevertRequested(V2Portfolio portfolio, V2Transaction previousTransaction, V2Transaction transaction) {
        // A revert passes both the transaction being replaced and its replacement.
        finishWithTransaction(getViewModel().getPortfolioTeaser(), previousTransaction, transaction);
    }

    @Override
    public void onDeleteRequested(V2Portfolio portfolio, V2Transaction transaction) {
        // A delete passes the transaction as the old value and null as the new one.
        finishWithTransaction(getViewModel().getPortfolioTeaser(), transaction, null);
    }
}

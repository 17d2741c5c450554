package app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.navigation2.BaseActivity;
import app.portfolio6.BaseTransactionViewModel;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringIds;

import de.misario.ovone.service.misario.model.V2PortfolioTeaser;
import de.misario.ovone.service.misario.model.V2Transaction;

/**
 * Host screen of a transaction editor; subclasses supply the editor fragment and its view model.
 * A finished create, update or delete goes back to the caller as the activity result: the teaser,
 * the transaction before the change and the transaction after it (null for a delete).
 */
public abstract class TransactionActivity extends BaseActivity {

    protected abstract Fragment createContentFragment();

    protected abstract BaseTransactionViewModel getViewModel();

    protected void finishWithTransaction(V2PortfolioTeaser teaser, V2Transaction oldTransaction, V2Transaction newTransaction) {
        Intent data = new Intent();
        data.putExtra("de.misario.bundle.key.portfolio_teaser", (Parcelable) teaser);
        data.putExtra("de.misario.key.old_transaction", (Parcelable) oldTransaction);
        data.putExtra("de.misario.key.new_transaction", (Parcelable) newTransaction);
        setResult(RESULT_OK, data);
        finish();
    }

    public void onCashTransactionCreated(V2PortfolioTeaser teaser, String transactionId) {
        finishWithTransaction(teaser, null, getViewModel().getTransaction());
    }

    public void onCashTransactionUpdated(V2PortfolioTeaser teaser, V2Transaction transaction, String transactionId) {
        finishWithTransaction(teaser, getViewModel().getPreviousTransaction(), transaction);
    }

    public void onCashTransactionDeleted(V2PortfolioTeaser teaser, String transactionId) {
        finishWithTransaction(teaser, getViewModel().getTransaction(), null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseTransactionViewModel model = getViewModel();
        Fragment fragment = null;
        if (savedInstanceState != null) {
            fragment = getSupportFragmentManager().findFragmentByTag("frg_general");
        } else {
            // Filled from the extras only on the first start; after recreation the model keeps
            // its state.
            model.restoreState(this, getIntent().getExtras());
        }
        toolbar().layout(LayoutIds.toolbarLayout)
                .title(model.getTransaction() != null ? StringIds.editTransactionTitle : StringIds.newTransactionTitle)
                .showUp().apply();
        if (fragment == null) {
            fragment = createContentFragment();
        }
        showFragment(ItemIds.contentContainer, fragment, false, "frg_general");
    }
}

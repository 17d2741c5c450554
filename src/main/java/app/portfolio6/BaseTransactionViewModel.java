package app.portfolio6;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import de.misario.ovone.service.misario.model.Entity;
import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.V2Transaction;
import de.misario.ovone.service.misario.model.V2TransactionInfo;

import app.api.ApiRequest;

import app.market.PortfolioService;

import app.access.InstrumentType;

/**
 * Base for screens that create, edit or delete a single transaction. Request codes 200, 202 and
 * 203 each replace the current transaction, and 204 delivers its info.
 */
public abstract class BaseTransactionViewModel extends PortfolioViewModel {
    /** Current transaction. */
    protected V2Transaction transaction;

    /**
     * Holds the transaction replaced by the latest create, update or delete response, so the
     * caller can undo or swap it in the cached list.
     */
    private V2Transaction previousTransaction;

    /** Current transaction comment. */
    protected String comment;

    /** Latest info for the current transaction. */
    protected V2TransactionInfo transactionInfo;

    public BaseTransactionViewModel(Application application) {
        super(application);
    }

    @Override
    public Instrument getInstrument() {
        // The instrument is filled lazily from the transaction; once set it is kept even if the
        // transaction changes later.
        if (instrument == null) {
            V2Transaction transaction = getTransaction();
            if (transaction != null) {
                instrument = transaction.getInstrument();
            }
        }
        return instrument;
    }

    @Override
    public void onSuccess(ApiRequest request, int code, Object value) {
        // The previous transaction is saved before it is overwritten, so getPreviousTransaction
        // returns the state before this response.
        if (code == 200 && value instanceof V2Transaction) {
            this.previousTransaction = this.transaction;
            this.transaction = (V2Transaction)value;
        } else if (code == 202 && value instanceof V2Transaction) {
            this.previousTransaction = this.transaction;
            this.transaction = (V2Transaction)value;
        } else if (code == 203 && value instanceof V2Transaction) {
            this.previousTransaction = this.transaction;
            this.transaction = (V2Transaction)value;
        } else if (code == 204 && value instanceof V2TransactionInfo) {
            this.transactionInfo = (V2TransactionInfo)value;
        }

        // The superclass runs after the fields are set, so it sees the new transaction and info.
        super.onSuccess(request, code, value);
    }

    /** Create a new transaction for a given portfolio. */
    public void createTransaction() {
        // Without a portfolio nothing is requested and no callback follows.
        if (this.portfolioTeaser != null) {
            V2Transaction transaction = this.buildTransaction();
            this.startUniqueRequest(PortfolioService.addTransaction(this.portfolioTeaser.getEntityValue(), transaction), 200);
        }

    }

    /**
     * Implementation must ensure that buildTransaction returns a new transaction object with all
     * the fields set for create or update transaction.
     *
     * @return the new transaction object with all the fields set for create or update transaction.
     */
    protected abstract V2Transaction buildTransaction();

    /** Delete the current transaction from the portfolio. */
    public void deleteTransaction() {
        if (this.portfolioTeaser != null && this.transaction != null) {
            // The delete response is handled under code 203, like a successful update, so the
            // server's returned transaction becomes current.
            this.startUniqueRequest(PortfolioService.deleteTransaction(this.portfolioTeaser.getEntityValue(), this.transaction.getId()), 203);
        }

    }

    /** Return the comment string to use for the position. */
    public String getComment() {
        if (this.comment == null) {
            V2Transaction transaction = this.transaction;
            // The comment is cached on first read; an absent comment becomes an empty string, so
            // callers never see null.
            this.comment = (transaction == null || transaction.getComment() == null) ? "" : transaction.getComment();
        }

        return this.comment;
    }

    public String getEntityName() {
        Entity entity = this.getInstrument();
        // The " - " placeholder stands in when there is no instrument or no name.
        return entity != null && entity.getName() != null ? entity.getName() : " - ";
    }

    /** Returns the last known state of the transaction object for undo purposes. */
    public V2Transaction getPreviousTransaction() {
        return this.previousTransaction;
    }

    /**
     * Return the quantity unit for current instrument.
     *
     * @return "Nom." for bonds, otherwise "Stk.".
     */
    public String getQuantityUnit() {
        Entity entity = this.getInstrument();
        InstrumentType type;
        if (entity != null) {
            // An entity type that maps to no known type falls through to "Stk.", as does a missing
            // instrument.
            type = InstrumentType.fromCode(entity.getEntityType());
        } else {
            type = null;
        }

        return type == InstrumentType.BOND ? "Nom." : "Stk.";
    }

    /** Returns the last known state of the transaction object. */
    public V2Transaction getTransaction() {
        return this.transaction;
    }

    /** Return the latest info for current transaction. */
    public V2TransactionInfo getTransactionInfo() {
        return this.transactionInfo;
    }

    /**
     * Request the latest info for the current transaction, or for the current instrument if there
     * is no transaction yet.
     */
    public void requestTransactionInfo() {
        if (this.portfolioTeaser != null) {
            // The transaction id takes precedence; the instrument is used only before a
            // transaction exists. With neither, no request is made.
            if (this.transaction != null) {
                this.startUniqueRequest(PortfolioService.createOrder(this.portfolioTeaser.getEntityValue(), this.transaction.getId(), null, null, null), 204);
            } else if (this.instrument != null) {
                // This reads the field directly, not getInstrument, so an instrument known only
                // through the transaction is not used here.
                this.startUniqueRequest(PortfolioService.createOrder(this.portfolioTeaser.getEntityValue(), null, this.instrument.getEntityType(), this.instrument.getEntityValue(), null), 204);
            }
        }

    }

    /**
     * Null becomes an empty string, keeping the same rule as getComment.
     */
    public void setComment(String value) {
        if (value == null) {
            value = "";
        }

        this.comment = value;
        this.setErrorCode(2);
    }

    /** Updates the current transaction in the portfolio. */
    public void updateTransaction() {
        // The id comes from the current transaction, while the body is freshly built, so a
        // subclass cannot change which transaction is updated.
        if (this.portfolioTeaser != null && this.transaction != null) {
            V2Transaction transaction = this.buildTransaction();
            this.startUniqueRequest(PortfolioService.updateTransaction(this.portfolioTeaser.getEntityValue(), this.transaction.getId(), transaction), 202);
        }

    }

    @Override
    public void restoreState(FragmentActivity source, Bundle bundle) {
        super.restoreState(source, bundle);
        if (bundle != null) {
            // Only the transaction is restored; the comment and info stay as they were and are
            // filled again on demand.
            Parcelable parcelable = bundle.getParcelable("de.misario.bundle.key.transaction");
            if (parcelable instanceof V2Transaction) {
                this.transaction = (V2Transaction) parcelable;
            }
        }
    }
}

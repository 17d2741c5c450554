/*
 * Holds the editing state for a cash deposit or withdrawal and turns it into a V2Transaction. The
 * amount is kept as a non-negative magnitude with a separate direction. setAmount,
 * setTransactionType and setAvailableCredit each recompute the other values so that amount,
 * direction and resulting credit stay consistent with the portfolio's credit. When an existing
 * transaction is edited, computeRemainingCredit first takes that transaction's own value out of
 * the credit, so it is not counted twice. restoreState must run after the base class has loaded
 * the portfolio and transaction, because it seeds credit, amount and direction from them.
 */
package app.portfolio6;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.access.CashFlowType;
import app.access.TransactionType;
import app.navigation3.NumberUtils;

import de.misario.ovone.service.misario.model.V2Portfolio;
import de.misario.ovone.service.misario.model.V2Transaction;

import java.time.OffsetDateTime;

/**
 * ViewModel für Ein- und Auszahlungstransaktionen.
 *
 * Verwaltet Betrag, Transaktionstyp (Ein-/Auszahlung), Ausführungsdatum
 * und berechnet das verbleibende Guthaben nach der Transaktion.
 */
public class CashTransactionViewModel extends BaseTransactionViewModel {

    /** Transaktionsbetrag in der Portfoliowährung */
    private Double amount;

    /** Ausführungsdatum und -zeit der Transaktion */
    private OffsetDateTime executionDate;

    /** Art der Cash-Transaktion (Einzahlung oder Auszahlung) */
    private CashFlowType transactionType;

    /** Verfügbares Guthaben im Portfolio (inkl. der geplanten Transaktion) */
    private Double availableCredit;

    public CashTransactionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Erzeugt oder holt das CashTransactionViewModel für ein Fragment.
     *
     * @param fragment Das Fragment
     * @return CashTransactionViewModel-Instanz
     */
    public static CashTransactionViewModel forFragment(FragmentActivity fragment) {
        // Scoped to the given activity, so fragments of that activity share one instance and the
        // values entered in it.
        return new ViewModelProvider(fragment).get(CashTransactionViewModel.class);
    }

    /**
     * Berechnet das Guthaben ohne die bestehende Transaktion.
     * Zieht den Betrag der bestehenden Transaktion vom verfügbaren Guthaben des Portfolios ab.
     *
     * @return Guthaben-Betrag, oder null wenn nicht berechenbar
     */
    private Double computeRemainingCredit() {
        V2Portfolio portfolio = getPortfolio();
        // Returns null when the portfolio, the edited transaction or either value is missing;
        // every caller only uses it when a transaction exists. Example: credit 1000 and an
        // existing transaction of 200 give 800.
        if (portfolio != null && transaction != null) {
            Double availableCredit = portfolio.getAvailableCredit();
            Double priceDefaultCurrency = transaction.getPriceDefaultCurrency();
            if (availableCredit != null && priceDefaultCurrency != null) {
                return availableCredit - priceDefaultCurrency;
            }
        }
        return null;
    }

    @Nullable
    @Override
    public Double getAvailableCredit() {
        if (amount == null) {
            amount = 0D;
        }
        return amount;
    }

    @Override
    protected V2Transaction buildTransaction() {
        // The cash type is always set. The volume is signed, so a payout of 50 is stored as -50
        // and a deposit of 50 as 50. No volume is written while the amount is null or zero or no
        // direction is chosen.
        V2Transaction transaction = new V2Transaction();
        transaction.setType(TransactionType.CASH.getCode());
        if (executionDate != null) {
            transaction.setExecutionDate(executionDate);
        }
        if (!NumberUtils.isNullOrZero(amount) && transactionType != null) {
            double value = amount;
            if (transactionType == CashFlowType.PAYOUT) {
                value = -value;
            }
            transaction.setVolumeDefaultCurrency(value);
        }
        if (comment != null) {
            transaction.setComment(comment);
        }
        return transaction;
    }

    @Nullable
    public CashFlowType getTransactionType() {
        // Defaults to a deposit and stores that default in the field.
        if (transactionType == null) {
            transactionType = CashFlowType.DEPOSIT;
        }
        return transactionType;
    }

    /** Id of the current transaction, or null while a new one is being entered. */
    @Nullable
    public String getTransactionId() {
        return transaction != null ? transaction.getId() : null;
    }

    @Nullable
    public OffsetDateTime getExecutionDate() {
        // Falls back first to the edited transaction's date, then to the current time, and caches
        // the result so repeated calls return the same instant.
        if (executionDate == null) {
            if (transaction != null) {
                executionDate = transaction.getExecutionDate();
            }
            if (executionDate == null) {
                executionDate = OffsetDateTime.now();
            }
        }
        return executionDate;
    }

    @Override
    public void restoreState(FragmentActivity fragment, Bundle state) {
        // The base call comes first because it supplies the portfolio and transaction read below.
        // The stored value's sign gives the direction and only its magnitude is kept, so -50 is
        // restored as a payout of 50.
        super.restoreState(fragment, state);
        V2Portfolio portfolio = getPortfolio();
        if (portfolio != null) {
            availableCredit = portfolio.getAvailableCredit();
        }
        if (transaction != null) {
            amount = transaction.getPriceDefaultCurrency();
            if (amount != null) {
                transactionType = amount < 0D ? CashFlowType.PAYOUT : CashFlowType.DEPOSIT;
                amount = Math.abs(amount);
            }
        }
    }

    @Nullable
    public Double getAvailableCredit2() {
        // Returns the resulting credit, storing zero when none has been computed yet.
        if (availableCredit == null) {
            availableCredit = 0D;
        }
        return availableCredit;
    }

    public void setTransactionType(CashFlowType transactionType) {
        if (transactionType != null) {
            this.transactionType = transactionType;
            V2Portfolio portfolio = getPortfolio();
            if (portfolio != null) {
                // The base credit leaves out the edited transaction's own value when one exists.
                // The new credit is that base minus the amount for a payout or plus it for a
                // deposit; for example, base 800 and amount 100 give 700 or 900.
                Double availableCredit = transaction != null ? computeRemainingCredit() : portfolio.getAvailableCredit();
                if (availableCredit != null && amount != null) {
                    this.availableCredit = this.transactionType == CashFlowType.PAYOUT ? availableCredit - amount : availableCredit + amount;
                }
            }
            setErrorCode(2);
        }
    }

    public void setAmount(Double amount) {
        if (amount != null) {
            // A negative input switches to payout and only its magnitude is stored. A positive
            // input keeps the current direction, so it does not turn a payout back into a deposit.
            if (amount < 0D) this.transactionType = CashFlowType.PAYOUT;
            this.amount = Math.abs(amount);
            V2Portfolio portfolio = getPortfolio();
            if (portfolio != null) {
                final Double availableCredit = transaction != null ? computeRemainingCredit() : portfolio.getAvailableCredit();
                // Credit is recomputed only once a direction exists; with base 1000, a payout of
                // 300 leaves 700.
                if (availableCredit != null && transactionType != null) {
                    this.availableCredit = transactionType == CashFlowType.PAYOUT ? availableCredit - this.amount
                            : availableCredit + this.amount;
                }
            }
            setErrorCode(2);
        }
    }

    public void setExecutionDate(OffsetDateTime executionDate) {
        // A null date is accepted, and getExecutionDate then falls back again.
        this.executionDate = executionDate;
        setErrorCode(2);
    }

    public void setAvailableCredit(Double portfolioSum) {
        // Works backwards from a target credit: the difference between base credit and target
        // becomes the amount, and its sign picks the direction. Example: base 1000 and target 700
        // give a payout of 300, while target 1200 gives a difference of -200 and so a deposit of
        // 200. A target equal to the base yields a payout of zero.
        if (portfolioSum != null) {
            availableCredit = portfolioSum;
            V2Portfolio portfolio = getPortfolio();
            if (portfolio != null) {
                final Double availableCredit = transaction != null ? computeRemainingCredit() : portfolio.getAvailableCredit();
                if (availableCredit != null) {
                    double diff = availableCredit - portfolioSum;
                    if (diff >= 0) {
                        transactionType = CashFlowType.PAYOUT;
                        amount = diff;
                    } else {
                        transactionType = CashFlowType.DEPOSIT;
                        amount = -diff;
                    }
                }
            }
            setErrorCode(2);
        }
    }

}

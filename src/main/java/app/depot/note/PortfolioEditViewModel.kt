/*
 * Edits a portfolio transaction's note, derives a cash-flow direction from the price sign, and
 * saves a deep copy carrying the current instrument and comment.
 */
package app.depot.note

import android.app.Application
import app.access.CashFlowType
import app.navigation3.deepCopy
import app.portfolio6.SecurityTransactionViewModel
import de.misario.ovone.service.misario.model.V2Transaction

class PortfolioEditViewModel(application: Application) :
    SecurityTransactionViewModel(application) {

    /**
     * A price of -50 gives PAYOUT, 0 or 20 gives DEPOSIT, and no price gives null.
     */
    val cashFlowType: CashFlowType?
        get() = transaction.priceDefaultCurrency?.let {
            if (it < 0) CashFlowType.PAYOUT else CashFlowType.DEPOSIT
        }

    override fun buildTransaction(): V2Transaction {
        // Without a copy the original transaction is returned unchanged
        val result: V2Transaction = deepCopy(transaction) as V2Transaction? ?: return transaction
        result.instrument = instrument
        result.comment = comment
        return result
    }
}

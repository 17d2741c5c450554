/*
 * Maps transaction type names to entries carrying a code and a label resource; many kinds share
 * transactionDefaultLabel and only a few have their own. Lookup matches on the constant name, not
 * the code, so code is what getCode and toString expose while name is what parsing accepts.
 */
package app.access

import app.res.ResourceIdsL

enum class TransactionType(private val code: String, private val labelResId: Int) {
    BUY("BUY", ResourceIdsL.transactionBuyLabel),
    SELL("SELL", ResourceIdsL.transactionSellLabel),
    /**
     * CLOSE_OUT reports code "SELL", so getCode or toString cannot tell it apart from SELL, and
     * passing that string back into fromCode returns SELL.
     */
    CLOSE_OUT("SELL", ResourceIdsL.transactionCloseOutLabel),
    CASH("CASH", ResourceIdsL.transactionCashLabel),
    PAYOUT("PAYOUT", ResourceIdsL.transactionPayoutLabel),
    ADMIN_ACCOUNTING("ADMIN_ACCOUNTING", ResourceIdsL.transactionDefaultLabel),
    BONUS_STOCK("BONUS_STOCK", ResourceIdsL.transactionDefaultLabel),
    CANCEL_ORDER("CANCEL_ORDER", ResourceIdsL.transactionDefaultLabel),
    CHANGE_ORDER("CHANGE_ORDER", ResourceIdsL.transactionDefaultLabel),
    COUPON("COUPON", ResourceIdsL.transactionCouponLabel),
    CREDIT_ACCOUNT_CREDIT("CREDIT_ACCOUNT_CREDIT", ResourceIdsL.transactionDefaultLabel),
    CREDIT_ACCOUNT_DEBIT("CREDIT_ACCOUNT_DEBIT", ResourceIdsL.transactionDefaultLabel),
    DEPOT_COST_DEBIT("DEPOT_COST_DEBIT", ResourceIdsL.transactionDefaultLabel),
    DIVIDEND("DIVIDEND", ResourceIdsL.transactionDividendLabel),
    INITIAL_CASH("INITIAL_CASH", ResourceIdsL.transactionDefaultLabel),
    INTEREST_PAYMENT("INTEREST_PAYMENT", ResourceIdsL.transactionDefaultLabel),
    PAYMENT("PAYMENT", ResourceIdsL.transactionDefaultLabel),
    PREEMPTIVE_RIGHT("PREEMPTIVE_RIGHT", ResourceIdsL.transactionDefaultLabel),
    SPLIT("SPLIT", ResourceIdsL.transactionSplitLabel),
    SPLIT_ISIN_CHANGE("SPLIT_ISIN_CHANGE", ResourceIdsL.transactionDefaultLabel),
    WITHDRAWAL("WITHDRAWAL", ResourceIdsL.transactionDefaultLabel),
    UNKNOWN("UNKNOWN", ResourceIdsL.transactionDefaultLabel);

    /**
     * Callers resolve this id to text themselves; entries without a dedicated label, such as
     * PAYMENT, give transactionDefaultLabel.
     */
    fun getLabelResId(): Int {
        return this.labelResId
    }

    fun getCode(): String {
        return this.code
    }


    override fun toString(): String {
        return this.code
    }

    companion object Lookup {
        @JvmStatic
        fun fromCode(code: String?): TransactionType {
            // A null code skips the scan; a string matching no constant name, such as "buy" in
            // lower case, also returns UNKNOWN.
            if (code != null) {
                // Matched by constant name, so CLOSE_OUT is found although its code is "SELL"
                for (type in TransactionType.values()) {
                    if (type.name == code) {
                        return type
                    }
                }
            }
            return TransactionType.UNKNOWN
        }
    }
}

/*
 * Two cash-flow kinds, each tied to a string resource that getLabel resolves through the Context
 * passed in.
 */
package app.access

import android.content.Context
import androidx.annotation.StringRes
import app.res.StringIds

enum class CashFlowType constructor(@param:StringRes val labelRes: Int) {
    DEPOSIT(StringIds.cashFlowDeposit),
    PAYOUT(StringIds.cashFlowPayout);

    fun getLabel(context: Context): String {
        return context.getString(labelRes)
    }

    companion object {
    }
}

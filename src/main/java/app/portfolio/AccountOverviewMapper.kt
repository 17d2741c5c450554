/*
 * Converts an FMAccountOverview into an AccountOverview, returning null when either field is
 * missing.
 */
package app.portfolio

import de.misario.ovone.service.misario.model.FMAccountOverview

object AccountOverviewMapper {

    /**
     * Both totalMoney and accountCount must be non-null. If either one is null, the whole overview
     * is dropped rather than partly filled.
     */
    fun toAccountOverview(accountOverview: FMAccountOverview): AccountOverview? {
        if (accountOverview.totalMoney == null) {
            return null
        }
        val totalMoney = accountOverview.totalMoney!!.toDouble()
        if (accountOverview.accountCount == null) {
            return null
        }
        val accountCount = accountOverview.accountCount!!.toLong()
        return AccountOverview(totalMoney, accountCount)
    }
}

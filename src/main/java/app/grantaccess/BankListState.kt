/*
 * Possible states of a bank list load: not started, loading, failed with a throwable, or loaded
 * with banks.
 */
package app.grantaccess

import app.portfolio.Bank

sealed class BankListState {

    class Error(
        val error: Throwable,
    ) : BankListState()

    object Loading : BankListState()

    object Initial : BankListState()

    class Success(
        val bankList: List<Bank>,
    ) : BankListState()
}

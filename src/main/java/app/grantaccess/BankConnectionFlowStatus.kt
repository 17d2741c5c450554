package app.grantaccess

import app.portfolio.AssetOverview

/**
 * State of the asset overview screen: Initial before the first emission, then Loading, then
 * Success with the overview or Error with the cause.
 */
sealed class BankConnectionFlowStatus {

    class Error(
        val error: Throwable,
    ) : BankConnectionFlowStatus()

    object Loading : BankConnectionFlowStatus()

    object Initial : BankConnectionFlowStatus()

    class Success(
        val result: AssetOverview,
    ) : BankConnectionFlowStatus()
}

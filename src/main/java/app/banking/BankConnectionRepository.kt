/*
 * Reads two kinds of bank connection data from the finance API: the result of a web flow, looked
 * up by its id, and the list of connections. Each call sends the password from AccountHelper with
 * fixed mobile and Android identifiers, and converts the API model with its matching mapper. The
 * API client is created lazily from AbstractRepository's config.
 */
package app.banking

import misario.api.FinanceManagerApi
import app.market.AbstractRepository
import app.portfolio.BankConection as BankConnection
import app.portfolio.BankConectionFlowResult as BankConnectionFlowResult
import app.portfolio.BankConnectionFlowResultMapper
import app.portfolio.BankConnectionMapper
import app.session2.AccountHelper

object BankConnectionRepository {
    private val apiLazy = lazy {
        val config = AbstractRepository.getConfig()
        FinanceManagerApi(config)
    }
    private val api: FinanceManagerApi get() = apiLazy.value

    fun fetchTppWebFlowResult(flowId: String): BankConnectionFlowResult? {
        AccountHelper.isLoggedIn()
        // The argument order differs between the two reads. Here the password comes first and
        // flowId last.
        val password: String? = AccountHelper.getPassword()
        val device = app.ui.text.DeviceType.MOBILE.value
        val application = app.ui.text.OsType.ANDROID.value
        return api
            .readFlowResult(
                password,
                device,
                application,
                flowId
            )
            .let { fmBankConnectionFlowResult ->
                BankConnectionFlowResultMapper.toBankConnectionFlowResult(
                    fmBankConnectionFlowResult
                )
            }
    }

    fun fetchBankConnections(): List<BankConnection?> {
        val device: String = app.ui.text.DeviceType.MOBILE.value
        val application: String = app.ui.text.OsType.ANDROID.value
        AccountHelper.isLoggedIn()
        return api
            .readBankConnectionList(
                device,
                application,
                AccountHelper.getPassword()
            )
            .let { fmBankConnections ->
                BankConnectionMapper.toBankConnections(fmBankConnections)
            }
    }
}

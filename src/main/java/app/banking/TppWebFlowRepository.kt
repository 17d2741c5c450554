/*
 * Starts a bank-connection web flow for one bank through the finance API and maps the answer to a
 * WebFlow. The request body carries the bank id, a redirect URL and the Android and mobile
 * identifiers, and is sent with the password from AccountHelper.
 */
package app.banking

import misario.api.FinanceManagerApi
import app.market.AbstractRepository
import app.portfolio.WebFlow
import app.portfolio.WebFlowMapper
import app.session2.AccountHelper
import de.misario.ovone.service.misario.model.FMCreateTppWebFlowParam

object TppWebFlowRepository {
    private val apiLazy = lazy {
        val config = AbstractRepository.getConfig()
        FinanceManagerApi(config)
    }
    private val api: FinanceManagerApi get() = apiLazy.value

    fun createTppWebFlow(bankId: Long): WebFlow? {
        AccountHelper.isLoggedIn()
        val password: String? = AccountHelper.getPassword()
        // All fields are set on a fresh param object before createFlow is called, so the request
        // is complete when it is sent.
        val postRequest: FMCreateTppWebFlowParam = FMCreateTppWebFlowParam().apply {
            this.bankId = bankId
            // The flow is sent this custom-scheme URL as its redirect target: the link that
            // MainActivity answers with the flow status screen.
            this.redirectURL = "misario://misario.de/internal/rentablo/bank_connection"
            this.application = app.ui.text.OsType.ANDROID.value
            this.device = app.ui.text.DeviceType.MOBILE.value
        }
        return api
            .createFlow(
                password,
                postRequest,
            )
            .let { fmWebFlow ->
                WebFlowMapper.toWebFlow(fmWebFlow)
            }
    }
}

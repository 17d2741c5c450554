/*
 * Looks up banks in the finance API, either one by id or by a search string, and maps the API
 * models to the app's Bank type with BankMapper. The client is built lazily on the first call.
 */
package app.banking

import misario.api.FinanceManagerApi
import app.market.AbstractRepository
import app.portfolio.Bank
import app.portfolio.BankMapper

object BankRepository {
    private val apiLazy = lazy {
        val config = AbstractRepository.getConfig()
        FinanceManagerApi(config)
    }
    private val api: FinanceManagerApi get() = apiLazy.value

    fun fetchBank(bankId: Long?): Bank? {
        return api
            .readBank(bankId)
            .let { fmBank ->
                BankMapper.toBank(fmBank)
            }
    }

    fun fetchBanks(query: String): List<Bank> {
        // The search sends fixed values for the remaining parameters: false, 500 and a null sort.
        val onlyDirectAccess: Boolean = false
        val maxBanks: Long? = 500
        val sortBank: String? = null
        return api
            .queryBanks(
                query,
                onlyDirectAccess,
                maxBanks,
                sortBank,
            )
            .let { fmBanks ->
                BankMapper.toBanks(fmBanks)
            }
    }
}

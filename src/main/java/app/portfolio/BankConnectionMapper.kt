/*
 * Maps a list of FMBankConnection entries into BankConection objects and skips any entry that
 * toBankConnection cannot map. An entry needs an id and a bank that BankMapper accepts, while
 * missing account ids become an empty list.
 */
package app.portfolio

import de.misario.ovone.service.misario.model.FMBankConnection
import de.misario.ovone.service.misario.model.FMBankConnectionList

object BankConnectionMapper {

    fun toBankConnections(apiBankConnectionList: FMBankConnectionList): List<BankConection> {
        val extractedApiList = apiBankConnectionList.list

        // A null list yields an empty list rather than null, so callers can always iterate the
        // result.
        return if (extractedApiList == null) {
            listOf()
        } else {
            val result = ArrayList<BankConection>()
            for (apiBankConnection in extractedApiList) {
                val mappedBankConnection = toBankConnection(apiBankConnection)
                if (mappedBankConnection != null) {
                    result.add(mappedBankConnection)
                }
            }
            result
        }
    }

    /**
     * Returns null when the id is missing, or when the bank is absent or lacks an id or name. The
     * connection name itself may stay null.
     */
    fun toBankConnection(apiBankConnection: FMBankConnection): BankConection? {
        return if (apiBankConnection.id == null) {
            null
        } else {
            val id = apiBankConnection.id!!.toLong()
            val name = apiBankConnection.name
            val bank = apiBankConnection.bank?.let { b -> BankMapper.toBank(b) }
            val accountIds = apiBankConnection.accountIds

            if (bank == null) {
                null
            } else {
                val extractedAccountIds = accountIds ?: listOf()
                BankConection(id, name, bank, extractedAccountIds)
            }
        }
    }
}

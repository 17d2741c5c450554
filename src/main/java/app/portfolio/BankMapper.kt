/*
 * Maps FMBank values into Bank objects, either one at a time or as a list that leaves out the
 * entries it cannot map.
 */
package app.portfolio

import de.misario.ovone.service.misario.model.FMBank
import de.misario.ovone.service.misario.model.FMBankList

object BankMapper {

    /**
     * A null list gives an empty list. Banks rejected by toBank are dropped, so the result can be
     * shorter than the input.
     */
    fun toBanks(banks: FMBankList): List<Bank> {
        val extractedBanks = banks.list

        return if (extractedBanks == null) {
            listOf()
        } else {
            val result = ArrayList<Bank>()
            for (extractedBank in extractedBanks) {
                val mappedBank = toBank(extractedBank)
                if (mappedBank != null) {
                    result.add(mappedBank)
                }
            }
            result
        }
    }

    fun toBank(bank: FMBank): Bank? {
        return if (bank.id == null) {
            null
        } else {
            val id = bank.id!!.toLong()
            // A bank without a name is rejected just like one without an id, while the bic may
            // stay null.
            val name = bank.name ?: return null
            val bic = bank.bic

            Bank(id, name, bic)
        }
    }
}

/*
 * Turns a web-flow connect result into a BankConectionFlowResult. The status is taken by name, and
 * when the result carries a bank connection, its id and mapped bank are added.
 */
package app.portfolio

import de.misario.ovone.service.misario.model.FMTppWebFlowConnectResult

object BankConnectionFlowResultMapper {

    fun toBankConnectionFlowResult(flowResult: FMTppWebFlowConnectResult): BankConectionFlowResult? {
        val flowStatus = flowResult.status

        return if (flowStatus == null) {
            null
        } else {
            // valueOf needs the status text to match an enum name exactly, such as "PENDING". Any
            // other text throws IllegalArgumentException instead of returning null.
            val status = BankConectionFlowResult.Status.valueOf(flowStatus)

            val message = flowResult.message
            val capturedBankConnection = flowResult.bankConnection

            if (capturedBankConnection != null) {
                // The id is copied as it is. The bank becomes null when it is absent or when
                // BankMapper rejects it for a missing id or name.
                BankConectionFlowResult(
                        status,
                        message,
                        capturedBankConnection.id,
                        capturedBankConnection.bank?.let { bank -> BankMapper.toBank(bank) })
            } else {
                BankConectionFlowResult(
                        status,
                        message,
                        null,
                        null)
            }
        }
    }
}

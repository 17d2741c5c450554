/*
 * Reports the status of a connection flow, with an optional message, connection id and bank.
 */
package app.portfolio

data class BankConectionFlowResult(
        val status: Status,
        val message: String? = null,
        val id: Long? = null,
        val bank: Bank? = null
) {

    enum class Status {
        SUCCESS,
        PENDING,
        IN_PROGRESS,
        FAILURE
    }
}

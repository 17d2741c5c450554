/*
 * Holds a bank connection: its id, an optional name, its bank and its account ids.
 */
package app.portfolio

data class BankConection(
        val id: Long,
        val name: String?,
        val bank: Bank,
        val accounts: List<Long?>
)

/*
 * Holds an account summary: a total amount of money and how many accounts there are.
 */
package app.portfolio

data class AccountOverview(
        val totalMoney: Double,
        val accountCount: Long
)

/*
 * Holds a bank with a numeric id, a required name and an optional bic.
 */
package app.portfolio

data class Bank(
        val id: Long,
        val name: String,
        val bic: String?
)

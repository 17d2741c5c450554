/*
 * Parses the unit codes PMI, PCT, PKT and STK by exact match on the private value and gives each a
 * display string. UNKNOWN's value is "-", so fromString("-") also returns UNKNOWN.
 */
package app.access

import app.navigation3.StringUtils

enum class QuantityUnit constructor(private val value: String, val symbol: String) {
    PMI("PMI", "Pmi."),
    PCT("PCT", "Pct."),
    PKT("PKT", "Pkt."),
    STK("STK", "Stk."),
    UNKNOWN("-", "-");

    /**
     * The result depends on the constant, and the argument is returned only for PCT. For example,
     * PCT.withSuffix("5") gives "5", while STK.withSuffix("5") gives its symbol "Stk.", PMI gives
     * the per-mille sign and UNKNOWN gives null.
     */
    fun withSuffix(value: String?): String? {
        when (this) {
            PMI -> return "\u2030"
            PCT -> return value
            PKT -> return "Pkt."
            STK -> return symbol
            else -> return null
        }
    }

    /**
     * This differs from withSuffix only for PCT and STK. PCT now gives "%", and the argument is
     * returned only for STK. For example, STK.withPercentSuffix("5") gives "5", and UNKNOWN still
     * gives null.
     */
    fun withPercentSuffix(value: String?): String? {
        when (this) {
            PMI -> return "\u2030"
            PCT -> return "%"
            PKT -> return "Pkt."
            STK -> return value
            else -> return null
        }
    }

    override fun toString(): String {
        return value
    }

    companion object {

        @JvmStatic
        fun fromString(value: String?): QuantityUnit {
            if (StringUtils.isNotEmpty(value)) {
                val quantityUnits = values()
                for (quantityUnit in quantityUnits) {
                    if (quantityUnit.value == value) {
                        return quantityUnit
                    }
                }
            }
            return UNKNOWN
        }
    }

}

/*
 * Holds one selectable cash-account entry: an optional id, a display label and a kind.
 */
package cashaccount

import app.ui.text.StringOrRes

data class CashAccountOption(
    val id: String?,
    val label: StringOrRes,
    val type: CashAccountOptionType,
) {
    override fun toString(): String {
        return "CashAcountOption(id=$id, label=$label, type=$type)"
    }
}

/*
 * Holds one record of financial figures, identified by a label and a year number, as a class that
 * kotlinx.serialization can encode and decode under a fixed serial name. Every property is
 * nullable with a null default, so a record can be built or decoded with any subset of the figures
 * present. Because the class is not a data class, equals, hashCode and toString are written by
 * hand. Each of them walks the same properties in constructor order, so a property added to the
 * constructor must be added to all three, or comparison, hashing and printing will ignore it.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where a format records the type of a value, as polymorphic encoding does, it writes this serial
 * name rather than the Kotlin class name. Renaming the class therefore leaves such data readable,
 * but changing this string does not.
 */
@Serializable
@SerialName("de.misario.client.model.StocksCnFinancial")
class StocksCnFinancial(val label: String? = null, val idYear: Int? = null, val cnCashflowMarge: Double? = null, val cnEquityRatioRel: Double? = null, val cnCfReturnOnInv: Double? = null, val cnMvebitda: Double? = null, val cnCap2Emp: Double? = null, val cnGrossEpsAdj: Double? = null, val cnReturnEquity: Double? = null, val cnDebtEquity: Double? = null, val cnEbitdaMa: Double? = null, val cnResearchQuote: Double? = null, val cnEps: Double? = null, val cnEbit: Double? = null, val cnEquityShare: Double? = null, val cnTaxQuote: Double? = null, val cnEquityRatio: Double? = null, val cnCps: Double? = null, val cnEbitMa: Double? = null, val cnDebtEquityDynRel: Double? = null, val cnMarketCap: Double? = null, val cnCap2Turnover: Double? = null, val cnMarginNet: Double? = null, val cnMarginGross: Double? = null, val cnTurnoverEmp: Double? = null, val cnCashflow: Double? = null, val cnCir: Double? = null, val cnEbitda: Double? = null, val cnEpsAdj: Double? = null, val cnRateEqShare: Double? = null, val cnReturnCap: Double? = null, val cnCpsAdj: Double? = null, val cnGrossEps: Double? = null, val cnDebtEquityDyn: Double? = null) {

    // Double values are compared as objects (equals()), not with IEEE 754 semantics
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: an object always equals itself, so the comparisons below are skipped.
        if (this === other) {
            return true
        }
        // The type test also rejects null. Since the class is final, other is exactly this class
        // once the test passes.
        if (other !is StocksCnFinancial) {
            return false
        }
        val that = other
        // For label and idYear, == is null-safe: two nulls match, while a null and a value do not.
        if (!(this.label == that.label)) {
            return false
        }
        if (!(this.idYear == that.idYear)) {
            return false
        }
        // The cast to Any? makes == call boxed Double.equals. Under it NaN matches NaN, and 0.0
        // and -0.0 differ: 0.0 == -0.0 is true for primitives but false here.
        if (!(this.cnCashflowMarge == that.cnCashflowMarge as Any?)) {
            return false
        }
        if (!(this.cnEquityRatioRel == that.cnEquityRatioRel as Any?)) {
            return false
        }
        if (!(this.cnCfReturnOnInv == that.cnCfReturnOnInv as Any?)) {
            return false
        }
        if (!(this.cnMvebitda == that.cnMvebitda as Any?)) {
            return false
        }
        if (!(this.cnCap2Emp == that.cnCap2Emp as Any?)) {
            return false
        }
        if (!(this.cnGrossEpsAdj == that.cnGrossEpsAdj as Any?)) {
            return false
        }
        if (!(this.cnReturnEquity == that.cnReturnEquity as Any?)) {
            return false
        }
        if (!(this.cnDebtEquity == that.cnDebtEquity as Any?)) {
            return false
        }
        if (!(this.cnEbitdaMa == that.cnEbitdaMa as Any?)) {
            return false
        }
        if (!(this.cnResearchQuote == that.cnResearchQuote as Any?)) {
            return false
        }
        if (!(this.cnEps == that.cnEps as Any?)) {
            return false
        }
        if (!(this.cnEbit == that.cnEbit as Any?)) {
            return false
        }
        if (!(this.cnEquityShare == that.cnEquityShare as Any?)) {
            return false
        }
        if (!(this.cnTaxQuote == that.cnTaxQuote as Any?)) {
            return false
        }
        if (!(this.cnEquityRatio == that.cnEquityRatio as Any?)) {
            return false
        }
        if (!(this.cnCps == that.cnCps as Any?)) {
            return false
        }
        if (!(this.cnEbitMa == that.cnEbitMa as Any?)) {
            return false
        }
        if (!(this.cnDebtEquityDynRel == that.cnDebtEquityDynRel as Any?)) {
            return false
        }
        if (!(this.cnMarketCap == that.cnMarketCap as Any?)) {
            return false
        }
        if (!(this.cnCap2Turnover == that.cnCap2Turnover as Any?)) {
            return false
        }
        if (!(this.cnMarginNet == that.cnMarginNet as Any?)) {
            return false
        }
        if (!(this.cnMarginGross == that.cnMarginGross as Any?)) {
            return false
        }
        if (!(this.cnTurnoverEmp == that.cnTurnoverEmp as Any?)) {
            return false
        }
        if (!(this.cnCashflow == that.cnCashflow as Any?)) {
            return false
        }
        if (!(this.cnCir == that.cnCir as Any?)) {
            return false
        }
        if (!(this.cnEbitda == that.cnEbitda as Any?)) {
            return false
        }
        if (!(this.cnEpsAdj == that.cnEpsAdj as Any?)) {
            return false
        }
        if (!(this.cnRateEqShare == that.cnRateEqShare as Any?)) {
            return false
        }
        if (!(this.cnReturnCap == that.cnReturnCap as Any?)) {
            return false
        }
        if (!(this.cnCpsAdj == that.cnCpsAdj as Any?)) {
            return false
        }
        if (!(this.cnGrossEps == that.cnGrossEps as Any?)) {
            return false
        }
        if (!(this.cnDebtEquityDyn == that.cnDebtEquityDyn as Any?)) {
            return false
        }
        // Reached only when all 34 properties match.
        return true
    }

    /**
     * Folds every property into a polynomial with base 31, using 0 for a null, in the same order
     * equals checks them. Int overflow wraps silently, which is harmless for a hash. Equal records
     * hash alike, and because Double.hashCode comes from the bit pattern, 0.0 and -0.0 hash apart
     * just as equals keeps them apart.
     */
    override fun hashCode(): Int {
        var result = this.label?.hashCode() ?: 0
        // Example: a null label and idYear 2020 give 0 * 31 + 2020 = 2020 here, and the next line
        // multiplies that by 31 again before adding its own field.
        result = result * 31 + (this.idYear?.hashCode() ?: 0)
        result = result * 31 + (this.cnCashflowMarge?.hashCode() ?: 0)
        result = result * 31 + (this.cnEquityRatioRel?.hashCode() ?: 0)
        result = result * 31 + (this.cnCfReturnOnInv?.hashCode() ?: 0)
        result = result * 31 + (this.cnMvebitda?.hashCode() ?: 0)
        result = result * 31 + (this.cnCap2Emp?.hashCode() ?: 0)
        result = result * 31 + (this.cnGrossEpsAdj?.hashCode() ?: 0)
        result = result * 31 + (this.cnReturnEquity?.hashCode() ?: 0)
        result = result * 31 + (this.cnDebtEquity?.hashCode() ?: 0)
        result = result * 31 + (this.cnEbitdaMa?.hashCode() ?: 0)
        result = result * 31 + (this.cnResearchQuote?.hashCode() ?: 0)
        result = result * 31 + (this.cnEps?.hashCode() ?: 0)
        result = result * 31 + (this.cnEbit?.hashCode() ?: 0)
        result = result * 31 + (this.cnEquityShare?.hashCode() ?: 0)
        result = result * 31 + (this.cnTaxQuote?.hashCode() ?: 0)
        result = result * 31 + (this.cnEquityRatio?.hashCode() ?: 0)
        result = result * 31 + (this.cnCps?.hashCode() ?: 0)
        result = result * 31 + (this.cnEbitMa?.hashCode() ?: 0)
        result = result * 31 + (this.cnDebtEquityDynRel?.hashCode() ?: 0)
        result = result * 31 + (this.cnMarketCap?.hashCode() ?: 0)
        result = result * 31 + (this.cnCap2Turnover?.hashCode() ?: 0)
        result = result * 31 + (this.cnMarginNet?.hashCode() ?: 0)
        result = result * 31 + (this.cnMarginGross?.hashCode() ?: 0)
        result = result * 31 + (this.cnTurnoverEmp?.hashCode() ?: 0)
        result = result * 31 + (this.cnCashflow?.hashCode() ?: 0)
        result = result * 31 + (this.cnCir?.hashCode() ?: 0)
        result = result * 31 + (this.cnEbitda?.hashCode() ?: 0)
        result = result * 31 + (this.cnEpsAdj?.hashCode() ?: 0)
        result = result * 31 + (this.cnRateEqShare?.hashCode() ?: 0)
        result = result * 31 + (this.cnReturnCap?.hashCode() ?: 0)
        result = result * 31 + (this.cnCpsAdj?.hashCode() ?: 0)
        result = result * 31 + (this.cnGrossEps?.hashCode() ?: 0)
        result = result * 31 + (this.cnDebtEquityDyn?.hashCode() ?: 0)
        // Two records with all properties null both hash to 0, the same as any record whose
        // non-null values happen to cancel out, so a matching hash alone never proves equality.
        return result
    }

    /**
     * Follows the layout a data class would print. Nulls appear as the text null, and doubles use
     * Double's own text form, so 12500000.0 prints as 1.25E7 and NaN prints as NaN.
     */
    override fun toString(): String {
        return "StocksCnFinancial(label=" + this.label + ", idYear=" + this.idYear + ", cnCashflowMarge=" + this.cnCashflowMarge + ", cnEquityRatioRel=" + this.cnEquityRatioRel + ", cnCfReturnOnInv=" + this.cnCfReturnOnInv + ", cnMvebitda=" + this.cnMvebitda + ", cnCap2Emp=" + this.cnCap2Emp + ", cnGrossEpsAdj=" + this.cnGrossEpsAdj + ", cnReturnEquity=" + this.cnReturnEquity + ", cnDebtEquity=" + this.cnDebtEquity + ", cnEbitdaMa=" + this.cnEbitdaMa + ", cnResearchQuote=" + this.cnResearchQuote + ", cnEps=" + this.cnEps + ", cnEbit=" + this.cnEbit + ", cnEquityShare=" + this.cnEquityShare + ", cnTaxQuote=" + this.cnTaxQuote + ", cnEquityRatio=" + this.cnEquityRatio + ", cnCps=" + this.cnCps + ", cnEbitMa=" + this.cnEbitMa + ", cnDebtEquityDynRel=" + this.cnDebtEquityDynRel + ", cnMarketCap=" + this.cnMarketCap + ", cnCap2Turnover=" + this.cnCap2Turnover + ", cnMarginNet=" + this.cnMarginNet + ", cnMarginGross=" + this.cnMarginGross + ", cnTurnoverEmp=" + this.cnTurnoverEmp + ", cnCashflow=" + this.cnCashflow + ", cnCir=" + this.cnCir + ", cnEbitda=" + this.cnEbitda + ", cnEpsAdj=" + this.cnEpsAdj + ", cnRateEqShare=" + this.cnRateEqShare + ", cnReturnCap=" + this.cnReturnCap + ", cnCpsAdj=" + this.cnCpsAdj + ", cnGrossEps=" + this.cnGrossEps + ", cnDebtEquityDyn=" + this.cnDebtEquityDyn + ")"
    }
}

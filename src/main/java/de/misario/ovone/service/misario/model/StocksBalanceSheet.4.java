/*
 * Holds one period of company financial figures as read from JSON, with each field filled by Gson
 * from the key named in its @SerializedName annotation. Amounts are stored as boxed Integer and
 * per-share figures as boxed Double, so a key absent from the JSON leaves its field null rather
 * than zero. hashCode combines the field values into one hash. Three fluent setters let a caller
 * set the company type, balance type and period ids in a chained call.
 */
package de.misario.ovone.service.misario.model;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Implementing Serializable lets Java serialization write the whole object, including every field
 * value below, so changing a field's name or type changes what an existing serialized form maps
 * to.
 */
public class StocksBalanceSheet implements Parcelable, Serializable {


    /**
     * Each annotation value repeats its field name, so JSON keys and Java names match one to one,
     * and renaming a field alone keeps JSON binding unchanged as long as the annotation stays.
     */
    @SerializedName("label")
    private String label;
    @SerializedName("idPeriod")
    private Integer idPeriod;
    @SerializedName("acquisitions")
    private Integer acquisitions;
    @SerializedName("dilutedEpsContinuingOperations")
    private Double dilutedEpsContinuingOperations;
    @SerializedName("turnover")
    private Integer turnover;
    @SerializedName("netIncomeBeforeExtraordinaryItems")
    private Integer netIncomeBeforeExtraordinaryItems;
    @SerializedName("otherEquityAdjustments")
    private Integer otherEquityAdjustments;
    @SerializedName("minInterestBal")
    private Integer minInterestBal;
    @SerializedName("interestIncome")
    private Integer interestIncome;
    @SerializedName("incomeATmieoi")
    private Integer incomeATmieoi;
    @SerializedName("accruedLiabilities")
    private Integer accruedLiabilities;
    @SerializedName("otherTaxes")
    private Integer otherTaxes;
    @SerializedName("currentAssets")
    private Integer currentAssets;
    @SerializedName("issuanceDebt")
    private Integer issuanceDebt;
    @SerializedName("fixedAssets")
    private Integer fixedAssets;
    @SerializedName("netCommisionsRec")
    private Integer netCommisionsRec;
    @SerializedName("diffAccountsPayableAbs")
    private Integer diffAccountsPayableAbs;
    @SerializedName("incomeDiscont")
    private Integer incomeDiscont;
    @SerializedName("nonCurrentLiabilities")
    private Integer nonCurrentLiabilities;
    @SerializedName("netIncomeAvailableForCommonStockholders")
    private Integer netIncomeAvailableForCommonStockholders;
    /**
     * Kept as raw text; nothing here checks it against a list of valid currency codes.
     */
    @SerializedName("isoCurrency")
    private String isoCurrency;
    @SerializedName("eps")
    private Double eps;
    @SerializedName("epsTotalOperations")
    private Double epsTotalOperations;
    @SerializedName("dilutedWeightedNumShares")
    private Integer dilutedWeightedNumShares;
    @SerializedName("otherAssets")
    private Integer otherAssets;
    @SerializedName("diffWorkingCapitalAbs")
    private Integer diffWorkingCapitalAbs;
    @SerializedName("currentLiabilities")
    private Integer currentLiabilities;
    @SerializedName("extraordinaryGainsAndLosses")
    private Integer extraordinaryGainsAndLosses;
    @SerializedName("financialDebt")
    private Integer financialDebt;
    @SerializedName("ebit")
    private Integer ebit;
    @SerializedName("netCashContinuingOperations")
    private Integer netCashContinuingOperations;
    @SerializedName("capitalStockRepurchase")
    private Integer capitalStockRepurchase;
    @SerializedName("liabilitiesToFinancialInstitutions")
    private Integer liabilitiesToFinancialInstitutions;
    /**
     * The period start stays the string from the JSON and is not parsed into a date, so comparing
     * or sorting periods needs parsing by the caller.
     */
    @SerializedName("periodeBeg")
    private String periodeBeg;
    @SerializedName("payout")
    private Integer payout;
    @SerializedName("netIncomeContinuingOperations")
    private Integer netIncomeContinuingOperations;
    @SerializedName("dividendPreferredShares")
    private Integer dividendPreferredShares;
    @SerializedName("netCashOperatingActivities")
    private Integer netCashOperatingActivities;
    @SerializedName("idCompanyType")
    private Integer idCompanyType;
    @SerializedName("epsContinuingOperations")
    private Double epsContinuingOperations;
    @SerializedName("nameCompanyType")
    private String nameCompanyType;
    @SerializedName("netCashDiscontinuedOperations")
    private Integer netCashDiscontinuedOperations;
    @SerializedName("dilutedEps")
    private Double dilutedEps;
    @SerializedName("epsDiscontinuedOperations")
    private Double epsDiscontinuedOperations;
    @SerializedName("otherExpenses")
    private Integer otherExpenses;
    @SerializedName("costOfSales")
    private Integer costOfSales;
    @SerializedName("incomeAccountingChangeEffect")
    private Integer incomeAccountingChangeEffect;
    @SerializedName("parValue")
    private Integer parValue;
    @SerializedName("workingCapital")
    private Integer workingCapital;
    @SerializedName("otherItems")
    private Integer otherItems;
    @SerializedName("grossOperatingProfit")
    private Integer grossOperatingProfit;
    @SerializedName("netIncomeDiscontinuedOperations")
    private Integer netIncomeDiscontinuedOperations;
    @SerializedName("depreciationFixedAssets")
    private Integer depreciationFixedAssets;
    @SerializedName("intangibleAssets")
    private Integer intangibleAssets;
    @SerializedName("riskProvision")
    private Integer riskProvision;
    @SerializedName("additionalCapital")
    private Integer additionalCapital;
    @SerializedName("earningsAfterTax")
    private Integer earningsAfterTax;
    @SerializedName("accumulatedDepreciation")
    private Integer accumulatedDepreciation;
    @SerializedName("saleShortTermInvestments")
    private Integer saleShortTermInvestments;
    @SerializedName("netIncomeTotalOperations")
    private Integer netIncomeTotalOperations;


    /**
     * Objects.hash boxes every argument into one array and hashes it as Arrays.hashCode does, so a
     * null field adds 0 and the same values in the same order always give the same hash.
     */
    @Override
    public int hashCode() {
        // Worked on two arguments, Objects.hash(null, 3) gives 31 * (31 * 1 + 0) + 3 = 964, while
        // Objects.hash(3, null) gives 31 * (31 + 3) + 0 = 1054, so order matters. An Integer
        // contributes its own value and a Double the hash of its bits. Adding or removing a field
        // here changes every hash, so hashes stored earlier will no longer match.
        return Objects.hash(label, idPeriod, acquisitions, dilutedEpsContinuingOperations, turnover,
                netIncomeBeforeExtraordinaryItems, otherEquityAdjustments, minInterestBal, interestIncome, incomeATmieoi,
                accruedLiabilities, otherTaxes, currentAssets, issuanceDebt, fixedAssets,
                netCommisionsRec, diffAccountsPayableAbs, incomeDiscont, nonCurrentLiabilities, netIncomeAvailableForCommonStockholders,
                isoCurrency, eps, epsTotalOperations, dilutedWeightedNumShares, otherAssets,
                diffWorkingCapitalAbs, currentLiabilities, extraordinaryGainsAndLosses, financialDebt, ebit,
                netCashContinuingOperations, capitalStockRepurchase, liabilitiesToFinancialInstitutions, periodeBeg, payout,
                netIncomeContinuingOperations, dividendPreferredShares, netCashOperatingActivities, idCompanyType, epsContinuingOperations,
                nameCompanyType, netCashDiscontinuedOperations, dilutedEps, epsDiscontinuedOperations, otherExpenses,
                costOfSales, incomeAccountingChangeEffect, parValue, workingCapital, otherItems,
                grossOperatingProfit, netIncomeDiscontinuedOperations, depreciationFixedAssets, intangibleAssets, riskProvision,
                additionalCapital, earningsAfterTax, accumulatedDepreciation, saleShortTermInvestments, purchaseShortTermInvestments,
                netIncomeTotalOperations, totalCapitalization, netCashInvestingActivities, saleAssets, diffOtherLiabilitiesAbs,
                investments, cashReserve, otherNonCurrentAssets, numPreferredShares, numTreasuryShares,
                treasuryStock, employees, otherNetInvestingChanges, shareholdersEquity, dilutedEpsTotalOperations,
                depreciationOther, epsExtraordinaryIncome, otherGainsAndLosses, technicalProvision, dilutedEpsAccountingChangeEffect,
                paidInterests, repaymentLongTermDebt, depreciationCurrentAssets, cashflowNet, dilutedEpsDiscontinuedOperations,
                bond, capitalYield, ebitda, numCommonShares, inventories,
                preferredStockEquity, administrativeExpenses, researchDevExpenses, diffOtherAssetsAbs, otherNonCurrentLiabilities,
                cashAndCashEquivalents, liabilitiesAndStockEquity, dilutedNormalizedNetIncomePerShare, diffReceivablesAbs, currentIncome,
                epsAccountingChangeEffect, dps, dilutedEpsTaxLossCarryForward, minInterestExp, totalDividendPayment,
                dilutedEpsOtherGainsAndLosses, interestNet, nonCurrentAssets, epsTaxLossCarryForward, receivables,
                idYear, extraordinaryEarnings, prepaidExpenses, deferredTaxes, epsOtherGainsAndLosses,
                extraordinaryIncomeLosses, capitalExpenses, operatingGainsAndLosses, incomeAfterMi, netFixedAssets,
                partTimeEmployees, liabilities, taxes, shortTermDebt, extraordinaryTotal,
                otherNetFinancingCharges, idBalanceType, tradingNet, contributionsReceipts, incomeTaxLossCarryForward,
                nameBalanceType, weightedNumShares, netInvestmentIncome, purchaseAssets, prepayments,
                foreignCapital, totalAssets, issuanceCapitalStock, commonStock, otherLiabilities,
                diffInventoriesAbs, normalizedNetIncomePerShare, minorityInterest, specialCharges, cumulativeTranslationAdjustment,
                accountsPayable, earningBeforeTax, extraItemsATax, equityCapital, normalizedIncome,
                longTermDebt, totalNetIncome, otherNetIncome, dilutedEpsExtraordinaryIncome, quarter,
                netCashFinancingActivities, periodeEnd, exchangeRateFluctuationEffect, retainedEarnings, result,
                extraordinaryExpenses, rowEmpty);
    }

    /**
     * Sets the balance type id and returns this same instance, so calls can be chained. Null is
     * accepted and clears the value.
     */
    public StocksBalanceSheet idBalanceType(Integer idBalanceType) {
        this.idBalanceType = idBalanceType;
        return this;
    }

    /**
     * Same chaining pattern as idBalanceType: assigns the given company type id, null included,
     * and returns this object.
     */
    public StocksBalanceSheet idCompanyType(Integer idCompanyType) {
        this.idCompanyType = idCompanyType;
        return this;
    }

    /**
     * Assigns the period id and returns this object for chaining. Because the id is also part of
     * hashCode, changing it on an instance already stored in a hash-based collection makes it hash
     * differently from the slot it was stored in.
     */
    public StocksBalanceSheet idPeriod(Integer idPeriod) {
        this.idPeriod = idPeriod;
        return this;
    }
}

package de.misario.ovone.service.misario.model;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Each field is a boxed type, so a key missing from the JSON stays null and can be told apart from
 * a real zero. Gson fills the fields by reflection, and the SerializedName keys must match the
 * payload exactly, even where they are misspelled (netCommisionsRec, periodeBeg).
 */
public class StocksBalanceSheet implements Parcelable, Serializable {

    /**
     * The key is kept as written even when the Java field is renamed. Changing the string breaks
     * parsing without any error: the field just stays null.
     */
    @SerializedName("label")
    private String label;

    @SerializedName("idPeriod")
    private Integer idPeriod;

    @SerializedName("acquisitions")
    private Integer acquisitions;

    @SerializedName("dilutedEpsContinuingOperations")
    private Double dilutedEpsContinuingOperations;

    /**
     * Amounts held as Integer cannot go beyond 2147483647. Gson rejects a JSON number that is
     * larger than that or has a fraction, and the whole parse fails rather than just this field.
     */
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
     * This is kept as the raw string from the payload. Nothing here checks that it is a valid ISO
     * code.
     */
    @SerializedName("isoCurrency")
    private String isoCurrency;

    /**
     * Per-share figures are Double because they can have fractions. Compare them with equals, not
     * ==, because they are boxed.
     */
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
     * This is stored as text just as received. It is not parsed into a date, so ordering by it
     * depends on the format the payload uses.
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

    @SerializedName("earningsAfterTax")
    private Integer earningsAfterTax;

    @SerializedName("employees")
    private Integer employees;

    @SerializedName("dilutedEpsTotalOperations")
    private Double dilutedEpsTotalOperations;

    @SerializedName("epsExtraordinaryIncome")
    private Double epsExtraordinaryIncome;

    @SerializedName("ebitda")
    private Integer ebitda;

    /**
     * This per-share figure is an Integer, unlike the Double eps fields. A payload value with a
     * fraction, such as 1.5, makes the parse fail.
     */
    @SerializedName("dilutedNormalizedNetIncomePerShare")
    private Integer dilutedNormalizedNetIncomePerShare;

    @SerializedName("epsAccountingChangeEffect")
    private Double epsAccountingChangeEffect;

    @SerializedName("dps")
    private Double dps;

    @SerializedName("epsTaxLossCarryForward")
    private Double epsTaxLossCarryForward;

    @SerializedName("epsOtherGainsAndLosses")
    private Double epsOtherGainsAndLosses;

    @SerializedName("earningBeforeTax")
    private Integer earningBeforeTax;

    // --------------------------------------------------------------------------------
    // BUILDER METHODS
    // --------------------------------------------------------------------------------

    public StocksBalanceSheet dilutedEpsTotalOperations(Double dilutedEpsTotalOperations) {
        // The builder-style setters change this instance in place and return it so calls can be
        // chained. They do not make a copy, so every holder of the reference sees the change.
        this.dilutedEpsTotalOperations = dilutedEpsTotalOperations;
        return this;
    }

    public StocksBalanceSheet dilutedNormalizedNetIncomePerShare(Integer dilutedNormalizedNetIncomePerShare) {
        this.dilutedNormalizedNetIncomePerShare = dilutedNormalizedNetIncomePerShare;
        return this;
    }

    public StocksBalanceSheet dilutedWeightedNumShares(Integer dilutedWeightedNumShares) {
        this.dilutedWeightedNumShares = dilutedWeightedNumShares;
        return this;
    }

    public StocksBalanceSheet dividendPreferredShares(Integer dividendPreferredShares) {
        this.dividendPreferredShares = dividendPreferredShares;
        return this;
    }

    public StocksBalanceSheet dps(Double dps) {
        this.dps = dps;
        return this;
    }

    public StocksBalanceSheet earningBeforeTax(Integer earningBeforeTax) {
        this.earningBeforeTax = earningBeforeTax;
        return this;
    }

    public StocksBalanceSheet earningsAfterTax(Integer earningsAfterTax) {
        this.earningsAfterTax = earningsAfterTax;
        return this;
    }

    public StocksBalanceSheet ebit(Integer ebit) {
        this.ebit = ebit;
        return this;
    }

    public StocksBalanceSheet ebitda(Integer ebitda) {
        this.ebitda = ebitda;
        return this;
    }

    public StocksBalanceSheet employees(Integer employees) {
        this.employees = employees;
        return this;
    }

    public StocksBalanceSheet eps(Double eps) {
        this.eps = eps;
        return this;
    }

    public StocksBalanceSheet epsAccountingChangeEffect(Double epsAccountingChangeEffect) {
        this.epsAccountingChangeEffect = epsAccountingChangeEffect;
        return this;
    }

    public StocksBalanceSheet epsContinuingOperations(Double epsContinuingOperations) {
        this.epsContinuingOperations = epsContinuingOperations;
        return this;
    }

    public StocksBalanceSheet epsDiscontinuedOperations(Double epsDiscontinuedOperations) {
        this.epsDiscontinuedOperations = epsDiscontinuedOperations;
        return this;
    }

    public StocksBalanceSheet epsExtraordinaryIncome(Double epsExtraordinaryIncome) {
        this.epsExtraordinaryIncome = epsExtraordinaryIncome;
        return this;
    }

    public StocksBalanceSheet epsOtherGainsAndLosses(Double epsOtherGainsAndLosses) {
        this.epsOtherGainsAndLosses = epsOtherGainsAndLosses;
        return this;
    }

    public StocksBalanceSheet epsTaxLossCarryForward(Double epsTaxLossCarryForward) {
        this.epsTaxLossCarryForward = epsTaxLossCarryForward;
        return this;
    }

    public StocksBalanceSheet epsTotalOperations(Double epsTotalOperations) {
        this.epsTotalOperations = epsTotalOperations;
        return this;
    }

    /**
     * Two sheets are equal only if every compared field is equal. Objects.equals treats two nulls
     * as equal, so two sheets that both lack a value still match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass check, a subclass instance is never equal to a plain
        // StocksBalanceSheet, even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        StocksBalanceSheet that = (StocksBalanceSheet) o;
        // Double fields are compared with Double.equals. That makes NaN equal to NaN, but 0.0 not
        // equal to -0.0, which differs from comparing with ==. Any field added to the class must
        // also be added to this chain, or two sheets that differ only in that field will compare
        // as equal.
        return Objects.equals(label, that.label) &&
                Objects.equals(idPeriod, that.idPeriod) &&
                Objects.equals(acquisitions, that.acquisitions) &&
                Objects.equals(dilutedEpsContinuingOperations, that.dilutedEpsContinuingOperations) &&
                Objects.equals(turnover, that.turnover) &&
                Objects.equals(netIncomeBeforeExtraordinaryItems, that.netIncomeBeforeExtraordinaryItems) &&
                Objects.equals(otherEquityAdjustments, that.otherEquityAdjustments) &&
                Objects.equals(minInterestBal, that.minInterestBal) &&
                Objects.equals(interestIncome, that.interestIncome) &&
                Objects.equals(incomeATmieoi, that.incomeATmieoi) &&
                Objects.equals(accruedLiabilities, that.accruedLiabilities) &&
                Objects.equals(otherTaxes, that.otherTaxes) &&
                Objects.equals(currentAssets, that.currentAssets) &&
                Objects.equals(issuanceDebt, that.issuanceDebt) &&
                Objects.equals(fixedAssets, that.fixedAssets) &&
                Objects.equals(netCommisionsRec, that.netCommisionsRec) &&
                Objects.equals(diffAccountsPayableAbs, that.diffAccountsPayableAbs) &&
                Objects.equals(incomeDiscont, that.incomeDiscont) &&
                Objects.equals(nonCurrentLiabilities, that.nonCurrentLiabilities) &&
                Objects.equals(netIncomeAvailableForCommonStockholders, that.netIncomeAvailableForCommonStockholders) &&
                Objects.equals(isoCurrency, that.isoCurrency) &&
                Objects.equals(eps, that.eps) &&
                Objects.equals(epsTotalOperations, that.epsTotalOperations) &&
                Objects.equals(dilutedWeightedNumShares, that.dilutedWeightedNumShares) &&
                Objects.equals(otherAssets, that.otherAssets) &&
                Objects.equals(diffWorkingCapitalAbs, that.diffWorkingCapitalAbs) &&
                Objects.equals(currentLiabilities, that.currentLiabilities) &&
                Objects.equals(extraordinaryGainsAndLosses, that.extraordinaryGainsAndLosses) &&
                Objects.equals(financialDebt, that.financialDebt) &&
                Objects.equals(ebit, that.ebit) &&
                Objects.equals(netCashContinuingOperations, that.netCashContinuingOperations) &&
                Objects.equals(capitalStockRepurchase, that.capitalStockRepurchase) &&
                Objects.equals(liabilitiesToFinancialInstitutions, that.liabilitiesToFinancialInstitutions) &&
                Objects.equals(periodeBeg, that.periodeBeg) &&
                Objects.equals(payout, that.payout) &&
                Objects.equals(netIncomeContinuingOperations, that.netIncomeContinuingOperations) &&
                Objects.equals(dividendPreferredShares, that.dividendPreferredShares) &&
                Objects.equals(netCashOperatingActivities, that.netCashOperatingActivities) &&
                Objects.equals(idCompanyType, that.idCompanyType) &&
                Objects.equals(epsContinuingOperations, that.epsContinuingOperations) &&
                Objects.equals(nameCompanyType, that.nameCompanyType) &&
                Objects.equals(netCashDiscontinuedOperations, that.netCashDiscontinuedOperations) &&
                Objects.equals(dilutedEps, that.dilutedEps) &&
                Objects.equals(epsDiscontinuedOperations, that.epsDiscontinuedOperations) &&
                Objects.equals(otherExpenses, that.otherExpenses) &&
                Objects.equals(costOfSales, that.costOfSales) &&
                Objects.equals(incomeAccountingChangeEffect, that.incomeAccountingChangeEffect) &&
                Objects.equals(parValue, that.parValue) &&
                Objects.equals(workingCapital, that.workingCapital) &&
                Objects.equals(otherItems, that.otherItems) &&
                Objects.equals(grossOperatingProfit, that.grossOperatingProfit) &&
                Objects.equals(netIncomeDiscontinuedOperations, that.netIncomeDiscontinuedOperations) &&
                Objects.equals(depreciationFixedAssets, that.depreciationFixedAssets) &&
                Objects.equals(intangibleAssets, that.intangibleAssets) &&
                Objects.equals(riskProvision, that.riskProvision) &&
                Objects.equals(additionalCapital, that.additionalCapital) &&
                Objects.equals(earningsAfterTax, that.earningsAfterTax) &&
                Objects.equals(accumulatedDepreciation, that.accumulatedDepreciation) &&
                Objects.equals(saleShortTermInvestments, that.saleShortTermInvestments) &&
                Objects.equals(purchaseShortTermInvestments, that.purchaseShortTermInvestments) &&
                Objects.equals(netIncomeTotalOperations, that.netIncomeTotalOperations) &&
                Objects.equals(totalCapitalization, that.totalCapitalization) &&
                Objects.equals(netCashInvestingActivities, that.netCashInvestingActivities) &&
                Objects.equals(saleAssets, that.saleAssets) &&
                Objects.equals(diffOtherLiabilitiesAbs, that.diffOtherLiabilitiesAbs) &&
                Objects.equals(investments, that.investments) &&
                Objects.equals(cashReserve, that.cashReserve) &&
                Objects.equals(otherNonCurrentAssets, that.otherNonCurrentAssets) &&
                Objects.equals(numPreferredShares, that.numPreferredShares) &&
                Objects.equals(numTreasuryShares, that.numTreasuryShares) &&
                Objects.equals(treasuryStock, that.treasuryStock) &&
                Objects.equals(employees, that.employees) &&
                Objects.equals(otherNetInvestingChanges, that.otherNetInvestingChanges) &&
                Objects.equals(shareholdersEquity, that.shareholdersEquity) &&
                Objects.equals(dilutedEpsTotalOperations, that.dilutedEpsTotalOperations) &&
                Objects.equals(depreciationOther, that.depreciationOther) &&
                Objects.equals(epsExtraordinaryIncome, that.epsExtraordinaryIncome) &&
                Objects.equals(otherGainsAndLosses, that.otherGainsAndLosses) &&
                Objects.equals(technicalProvision, that.technicalProvision) &&
                Objects.equals(dilutedEpsAccountingChangeEffect, that.dilutedEpsAccountingChangeEffect) &&
                Objects.equals(paidInterests, that.paidInterests) &&
                Objects.equals(repaymentLongTermDebt, that.repaymentLongTermDebt) &&
                Objects.equals(depreciationCurrentAssets, that.depreciationCurrentAssets) &&
                Objects.equals(cashflowNet, that.cashflowNet) &&
                Objects.equals(dilutedEpsDiscontinuedOperations, that.dilutedEpsDiscontinuedOperations) &&
                Objects.equals(bond, that.bond) &&
                Objects.equals(capitalYield, that.capitalYield) &&
                Objects.equals(ebitda, that.ebitda) &&
                Objects.equals(numCommonShares, that.numCommonShares) &&
                Objects.equals(inventories, that.inventories) &&
                Objects.equals(preferredStockEquity, that.preferredStockEquity) &&
                Objects.equals(administrativeExpenses, that.administrativeExpenses) &&
                Objects.equals(researchDevExpenses, that.researchDevExpenses) &&
                Objects.equals(diffOtherAssetsAbs, that.diffOtherAssetsAbs) &&
                Objects.equals(otherNonCurrentLiabilities, that.otherNonCurrentLiabilities) &&
                Objects.equals(cashAndCashEquivalents, that.cashAndCashEquivalents) &&
                Objects.equals(liabilitiesAndStockEquity, that.liabilitiesAndStockEquity) &&
                Objects.equals(dilutedNormalizedNetIncomePerShare, that.dilutedNormalizedNetIncomePerShare) &&
                Objects.equals(diffReceivablesAbs, that.diffReceivablesAbs) &&
                Objects.equals(currentIncome, that.currentIncome) &&
                Objects.equals(epsAccountingChangeEffect, that.epsAccountingChangeEffect) &&
                Objects.equals(dps, that.dps) &&
                Objects.equals(dilutedEpsTaxLossCarryForward, that.dilutedEpsTaxLossCarryForward) &&
                Objects.equals(minInterestExp, that.minInterestExp) &&
                Objects.equals(totalDividendPayment, that.totalDividendPayment) &&
                Objects.equals(dilutedEpsOtherGainsAndLosses, that.dilutedEpsOtherGainsAndLosses) &&
                Objects.equals(interestNet, that.interestNet) &&
                Objects.equals(nonCurrentAssets, that.nonCurrentAssets) &&
                Objects.equals(epsTaxLossCarryForward, that.epsTaxLossCarryForward) &&
                Objects.equals(receivables, that.receivables) &&
                Objects.equals(idYear, that.idYear) &&
                Objects.equals(extraordinaryEarnings, that.extraordinaryEarnings) &&
                Objects.equals(prepaidExpenses, that.prepaidExpenses) &&
                Objects.equals(deferredTaxes, that.deferredTaxes) &&
                Objects.equals(epsOtherGainsAndLosses, that.epsOtherGainsAndLosses) &&
                Objects.equals(extraordinaryIncomeLosses, that.extraordinaryIncomeLosses) &&
                Objects.equals(capitalExpenses, that.capitalExpenses) &&
                Objects.equals(operatingGainsAndLosses, that.operatingGainsAndLosses) &&
                Objects.equals(incomeAfterMi, that.incomeAfterMi) &&
                Objects.equals(netFixedAssets, that.netFixedAssets) &&
                Objects.equals(partTimeEmployees, that.partTimeEmployees) &&
                Objects.equals(liabilities, that.liabilities) &&
                Objects.equals(taxes, that.taxes) &&
                Objects.equals(shortTermDebt, that.shortTermDebt) &&
                Objects.equals(extraordinaryTotal, that.extraordinaryTotal) &&
                Objects.equals(otherNetFinancingCharges, that.otherNetFinancingCharges) &&
                Objects.equals(idBalanceType, that.idBalanceType) &&
                Objects.equals(tradingNet, that.tradingNet) &&
                Objects.equals(contributionsReceipts, that.contributionsReceipts) &&
                Objects.equals(incomeTaxLossCarryForward, that.incomeTaxLossCarryForward) &&
                Objects.equals(nameBalanceType, that.nameBalanceType) &&
                Objects.equals(weightedNumShares, that.weightedNumShares) &&
                Objects.equals(netInvestmentIncome, that.netInvestmentIncome) &&
                Objects.equals(purchaseAssets, that.purchaseAssets) &&
                Objects.equals(prepayments, that.prepayments) &&
                Objects.equals(foreignCapital, that.foreignCapital) &&
                Objects.equals(totalAssets, that.totalAssets) &&
                Objects.equals(issuanceCapitalStock, that.issuanceCapitalStock) &&
                Objects.equals(commonStock, that.commonStock) &&
                Objects.equals(otherLiabilities, that.otherLiabilities) &&
                Objects.equals(diffInventoriesAbs, that.diffInventoriesAbs) &&
                Objects.equals(normalizedNetIncomePerShare, that.normalizedNetIncomePerShare) &&
                Objects.equals(minorityInterest, that.minorityInterest) &&
                Objects.equals(specialCharges, that.specialCharges) &&
                Objects.equals(cumulativeTranslationAdjustment, that.cumulativeTranslationAdjustment) &&
                Objects.equals(accountsPayable, that.accountsPayable) &&
                Objects.equals(earningBeforeTax, that.earningBeforeTax) &&
                Objects.equals(extraItemsATax, that.extraItemsATax) &&
                Objects.equals(equityCapital, that.equityCapital) &&
                Objects.equals(normalizedIncome, that.normalizedIncome) &&
                Objects.equals(longTermDebt, that.longTermDebt) &&
                Objects.equals(totalNetIncome, that.totalNetIncome) &&
                Objects.equals(otherNetIncome, that.otherNetIncome) &&
                Objects.equals(dilutedEpsExtraordinaryIncome, that.dilutedEpsExtraordinaryIncome) &&
                Objects.equals(quarter, that.quarter) &&
                Objects.equals(netCashFinancingActivities, that.netCashFinancingActivities) &&
                Objects.equals(periodeEnd, that.periodeEnd) &&
                Objects.equals(exchangeRateFluctuationEffect, that.exchangeRateFluctuationEffect) &&
                Objects.equals(retainedEarnings, that.retainedEarnings) &&
                Objects.equals(result, that.result) &&
                Objects.equals(extraordinaryExpenses, that.extraordinaryExpenses) &&
                Objects.equals(rowEmpty, that.rowEmpty);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, idPeriod, periodeBeg, isoCurrency, idCompanyType, nameCompanyType,
                turnover, ebit, ebitda, eps, earningsAfterTax, earningBeforeTax);
    }

    /**
     * Like the other setters, this returns the same instance for chaining. Passing null clears the
     * value, and equals then treats it like any other missing field.
     */
    public StocksBalanceSheet equityCapital(Integer equityCapital) {
        this.equityCapital = equityCapital;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this);
    }

    public static final Parcelable.Creator<StocksBalanceSheet> CREATOR = new Parcelable.Creator<StocksBalanceSheet>() {
        @Override
        public StocksBalanceSheet createFromParcel(Parcel in) {
            return (StocksBalanceSheet) in.readSerializable();
        }

        @Override
        public StocksBalanceSheet[] newArray(int size) {
            return new StocksBalanceSheet[size];
        }
    };
}

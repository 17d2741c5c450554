/*
 * Holds one period's financial figures for a company as a plain data object. Gson fills each field
 * from the JSON key named in its @SerializedName annotation, so a key absent from the payload
 * leaves that field null. Values can also be set in code through chained setters, and each setter
 * assigns a single field and returns the same instance. toString reads the current field values
 * and renders them as an indented block, one labelled line per value. The shown members never
 * compute one figure from another or check fields against each other, so a sheet may hold any mix
 * of set and null values.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements both Parcelable and Serializable, so an instance can be passed by either mechanism.
 * For Java serialization, every field declared here is a String, Integer or Double, and each of
 * those types is itself serializable.
 */
public class StocksBalanceSheet implements Parcelable, Serializable {
    
    /**
     * The explicit null initializers match Java's default and are kept for every field. Because
     * all values are boxed types or String, null can mean "not reported", which stays distinct
     * from a reported zero.
     */
    @SerializedName("label")
    private String label = null;
    /**
     * idPeriod is an Integer rather than an int, so a missing key yields null instead of 0.
     * Callers must null-check before unboxing, or they will get a NullPointerException.
     */
    @SerializedName("idPeriod")
    private Integer idPeriod = null;
    /**
     * Amount fields use Integer, so Gson's integer reading must accept each JSON number as a whole
     * int. For example, 1500 parses, but 2500000000 (above 2147483647) or 12.5 makes
     * deserialization fail rather than being rounded or truncated.
     */
    @SerializedName("acquisitions")
    private Integer acquisitions = null;
    /**
     * Per-share figures such as this one are Double, so a fractional value like 1.37 is kept as
     * is. The Integer amount fields cannot hold such values.
     */
    @SerializedName("dilutedEpsContinuingOperations")
    private Double dilutedEpsContinuingOperations = null;
    @SerializedName("turnover")
    private Integer turnover = null;
    @SerializedName("netIncomeBeforeExtraordinaryItems")
    private Integer netIncomeBeforeExtraordinaryItems = null;
    @SerializedName("otherEquityAdjustments")
    private Integer otherEquityAdjustments = null;
    @SerializedName("minInterestBal")
    private Integer minInterestBal = null;
    @SerializedName("interestIncome")
    private Integer interestIncome = null;
    /**
     * The JSON key is pinned by the annotation string, not by the field name. Renaming the Java
     * field keeps deserialization working, but editing the quoted key stops this field from being
     * filled.
     */
    @SerializedName("incomeATmieoi")
    private Integer incomeATmieoi = null;
    @SerializedName("accruedLiabilities")
    private Integer accruedLiabilities = null;
    @SerializedName("otherTaxes")
    private Integer otherTaxes = null;
    @SerializedName("currentAssets")
    private Integer currentAssets = null;
    @SerializedName("issuanceDebt")
    private Integer issuanceDebt = null;
    @SerializedName("fixedAssets")
    private Integer fixedAssets = null;
    /**
     * Gson matches the key string character for character, so it must stay exactly as the payload
     * spells it. Any change makes the field silently remain null.
     */
    @SerializedName("netCommisionsRec")
    private Integer netCommisionsRec = null;
    @SerializedName("diffAccountsPayableAbs")
    private Integer diffAccountsPayableAbs = null;
    @SerializedName("incomeDiscont")
    private Integer incomeDiscont = null;
    @SerializedName("nonCurrentLiabilities")
    private Integer nonCurrentLiabilities = null;
    @SerializedName("netIncomeAvailableForCommonStockholders")
    private Integer netIncomeAvailableForCommonStockholders = null;
    /**
     * isoCurrency is the only currency field declared here, and the numeric fields hold bare
     * numbers. Interpreting any amount therefore needs this value alongside it.
     */
    @SerializedName("isoCurrency")
    private String isoCurrency = null;
    @SerializedName("eps")
    private Double eps = null;
    @SerializedName("epsTotalOperations")
    private Double epsTotalOperations = null;
    /**
     * Share counts are Integer too. A count above 2147483647 fails parsing the same way an
     * oversized amount does.
     */
    @SerializedName("dilutedWeightedNumShares")
    private Integer dilutedWeightedNumShares = null;
    @SerializedName("otherAssets")
    private Integer otherAssets = null;
    @SerializedName("diffWorkingCapitalAbs")
    private Integer diffWorkingCapitalAbs = null;
    @SerializedName("currentLiabilities")
    private Integer currentLiabilities = null;
    @SerializedName("extraordinaryGainsAndLosses")
    private Integer extraordinaryGainsAndLosses = null;
    @SerializedName("financialDebt")
    private Integer financialDebt = null;
    @SerializedName("ebit")
    private Integer ebit = null;
    @SerializedName("netCashContinuingOperations")
    private Integer netCashContinuingOperations = null;
    @SerializedName("capitalStockRepurchase")
    private Integer capitalStockRepurchase = null;
    @SerializedName("liabilitiesToFinancialInstitutions")
    private Integer liabilitiesToFinancialInstitutions = null;
    /**
     * The period start is kept as raw text, and no date parsing happens here. Gson accepts any
     * string, so any ordering or comparison of periods has to parse it first.
     */
    @SerializedName("periodeBeg")
    private String periodeBeg = null;
    @SerializedName("payout")
    private Integer payout = null;
    @SerializedName("netIncomeContinuingOperations")
    private Integer netIncomeContinuingOperations = null;
    @SerializedName("dividendPreferredShares")
    private Integer dividendPreferredShares = null;
    @SerializedName("netCashOperatingActivities")
    private Integer netCashOperatingActivities = null;
    /**
     * idCompanyType and nameCompanyType are filled independently from their own keys. Nothing in
     * this class keeps the id and the name consistent with each other.
     */
    @SerializedName("idCompanyType")
    private Integer idCompanyType = null;
    @SerializedName("epsContinuingOperations")
    private Double epsContinuingOperations = null;
    @SerializedName("nameCompanyType")
    private String nameCompanyType = null;
    @SerializedName("netCashDiscontinuedOperations")
    private Integer netCashDiscontinuedOperations = null;
    /**
     * Diluted figures are Double like the other per-share values. A JSON integer such as 2 is
     * accepted and stored as 2.0.
     */
    @SerializedName("dilutedEps")
    private Double dilutedEps = null;
    @SerializedName("epsDiscontinuedOperations")
    private Double epsDiscontinuedOperations = null;
    @SerializedName("otherExpenses")
    private Integer otherExpenses = null;
    @SerializedName("costOfSales")
    private Integer costOfSales = null;
    @SerializedName("incomeAccountingChangeEffect")
    private Integer incomeAccountingChangeEffect = null;
    /**
     * parValue is an Integer, so a fractional par value in the payload fails parsing instead of
     * being stored.
     */
    @SerializedName("parValue")
    private Integer parValue = null;
    @SerializedName("workingCapital")
    private Integer workingCapital = null;
    @SerializedName("otherItems")
    private Integer otherItems = null;
    @SerializedName("grossOperatingProfit")
    private Integer grossOperatingProfit = null;
    @SerializedName("netIncomeDiscontinuedOperations")
    private Integer netIncomeDiscontinuedOperations = null;
    @SerializedName("depreciationFixedAssets")
    private Integer depreciationFixedAssets = null;
    @SerializedName("intangibleAssets")
    private Integer intangibleAssets = null;
    @SerializedName("riskProvision")
    private Integer riskProvision = null;
    @SerializedName("additionalCapital")
    private Integer additionalCapital = null;
    @SerializedName("earningsAfterTax")
    private Integer earningsAfterTax = null;
    @SerializedName("totalCapitalization")
    private Integer totalCapitalization = null;
    @SerializedName("technicalProvision")
    private Integer technicalProvision = null;
    @SerializedName("taxes")
    private Integer taxes = null;
    /**
     * specialCharges is the last declared field here. Its setter is the first of the chained
     * setters below.
     */
    @SerializedName("specialCharges")
    private Integer specialCharges = null;

    
  /**
   * The setter assigns the argument without validation and returns this so calls can chain. For
   * example, new StocksBalanceSheet().specialCharges(10).taxes(3) leaves both fields set on the
   * one object, and passing null returns the field to its unset state.
   */
  public StocksBalanceSheet specialCharges(Integer specialCharges) {
    this.specialCharges = specialCharges;
    return this;
  }

  /**
   * Follows the same chained pattern as the other setters. Integer is immutable, so keeping the
   * caller's reference means the stored value cannot change afterwards.
   */
  public StocksBalanceSheet taxes(Integer taxes) {
    this.taxes = taxes;
    return this;
  }

  /**
   * Sets technicalProvision and returns the same instance, so it can sit anywhere in a chain of
   * setters. When two calls in one chain set the same field, the later call wins.
   */
  public StocksBalanceSheet technicalProvision(Integer technicalProvision) {
    this.technicalProvision = technicalProvision;
    return this;
  }

  /**
   * toString is what string concatenation and logging calls produce for this object. It is built
   * fresh on every call, so it always shows the current field values.
   */
  @Override
  public String toString()  {
    // A single StringBuilder collects all lines, avoiding a new intermediate String for each of
    // the many appends.
    StringBuilder sb = new StringBuilder();
    // The class name in the header is a literal. Renaming the class would not change this text
    // unless it is edited here too.
    sb.append("class StocksBalanceSheet {\n");
    
    // Every value passes through toIndentedString before being appended, so nulls and multi-line
    // values all go through one shared formatting path. Each label is a literal written separately
    // from the field it prints, so renaming a field requires editing its label text here as well.
    sb.append("    label: ").append(toIndentedString(label)).append("\n");
    sb.append("    idPeriod: ").append(toIndentedString(idPeriod)).append("\n");
    sb.append("    acquisitions: ").append(toIndentedString(acquisitions)).append("\n");
    sb.append("    dilutedEpsContinuingOperations: ").append(toIndentedString(dilutedEpsContinuingOperations)).append("\n");
    sb.append("    turnover: ").append(toIndentedString(turnover)).append("\n");
    sb.append("    netIncomeBeforeExtraordinaryItems: ").append(toIndentedString(netIncomeBeforeExtraordinaryItems)).append("\n");
    sb.append("    otherEquityAdjustments: ").append(toIndentedString(otherEquityAdjustments)).append("\n");
    sb.append("    minInterestBal: ").append(toIndentedString(minInterestBal)).append("\n");
    sb.append("    interestIncome: ").append(toIndentedString(interestIncome)).append("\n");
    sb.append("    incomeATmieoi: ").append(toIndentedString(incomeATmieoi)).append("\n");
    sb.append("    accruedLiabilities: ").append(toIndentedString(accruedLiabilities)).append("\n");
    sb.append("    otherTaxes: ").append(toIndentedString(otherTaxes)).append("\n");
    sb.append("    currentAssets: ").append(toIndentedString(currentAssets)).append("\n");
    sb.append("    issuanceDebt: ").append(toIndentedString(issuanceDebt)).append("\n");
    sb.append("    fixedAssets: ").append(toIndentedString(fixedAssets)).append("\n");
    sb.append("    netCommisionsRec: ").append(toIndentedString(netCommisionsRec)).append("\n");
    sb.append("    diffAccountsPayableAbs: ").append(toIndentedString(diffAccountsPayableAbs)).append("\n");
    sb.append("    incomeDiscont: ").append(toIndentedString(incomeDiscont)).append("\n");
    sb.append("    nonCurrentLiabilities: ").append(toIndentedString(nonCurrentLiabilities)).append("\n");
    sb.append("    netIncomeAvailableForCommonStockholders: ").append(toIndentedString(netIncomeAvailableForCommonStockholders)).append("\n");
    // The printed order follows this sequence of appends, not the field declaration order. Moving
    // or adding a line here changes only where that value appears in the output.
    sb.append("    isoCurrency: ").append(toIndentedString(isoCurrency)).append("\n");
    sb.append("    eps: ").append(toIndentedString(eps)).append("\n");
    sb.append("    epsTotalOperations: ").append(toIndentedString(epsTotalOperations)).append("\n");
    sb.append("    dilutedWeightedNumShares: ").append(toIndentedString(dilutedWeightedNumShares)).append("\n");
    sb.append("    otherAssets: ").append(toIndentedString(otherAssets)).append("\n");
    sb.append("    diffWorkingCapitalAbs: ").append(toIndentedString(diffWorkingCapitalAbs)).append("\n");
    sb.append("    currentLiabilities: ").append(toIndentedString(currentLiabilities)).append("\n");
    sb.append("    extraordinaryGainsAndLosses: ").append(toIndentedString(extraordinaryGainsAndLosses)).append("\n");
    sb.append("    financialDebt: ").append(toIndentedString(financialDebt)).append("\n");
    sb.append("    ebit: ").append(toIndentedString(ebit)).append("\n");
    sb.append("    netCashContinuingOperations: ").append(toIndentedString(netCashContinuingOperations)).append("\n");
    sb.append("    capitalStockRepurchase: ").append(toIndentedString(capitalStockRepurchase)).append("\n");
    sb.append("    liabilitiesToFinancialInstitutions: ").append(toIndentedString(liabilitiesToFinancialInstitutions)).append("\n");
    sb.append("    periodeBeg: ").append(toIndentedString(periodeBeg)).append("\n");
    sb.append("    payout: ").append(toIndentedString(payout)).append("\n");
    sb.append("    netIncomeContinuingOperations: ").append(toIndentedString(netIncomeContinuingOperations)).append("\n");
    sb.append("    dividendPreferredShares: ").append(toIndentedString(dividendPreferredShares)).append("\n");
    sb.append("    netCashOperatingActivities: ").append(toIndentedString(netCashOperatingActivities)).append("\n");
    sb.append("    idCompanyType: ").append(toIndentedString(idCompanyType)).append("\n");
    sb.append("    epsContinuingOperations: ").append(toIndentedString(epsContinuingOperations)).append("\n");
    sb.append("    nameCompanyType: ").append(toIndentedString(nameCompanyType)).append("\n");
    sb.append("    netCashDiscontinuedOperations: ").append(toIndentedString(netCashDiscontinuedOperations)).append("\n");
    sb.append("    dilutedEps: ").append(toIndentedString(dilutedEps)).append("\n");
    sb.append("    epsDiscontinuedOperations: ").append(toIndentedString(epsDiscontinuedOperations)).append("\n");
    sb.append("    otherExpenses: ").append(toIndentedString(otherExpenses)).append("\n");
    sb.append("    costOfSales: ").append(toIndentedString(costOfSales)).append("\n");
    sb.append("    incomeAccountingChangeEffect: ").append(toIndentedString(incomeAccountingChangeEffect)).append("\n");
    sb.append("    parValue: ").append(toIndentedString(parValue)).append("\n");
    sb.append("    workingCapital: ").append(toIndentedString(workingCapital)).append("\n");
    sb.append("    otherItems: ").append(toIndentedString(otherItems)).append("\n");
    sb.append("    grossOperatingProfit: ").append(toIndentedString(grossOperatingProfit)).append("\n");
    sb.append("    netIncomeDiscontinuedOperations: ").append(toIndentedString(netIncomeDiscontinuedOperations)).append("\n");
    sb.append("    depreciationFixedAssets: ").append(toIndentedString(depreciationFixedAssets)).append("\n");
    sb.append("    intangibleAssets: ").append(toIndentedString(intangibleAssets)).append("\n");
    sb.append("    riskProvision: ").append(toIndentedString(riskProvision)).append("\n");
    sb.append("    additionalCapital: ").append(toIndentedString(additionalCapital)).append("\n");
    sb.append("    earningsAfterTax: ").append(toIndentedString(earningsAfterTax)).append("\n");
    // From here on, values are interleaved with ones declared above. For example,
    // totalCapitalization is printed a few lines below, after netIncomeTotalOperations, even
    // though it is declared next to technicalProvision.
    sb.append("    accumulatedDepreciation: ").append(toIndentedString(accumulatedDepreciation)).append("\n");
    sb.append("    saleShortTermInvestments: ").append(toIndentedString(saleShortTermInvestments)).append("\n");
    sb.append("    purchaseShortTermInvestments: ").append(toIndentedString(purchaseShortTermInvestments)).append("\n");
    sb.append("    netIncomeTotalOperations: ").append(toIndentedString(netIncomeTotalOperations)).append("\n");
    sb.append("    totalCapitalization: ").append(toIndentedString(totalCapitalization)).append("\n");
    sb.append("    netCashInvestingActivities: ").append(toIndentedString(netCashInvestingActivities)).append("\n");
    sb.append("    saleAssets: ").append(toIndentedString(saleAssets)).append("\n");
    sb.append("    diffOtherLiabilitiesAbs: ").append(toIndentedString(diffOtherLiabilitiesAbs)).append("\n");
    sb.append("    investments: ").append(toIndentedString(investments)).append("\n");
    sb.append("    cashReserve: ").append(toIndentedString(cashReserve)).append("\n");
    sb.append("    otherNonCurrentAssets: ").append(toIndentedString(otherNonCurrentAssets)).append("\n");
    sb.append("    numPreferredShares: ").append(toIndentedString(numPreferredShares)).append("\n");
    sb.append("    numTreasuryShares: ").append(toIndentedString(numTreasuryShares)).append("\n");
    sb.append("    treasuryStock: ").append(toIndentedString(treasuryStock)).append("\n");
    sb.append("    employees: ").append(toIndentedString(employees)).append("\n");
    sb.append("    otherNetInvestingChanges: ").append(toIndentedString(otherNetInvestingChanges)).append("\n");
    sb.append("    shareholdersEquity: ").append(toIndentedString(shareholdersEquity)).append("\n");
    sb.append("    dilutedEpsTotalOperations: ").append(toIndentedString(dilutedEpsTotalOperations)).append("\n");
    sb.append("    depreciationOther: ").append(toIndentedString(depreciationOther)).append("\n");
    sb.append("    epsExtraordinaryIncome: ").append(toIndentedString(epsExtraordinaryIncome)).append("\n");
    sb.append("    otherGainsAndLosses: ").append(toIndentedString(otherGainsAndLosses)).append("\n");
    // technicalProvision is printed here, between otherGainsAndLosses and
    // dilutedEpsAccountingChangeEffect, even though it is declared near the end of the field list.
    sb.append("    technicalProvision: ").append(toIndentedString(technicalProvision)).append("\n");
    sb.append("    dilutedEpsAccountingChangeEffect: ").append(toIndentedString(dilutedEpsAccountingChangeEffect)).append("\n");
    sb.append("    paidInterests: ").append(toIndentedString(paidInterests)).append("\n");
    sb.append("    repaymentLongTermDebt: ").append(toIndentedString(repaymentLongTermDebt)).append("\n");
    sb.append("    depreciationCurrentAssets: ").append(toIndentedString(depreciationCurrentAssets)).append("\n");
    sb.append("    cashflowNet: ").append(toIndentedString(cashflowNet)).append("\n");
    sb.append("    dilutedEpsDiscontinuedOperations: ").append(toIndentedString(dilutedEpsDiscontinuedOperations)).append("\n");
    sb.append("    bond: ").append(toIndentedString(bond)).append("\n");
    sb.append("    capitalYield: ").append(toIndentedString(capitalYield)).append("\n");
    sb.append("    ebitda: ").append(toIndentedString(ebitda)).append("\n");
    sb.append("    numCommonShares: ").append(toIndentedString(numCommonShares)).append("\n");
    sb.append("    inventories: ").append(toIndentedString(inventories)).append("\n");
    sb.append("    preferredStockEquity: ").append(toIndentedString(preferredStockEquity)).append("\n");
    sb.append("    administrativeExpenses: ").append(toIndentedString(administrativeExpenses)).append("\n");
    sb.append("    researchDevExpenses: ").append(toIndentedString(researchDevExpenses)).append("\n");
    sb.append("    diffOtherAssetsAbs: ").append(toIndentedString(diffOtherAssetsAbs)).append("\n");
    sb.append("    otherNonCurrentLiabilities: ").append(toIndentedString(otherNonCurrentLiabilities)).append("\n");
    sb.append("    cashAndCashEquivalents: ").append(toIndentedString(cashAndCashEquivalents)).append("\n");
    sb.append("    liabilitiesAndStockEquity: ").append(toIndentedString(liabilitiesAndStockEquity)).append("\n");
    sb.append("    dilutedNormalizedNetIncomePerShare: ").append(toIndentedString(dilutedNormalizedNetIncomePerShare)).append("\n");
    sb.append("    diffReceivablesAbs: ").append(toIndentedString(diffReceivablesAbs)).append("\n");
    sb.append("    currentIncome: ").append(toIndentedString(currentIncome)).append("\n");
    sb.append("    epsAccountingChangeEffect: ").append(toIndentedString(epsAccountingChangeEffect)).append("\n");
    sb.append("    dps: ").append(toIndentedString(dps)).append("\n");
    sb.append("    dilutedEpsTaxLossCarryForward: ").append(toIndentedString(dilutedEpsTaxLossCarryForward)).append("\n");
    sb.append("    minInterestExp: ").append(toIndentedString(minInterestExp)).append("\n");
    sb.append("    totalDividendPayment: ").append(toIndentedString(totalDividendPayment)).append("\n");
    sb.append("    dilutedEpsOtherGainsAndLosses: ").append(toIndentedString(dilutedEpsOtherGainsAndLosses)).append("\n");
    sb.append("    interestNet: ").append(toIndentedString(interestNet)).append("\n");
    sb.append("    nonCurrentAssets: ").append(toIndentedString(nonCurrentAssets)).append("\n");
    sb.append("    epsTaxLossCarryForward: ").append(toIndentedString(epsTaxLossCarryForward)).append("\n");
    sb.append("    receivables: ").append(toIndentedString(receivables)).append("\n");
    sb.append("    idYear: ").append(toIndentedString(idYear)).append("\n");
    sb.append("    extraordinaryEarnings: ").append(toIndentedString(extraordinaryEarnings)).append("\n");
    sb.append("    prepaidExpenses: ").append(toIndentedString(prepaidExpenses)).append("\n");
    sb.append("    deferredTaxes: ").append(toIndentedString(deferredTaxes)).append("\n");
    sb.append("    epsOtherGainsAndLosses: ").append(toIndentedString(epsOtherGainsAndLosses)).append("\n");
    sb.append("    extraordinaryIncomeLosses: ").append(toIndentedString(extraordinaryIncomeLosses)).append("\n");
    sb.append("    capitalExpenses: ").append(toIndentedString(capitalExpenses)).append("\n");
    sb.append("    operatingGainsAndLosses: ").append(toIndentedString(operatingGainsAndLosses)).append("\n");
    sb.append("    incomeAfterMi: ").append(toIndentedString(incomeAfterMi)).append("\n");
    sb.append("    netFixedAssets: ").append(toIndentedString(netFixedAssets)).append("\n");
    sb.append("    partTimeEmployees: ").append(toIndentedString(partTimeEmployees)).append("\n");
    sb.append("    liabilities: ").append(toIndentedString(liabilities)).append("\n");
    // taxes is printed deep in the list, after liabilities. It is declared near the end of the
    // fields, next to specialCharges.
    sb.append("    taxes: ").append(toIndentedString(taxes)).append("\n");
    sb.append("    shortTermDebt: ").append(toIndentedString(shortTermDebt)).append("\n");
    sb.append("    extraordinaryTotal: ").append(toIndentedString(extraordinaryTotal)).append("\n");
    sb.append("    otherNetFinancingCharges: ").append(toIndentedString(otherNetFinancingCharges)).append("\n");
    sb.append("    idBalanceType: ").append(toIndentedString(idBalanceType)).append("\n");
    sb.append("    tradingNet: ").append(toIndentedString(tradingNet)).append("\n");
    sb.append("    contributionsReceipts: ").append(toIndentedString(contributionsReceipts)).append("\n");
    sb.append("    incomeTaxLossCarryForward: ").append(toIndentedString(incomeTaxLossCarryForward)).append("\n");
    sb.append("    nameBalanceType: ").append(toIndentedString(nameBalanceType)).append("\n");
    sb.append("    weightedNumShares: ").append(toIndentedString(weightedNumShares)).append("\n");
    sb.append("    netInvestmentIncome: ").append(toIndentedString(netInvestmentIncome)).append("\n");
    sb.append("    purchaseAssets: ").append(toIndentedString(purchaseAssets)).append("\n");
    sb.append("    prepayments: ").append(toIndentedString(prepayments)).append("\n");
    sb.append("    foreignCapital: ").append(toIndentedString(foreignCapital)).append("\n");
    sb.append("    totalAssets: ").append(toIndentedString(totalAssets)).append("\n");
    sb.append("    issuanceCapitalStock: ").append(toIndentedString(issuanceCapitalStock)).append("\n");
    sb.append("    commonStock: ").append(toIndentedString(commonStock)).append("\n");
    sb.append("    otherLiabilities: ").append(toIndentedString(otherLiabilities)).append("\n");
    sb.append("    diffInventoriesAbs: ").append(toIndentedString(diffInventoriesAbs)).append("\n");
    sb.append("    normalizedNetIncomePerShare: ").append(toIndentedString(normalizedNetIncomePerShare)).append("\n");
    sb.append("    minorityInterest: ").append(toIndentedString(minorityInterest)).append("\n");
    // specialCharges is printed here, even though it is the last declared field. It is followed by
    // several more lines before the closing brace.
    sb.append("    specialCharges: ").append(toIndentedString(specialCharges)).append("\n");
    sb.append("    cumulativeTranslationAdjustment: ").append(toIndentedString(cumulativeTranslationAdjustment)).append("\n");
    sb.append("    accountsPayable: ").append(toIndentedString(accountsPayable)).append("\n");
    sb.append("    earningBeforeTax: ").append(toIndentedString(earningBeforeTax)).append("\n");
    sb.append("    extraItemsATax: ").append(toIndentedString(extraItemsATax)).append("\n");
    sb.append("    equityCapital: ").append(toIndentedString(equityCapital)).append("\n");
    sb.append("    normalizedIncome: ").append(toIndentedString(normalizedIncome)).append("\n");
    sb.append("    longTermDebt: ").append(toIndentedString(longTermDebt)).append("\n");
    sb.append("    totalNetIncome: ").append(toIndentedString(totalNetIncome)).append("\n");
    sb.append("    otherNetIncome: ").append(toIndentedString(otherNetIncome)).append("\n");
    sb.append("    dilutedEpsExtraordinaryIncome: ").append(toIndentedString(dilutedEpsExtraordinaryIncome)).append("\n");
    sb.append("    quarter: ").append(toIndentedString(quarter)).append("\n");
    sb.append("    netCashFinancingActivities: ").append(toIndentedString(netCashFinancingActivities)).append("\n");
    sb.append("    periodeEnd: ").append(toIndentedString(periodeEnd)).append("\n");
    sb.append("    exchangeRateFluctuationEffect: ").append(toIndentedString(exchangeRateFluctuationEffect)).append("\n");
    sb.append("    retainedEarnings: ").append(toIndentedString(retainedEarnings)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    extraordinaryExpenses: ").append(toIndentedString(extraordinaryExpenses)).append("\n");
    // rowEmpty is printed last, just before the closing brace. The value added to the end of this
    // sequence is the one that appears at the bottom of the output.
    sb.append("    rowEmpty: ").append(toIndentedString(rowEmpty)).append("\n");
    // The closing brace gets no trailing newline, so the result ends exactly at "}". Callers
    // appending more text must add their own line break.
    sb.append("}");
    // Returns a new String each call, with no caching. The result for a default-constructed
    // instance still contains one labelled line per append, each showing whatever toIndentedString
    // makes of null.
    return sb.toString();
  }
}

/*
 * Holds one entry of named financial figures as plain data. Gson fills the annotated fields by
 * matching each SerializedName key in the JSON, and callers can also assign values through the
 * fluent methods, which set one field and return the same instance so calls chain, or through the
 * void set methods near the end, which set a field without returning anything. No method reads,
 * checks or derives a value, and every field is independent of the others, so call order matters
 * only when one field is assigned twice; then the last call wins. The boxed field types let a
 * figure stay null when its key is absent, which is distinct from an explicit zero.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcelable;

import java.io.Serializable;

/**
 * Instances are mutable and have no synchronization, so one object shared between threads needs
 * outside coordination while any setter may run. Declaring Parcelable and Serializable lets an
 * instance travel between Android components or through Java serialization.
 */
public class StocksBalanceSheet implements Parcelable, Serializable
{

    /**
     * Only label, isoCurrency, nameCompanyType and nameBalanceType among the annotated fields hold
     * text; every other annotated field is an Integer, so JSON strings for those keys do not map
     * into them.
     */
    @com.google.gson.annotations.SerializedName( "label"                               ) private String     label;
    /**
     * The annotation string, not the Java field name, decides which JSON key fills this field, so
     * a field can be renamed freely but editing the quoted key breaks the mapping for every
     * payload.
     */
    @com.google.gson.annotations.SerializedName( "netIncomeBeforeExtraordinaryItems"   ) private Integer    netIncomeBeforeExtraordinaryItems;
    @com.google.gson.annotations.SerializedName( "otherEquityAdjustments"              ) private Integer    otherEquityAdjustments;
    /**
     * The key is kept exactly as it appears in the JSON; Gson compares keys case-sensitively, so
     * changing even one letter's case would leave this field null after each parse.
     */
    @com.google.gson.annotations.SerializedName( "minInterestBal"                      ) private Integer    minInterestBal;
    @com.google.gson.annotations.SerializedName( "interestIncome"                      ) private Integer    interestIncome;
    /**
     * Used verbatim like the other keys; a key that does not match anything in the payload is not
     * an error, and the field simply keeps its null default.
     */
    @com.google.gson.annotations.SerializedName( "incomeATmieoi"                       ) private Integer    incomeATmieoi;
    @com.google.gson.annotations.SerializedName( "otherTaxes"                          ) private Integer    otherTaxes;
    @com.google.gson.annotations.SerializedName( "issuanceDebt"                        ) private Integer    issuanceDebt;
    @com.google.gson.annotations.SerializedName( "netCommisionsRec"                    ) private Integer    netCommisionsRec;
    /**
     * A JSON null for this key and a missing key both end in the same null value here, so code
     * reading the object cannot tell the two cases apart.
     */
    @com.google.gson.annotations.SerializedName( "incomeDiscont"                       ) private Integer    incomeDiscont;
    @com.google.gson.annotations.SerializedName( "nonCurrentLiabilities"               ) private Integer    nonCurrentLiabilities;
    @com.google.gson.annotations.SerializedName( "netIncomeAvailableForCommonStockholders" ) private Integer netIncomeAvailableForCommonStockholders;
    /**
     * Stored exactly as received, with no check that it is a valid currency code and no change of
     * letter case.
     */
    @com.google.gson.annotations.SerializedName( "isoCurrency"                         ) private String     isoCurrency;
    @com.google.gson.annotations.SerializedName( "otherAssets"                         ) private Integer    otherAssets;
    @com.google.gson.annotations.SerializedName( "netCashContinuingOperations"         ) private Integer    netCashContinuingOperations;
    @com.google.gson.annotations.SerializedName( "liabilitiesToFinancialInstitutions"  ) private Integer    liabilitiesToFinancialInstitutions;
    @com.google.gson.annotations.SerializedName( "netIncomeContinuingOperations"       ) private Integer    netIncomeContinuingOperations;
    @com.google.gson.annotations.SerializedName( "netCashOperatingActivities"          ) private Integer    netCashOperatingActivities;
    /**
     * Free text taken as delivered; nothing in this class restricts it to a fixed set of company
     * types.
     */
    @com.google.gson.annotations.SerializedName( "nameCompanyType"                     ) private String     nameCompanyType;
    @com.google.gson.annotations.SerializedName( "netCashDiscontinuedOperations"       ) private Integer    netCashDiscontinuedOperations;
    @com.google.gson.annotations.SerializedName( "otherExpenses"                       ) private Integer    otherExpenses;
    @com.google.gson.annotations.SerializedName( "incomeAccountingChangeEffect"        ) private Integer    incomeAccountingChangeEffect;
    @com.google.gson.annotations.SerializedName( "otherItems"                          ) private Integer    otherItems;
    @com.google.gson.annotations.SerializedName( "netIncomeDiscontinuedOperations"     ) private Integer    netIncomeDiscontinuedOperations;
    @com.google.gson.annotations.SerializedName( "intangibleAssets"                    ) private Integer    intangibleAssets;
    @com.google.gson.annotations.SerializedName( "netIncomeTotalOperations"            ) private Integer    netIncomeTotalOperations;
    @com.google.gson.annotations.SerializedName( "netCashInvestingActivities"          ) private Integer    netCashInvestingActivities;
    @com.google.gson.annotations.SerializedName( "investments"                         ) private Integer    investments;
    @com.google.gson.annotations.SerializedName( "otherNonCurrentAssets"               ) private Integer    otherNonCurrentAssets;
    /**
     * An Integer holds at most 2,147,483,647, so a share count above that in the JSON cannot be
     * parsed into this field, and the whole object's parse fails rather than this one value.
     */
    @com.google.gson.annotations.SerializedName( "numPreferredShares"                  ) private Integer    numPreferredShares;
    @com.google.gson.annotations.SerializedName( "numTreasuryShares"                   ) private Integer    numTreasuryShares;
    @com.google.gson.annotations.SerializedName( "otherNetInvestingChanges"            ) private Integer    otherNetInvestingChanges;
    @com.google.gson.annotations.SerializedName( "otherGainsAndLosses"                 ) private Integer    otherGainsAndLosses;
    @com.google.gson.annotations.SerializedName( "paidInterests"                       ) private Integer    paidInterests;
    @com.google.gson.annotations.SerializedName( "numCommonShares"                     ) private Integer    numCommonShares;
    @com.google.gson.annotations.SerializedName( "inventories"                         ) private Integer    inventories;
    @com.google.gson.annotations.SerializedName( "otherNonCurrentLiabilities"          ) private Integer    otherNonCurrentLiabilities;
    @com.google.gson.annotations.SerializedName( "liabilitiesAndStockEquity"           ) private Integer    liabilitiesAndStockEquity;
    @com.google.gson.annotations.SerializedName( "minInterestExp"                      ) private Integer    minInterestExp;
    @com.google.gson.annotations.SerializedName( "interestNet"                         ) private Integer    interestNet;
    @com.google.gson.annotations.SerializedName( "nonCurrentAssets"                    ) private Integer    nonCurrentAssets;
    /**
     * No range or format check applies; a value such as 0 or a negative number is kept as given.
     */
    @com.google.gson.annotations.SerializedName( "idYear"                              ) private Integer    idYear;
    @com.google.gson.annotations.SerializedName( "operatingGainsAndLosses"             ) private Integer    operatingGainsAndLosses;
    @com.google.gson.annotations.SerializedName( "incomeAfterMi"                       ) private Integer    incomeAfterMi;
    @com.google.gson.annotations.SerializedName( "netFixedAssets"                      ) private Integer    netFixedAssets;
    @com.google.gson.annotations.SerializedName( "liabilities"                         ) private Integer    liabilities;
    @com.google.gson.annotations.SerializedName( "otherNetFinancingCharges"            ) private Integer    otherNetFinancingCharges;
    @com.google.gson.annotations.SerializedName( "incomeTaxLossCarryForward"           ) private Integer    incomeTaxLossCarryForward;
    /**
     * Like nameCompanyType, a plain string with no fixed set of allowed values enforced here.
     */
    @com.google.gson.annotations.SerializedName( "nameBalanceType"                     ) private String     nameBalanceType;
    @com.google.gson.annotations.SerializedName( "netInvestmentIncome"                 ) private Integer    netInvestmentIncome;
    @com.google.gson.annotations.SerializedName( "issuanceCapitalStock"                ) private Integer    issuanceCapitalStock;
    @com.google.gson.annotations.SerializedName( "otherLiabilities"                    ) private Integer    otherLiabilities;
    /**
     * Because this per-share figure is an Integer, the JSON must give a whole number: 3 parses,
     * but 3.5 does not fit, unlike the Double values taken by the diluted EPS setters further
     * down.
     */
    @com.google.gson.annotations.SerializedName( "normalizedNetIncomePerShare"         ) private Integer    normalizedNetIncomePerShare;
    @com.google.gson.annotations.SerializedName( "minorityInterest"                    ) private Integer    minorityInterest;
    @com.google.gson.annotations.SerializedName( "normalizedIncome"                    ) private Integer    normalizedIncome;
    @com.google.gson.annotations.SerializedName( "longTermDebt"                        ) private Integer    longTermDebt;
    @com.google.gson.annotations.SerializedName( "otherNetIncome"                      ) private Integer    otherNetIncome;
    @com.google.gson.annotations.SerializedName( "netCashFinancingActivities"          ) private Integer    netCashFinancingActivities;
    /**
     * Kept as a raw Integer with no meaning attached in this class; it is not computed from the
     * other figures.
     */
    @com.google.gson.annotations.SerializedName( "result"                              ) private Integer    result;

    /**
     * Returns this rather than a copy, so a chain such as new
     * StocksBalanceSheet().label("A").result(1) mutates and then yields one and the same object.
     */
    public StocksBalanceSheet idYear(Integer idYear) {
        this.idYear = idYear;
        return this;
    }

    /**
     * Passing null puts the field back into the state that Gson leaves when the key is missing
     * from the payload.
     */
    public StocksBalanceSheet incomeATmieoi(Integer incomeATmieoi) {
        this.incomeATmieoi = incomeATmieoi;
        return this;
    }

    public StocksBalanceSheet incomeAccountingChangeEffect(Integer incomeAccountingChangeEffect) {
        this.incomeAccountingChangeEffect = incomeAccountingChangeEffect;
        return this;
    }

    public StocksBalanceSheet incomeAfterMi(Integer incomeAfterMi) {
        this.incomeAfterMi = incomeAfterMi;
        return this;
    }

    public StocksBalanceSheet incomeDiscont(Integer incomeDiscont) {
        this.incomeDiscont = incomeDiscont;
        return this;
    }

    /**
     * Assignment only; no relation to the other income fields is checked or maintained.
     */
    public StocksBalanceSheet incomeTaxLossCarryForward(Integer incomeTaxLossCarryForward) {
        this.incomeTaxLossCarryForward = incomeTaxLossCarryForward;
        return this;
    }

    public StocksBalanceSheet intangibleAssets(Integer intangibleAssets) {
        this.intangibleAssets = intangibleAssets;
        return this;
    }

    public StocksBalanceSheet interestIncome(Integer interestIncome) {
        this.interestIncome = interestIncome;
        return this;
    }

    public StocksBalanceSheet interestNet(Integer interestNet) {
        this.interestNet = interestNet;
        return this;
    }

    public StocksBalanceSheet inventories(Integer inventories) {
        this.inventories = inventories;
        return this;
    }

    public StocksBalanceSheet investments(Integer investments) {
        this.investments = investments;
        return this;
    }

    /**
     * The string is stored unchanged, so "eur" and "EUR" would be kept as different values.
     */
    public StocksBalanceSheet isoCurrency(String isoCurrency) {
        this.isoCurrency = isoCurrency;
        return this;
    }

    public StocksBalanceSheet issuanceCapitalStock(Integer issuanceCapitalStock) {
        this.issuanceCapitalStock = issuanceCapitalStock;
        return this;
    }

    public StocksBalanceSheet issuanceDebt(Integer issuanceDebt) {
        this.issuanceDebt = issuanceDebt;
        return this;
    }

    /**
     * Any string, including null or an empty one, is accepted and replaces the previous label.
     */
    public StocksBalanceSheet label(String label) {
        this.label = label;
        return this;
    }

    public StocksBalanceSheet liabilities(Integer liabilities) {
        this.liabilities = liabilities;
        return this;
    }

    /**
     * This total is not recomputed from liabilities or equity figures; callers must keep any such
     * totals consistent themselves if they need them to be.
     */
    public StocksBalanceSheet liabilitiesAndStockEquity(Integer liabilitiesAndStockEquity) {
        this.liabilitiesAndStockEquity = liabilitiesAndStockEquity;
        return this;
    }

    public StocksBalanceSheet liabilitiesToFinancialInstitutions(Integer liabilitiesToFinancialInstitutions) {
        this.liabilitiesToFinancialInstitutions = liabilitiesToFinancialInstitutions;
        return this;
    }

    public StocksBalanceSheet longTermDebt(Integer longTermDebt) {
        this.longTermDebt = longTermDebt;
        return this;
    }

    /**
     * Stores the value unchanged, the same as the key name it maps to.
     */
    public StocksBalanceSheet minInterestBal(Integer minInterestBal) {
        this.minInterestBal = minInterestBal;
        return this;
    }

    public StocksBalanceSheet minInterestExp(Integer minInterestExp) {
        this.minInterestExp = minInterestExp;
        return this;
    }

    public StocksBalanceSheet minorityInterest(Integer minorityInterest) {
        this.minorityInterest = minorityInterest;
        return this;
    }

    public StocksBalanceSheet nameBalanceType(String nameBalanceType) {
        this.nameBalanceType = nameBalanceType;
        return this;
    }

    public StocksBalanceSheet nameCompanyType(String nameCompanyType) {
        this.nameCompanyType = nameCompanyType;
        return this;
    }

    public StocksBalanceSheet netCashContinuingOperations(Integer netCashContinuingOperations) {
        this.netCashContinuingOperations = netCashContinuingOperations;
        return this;
    }

    public StocksBalanceSheet netCashDiscontinuedOperations(Integer netCashDiscontinuedOperations) {
        this.netCashDiscontinuedOperations = netCashDiscontinuedOperations;
        return this;
    }

    public StocksBalanceSheet netCashFinancingActivities(Integer netCashFinancingActivities) {
        this.netCashFinancingActivities = netCashFinancingActivities;
        return this;
    }

    public StocksBalanceSheet netCashInvestingActivities(Integer netCashInvestingActivities) {
        this.netCashInvestingActivities = netCashInvestingActivities;
        return this;
    }

    /**
     * Net cash values may be negative; the setter accepts any Integer without clamping it.
     */
    public StocksBalanceSheet netCashOperatingActivities(Integer netCashOperatingActivities) {
        this.netCashOperatingActivities = netCashOperatingActivities;
        return this;
    }

    public StocksBalanceSheet netCommisionsRec(Integer netCommisionsRec) {
        this.netCommisionsRec = netCommisionsRec;
        return this;
    }

    public StocksBalanceSheet netFixedAssets(Integer netFixedAssets) {
        this.netFixedAssets = netFixedAssets;
        return this;
    }

    public StocksBalanceSheet netIncomeAvailableForCommonStockholders(Integer netIncomeAvailableForCommonStockholders) {
        this.netIncomeAvailableForCommonStockholders = netIncomeAvailableForCommonStockholders;
        return this;
    }

    public StocksBalanceSheet netIncomeBeforeExtraordinaryItems(Integer netIncomeBeforeExtraordinaryItems) {
        this.netIncomeBeforeExtraordinaryItems = netIncomeBeforeExtraordinaryItems;
        return this;
    }

    public StocksBalanceSheet netIncomeContinuingOperations(Integer netIncomeContinuingOperations) {
        this.netIncomeContinuingOperations = netIncomeContinuingOperations;
        return this;
    }

    public StocksBalanceSheet netIncomeDiscontinuedOperations(Integer netIncomeDiscontinuedOperations) {
        this.netIncomeDiscontinuedOperations = netIncomeDiscontinuedOperations;
        return this;
    }

    /**
     * This value is independent of netIncomeContinuingOperations and
     * netIncomeDiscontinuedOperations; setting those two does not update it, and setting it does
     * not change them.
     */
    public StocksBalanceSheet netIncomeTotalOperations(Integer netIncomeTotalOperations) {
        this.netIncomeTotalOperations = netIncomeTotalOperations;
        return this;
    }

    public StocksBalanceSheet netInvestmentIncome(Integer netInvestmentIncome) {
        this.netInvestmentIncome = netInvestmentIncome;
        return this;
    }

    public StocksBalanceSheet nonCurrentAssets(Integer nonCurrentAssets) {
        this.nonCurrentAssets = nonCurrentAssets;
        return this;
    }

    public StocksBalanceSheet nonCurrentLiabilities(Integer nonCurrentLiabilities) {
        this.nonCurrentLiabilities = nonCurrentLiabilities;
        return this;
    }

    public StocksBalanceSheet normalizedIncome(Integer normalizedIncome) {
        this.normalizedIncome = normalizedIncome;
        return this;
    }

    public StocksBalanceSheet normalizedNetIncomePerShare(Integer normalizedNetIncomePerShare) {
        this.normalizedNetIncomePerShare = normalizedNetIncomePerShare;
        return this;
    }

    /**
     * Zero and negative counts are accepted, since nothing here checks the range.
     */
    public StocksBalanceSheet numCommonShares(Integer numCommonShares) {
        this.numCommonShares = numCommonShares;
        return this;
    }

    public StocksBalanceSheet numPreferredShares(Integer numPreferredShares) {
        this.numPreferredShares = numPreferredShares;
        return this;
    }

    public StocksBalanceSheet numTreasuryShares(Integer numTreasuryShares) {
        this.numTreasuryShares = numTreasuryShares;
        return this;
    }

    public StocksBalanceSheet operatingGainsAndLosses(Integer operatingGainsAndLosses) {
        this.operatingGainsAndLosses = operatingGainsAndLosses;
        return this;
    }

    public StocksBalanceSheet otherAssets(Integer otherAssets) {
        this.otherAssets = otherAssets;
        return this;
    }

    public StocksBalanceSheet otherEquityAdjustments(Integer otherEquityAdjustments) {
        this.otherEquityAdjustments = otherEquityAdjustments;
        return this;
    }

    public StocksBalanceSheet otherExpenses(Integer otherExpenses) {
        this.otherExpenses = otherExpenses;
        return this;
    }

    public StocksBalanceSheet otherGainsAndLosses(Integer otherGainsAndLosses) {
        this.otherGainsAndLosses = otherGainsAndLosses;
        return this;
    }

    public StocksBalanceSheet otherItems(Integer otherItems) {
        this.otherItems = otherItems;
        return this;
    }

    public StocksBalanceSheet otherLiabilities(Integer otherLiabilities) {
        this.otherLiabilities = otherLiabilities;
        return this;
    }

    public StocksBalanceSheet otherNetFinancingCharges(Integer otherNetFinancingCharges) {
        this.otherNetFinancingCharges = otherNetFinancingCharges;
        return this;
    }

    public StocksBalanceSheet otherNetIncome(Integer otherNetIncome) {
        this.otherNetIncome = otherNetIncome;
        return this;
    }

    public StocksBalanceSheet otherNetInvestingChanges(Integer otherNetInvestingChanges) {
        this.otherNetInvestingChanges = otherNetInvestingChanges;
        return this;
    }

    public StocksBalanceSheet otherNonCurrentAssets(Integer otherNonCurrentAssets) {
        this.otherNonCurrentAssets = otherNonCurrentAssets;
        return this;
    }

    public StocksBalanceSheet otherNonCurrentLiabilities(Integer otherNonCurrentLiabilities) {
        this.otherNonCurrentLiabilities = otherNonCurrentLiabilities;
        return this;
    }

    public StocksBalanceSheet otherTaxes(Integer otherTaxes) {
        this.otherTaxes = otherTaxes;
        return this;
    }

    public StocksBalanceSheet paidInterests(Integer paidInterests) {
        this.paidInterests = paidInterests;
        return this;
    }

    /**
     * Assigns a value that has no SerializedName key in this class, so it is set only through this
     * method or by other code, never from the JSON mapping.
     */
    public StocksBalanceSheet parValue(Integer parValue) {
        this.parValue = parValue;
        return this;
    }

    /**
     * Like the fluent methods above, returns the same instance for chaining and performs no
     * validation.
     */
    public StocksBalanceSheet partTimeEmployees(Integer partTimeEmployees) {
        this.partTimeEmployees = partTimeEmployees;
        return this;
    }

    public StocksBalanceSheet payout(Integer payout) {
        this.payout = payout;
        return this;
    }

    /**
     * The period bound is kept as a plain string, with no date parsing and no check that the
     * beginning comes before the value given to periodeEnd.
     */
    public StocksBalanceSheet periodeBeg(String periodeBeg) {
        this.periodeBeg = periodeBeg;
        return this;
    }

    /**
     * Independent of periodeBeg; setting one never touches the other.
     */
    public StocksBalanceSheet periodeEnd(String periodeEnd) {
        this.periodeEnd = periodeEnd;
        return this;
    }

    public StocksBalanceSheet preferredStockEquity(Integer preferredStockEquity) {
        this.preferredStockEquity = preferredStockEquity;
        return this;
    }

    public StocksBalanceSheet prepaidExpenses(Integer prepaidExpenses) {
        this.prepaidExpenses = prepaidExpenses;
        return this;
    }

    public StocksBalanceSheet prepayments(Integer prepayments) {
        this.prepayments = prepayments;
        return this;
    }

    public StocksBalanceSheet purchaseAssets(Integer purchaseAssets) {
        this.purchaseAssets = purchaseAssets;
        return this;
    }

    public StocksBalanceSheet purchaseShortTermInvestments(Integer purchaseShortTermInvestments) {
        this.purchaseShortTermInvestments = purchaseShortTermInvestments;
        return this;
    }

    /**
     * Any Integer is accepted, including null, 0 or values beyond four, because no range check is
     * applied.
     */
    public StocksBalanceSheet quarter(Integer quarter) {
        this.quarter = quarter;
        return this;
    }

    public StocksBalanceSheet receivables(Integer receivables) {
        this.receivables = receivables;
        return this;
    }

    public StocksBalanceSheet repaymentLongTermDebt(Integer repaymentLongTermDebt) {
        this.repaymentLongTermDebt = repaymentLongTermDebt;
        return this;
    }

    public StocksBalanceSheet researchDevExpenses(Integer researchDevExpenses) {
        this.researchDevExpenses = researchDevExpenses;
        return this;
    }

    /**
     * Same fluent pattern; it overwrites the value Gson may have filled from the result key.
     */
    public StocksBalanceSheet result(Integer result) {
        this.result = result;
        return this;
    }

    /**
     * A negative amount is stored as given.
     */
    public StocksBalanceSheet retainedEarnings(Integer retainedEarnings) {
        this.retainedEarnings = retainedEarnings;
        return this;
    }

    public StocksBalanceSheet riskProvision(Integer riskProvision) {
        this.riskProvision = riskProvision;
        return this;
    }

    /**
     * Boxed Boolean, so null is a third state besides true and false; the flag is not compared
     * with whether the other fields are actually null.
     */
    public StocksBalanceSheet rowEmpty(Boolean rowEmpty) {
        this.rowEmpty = rowEmpty;
        return this;
    }

    public StocksBalanceSheet saleAssets(Integer saleAssets) {
        this.saleAssets = saleAssets;
        return this;
    }

    /**
     * Sale and purchase figures are set separately and never netted against each other here.
     */
    public StocksBalanceSheet saleShortTermInvestments(Integer saleShortTermInvestments) {
        this.saleShortTermInvestments = saleShortTermInvestments;
        return this;
    }

    /**
     * From here on the setters return void, so they end a fluent chain:
     * sheet.label("A").setAccountsPayable(1) compiles, but nothing can be chained after it.
     */
    public void setAccountsPayable(Integer accountsPayable) {
        this.accountsPayable = accountsPayable;
    }

    public void setAccruedLiabilities(Integer accruedLiabilities) {
        this.accruedLiabilities = accruedLiabilities;
    }

    public void setAccumulatedDepreciation(Integer accumulatedDepreciation) {
        this.accumulatedDepreciation = accumulatedDepreciation;
    }

    public void setAcquisitions(Integer acquisitions) {
        this.acquisitions = acquisitions;
    }

    public void setAdditionalCapital(Integer additionalCapital) {
        this.additionalCapital = additionalCapital;
    }

    public void setAdministrativeExpenses(Integer administrativeExpenses) {
        this.administrativeExpenses = administrativeExpenses;
    }

    public void setBond(Integer bond) {
        this.bond = bond;
    }

    /**
     * Like the other void setters, it overwrites the previous value with no check.
     */
    public void setCapitalExpenses(Integer capitalExpenses) {
        this.capitalExpenses = capitalExpenses;
    }

    public void setCapitalStockRepurchase(Integer capitalStockRepurchase) {
        this.capitalStockRepurchase = capitalStockRepurchase;
    }

    public void setCapitalYield(Integer capitalYield) {
        this.capitalYield = capitalYield;
    }

    public void setCashAndCashEquivalents(Integer cashAndCashEquivalents) {
        this.cashAndCashEquivalents = cashAndCashEquivalents;
    }

    public void setCashReserve(Integer cashReserve) {
        this.cashReserve = cashReserve;
    }

    /**
     * Stored as given and not derived from the operating, investing and financing cash values
     * above.
     */
    public void setCashflowNet(Integer cashflowNet) {
        this.cashflowNet = cashflowNet;
    }

    public void setCommonStock(Integer commonStock) {
        this.commonStock = commonStock;
    }

    public void setContributionsReceipts(Integer contributionsReceipts) {
        this.contributionsReceipts = contributionsReceipts;
    }

    public void setCostOfSales(Integer costOfSales) {
        this.costOfSales = costOfSales;
    }

    public void setCumulativeTranslationAdjustment(Integer cumulativeTranslationAdjustment) {
        this.cumulativeTranslationAdjustment = cumulativeTranslationAdjustment;
    }

    /**
     * Not summed from inventories, receivables or cash fields; the caller supplies the total.
     */
    public void setCurrentAssets(Integer currentAssets) {
        this.currentAssets = currentAssets;
    }

    public void setCurrentIncome(Integer currentIncome) {
        this.currentIncome = currentIncome;
    }

    public void setCurrentLiabilities(Integer currentLiabilities) {
        this.currentLiabilities = currentLiabilities;
    }

    public void setDeferredTaxes(Integer deferredTaxes) {
        this.deferredTaxes = deferredTaxes;
    }

    /**
     * Each depreciation setter handles a single figure; setting one leaves the others unchanged.
     */
    public void setDepreciationCurrentAssets(Integer depreciationCurrentAssets) {
        this.depreciationCurrentAssets = depreciationCurrentAssets;
    }

    public void setDepreciationFixedAssets(Integer depreciationFixedAssets) {
        this.depreciationFixedAssets = depreciationFixedAssets;
    }

    public void setDepreciationOther(Integer depreciationOther) {
        this.depreciationOther = depreciationOther;
    }

    /**
     * The difference is stored as supplied rather than computed from two periods, so a value of 5
     * stays 5 even if the related fields disagree.
     */
    public void setDiffAccountsPayableAbs(Integer diffAccountsPayableAbs) {
        this.diffAccountsPayableAbs = diffAccountsPayableAbs;
    }

    public void setDiffInventoriesAbs(Integer diffInventoriesAbs) {
        this.diffInventoriesAbs = diffInventoriesAbs;
    }

    public void setDiffOtherAssetsAbs(Integer diffOtherAssetsAbs) {
        this.diffOtherAssetsAbs = diffOtherAssetsAbs;
    }

    public void setDiffOtherLiabilitiesAbs(Integer diffOtherLiabilitiesAbs) {
        this.diffOtherLiabilitiesAbs = diffOtherLiabilitiesAbs;
    }

    public void setDiffReceivablesAbs(Integer diffReceivablesAbs) {
        this.diffReceivablesAbs = diffReceivablesAbs;
    }

    /**
     * Same as the other diff setters: taken as given with no cross-check against the figures it
     * relates to.
     */
    public void setDiffWorkingCapitalAbs(Integer diffWorkingCapitalAbs) {
        this.diffWorkingCapitalAbs = diffWorkingCapitalAbs;
    }

    /**
     * Takes a Double, so fractional values such as 1.25 are kept exactly as given; NaN and
     * infinities are accepted too, since nothing checks the value.
     */
    public void setDilutedEps(Double dilutedEps) {
        this.dilutedEps = dilutedEps;
    }

    /**
     * Each diluted EPS part is set on its own; nothing adds the parts up into the value given to
     * setDilutedEps.
     */
    public void setDilutedEpsAccountingChangeEffect(Double dilutedEpsAccountingChangeEffect) {
        this.dilutedEpsAccountingChangeEffect = dilutedEpsAccountingChangeEffect;
    }

    public void setDilutedEpsContinuingOperations(Double dilutedEpsContinuingOperations) {
        this.dilutedEpsContinuingOperations = dilutedEpsContinuingOperations;
    }

    /**
     * The last setter, following the same pattern: a plain assignment, with no return value and no
     * check on the Double it receives.
     */
    public void setDilutedEpsDiscontinuedOperations(Double dilutedEpsDiscontinuedOperations) {
        this.dilutedEpsDiscontinuedOperations = dilutedEpsDiscontinuedOperations;
    }

}

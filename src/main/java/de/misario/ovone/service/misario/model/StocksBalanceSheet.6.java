/*
 * Holds one set of company financial figures as a plain data object that Gson fills from JSON,
 * mapping each key given in @SerializedName onto its field. Amounts and counts are boxed Integer,
 * most per-share figures are Double, and the currency code, label and type names are String, so
 * every field can be null when its key is missing or null in the JSON. The setters and the two
 * chainable methods only write single fields and compute nothing from other fields. Declaring
 * Parcelable and Serializable lets instances be passed between Android components or written with
 * Java serialization.
 */
package de.misario.ovone.service.misario.model;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No field has an initializer, so each one starts as null. Gson writes fields directly by
 * reflection and does not call the setters, so any logic added to a setter would not run when a
 * JSON response is parsed. The annotation string, not the Java name, decides which JSON key feeds
 * a field. Renaming a field therefore keeps parsing intact, but editing the string cuts that field
 * off from its key.
 */
public class StocksBalanceSheet implements Parcelable, Serializable {

	/**
	 * Amounts use boxed Integer so that an absent key stays null instead of reading as 0. Code
	 * that unboxes one, as in grossOperatingProfit + ebit, throws NullPointerException when either
	 * value is null. Gson reads these as int and rejects anything outside -2,147,483,648 to
	 * 2,147,483,647. A JSON amount of 3000000000 therefore fails the whole parse with a syntax
	 * exception rather than wrapping around.
	 */
	@SerializedName("grossOperatingProfit")
	private Integer grossOperatingProfit;

	@SerializedName("issuanceDebt")
	private Integer issuanceDebt;

	/**
	 * Double fields accept both integral and fractional JSON numbers: a value of 2 arrives as 2.0
	 * and 1.25 stays 1.25. Like the Integer fields, they stay null when the key is missing, so
	 * callers must check for null before unboxing.
	 */
	@SerializedName("dps")
	private Double dps;

	@SerializedName("epsAccountingChangeEffect")
	private Double epsAccountingChangeEffect;

	@SerializedName("dilutedEpsTaxLossCarryForward")
	private Double dilutedEpsTaxLossCarryForward;

	@SerializedName("epsTaxLossCarryForward")
	private Double epsTaxLossCarryForward;

	@SerializedName("fixedAssets")
	private Integer fixedAssets;

	@SerializedName("exchangeRateFluctuationEffect")
	private Integer exchangeRateFluctuationEffect;

	@SerializedName("extraordinaryExpenses")
	private Integer extraordinaryExpenses;

	@SerializedName("incomeATmieoi")
	private Integer incomeATmieoi;

	@SerializedName("extraordinaryTotal")
	private Integer extraordinaryTotal;

	@SerializedName("earningsAfterTax")
	private Integer earningsAfterTax;

	@SerializedName("dilutedEpsExtraordinaryIncome")
	private Double dilutedEpsExtraordinaryIncome;

	@SerializedName("epsOtherGainsAndLosses")
	private Double epsOtherGainsAndLosses;

	@SerializedName("interestIncome")
	private Integer interestIncome;

	@SerializedName("minInterestBal")
	private Integer minInterestBal;

	@SerializedName("incomeDiscont")
	private Integer incomeDiscont;

	/**
	 * The currency code is kept as the raw JSON string, with no validation and no change of case.
	 * The numeric fields carry no unit of their own, so anyone reading the amounts needs this
	 * string alongside them.
	 */
	@SerializedName("isoCurrency")
	private String isoCurrency;

	@SerializedName("epsTotalOperations")
	private Double epsTotalOperations;

	/**
	 * Share counts are Integer as well, so a count above 2,147,483,647 in the JSON fails parsing
	 * instead of being stored.
	 */
	@SerializedName("dilutedWeightedNumShares")
	private Integer dilutedWeightedNumShares;

	@SerializedName("minorityInterest")
	private Integer minorityInterest;

	@SerializedName("financialDebt")
	private Integer financialDebt;

	@SerializedName("ebit")
	private Integer ebit;

	@SerializedName("liabilitiesToFinancialInstitutions")
	private Integer liabilitiesToFinancialInstitutions;

	/**
	 * This total is stored as sent and never derived from liabilities and equityCapital. If the
	 * source sends 100 and 40 with a total of 150, the object keeps all three values unchanged.
	 */
	@SerializedName("liabilitiesAndStockEquity")
	private Integer liabilitiesAndStockEquity;

	@SerializedName("equityCapital")
	private Integer equityCapital;

	@SerializedName("intangibleAssets")
	private Integer intangibleAssets;

	@SerializedName("epsDiscontinuedOperations")
	private Double epsDiscontinuedOperations;

	@SerializedName("dilutedEpsOtherGainsAndLosses")
	private Double dilutedEpsOtherGainsAndLosses;

	@SerializedName("interestNet")
	private Integer interestNet;

	@SerializedName("minInterestExp")
	private Integer minInterestExp;

	@SerializedName("issuanceCapitalStock")
	private Integer issuanceCapitalStock;

	@SerializedName("incomeAccountingChangeEffect")
	private Integer incomeAccountingChangeEffect;

	/**
	 * Unlike the eps fields, this per-share value is Integer. A fractional JSON value such as 0.5
	 * therefore makes Gson's int reading fail rather than round to 0.
	 */
	@SerializedName("dilutedNormalizedNetIncomePerShare")
	private Integer dilutedNormalizedNetIncomePerShare;

	@SerializedName("epsContinuingOperations")
	private Double epsContinuingOperations;

	@SerializedName("eps")
	private Double eps;

	/**
	 * Because the type is boxed, null (key absent) and 0 (reported as zero) stay distinguishable,
	 * which a primitive int could not do.
	 */
	@SerializedName("employees")
	private Integer employees;

	@SerializedName("extraordinaryGainsAndLosses")
	private Integer extraordinaryGainsAndLosses;

	@SerializedName("dividendPreferredShares")
	private Integer dividendPreferredShares;

	/**
	 * This field is independent of ebit. Setting or parsing one never changes the other.
	 */
	@SerializedName("ebitda")
	private Integer ebitda;

	/**
	 * The numeric code here and nameBalanceType come from separate JSON keys. Nothing checks that
	 * they agree, so a sheet can carry a code and a name that do not match.
	 */
	@SerializedName("idBalanceType")
	private Integer idBalanceType;

	@SerializedName("idCompanyType")
	private Integer idCompanyType;

	@SerializedName("epsExtraordinaryIncome")
	private Double epsExtraordinaryIncome;

	@SerializedName("foreignCapital")
	private Integer foreignCapital;

	@SerializedName("dilutedEpsTotalOperations")
	private Double dilutedEpsTotalOperations;

	@SerializedName("incomeAfterMi")
	private Integer incomeAfterMi;

	@SerializedName("extraordinaryIncomeLosses")
	private Integer extraordinaryIncomeLosses;

	@SerializedName("liabilities")
	private Integer liabilities;

	@SerializedName("extraItemsATax")
	private Integer extraItemsATax;

	@SerializedName("incomeTaxLossCarryForward")
	private Integer incomeTaxLossCarryForward;

	@SerializedName("extraordinaryEarnings")
	private Integer extraordinaryEarnings;

	/**
	 * idYear and idPeriod are separate nullable keys and nothing combines them. Code that orders
	 * sheets by time has to compare both and decide how to treat null in either one.
	 */
	@SerializedName("idYear")
	private Integer idYear;

	/**
	 * Free text taken straight from the JSON. It may be null, and nothing requires it to be unique
	 * across sheets.
	 */
	@SerializedName("label")
	private String label;

	@SerializedName("earningBeforeTax")
	private Integer earningBeforeTax;

	@SerializedName("idPeriod")
	private Integer idPeriod;

	@SerializedName("investments")
	private Integer investments;

	@SerializedName("inventories")
	private Integer inventories;

	@SerializedName("nameBalanceType")
	private String nameBalanceType;

	@SerializedName("longTermDebt")
	private Integer longTermDebt;

	/**
	 * Each setter stores the given reference as is. It accepts null and overwrites whatever Gson
	 * parsed earlier. None of them validates, converts or touches another field. For example,
	 * calling setEbit(500) leaves ebitda, earningBeforeTax and every other figure unchanged.
	 */
	public void setDilutedEpsExtraordinaryIncome(Double dilutedEpsExtraordinaryIncome){
		this.dilutedEpsExtraordinaryIncome = dilutedEpsExtraordinaryIncome;
	}

	public void setDilutedEpsOtherGainsAndLosses(Double dilutedEpsOtherGainsAndLosses){
		this.dilutedEpsOtherGainsAndLosses = dilutedEpsOtherGainsAndLosses;
	}

	public void setDilutedEpsTaxLossCarryForward(Double dilutedEpsTaxLossCarryForward){
		this.dilutedEpsTaxLossCarryForward = dilutedEpsTaxLossCarryForward;
	}

	public void setDilutedEpsTotalOperations(Double dilutedEpsTotalOperations){
		this.dilutedEpsTotalOperations = dilutedEpsTotalOperations;
	}

	/**
	 * This takes an Integer, matching its field. A caller holding a fractional per-share value
	 * must convert it first, and the fraction is lost.
	 */
	public void setDilutedNormalizedNetIncomePerShare( Integer dilutedNormalizedNetIncomePerShare){
		this.dilutedNormalizedNetIncomePerShare = dilutedNormalizedNetIncomePerShare;
	}

	public void setDilutedWeightedNumShares(Integer dilutedWeightedNumShares){
		this.dilutedWeightedNumShares = dilutedWeightedNumShares;
	}

	public void setDividendPreferredShares( Integer dividendPreferredShares){
		this.dividendPreferredShares = dividendPreferredShares;
	}

	public void setDps(Double dps){
		this.dps = dps;
	}

	public void setEarningBeforeTax(Integer earningBeforeTax){
		this.earningBeforeTax = earningBeforeTax;
	}

	public void setEarningsAfterTax( Integer earningsAfterTax){
		this.earningsAfterTax = earningsAfterTax;
	}

	public void setEbit( Integer ebit){
		this.ebit = ebit;
	}

	public void setEbitda( Integer ebitda){
		this.ebitda = ebitda;
	}

	public void setEmployees( Integer employees){
		this.employees = employees;
	}

	public void setEps(Double eps){
		this.eps = eps;
	}

	public void setEpsAccountingChangeEffect(Double epsAccountingChangeEffect){
		this.epsAccountingChangeEffect = epsAccountingChangeEffect;
	}

	public void setEpsContinuingOperations(Double epsContinuingOperations){
		this.epsContinuingOperations = epsContinuingOperations;
	}

	public void setEpsDiscontinuedOperations(Double epsDiscontinuedOperations){
		this.epsDiscontinuedOperations = epsDiscontinuedOperations;
	}

	public void setEpsExtraordinaryIncome(Double epsExtraordinaryIncome){
		this.epsExtraordinaryIncome = epsExtraordinaryIncome;
	}

	public void setEpsOtherGainsAndLosses(Double epsOtherGainsAndLosses){
		this.epsOtherGainsAndLosses = epsOtherGainsAndLosses;
	}

	public void setEpsTaxLossCarryForward(Double epsTaxLossCarryForward){
		this.epsTaxLossCarryForward = epsTaxLossCarryForward;
	}

	public void setEpsTotalOperations(Double epsTotalOperations){
		this.epsTotalOperations = epsTotalOperations;
	}

	public void setEquityCapital( Integer equityCapital){
		this.equityCapital = equityCapital;
	}

	public void setExchangeRateFluctuationEffect( Integer exchangeRateFluctuationEffect){
		this.exchangeRateFluctuationEffect = exchangeRateFluctuationEffect;
	}

	public void setExtraItemsATax( Integer extraItemsATax){
		this.extraItemsATax = extraItemsATax;
	}

	public void setExtraordinaryEarnings( Integer extraordinaryEarnings){
		this.extraordinaryEarnings = extraordinaryEarnings;
	}

	public void setExtraordinaryExpenses( Integer extraordinaryExpenses){
		this.extraordinaryExpenses = extraordinaryExpenses;
	}

	public void setExtraordinaryGainsAndLosses( Integer extraordinaryGainsAndLosses){
		this.extraordinaryGainsAndLosses = extraordinaryGainsAndLosses;
	}

	public void setExtraordinaryIncomeLosses( Integer extraordinaryIncomeLosses){
		this.extraordinaryIncomeLosses = extraordinaryIncomeLosses;
	}

	public void setExtraordinaryTotal( Integer extraordinaryTotal){
		this.extraordinaryTotal = extraordinaryTotal;
	}

	public void setFinancialDebt( Integer financialDebt){
		this.financialDebt = financialDebt;
	}

	public void setFixedAssets( Integer fixedAssets){
		this.fixedAssets = fixedAssets;
	}

	public void setForeignCapital( Integer foreignCapital){
		this.foreignCapital = foreignCapital;
	}

	public void setGrossOperatingProfit( Integer grossOperatingProfit){
		this.grossOperatingProfit = grossOperatingProfit;
	}

	/**
	 * This updates only the numeric code. A caller who changes it should also call
	 * setNameBalanceType, or the object will carry a mismatched pair.
	 */
	public void setIdBalanceType(Integer idBalanceType){
		this.idBalanceType = idBalanceType;
	}

	public void setIdCompanyType( Integer idCompanyType){
		this.idCompanyType = idCompanyType;
	}

	public void setIdPeriod(Integer idPeriod){
		this.idPeriod = idPeriod;
	}

	public void setIdYear( Integer idYear){
		this.idYear = idYear;
	}

	public void setIncomeATmieoi(Integer incomeATmieoi){
		this.incomeATmieoi = incomeATmieoi;
	}

	public void setIncomeAccountingChangeEffect(Integer incomeAccountingChangeEffect){
		this.incomeAccountingChangeEffect = incomeAccountingChangeEffect;
	}

	public void setIncomeAfterMi( Integer incomeAfterMi){
		this.incomeAfterMi = incomeAfterMi;
	}

	public void setIncomeDiscont(Integer incomeDiscont){
		this.incomeDiscont = incomeDiscont;
	}

	public void setIncomeTaxLossCarryForward( Integer incomeTaxLossCarryForward){
		this.incomeTaxLossCarryForward = incomeTaxLossCarryForward;
	}

	public void setIntangibleAssets( Integer intangibleAssets){
		this.intangibleAssets = intangibleAssets;
	}

	public void setInterestIncome(Integer interestIncome){
		this.interestIncome = interestIncome;
	}

	public void setInterestNet( Integer interestNet){
		this.interestNet = interestNet;
	}

	public void setInventories( Integer inventories){
		this.inventories = inventories;
	}

	public void setInvestments( Integer investments){
		this.investments = investments;
	}

	/**
	 * The string is stored without normalisation. "eur" and "EUR" stay different values, and a
	 * comparison with equals treats them as different currencies.
	 */
	public void setIsoCurrency( String isoCurrency){
		this.isoCurrency = isoCurrency;
	}

	public void setIssuanceCapitalStock(Integer issuanceCapitalStock){
		this.issuanceCapitalStock = issuanceCapitalStock;
	}

	public void setIssuanceDebt(Integer issuanceDebt){
		this.issuanceDebt = issuanceDebt;
	}

	/**
	 * Null is accepted. Code that displays the label should expect it to be missing.
	 */
	public void setLabel( String label){
		this.label = label;
	}

	public void setLiabilities( Integer liabilities){
		this.liabilities = liabilities;
	}

	public void setLiabilitiesAndStockEquity( Integer liabilitiesAndStockEquity){
		this.liabilitiesAndStockEquity = liabilitiesAndStockEquity;
	}

	public void setLiabilitiesToFinancialInstitutions( Integer liabilitiesToFinancialInstitutions){
		this.liabilitiesToFinancialInstitutions = liabilitiesToFinancialInstitutions;
	}

	public void setLongTermDebt( Integer longTermDebt){
		this.longTermDebt = longTermDebt;
	}

	public void setMinInterestBal(Integer minInterestBal){
		this.minInterestBal = minInterestBal;
	}

	public void setMinInterestExp( Integer minInterestExp){
		this.minInterestExp = minInterestExp;
	}

	public void setMinorityInterest( Integer minorityInterest){
		this.minorityInterest = minorityInterest;
	}

	public void setNameBalanceType(String nameBalanceType){
		this.nameBalanceType = nameBalanceType;
	}

	/**
	 * The name is stored exactly as passed, independent of idCompanyType. The two must be kept
	 * consistent by the caller.
	 */
	public void setNameCompanyType( String nameCompanyType){
		this.nameCompanyType = nameCompanyType;
	}

	public void setNetCashContinuingOperations(Integer netCashContinuingOperations){
		this.netCashContinuingOperations = netCashContinuingOperations;
	}

	public void setNetCashDiscontinuedOperations( Integer netCashDiscontinuedOperations){
		this.netCashDiscontinuedOperations = netCashDiscontinuedOperations;
	}

	public void setNetCashFinancingActivities( Integer netCashFinancingActivities){
		this.netCashFinancingActivities = netCashFinancingActivities;
	}

	public void setNetCashInvestingActivities( Integer netCashInvestingActivities){
		this.netCashInvestingActivities = netCashInvestingActivities;
	}

	public void setNetCashOperatingActivities( Integer netCashOperatingActivities){
		this.netCashOperatingActivities = netCashOperatingActivities;
	}

	public void setNetCommisionsRec( Integer netCommisionsRec){
		this.netCommisionsRec = netCommisionsRec;
	}

	public void setNetFixedAssets( Integer netFixedAssets){
		this.netFixedAssets = netFixedAssets;
	}

	public void setNetIncomeAvailableForCommonStockholders( Integer netIncomeAvailableForCommonStockholders){
		this.netIncomeAvailableForCommonStockholders = netIncomeAvailableForCommonStockholders;
	}

	public void setNetIncomeBeforeExtraordinaryItems( Integer netIncomeBeforeExtraordinaryItems){
		this.netIncomeBeforeExtraordinaryItems = netIncomeBeforeExtraordinaryItems;
	}

	public void setNetIncomeContinuingOperations(Integer netIncomeContinuingOperations){
		this.netIncomeContinuingOperations = netIncomeContinuingOperations;
	}

	public void setNetIncomeDiscontinuedOperations( Integer netIncomeDiscontinuedOperations){
		this.netIncomeDiscontinuedOperations = netIncomeDiscontinuedOperations;
	}

	public void setNetIncomeTotalOperations( Integer netIncomeTotalOperations){
		this.netIncomeTotalOperations = netIncomeTotalOperations;
	}

	public void setNetInvestmentIncome( Integer netInvestmentIncome){
		this.netInvestmentIncome = netInvestmentIncome;
	}

	public void setNonCurrentAssets( Integer nonCurrentAssets){
		this.nonCurrentAssets = nonCurrentAssets;
	}

	public void setNonCurrentLiabilities( Integer nonCurrentLiabilities){
		this.nonCurrentLiabilities = nonCurrentLiabilities;
	}

	public void setNormalizedIncome(Integer normalizedIncome){
		this.normalizedIncome = normalizedIncome;
	}

	public void setNormalizedNetIncomePerShare( Integer normalizedNetIncomePerShare){
		this.normalizedNetIncomePerShare = normalizedNetIncomePerShare;
	}

	public void setNumCommonShares( Integer numCommonShares){
		this.numCommonShares = numCommonShares;
	}

	public void setNumPreferredShares( Integer numPreferredShares){
		this.numPreferredShares = numPreferredShares;
	}

	public void setNumTreasuryShares( Integer numTreasuryShares){
		this.numTreasuryShares = numTreasuryShares;
	}

	public void setOperatingGainsAndLosses( Integer operatingGainsAndLosses){
		this.operatingGainsAndLosses = operatingGainsAndLosses;
	}

	public void setOtherAssets( Integer otherAssets){
		this.otherAssets = otherAssets;
	}

	public void setOtherEquityAdjustments( Integer otherEquityAdjustments){
		this.otherEquityAdjustments = otherEquityAdjustments;
	}

	public void setOtherExpenses(Integer otherExpenses){
		this.otherExpenses = otherExpenses;
	}

	public void setOtherGainsAndLosses( Integer otherGainsAndLosses){
		this.otherGainsAndLosses = otherGainsAndLosses;
	}

	public void setOtherItems(Integer otherItems){
		this.otherItems = otherItems;
	}

	public void setOtherLiabilities( Integer otherLiabilities){
		this.otherLiabilities = otherLiabilities;
	}

	public void setOtherNetFinancingCharges( Integer otherNetFinancingCharges){
		this.otherNetFinancingCharges = otherNetFinancingCharges;
	}

	public void setOtherNetIncome( Integer otherNetIncome){
		this.otherNetIncome = otherNetIncome;
	}

	public void setOtherNetInvestingChanges(Integer otherNetInvestingChanges){
		this.otherNetInvestingChanges = otherNetInvestingChanges;
	}

	public void setOtherNonCurrentAssets( Integer otherNonCurrentAssets){
		this.otherNonCurrentAssets = otherNonCurrentAssets;
	}

	public void setOtherNonCurrentLiabilities(Integer otherNonCurrentLiabilities){
		this.otherNonCurrentLiabilities = otherNonCurrentLiabilities;
	}

	public void setOtherTaxes( Integer otherTaxes){
		this.otherTaxes = otherTaxes;
	}

	public void setPaidInterests(Integer paidInterests){
		this.paidInterests = paidInterests;
	}

	public void setParValue( Integer parValue){
		this.parValue = parValue;
	}

	public void setPartTimeEmployees( Integer partTimeEmployees){
		this.partTimeEmployees = partTimeEmployees;
	}

	public void setPayout( Integer payout){
		this.payout = payout;
	}

	/**
	 * Period bounds stay plain strings and nothing parses them. A malformed value is stored
	 * without error and only fails where some caller turns it into a date.
	 */
	public void setPeriodeBeg( String periodeBeg){
		this.periodeBeg = periodeBeg;
	}

	public void setPeriodeEnd( String periodeEnd){
		this.periodeEnd = periodeEnd;
	}

	public void setPreferredStockEquity( Integer preferredStockEquity){
		this.preferredStockEquity = preferredStockEquity;
	}

	public void setPrepaidExpenses( Integer prepaidExpenses){
		this.prepaidExpenses = prepaidExpenses;
	}

	public void setPrepayments( Integer prepayments){
		this.prepayments = prepayments;
	}

	public void setPurchaseAssets( Integer purchaseAssets){
		this.purchaseAssets = purchaseAssets;
	}

	public void setPurchaseShortTermInvestments(Integer purchaseShortTermInvestments){
		this.purchaseShortTermInvestments = purchaseShortTermInvestments;
	}

	/**
	 * No range check is made. Values such as 0, 5 or null are all stored as given.
	 */
	public void setQuarter(Integer quarter){
		this.quarter = quarter;
	}

	public void setReceivables(Integer receivables){
		this.receivables = receivables;
	}

	public void setRepaymentLongTermDebt(Integer repaymentLongTermDebt){
		this.repaymentLongTermDebt = repaymentLongTermDebt;
	}

	public void setResearchDevExpenses( Integer researchDevExpenses){
		this.researchDevExpenses = researchDevExpenses;
	}

	/**
	 * Plain overwrite of one boxed value. Passing null clears it, which later readers must handle.
	 */
	public void setResult( Integer result){
		this.result = result;
	}

	public void setRetainedEarnings( Integer retainedEarnings){
		this.retainedEarnings = retainedEarnings;
	}

	public void setRiskProvision( Integer riskProvision){
		this.riskProvision = riskProvision;
	}

	/**
	 * Boolean has three states here: true, false and null. A test such as if (rowEmpty) unboxes
	 * the value and throws NullPointerException when it is null. Boolean.TRUE.equals(rowEmpty)
	 * treats null as false instead.
	 */
	public void setRowEmpty( Boolean rowEmpty){
		this.rowEmpty = rowEmpty;
	}

	public void setSaleAssets(Integer saleAssets){
		this.saleAssets = saleAssets;
	}

	public void setSaleShortTermInvestments(Integer saleShortTermInvestments){
		this.saleShortTermInvestments = saleShortTermInvestments;
	}

	public void setShareholdersEquity( Integer shareholdersEquity){
		this.shareholdersEquity = shareholdersEquity;
	}

	public void setShortTermDebt( Integer shortTermDebt){
		this.shortTermDebt = shortTermDebt;
	}

	public void setSpecialCharges( Integer specialCharges){
		this.specialCharges = specialCharges;
	}

	public void setTaxes( Integer taxes){
		this.taxes = taxes;
	}

	public void setTechnicalProvision( Integer technicalProvision){
		this.technicalProvision = technicalProvision;
	}

	public void setTotalAssets( Integer totalAssets){
		this.totalAssets = totalAssets;
	}

	public void setTotalCapitalization(Integer totalCapitalization){
		this.totalCapitalization = totalCapitalization;
	}

	public void setTotalDividendPayment(Integer totalDividendPayment){
		this.totalDividendPayment = totalDividendPayment;
	}

	public void setTotalNetIncome( Integer totalNetIncome){
		this.totalNetIncome = totalNetIncome;
	}

	public void setTradingNet(Integer tradingNet){
		this.tradingNet = tradingNet;
	}

	public void setTreasuryStock( Integer treasuryStock){
		this.treasuryStock = treasuryStock;
	}

	public void setTurnover( Integer turnover){
		this.turnover = turnover;
	}

	public void setWeightedNumShares( Integer weightedNumShares){
		this.weightedNumShares = weightedNumShares;
	}

	public void setWorkingCapital(Integer workingCapital){
		this.workingCapital = workingCapital;
	}

	/**
	 * Writes the same field as setShareholdersEquity but returns this, so calls can be chained.
	 * For example, new StocksBalanceSheet().shareholdersEquity(400).shortTermDebt(120) builds a
	 * sheet with both values set in one expression.
	 */
	public StocksBalanceSheet shareholdersEquity(final Integer shareholdersEquity) {
		this.shareholdersEquity = shareholdersEquity;
		return this;
	}

	/**
	 * This and setShortTermDebt write the same field, so the last call wins. Calling
	 * setShortTermDebt(10) and then shortTermDebt(20) leaves 20. The returned object is the same
	 * instance, not a copy.
	 */
	public StocksBalanceSheet shortTermDebt(final Integer shortTermDebt) {
		this.shortTermDebt = shortTermDebt;
		return this;
	}
}

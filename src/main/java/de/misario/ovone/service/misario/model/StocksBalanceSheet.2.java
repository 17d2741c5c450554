/*
 * Holds one period's financial statement figures for a stock. Gson's SerializedName annotations
 * map each field from a JSON key, and the object is carried as an Android Parcelable or through
 * Java serialization. The package-private constructor rebuilds an object from a parcel by reading
 * every value with readValue in one fixed order, so whatever writes the parcel must list the same
 * fields in the same order. Fluent setters assign one field each and return the same instance, so
 * calls can be chained. Nothing is validated or derived from other fields, and any figure may be
 * null.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Both Parcelable and Serializable are supported. Every declared field is an Integer, Double or
 * String, and both Java serialization and Parcel.writeValue can carry each of those types.
 */
public class StocksBalanceSheet implements Parcelable, Serializable
{

	/**
	 * The text in each SerializedName is the JSON key Gson matches, spelling included. A Java
	 * field can be renamed without affecting parsing, but the annotation string must stay exactly
	 * as it appears in the JSON, or that figure stays null.
	 */
	@SerializedName("label")
	private String label = null;

	@SerializedName("idPeriod")
	private Integer idPeriod = null;

	/**
	 * Amounts use Integer, so Gson can only fill them from whole JSON numbers within int range, at
	 * most 2,147,483,647. A fractional value such as 1.5, or a larger number, makes parsing fail
	 * instead of being truncated.
	 */
	@SerializedName("acquisitions")
	private Integer acquisitions = null;

	/**
	 * Fields named eps, dilutedEps and their variants are Double and keep fractions such as 1.25,
	 * while the other amounts are whole Integers.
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
	 * The currency is a plain String. Nothing in this class checks the code or converts any amount
	 * into another currency.
	 */
	@SerializedName("isoCurrency")
	private String isoCurrency = null;

	@SerializedName("eps")
	private Double eps = null;

	@SerializedName("epsTotalOperations")
	private Double epsTotalOperations = null;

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
	 * The period start is kept as an unparsed String, so date parsing and comparison happen
	 * wherever it is read.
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
	 * The numeric id and its display name arrive as two independent fields. Nothing here keeps
	 * idCompanyType and nameCompanyType consistent with each other.
	 */
	@SerializedName("idCompanyType")
	private Integer idCompanyType = null;

	@SerializedName("epsContinuingOperations")
	private Double epsContinuingOperations = null;

	@SerializedName("nameCompanyType")
	private String nameCompanyType = null;

	@SerializedName("netCashDiscontinuedOperations")
	private Integer netCashDiscontinuedOperations = null;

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

	@SerializedName("accumulatedDepreciation")
	private Integer accumulatedDepreciation = null;

	@SerializedName("saleShortTermInvestments")
	private Integer saleShortTermInvestments = null;

	@SerializedName("netIncomeTotalOperations")
	private Integer netIncomeTotalOperations = null;

	// Reads the values back in the same order in which they were written to the parcel.
	StocksBalanceSheet(Parcel parcel)
	{
		// readValue reads a type tag and then the value, so a field written as null comes back as
		// null. The null argument is the class loader, which these reads do not need because only
		// strings, boxed numbers and Boolean values come back.
		label = (String) parcel.readValue(null);
		idPeriod = (Integer) parcel.readValue(null);
		acquisitions = (Integer) parcel.readValue(null);
		// Each cast must match the type written at that position. If the writer's order shifts by
		// one and an Integer lands here, the Double cast throws ClassCastException. A shift
		// between two Integer fields instead swaps figures silently.
		dilutedEpsContinuingOperations = (Double) parcel.readValue(null);
		turnover = (Integer) parcel.readValue(null);
		netIncomeBeforeExtraordinaryItems = (Integer) parcel.readValue(null);
		otherEquityAdjustments = (Integer) parcel.readValue(null);
		minInterestBal = (Integer) parcel.readValue(null);
		interestIncome = (Integer) parcel.readValue(null);
		incomeATmieoi = (Integer) parcel.readValue(null);
		accruedLiabilities = (Integer) parcel.readValue(null);
		otherTaxes = (Integer) parcel.readValue(null);
		currentAssets = (Integer) parcel.readValue(null);
		issuanceDebt = (Integer) parcel.readValue(null);
		fixedAssets = (Integer) parcel.readValue(null);
		netCommisionsRec = (Integer) parcel.readValue(null);
		diffAccountsPayableAbs = (Integer) parcel.readValue(null);
		incomeDiscont = (Integer) parcel.readValue(null);
		nonCurrentLiabilities = (Integer) parcel.readValue(null);
		netIncomeAvailableForCommonStockholders = (Integer) parcel.readValue(null);
		// Strings go through the same readValue path as numbers, so a null currency code also
		// survives the round trip.
		isoCurrency = (String) parcel.readValue(null);
		eps = (Double) parcel.readValue(null);
		epsTotalOperations = (Double) parcel.readValue(null);
		dilutedWeightedNumShares = (Integer) parcel.readValue(null);
		otherAssets = (Integer) parcel.readValue(null);
		diffWorkingCapitalAbs = (Integer) parcel.readValue(null);
		currentLiabilities = (Integer) parcel.readValue(null);
		extraordinaryGainsAndLosses = (Integer) parcel.readValue(null);
		financialDebt = (Integer) parcel.readValue(null);
		ebit = (Integer) parcel.readValue(null);
		netCashContinuingOperations = (Integer) parcel.readValue(null);
		capitalStockRepurchase = (Integer) parcel.readValue(null);
		liabilitiesToFinancialInstitutions = (Integer) parcel.readValue(null);
		periodeBeg = (String) parcel.readValue(null);
		payout = (Integer) parcel.readValue(null);
		netIncomeContinuingOperations = (Integer) parcel.readValue(null);
		dividendPreferredShares = (Integer) parcel.readValue(null);
		netCashOperatingActivities = (Integer) parcel.readValue(null);
		idCompanyType = (Integer) parcel.readValue(null);
		epsContinuingOperations = (Double) parcel.readValue(null);
		nameCompanyType = (String) parcel.readValue(null);
		netCashDiscontinuedOperations = (Integer) parcel.readValue(null);
		dilutedEps = (Double) parcel.readValue(null);
		epsDiscontinuedOperations = (Double) parcel.readValue(null);
		otherExpenses = (Integer) parcel.readValue(null);
		costOfSales = (Integer) parcel.readValue(null);
		incomeAccountingChangeEffect = (Integer) parcel.readValue(null);
		parValue = (Integer) parcel.readValue(null);
		workingCapital = (Integer) parcel.readValue(null);
		otherItems = (Integer) parcel.readValue(null);
		grossOperatingProfit = (Integer) parcel.readValue(null);
		netIncomeDiscontinuedOperations = (Integer) parcel.readValue(null);
		depreciationFixedAssets = (Integer) parcel.readValue(null);
		intangibleAssets = (Integer) parcel.readValue(null);
		riskProvision = (Integer) parcel.readValue(null);
		additionalCapital = (Integer) parcel.readValue(null);
		earningsAfterTax = (Integer) parcel.readValue(null);
		accumulatedDepreciation = (Integer) parcel.readValue(null);
		saleShortTermInvestments = (Integer) parcel.readValue(null);
		purchaseShortTermInvestments = (Integer) parcel.readValue(null);
		netIncomeTotalOperations = (Integer) parcel.readValue(null);
		totalCapitalization = (Integer) parcel.readValue(null);
		netCashInvestingActivities = (Integer) parcel.readValue(null);
		saleAssets = (Integer) parcel.readValue(null);
		diffOtherLiabilitiesAbs = (Integer) parcel.readValue(null);
		investments = (Integer) parcel.readValue(null);
		cashReserve = (Integer) parcel.readValue(null);
		otherNonCurrentAssets = (Integer) parcel.readValue(null);
		numPreferredShares = (Integer) parcel.readValue(null);
		numTreasuryShares = (Integer) parcel.readValue(null);
		treasuryStock = (Integer) parcel.readValue(null);
		employees = (Integer) parcel.readValue(null);
		otherNetInvestingChanges = (Integer) parcel.readValue(null);
		shareholdersEquity = (Integer) parcel.readValue(null);
		dilutedEpsTotalOperations = (Double) parcel.readValue(null);
		depreciationOther = (Integer) parcel.readValue(null);
		epsExtraordinaryIncome = (Double) parcel.readValue(null);
		otherGainsAndLosses = (Integer) parcel.readValue(null);
		technicalProvision = (Integer) parcel.readValue(null);
		dilutedEpsAccountingChangeEffect = (Double) parcel.readValue(null);
		paidInterests = (Integer) parcel.readValue(null);
		repaymentLongTermDebt = (Integer) parcel.readValue(null);
		depreciationCurrentAssets = (Integer) parcel.readValue(null);
		cashflowNet = (Integer) parcel.readValue(null);
		dilutedEpsDiscontinuedOperations = (Double) parcel.readValue(null);
		bond = (Integer) parcel.readValue(null);
		capitalYield = (Integer) parcel.readValue(null);
		ebitda = (Integer) parcel.readValue(null);
		numCommonShares = (Integer) parcel.readValue(null);
		inventories = (Integer) parcel.readValue(null);
		preferredStockEquity = (Integer) parcel.readValue(null);
		administrativeExpenses = (Integer) parcel.readValue(null);
		researchDevExpenses = (Integer) parcel.readValue(null);
		diffOtherAssetsAbs = (Integer) parcel.readValue(null);
		otherNonCurrentLiabilities = (Integer) parcel.readValue(null);
		cashAndCashEquivalents = (Integer) parcel.readValue(null);
		liabilitiesAndStockEquity = (Integer) parcel.readValue(null);
		dilutedNormalizedNetIncomePerShare = (Integer) parcel.readValue(null);
		diffReceivablesAbs = (Integer) parcel.readValue(null);
		currentIncome = (Integer) parcel.readValue(null);
		epsAccountingChangeEffect = (Double) parcel.readValue(null);
		dps = (Double) parcel.readValue(null);
		dilutedEpsTaxLossCarryForward = (Double) parcel.readValue(null);
		minInterestExp = (Integer) parcel.readValue(null);
		totalDividendPayment = (Integer) parcel.readValue(null);
		dilutedEpsOtherGainsAndLosses = (Double) parcel.readValue(null);
		interestNet = (Integer) parcel.readValue(null);
		nonCurrentAssets = (Integer) parcel.readValue(null);
		epsTaxLossCarryForward = (Double) parcel.readValue(null);
		receivables = (Integer) parcel.readValue(null);
		idYear = (Integer) parcel.readValue(null);
		extraordinaryEarnings = (Integer) parcel.readValue(null);
		prepaidExpenses = (Integer) parcel.readValue(null);
		deferredTaxes = (Integer) parcel.readValue(null);
		epsOtherGainsAndLosses = (Double) parcel.readValue(null);
		extraordinaryIncomeLosses = (Integer) parcel.readValue(null);
		capitalExpenses = (Integer) parcel.readValue(null);
		operatingGainsAndLosses = (Integer) parcel.readValue(null);
		incomeAfterMi = (Integer) parcel.readValue(null);
		netFixedAssets = (Integer) parcel.readValue(null);
		partTimeEmployees = (Integer) parcel.readValue(null);
		liabilities = (Integer) parcel.readValue(null);
		taxes = (Integer) parcel.readValue(null);
		shortTermDebt = (Integer) parcel.readValue(null);
		extraordinaryTotal = (Integer) parcel.readValue(null);
		otherNetFinancingCharges = (Integer) parcel.readValue(null);
		idBalanceType = (Integer) parcel.readValue(null);
		tradingNet = (Integer) parcel.readValue(null);
		contributionsReceipts = (Integer) parcel.readValue(null);
		incomeTaxLossCarryForward = (Integer) parcel.readValue(null);
		nameBalanceType = (String) parcel.readValue(null);
		weightedNumShares = (Integer) parcel.readValue(null);
		netInvestmentIncome = (Integer) parcel.readValue(null);
		purchaseAssets = (Integer) parcel.readValue(null);
		prepayments = (Integer) parcel.readValue(null);
		foreignCapital = (Integer) parcel.readValue(null);
		totalAssets = (Integer) parcel.readValue(null);
		issuanceCapitalStock = (Integer) parcel.readValue(null);
		commonStock = (Integer) parcel.readValue(null);
		otherLiabilities = (Integer) parcel.readValue(null);
		diffInventoriesAbs = (Integer) parcel.readValue(null);
		normalizedNetIncomePerShare = (Integer) parcel.readValue(null);
		minorityInterest = (Integer) parcel.readValue(null);
		specialCharges = (Integer) parcel.readValue(null);
		cumulativeTranslationAdjustment = (Integer) parcel.readValue(null);
		accountsPayable = (Integer) parcel.readValue(null);
		earningBeforeTax = (Integer) parcel.readValue(null);
		extraItemsATax = (Integer) parcel.readValue(null);
		equityCapital = (Integer) parcel.readValue(null);
		normalizedIncome = (Integer) parcel.readValue(null);
		longTermDebt = (Integer) parcel.readValue(null);
		totalNetIncome = (Integer) parcel.readValue(null);
		otherNetIncome = (Integer) parcel.readValue(null);
		dilutedEpsExtraordinaryIncome = (Double) parcel.readValue(null);
		quarter = (Integer) parcel.readValue(null);
		netCashFinancingActivities = (Integer) parcel.readValue(null);
		periodeEnd = (String) parcel.readValue(null);
		exchangeRateFluctuationEffect = (Integer) parcel.readValue(null);
		retainedEarnings = (Integer) parcel.readValue(null);
		result = (Integer) parcel.readValue(null);
		extraordinaryExpenses = (Integer) parcel.readValue(null);
		// This final read is cast to Boolean. Adding a field means adding its read and its write
		// at the same position on both sides; otherwise every later value shifts.
		rowEmpty = (Boolean) parcel.readValue(null);
	}

	/**
	 * Turns a value into text for nested display. Null becomes the literal text null, and each
	 * newline gains four spaces after it, so "a\nb" becomes "a\n    b" and a multi-line value
	 * stays indented beneath its label.
	 */
	private String toIndentedString(Object o)
	{
		// Null is checked first because calling toString on a null reference would throw
		// NullPointerException.
		if (o == null)
		{
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Fluent setter that stores the value, null included, and returns this same instance so calls
	 * chain, as in sheet.accountsPayable(10).accruedLiabilities(4). If the same field is set twice
	 * in a chain, the last call wins.
	 */
	public StocksBalanceSheet accountsPayable(Integer accountsPayable)
	{
		this.accountsPayable = accountsPayable;
		return this;
	}

	public StocksBalanceSheet accruedLiabilities(Integer accruedLiabilities)
	{
		this.accruedLiabilities = accruedLiabilities;
		return this;
	}

	public StocksBalanceSheet accumulatedDepreciation(Integer accumulatedDepreciation)
	{
		this.accumulatedDepreciation = accumulatedDepreciation;
		return this;
	}

	public StocksBalanceSheet acquisitions(Integer acquisitions)
	{
		this.acquisitions = acquisitions;
		return this;
	}

	public StocksBalanceSheet additionalCapital(Integer additionalCapital)
	{
		this.additionalCapital = additionalCapital;
		return this;
	}

	public StocksBalanceSheet administrativeExpenses(Integer administrativeExpenses)
	{
		this.administrativeExpenses = administrativeExpenses;
		return this;
	}

	/**
	 * Like the other setters, this performs no range or sign check, so an amount such as -500 is
	 * stored exactly as given.
	 */
	public StocksBalanceSheet bond(Integer bond)
	{
		this.bond = bond;
		return this;
	}

	public StocksBalanceSheet capitalExpenses(Integer capitalExpenses)
	{
		this.capitalExpenses = capitalExpenses;
		return this;
	}

	public StocksBalanceSheet capitalStockRepurchase(Integer capitalStockRepurchase)
	{
		this.capitalStockRepurchase = capitalStockRepurchase;
		return this;
	}

	public StocksBalanceSheet capitalYield(Integer capitalYield)
	{
		this.capitalYield = capitalYield;
		return this;
	}

	public StocksBalanceSheet cashAndCashEquivalents(Integer cashAndCashEquivalents)
	{
		this.cashAndCashEquivalents = cashAndCashEquivalents;
		return this;
	}

	public StocksBalanceSheet cashReserve(Integer cashReserve)
	{
		this.cashReserve = cashReserve;
		return this;
	}

	public StocksBalanceSheet cashflowNet(Integer cashflowNet)
	{
		this.cashflowNet = cashflowNet;
		return this;
	}

	public StocksBalanceSheet commonStock(Integer commonStock)
	{
		this.commonStock = commonStock;
		return this;
	}

	public StocksBalanceSheet contributionsReceipts(Integer contributionsReceipts)
	{
		this.contributionsReceipts = contributionsReceipts;
		return this;
	}

	public StocksBalanceSheet costOfSales(Integer costOfSales)
	{
		this.costOfSales = costOfSales;
		return this;
	}

	public StocksBalanceSheet cumulativeTranslationAdjustment(Integer cumulativeTranslationAdjustment)
	{
		this.cumulativeTranslationAdjustment = cumulativeTranslationAdjustment;
		return this;
	}

	/**
	 * Setting currentAssets leaves every other field untouched, including totalAssets and
	 * workingCapital. Related figures must be set separately if they should agree.
	 */
	public StocksBalanceSheet currentAssets(Integer currentAssets)
	{
		this.currentAssets = currentAssets;
		return this;
	}

	public StocksBalanceSheet currentIncome(Integer currentIncome)
	{
		this.currentIncome = currentIncome;
		return this;
	}

	public StocksBalanceSheet currentLiabilities(Integer currentLiabilities)
	{
		this.currentLiabilities = currentLiabilities;
		return this;
	}

	public StocksBalanceSheet deferredTaxes(Integer deferredTaxes)
	{
		this.deferredTaxes = deferredTaxes;
		return this;
	}

	public StocksBalanceSheet depreciationCurrentAssets(Integer depreciationCurrentAssets)
	{
		this.depreciationCurrentAssets = depreciationCurrentAssets;
		return this;
	}

	public StocksBalanceSheet depreciationFixedAssets(Integer depreciationFixedAssets)
	{
		this.depreciationFixedAssets = depreciationFixedAssets;
		return this;
	}

	public StocksBalanceSheet depreciationOther(Integer depreciationOther)
	{
		this.depreciationOther = depreciationOther;
		return this;
	}

	/**
	 * Returns 0 because no field holds a file descriptor. Android reads the
	 * CONTENTS_FILE_DESCRIPTOR bit of this value, and every declared field here is a number or a
	 * string.
	 */
	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * The figure is stored as given. This class computes nothing from other fields, so changing
	 * accountsPayable does not update this value.
	 */
	public StocksBalanceSheet diffAccountsPayableAbs(Integer diffAccountsPayableAbs)
	{
		this.diffAccountsPayableAbs = diffAccountsPayableAbs;
		return this;
	}

	public StocksBalanceSheet diffInventoriesAbs(Integer diffInventoriesAbs)
	{
		this.diffInventoriesAbs = diffInventoriesAbs;
		return this;
	}

	public StocksBalanceSheet diffOtherAssetsAbs(Integer diffOtherAssetsAbs)
	{
		this.diffOtherAssetsAbs = diffOtherAssetsAbs;
		return this;
	}

	public StocksBalanceSheet diffOtherLiabilitiesAbs(Integer diffOtherLiabilitiesAbs)
	{
		this.diffOtherLiabilitiesAbs = diffOtherLiabilitiesAbs;
		return this;
	}

	public StocksBalanceSheet diffReceivablesAbs(Integer diffReceivablesAbs)
	{
		this.diffReceivablesAbs = diffReceivablesAbs;
		return this;
	}

	public StocksBalanceSheet diffWorkingCapitalAbs(Integer diffWorkingCapitalAbs)
	{
		this.diffWorkingCapitalAbs = diffWorkingCapitalAbs;
		return this;
	}

	/**
	 * Double setters accept any Double, including NaN and infinity, and those values then travel
	 * unchanged through the parcel.
	 */
	public StocksBalanceSheet dilutedEps(Double dilutedEps)
	{
		this.dilutedEps = dilutedEps;
		return this;
	}

	public StocksBalanceSheet dilutedEpsAccountingChangeEffect(Double dilutedEpsAccountingChangeEffect)
	{
		this.dilutedEpsAccountingChangeEffect = dilutedEpsAccountingChangeEffect;
		return this;
	}

	public StocksBalanceSheet dilutedEpsContinuingOperations(Double dilutedEpsContinuingOperations)
	{
		this.dilutedEpsContinuingOperations = dilutedEpsContinuingOperations;
		return this;
	}

	public StocksBalanceSheet dilutedEpsDiscontinuedOperations(Double dilutedEpsDiscontinuedOperations)
	{
		this.dilutedEpsDiscontinuedOperations = dilutedEpsDiscontinuedOperations;
		return this;
	}

	public StocksBalanceSheet dilutedEpsExtraordinaryIncome(Double dilutedEpsExtraordinaryIncome)
	{
		this.dilutedEpsExtraordinaryIncome = dilutedEpsExtraordinaryIncome;
		return this;
	}

	public StocksBalanceSheet dilutedEpsOtherGainsAndLosses(Double dilutedEpsOtherGainsAndLosses)
	{
		this.dilutedEpsOtherGainsAndLosses = dilutedEpsOtherGainsAndLosses;
		return this;
	}

	/**
	 * Like every setter here, it replaces the field outright and returns this, so a chain can end
	 * on it and still yield the sheet.
	 */
	public StocksBalanceSheet dilutedEpsTaxLossCarryForward(Double dilutedEpsTaxLossCarryForward)
	{
		this.dilutedEpsTaxLossCarryForward = dilutedEpsTaxLossCarryForward;
		return this;
	}

}

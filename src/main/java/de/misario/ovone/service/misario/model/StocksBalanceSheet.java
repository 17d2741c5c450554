/*
 * Holds one period's company financial figures as nullable boxed values that Gson fills from the
 * JSON keys in the SerializedName annotations, and that Android can pass between components as a
 * Parcelable. Values arrive through Gson, through the fluent methods that assign a field and
 * return the same instance, or through the void setters. writeToParcel writes every field in one
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that order,
 * so the two lists must stay aligned. equals, hashCode and toString also walk the full field set,
 * so a new field belongs in all five places.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

// Balance sheet figures of a stock, each mapped to its JSON key through SerializedName.
public class StocksBalanceSheet implements Parcelable, Serializable {
	/**
	 * Declared first in this group, yet the parcel, equals, hashCode and toString reach it only
	 * after costOfSales, the last field of the group declared below the constructor. Declaration
	 * order and serialization order differ, so take writeToParcel as the reference when inserting
	 * a field.
	 */
	@SerializedName(value="incomeAccountingChangeEffect")
	private Integer incomeAccountingChangeEffect;

	/**
	 * Boxed Integer, so a missing or JSON-null key stays null, which a primitive int could not
	 * express. Gson reads a JSON 2.0 as 2, but 2.5 or a number above 2147483647 makes it throw
	 * instead of rounding or wrapping, and that failure aborts the whole parse, not just this
	 * field.
	 */
	@SerializedName(value="parValue")
	private Integer parValue;

	/**
	 * Stored as received. No method in the class derives one figure from another, so
	 * workingCapital, diffWorkingCapitalAbs and any related totals are independent values that
	 * nothing here reconciles.
	 */
	@SerializedName(value="workingCapital")
	private Integer workingCapital;

	/**
	 * Its parcel slot sits right after workingCapital and before grossOperatingProfit. readValue
	 * carries no field names, so only position ties a value to this field, and the constructor's
	 * read list and writeToParcel must keep this neighbour order.
	 */
	@SerializedName(value="otherItems")
	private Integer otherItems;

	/**
	 * Like every figure here it may be negative, zero or null. In equals two nulls match, but null
	 * and 0 do not, so an absent key and an explicit zero give unequal objects.
	 */
	@SerializedName(value="grossOperatingProfit")
	private Integer grossOperatingProfit;

	/**
	 * A separate key from the similarly named incomeDiscont and netCashDiscontinuedOperations.
	 * Each has its own storage, and setting one leaves the others untouched.
	 */
	@SerializedName(value="netIncomeDiscontinuedOperations")
	private Integer netIncomeDiscontinuedOperations;

	/**
	 * One of several depreciation fields, alongside depreciationOther, depreciationCurrentAssets
	 * and accumulatedDepreciation. The class keeps them apart and sums none of them.
	 */
	@SerializedName(value="depreciationFixedAssets")
	private Integer depreciationFixedAssets;

	/**
	 * Parcel.writeValue stores a type tag before each value. A null here is written as a null tag
	 * and read back as null, so it takes one slot like any number and does not shift the fields
	 * after it.
	 */
	@SerializedName(value="intangibleAssets")
	private Integer intangibleAssets;

	/**
	 * The cast in the Parcel constructor fixes this field's type. Changing it to Long would also
	 * need that cast changed, or the constructor's Integer cast would fail with ClassCastException
	 * on the Long that readValue returns.
	 */
	@SerializedName(value="riskProvision")
	private Integer riskProvision;

	/**
	 * An Integer holds at most 2147483647 and at least -2147483648. A figure outside that range in
	 * the JSON cannot be stored, and Gson fails the parse rather than clamping.
	 */
	@SerializedName(value="additionalCapital")
	private Integer additionalCapital;

	/**
	 * A different key from earningBeforeTax, which is spelled with a singular "earning". Gson
	 * matches the SerializedName text exactly, so each spelling must appear in the JSON as
	 * written.
	 */
	@SerializedName(value="earningsAfterTax")
	private Integer earningsAfterTax;

	/**
	 * No setter or fluent method here checks sign or range. A negative value is stored, compared,
	 * hashed and parceled unchanged.
	 */
	@SerializedName(value="accumulatedDepreciation")
	private Integer accumulatedDepreciation;

	/**
	 * Followed in parcel order by purchaseShortTermInvestments. equals compares each separately,
	 * so swapping their values between two instances makes the instances unequal.
	 */
	@SerializedName(value="saleShortTermInvestments")
	private Integer saleShortTermInvestments;

	@SerializedName(value="purchaseShortTermInvestments")
	private Integer purchaseShortTermInvestments;

	/**
	 * Sits in parcel order between purchaseShortTermInvestments and totalCapitalization. Moving it
	 * in writeToParcel alone would hand its value to a neighbour on the read side.
	 */
	@SerializedName(value="netIncomeTotalOperations")
	private Integer netIncomeTotalOperations;

	/**
	 * Integer, not Long. A capitalization figure above 2147483647 in the JSON makes Gson throw
	 * while parsing the whole object.
	 */
	@SerializedName(value="totalCapitalization")
	private Integer totalCapitalization;

	/**
	 * One of several net-cash figures, together with the operating, financing, continuing and
	 * discontinued variants declared elsewhere. The class stores each independently and computes
	 * no total from them.
	 */
	@SerializedName(value="netCashInvestingActivities")
	private Integer netCashInvestingActivities;

	@SerializedName(value="saleAssets")
	private Integer saleAssets;

	/**
	 * Part of a family of diff…Abs fields (assets, receivables, inventories, accounts payable,
	 * working capital, other liabilities). Each is a separate key, and its value is taken as sent
	 * with no sign normalization.
	 */
	@SerializedName(value="diffOtherLiabilitiesAbs")
	private Integer diffOtherLiabilitiesAbs;

	@SerializedName(value="investments")
	private Integer investments;

	/**
	 * The Parcel constructor reads it right after investments and before otherNonCurrentAssets,
	 * matching the write order exactly.
	 */
	@SerializedName(value="cashReserve")
	private Integer cashReserve;

	@SerializedName(value="otherNonCurrentAssets")
	private Integer otherNonCurrentAssets;

	/**
	 * A share count held as Integer. Counts are stored as given, with no relation checked against
	 * numCommonShares or numTreasuryShares.
	 */
	@SerializedName(value="numPreferredShares")
	private Integer numPreferredShares;

	/**
	 * Parcel order puts it between numPreferredShares and treasuryStock. All three share-count or
	 * stock fields are read with an Integer cast.
	 */
	@SerializedName(value="numTreasuryShares")
	private Integer numTreasuryShares;

	@SerializedName(value="treasuryStock")
	private Integer treasuryStock;

	/**
	 * A head count stored as Integer. It is independent of partTimeEmployees, and nothing here
	 * adds or compares the two.
	 */
	@SerializedName(value="employees")
	private Integer employees;

	@SerializedName(value="otherNetInvestingChanges")
	private Integer otherNetInvestingChanges;

	@SerializedName(value="shareholdersEquity")
	private Integer shareholdersEquity;

	/**
	 * Double, unlike most figures here. equals uses Double.equals, so 0.0 and -0.0 count as
	 * different and NaN counts as equal to NaN, which differs from the == operator.
	 */
	@SerializedName(value="dilutedEpsTotalOperations")
	private Double dilutedEpsTotalOperations;

	@SerializedName(value="depreciationOther")
	private Integer depreciationOther;

	/**
	 * A per-share figure kept as Double. In the parcel it is written and read with its Double type
	 * tag, so the value round-trips without conversion to Integer.
	 */
	@SerializedName(value="epsExtraordinaryIncome")
	private Double epsExtraordinaryIncome;

	@SerializedName(value="otherGainsAndLosses")
	private Integer otherGainsAndLosses;

	@SerializedName(value="technicalProvision")
	private Integer technicalProvision;

	/**
	 * A Double whose parcel neighbours, technicalProvision before and paidInterests after, are
	 * Integer. That is why each read in the Parcel constructor casts to its own field's type
	 * rather than one shared type.
	 */
	@SerializedName(value="dilutedEpsAccountingChangeEffect")
	private Double dilutedEpsAccountingChangeEffect;

	@SerializedName(value="paidInterests")
	private Integer paidInterests;

	@SerializedName(value="repaymentLongTermDebt")
	private Integer repaymentLongTermDebt;

	@SerializedName(value="depreciationCurrentAssets")
	private Integer depreciationCurrentAssets;

	@SerializedName(value="cashflowNet")
	private Integer cashflowNet;

	@SerializedName(value="dilutedEpsDiscontinuedOperations")
	private Double dilutedEpsDiscontinuedOperations;

	/**
	 * Plain Integer figure. The fluent method bond(Integer) and setBond both assign it, and
	 * whichever runs last decides the stored value.
	 */
	@SerializedName(value="bond")
	private Integer bond;

	/**
	 * Integer despite the word yield in its name, so any fractional value in the JSON fails
	 * parsing; 3.0 reads as 3, but 3.5 throws.
	 */
	@SerializedName(value="capitalYield")
	private Integer capitalYield;

	@SerializedName(value="ebitda")
	private Integer ebitda;

	@SerializedName(value="numCommonShares")
	private Integer numCommonShares;

	@SerializedName(value="inventories")
	private Integer inventories;

	@SerializedName(value="preferredStockEquity")
	private Integer preferredStockEquity;

	@SerializedName(value="administrativeExpenses")
	private Integer administrativeExpenses;

	@SerializedName(value="researchDevExpenses")
	private Integer researchDevExpenses;

	/**
	 * Read in the Parcel constructor between researchDevExpenses and otherNonCurrentLiabilities,
	 * mirroring the write order.
	 */
	@SerializedName(value="diffOtherAssetsAbs")
	private Integer diffOtherAssetsAbs;

	@SerializedName(value="otherNonCurrentLiabilities")
	private Integer otherNonCurrentLiabilities;

	@SerializedName(value="cashAndCashEquivalents")
	private Integer cashAndCashEquivalents;

	@SerializedName(value="liabilitiesAndStockEquity")
	private Integer liabilitiesAndStockEquity;

	/**
	 * Double per-share figure. Its undiluted counterpart normalizedNetIncomePerShare is a separate
	 * field, and neither is computed from normalizedIncome.
	 */
	@SerializedName(value="dilutedNormalizedNetIncomePerShare")
	private Double dilutedNormalizedNetIncomePerShare;

	/**
	 * Parcel order places it after dilutedNormalizedNetIncomePerShare and before currentIncome, so
	 * an Integer slot follows a Double one; the casts keep them apart.
	 */
	@SerializedName(value="diffReceivablesAbs")
	private Integer diffReceivablesAbs;

	@SerializedName(value="currentIncome")
	private Integer currentIncome;

	@SerializedName(value="epsAccountingChangeEffect")
	private Double epsAccountingChangeEffect;

	/**
	 * Double value. toString prints it with Double.toString, so 0.5 appears as 0.5 and 2 appears
	 * as 2.0.
	 */
	@SerializedName(value="dps")
	private Double dps;

	@SerializedName(value="dilutedEpsTaxLossCarryForward")
	private Double dilutedEpsTaxLossCarryForward;

	@SerializedName(value="minInterestExp")
	private Integer minInterestExp;

	@SerializedName(value="totalDividendPayment")
	private Integer totalDividendPayment;

	@SerializedName(value="dilutedEpsOtherGainsAndLosses")
	private Double dilutedEpsOtherGainsAndLosses;

	@SerializedName(value="interestNet")
	private Integer interestNet;

	@SerializedName(value="nonCurrentAssets")
	private Integer nonCurrentAssets;

	@SerializedName(value="epsTaxLossCarryForward")
	private Double epsTaxLossCarryForward;

	@SerializedName(value="receivables")
	private Integer receivables;

	/**
	 * No range check: 0, negative or far-future values are stored as given. equals, hashCode and
	 * the parcel treat it like any other Integer.
	 */
	@SerializedName(value="idYear")
	private Integer idYear;

	@SerializedName(value="extraordinaryEarnings")
	private Integer extraordinaryEarnings;

	@SerializedName(value="prepaidExpenses")
	private Integer prepaidExpenses;

	@SerializedName(value="deferredTaxes")
	private Integer deferredTaxes;

	@SerializedName(value="epsOtherGainsAndLosses")
	private Double epsOtherGainsAndLosses;

	@SerializedName(value="extraordinaryIncomeLosses")
	private Integer extraordinaryIncomeLosses;

	@SerializedName(value="capitalExpenses")
	private Integer capitalExpenses;

	@SerializedName(value="operatingGainsAndLosses")
	private Integer operatingGainsAndLosses;

	@SerializedName(value="incomeAfterMi")
	private Integer incomeAfterMi;

	@SerializedName(value="netFixedAssets")
	private Integer netFixedAssets;

	/**
	 * Independent of employees; the class neither adds the two nor checks that one is at most the
	 * other.
	 */
	@SerializedName(value="partTimeEmployees")
	private Integer partTimeEmployees;

	@SerializedName(value="liabilities")
	private Integer liabilities;

	@SerializedName(value="taxes")
	private Integer taxes;

	@SerializedName(value="shortTermDebt")
	private Integer shortTermDebt;

	@SerializedName(value="extraordinaryTotal")
	private Integer extraordinaryTotal;

	@SerializedName(value="otherNetFinancingCharges")
	private Integer otherNetFinancingCharges;

	/**
	 * Paired by name with nameBalanceType, but no code ties the id to the name, so an id and a
	 * name that disagree are both kept as sent.
	 */
	@SerializedName(value="idBalanceType")
	private Integer idBalanceType;

	@SerializedName(value="tradingNet")
	private Integer tradingNet;

	@SerializedName(value="contributionsReceipts")
	private Integer contributionsReceipts;

	@SerializedName(value="incomeTaxLossCarryForward")
	private Integer incomeTaxLossCarryForward;

	/**
	 * One of the String fields. writeValue tags it as a string, and the Parcel constructor casts
	 * it back to String; a null string round-trips as null.
	 */
	@SerializedName(value="nameBalanceType")
	private String nameBalanceType;

	@SerializedName(value="weightedNumShares")
	private Integer weightedNumShares;

	@SerializedName(value="netInvestmentIncome")
	private Integer netInvestmentIncome;

	@SerializedName(value="purchaseAssets")
	private Integer purchaseAssets;

	@SerializedName(value="prepayments")
	private Integer prepayments;

	@SerializedName(value="foreignCapital")
	private Integer foreignCapital;

	@SerializedName(value="totalAssets")
	private Integer totalAssets;

	@SerializedName(value="issuanceCapitalStock")
	private Integer issuanceCapitalStock;

	@SerializedName(value="commonStock")
	private Integer commonStock;

	@SerializedName(value="otherLiabilities")
	private Integer otherLiabilities;

	/**
	 * Last of the diff…Abs fields in declaration order. In parcel order it comes after
	 * otherLiabilities and before normalizedNetIncomePerShare.
	 */
	@SerializedName(value="diffInventoriesAbs")
	private Integer diffInventoriesAbs;

	@SerializedName(value="normalizedNetIncomePerShare")
	private Double normalizedNetIncomePerShare;

	@SerializedName(value="minorityInterest")
	private Integer minorityInterest;

	@SerializedName(value="specialCharges")
	private Integer specialCharges;

	@SerializedName(value="cumulativeTranslationAdjustment")
	private Integer cumulativeTranslationAdjustment;

	@SerializedName(value="accountsPayable")
	private Integer accountsPayable;

	@SerializedName(value="earningBeforeTax")
	private Integer earningBeforeTax;

	@SerializedName(value="extraItemsATax")
	private Integer extraItemsATax;

	@SerializedName(value="equityCapital")
	private Integer equityCapital;

	@SerializedName(value="normalizedIncome")
	private Integer normalizedIncome;

	@SerializedName(value="longTermDebt")
	private Integer longTermDebt;

	@SerializedName(value="totalNetIncome")
	private Integer totalNetIncome;

	@SerializedName(value="otherNetIncome")
	private Integer otherNetIncome;

	@SerializedName(value="dilutedEpsExtraordinaryIncome")
	private Double dilutedEpsExtraordinaryIncome;

	/**
	 * Stored without a range check, so quarter(7) or 0 is kept. null is distinct from any number
	 * and appears in toString as the text null.
	 */
	@SerializedName(value="quarter")
	private Integer quarter;

	@SerializedName(value="netCashFinancingActivities")
	private Integer netCashFinancingActivities;

	/**
	 * Kept as text, not parsed as a date. equals compares the exact characters, so two spellings
	 * of the same date make two instances unequal.
	 */
	@SerializedName(value="periodeEnd")
	private String periodeEnd;

	@SerializedName(value="exchangeRateFluctuationEffect")
	private Integer exchangeRateFluctuationEffect;

	@SerializedName(value="retainedEarnings")
	private Integer retainedEarnings;

	/**
	 * A plain Integer field. The fluent method result(Integer) sets it and returns the instance
	 * like every other fluent method.
	 */
	@SerializedName(value="result")
	private Integer result;

	@SerializedName(value="extraordinaryExpenses")
	private Integer extraordinaryExpenses;

	/**
	 * Boolean with three states: null, TRUE and FALSE. equals distinguishes null from FALSE, and
	 * it is the last value written to and read from the parcel.
	 */
	@SerializedName(value="rowEmpty")
	private Boolean rowEmpty;

	/**
	 * Gson uses this public no-argument constructor, so every field starts null, including those
	 * declared below with explicit null initializers, and any key missing from the JSON stays
	 * null. Fluent chains also start here.
	 */
	public StocksBalanceSheet() {

	}


	/**
	 * Declared after the constructor, but Java runs field initializers before any constructor body
	 * regardless of position. This null is applied first and then replaced by the Parcel
	 * constructor's first read. label also leads the parcel, equals, hashCode and toString order.
	 */
	@SerializedName("label")
	private String label = null;

	/**
	 * Second parcel slot, right after label. This group, from label to costOfSales, is serialized
	 * first, ahead of the fields declared above the constructor.
	 */
	@SerializedName("idPeriod")
	private Integer idPeriod = null;

	@SerializedName("acquisitions")
	private Integer acquisitions = null;

	@SerializedName("dilutedEpsContinuingOperations")
	private Double dilutedEpsContinuingOperations = null;

	/**
	 * Explicit null has the same effect as the default for a reference field. Gson overwrites it
	 * only when the key is present.
	 */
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
	 * Gson's key matching is case-sensitive, so the JSON must carry this exact mixed-case
	 * spelling; a key differing only in case leaves the field null.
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
	 * The Java name can change without affecting JSON, because SerializedName fixes the key. But
	 * toString prints the hard-coded label text netCommisionsRec, and the fluent and setter method
	 * names are separate public API.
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
	 * A free-form String. Nothing checks its format or length, so an empty or unexpected code is
	 * stored and parceled as sent.
	 */
	@SerializedName("isoCurrency")
	private String isoCurrency = null;

	/**
	 * Double per-share figure. It is independent of dilutedEps and the many eps… variants, none of
	 * which is computed here.
	 */
	@SerializedName("eps")
	private Double eps = null;

	@SerializedName("epsTotalOperations")
	private Double epsTotalOperations = null;

	/**
	 * A share count as Integer, separate from weightedNumShares; the class does not relate the
	 * two.
	 */
	@SerializedName("dilutedWeightedNumShares")
	private Integer dilutedWeightedNumShares = null;

	@SerializedName("otherAssets")
	private Integer otherAssets = null;

	/**
	 * Read in the Parcel constructor after otherAssets and before currentLiabilities, the same
	 * positions it has in writeToParcel.
	 */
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
	 * Text start of the period, counterpart of periodeEnd. Nothing here parses or orders the two,
	 * so a start after the end is kept as given.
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
	 * Paired by name with nameCompanyType, but the id and name are set and compared independently.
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
	 * Double. In the parcel it sits between netCashDiscontinuedOperations and
	 * epsDiscontinuedOperations, and each of the three reads uses its own cast.
	 */
	@SerializedName("dilutedEps")
	private Double dilutedEps = null;

	@SerializedName("epsDiscontinuedOperations")
	private Double epsDiscontinuedOperations = null;

	@SerializedName("otherExpenses")
	private Integer otherExpenses = null;

	/**
	 * Last field of the group serialized first. The next parcel slot belongs to
	 * incomeAccountingChangeEffect, the first field declared above the constructor.
	 */
	@SerializedName("costOfSales")
	private Integer costOfSales = null;

	/**
	 * Android finds this public static field by the name CREATOR when rebuilding instances from a
	 * parcel. Renaming it or removing static makes unparceling fail.
	 */
	public static final Parcelable.Creator<StocksBalanceSheet> CREATOR = new Parcelable.Creator<StocksBalanceSheet>()
	{
		@Override
		public StocksBalanceSheet createFromParcel(Parcel parcel)
		{
			// Delegates to the Parcel constructor, which consumes values in writeToParcel's order.
			return new StocksBalanceSheet(parcel);
		}

		@Override
		public StocksBalanceSheet[] newArray(int size)
		{
			// Returns an array of the requested size with every element null. Parcel uses it when
			// reading typed arrays of this class.
			return new StocksBalanceSheet[size];
		}
	};

	// Reads the values back in the same order in which they were written to the parcel.
	StocksBalanceSheet(Parcel parcel)
	{
		// readValue(null) passes no class loader, which suffices for String, Integer, Double and
		// Boolean, since Parcel decodes these built-in types without loading classes. A value of
		// another type in this slot would fail the String cast.
		label = (String) parcel.readValue(null);
		idPeriod = (Integer) parcel.readValue(null);
		acquisitions = (Integer) parcel.readValue(null);
		// First Double slot in the read order. If writeToParcel ever wrote an Integer here, this
		// cast would throw ClassCastException.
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
		// A String cast between two Integer slots; the type tag written by writeValue lets
		// readValue return a String here, and null comes back as null.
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
		// periodeBeg is read as String at the same position it is written, between
		// liabilitiesToFinancialInstitutions and payout.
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
		// Last read of the group declared below the no-argument constructor; from the next line
		// the order follows the group declared above it.
		costOfSales = (Integer) parcel.readValue(null);
		// From here the reads follow the declaration order of the fields above the constructor,
		// exactly as writeToParcel writes them after costOfSales.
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
		// Double read among Integer ones. Each field keeps the type it was written with, because
		// writeValue tags each value individually.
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
		dilutedNormalizedNetIncomePerShare = (Double) parcel.readValue(null);
		diffReceivablesAbs = (Integer) parcel.readValue(null);
		currentIncome = (Integer) parcel.readValue(null);
		epsAccountingChangeEffect = (Double) parcel.readValue(null);
		// dps is cast to Double. A parcel written with an Integer in this slot would throw here,
		// not convert.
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
		// nameBalanceType comes right after incomeTaxLossCarryForward and before
		// weightedNumShares, matching writeToParcel.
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
		normalizedNetIncomePerShare = (Double) parcel.readValue(null);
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
		// periodeEnd is a String slot near the end of the list. A missing write here would make
		// this cast receive the next field's Integer.
		periodeEnd = (String) parcel.readValue(null);
		exchangeRateFluctuationEffect = (Integer) parcel.readValue(null);
		retainedEarnings = (Integer) parcel.readValue(null);
		result = (Integer) parcel.readValue(null);
		extraordinaryExpenses = (Integer) parcel.readValue(null);
		// Final read. It consumes the last value written by writeToParcel, and any extra write
		// added there without a matching read here would be left unread.
		rowEmpty = (Boolean) parcel.readValue(null);
	}

	/**
	 * Formats one field for toString: null becomes the text null, and anything else uses its own
	 * toString, with each line break followed by four spaces so a multi-line value stays indented
	 * under its field line. For example, "a\nb" becomes "a\n    b".
	 */
	private String toIndentedString(Object o)
	{
		// Checked first because calling toString on null would throw NullPointerException.
		if (o == null)
		{
			return "null";
		}
		// For numbers and Booleans the replace finds no line break and changes nothing; it only
		// alters a String field whose text spans lines, such as a two-line label.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Fluent setter: it assigns and returns this, so calls chain. new
	 * StocksBalanceSheet().label("FY").quarter(4).eps(1.5) yields one instance with those three
	 * fields set and all others null.
	 */
	public StocksBalanceSheet accountsPayable(Integer accountsPayable)
	{
		this.accountsPayable = accountsPayable;
		return this;
	}

	/**
	 * Accepts null, which clears the field back to the state Gson leaves for a missing key.
	 */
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

	/**
	 * Writes the same field as setAcquisitions; the only difference is that this returns the
	 * instance for chaining.
	 */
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
	 * Each fluent call mutates this instance rather than copying it, so every reference to the
	 * object sees the change.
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

	/**
	 * cashflowNet is stored directly, with no link to the separate netCash… fields.
	 */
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

	/**
	 * No check against turnover or any other figure; the value is taken as given.
	 */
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
	 * Returns 0 because the flattened form holds only boxed numbers, strings and a Boolean, and no
	 * file descriptors, which is what a nonzero Parcelable content flag would announce.
	 */
	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * All the diff…Abs fluent methods behave alike: assign, then return the same instance.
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
	 * Double parameter: a caller passing an int literal such as 2 does not compile against Double,
	 * so pass 2.0 or Double.valueOf(2).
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

	public StocksBalanceSheet dilutedEpsTaxLossCarryForward(Double dilutedEpsTaxLossCarryForward)
	{
		this.dilutedEpsTaxLossCarryForward = dilutedEpsTaxLossCarryForward;
		return this;
	}

    // --------------------------------------------------------------------------------
    // BUILDER METHODS
    // --------------------------------------------------------------------------------

    public StocksBalanceSheet dilutedEpsTotalOperations(Double dilutedEpsTotalOperations) {
        this.dilutedEpsTotalOperations = dilutedEpsTotalOperations;
        return this;
    }

    public StocksBalanceSheet dilutedNormalizedNetIncomePerShare(Double dilutedNormalizedNetIncomePerShare) {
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

    /**
     * The result shows in toString via Double.toString, so dps(0.25) prints as 0.25.
     */
    public StocksBalanceSheet dps(Double dps) {
        this.dps = dps;
        return this;
    }

    /**
     * Assigns earningBeforeTax, the singular-named key, not earningsAfterTax.
     */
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

    /**
     * The plain eps field; the many eps… variant methods below set other fields.
     */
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
     * Two instances are equal only if they have exactly the same runtime class and every field
     * matches under Objects.equals, where null equals null. Using getClass rather than instanceof
     * means a subclass instance never equals a plain StocksBalanceSheet, even with identical
     * fields.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: the same reference returns true without comparing any field.
        if (this == o) return true;
        // null and objects of other classes return false before the cast, so the cast on the next
        // line cannot throw.
        if (o == null || getClass() != o.getClass()) return false;
        StocksBalanceSheet that = (StocksBalanceSheet) o;
        // The chain stops at the first mismatch. Double fields use Double.equals, so 0.0 and -0.0
        // differ while NaN matches NaN. Integer fields compare by value, so two separately boxed
        // 1000 values are equal even though == on them can be false.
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

    /**
     * Fluent setter for equityCapital. It is independent of shareholdersEquity and
     * preferredStockEquity.
     */
    public StocksBalanceSheet equityCapital(Integer equityCapital) {
        this.equityCapital = equityCapital;
        return this;
    }


    /**
     * Hashes the same fields that equals compares, so equal objects get equal hashes; two fresh
     * instances with all fields null are equal and hash alike. A setter call changes the hash, so
     * an instance stored in a HashSet or used as a HashMap key is then looked up under a different
     * hash.
     */
    @Override
    public int hashCode() {
        // Objects.hash boxes the arguments into an array and combines them in order, with null
        // contributing 0. Listing the same values in a different order would give a different hash
        // without breaking agreement with equals.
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
     * Sets only the id. nameBalanceType is untouched, so the two can disagree.
     */
    public StocksBalanceSheet idBalanceType(Integer idBalanceType) {
        this.idBalanceType = idBalanceType;
        return this;
    }

    public StocksBalanceSheet idCompanyType(Integer idCompanyType) {
        this.idCompanyType = idCompanyType;
        return this;
    }

    public StocksBalanceSheet idPeriod(Integer idPeriod) {
        this.idPeriod = idPeriod;
        return this;
    }

    /**
     * Stores any Integer as the year id, with no range check.
     */
    public StocksBalanceSheet idYear(Integer idYear) {
        this.idYear = idYear;
        return this;
    }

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
     * Stores the currency text as given; an empty string is kept and counts as different from null
     * in equals.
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
     * label leads toString output and parcel order; setting it here does not change that order.
     */
    public StocksBalanceSheet label(String label) {
        this.label = label;
        return this;
    }

    public StocksBalanceSheet liabilities(Integer liabilities) {
        this.liabilities = liabilities;
        return this;
    }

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

    public StocksBalanceSheet netCashOperatingActivities(Integer netCashOperatingActivities) {
        this.netCashOperatingActivities = netCashOperatingActivities;
        return this;
    }

    /**
     * The method name keeps the field's spelling, so callers must use netCommisionsRec exactly.
     */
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

    public StocksBalanceSheet normalizedNetIncomePerShare(Double normalizedNetIncomePerShare) {
        this.normalizedNetIncomePerShare = normalizedNetIncomePerShare;
        return this;
    }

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

    public StocksBalanceSheet parValue(Integer parValue) {
        this.parValue = parValue;
        return this;
    }

    public StocksBalanceSheet partTimeEmployees(Integer partTimeEmployees) {
        this.partTimeEmployees = partTimeEmployees;
        return this;
    }

    public StocksBalanceSheet payout(Integer payout) {
        this.payout = payout;
        return this;
    }

    public StocksBalanceSheet periodeBeg(String periodeBeg) {
        this.periodeBeg = periodeBeg;
        return this;
    }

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
     * No validation: quarter(0) and quarter(5) are both stored.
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
     * Sets the Integer field named result and returns the instance.
     */
    public StocksBalanceSheet result(Integer result) {
        this.result = result;
        return this;
    }

    public StocksBalanceSheet retainedEarnings(Integer retainedEarnings) {
        this.retainedEarnings = retainedEarnings;
        return this;
    }

    public StocksBalanceSheet riskProvision(Integer riskProvision) {
        this.riskProvision = riskProvision;
        return this;
    }

    /**
     * Accepts Boolean.TRUE, Boolean.FALSE or null; equals treats the three as distinct.
     */
    public StocksBalanceSheet rowEmpty(Boolean rowEmpty) {
        this.rowEmpty = rowEmpty;
        return this;
    }

    public StocksBalanceSheet saleAssets(Integer saleAssets) {
        this.saleAssets = saleAssets;
        return this;
    }

    public StocksBalanceSheet saleShortTermInvestments(Integer saleShortTermInvestments) {
        this.saleShortTermInvestments = saleShortTermInvestments;
        return this;
    }

    /**
     * JavaBean-style setter returning void. It writes the same field as accountsPayable(Integer),
     * so use this form where a framework expects set… methods and the fluent form for chaining.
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

    /**
     * Same effect as bond(Integer) except that nothing is returned, so this call cannot be
     * chained.
     */
    public void setBond(Integer bond) {
        this.bond = bond;
    }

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

    public void setDepreciationCurrentAssets(Integer depreciationCurrentAssets) {
        this.depreciationCurrentAssets = depreciationCurrentAssets;
    }

    public void setDepreciationFixedAssets(Integer depreciationFixedAssets) {
        this.depreciationFixedAssets = depreciationFixedAssets;
    }

    public void setDepreciationOther(Integer depreciationOther) {
        this.depreciationOther = depreciationOther;
    }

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

    public void setDiffWorkingCapitalAbs(Integer diffWorkingCapitalAbs) {
        this.diffWorkingCapitalAbs = diffWorkingCapitalAbs;
    }

    /**
     * Double setter; null is accepted and shows in toString as null.
     */
    public void setDilutedEps(Double dilutedEps) {
        this.dilutedEps = dilutedEps;
    }

    public void setDilutedEpsAccountingChangeEffect(Double dilutedEpsAccountingChangeEffect) {
        this.dilutedEpsAccountingChangeEffect = dilutedEpsAccountingChangeEffect;
    }

    public void setDilutedEpsContinuingOperations(Double dilutedEpsContinuingOperations) {
        this.dilutedEpsContinuingOperations = dilutedEpsContinuingOperations;
    }

    public void setDilutedEpsDiscontinuedOperations(Double dilutedEpsDiscontinuedOperations) {
        this.dilutedEpsDiscontinuedOperations = dilutedEpsDiscontinuedOperations;
    }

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

	public void setDilutedNormalizedNetIncomePerShare( Double dilutedNormalizedNetIncomePerShare){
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
	 * Sets the balance-type id alone, leaving nameBalanceType as it was.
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
	 * No format check on the currency text.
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
	 * Replaces label, the first field written to the parcel and the first compared in equals.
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

	public void setNormalizedNetIncomePerShare( Double normalizedNetIncomePerShare){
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
	 * Any Integer, including values outside one to four, is stored.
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
	 * Boolean setter; passing null leaves the field distinguishable from FALSE.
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
	 * The parameter is final, which only stops reassignment inside this method and does not change
	 * what callers see.
	 */
	public StocksBalanceSheet shareholdersEquity(final Integer shareholdersEquity) {
		this.shareholdersEquity = shareholdersEquity;
		return this;
	}

	/**
	 * Same pattern as shareholdersEquity(final Integer): assign, then return the instance for
	 * chaining.
	 */
	public StocksBalanceSheet shortTermDebt(final Integer shortTermDebt) {
		this.shortTermDebt = shortTermDebt;
		return this;
	}

    
  /**
   * Assigns specialCharges. Its parcel slot lies between minorityInterest and
   * cumulativeTranslationAdjustment, unaffected by this call.
   */
  public StocksBalanceSheet specialCharges(Integer specialCharges) {
    this.specialCharges = specialCharges;
    return this;
  }

  public StocksBalanceSheet taxes(Integer taxes) {
    this.taxes = taxes;
    return this;
  }

  public StocksBalanceSheet technicalProvision(Integer technicalProvision) {
    this.technicalProvision = technicalProvision;
    return this;
  }

  /**
   * Builds a multi-line dump: a header line, one "name: value" line per field indented by four
   * spaces, then a closing brace. With label set to Q1 and everything else null, the output starts
   * "class StocksBalanceSheet {\n    label: Q1\n    idPeriod: null".
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // The header text is hard-coded, so renaming the class leaves the old name here.
    sb.append("class StocksBalanceSheet {\n");
    
    // Fields appear in parcel order, not declaration order, starting with label.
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
    // From here the output follows the fields declared above the constructor, the same switch
    // point as in the parcel and equals.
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
    // Each field label is literal text, so a renamed field keeps printing its old label until this
    // text changes too.
    sb.append("    rowEmpty: ").append(toIndentedString(rowEmpty)).append("\n");
    // The closing brace is appended without a trailing newline, so the result ends with "}".
    sb.append("}");
    return sb.toString();
  }

    /**
     * Assigns totalAssets with no check against liabilitiesAndStockEquity or any other total.
     */
    public StocksBalanceSheet totalAssets(Integer totalAssets) {
        this.totalAssets = totalAssets;
        return this;
    }

    public StocksBalanceSheet totalCapitalization(Integer totalCapitalization) {
        this.totalCapitalization = totalCapitalization;
        return this;
    }

    public StocksBalanceSheet totalDividendPayment(Integer totalDividendPayment) {
        this.totalDividendPayment = totalDividendPayment;
        return this;
    }

    public StocksBalanceSheet totalNetIncome(Integer totalNetIncome) {
        this.totalNetIncome = totalNetIncome;
        return this;
    }

    public StocksBalanceSheet tradingNet(Integer tradingNet) {
        this.tradingNet = tradingNet;
        return this;
    }

    public StocksBalanceSheet treasuryStock(Integer treasuryStock) {
        this.treasuryStock = treasuryStock;
        return this;
    }

    /**
     * Fluent setter for turnover; its parcel slot is the fifth, after
     * dilutedEpsContinuingOperations.
     */
    public StocksBalanceSheet turnover(Integer turnover) {
        this.turnover = turnover;
        return this;
    }

    public StocksBalanceSheet weightedNumShares(Integer weightedNumShares) {
        this.weightedNumShares = weightedNumShares;
        return this;
    }

    /**
     * Sets workingCapital only; diffWorkingCapitalAbs is unaffected.
     */
    public StocksBalanceSheet workingCapital(Integer workingCapital) {
        this.workingCapital = workingCapital;
        return this;
    }

    /**
     * Flattens each field with writeValue, which tags every value with its type so nulls and the
     * mix of Integer, Double, String and Boolean survive; flags is not consulted. This order is
     * the contract that the Parcel constructor reads against, one slot per field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // label goes first, matching the constructor's first read.
        parcel.writeValue(this.label);
        parcel.writeValue(this.idPeriod);
        parcel.writeValue(this.acquisitions);
        parcel.writeValue(this.dilutedEpsContinuingOperations);
        parcel.writeValue(this.turnover);
        parcel.writeValue(this.netIncomeBeforeExtraordinaryItems);
        parcel.writeValue(this.otherEquityAdjustments);
        parcel.writeValue(this.minInterestBal);
        parcel.writeValue(this.interestIncome);
        parcel.writeValue(this.incomeATmieoi);
        parcel.writeValue(this.accruedLiabilities);
        parcel.writeValue(this.otherTaxes);
        parcel.writeValue(this.currentAssets);
        parcel.writeValue(this.issuanceDebt);
        parcel.writeValue(this.fixedAssets);
        parcel.writeValue(this.netCommisionsRec);
        parcel.writeValue(this.diffAccountsPayableAbs);
        parcel.writeValue(this.incomeDiscont);
        parcel.writeValue(this.nonCurrentLiabilities);
        parcel.writeValue(this.netIncomeAvailableForCommonStockholders);
        parcel.writeValue(this.isoCurrency);
        // eps is written as a Double-tagged value; the reader casts this slot to Double.
        parcel.writeValue(this.eps);
        parcel.writeValue(this.epsTotalOperations);
        parcel.writeValue(this.dilutedWeightedNumShares);
        parcel.writeValue(this.otherAssets);
        parcel.writeValue(this.diffWorkingCapitalAbs);
        parcel.writeValue(this.currentLiabilities);
        parcel.writeValue(this.extraordinaryGainsAndLosses);
        parcel.writeValue(this.financialDebt);
        parcel.writeValue(this.ebit);
        parcel.writeValue(this.netCashContinuingOperations);
        parcel.writeValue(this.capitalStockRepurchase);
        parcel.writeValue(this.liabilitiesToFinancialInstitutions);
        parcel.writeValue(this.periodeBeg);
        parcel.writeValue(this.payout);
        parcel.writeValue(this.netIncomeContinuingOperations);
        parcel.writeValue(this.dividendPreferredShares);
        parcel.writeValue(this.netCashOperatingActivities);
        parcel.writeValue(this.idCompanyType);
        parcel.writeValue(this.epsContinuingOperations);
        parcel.writeValue(this.nameCompanyType);
        parcel.writeValue(this.netCashDiscontinuedOperations);
        parcel.writeValue(this.dilutedEps);
        parcel.writeValue(this.epsDiscontinuedOperations);
        parcel.writeValue(this.otherExpenses);
        // costOfSales closes the group declared below the no-argument constructor; the next write
        // starts the group declared above it.
        parcel.writeValue(this.costOfSales);
        // incomeAccountingChangeEffect follows costOfSales here and in the reader, although it is
        // declared first in the class.
        parcel.writeValue(this.incomeAccountingChangeEffect);
        parcel.writeValue(this.parValue);
        parcel.writeValue(this.workingCapital);
        parcel.writeValue(this.otherItems);
        parcel.writeValue(this.grossOperatingProfit);
        parcel.writeValue(this.netIncomeDiscontinuedOperations);
        parcel.writeValue(this.depreciationFixedAssets);
        parcel.writeValue(this.intangibleAssets);
        parcel.writeValue(this.riskProvision);
        parcel.writeValue(this.additionalCapital);
        parcel.writeValue(this.earningsAfterTax);
        parcel.writeValue(this.accumulatedDepreciation);
        parcel.writeValue(this.saleShortTermInvestments);
        parcel.writeValue(this.purchaseShortTermInvestments);
        parcel.writeValue(this.netIncomeTotalOperations);
        parcel.writeValue(this.totalCapitalization);
        parcel.writeValue(this.netCashInvestingActivities);
        parcel.writeValue(this.saleAssets);
        parcel.writeValue(this.diffOtherLiabilitiesAbs);
        parcel.writeValue(this.investments);
        parcel.writeValue(this.cashReserve);
        parcel.writeValue(this.otherNonCurrentAssets);
        parcel.writeValue(this.numPreferredShares);
        parcel.writeValue(this.numTreasuryShares);
        parcel.writeValue(this.treasuryStock);
        parcel.writeValue(this.employees);
        parcel.writeValue(this.otherNetInvestingChanges);
        parcel.writeValue(this.shareholdersEquity);
        parcel.writeValue(this.dilutedEpsTotalOperations);
        parcel.writeValue(this.depreciationOther);
        parcel.writeValue(this.epsExtraordinaryIncome);
        parcel.writeValue(this.otherGainsAndLosses);
        parcel.writeValue(this.technicalProvision);
        parcel.writeValue(this.dilutedEpsAccountingChangeEffect);
        parcel.writeValue(this.paidInterests);
        parcel.writeValue(this.repaymentLongTermDebt);
        parcel.writeValue(this.depreciationCurrentAssets);
        parcel.writeValue(this.cashflowNet);
        parcel.writeValue(this.dilutedEpsDiscontinuedOperations);
        parcel.writeValue(this.bond);
        parcel.writeValue(this.capitalYield);
        parcel.writeValue(this.ebitda);
        parcel.writeValue(this.numCommonShares);
        parcel.writeValue(this.inventories);
        parcel.writeValue(this.preferredStockEquity);
        parcel.writeValue(this.administrativeExpenses);
        parcel.writeValue(this.researchDevExpenses);
        parcel.writeValue(this.diffOtherAssetsAbs);
        parcel.writeValue(this.otherNonCurrentLiabilities);
        parcel.writeValue(this.cashAndCashEquivalents);
        parcel.writeValue(this.liabilitiesAndStockEquity);
        parcel.writeValue(this.dilutedNormalizedNetIncomePerShare);
        parcel.writeValue(this.diffReceivablesAbs);
        parcel.writeValue(this.currentIncome);
        parcel.writeValue(this.epsAccountingChangeEffect);
        parcel.writeValue(this.dps);
        parcel.writeValue(this.dilutedEpsTaxLossCarryForward);
        parcel.writeValue(this.minInterestExp);
        parcel.writeValue(this.totalDividendPayment);
        parcel.writeValue(this.dilutedEpsOtherGainsAndLosses);
        parcel.writeValue(this.interestNet);
        parcel.writeValue(this.nonCurrentAssets);
        parcel.writeValue(this.epsTaxLossCarryForward);
        parcel.writeValue(this.receivables);
        parcel.writeValue(this.idYear);
        parcel.writeValue(this.extraordinaryEarnings);
        parcel.writeValue(this.prepaidExpenses);
        parcel.writeValue(this.deferredTaxes);
        parcel.writeValue(this.epsOtherGainsAndLosses);
        parcel.writeValue(this.extraordinaryIncomeLosses);
        parcel.writeValue(this.capitalExpenses);
        parcel.writeValue(this.operatingGainsAndLosses);
        parcel.writeValue(this.incomeAfterMi);
        parcel.writeValue(this.netFixedAssets);
        parcel.writeValue(this.partTimeEmployees);
        parcel.writeValue(this.liabilities);
        parcel.writeValue(this.taxes);
        parcel.writeValue(this.shortTermDebt);
        parcel.writeValue(this.extraordinaryTotal);
        parcel.writeValue(this.otherNetFinancingCharges);
        parcel.writeValue(this.idBalanceType);
        parcel.writeValue(this.tradingNet);
        parcel.writeValue(this.contributionsReceipts);
        parcel.writeValue(this.incomeTaxLossCarryForward);
        parcel.writeValue(this.nameBalanceType);
        parcel.writeValue(this.weightedNumShares);
        parcel.writeValue(this.netInvestmentIncome);
        parcel.writeValue(this.purchaseAssets);
        parcel.writeValue(this.prepayments);
        parcel.writeValue(this.foreignCapital);
        parcel.writeValue(this.totalAssets);
        parcel.writeValue(this.issuanceCapitalStock);
        parcel.writeValue(this.commonStock);
        parcel.writeValue(this.otherLiabilities);
        parcel.writeValue(this.diffInventoriesAbs);
        parcel.writeValue(this.normalizedNetIncomePerShare);
        parcel.writeValue(this.minorityInterest);
        parcel.writeValue(this.specialCharges);
        parcel.writeValue(this.cumulativeTranslationAdjustment);
        parcel.writeValue(this.accountsPayable);
        parcel.writeValue(this.earningBeforeTax);
        parcel.writeValue(this.extraItemsATax);
        parcel.writeValue(this.equityCapital);
        parcel.writeValue(this.normalizedIncome);
        parcel.writeValue(this.longTermDebt);
        parcel.writeValue(this.totalNetIncome);
        parcel.writeValue(this.otherNetIncome);
        parcel.writeValue(this.dilutedEpsExtraordinaryIncome);
        parcel.writeValue(this.quarter);
        parcel.writeValue(this.netCashFinancingActivities);
        // periodeEnd is written as a String-tagged value at the same position the constructor
        // reads it.
        parcel.writeValue(this.periodeEnd);
        parcel.writeValue(this.exchangeRateFluctuationEffect);
        parcel.writeValue(this.retainedEarnings);
        parcel.writeValue(this.result);
        parcel.writeValue(this.extraordinaryExpenses);
        // rowEmpty is the last write. A field added after it must also be read after rowEmpty in
        // the Parcel constructor.
        parcel.writeValue(this.rowEmpty);
    }
}

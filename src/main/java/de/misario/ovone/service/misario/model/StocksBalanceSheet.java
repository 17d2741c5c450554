package de.misario.ovone.service.misario.model;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// Balance sheet figures of a stock, each mapped to its JSON key through SerializedName.
public class StocksBalanceSheet implements Parcelable, Serializable {
	/**
	 * Every figure is a boxed type, so a key missing from the JSON or sent as null stays null
	 * rather than becoming zero. Callers must null-check before unboxing, or a
	 * NullPointerException follows.
	 */
	@SerializedName(value="incomeAccountingChangeEffect")
	private Integer incomeAccountingChangeEffect;

	@SerializedName(value="parValue")
	private Integer parValue;

	@SerializedName(value="workingCapital")
	private Integer workingCapital;

	@SerializedName(value="otherItems")
	private Integer otherItems;

	@SerializedName(value="grossOperatingProfit")
	private Integer grossOperatingProfit;

	@SerializedName(value="netIncomeDiscontinuedOperations")
	private Integer netIncomeDiscontinuedOperations;

	@SerializedName(value="depreciationFixedAssets")
	private Integer depreciationFixedAssets;

	@SerializedName(value="intangibleAssets")
	private Integer intangibleAssets;

	@SerializedName(value="riskProvision")
	private Integer riskProvision;

	@SerializedName(value="additionalCapital")
	private Integer additionalCapital;

	@SerializedName(value="earningsAfterTax")
	private Integer earningsAfterTax;

	@SerializedName(value="accumulatedDepreciation")
	private Integer accumulatedDepreciation;

	@SerializedName(value="saleShortTermInvestments")
	private Integer saleShortTermInvestments;

	@SerializedName(value="purchaseShortTermInvestments")
	private Integer purchaseShortTermInvestments;

	@SerializedName(value="netIncomeTotalOperations")
	private Integer netIncomeTotalOperations;

	@SerializedName(value="totalCapitalization")
	private Integer totalCapitalization;

	@SerializedName(value="netCashInvestingActivities")
	private Integer netCashInvestingActivities;

	@SerializedName(value="saleAssets")
	private Integer saleAssets;

	@SerializedName(value="diffOtherLiabilitiesAbs")
	private Integer diffOtherLiabilitiesAbs;

	@SerializedName(value="investments")
	private Integer investments;

	@SerializedName(value="cashReserve")
	private Integer cashReserve;

	@SerializedName(value="otherNonCurrentAssets")
	private Integer otherNonCurrentAssets;

	@SerializedName(value="numPreferredShares")
	private Integer numPreferredShares;

	@SerializedName(value="numTreasuryShares")
	private Integer numTreasuryShares;

	@SerializedName(value="treasuryStock")
	private Integer treasuryStock;

	@SerializedName(value="employees")
	private Integer employees;

	@SerializedName(value="otherNetInvestingChanges")
	private Integer otherNetInvestingChanges;

	@SerializedName(value="shareholdersEquity")
	private Integer shareholdersEquity;

	/**
	 * The per-share earnings and dividend figures are Double, so fractional amounts like 1.37
	 * survive the parse. Changing one of them to Integer makes any fractional value fail the
	 * parse.
	 */
	@SerializedName(value="dilutedEpsTotalOperations")
	private Double dilutedEpsTotalOperations;

	@SerializedName(value="depreciationOther")
	private Integer depreciationOther;

	@SerializedName(value="epsExtraordinaryIncome")
	private Double epsExtraordinaryIncome;

	@SerializedName(value="otherGainsAndLosses")
	private Integer otherGainsAndLosses;

	@SerializedName(value="technicalProvision")
	private Integer technicalProvision;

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

	@SerializedName(value="bond")
	private Integer bond;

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

	@SerializedName(value="diffOtherAssetsAbs")
	private Integer diffOtherAssetsAbs;

	@SerializedName(value="otherNonCurrentLiabilities")
	private Integer otherNonCurrentLiabilities;

	@SerializedName(value="cashAndCashEquivalents")
	private Integer cashAndCashEquivalents;

	@SerializedName(value="liabilitiesAndStockEquity")
	private Integer liabilitiesAndStockEquity;

	/**
	 * This per-share figure is an Integer, unlike the Double per-share fields. A fractional value
	 * under this key therefore fails the parse rather than being rounded.
	 */
	@SerializedName(value="dilutedNormalizedNetIncomePerShare")
	private Integer dilutedNormalizedNetIncomePerShare;

	@SerializedName(value="diffReceivablesAbs")
	private Integer diffReceivablesAbs;

	@SerializedName(value="currentIncome")
	private Integer currentIncome;

	@SerializedName(value="epsAccountingChangeEffect")
	private Double epsAccountingChangeEffect;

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
	 * The year, quarter and balance type are plain Integers taken as sent. Nothing here checks
	 * their range or that they agree with periodeEnd.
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
	 * This id comes with the text label in nameBalanceType. The two are stored independently, so
	 * nothing ties one to the other.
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
	 * This field is kept as the raw JSON string, and no parsing or validation happens here.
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

	@SerializedName(value="diffInventoriesAbs")
	private Integer diffInventoriesAbs;

	@SerializedName(value="normalizedNetIncomePerShare")
	private Integer normalizedNetIncomePerShare;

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

	@SerializedName(value="quarter")
	private Integer quarter;

	@SerializedName(value="netCashFinancingActivities")
	private Integer netCashFinancingActivities;

	/**
	 * The period end is stored as text in whatever format the server sends. Any date handling has
	 * to parse it, and must also allow for null.
	 */
	@SerializedName(value="periodeEnd")
	private String periodeEnd;

	@SerializedName(value="exchangeRateFluctuationEffect")
	private Integer exchangeRateFluctuationEffect;

	@SerializedName(value="retainedEarnings")
	private Integer retainedEarnings;

	@SerializedName(value="result")
	private Integer result;

	@SerializedName(value="extraordinaryExpenses")
	private Integer extraordinaryExpenses;

	/**
	 * This is a Boolean, so three states are possible: true, false, or null when the key is
	 * absent. Treating null as false is a decision left to the caller.
	 */
	@SerializedName(value="rowEmpty")
	private Boolean rowEmpty;

	/**
	 * Gson creates instances through this no-argument constructor and then sets the fields by
	 * reflection. Removing it or adding required arguments changes how Gson has to build the
	 * object.
	 */
	public StocksBalanceSheet() {

	}

}

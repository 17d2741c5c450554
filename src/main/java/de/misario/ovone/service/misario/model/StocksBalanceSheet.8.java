/*
 * Holds the figures of one reported company period (income, balance and cash-flow amounts,
 * per-share values, share counts, currency, label and period dates) as Gson fills them from the
 * JSON keys named in the SerializedName annotations. Callers can also set some amounts through
 * chained setters, each of which returns the same instance. The object can pass between Android
 * components as a Parcel, where writeToParcel emits the values in one fixed sequence. It can also
 * go through Java serialization, which reads fields by reflection and ignores that sequence.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Parcelable serves Android's Bundle and Intent transport, and Serializable serves Java object
 * streams. The two paths are independent, so a new field has to be written in writeToParcel and
 * must also stay non-transient to be kept by serialization.
 */
public class StocksBalanceSheet implements Parcelable, Serializable {
    /**
     * Gson matches each JSON key to the string in the annotation, not to the Java identifier, so
     * renaming a field keeps deserialization working as long as the annotation string stays the
     * same. A key missing from the JSON leaves its field null.
     */
    @SerializedName("label")
    private String label;
    /**
     * Identifier fields are boxed Integer, so an absent id is null rather than 0, and unboxing it
     * into an int throws NullPointerException.
     */
    @SerializedName("idPeriod")
    private Integer idPeriod;
    /**
     * Amounts are boxed Integer, so null ("not given") stays distinct from 0. Each value is
     * limited to the int range, at most 2,147,483,647, so an amount such as 3,000,000,000 cannot
     * be held here.
     */
    @SerializedName("acquisitions")
    private Integer acquisitions;
    /**
     * Per-share figures use Double so fractional values such as 1.27 are kept. They are boxed as
     * well, so null stays distinct from 0.0.
     */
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
     * The currency code is kept as a plain String next to the amounts. The setters and the parcel
     * writer store and copy amounts exactly as given and apply no conversion.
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
     * The period start stays the raw String from the JSON, and no date parsing happens on
     * assignment or when parcelling, so its format is whatever the source sends.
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
    @SerializedName("totalCapitalization")
    private Integer totalCapitalization;
    @SerializedName("investments")
    private Integer investments;
    @SerializedName("treasuryStock")
    private Integer treasuryStock;
    @SerializedName("totalDividendPayment")
    private Integer totalDividendPayment;
    @SerializedName("tradingNet")
    private Integer tradingNet;
    @SerializedName("weightedNumShares")
    private Integer weightedNumShares;
    @SerializedName("totalAssets")
    private Integer totalAssets;
    @SerializedName("totalNetIncome")
    private Integer totalNetIncome;

    /**
     * Fluent setter that assigns the value, null included, with no validation or range check, and
     * returns this so calls can chain. For example, sheet.totalAssets(500).turnover(120) sets both
     * fields on the same object.
     */
    public StocksBalanceSheet totalAssets(Integer totalAssets) {
        this.totalAssets = totalAssets;
        return this;
    }

    /**
     * Like every setter here, it replaces the previous value outright rather than adding to it, so
     * calling totalCapitalization(10) and then totalCapitalization(20) leaves 20.
     */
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

    public StocksBalanceSheet turnover(Integer turnover) {
        this.turnover = turnover;
        return this;
    }

    public StocksBalanceSheet weightedNumShares(Integer weightedNumShares) {
        this.weightedNumShares = weightedNumShares;
        return this;
    }

    public StocksBalanceSheet workingCapital(Integer workingCapital) {
        this.workingCapital = workingCapital;
        return this;
    }

    /**
     * Returning 0 reports that the written values contain no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeValue call puts a type tag before the payload, which lets a null travel as its own
     * tag and lets the boxed object be restored on reading. A reader must therefore call readValue
     * in exactly this sequence and cast each result.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // label is written first, so it must also be read first. A Parcel stores no field names,
        // and swapping any two reads shifts later values into the wrong fields.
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
        // periodeBeg travels tagged like the numbers, so readValue returns a String at this
        // position, not a date.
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
        parcel.writeValue(this.costOfSales);
        parcel.writeValue(this.incomeAccountingChangeEffect);
        parcel.writeValue(this.parValue);
        parcel.writeValue(this.workingCapital);
        parcel.writeValue(this.otherItems);
        parcel.writeValue(this.grossOperatingProfit);
        parcel.writeValue(this.netIncomeDiscontinuedOperations);
        parcel.writeValue(this.depreciationFixedAssets);
        // Inserting a write anywhere in this run moves every later value by one position. A new
        // field therefore has to be added at the same point in both the writer and the reader.
        parcel.writeValue(this.intangibleAssets);
        parcel.writeValue(this.riskProvision);
        parcel.writeValue(this.additionalCapital);
        parcel.writeValue(this.earningsAfterTax);
        parcel.writeValue(this.accumulatedDepreciation);
        parcel.writeValue(this.saleShortTermInvestments);
        parcel.writeValue(this.purchaseShortTermInvestments);
        parcel.writeValue(this.netIncomeTotalOperations);
        // totalCapitalization sits here even though its declaration and setter come elsewhere. The
        // parcel layout follows only the call order in this method, not the declaration or setter
        // order.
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
        // totalAssets is written close to the end although its setter comes first, which is
        // another case where setter order has no bearing on the parcel layout.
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
        parcel.writeValue(this.periodeEnd);
        parcel.writeValue(this.exchangeRateFluctuationEffect);
        parcel.writeValue(this.retainedEarnings);
        parcel.writeValue(this.result);
        parcel.writeValue(this.extraordinaryExpenses);
        // rowEmpty is the last value written and so closes the layout. A reader that consumes
        // fewer or more values than are written here leaves the Parcel position wrong for anything
        // that follows in the same Parcel.
        parcel.writeValue(this.rowEmpty);
    }
}

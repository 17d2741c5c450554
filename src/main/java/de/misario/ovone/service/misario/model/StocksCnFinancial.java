/*
 * A mutable record for one labelled, year-keyed set of financial figures: a String label, an
 * Integer idYear and a long run of nullable Double values. Gson fills it from JSON, matching each
 * key to a field through the public SERIALIZED_NAME_* constants in the @SerializedName
 * annotations. Callers then read it through getters and change it with plain setters or chainable
 * fluent setters. equals, hashCode, toString and the two Parcel methods each walk every field in
 * one fixed order, so a field added or removed in one place must be changed in all five. For
 * Android, writeToParcel and the package-private Parcel constructor must read and write the same
 * fields in the same order; CREATOR rebuilds instances through that constructor.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Implements both Parcelable and Serializable, so an instance can go into an Android Bundle or
 * Intent as a Parcel, or through plain Java object serialization. The two paths are independent:
 * Parcel uses the hand-written field order below, while Java serialization uses the field names
 * and types.
 */
public class StocksCnFinancial implements Parcelable, Serializable {
    /**
     * Java serialization compares this fixed id, not the field layout. A stream from a build whose
     * fields differ but still match in name and type is read without error, and any field missing
     * from the stream stays null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each constant is public so other code can refer to the exact JSON key. The annotation on the
     * next line is what Gson reads, so renaming the Java field leaves the wire key unchanged, but
     * editing the string changes which JSON key fills the field. A JSON object without this key
     * leaves the field at its default of null.
     */
    public static final String SERIALIZED_NAME_LABEL = "label";
    @SerializedName(SERIALIZED_NAME_LABEL)
    private String label;

    /**
     * Boxed Integer rather than int, so a missing or JSON-null year stays null instead of turning
     * into 0.
     */
    public static final String SERIALIZED_NAME_ID_YEAR = "idYear";
    @SerializedName(SERIALIZED_NAME_ID_YEAR)
    private Integer idYear;

    /**
     * All figures below are boxed Double for the same reason: null means the value was not
     * supplied, which is distinct from 0.0. Code that reads them must check for null before doing
     * arithmetic.
     */
    public static final String SERIALIZED_NAME_CN_CASHFLOW_MARGE = "cnCashflowMarge";
    @SerializedName(SERIALIZED_NAME_CN_CASHFLOW_MARGE)
    private Double cnCashflowMarge;

    public static final String SERIALIZED_NAME_CN_EQUITY_RATIO_REL = "cnEquityRatioRel";
    @SerializedName(SERIALIZED_NAME_CN_EQUITY_RATIO_REL)
    private Double cnEquityRatioRel;

    public static final String SERIALIZED_NAME_CN_CF_RETURN_ON_INV = "cnCfReturnOnInv";
    @SerializedName(SERIALIZED_NAME_CN_CF_RETURN_ON_INV)
    private Double cnCfReturnOnInv;

    public static final String SERIALIZED_NAME_CN_MVEBITDA = "cnMvebitda";
    @SerializedName(SERIALIZED_NAME_CN_MVEBITDA)
    private Double cnMvebitda;

    public static final String SERIALIZED_NAME_CN_CAP2_EMP = "cnCap2Emp";
    @SerializedName(SERIALIZED_NAME_CN_CAP2_EMP)
    private Double cnCap2Emp;

    public static final String SERIALIZED_NAME_CN_GROSS_EPS_ADJ = "cnGrossEpsAdj";
    @SerializedName(SERIALIZED_NAME_CN_GROSS_EPS_ADJ)
    private Double cnGrossEpsAdj;

    public static final String SERIALIZED_NAME_CN_RETURN_EQUITY = "cnReturnEquity";
    @SerializedName(SERIALIZED_NAME_CN_RETURN_EQUITY)
    private Double cnReturnEquity;

    public static final String SERIALIZED_NAME_CN_DEBT_EQUITY = "cnDebtEquity";
    @SerializedName(SERIALIZED_NAME_CN_DEBT_EQUITY)
    private Double cnDebtEquity;

    public static final String SERIALIZED_NAME_CN_EBITDA_MA = "cnEbitdaMa";
    @SerializedName(SERIALIZED_NAME_CN_EBITDA_MA)
    private Double cnEbitdaMa;

    public static final String SERIALIZED_NAME_CN_RESEARCH_QUOTE = "cnResearchQuote";
    @SerializedName(SERIALIZED_NAME_CN_RESEARCH_QUOTE)
    private Double cnResearchQuote;

    public static final String SERIALIZED_NAME_CN_EPS = "cnEps";
    @SerializedName(SERIALIZED_NAME_CN_EPS)
    private Double cnEps;

    public static final String SERIALIZED_NAME_CN_EBIT = "cnEbit";
    @SerializedName(SERIALIZED_NAME_CN_EBIT)
    private Double cnEbit;

    public static final String SERIALIZED_NAME_CN_EQUITY_SHARE = "cnEquityShare";
    @SerializedName(SERIALIZED_NAME_CN_EQUITY_SHARE)
    private Double cnEquityShare;

    public static final String SERIALIZED_NAME_CN_TAX_QUOTE = "cnTaxQuote";
    @SerializedName(SERIALIZED_NAME_CN_TAX_QUOTE)
    private Double cnTaxQuote;

    public static final String SERIALIZED_NAME_CN_EQUITY_RATIO = "cnEquityRatio";
    @SerializedName(SERIALIZED_NAME_CN_EQUITY_RATIO)
    private Double cnEquityRatio;

    public static final String SERIALIZED_NAME_CN_CPS = "cnCps";
    @SerializedName(SERIALIZED_NAME_CN_CPS)
    private Double cnCps;

    public static final String SERIALIZED_NAME_CN_EBIT_MA = "cnEbitMa";
    @SerializedName(SERIALIZED_NAME_CN_EBIT_MA)
    private Double cnEbitMa;

    public static final String SERIALIZED_NAME_CN_DEBT_EQUITY_DYN_REL = "cnDebtEquityDynRel";
    @SerializedName(SERIALIZED_NAME_CN_DEBT_EQUITY_DYN_REL)
    private Double cnDebtEquityDynRel;

    public static final String SERIALIZED_NAME_CN_MARKET_CAP = "cnMarketCap";
    @SerializedName(SERIALIZED_NAME_CN_MARKET_CAP)
    private Double cnMarketCap;

    public static final String SERIALIZED_NAME_CN_CAP2_TURNOVER = "cnCap2Turnover";
    @SerializedName(SERIALIZED_NAME_CN_CAP2_TURNOVER)
    private Double cnCap2Turnover;

    public static final String SERIALIZED_NAME_CN_MARGIN_NET = "cnMarginNet";
    @SerializedName(SERIALIZED_NAME_CN_MARGIN_NET)
    private Double cnMarginNet;

    public static final String SERIALIZED_NAME_CN_MARGIN_GROSS = "cnMarginGross";
    @SerializedName(SERIALIZED_NAME_CN_MARGIN_GROSS)
    private Double cnMarginGross;

    public static final String SERIALIZED_NAME_CN_TURNOVER_EMP = "cnTurnoverEmp";
    @SerializedName(SERIALIZED_NAME_CN_TURNOVER_EMP)
    private Double cnTurnoverEmp;

    public static final String SERIALIZED_NAME_CN_CASHFLOW = "cnCashflow";
    @SerializedName(SERIALIZED_NAME_CN_CASHFLOW)
    private Double cnCashflow;

    public static final String SERIALIZED_NAME_CN_CIR = "cnCir";
    @SerializedName(SERIALIZED_NAME_CN_CIR)
    private Double cnCir;

    public static final String SERIALIZED_NAME_CN_EBITDA = "cnEbitda";
    @SerializedName(SERIALIZED_NAME_CN_EBITDA)
    private Double cnEbitda;

    public static final String SERIALIZED_NAME_CN_EPS_ADJ = "cnEpsAdj";
    @SerializedName(SERIALIZED_NAME_CN_EPS_ADJ)
    private Double cnEpsAdj;

    public static final String SERIALIZED_NAME_CN_RATE_EQ_SHARE = "cnRateEqShare";
    @SerializedName(SERIALIZED_NAME_CN_RATE_EQ_SHARE)
    private Double cnRateEqShare;

    public static final String SERIALIZED_NAME_CN_RETURN_CAP = "cnReturnCap";
    @SerializedName(SERIALIZED_NAME_CN_RETURN_CAP)
    private Double cnReturnCap;

    public static final String SERIALIZED_NAME_CN_CPS_ADJ = "cnCpsAdj";
    @SerializedName(SERIALIZED_NAME_CN_CPS_ADJ)
    private Double cnCpsAdj;

    public static final String SERIALIZED_NAME_CN_GROSS_EPS = "cnGrossEps";
    @SerializedName(SERIALIZED_NAME_CN_GROSS_EPS)
    private Double cnGrossEps;

    public static final String SERIALIZED_NAME_CN_DEBT_EQUITY_DYN = "cnDebtEquityDyn";
    @SerializedName(SERIALIZED_NAME_CN_DEBT_EQUITY_DYN)
    private Double cnDebtEquityDyn;

    /**
     * Public no-arg constructor leaves every field null. Gson uses a no-argument constructor when
     * one exists, so a deserialized object starts from this all-null state and only the keys
     * present in the JSON are filled in.
     */
    public StocksCnFinancial() {
    }

    /**
     * Fluent setter: it assigns the field and returns this, so calls can be chained. For example,
     * new StocksCnFinancial().label("x").idYear(2) yields one object with those two fields set and
     * all others null. Every following field has the same trio of fluent setter, getter and void
     * setter.
     */
    public StocksCnFinancial label(String label) {
        this.label = label;
        return this;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Same assignment as the fluent form but returns void, in the bean style that reflection-based
     * tools expect. Passing null clears the label.
     */
    public void setLabel(String label) {
        this.label = label;
    }


    public StocksCnFinancial idYear(Integer idYear) {
        this.idYear = idYear;
        return this;
    }

    /**
     * Returns the boxed value as stored. Assigning it to an int unboxes it, which throws
     * NullPointerException when the year was never set.
     */
    public Integer getIdYear() {
        return idYear;
    }

    /**
     * No range check is made; any Integer, including null or a negative number, is stored as
     * given.
     */
    public void setIdYear(Integer idYear) {
        this.idYear = idYear;
    }


    /**
     * No validation on any Double setter: NaN, infinities and null are all accepted and kept as
     * given.
     */
    public StocksCnFinancial cnCashflowMarge(Double cnCashflowMarge) {
        this.cnCashflowMarge = cnCashflowMarge;
        return this;
    }

    /**
     * Like every Double getter here, this may return null. Unboxing with a double variable or with
     * arithmetic throws NullPointerException in that case.
     */
    public Double getCnCashflowMarge() {
        return cnCashflowMarge;
    }

    public void setCnCashflowMarge(Double cnCashflowMarge) {
        this.cnCashflowMarge = cnCashflowMarge;
    }


    public StocksCnFinancial cnEquityRatioRel(Double cnEquityRatioRel) {
        this.cnEquityRatioRel = cnEquityRatioRel;
        return this;
    }

    public Double getCnEquityRatioRel() {
        return cnEquityRatioRel;
    }

    public void setCnEquityRatioRel(Double cnEquityRatioRel) {
        this.cnEquityRatioRel = cnEquityRatioRel;
    }


    public StocksCnFinancial cnCfReturnOnInv(Double cnCfReturnOnInv) {
        this.cnCfReturnOnInv = cnCfReturnOnInv;
        return this;
    }

    public Double getCnCfReturnOnInv() {
        return cnCfReturnOnInv;
    }

    public void setCnCfReturnOnInv(Double cnCfReturnOnInv) {
        this.cnCfReturnOnInv = cnCfReturnOnInv;
    }


    public StocksCnFinancial cnMvebitda(Double cnMvebitda) {
        this.cnMvebitda = cnMvebitda;
        return this;
    }

    public Double getCnMvebitda() {
        return cnMvebitda;
    }

    public void setCnMvebitda(Double cnMvebitda) {
        this.cnMvebitda = cnMvebitda;
    }


    public StocksCnFinancial cnCap2Emp(Double cnCap2Emp) {
        this.cnCap2Emp = cnCap2Emp;
        return this;
    }

    public Double getCnCap2Emp() {
        return cnCap2Emp;
    }

    public void setCnCap2Emp(Double cnCap2Emp) {
        this.cnCap2Emp = cnCap2Emp;
    }


    public StocksCnFinancial cnGrossEpsAdj(Double cnGrossEpsAdj) {
        this.cnGrossEpsAdj = cnGrossEpsAdj;
        return this;
    }

    public Double getCnGrossEpsAdj() {
        return cnGrossEpsAdj;
    }

    public void setCnGrossEpsAdj(Double cnGrossEpsAdj) {
        this.cnGrossEpsAdj = cnGrossEpsAdj;
    }


    public StocksCnFinancial cnReturnEquity(Double cnReturnEquity) {
        this.cnReturnEquity = cnReturnEquity;
        return this;
    }

    public Double getCnReturnEquity() {
        return cnReturnEquity;
    }

    public void setCnReturnEquity(Double cnReturnEquity) {
        this.cnReturnEquity = cnReturnEquity;
    }


    public StocksCnFinancial cnDebtEquity(Double cnDebtEquity) {
        this.cnDebtEquity = cnDebtEquity;
        return this;
    }

    public Double getCnDebtEquity() {
        return cnDebtEquity;
    }

    public void setCnDebtEquity(Double cnDebtEquity) {
        this.cnDebtEquity = cnDebtEquity;
    }


    public StocksCnFinancial cnEbitdaMa(Double cnEbitdaMa) {
        this.cnEbitdaMa = cnEbitdaMa;
        return this;
    }

    public Double getCnEbitdaMa() {
        return cnEbitdaMa;
    }

    public void setCnEbitdaMa(Double cnEbitdaMa) {
        this.cnEbitdaMa = cnEbitdaMa;
    }


    public StocksCnFinancial cnResearchQuote(Double cnResearchQuote) {
        this.cnResearchQuote = cnResearchQuote;
        return this;
    }

    public Double getCnResearchQuote() {
        return cnResearchQuote;
    }

    public void setCnResearchQuote(Double cnResearchQuote) {
        this.cnResearchQuote = cnResearchQuote;
    }


    public StocksCnFinancial cnEps(Double cnEps) {
        this.cnEps = cnEps;
        return this;
    }

    public Double getCnEps() {
        return cnEps;
    }

    public void setCnEps(Double cnEps) {
        this.cnEps = cnEps;
    }


    /**
     * Stores the reference as passed; the field shares that Double instance with the caller, which
     * is harmless because Double is immutable.
     */
    public StocksCnFinancial cnEbit(Double cnEbit) {
        this.cnEbit = cnEbit;
        return this;
    }

    public Double getCnEbit() {
        return cnEbit;
    }

    public void setCnEbit(Double cnEbit) {
        this.cnEbit = cnEbit;
    }


    public StocksCnFinancial cnEquityShare(Double cnEquityShare) {
        this.cnEquityShare = cnEquityShare;
        return this;
    }

    public Double getCnEquityShare() {
        return cnEquityShare;
    }

    public void setCnEquityShare(Double cnEquityShare) {
        this.cnEquityShare = cnEquityShare;
    }


    public StocksCnFinancial cnTaxQuote(Double cnTaxQuote) {
        this.cnTaxQuote = cnTaxQuote;
        return this;
    }

    public Double getCnTaxQuote() {
        return cnTaxQuote;
    }

    public void setCnTaxQuote(Double cnTaxQuote) {
        this.cnTaxQuote = cnTaxQuote;
    }


    public StocksCnFinancial cnEquityRatio(Double cnEquityRatio) {
        this.cnEquityRatio = cnEquityRatio;
        return this;
    }

    public Double getCnEquityRatio() {
        return cnEquityRatio;
    }

    public void setCnEquityRatio(Double cnEquityRatio) {
        this.cnEquityRatio = cnEquityRatio;
    }


    public StocksCnFinancial cnCps(Double cnCps) {
        this.cnCps = cnCps;
        return this;
    }

    public Double getCnCps() {
        return cnCps;
    }

    public void setCnCps(Double cnCps) {
        this.cnCps = cnCps;
    }


    public StocksCnFinancial cnEbitMa(Double cnEbitMa) {
        this.cnEbitMa = cnEbitMa;
        return this;
    }

    public Double getCnEbitMa() {
        return cnEbitMa;
    }

    public void setCnEbitMa(Double cnEbitMa) {
        this.cnEbitMa = cnEbitMa;
    }


    public StocksCnFinancial cnDebtEquityDynRel(Double cnDebtEquityDynRel) {
        this.cnDebtEquityDynRel = cnDebtEquityDynRel;
        return this;
    }

    public Double getCnDebtEquityDynRel() {
        return cnDebtEquityDynRel;
    }

    public void setCnDebtEquityDynRel(Double cnDebtEquityDynRel) {
        this.cnDebtEquityDynRel = cnDebtEquityDynRel;
    }


    /**
     * Fluent and plain setters for this and the remaining figures behave alike, so a chain may mix
     * them with no order constraints between fields.
     */
    public StocksCnFinancial cnMarketCap(Double cnMarketCap) {
        this.cnMarketCap = cnMarketCap;
        return this;
    }

    public Double getCnMarketCap() {
        return cnMarketCap;
    }

    public void setCnMarketCap(Double cnMarketCap) {
        this.cnMarketCap = cnMarketCap;
    }


    public StocksCnFinancial cnCap2Turnover(Double cnCap2Turnover) {
        this.cnCap2Turnover = cnCap2Turnover;
        return this;
    }

    public Double getCnCap2Turnover() {
        return cnCap2Turnover;
    }

    public void setCnCap2Turnover(Double cnCap2Turnover) {
        this.cnCap2Turnover = cnCap2Turnover;
    }


    public StocksCnFinancial cnMarginNet(Double cnMarginNet) {
        this.cnMarginNet = cnMarginNet;
        return this;
    }

    public Double getCnMarginNet() {
        return cnMarginNet;
    }

    public void setCnMarginNet(Double cnMarginNet) {
        this.cnMarginNet = cnMarginNet;
    }


    public StocksCnFinancial cnMarginGross(Double cnMarginGross) {
        this.cnMarginGross = cnMarginGross;
        return this;
    }

    public Double getCnMarginGross() {
        return cnMarginGross;
    }

    public void setCnMarginGross(Double cnMarginGross) {
        this.cnMarginGross = cnMarginGross;
    }


    public StocksCnFinancial cnTurnoverEmp(Double cnTurnoverEmp) {
        this.cnTurnoverEmp = cnTurnoverEmp;
        return this;
    }

    public Double getCnTurnoverEmp() {
        return cnTurnoverEmp;
    }

    public void setCnTurnoverEmp(Double cnTurnoverEmp) {
        this.cnTurnoverEmp = cnTurnoverEmp;
    }


    public StocksCnFinancial cnCashflow(Double cnCashflow) {
        this.cnCashflow = cnCashflow;
        return this;
    }

    public Double getCnCashflow() {
        return cnCashflow;
    }

    public void setCnCashflow(Double cnCashflow) {
        this.cnCashflow = cnCashflow;
    }


    public StocksCnFinancial cnCir(Double cnCir) {
        this.cnCir = cnCir;
        return this;
    }

    public Double getCnCir() {
        return cnCir;
    }

    public void setCnCir(Double cnCir) {
        this.cnCir = cnCir;
    }


    public StocksCnFinancial cnEbitda(Double cnEbitda) {
        this.cnEbitda = cnEbitda;
        return this;
    }

    public Double getCnEbitda() {
        return cnEbitda;
    }

    public void setCnEbitda(Double cnEbitda) {
        this.cnEbitda = cnEbitda;
    }


    public StocksCnFinancial cnEpsAdj(Double cnEpsAdj) {
        this.cnEpsAdj = cnEpsAdj;
        return this;
    }

    public Double getCnEpsAdj() {
        return cnEpsAdj;
    }

    public void setCnEpsAdj(Double cnEpsAdj) {
        this.cnEpsAdj = cnEpsAdj;
    }


    public StocksCnFinancial cnRateEqShare(Double cnRateEqShare) {
        this.cnRateEqShare = cnRateEqShare;
        return this;
    }

    public Double getCnRateEqShare() {
        return cnRateEqShare;
    }

    public void setCnRateEqShare(Double cnRateEqShare) {
        this.cnRateEqShare = cnRateEqShare;
    }


    public StocksCnFinancial cnReturnCap(Double cnReturnCap) {
        this.cnReturnCap = cnReturnCap;
        return this;
    }

    public Double getCnReturnCap() {
        return cnReturnCap;
    }

    public void setCnReturnCap(Double cnReturnCap) {
        this.cnReturnCap = cnReturnCap;
    }


    public StocksCnFinancial cnCpsAdj(Double cnCpsAdj) {
        this.cnCpsAdj = cnCpsAdj;
        return this;
    }

    public Double getCnCpsAdj() {
        return cnCpsAdj;
    }

    public void setCnCpsAdj(Double cnCpsAdj) {
        this.cnCpsAdj = cnCpsAdj;
    }


    public StocksCnFinancial cnGrossEps(Double cnGrossEps) {
        this.cnGrossEps = cnGrossEps;
        return this;
    }

    public Double getCnGrossEps() {
        return cnGrossEps;
    }

    public void setCnGrossEps(Double cnGrossEps) {
        this.cnGrossEps = cnGrossEps;
    }


    /**
     * Last field in the declared order. The equals chain, the hash list, toString, writeToParcel
     * and the Parcel constructor all end with this same field, and that trailing position must
     * stay aligned across all five.
     */
    public StocksCnFinancial cnDebtEquityDyn(Double cnDebtEquityDyn) {
        this.cnDebtEquityDyn = cnDebtEquityDyn;
        return this;
    }

    public Double getCnDebtEquityDyn() {
        return cnDebtEquityDyn;
    }

    public void setCnDebtEquityDyn(Double cnDebtEquityDyn) {
        this.cnDebtEquityDyn = cnDebtEquityDyn;
    }


    /**
     * Value equality over every field, so two objects deserialized from identical JSON compare
     * equal even though they are different instances.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: it skips the field-by-field comparison when both references are the
        // same object.
        if (this == o) {
            return true;
        }
        // getClass() rather than instanceof, so an instance never equals an instance of a
        // subclass, even when every field matches. null also returns false here.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StocksCnFinancial stocksCnFinancial = (StocksCnFinancial) o;
        // Objects.equals treats two nulls as equal and a null and a non-null as unequal.
        // Double.equals compares bit patterns, so two NaN values count as equal, while 0.0 and
        // -0.0 count as different. The && chain stops at the first field that differs.
        return Objects.equals(this.label, stocksCnFinancial.label) &&
                Objects.equals(this.idYear, stocksCnFinancial.idYear) &&
                Objects.equals(this.cnCashflowMarge, stocksCnFinancial.cnCashflowMarge) &&
                Objects.equals(this.cnEquityRatioRel, stocksCnFinancial.cnEquityRatioRel) &&
                Objects.equals(this.cnCfReturnOnInv, stocksCnFinancial.cnCfReturnOnInv) &&
                Objects.equals(this.cnMvebitda, stocksCnFinancial.cnMvebitda) &&
                Objects.equals(this.cnCap2Emp, stocksCnFinancial.cnCap2Emp) &&
                Objects.equals(this.cnGrossEpsAdj, stocksCnFinancial.cnGrossEpsAdj) &&
                Objects.equals(this.cnReturnEquity, stocksCnFinancial.cnReturnEquity) &&
                Objects.equals(this.cnDebtEquity, stocksCnFinancial.cnDebtEquity) &&
                Objects.equals(this.cnEbitdaMa, stocksCnFinancial.cnEbitdaMa) &&
                Objects.equals(this.cnResearchQuote, stocksCnFinancial.cnResearchQuote) &&
                Objects.equals(this.cnEps, stocksCnFinancial.cnEps) &&
                Objects.equals(this.cnEbit, stocksCnFinancial.cnEbit) &&
                Objects.equals(this.cnEquityShare, stocksCnFinancial.cnEquityShare) &&
                Objects.equals(this.cnTaxQuote, stocksCnFinancial.cnTaxQuote) &&
                Objects.equals(this.cnEquityRatio, stocksCnFinancial.cnEquityRatio) &&
                Objects.equals(this.cnCps, stocksCnFinancial.cnCps) &&
                Objects.equals(this.cnEbitMa, stocksCnFinancial.cnEbitMa) &&
                Objects.equals(this.cnDebtEquityDynRel, stocksCnFinancial.cnDebtEquityDynRel) &&
                Objects.equals(this.cnMarketCap, stocksCnFinancial.cnMarketCap) &&
                Objects.equals(this.cnCap2Turnover, stocksCnFinancial.cnCap2Turnover) &&
                Objects.equals(this.cnMarginNet, stocksCnFinancial.cnMarginNet) &&
                Objects.equals(this.cnMarginGross, stocksCnFinancial.cnMarginGross) &&
                Objects.equals(this.cnTurnoverEmp, stocksCnFinancial.cnTurnoverEmp) &&
                Objects.equals(this.cnCashflow, stocksCnFinancial.cnCashflow) &&
                Objects.equals(this.cnCir, stocksCnFinancial.cnCir) &&
                Objects.equals(this.cnEbitda, stocksCnFinancial.cnEbitda) &&
                Objects.equals(this.cnEpsAdj, stocksCnFinancial.cnEpsAdj) &&
                Objects.equals(this.cnRateEqShare, stocksCnFinancial.cnRateEqShare) &&
                Objects.equals(this.cnReturnCap, stocksCnFinancial.cnReturnCap) &&
                Objects.equals(this.cnCpsAdj, stocksCnFinancial.cnCpsAdj) &&
                Objects.equals(this.cnGrossEps, stocksCnFinancial.cnGrossEps) &&
                Objects.equals(this.cnDebtEquityDyn, stocksCnFinancial.cnDebtEquityDyn);
    }

    /**
     * Hashes the same fields that equals compares, which keeps the contract: equal objects give
     * equal hashes.
     */
    @Override
    public int hashCode() {
        // Objects.hash allocates an array for its arguments and folds each element's hashCode into
        // the result, using 0 for null. Double.hashCode is derived from the same bits that
        // Double.equals compares, so it agrees with equals even for NaN and -0.0. The argument
        // list must match the fields used in equals.
        return Objects.hash(label, idYear, cnCashflowMarge, cnEquityRatioRel, cnCfReturnOnInv, cnMvebitda, cnCap2Emp, cnGrossEpsAdj, cnReturnEquity, cnDebtEquity, cnEbitdaMa, cnResearchQuote, cnEps, cnEbit, cnEquityShare, cnTaxQuote, cnEquityRatio, cnCps, cnEbitMa, cnDebtEquityDynRel, cnMarketCap, cnCap2Turnover, cnMarginNet, cnMarginGross, cnTurnoverEmp, cnCashflow, cnCir, cnEbitda, cnEpsAdj, cnRateEqShare, cnReturnCap, cnCpsAdj, cnGrossEps, cnDebtEquityDyn);
    }

    /**
     * Produces a multi-line dump meant for logs and debugging. It lists every field, and an unset
     * field prints as null.
     */
    @Override
    public String toString() {

        // The whole string is one constant expression joined with +, so it is built in a single
        // pass. For example, an empty object starts "class StocksCnFinancial {\n    label: null\n
        // idYear: null\n" and ends with "}".
        String sb = "class StocksCnFinancial {\n" +
                "    label: " + toIndentedString(label) + "\n" +
                "    idYear: " + toIndentedString(idYear) + "\n" +
                "    cnCashflowMarge: " + toIndentedString(cnCashflowMarge) + "\n" +
                "    cnEquityRatioRel: " + toIndentedString(cnEquityRatioRel) + "\n" +
                "    cnCfReturnOnInv: " + toIndentedString(cnCfReturnOnInv) + "\n" +
                "    cnMvebitda: " + toIndentedString(cnMvebitda) + "\n" +
                "    cnCap2Emp: " + toIndentedString(cnCap2Emp) + "\n" +
                "    cnGrossEpsAdj: " + toIndentedString(cnGrossEpsAdj) + "\n" +
                "    cnReturnEquity: " + toIndentedString(cnReturnEquity) + "\n" +
                "    cnDebtEquity: " + toIndentedString(cnDebtEquity) + "\n" +
                "    cnEbitdaMa: " + toIndentedString(cnEbitdaMa) + "\n" +
                "    cnResearchQuote: " + toIndentedString(cnResearchQuote) + "\n" +
                "    cnEps: " + toIndentedString(cnEps) + "\n" +
                "    cnEbit: " + toIndentedString(cnEbit) + "\n" +
                "    cnEquityShare: " + toIndentedString(cnEquityShare) + "\n" +
                "    cnTaxQuote: " + toIndentedString(cnTaxQuote) + "\n" +
                "    cnEquityRatio: " + toIndentedString(cnEquityRatio) + "\n" +
                "    cnCps: " + toIndentedString(cnCps) + "\n" +
                "    cnEbitMa: " + toIndentedString(cnEbitMa) + "\n" +
                "    cnDebtEquityDynRel: " + toIndentedString(cnDebtEquityDynRel) + "\n" +
                "    cnMarketCap: " + toIndentedString(cnMarketCap) + "\n" +
                "    cnCap2Turnover: " + toIndentedString(cnCap2Turnover) + "\n" +
                "    cnMarginNet: " + toIndentedString(cnMarginNet) + "\n" +
                "    cnMarginGross: " + toIndentedString(cnMarginGross) + "\n" +
                "    cnTurnoverEmp: " + toIndentedString(cnTurnoverEmp) + "\n" +
                "    cnCashflow: " + toIndentedString(cnCashflow) + "\n" +
                "    cnCir: " + toIndentedString(cnCir) + "\n" +
                "    cnEbitda: " + toIndentedString(cnEbitda) + "\n" +
                "    cnEpsAdj: " + toIndentedString(cnEpsAdj) + "\n" +
                "    cnRateEqShare: " + toIndentedString(cnRateEqShare) + "\n" +
                "    cnReturnCap: " + toIndentedString(cnReturnCap) + "\n" +
                "    cnCpsAdj: " + toIndentedString(cnCpsAdj) + "\n" +
                "    cnGrossEps: " + toIndentedString(cnGrossEps) + "\n" +
                "    cnDebtEquityDyn: " + toIndentedString(cnDebtEquityDyn) + "\n" +
                "}";
        // The result has no trailing newline after the closing brace.
        return sb;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null gets the literal "null" rather than an exception, so toString works on a partly
        // filled object.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces, so a value whose own toString spans
        // several lines stays nested under its label. For example, "a\nb" becomes "a\n    b".
        // Plain String, Integer and Double values without newlines pass through unchanged.
        return o.toString().replace("\n", "\n    ");
    }


    // Parcelling part
    @Override
    public int describeContents() {
        // Zero tells the platform the parcel holds no file descriptors, which matches the field
        // types written below.
        return 0;
    }

    /**
     * flags is ignored; every write is the same whether or not the parcel is a return value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value and has its own tag for null, so null
        // fields survive the round trip without a separate presence flag. The position of each
        // write is the only link to the field that reads it back.
        dest.writeValue(this.label);
        // idYear is written second; the constructor must read it second and cast it to Integer.
        dest.writeValue(this.idYear);
        dest.writeValue(this.cnCashflowMarge);
        dest.writeValue(this.cnEquityRatioRel);
        dest.writeValue(this.cnCfReturnOnInv);
        dest.writeValue(this.cnMvebitda);
        dest.writeValue(this.cnCap2Emp);
        dest.writeValue(this.cnGrossEpsAdj);
        dest.writeValue(this.cnReturnEquity);
        dest.writeValue(this.cnDebtEquity);
        dest.writeValue(this.cnEbitdaMa);
        dest.writeValue(this.cnResearchQuote);
        dest.writeValue(this.cnEps);
        dest.writeValue(this.cnEbit);
        dest.writeValue(this.cnEquityShare);
        dest.writeValue(this.cnTaxQuote);
        dest.writeValue(this.cnEquityRatio);
        dest.writeValue(this.cnCps);
        dest.writeValue(this.cnEbitMa);
        dest.writeValue(this.cnDebtEquityDynRel);
        dest.writeValue(this.cnMarketCap);
        dest.writeValue(this.cnCap2Turnover);
        dest.writeValue(this.cnMarginNet);
        dest.writeValue(this.cnMarginGross);
        dest.writeValue(this.cnTurnoverEmp);
        dest.writeValue(this.cnCashflow);
        dest.writeValue(this.cnCir);
        dest.writeValue(this.cnEbitda);
        dest.writeValue(this.cnEpsAdj);
        dest.writeValue(this.cnRateEqShare);
        dest.writeValue(this.cnReturnCap);
        dest.writeValue(this.cnCpsAdj);
        dest.writeValue(this.cnGrossEps);
        // The field order here is the parcel's format. Inserting a field anywhere other than the
        // end of both this method and the constructor shifts every later value onto the wrong
        // field.
        dest.writeValue(this.cnDebtEquityDyn);
    }

    /**
     * Package-private, so only code in this package, such as CREATOR, builds objects from a
     * Parcel. Each readValue consumes the next tagged value in the order writeToParcel wrote them;
     * if the orders drift apart, a cast such as (Integer) on a Double throws ClassCastException,
     * or two Doubles silently trade places.
     */
    StocksCnFinancial(Parcel in) {
        // A null ClassLoader is enough here because String, Integer and Double have their own
        // built-in value tags and need no class lookup. A null written out comes back as null and
        // casts without error.
        this.label = (String) in.readValue(null);
        this.idYear = (Integer) in.readValue(null);
        // All remaining reads cast to Double, matching the Double fields written in the same
        // slots.
        this.cnCashflowMarge = (Double) in.readValue(null);
        this.cnEquityRatioRel = (Double) in.readValue(null);
        this.cnCfReturnOnInv = (Double) in.readValue(null);
        this.cnMvebitda = (Double) in.readValue(null);
        this.cnCap2Emp = (Double) in.readValue(null);
        this.cnGrossEpsAdj = (Double) in.readValue(null);
        this.cnReturnEquity = (Double) in.readValue(null);
        this.cnDebtEquity = (Double) in.readValue(null);
        this.cnEbitdaMa = (Double) in.readValue(null);
        this.cnResearchQuote = (Double) in.readValue(null);
        this.cnEps = (Double) in.readValue(null);
        this.cnEbit = (Double) in.readValue(null);
        this.cnEquityShare = (Double) in.readValue(null);
        this.cnTaxQuote = (Double) in.readValue(null);
        this.cnEquityRatio = (Double) in.readValue(null);
        this.cnCps = (Double) in.readValue(null);
        this.cnEbitMa = (Double) in.readValue(null);
        this.cnDebtEquityDynRel = (Double) in.readValue(null);
        this.cnMarketCap = (Double) in.readValue(null);
        this.cnCap2Turnover = (Double) in.readValue(null);
        this.cnMarginNet = (Double) in.readValue(null);
        this.cnMarginGross = (Double) in.readValue(null);
        this.cnTurnoverEmp = (Double) in.readValue(null);
        this.cnCashflow = (Double) in.readValue(null);
        this.cnCir = (Double) in.readValue(null);
        this.cnEbitda = (Double) in.readValue(null);
        this.cnEpsAdj = (Double) in.readValue(null);
        this.cnRateEqShare = (Double) in.readValue(null);
        this.cnReturnCap = (Double) in.readValue(null);
        this.cnCpsAdj = (Double) in.readValue(null);
        this.cnGrossEps = (Double) in.readValue(null);
        this.cnDebtEquityDyn = (Double) in.readValue(null);
    }

    /**
     * Android finds this public static field by its exact name CREATOR through reflection to turn
     * a Parcel back into an instance; renaming it breaks unparcelling.
     */
    public static final Parcelable.Creator<StocksCnFinancial> CREATOR = new Parcelable.Creator<StocksCnFinancial>() {
        @Override
        public StocksCnFinancial createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which reads every field in the order they were
            // written.
            return new StocksCnFinancial(source);
        }

        @Override
        public StocksCnFinancial[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null; the platform
            // fills them when it reads a parcelled array.
            return new StocksCnFinancial[size];
        }
    };
}

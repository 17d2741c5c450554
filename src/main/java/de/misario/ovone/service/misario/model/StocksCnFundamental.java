/*
 * Holds one record of 29 nullable values, a label, a year, an employee count, a currency code,
 * date-times and many numeric figures, that Gson can fill from JSON and that can also travel
 * through Android Parcels or Java serialization. Each value is set either through a setter or
 * through a same-named fluent method that returns the instance for chaining. The equals, hashCode
 * and toString methods all walk the same 29 fields. writeToParcel and the Parcel constructor must
 * visit the fields in the same order, because a Parcel stores values by position, not by name.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * Turns off every compiler and lint warning for the whole class, so unchecked casts in the Parcel
 * constructor and similar spots are not flagged.
 */
@SuppressWarnings("all")
public class StocksCnFundamental implements Parcelable, Serializable {

    /**
     * Java serialization compares this number with the one stored in a stream, and a mismatch
     * makes reading fail with InvalidClassException, so bytes written under another value cannot
     * be read back.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Each SERIALIZED_NAME constant is the JSON key Gson uses for the field below it, so renaming
     * the Java field leaves the JSON contract unchanged, but editing the constant changes which
     * key is read and written.
     */
    public static final String SERIALIZED_NAME_LABEL = "label";
    /**
     * Because the annotation takes the constant, the key text and the public constant can never
     * drift apart.
     */
    @SerializedName(SERIALIZED_NAME_LABEL)
    private String label;

    /**
     * Boxed Integer, so a missing JSON key stays null rather than becoming 0, and callers can tell
     * "absent" from "zero".
     */
    public static final String SERIALIZED_NAME_ID_YEAR = "idYear";
    @SerializedName(SERIALIZED_NAME_ID_YEAR)
    private Integer idYear;

    /**
     * Like idYear, this stays null when absent; unboxing it into an int on the caller side throws
     * NullPointerException in that case.
     */
    public static final String SERIALIZED_NAME_EMPLOYEES = "employees";
    @SerializedName(SERIALIZED_NAME_EMPLOYEES)
    private Integer employees;

    /**
     * Kept as a plain String; nothing in this class checks its format or length.
     */
    public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";
    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY)
    private String isoCurrency;

    /**
     * Every numeric figure from here on is a boxed Double that defaults to null; Gson fills it
     * only when the key is present in the JSON.
     */
    public static final String SERIALIZED_NAME_CN_PEG = "cnPeg";
    @SerializedName(SERIALIZED_NAME_CN_PEG)
    private Double cnPeg;

    public static final String SERIALIZED_NAME_CN_PRICE_HIGH = "cnPriceHigh";
    @SerializedName(SERIALIZED_NAME_CN_PRICE_HIGH)
    private Double cnPriceHigh;

    public static final String SERIALIZED_NAME_CN_PRICE_HIGH_ADJ = "cnPriceHighAdj";
    @SerializedName(SERIALIZED_NAME_CN_PRICE_HIGH_ADJ)
    private Double cnPriceHighAdj;

    /**
     * The three date fields are OffsetDateTime, which keep the offset as well as the instant, so
     * two values for the same moment with different offsets are not equal under equals.
     */
    public static final String SERIALIZED_NAME_DATE_PRICE_HIGH = "datePriceHigh";
    @SerializedName(SERIALIZED_NAME_DATE_PRICE_HIGH)
    private OffsetDateTime datePriceHigh;

    public static final String SERIALIZED_NAME_CN_PRICE_LAST = "cnPriceLast";
    @SerializedName(SERIALIZED_NAME_CN_PRICE_LAST)
    private Double cnPriceLast;

    public static final String SERIALIZED_NAME_CN_FVET1 = "cnFvet1";
    @SerializedName(SERIALIZED_NAME_CN_FVET1)
    private Double cnFvet1;

    public static final String SERIALIZED_NAME_CN_PRICE_CF = "cnPriceCf";
    @SerializedName(SERIALIZED_NAME_CN_PRICE_CF)
    private Double cnPriceCf;

    public static final String SERIALIZED_NAME_CN_PRICE_LOW = "cnPriceLow";
    @SerializedName(SERIALIZED_NAME_CN_PRICE_LOW)
    private Double cnPriceLow;

    public static final String SERIALIZED_NAME_CN_PRICE_LOW_ADJ = "cnPriceLowAdj";
    @SerializedName(SERIALIZED_NAME_CN_PRICE_LOW_ADJ)
    private Double cnPriceLowAdj;

    public static final String SERIALIZED_NAME_DATE_PRICE_LOW = "datePriceLow";
    @SerializedName(SERIALIZED_NAME_DATE_PRICE_LOW)
    private OffsetDateTime datePriceLow;

    public static final String SERIALIZED_NAME_CN_FVGT1 = "cnFvgt1";
    @SerializedName(SERIALIZED_NAME_CN_FVGT1)
    private Double cnFvgt1;

    public static final String SERIALIZED_NAME_CN_MARKET_CAP = "cnMarketCap";
    @SerializedName(SERIALIZED_NAME_CN_MARKET_CAP)
    private Double cnMarketCap;

    public static final String SERIALIZED_NAME_CN_PRICE_END_ADJ = "cnPriceEndAdj";
    @SerializedName(SERIALIZED_NAME_CN_PRICE_END_ADJ)
    private Double cnPriceEndAdj;

    public static final String SERIALIZED_NAME_CN_DPS_ADJ = "cnDpsAdj";
    @SerializedName(SERIALIZED_NAME_CN_DPS_ADJ)
    private Double cnDpsAdj;

    public static final String SERIALIZED_NAME_DATE_EX_DIVIDEND = "dateExDividend";
    @SerializedName(SERIALIZED_NAME_DATE_EX_DIVIDEND)
    private OffsetDateTime dateExDividend;

    public static final String SERIALIZED_NAME_CN_PER_LOW1Y = "cnPerLow1y";
    @SerializedName(SERIALIZED_NAME_CN_PER_LOW1Y)
    private Double cnPerLow1y;

    public static final String SERIALIZED_NAME_CN_PERMIN = "cnPermin";
    @SerializedName(SERIALIZED_NAME_CN_PERMIN)
    private Double cnPermin;

    public static final String SERIALIZED_NAME_CN_PER = "cnPer";
    @SerializedName(SERIALIZED_NAME_CN_PER)
    private Double cnPer;

    public static final String SERIALIZED_NAME_CN_PERMAX = "cnPermax";
    @SerializedName(SERIALIZED_NAME_CN_PERMAX)
    private Double cnPermax;

    public static final String SERIALIZED_NAME_CN_DIV_YIELD = "cnDivYield";
    @SerializedName(SERIALIZED_NAME_CN_DIV_YIELD)
    private Double cnDivYield;

    public static final String SERIALIZED_NAME_CN_PER_HIGH1Y = "cnPerHigh1y";
    @SerializedName(SERIALIZED_NAME_CN_PER_HIGH1Y)
    private Double cnPerHigh1y;

    public static final String SERIALIZED_NAME_CN_DPS = "cnDps";
    @SerializedName(SERIALIZED_NAME_CN_DPS)
    private Double cnDps;

    public static final String SERIALIZED_NAME_CN_PRICE_BOOKVALUE = "cnPriceBookvalue";
    @SerializedName(SERIALIZED_NAME_CN_PRICE_BOOKVALUE)
    private Double cnPriceBookvalue;

    public static final String SERIALIZED_NAME_CN_PRICE_PROFIT = "cnPriceProfit";
    @SerializedName(SERIALIZED_NAME_CN_PRICE_PROFIT)
    private Double cnPriceProfit;

    public static final String SERIALIZED_NAME_CN_FREE_FLOAT = "cnFreeFloat";
    @SerializedName(SERIALIZED_NAME_CN_FREE_FLOAT)
    private Double cnFreeFloat;

    /**
     * With no arguments and no work to do, this constructor lets Gson and other callers build an
     * empty instance whose 29 fields all start null.
     */
    public StocksCnFundamental() {
    }

    /**
     * Each fluent method stores its argument and returns this, so calls chain, for example new
     * StocksCnFundamental().label("x").idYear(2020) yields one object with both fields set and the
     * rest null.
     */
    public StocksCnFundamental label(String label) {

        this.label = label;
        return this;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Each plain setter does the same store as its fluent twin but returns nothing, which suits
     * bean-style frameworks that look for void setters.
     */
    public void setLabel(String label) {
        this.label = label;
    }


    /**
     * No range check is done, so any Integer, including null or a negative number, is accepted as
     * is.
     */
    public StocksCnFundamental idYear(Integer idYear) {

        this.idYear = idYear;
        return this;
    }

    /**
     * Returns the boxed value directly; code doing int y = getIdYear() throws NullPointerException
     * when the field was never set.
     */
    public Integer getIdYear() {
        return idYear;
    }

    public void setIdYear(Integer idYear) {
        this.idYear = idYear;
    }


    public StocksCnFundamental employees(Integer employees) {

        this.employees = employees;
        return this;
    }

    public Integer getEmployees() {
        return employees;
    }

    public void setEmployees(Integer employees) {
        this.employees = employees;
    }


    public StocksCnFundamental isoCurrency(String isoCurrency) {

        this.isoCurrency = isoCurrency;
        return this;
    }

    public String getIsoCurrency() {
        return isoCurrency;
    }

    public void setIsoCurrency(String isoCurrency) {
        this.isoCurrency = isoCurrency;
    }


    /**
     * Setters accept null, NaN and infinities alike; whatever is stored is what equals, hashCode
     * and the Parcel round trip will see.
     */
    public StocksCnFundamental cnPeg(Double cnPeg) {

        this.cnPeg = cnPeg;
        return this;
    }

    public Double getCnPeg() {
        return cnPeg;
    }

    public void setCnPeg(Double cnPeg) {
        this.cnPeg = cnPeg;
    }


    public StocksCnFundamental cnPriceHigh(Double cnPriceHigh) {

        this.cnPriceHigh = cnPriceHigh;
        return this;
    }

    public Double getCnPriceHigh() {
        return cnPriceHigh;
    }

    public void setCnPriceHigh(Double cnPriceHigh) {
        this.cnPriceHigh = cnPriceHigh;
    }


    public StocksCnFundamental cnPriceHighAdj(Double cnPriceHighAdj) {

        this.cnPriceHighAdj = cnPriceHighAdj;
        return this;
    }

    public Double getCnPriceHighAdj() {
        return cnPriceHighAdj;
    }

    public void setCnPriceHighAdj(Double cnPriceHighAdj) {
        this.cnPriceHighAdj = cnPriceHighAdj;
    }


    /**
     * The object is stored by reference; OffsetDateTime is immutable, so sharing it between
     * instances has no side effects.
     */
    public StocksCnFundamental datePriceHigh(OffsetDateTime datePriceHigh) {

        this.datePriceHigh = datePriceHigh;
        return this;
    }

    public OffsetDateTime getDatePriceHigh() {
        return datePriceHigh;
    }

    public void setDatePriceHigh(OffsetDateTime datePriceHigh) {
        this.datePriceHigh = datePriceHigh;
    }


    /**
     * Passing null here clears the value again, which is also how a field ends up absent after
     * Parcel reading.
     */
    public StocksCnFundamental cnPriceLast(Double cnPriceLast) {

        this.cnPriceLast = cnPriceLast;
        return this;
    }

    public Double getCnPriceLast() {
        return cnPriceLast;
    }

    public void setCnPriceLast(Double cnPriceLast) {
        this.cnPriceLast = cnPriceLast;
    }


    public StocksCnFundamental cnFvet1(Double cnFvet1) {

        this.cnFvet1 = cnFvet1;
        return this;
    }

    public Double getCnFvet1() {
        return cnFvet1;
    }

    public void setCnFvet1(Double cnFvet1) {
        this.cnFvet1 = cnFvet1;
    }


    public StocksCnFundamental cnPriceCf(Double cnPriceCf) {

        this.cnPriceCf = cnPriceCf;
        return this;
    }

    public Double getCnPriceCf() {
        return cnPriceCf;
    }

    public void setCnPriceCf(Double cnPriceCf) {
        this.cnPriceCf = cnPriceCf;
    }


    public StocksCnFundamental cnPriceLow(Double cnPriceLow) {

        this.cnPriceLow = cnPriceLow;
        return this;
    }

    public Double getCnPriceLow() {
        return cnPriceLow;
    }

    public void setCnPriceLow(Double cnPriceLow) {
        this.cnPriceLow = cnPriceLow;
    }


    public StocksCnFundamental cnPriceLowAdj(Double cnPriceLowAdj) {

        this.cnPriceLowAdj = cnPriceLowAdj;
        return this;
    }

    public Double getCnPriceLowAdj() {
        return cnPriceLowAdj;
    }

    public void setCnPriceLowAdj(Double cnPriceLowAdj) {
        this.cnPriceLowAdj = cnPriceLowAdj;
    }


    public StocksCnFundamental datePriceLow(OffsetDateTime datePriceLow) {

        this.datePriceLow = datePriceLow;
        return this;
    }

    public OffsetDateTime getDatePriceLow() {
        return datePriceLow;
    }

    public void setDatePriceLow(OffsetDateTime datePriceLow) {
        this.datePriceLow = datePriceLow;
    }


    public StocksCnFundamental cnFvgt1(Double cnFvgt1) {

        this.cnFvgt1 = cnFvgt1;
        return this;
    }

    public Double getCnFvgt1() {
        return cnFvgt1;
    }

    public void setCnFvgt1(Double cnFvgt1) {
        this.cnFvgt1 = cnFvgt1;
    }


    /**
     * No check ties this field to any other field; the class keeps no invariant between values and
     * stores each figure independently.
     */
    public StocksCnFundamental cnMarketCap(Double cnMarketCap) {

        this.cnMarketCap = cnMarketCap;
        return this;
    }

    public Double getCnMarketCap() {
        return cnMarketCap;
    }

    public void setCnMarketCap(Double cnMarketCap) {
        this.cnMarketCap = cnMarketCap;
    }


    public StocksCnFundamental cnPriceEndAdj(Double cnPriceEndAdj) {

        this.cnPriceEndAdj = cnPriceEndAdj;
        return this;
    }

    public Double getCnPriceEndAdj() {
        return cnPriceEndAdj;
    }

    public void setCnPriceEndAdj(Double cnPriceEndAdj) {
        this.cnPriceEndAdj = cnPriceEndAdj;
    }


    public StocksCnFundamental cnDpsAdj(Double cnDpsAdj) {

        this.cnDpsAdj = cnDpsAdj;
        return this;
    }

    public Double getCnDpsAdj() {
        return cnDpsAdj;
    }

    public void setCnDpsAdj(Double cnDpsAdj) {
        this.cnDpsAdj = cnDpsAdj;
    }


    /**
     * Same storage rule as the other two date fields: set by reference and compared by value.
     */
    public StocksCnFundamental dateExDividend(OffsetDateTime dateExDividend) {

        this.dateExDividend = dateExDividend;
        return this;
    }

    public OffsetDateTime getDateExDividend() {
        return dateExDividend;
    }

    public void setDateExDividend(OffsetDateTime dateExDividend) {
        this.dateExDividend = dateExDividend;
    }


    public StocksCnFundamental cnPerLow1y(Double cnPerLow1y) {

        this.cnPerLow1y = cnPerLow1y;
        return this;
    }

    public Double getCnPerLow1y() {
        return cnPerLow1y;
    }

    public void setCnPerLow1y(Double cnPerLow1y) {
        this.cnPerLow1y = cnPerLow1y;
    }


    public StocksCnFundamental cnPermin(Double cnPermin) {

        this.cnPermin = cnPermin;
        return this;
    }

    public Double getCnPermin() {
        return cnPermin;
    }

    public void setCnPermin(Double cnPermin) {
        this.cnPermin = cnPermin;
    }


    /**
     * Each of the Double accessors below follows the same pattern, with no rounding or conversion
     * on the way in or out.
     */
    public StocksCnFundamental cnPer(Double cnPer) {

        this.cnPer = cnPer;
        return this;
    }

    public Double getCnPer() {
        return cnPer;
    }

    public void setCnPer(Double cnPer) {
        this.cnPer = cnPer;
    }


    public StocksCnFundamental cnPermax(Double cnPermax) {

        this.cnPermax = cnPermax;
        return this;
    }

    public Double getCnPermax() {
        return cnPermax;
    }

    public void setCnPermax(Double cnPermax) {
        this.cnPermax = cnPermax;
    }


    public StocksCnFundamental cnDivYield(Double cnDivYield) {

        this.cnDivYield = cnDivYield;
        return this;
    }

    public Double getCnDivYield() {
        return cnDivYield;
    }

    public void setCnDivYield(Double cnDivYield) {
        this.cnDivYield = cnDivYield;
    }


    public StocksCnFundamental cnPerHigh1y(Double cnPerHigh1y) {

        this.cnPerHigh1y = cnPerHigh1y;
        return this;
    }

    public Double getCnPerHigh1y() {
        return cnPerHigh1y;
    }

    public void setCnPerHigh1y(Double cnPerHigh1y) {
        this.cnPerHigh1y = cnPerHigh1y;
    }


    public StocksCnFundamental cnDps(Double cnDps) {

        this.cnDps = cnDps;
        return this;
    }

    public Double getCnDps() {
        return cnDps;
    }

    public void setCnDps(Double cnDps) {
        this.cnDps = cnDps;
    }


    public StocksCnFundamental cnPriceBookvalue(Double cnPriceBookvalue) {

        this.cnPriceBookvalue = cnPriceBookvalue;
        return this;
    }

    public Double getCnPriceBookvalue() {
        return cnPriceBookvalue;
    }

    public void setCnPriceBookvalue(Double cnPriceBookvalue) {
        this.cnPriceBookvalue = cnPriceBookvalue;
    }


    public StocksCnFundamental cnPriceProfit(Double cnPriceProfit) {

        this.cnPriceProfit = cnPriceProfit;
        return this;
    }

    public Double getCnPriceProfit() {
        return cnPriceProfit;
    }

    public void setCnPriceProfit(Double cnPriceProfit) {
        this.cnPriceProfit = cnPriceProfit;
    }


    /**
     * This is the last of the 29 fields, and equals, hashCode, toString and both Parcel methods
     * end with it too.
     */
    public StocksCnFundamental cnFreeFloat(Double cnFreeFloat) {

        this.cnFreeFloat = cnFreeFloat;
        return this;
    }

    public Double getCnFreeFloat() {
        return cnFreeFloat;
    }

    public void setCnFreeFloat(Double cnFreeFloat) {
        this.cnFreeFloat = cnFreeFloat;
    }

    /**
     * Two instances are equal only when all 29 fields match pairwise, so a new field must also be
     * added here or equal-looking objects will differ in hashCode.
     */
    @Override
    public boolean equals(Object o) {
        // A shortcut for the same reference, which skips the 29 comparisons.
        if (this == o) {
            return true;
        }
        // Comparing getClass() instead of instanceof means an instance of any subclass is never
        // equal to a plain StocksCnFundamental, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StocksCnFundamental stocksCnFundamental = (StocksCnFundamental) o;
        // Objects.equals treats two nulls as equal, and Double.equals compares bit patterns, so
        // NaN equals NaN while 0.0 and -0.0 are not equal.
        return Objects.equals(this.label, stocksCnFundamental.label) &&
                Objects.equals(this.idYear, stocksCnFundamental.idYear) &&
                Objects.equals(this.employees, stocksCnFundamental.employees) &&
                Objects.equals(this.isoCurrency, stocksCnFundamental.isoCurrency) &&
                Objects.equals(this.cnPeg, stocksCnFundamental.cnPeg) &&
                Objects.equals(this.cnPriceHigh, stocksCnFundamental.cnPriceHigh) &&
                Objects.equals(this.cnPriceHighAdj, stocksCnFundamental.cnPriceHighAdj) &&
                Objects.equals(this.datePriceHigh, stocksCnFundamental.datePriceHigh) &&
                Objects.equals(this.cnPriceLast, stocksCnFundamental.cnPriceLast) &&
                Objects.equals(this.cnFvet1, stocksCnFundamental.cnFvet1) &&
                Objects.equals(this.cnPriceCf, stocksCnFundamental.cnPriceCf) &&
                Objects.equals(this.cnPriceLow, stocksCnFundamental.cnPriceLow) &&
                Objects.equals(this.cnPriceLowAdj, stocksCnFundamental.cnPriceLowAdj) &&
                Objects.equals(this.datePriceLow, stocksCnFundamental.datePriceLow) &&
                Objects.equals(this.cnFvgt1, stocksCnFundamental.cnFvgt1) &&
                Objects.equals(this.cnMarketCap, stocksCnFundamental.cnMarketCap) &&
                Objects.equals(this.cnPriceEndAdj, stocksCnFundamental.cnPriceEndAdj) &&
                Objects.equals(this.cnDpsAdj, stocksCnFundamental.cnDpsAdj) &&
                Objects.equals(this.dateExDividend, stocksCnFundamental.dateExDividend) &&
                Objects.equals(this.cnPerLow1y, stocksCnFundamental.cnPerLow1y) &&
                Objects.equals(this.cnPermin, stocksCnFundamental.cnPermin) &&
                Objects.equals(this.cnPer, stocksCnFundamental.cnPer) &&
                Objects.equals(this.cnPermax, stocksCnFundamental.cnPermax) &&
                Objects.equals(this.cnDivYield, stocksCnFundamental.cnDivYield) &&
                Objects.equals(this.cnPerHigh1y, stocksCnFundamental.cnPerHigh1y) &&
                Objects.equals(this.cnDps, stocksCnFundamental.cnDps) &&
                Objects.equals(this.cnPriceBookvalue, stocksCnFundamental.cnPriceBookvalue) &&
                Objects.equals(this.cnPriceProfit, stocksCnFundamental.cnPriceProfit) &&
                Objects.equals(this.cnFreeFloat, stocksCnFundamental.cnFreeFloat);
    }

    @Override
    public int hashCode() {
        // Objects.hash builds an array of the same 29 fields used by equals, so equal objects
        // always get equal hashes, with null fields counted as 0. Because every field is mutable,
        // changing one after the object is placed in a HashSet or used as a HashMap key changes
        // its hash and the entry can no longer be found.
        return Objects.hash(label, idYear, employees, isoCurrency, cnPeg, cnPriceHigh, cnPriceHighAdj, datePriceHigh, cnPriceLast, cnFvet1, cnPriceCf, cnPriceLow, cnPriceLowAdj, datePriceLow, cnFvgt1, cnMarketCap, cnPriceEndAdj, cnDpsAdj, dateExDividend, cnPerLow1y, cnPermin, cnPer, cnPermax, cnDivYield, cnPerHigh1y, cnDps, cnPriceBookvalue, cnPriceProfit, cnFreeFloat);
    }

    @Override
    public String toString() {
        // Builds a multi-line text of the form "class StocksCnFundamental {", then one indented
        // "name: value" line per field, then "}".
        StringBuilder sb = new StringBuilder();
        sb.append("class StocksCnFundamental {\n");
        // Each value goes through toIndentedString, so a null field prints as the word null and a
        // value whose own text spans lines stays indented under its label.
        sb.append("    label: ").append(toIndentedString(label)).append("\n");
        sb.append("    idYear: ").append(toIndentedString(idYear)).append("\n");
        sb.append("    employees: ").append(toIndentedString(employees)).append("\n");
        sb.append("    isoCurrency: ").append(toIndentedString(isoCurrency)).append("\n");
        sb.append("    cnPeg: ").append(toIndentedString(cnPeg)).append("\n");
        sb.append("    cnPriceHigh: ").append(toIndentedString(cnPriceHigh)).append("\n");
        sb.append("    cnPriceHighAdj: ").append(toIndentedString(cnPriceHighAdj)).append("\n");
        sb.append("    datePriceHigh: ").append(toIndentedString(datePriceHigh)).append("\n");
        sb.append("    cnPriceLast: ").append(toIndentedString(cnPriceLast)).append("\n");
        sb.append("    cnFvet1: ").append(toIndentedString(cnFvet1)).append("\n");
        sb.append("    cnPriceCf: ").append(toIndentedString(cnPriceCf)).append("\n");
        sb.append("    cnPriceLow: ").append(toIndentedString(cnPriceLow)).append("\n");
        sb.append("    cnPriceLowAdj: ").append(toIndentedString(cnPriceLowAdj)).append("\n");
        sb.append("    datePriceLow: ").append(toIndentedString(datePriceLow)).append("\n");
        sb.append("    cnFvgt1: ").append(toIndentedString(cnFvgt1)).append("\n");
        sb.append("    cnMarketCap: ").append(toIndentedString(cnMarketCap)).append("\n");
        sb.append("    cnPriceEndAdj: ").append(toIndentedString(cnPriceEndAdj)).append("\n");
        sb.append("    cnDpsAdj: ").append(toIndentedString(cnDpsAdj)).append("\n");
        sb.append("    dateExDividend: ").append(toIndentedString(dateExDividend)).append("\n");
        sb.append("    cnPerLow1y: ").append(toIndentedString(cnPerLow1y)).append("\n");
        sb.append("    cnPermin: ").append(toIndentedString(cnPermin)).append("\n");
        sb.append("    cnPer: ").append(toIndentedString(cnPer)).append("\n");
        sb.append("    cnPermax: ").append(toIndentedString(cnPermax)).append("\n");
        sb.append("    cnDivYield: ").append(toIndentedString(cnDivYield)).append("\n");
        sb.append("    cnPerHigh1y: ").append(toIndentedString(cnPerHigh1y)).append("\n");
        sb.append("    cnDps: ").append(toIndentedString(cnDps)).append("\n");
        sb.append("    cnPriceBookvalue: ").append(toIndentedString(cnPriceBookvalue)).append("\n");
        sb.append("    cnPriceProfit: ").append(toIndentedString(cnPriceProfit)).append("\n");
        sb.append("    cnFreeFloat: ").append(toIndentedString(cnFreeFloat)).append("\n");
        // The closing brace has no trailing newline, so the output can be embedded in a longer
        // message without leaving an extra blank line.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Avoids calling toString on null and prints the literal text instead, which keeps every
        // field line present even when unset.
        if (o == null) {
            return "null";
        }
        // Only line breaks after the first get four spaces, for example "a\nb" becomes "a\n    b",
        // so the first line sits right after the field label.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshaled by this Parcelable object instance.
     */
    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel; Android uses this
        // value to decide whether special handling of such contents is needed.
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value and a distinct tag for null, so the
        // reader can rebuild a null field as null. The write order here is the only link to the
        // constructor below, and reordering either side makes values land in the wrong fields or
        // fail a cast.
        dest.writeValue(label);
        // Integer and Double values are written with their own type tags, so they come back as the
        // same boxed types without a class loader.
        dest.writeValue(idYear);
        dest.writeValue(employees);
        dest.writeValue(isoCurrency);
        dest.writeValue(cnPeg);
        dest.writeValue(cnPriceHigh);
        dest.writeValue(cnPriceHighAdj);
        // OffsetDateTime is not one of Parcel's directly supported types, but it implements
        // Serializable, so writeValue stores it through Java serialization; that path is larger
        // and slower than the numeric ones.
        dest.writeValue(datePriceHigh);
        dest.writeValue(cnPriceLast);
        dest.writeValue(cnFvet1);
        dest.writeValue(cnPriceCf);
        dest.writeValue(cnPriceLow);
        dest.writeValue(cnPriceLowAdj);
        dest.writeValue(datePriceLow);
        dest.writeValue(cnFvgt1);
        dest.writeValue(cnMarketCap);
        dest.writeValue(cnPriceEndAdj);
        dest.writeValue(cnDpsAdj);
        dest.writeValue(dateExDividend);
        dest.writeValue(cnPerLow1y);
        dest.writeValue(cnPermin);
        dest.writeValue(cnPer);
        dest.writeValue(cnPermax);
        dest.writeValue(cnDivYield);
        dest.writeValue(cnPerHigh1y);
        dest.writeValue(cnDps);
        dest.writeValue(cnPriceBookvalue);
        dest.writeValue(cnPriceProfit);
        // Adding a field means adding one writeValue line here and one readValue line at the same
        // position in the Parcel constructor.
        dest.writeValue(cnFreeFloat);
    }

    /**
     * Package-private so only CREATOR and code in this package can build an instance straight from
     * a Parcel; the reads must match the writes one for one.
     */
    StocksCnFundamental(Parcel in) {
        // Passing null as the loader is enough for String and boxed numbers, because readValue
        // picks their type from the stored tag without loading an app class.
        label = (String)in.readValue(null);
        // The casts hold only while positions match; if a write is added or moved without the
        // matching read, a read here gets the wrong type and throws ClassCastException.
        idYear = (Integer)in.readValue(null);
        employees = (Integer)in.readValue(null);
        isoCurrency = (String)in.readValue(null);
        cnPeg = (Double)in.readValue(null);
        cnPriceHigh = (Double)in.readValue(null);
        cnPriceHighAdj = (Double)in.readValue(null);
        // The date fields went through Java serialization, so reading them needs a class loader
        // that can resolve OffsetDateTime, and the loader of that class itself is passed.
        datePriceHigh = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        cnPriceLast = (Double)in.readValue(null);
        cnFvet1 = (Double)in.readValue(null);
        cnPriceCf = (Double)in.readValue(null);
        cnPriceLow = (Double)in.readValue(null);
        cnPriceLowAdj = (Double)in.readValue(null);
        // Same loader rule as the first date field; a null written earlier comes back as null,
        // with no loader needed.
        datePriceLow = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        cnFvgt1 = (Double)in.readValue(null);
        cnMarketCap = (Double)in.readValue(null);
        cnPriceEndAdj = (Double)in.readValue(null);
        cnDpsAdj = (Double)in.readValue(null);
        // The third and last Serializable field in the sequence; the remaining reads are Doubles
        // again.
        dateExDividend = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        cnPerLow1y = (Double)in.readValue(null);
        cnPermin = (Double)in.readValue(null);
        cnPer = (Double)in.readValue(null);
        cnPermax = (Double)in.readValue(null);
        cnDivYield = (Double)in.readValue(null);
        cnPerHigh1y = (Double)in.readValue(null);
        cnDps = (Double)in.readValue(null);
        cnPriceBookvalue = (Double)in.readValue(null);
        cnPriceProfit = (Double)in.readValue(null);
        // After this last read the Parcel position has moved past all 29 values, so a caller
        // reading further data from the same Parcel resumes right after this object.
        cnFreeFloat = (Double)in.readValue(null);
    }

    /**
     * Ensures that every object possess a non-null {@link Parcelable.Creator}.
     */
    public static final Parcelable.Creator<StocksCnFundamental> CREATOR = new Parcelable.Creator<StocksCnFundamental>() {
        // Required by Parcelable.Creator so the platform can build typed arrays; the new array
        // holds size null slots.
        @Override
        public StocksCnFundamental[] newArray(int size) {
            // A negative size throws NegativeArraySizeException, as with any Java array creation.
            return new StocksCnFundamental[size];
        }

        // The platform looks up this public static CREATOR field by name when it reads a
        // StocksCnFundamental back from a Parcel.
        @Override
        public StocksCnFundamental createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads the fields in the same order
            // writeToParcel wrote them.
            return new StocksCnFundamental(in);
        }
    };
}

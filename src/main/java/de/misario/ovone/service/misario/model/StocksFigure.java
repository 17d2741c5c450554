/*
 * Holds one set of calculated stock figures as a mutable value object: identifiers for company,
 * instrument and notation, a currency, the price used, market caps, share counts and two
 * timestamps. Gson fills it from JSON through the @SerializedName keys. Android moves it between
 * components through writeToParcel and the Parcel constructor, which must read the eleven values
 * in exactly the order they are written. Every field is a nullable wrapper, so a missing JSON key
 * or a null written to the parcel comes back as null rather than zero. equals, hashCode and
 * toString each cover the same eleven fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

public class StocksFigure implements Parcelable, Serializable {
    /**
     * Fixes the Java serialization identity of the class; changing it makes previously serialized
     * instances fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Android looks up this public static field to rebuild instances from a Parcel.
     * createFromParcel delegates to the package-private Parcel constructor, and newArray lets the
     * framework allocate typed arrays when lists of figures are parceled.
     */
    public static final Creator<StocksFigure> CREATOR = new Creator<StocksFigure>() {
        @Override
        public StocksFigure createFromParcel(Parcel in) {
            return new StocksFigure(in);
        }

        @Override
        public StocksFigure[] newArray(int size) {
            return new StocksFigure[size];
        }
    };

    /**
     * Each SERIALIZED_NAME constant is the JSON key Gson maps to the field below it, so a Java
     * field can be renamed without changing the wire format, while changing a constant changes
     * which JSON key is read and written.
     */
    public static final String SERIALIZED_NAME_ID_COMPANY = "idCompany";
    @SerializedName(SERIALIZED_NAME_ID_COMPANY)
    private Integer idCompany;

    public static final String SERIALIZED_NAME_ID_INSTRUMENT = "idInstrument";
    @SerializedName(SERIALIZED_NAME_ID_INSTRUMENT)
    private Integer idInstrument;

    public static final String SERIALIZED_NAME_ID_NOTATION = "idNotation";
    @SerializedName(SERIALIZED_NAME_ID_NOTATION)
    private Integer idNotation;

    public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";
    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY)
    private String isoCurrency;

    public static final String SERIALIZED_NAME_PRICE_CALCULATION = "priceCalculation";
    /**
     * Prices, caps and share counts use Double, so equality goes through Double.equals: NaN equals
     * NaN, while 0.0 and -0.0 compare unequal and hash differently.
     */
    @SerializedName(SERIALIZED_NAME_PRICE_CALCULATION)
    private Double priceCalculation;

    public static final String SERIALIZED_NAME_MARKET_CAP_INSTRUMENT = "marketCapInstrument";
    @SerializedName(SERIALIZED_NAME_MARKET_CAP_INSTRUMENT)
    private Double marketCapInstrument;

    public static final String SERIALIZED_NAME_MARKET_CAP_COMPANY = "marketCapCompany";
    @SerializedName(SERIALIZED_NAME_MARKET_CAP_COMPANY)
    private Double marketCapCompany;

    public static final String SERIALIZED_NAME_NUM_SHARES_INSTRUMENT = "numSharesInstrument";
    @SerializedName(SERIALIZED_NAME_NUM_SHARES_INSTRUMENT)
    private Double numSharesInstrument;

    public static final String SERIALIZED_NAME_NUM_SHARES_COMPANY = "numSharesCompany";
    @SerializedName(SERIALIZED_NAME_NUM_SHARES_COMPANY)
    private Double numSharesCompany;

    public static final String SERIALIZED_NAME_DATETIME_PRICE_CALCULATION = "datetimePriceCalculation";
    /**
     * Both timestamps keep their zone offset, and OffsetDateTime.equals compares local date-time
     * and offset, so the same instant expressed at two different offsets makes two figures
     * unequal.
     */
    @SerializedName(SERIALIZED_NAME_DATETIME_PRICE_CALCULATION)
    private OffsetDateTime datetimePriceCalculation;

    public static final String SERIALIZED_NAME_DATETIME_CALCULATION = "datetimeCalculation";
    @SerializedName(SERIALIZED_NAME_DATETIME_CALCULATION)
    private OffsetDateTime datetimeCalculation;

    /**
     * The no-argument constructor leaves every field null; Gson and the fluent methods fill the
     * fields afterwards.
     */
    public StocksFigure() {
    }

    /**
     * Reads the values in the same order writeToParcel wrote them. A Parcel carries no field
     * names, so reordering either side shifts every later value into the wrong field, usually
     * ending in a ClassCastException.
     */
    StocksFigure(Parcel in) {
        // A null class loader suffices for Integer, String and Double, which are platform classes;
        // readValue returns null wherever writeValue stored a null.
        idCompany = (Integer) in.readValue(null);
        idInstrument = (Integer) in.readValue(null);
        idNotation = (Integer) in.readValue(null);
        isoCurrency = (String) in.readValue(null);
        priceCalculation = (Double) in.readValue(null);
        marketCapInstrument = (Double) in.readValue(null);
        marketCapCompany = (Double) in.readValue(null);
        numSharesInstrument = (Double) in.readValue(null);
        numSharesCompany = (Double) in.readValue(null);
        // OffsetDateTime is not Parcelable but is Serializable, so writeValue stores it through
        // Java serialization and readValue deserializes it here.
        datetimePriceCalculation = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        datetimeCalculation = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    }

    /**
     * Each fluent method sets one field and returns this so calls chain. For example, new
     * StocksFigure().idCompany(7).isoCurrency("EUR") yields one instance with both fields set. The
     * plain setters do the same assignment without returning anything.
     */
    public StocksFigure idCompany(Integer idCompany) {

        this.idCompany = idCompany;
        return this;
    }

    /**
     * ID for the Company
     *
     * @return idCompany
     **/
    public Integer getIdCompany() {
        return idCompany;
    }


    public void setIdCompany(Integer idCompany) {
        this.idCompany = idCompany;
    }


    public StocksFigure idInstrument(Integer idInstrument) {

        this.idInstrument = idInstrument;
        return this;
    }

    /**
     * Internal ID for the instrument
     *
     * @return idInstrument
     **/
    public Integer getIdInstrument() {
        return idInstrument;
    }


    public void setIdInstrument(Integer idInstrument) {
        this.idInstrument = idInstrument;
    }


    public StocksFigure idNotation(Integer idNotation) {

        this.idNotation = idNotation;
        return this;
    }

    /**
     * ID for the Notation
     *
     * @return idNotation
     **/
    public Integer getIdNotation() {
        return idNotation;
    }


    public void setIdNotation(Integer idNotation) {
        this.idNotation = idNotation;
    }


    public StocksFigure isoCurrency(String isoCurrency) {

        this.isoCurrency = isoCurrency;
        return this;
    }

    /**
     * Currency of the calculated values
     *
     * @return isoCurrency
     **/
    public String getIsoCurrency() {
        return isoCurrency;
    }


    public void setIsoCurrency(String isoCurrency) {
        this.isoCurrency = isoCurrency;
    }


    public StocksFigure priceCalculation(Double priceCalculation) {

        this.priceCalculation = priceCalculation;
        return this;
    }

    /**
     * Price that has been used in the calculation
     *
     * @return priceCalculation
     **/
    public Double getPriceCalculation() {
        return priceCalculation;
    }


    public void setPriceCalculation(Double priceCalculation) {
        this.priceCalculation = priceCalculation;
    }


    public StocksFigure marketCapInstrument(Double marketCapInstrument) {

        this.marketCapInstrument = marketCapInstrument;
        return this;
    }

    /**
     * Market cap for provided instrument
     *
     * @return marketCapInstrument
     **/
    public Double getMarketCapInstrument() {
        return marketCapInstrument;
    }


    public void setMarketCapInstrument(Double marketCapInstrument) {
        this.marketCapInstrument = marketCapInstrument;
    }


    public StocksFigure marketCapCompany(Double marketCapCompany) {

        this.marketCapCompany = marketCapCompany;
        return this;
    }

    /**
     * Market cap for the company
     *
     * @return marketCapCompany
     **/
    public Double getMarketCapCompany() {
        return marketCapCompany;
    }


    public void setMarketCapCompany(Double marketCapCompany) {
        this.marketCapCompany = marketCapCompany;
    }


    public StocksFigure numSharesInstrument(Double numSharesInstrument) {

        this.numSharesInstrument = numSharesInstrument;
        return this;
    }

    /**
     * Number of shares for instrument
     *
     * @return numSharesInstrument
     **/
    public Double getNumSharesInstrument() {
        return numSharesInstrument;
    }


    public void setNumSharesInstrument(Double numSharesInstrument) {
        this.numSharesInstrument = numSharesInstrument;
    }


    public StocksFigure numSharesCompany(Double numSharesCompany) {

        this.numSharesCompany = numSharesCompany;
        return this;
    }

    /**
     * Number of shares for company
     *
     * @return numSharesCompany
     **/
    public Double getNumSharesCompany() {
        return numSharesCompany;
    }


    public void setNumSharesCompany(Double numSharesCompany) {
        this.numSharesCompany = numSharesCompany;
    }


    public StocksFigure datetimePriceCalculation(OffsetDateTime datetimePriceCalculation) {

        this.datetimePriceCalculation = datetimePriceCalculation;
        return this;
    }

    /**
     * Datetime of last price during calculation
     *
     * @return datetimePriceCalculation
     **/
    public OffsetDateTime getDatetimePriceCalculation() {
        return datetimePriceCalculation;
    }


    public void setDatetimePriceCalculation(OffsetDateTime datetimePriceCalculation) {
        this.datetimePriceCalculation = datetimePriceCalculation;
    }


    public StocksFigure datetimeCalculation(OffsetDateTime datetimeCalculation) {

        this.datetimeCalculation = datetimeCalculation;
        return this;
    }

    /**
     * Datetime of calculation start
     *
     * @return datetimeCalculation
     **/
    public OffsetDateTime getDatetimeCalculation() {
        return datetimeCalculation;
    }

    public void setDatetimeCalculation(OffsetDateTime datetimeCalculation) {
        this.datetimeCalculation = datetimeCalculation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class check, rather than instanceof, keeps equals symmetric: a subclass
        // instance is never equal to a plain StocksFigure, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StocksFigure stocksFigure = (StocksFigure) o;
        // Objects.equals treats two nulls as equal, so two freshly constructed instances compare
        // equal; every field takes part, timestamps included.
        return Objects.equals(this.idCompany, stocksFigure.idCompany) &&
                Objects.equals(this.idInstrument, stocksFigure.idInstrument) &&
                Objects.equals(this.idNotation, stocksFigure.idNotation) &&
                Objects.equals(this.isoCurrency, stocksFigure.isoCurrency) &&
                Objects.equals(this.priceCalculation, stocksFigure.priceCalculation) &&
                Objects.equals(this.marketCapInstrument, stocksFigure.marketCapInstrument) &&
                Objects.equals(this.marketCapCompany, stocksFigure.marketCapCompany) &&
                Objects.equals(this.numSharesInstrument, stocksFigure.numSharesInstrument) &&
                Objects.equals(this.numSharesCompany, stocksFigure.numSharesCompany) &&
                Objects.equals(this.datetimePriceCalculation, stocksFigure.datetimePriceCalculation) &&
                Objects.equals(this.datetimeCalculation, stocksFigure.datetimeCalculation);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal instances always hash
        // alike. Because the object is mutable, changing a field after using an instance as a hash
        // set element or map key makes it unreachable there.
        return Objects.hash(idCompany, idInstrument, idNotation, isoCurrency, priceCalculation, marketCapInstrument, marketCapCompany, numSharesInstrument, numSharesCompany, datetimePriceCalculation, datetimeCalculation);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces one line per field between braces, such as "    idCompany: 7", and prints null
        // for unset fields.
        sb.append("class StocksFigure {\n");
        sb.append("    idCompany: ").append(toIndentedString(idCompany)).append("\n");
        sb.append("    idInstrument: ").append(toIndentedString(idInstrument)).append("\n");
        sb.append("    idNotation: ").append(toIndentedString(idNotation)).append("\n");
        sb.append("    isoCurrency: ").append(toIndentedString(isoCurrency)).append("\n");
        sb.append("    priceCalculation: ").append(toIndentedString(priceCalculation)).append("\n");
        sb.append("    marketCapInstrument: ").append(toIndentedString(marketCapInstrument)).append("\n");
        sb.append("    marketCapCompany: ").append(toIndentedString(marketCapCompany)).append("\n");
        sb.append("    numSharesInstrument: ").append(toIndentedString(numSharesInstrument)).append("\n");
        sb.append("    numSharesCompany: ").append(toIndentedString(numSharesCompany)).append("\n");
        sb.append("    datetimePriceCalculation: ").append(toIndentedString(datetimePriceCalculation)).append("\n");
        sb.append("    datetimeCalculation: ").append(toIndentedString(datetimeCalculation)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // Unset fields print as the literal text null instead of failing on o.toString().
        if (o == null) {
            return "null";
        }
        // Indents continuation lines of multi-line values: "a\nb" becomes "a\n    b", so nested
        // text lines up under its field name.
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public int describeContents() {
        // Zero tells the framework the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type, or with a null marker, which is what lets the
        // constructor's readValue calls restore wrappers and nulls exactly.
        dest.writeValue(idCompany);
        dest.writeValue(idInstrument);
        dest.writeValue(idNotation);
        dest.writeValue(isoCurrency);
        dest.writeValue(priceCalculation);
        dest.writeValue(marketCapInstrument);
        dest.writeValue(marketCapCompany);
        dest.writeValue(numSharesInstrument);
        dest.writeValue(numSharesCompany);
        dest.writeValue(datetimePriceCalculation);
        // A new field must be appended here, read at the same position in the Parcel constructor,
        // and added to equals, hashCode and toString.
        dest.writeValue(datetimeCalculation);
    }
}

/*
 * Carries one record of notation ids, currency codes, prices, bid and ask values and their
 * timestamps, plus a list of DerivativesBarrierFigure entries, and moves it across three channels:
 * Gson maps JSON keys through the @SerializedName constants, Android parcels go through
 * writeToParcel and the CREATOR-driven constructor, and Java serialization uses the Serializable
 * marker. Fields are filled by the chaining methods, which return this, or by the void setters,
 * with no checks, so any field may be null. The parcel constructor must read the seventeen values
 * in exactly the order writeToParcel writes them.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Derivatives_barrier_figure_list
 */
public class DerivativesBarrierFigureList implements Parcelable, Serializable {

    /**
     * Fixed version stamp for Java serialization; changing it makes streams written under the old
     * value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    public static final String SERIALIZED_NAME_ID_NOTATION = "idNotation";
    public static final String SERIALIZED_NAME_ID_NOTATION_UNDERLYING = "idNotationUnderlying";
    public static final String SERIALIZED_NAME_ID_NOTATION_UNDERLYING_CALCULATION = "idNotationUnderlyingCalculation";
    public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";
    public static final String SERIALIZED_NAME_PRICE_UNDERLYING = "priceUnderlying";
    public static final String SERIALIZED_NAME_PRICE_CALCULATION = "priceCalculation";
    public static final String SERIALIZED_NAME_PRICE_UNDERLYING_CALCULATION = "priceUnderlyingCalculation";
    public static final String SERIALIZED_NAME_DATETIME_PRICE_UNDERLYING = "datetimePriceUnderlying";
    public static final String SERIALIZED_NAME_BID_PRICE_CALCULATION = "bidPriceCalculation";
    public static final String SERIALIZED_NAME_ASK_PRICE_CALCULATION = "askPriceCalculation";
    public static final String SERIALIZED_NAME_ISO_CURRENCY_UNDERLYING = "isoCurrencyUnderlying";
    public static final String SERIALIZED_NAME_DATETIME_PRICE = "datetimePrice";
    public static final String SERIALIZED_NAME_DATETIME_BID_PRICE = "datetimeBidPrice";
    public static final String SERIALIZED_NAME_DATETIME_ASK_PRICE = "datetimeAskPrice";
    public static final String SERIALIZED_NAME_DATETIME_CALCULATION = "datetimeCalculation";
    public static final String SERIALIZED_NAME_DATETIME_PRICE_UNDERLYING_CALCULATION = "datetimePriceUnderlyingCalculation";
    public static final String SERIALIZED_NAME_LIST = "list";

    /**
     * Android finds the unmarshalling factory through this public static field named CREATOR, so
     * the name and shape must stay as they are; each parcel is handed to the package-private
     * constructor below.
     */
    public static final Parcelable.Creator<DerivativesBarrierFigureList> CREATOR = new Parcelable.Creator<DerivativesBarrierFigureList>() {
        @Override
        public DerivativesBarrierFigureList createFromParcel(Parcel in) {
            return new DerivativesBarrierFigureList(in);
        }

        @Override
        public DerivativesBarrierFigureList[] newArray(int size) {
            // Supplies a typed array when the framework reads a parcelled array of these records;
            // every slot starts out null.
            return new DerivativesBarrierFigureList[size];
        }
    };

    @SerializedName(SERIALIZED_NAME_ID_NOTATION)
    private Integer idNotation;
    @SerializedName(SERIALIZED_NAME_ID_NOTATION_UNDERLYING)
    private Integer idNotationUnderlying;
    @SerializedName(SERIALIZED_NAME_ID_NOTATION_UNDERLYING_CALCULATION)
    private Integer idNotationUnderlyingCalculation;
    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY)
    private String isoCurrency;
    @SerializedName(SERIALIZED_NAME_PRICE_UNDERLYING)
    private Double priceUnderlying;
    @SerializedName(SERIALIZED_NAME_PRICE_CALCULATION)
    private Double priceCalculation;
    @SerializedName(SERIALIZED_NAME_PRICE_UNDERLYING_CALCULATION)
    private Double priceUnderlyingCalculation;
    @SerializedName(SERIALIZED_NAME_DATETIME_PRICE_UNDERLYING)
    private OffsetDateTime datetimePriceUnderlying;
    @SerializedName(SERIALIZED_NAME_BID_PRICE_CALCULATION)
    private Double bidPriceCalculation;
    @SerializedName(SERIALIZED_NAME_ASK_PRICE_CALCULATION)
    private Double askPriceCalculation;
    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY_UNDERLYING)
    private String isoCurrencyUnderlying;
    @SerializedName(SERIALIZED_NAME_DATETIME_PRICE)
    private OffsetDateTime datetimePrice;
    @SerializedName(SERIALIZED_NAME_DATETIME_BID_PRICE)
    private OffsetDateTime datetimeBidPrice;
    @SerializedName(SERIALIZED_NAME_DATETIME_ASK_PRICE)
    private OffsetDateTime datetimeAskPrice;
    @SerializedName(SERIALIZED_NAME_DATETIME_CALCULATION)
    private OffsetDateTime datetimeCalculation;
    @SerializedName(SERIALIZED_NAME_DATETIME_PRICE_UNDERLYING_CALCULATION)
    private OffsetDateTime datetimePriceUnderlyingCalculation;
    /**
     * Starts as null rather than empty, so both a fresh instance and JSON without a list key
     * report null from getList; addListItem creates the backing ArrayList on first use.
     */
    @SerializedName(SERIALIZED_NAME_LIST)
    private List<DerivativesBarrierFigure> list = null;

    /**
     * No-arg constructor used by Gson and by callers who then fill fields through setters or the
     * chaining methods; every field begins as null.
     */
    public DerivativesBarrierFigureList() {
    }

    /**
     * Rebuilds an instance from a parcel produced by writeToParcel, taking the values back in
     * write order; inserting, removing or reordering a line here without the same change there
     * shifts every later value into the wrong field, and the casts can then throw
     * ClassCastException.
     */
    DerivativesBarrierFigureList(Parcel in) {
        // Boxed Integer, String and Double values come back through the type tags writeValue
        // stored, so a null class loader is enough, and a field written as null reads back as
        // null.
        idNotation = (Integer) in.readValue(null);
        idNotationUnderlying = (Integer) in.readValue(null);
        idNotationUnderlyingCalculation = (Integer) in.readValue(null);
        isoCurrency = (String) in.readValue(null);
        priceUnderlying = (Double) in.readValue(null);
        priceCalculation = (Double) in.readValue(null);
        priceUnderlyingCalculation = (Double) in.readValue(null);
        // OffsetDateTime is Serializable but not Parcelable, so writeValue stores it in
        // Java-serialized form and readValue deserializes it with the given class loader.
        datetimePriceUnderlying = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        bidPriceCalculation = (Double) in.readValue(null);
        askPriceCalculation = (Double) in.readValue(null);
        isoCurrencyUnderlying = (String) in.readValue(null);
        datetimePrice = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        datetimeBidPrice = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        datetimeAskPrice = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        datetimeCalculation = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        datetimePriceUnderlyingCalculation = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        // The list comes back as a new list object whose elements are restored with the class
        // loader of DerivativesBarrierFigure; the cast is unchecked, so element types are not
        // verified here.
        list = (List<DerivativesBarrierFigure>) in.readValue(DerivativesBarrierFigure.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field goes out with a type tag, so nulls and boxed values survive the round trip;
        // the order here defines the parcel layout the constructor relies on.
        dest.writeValue(idNotation);
        dest.writeValue(idNotationUnderlying);
        dest.writeValue(idNotationUnderlyingCalculation);
        dest.writeValue(isoCurrency);
        dest.writeValue(priceUnderlying);
        dest.writeValue(priceCalculation);
        dest.writeValue(priceUnderlyingCalculation);
        dest.writeValue(datetimePriceUnderlying);
        dest.writeValue(bidPriceCalculation);
        dest.writeValue(askPriceCalculation);
        dest.writeValue(isoCurrencyUnderlying);
        dest.writeValue(datetimePrice);
        dest.writeValue(datetimeBidPrice);
        dest.writeValue(datetimeAskPrice);
        dest.writeValue(datetimeCalculation);
        dest.writeValue(datetimePriceUnderlyingCalculation);
        // Each list element is also written through writeValue, so every DerivativesBarrierFigure
        // must be a type the parcel can marshal, or this call throws a RuntimeException.
        dest.writeValue(list);
    }

    /**
     * Returns 0 because no field holds a file descriptor that the parcel would need to flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Gets or Sets idNotation
     */
    public DerivativesBarrierFigureList idNotation(Integer idNotation) {
        // Chaining variant of the setter: stores the value and returns this, so calls can be
        // strung, as in new DerivativesBarrierFigureList().idNotation(1).isoCurrency("EUR"); every
        // field below follows the same pattern.
        this.idNotation = idNotation;
        return this;
    }

    public Integer getIdNotation() {
        return idNotation;
    }

    /**
     * Plain setter with no validation; null is accepted and clears the field, as with every setter
     * in this class.
     */
    public void setIdNotation(Integer idNotation) {
        this.idNotation = idNotation;
    }

    /**
     * Gets or Sets idNotationUnderlying
     */
    public DerivativesBarrierFigureList idNotationUnderlying(Integer idNotationUnderlying) {
        this.idNotationUnderlying = idNotationUnderlying;
        return this;
    }

    public Integer getIdNotationUnderlying() {
        return idNotationUnderlying;
    }

    public void setIdNotationUnderlying(Integer idNotationUnderlying) {
        this.idNotationUnderlying = idNotationUnderlying;
    }

    /**
     * Gets or Sets idNotationUnderlyingCalculation
     */
    public DerivativesBarrierFigureList idNotationUnderlyingCalculation(Integer idNotationUnderlyingCalculation) {
        this.idNotationUnderlyingCalculation = idNotationUnderlyingCalculation;
        return this;
    }

    public Integer getIdNotationUnderlyingCalculation() {
        return idNotationUnderlyingCalculation;
    }

    public void setIdNotationUnderlyingCalculation(Integer idNotationUnderlyingCalculation) {
        this.idNotationUnderlyingCalculation = idNotationUnderlyingCalculation;
    }

    /**
     * Gets or Sets isoCurrency
     */
    public DerivativesBarrierFigureList isoCurrency(String isoCurrency) {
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
     * Gets or Sets priceUnderlying
     */
    public DerivativesBarrierFigureList priceUnderlying(Double priceUnderlying) {
        this.priceUnderlying = priceUnderlying;
        return this;
    }

    public Double getPriceUnderlying() {
        return priceUnderlying;
    }

    public void setPriceUnderlying(Double priceUnderlying) {
        this.priceUnderlying = priceUnderlying;
    }

    /**
     * Gets or Sets priceCalculation
     */
    public DerivativesBarrierFigureList priceCalculation(Double priceCalculation) {
        this.priceCalculation = priceCalculation;
        return this;
    }

    public Double getPriceCalculation() {
        return priceCalculation;
    }

    public void setPriceCalculation(Double priceCalculation) {
        this.priceCalculation = priceCalculation;
    }

    /**
     * Gets or Sets priceUnderlyingCalculation
     */
    public DerivativesBarrierFigureList priceUnderlyingCalculation(Double priceUnderlyingCalculation) {
        this.priceUnderlyingCalculation = priceUnderlyingCalculation;
        return this;
    }

    public Double getPriceUnderlyingCalculation() {
        return priceUnderlyingCalculation;
    }

    public void setPriceUnderlyingCalculation(Double priceUnderlyingCalculation) {
        this.priceUnderlyingCalculation = priceUnderlyingCalculation;
    }

    /**
     * Gets or Sets datetimePriceUnderlying
     */
    public DerivativesBarrierFigureList datetimePriceUnderlying(OffsetDateTime datetimePriceUnderlying) {
        this.datetimePriceUnderlying = datetimePriceUnderlying;
        return this;
    }

    public OffsetDateTime getDatetimePriceUnderlying() {
        return datetimePriceUnderlying;
    }

    public void setDatetimePriceUnderlying(OffsetDateTime datetimePriceUnderlying) {
        this.datetimePriceUnderlying = datetimePriceUnderlying;
    }

    /**
     * Gets or Sets bidPriceCalculation
     */
    public DerivativesBarrierFigureList bidPriceCalculation(Double bidPriceCalculation) {
        this.bidPriceCalculation = bidPriceCalculation;
        return this;
    }

    public Double getBidPriceCalculation() {
        return bidPriceCalculation;
    }

    public void setBidPriceCalculation(Double bidPriceCalculation) {
        this.bidPriceCalculation = bidPriceCalculation;
    }

    /**
     * Gets or Sets askPriceCalculation
     */
    public DerivativesBarrierFigureList askPriceCalculation(Double askPriceCalculation) {
        this.askPriceCalculation = askPriceCalculation;
        return this;
    }

    public Double getAskPriceCalculation() {
        return askPriceCalculation;
    }

    public void setAskPriceCalculation(Double askPriceCalculation) {
        this.askPriceCalculation = askPriceCalculation;
    }

    /**
     * Gets or Sets isoCurrencyUnderlying
     */
    public DerivativesBarrierFigureList isoCurrencyUnderlying(String isoCurrencyUnderlying) {
        this.isoCurrencyUnderlying = isoCurrencyUnderlying;
        return this;
    }

    public String getIsoCurrencyUnderlying() {
        return isoCurrencyUnderlying;
    }

    public void setIsoCurrencyUnderlying(String isoCurrencyUnderlying) {
        this.isoCurrencyUnderlying = isoCurrencyUnderlying;
    }

    /**
     * Gets or Sets datetimePrice
     */
    public DerivativesBarrierFigureList datetimePrice(OffsetDateTime datetimePrice) {
        this.datetimePrice = datetimePrice;
        return this;
    }

    public OffsetDateTime getDatetimePrice() {
        return datetimePrice;
    }

    public void setDatetimePrice(OffsetDateTime datetimePrice) {
        this.datetimePrice = datetimePrice;
    }

    /**
     * Gets or Sets datetimeBidPrice
     */
    public DerivativesBarrierFigureList datetimeBidPrice(OffsetDateTime datetimeBidPrice) {
        this.datetimeBidPrice = datetimeBidPrice;
        return this;
    }

    public OffsetDateTime getDatetimeBidPrice() {
        return datetimeBidPrice;
    }

    public void setDatetimeBidPrice(OffsetDateTime datetimeBidPrice) {
        this.datetimeBidPrice = datetimeBidPrice;
    }

    /**
     * Gets or Sets datetimeAskPrice
     */
    public DerivativesBarrierFigureList datetimeAskPrice(OffsetDateTime datetimeAskPrice) {
        this.datetimeAskPrice = datetimeAskPrice;
        return this;
    }

    public OffsetDateTime getDatetimeAskPrice() {
        return datetimeAskPrice;
    }

    public void setDatetimeAskPrice(OffsetDateTime datetimeAskPrice) {
        this.datetimeAskPrice = datetimeAskPrice;
    }

    /**
     * Gets or Sets datetimeCalculation
     */
    public DerivativesBarrierFigureList datetimeCalculation(OffsetDateTime datetimeCalculation) {
        this.datetimeCalculation = datetimeCalculation;
        return this;
    }

    public OffsetDateTime getDatetimeCalculation() {
        return datetimeCalculation;
    }

    public void setDatetimeCalculation(OffsetDateTime datetimeCalculation) {
        this.datetimeCalculation = datetimeCalculation;
    }

    /**
     * Gets or Sets datetimePriceUnderlyingCalculation
     */
    public DerivativesBarrierFigureList datetimePriceUnderlyingCalculation(OffsetDateTime datetimePriceUnderlyingCalculation) {
        this.datetimePriceUnderlyingCalculation = datetimePriceUnderlyingCalculation;
        return this;
    }

    public OffsetDateTime getDatetimePriceUnderlyingCalculation() {
        return datetimePriceUnderlyingCalculation;
    }

    public void setDatetimePriceUnderlyingCalculation(OffsetDateTime datetimePriceUnderlyingCalculation) {
        this.datetimePriceUnderlyingCalculation = datetimePriceUnderlyingCalculation;
    }

    /**
     * Stores the caller's list reference as is, without copying, so later changes the caller makes
     * to that list show through this object; null is allowed.
     */
    public DerivativesBarrierFigureList list(List<DerivativesBarrierFigure> list) {
        this.list = list;
        return this;
    }

    /**
     * Appends one element, first creating an ArrayList when the list is still null, so a fresh
     * instance can be built item by item; if a list that rejects additions was stored through list
     * or setList, the add call fails instead.
     */
    public DerivativesBarrierFigureList addListItem(DerivativesBarrierFigure listItem) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.add(listItem);
        return this;
    }

    /**
     * Returns the live field, not a copy, so changes to the returned list alter this object and
     * its equals and hashCode results.
     */
    public List<DerivativesBarrierFigure> getList() {
        return list;
    }

    public void setList(List<DerivativesBarrierFigure> list) {
        this.list = list;
    }

    @Override
    public boolean equals(Object o) {
        // Same-reference shortcut; the field comparison below would also yield true.
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // instance even with identical fields, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DerivativesBarrierFigureList derivativesBarrierFigureList = (DerivativesBarrierFigureList) o;
        // Compares all seventeen fields with Objects.equals, so two nulls match; Doubles compare
        // by Double.equals, where NaN equals NaN but 0.0 differs from -0.0, and OffsetDateTime
        // values must share local time and offset, so 10:00+01:00 and 09:00Z, the same instant,
        // are unequal; lists compare element by element in order.
        return Objects.equals(this.idNotation, derivativesBarrierFigureList.idNotation) &&
                Objects.equals(this.idNotationUnderlying, derivativesBarrierFigureList.idNotationUnderlying) &&
                Objects.equals(this.idNotationUnderlyingCalculation, derivativesBarrierFigureList.idNotationUnderlyingCalculation) &&
                Objects.equals(this.isoCurrency, derivativesBarrierFigureList.isoCurrency) &&
                Objects.equals(this.priceUnderlying, derivativesBarrierFigureList.priceUnderlying) &&
                Objects.equals(this.priceCalculation, derivativesBarrierFigureList.priceCalculation) &&
                Objects.equals(this.priceUnderlyingCalculation, derivativesBarrierFigureList.priceUnderlyingCalculation) &&
                Objects.equals(this.datetimePriceUnderlying, derivativesBarrierFigureList.datetimePriceUnderlying) &&
                Objects.equals(this.bidPriceCalculation, derivativesBarrierFigureList.bidPriceCalculation) &&
                Objects.equals(this.askPriceCalculation, derivativesBarrierFigureList.askPriceCalculation) &&
                Objects.equals(this.isoCurrencyUnderlying, derivativesBarrierFigureList.isoCurrencyUnderlying) &&
                Objects.equals(this.datetimePrice, derivativesBarrierFigureList.datetimePrice) &&
                Objects.equals(this.datetimeBidPrice, derivativesBarrierFigureList.datetimeBidPrice) &&
                Objects.equals(this.datetimeAskPrice, derivativesBarrierFigureList.datetimeAskPrice) &&
                Objects.equals(this.datetimeCalculation, derivativesBarrierFigureList.datetimeCalculation) &&
                Objects.equals(this.datetimePriceUnderlyingCalculation, derivativesBarrierFigureList.datetimePriceUnderlyingCalculation) &&
                Objects.equals(this.list, derivativesBarrierFigureList.list);
    }

    @Override
    public int hashCode() {
        // Hashes the same seventeen fields that equals compares, so equal objects get equal hash
        // codes; because the fields are mutable, changing one after the object is stored in a
        // HashSet or used as a HashMap key strands it under its old hash.
        return Objects.hash(idNotation, idNotationUnderlying, idNotationUnderlyingCalculation, isoCurrency, priceUnderlying, priceCalculation, priceUnderlyingCalculation, datetimePriceUnderlying, bidPriceCalculation, askPriceCalculation, isoCurrencyUnderlying, datetimePrice, datetimeBidPrice, datetimeAskPrice, datetimeCalculation, datetimePriceUnderlyingCalculation, list);
    }

    @Override
    public String toString() {
        // Builds a block headed by the class name, with one four-space-indented name: value line
        // per field in declaration order and a closing brace.
        StringBuilder sb = new StringBuilder();
        sb.append("class DerivativesBarrierFigureList {\n");
        sb.append("    idNotation: ").append(toIndentedString(idNotation)).append("\n");
        sb.append("    idNotationUnderlying: ").append(toIndentedString(idNotationUnderlying)).append("\n");
        sb.append("    idNotationUnderlyingCalculation: ").append(toIndentedString(idNotationUnderlyingCalculation)).append("\n");
        sb.append("    isoCurrency: ").append(toIndentedString(isoCurrency)).append("\n");
        sb.append("    priceUnderlying: ").append(toIndentedString(priceUnderlying)).append("\n");
        sb.append("    priceCalculation: ").append(toIndentedString(priceCalculation)).append("\n");
        sb.append("    priceUnderlyingCalculation: ").append(toIndentedString(priceUnderlyingCalculation)).append("\n");
        sb.append("    datetimePriceUnderlying: ").append(toIndentedString(datetimePriceUnderlying)).append("\n");
        sb.append("    bidPriceCalculation: ").append(toIndentedString(bidPriceCalculation)).append("\n");
        sb.append("    askPriceCalculation: ").append(toIndentedString(askPriceCalculation)).append("\n");
        sb.append("    isoCurrencyUnderlying: ").append(toIndentedString(isoCurrencyUnderlying)).append("\n");
        sb.append("    datetimePrice: ").append(toIndentedString(datetimePrice)).append("\n");
        sb.append("    datetimeBidPrice: ").append(toIndentedString(datetimeBidPrice)).append("\n");
        sb.append("    datetimeAskPrice: ").append(toIndentedString(datetimeAskPrice)).append("\n");
        sb.append("    datetimeCalculation: ").append(toIndentedString(datetimeCalculation)).append("\n");
        sb.append("    datetimePriceUnderlyingCalculation: ").append(toIndentedString(datetimePriceUnderlyingCalculation)).append("\n");
        // The nested list's text may span several lines, so toIndentedString pushes its
        // continuation lines under this block's indentation.
        sb.append("    list: ").append(toIndentedString(list)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null prints as the text null instead of throwing from o.toString().
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each newline, so text reading a, newline, b becomes a, newline,
        // four spaces, b; the first line is left alone because the caller has already indented it.
        return o.toString().replace("\n", "\n    ");
    }

}

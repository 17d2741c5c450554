/*
 * Holds one price quote as a mutable bean that Gson fills from the JSON keys given by the
 * SERIALIZED_NAME constants, and that can also travel between Android components as a Parcelable
 * or through Java serialization. Every field is a boxed type, so any value may be null, and a
 * missing value stays distinct from zero or false. Values are set either through chaining methods
 * that return the same instance or through void setters, and both kinds write the same field. The
 * Parcel constructor and writeToParcel share one fixed field order, and equals, hashCode and
 * toString all cover the same nine fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

public class RentabloInvestmentQuote implements Parcelable, Serializable {

    /**
     * Java serialization rejects a stream whose recorded serialVersionUID differs from this value,
     * so changing it makes earlier serialized quotes unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel;
     * createFromParcel delegates to the package-private Parcel constructor.
     */
    public static final Creator<RentabloInvestmentQuote> CREATOR = new Creator<RentabloInvestmentQuote>() {
        @Override
        public RentabloInvestmentQuote[] newArray(int size) {
            // Returns an array of the requested length whose slots all hold null until the caller
            // fills them.
            return new RentabloInvestmentQuote[size];
        }

        @Override
        public RentabloInvestmentQuote createFromParcel(Parcel in) {
            return new RentabloInvestmentQuote(in);
        }
    };
    public static final String SERIALIZED_NAME_CHANGE_ABS = "changeAbs";
    /**
     * Gson reads and writes the annotation value as the JSON key, not the field name; the public
     * constant lets other code refer to the same key string.
     */
    @SerializedName(SERIALIZED_NAME_CHANGE_ABS)
    private Double changeAbs;
    public static final String SERIALIZED_NAME_CHANGE_ABS_E_U_R = "changeAbsEUR";
    @SerializedName(SERIALIZED_NAME_CHANGE_ABS_E_U_R)
    private Double changeAbsEUR;
    public static final String SERIALIZED_NAME_CHANGE_PERCENT_ABS = "changePercentAbs";
    @SerializedName(SERIALIZED_NAME_CHANGE_PERCENT_ABS)
    private Double changePercentAbs;
    public static final String SERIALIZED_NAME_CURRENCY = "currency";
    @SerializedName(SERIALIZED_NAME_CURRENCY)
    private String currency;
    public static final String SERIALIZED_NAME_IS_TODAY = "isToday";
    @SerializedName(SERIALIZED_NAME_IS_TODAY)
    private Boolean isToday;
    public static final String SERIALIZED_NAME_LAST = "last";
    @SerializedName(SERIALIZED_NAME_LAST)
    private Double last;
    public static final String SERIALIZED_NAME_LAST_DATE_TIME = "lastDateTime";
    @SerializedName(SERIALIZED_NAME_LAST_DATE_TIME)
    private OffsetDateTime lastDateTime;
    public static final String SERIALIZED_NAME_LAST_E_U_R = "lastEUR";
    @SerializedName(SERIALIZED_NAME_LAST_E_U_R)
    private Double lastEUR;
    public static final String SERIALIZED_NAME_QUOTE_PROVIDER = "quoteProvider";
    @SerializedName(SERIALIZED_NAME_QUOTE_PROVIDER)
    private String quoteProvider;

    /**
     * Leaves every field null; Gson can instantiate through this no-arg constructor and then
     * assign fields, and callers can fill it with the chaining methods.
     */
    public RentabloInvestmentQuote() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: currency, quoteProvider,
     * last, lastEUR, lastDateTime, isToday, changeAbs, changeAbsEUR, changePercentAbs. A null that
     * was written comes back as null. If one side changes without the other, every later value
     * shifts, and a cast usually fails with a ClassCastException, for example when a String lands
     * in a Double cast.
     */
    RentabloInvestmentQuote(Parcel in) {
        this.currency = (String) in.readValue(null);
        this.quoteProvider = (String) in.readValue(null);
        this.last = (Double) in.readValue(null);
        this.lastEUR = (Double) in.readValue(null);
        // Only this read passes a class loader, because the date-time is not one of the Parcel's
        // built-in value types and is restored through object deserialization; strings and boxed
        // primitives need no loader.
        this.lastDateTime = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.isToday = (Boolean) in.readValue(null);
        this.changeAbs = (Double) in.readValue(null);
        this.changeAbsEUR = (Double) in.readValue(null);
        this.changePercentAbs = (Double) in.readValue(null);
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text "null" instead of throwing from toString().
        if (o == null) {
            return "null";
        }
        // Indents continuation lines so that a multi-line value stays inside toString's block. For
        // example, "a\nb" becomes "a\n    b". The first line gets no indent because the caller has
        // already written the label before it.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Chaining form of setChangeAbs: it stores the value, null included, and returns this same
     * instance, so calls can be strung together, as in new
     * RentabloInvestmentQuote().last(1.0).currency("EUR").
     */
    public RentabloInvestmentQuote changeAbs(Double changeAbs) {

        this.changeAbs = changeAbs;
        return this;
    }

    public RentabloInvestmentQuote changeAbsEUR(Double changeAbsEUR) {

        this.changeAbsEUR = changeAbsEUR;
        return this;
    }

    public RentabloInvestmentQuote changePercentAbs(Double changePercentAbs) {

        this.changePercentAbs = changePercentAbs;
        return this;
    }

    public RentabloInvestmentQuote currency(String currency) {

        this.currency = currency;
        return this;
    }

    /**
     * Zero tells Android that the flattened form contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() instead of using instanceof means an instance of a subclass is
        // never equal to an instance of this class, even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloInvestmentQuote rentabloInvestmentQuote = (RentabloInvestmentQuote) o;
        // Compares all nine fields null-safely, so two fields that are both null count as equal.
        // Double.equals treats NaN as equal to NaN but 0.0 as different from -0.0, so quotes that
        // differ only in the sign of a zero are unequal.
        return Objects.equals(this.currency, rentabloInvestmentQuote.currency) &&
                Objects.equals(this.quoteProvider, rentabloInvestmentQuote.quoteProvider) &&
                Objects.equals(this.last, rentabloInvestmentQuote.last) &&
                Objects.equals(this.lastEUR, rentabloInvestmentQuote.lastEUR) &&
                Objects.equals(this.lastDateTime, rentabloInvestmentQuote.lastDateTime) &&
                Objects.equals(this.isToday, rentabloInvestmentQuote.isToday) &&
                Objects.equals(this.changeAbs, rentabloInvestmentQuote.changeAbs) &&
                Objects.equals(this.changeAbsEUR, rentabloInvestmentQuote.changeAbsEUR) &&
                Objects.equals(this.changePercentAbs, rentabloInvestmentQuote.changePercentAbs);
    }

    public Double getChangeAbs() {
        return changeAbs;
    }

    public Double getChangeAbsEUR() {
        return changeAbsEUR;
    }

    public Double getChangePercentAbs() {
        return changePercentAbs;
    }

    public String getCurrency() {
        return currency;
    }

    public Boolean getIsToday() {
        return isToday;
    }

    public Double getLast() {
        return last;
    }

    public OffsetDateTime getLastDateTime() {
        return lastDateTime;
    }

    public Double getLastEUR() {
        return lastEUR;
    }

    public String getQuoteProvider() {
        return quoteProvider;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal quotes always produce equal
        // hash codes; a field added to one method must be added to the other.
        return Objects.hash(currency, quoteProvider, last, lastEUR, lastDateTime, isToday, changeAbs, changeAbsEUR, changePercentAbs);
    }

    public RentabloInvestmentQuote isToday(Boolean isToday) {

        this.isToday = isToday;
        return this;
    }

    public RentabloInvestmentQuote last(Double last) {

        this.last = last;
        return this;
    }

    public RentabloInvestmentQuote lastDateTime(OffsetDateTime lastDateTime) {

        this.lastDateTime = lastDateTime;
        return this;
    }

    public RentabloInvestmentQuote lastEUR(Double lastEUR) {

        this.lastEUR = lastEUR;
        return this;
    }

    public RentabloInvestmentQuote quoteProvider(String quoteProvider) {

        this.quoteProvider = quoteProvider;
        return this;
    }

    /**
     * Void counterpart of the chaining changeAbs method. Both write the same field, so the two
     * styles can be mixed on one instance.
     */
    public void setChangeAbs(Double changeAbs) {
        this.changeAbs = changeAbs;
    }

    public void setChangeAbsEUR(Double changeAbsEUR) {
        this.changeAbsEUR = changeAbsEUR;
    }

    public void setChangePercentAbs(Double changePercentAbs) {
        this.changePercentAbs = changePercentAbs;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setIsToday(Boolean isToday) {
        this.isToday = isToday;
    }

    public void setLast(Double last) {
        this.last = last;
    }

    public void setLastDateTime(OffsetDateTime lastDateTime) {
        this.lastDateTime = lastDateTime;
    }

    public void setLastEUR(Double lastEUR) {
        this.lastEUR = lastEUR;
    }

    public void setQuoteProvider(String quoteProvider) {
        this.quoteProvider = quoteProvider;
    }

    @Override
    public String toString() {
        // Builds a multi-line dump with one "name: value" line per field, in the same order as the
        // Parcel layout, wrapped in "class RentabloInvestmentQuote { ... }".
        StringBuilder sb = new StringBuilder();
        sb.append("class RentabloInvestmentQuote {\n");
        sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
        sb.append("    quoteProvider: ").append(toIndentedString(quoteProvider)).append("\n");
        sb.append("    last: ").append(toIndentedString(last)).append("\n");
        sb.append("    lastEUR: ").append(toIndentedString(lastEUR)).append("\n");
        sb.append("    lastDateTime: ").append(toIndentedString(lastDateTime)).append("\n");
        sb.append("    isToday: ").append(toIndentedString(isToday)).append("\n");
        sb.append("    changeAbs: ").append(toIndentedString(changeAbs)).append("\n");
        sb.append("    changeAbsEUR: ").append(toIndentedString(changeAbsEUR)).append("\n");
        sb.append("    changePercentAbs: ").append(toIndentedString(changePercentAbs)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with the Parcel constructor. The flags argument is
        // ignored. writeValue records each value's type along with it, which is how readValue can
        // hand back null or the matching boxed type.
        dest.writeValue(this.currency);
        dest.writeValue(this.quoteProvider);
        dest.writeValue(this.last);
        dest.writeValue(this.lastEUR);
        dest.writeValue(this.lastDateTime);
        dest.writeValue(this.isToday);
        dest.writeValue(this.changeAbs);
        dest.writeValue(this.changeAbsEUR);
        dest.writeValue(this.changePercentAbs);
    }
}

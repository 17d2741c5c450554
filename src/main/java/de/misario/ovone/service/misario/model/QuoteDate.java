/*
 * Holds one set of price statistics: first, last, low and high prices, money and volume totals, a
 * price count, their timestamps, identifiers, currency and unit texts and a validity flag. Gson
 * reads and writes it as JSON, and each JSON key is fixed by a constant bound to its field through
 * @SerializedName. Every field is a nullable object type, so a key missing from the JSON stays
 * null rather than becoming 0 or false. Values are set through void setters or through same-named
 * methods that return this for chaining, and read through getters. For Android parceling, the
 * parcel constructor must read the fields in exactly the order writeToParcel writes them.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

public class QuoteDate implements Parcelable, Serializable {

    /**
     * Each SERIALIZED_NAME_ constant is the JSON key of the field declared just below it; the
     * annotation on the next line reads it, and callers can use the same constant to refer to the
     * key without retyping the string.
     */
    public static final String SERIALIZED_NAME_ENTITY_TYPE = "entityType";
    /**
     * Although it sits right after the constant, this annotation applies to the private field
     * below it, because blank lines do not end an annotation's target; inserting another
     * declaration in between would rebind it.
     */
    @SerializedName(SERIALIZED_NAME_ENTITY_TYPE)

    private String entityType;

    public static final String SERIALIZED_NAME_ENTITY_VALUE = "entityValue";
    @SerializedName(SERIALIZED_NAME_ENTITY_VALUE)

    private String entityValue;

    /**
     * An OffsetDateTime keeps its UTC offset, and OffsetDateTime.equals compares both the local
     * time and the offset, so two values naming the same instant with different offsets make two
     * otherwise identical objects unequal.
     */
    public static final String SERIALIZED_NAME_DATETIME_START_AVAILABLE_HISTORY = "datetimeStartAvailableHistory";
    @SerializedName(SERIALIZED_NAME_DATETIME_START_AVAILABLE_HISTORY)

    private OffsetDateTime datetimeStartAvailableHistory;

    public static final String SERIALIZED_NAME_CODE_EXCHANGE = "codeExchange";
    @SerializedName(SERIALIZED_NAME_CODE_EXCHANGE)

    private String codeExchange;

    public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";
    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY)

    private String isoCurrency;

    public static final String SERIALIZED_NAME_CODE_CONTRIBUTOR = "codeContributor";
    @SerializedName(SERIALIZED_NAME_CODE_CONTRIBUTOR)

    private String codeContributor;

    /**
     * The id fields are boxed Integer so an absent key stays null; assigning a getter result to an
     * int unboxes it and throws NullPointerException when the value is null.
     */
    public static final String SERIALIZED_NAME_ID_INSTRUMENT = "idInstrument";
    @SerializedName(SERIALIZED_NAME_ID_INSTRUMENT)

    private Integer idInstrument;

    public static final String SERIALIZED_NAME_ID_NOTATION = "idNotation";
    @SerializedName(SERIALIZED_NAME_ID_NOTATION)

    private Integer idNotation;

    public static final String SERIALIZED_NAME_ID_UNIT_PRICE = "idUnitPrice";
    @SerializedName(SERIALIZED_NAME_ID_UNIT_PRICE)

    private Integer idUnitPrice;

    public static final String SERIALIZED_NAME_ID_CONTRIBUTOR = "idContributor";
    @SerializedName(SERIALIZED_NAME_ID_CONTRIBUTOR)

    private Integer idContributor;

    /**
     * Boxed Double, so null marks an absent value; equality later goes through Double.equals,
     * under which NaN equals NaN while 0.0 and -0.0 differ.
     */
    public static final String SERIALIZED_NAME_TOTAL_MONEY = "totalMoney";
    @SerializedName(SERIALIZED_NAME_TOTAL_MONEY)

    private Double totalMoney;

    public static final String SERIALIZED_NAME_TOTAL_VOLUME = "totalVolume";
    @SerializedName(SERIALIZED_NAME_TOTAL_VOLUME)

    private Double totalVolume;

    public static final String SERIALIZED_NAME_NUMBER_PRICES = "numberPrices";
    @SerializedName(SERIALIZED_NAME_NUMBER_PRICES)

    private Integer numberPrices;

    /**
     * first, last, low and high are stored exactly as given; no method here compares them with one
     * another, so a caller cannot rely on this class to keep low at or below high.
     */
    public static final String SERIALIZED_NAME_FIRST = "first";
    @SerializedName(SERIALIZED_NAME_FIRST)

    private Double first;

    public static final String SERIALIZED_NAME_LAST = "last";
    @SerializedName(SERIALIZED_NAME_LAST)

    private Double last;

    public static final String SERIALIZED_NAME_LOW = "low";
    @SerializedName(SERIALIZED_NAME_LOW)

    private Double low;

    public static final String SERIALIZED_NAME_HIGH = "high";
    @SerializedName(SERIALIZED_NAME_HIGH)

    private Double high;

    public static final String SERIALIZED_NAME_DATETIME_FIRST = "datetimeFirst";
    @SerializedName(SERIALIZED_NAME_DATETIME_FIRST)

    private OffsetDateTime datetimeFirst;

    public static final String SERIALIZED_NAME_DATETIME_LAST = "datetimeLast";
    @SerializedName(SERIALIZED_NAME_DATETIME_LAST)

    private OffsetDateTime datetimeLast;

    public static final String SERIALIZED_NAME_DATETIME_LOW = "datetimeLow";
    @SerializedName(SERIALIZED_NAME_DATETIME_LOW)

    private OffsetDateTime datetimeLow;

    public static final String SERIALIZED_NAME_DATETIME_HIGH = "datetimeHigh";
    @SerializedName(SERIALIZED_NAME_DATETIME_HIGH)

    private OffsetDateTime datetimeHigh;

    public static final String SERIALIZED_NAME_UNIT_TYPE = "unitType";
    @SerializedName(SERIALIZED_NAME_UNIT_TYPE)

    private String unitType;

    public static final String SERIALIZED_NAME_DISPLAY_UNIT = "displayUnit";
    @SerializedName(SERIALIZED_NAME_DISPLAY_UNIT)

    private String displayUnit;

    /**
     * valid has three states, null, true and false; a test like if (q.getValid()) throws
     * NullPointerException when the key was absent, while Boolean.TRUE.equals(q.getValid()) treats
     * null as false.
     */
    public static final String SERIALIZED_NAME_VALID = "valid";
    @SerializedName(SERIALIZED_NAME_VALID)

    private Boolean valid;

    /**
     * Fixed version id for Java serialization; changing it makes streams written under the old id
     * fail to deserialize into this class with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Leaves every field null; Gson uses this no-argument constructor to create the instance
     * before filling the fields it finds in the JSON, so keys absent from the input stay null.
     */
    public QuoteDate() {
    }

    /**
     * Same assignment as setEntityType but returns this, so calls can be chained, e.g. new
     * QuoteDate().entityType(t).first(1.5).last(2.0) yields one object with three fields set and
     * the other 21 still null.
     */
    public QuoteDate entityType(String entityType) {

        this.entityType = entityType;
        return this;
    }

    /**
     * Get entityType
     *
     * @return entityType
     **/
    public String getEntityType() {
        return entityType;
    }

    /**
     * Void bean-style counterpart of entityType(String); both write the same field, so a later
     * call of either one overwrites the earlier value.
     */
    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }


    public QuoteDate entityValue(String entityValue) {

        this.entityValue = entityValue;
        return this;
    }

    /**
     * Get entityValue
     *
     * @return entityValue
     **/
    public String getEntityValue() {
        return entityValue;
    }

    public void setEntityValue(String entityValue) {
        this.entityValue = entityValue;
    }


    /**
     * Stores the reference unchanged; OffsetDateTime is immutable, so the caller keeping the same
     * value cannot alter this object afterwards.
     */
    public QuoteDate datetimeStartAvailableHistory(OffsetDateTime datetimeStartAvailableHistory) {

        this.datetimeStartAvailableHistory = datetimeStartAvailableHistory;
        return this;
    }

    /**
     * Get datetimeStartAvailableHistory
     *
     * @return datetimeStartAvailableHistory
     **/
    public OffsetDateTime getDatetimeStartAvailableHistory() {
        return datetimeStartAvailableHistory;
    }

    public void setDatetimeStartAvailableHistory(OffsetDateTime datetimeStartAvailableHistory) {
        this.datetimeStartAvailableHistory = datetimeStartAvailableHistory;
    }


    public QuoteDate codeExchange(String codeExchange) {

        this.codeExchange = codeExchange;
        return this;
    }

    /**
     * Get codeExchange
     *
     * @return codeExchange
     **/
    public String getCodeExchange() {
        return codeExchange;
    }

    public void setCodeExchange(String codeExchange) {
        this.codeExchange = codeExchange;
    }


    public QuoteDate isoCurrency(String isoCurrency) {

        this.isoCurrency = isoCurrency;
        return this;
    }

    /**
     * Get isoCurrency
     *
     * @return isoCurrency
     **/
    public String getIsoCurrency() {
        return isoCurrency;
    }

    public void setIsoCurrency(String isoCurrency) {
        this.isoCurrency = isoCurrency;
    }


    public QuoteDate codeContributor(String codeContributor) {

        this.codeContributor = codeContributor;
        return this;
    }

    /**
     * Get codeContributor
     *
     * @return codeContributor
     **/
    public String getCodeContributor() {
        return codeContributor;
    }

    public void setCodeContributor(String codeContributor) {
        this.codeContributor = codeContributor;
    }


    public QuoteDate idInstrument(Integer idInstrument) {

        this.idInstrument = idInstrument;
        return this;
    }

    /**
     * Get idInstrument
     *
     * @return idInstrument
     **/
    public Integer getIdInstrument() {
        return idInstrument;
    }

    public void setIdInstrument(Integer idInstrument) {
        this.idInstrument = idInstrument;
    }


    public QuoteDate idNotation(Integer idNotation) {

        this.idNotation = idNotation;
        return this;
    }

    /**
     * Get idNotation
     *
     * @return idNotation
     **/
    public Integer getIdNotation() {
        return idNotation;
    }

    public void setIdNotation(Integer idNotation) {
        this.idNotation = idNotation;
    }


    public QuoteDate idUnitPrice(Integer idUnitPrice) {

        this.idUnitPrice = idUnitPrice;
        return this;
    }

    /**
     * Get idUnitPrice
     *
     * @return idUnitPrice
     **/
    public Integer getIdUnitPrice() {
        return idUnitPrice;
    }

    public void setIdUnitPrice(Integer idUnitPrice) {
        this.idUnitPrice = idUnitPrice;
    }


    public QuoteDate idContributor(Integer idContributor) {

        this.idContributor = idContributor;
        return this;
    }

    /**
     * Get idContributor
     *
     * @return idContributor
     **/
    public Integer getIdContributor() {
        return idContributor;
    }

    public void setIdContributor(Integer idContributor) {
        this.idContributor = idContributor;
    }


    public QuoteDate totalMoney(Double totalMoney) {

        this.totalMoney = totalMoney;
        return this;
    }

    /**
     * Get totalMoney
     *
     * @return totalMoney
     **/
    public Double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(Double totalMoney) {
        this.totalMoney = totalMoney;
    }


    public QuoteDate totalVolume(Double totalVolume) {

        this.totalVolume = totalVolume;
        return this;
    }

    /**
     * Get totalVolume
     *
     * @return totalVolume
     **/
    public Double getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(Double totalVolume) {
        this.totalVolume = totalVolume;
    }


    public QuoteDate numberPrices(Integer numberPrices) {

        this.numberPrices = numberPrices;
        return this;
    }

    /**
     * Get numberPrices
     *
     * @return numberPrices
     **/
    public Integer getNumberPrices() {
        return numberPrices;
    }

    public void setNumberPrices(Integer numberPrices) {
        this.numberPrices = numberPrices;
    }


    public QuoteDate first(Double first) {

        this.first = first;
        return this;
    }

    /**
     * Get first
     *
     * @return first
     **/
    public Double getFirst() {
        return first;
    }

    public void setFirst(Double first) {
        this.first = first;
    }


    public QuoteDate last(Double last) {

        this.last = last;
        return this;
    }

    /**
     * Get last
     *
     * @return last
     **/
    public Double getLast() {
        return last;
    }

    public void setLast(Double last) {
        this.last = last;
    }


    public QuoteDate low(Double low) {

        this.low = low;
        return this;
    }

    /**
     * Get low
     *
     * @return low
     **/
    public Double getLow() {
        return low;
    }

    public void setLow(Double low) {
        this.low = low;
    }


    public QuoteDate high(Double high) {

        this.high = high;
        return this;
    }

    /**
     * Get high
     *
     * @return high
     **/
    public Double getHigh() {
        return high;
    }

    public void setHigh(Double high) {
        this.high = high;
    }


    public QuoteDate datetimeFirst(OffsetDateTime datetimeFirst) {

        this.datetimeFirst = datetimeFirst;
        return this;
    }

    /**
     * Get datetimeFirst
     *
     * @return datetimeFirst
     **/
    public OffsetDateTime getDatetimeFirst() {
        return datetimeFirst;
    }

    public void setDatetimeFirst(OffsetDateTime datetimeFirst) {
        this.datetimeFirst = datetimeFirst;
    }


    public QuoteDate datetimeLast(OffsetDateTime datetimeLast) {

        this.datetimeLast = datetimeLast;
        return this;
    }

    /**
     * Get datetimeLast
     *
     * @return datetimeLast
     **/
    public OffsetDateTime getDatetimeLast() {
        return datetimeLast;
    }

    public void setDatetimeLast(OffsetDateTime datetimeLast) {
        this.datetimeLast = datetimeLast;
    }


    public QuoteDate datetimeLow(OffsetDateTime datetimeLow) {

        this.datetimeLow = datetimeLow;
        return this;
    }

    /**
     * Get datetimeLow
     *
     * @return datetimeLow
     **/
    public OffsetDateTime getDatetimeLow() {
        return datetimeLow;
    }

    public void setDatetimeLow(OffsetDateTime datetimeLow) {
        this.datetimeLow = datetimeLow;
    }


    public QuoteDate datetimeHigh(OffsetDateTime datetimeHigh) {

        this.datetimeHigh = datetimeHigh;
        return this;
    }

    /**
     * Get datetimeHigh
     *
     * @return datetimeHigh
     **/
    public OffsetDateTime getDatetimeHigh() {
        return datetimeHigh;
    }

    public void setDatetimeHigh(OffsetDateTime datetimeHigh) {
        this.datetimeHigh = datetimeHigh;
    }


    public QuoteDate unitType(String unitType) {

        this.unitType = unitType;
        return this;
    }

    /**
     * Get unitType
     *
     * @return unitType
     **/
    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }


    public QuoteDate displayUnit(String displayUnit) {

        this.displayUnit = displayUnit;
        return this;
    }

    /**
     * Get displayUnit
     *
     * @return displayUnit
     **/
    public String getDisplayUnit() {
        return displayUnit;
    }

    public void setDisplayUnit(String displayUnit) {
        this.displayUnit = displayUnit;
    }


    /**
     * Takes a boxed Boolean, so valid(null) puts the flag back into the absent state instead of
     * setting it to false.
     */
    public QuoteDate valid(Boolean valid) {

        this.valid = valid;
        return this;
    }

    /**
     * Get valid
     *
     * @return valid
     **/
    public Boolean getValid() {
        return valid;
    }

    public void setValid(Boolean valid) {
        this.valid = valid;
    }

    /**
     * Two objects are equal only when both are exactly QuoteDate (a subclass instance never
     * matches, since getClass is compared rather than using instanceof) and all 24 fields match
     * under Objects.equals, which counts two nulls as equal. For example two fresh instances
     * compare equal; setting first to 1.0 on one makes them unequal until the other also gets 1.0.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference skips all 24 field comparisons.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        QuoteDate quoteDate = (QuoteDate) o;
        // The chain stops at the first differing field; any new field must be added here and in
        // hashCode together, or equal objects could end up with different hash codes.
        return Objects.equals(this.entityType, quoteDate.entityType) &&
                Objects.equals(this.entityValue, quoteDate.entityValue) &&
                Objects.equals(this.datetimeStartAvailableHistory, quoteDate.datetimeStartAvailableHistory) &&
                Objects.equals(this.codeExchange, quoteDate.codeExchange) &&
                Objects.equals(this.isoCurrency, quoteDate.isoCurrency) &&
                Objects.equals(this.codeContributor, quoteDate.codeContributor) &&
                Objects.equals(this.idInstrument, quoteDate.idInstrument) &&
                Objects.equals(this.idNotation, quoteDate.idNotation) &&
                Objects.equals(this.idUnitPrice, quoteDate.idUnitPrice) &&
                Objects.equals(this.idContributor, quoteDate.idContributor) &&
                Objects.equals(this.totalMoney, quoteDate.totalMoney) &&
                Objects.equals(this.totalVolume, quoteDate.totalVolume) &&
                Objects.equals(this.numberPrices, quoteDate.numberPrices) &&
                Objects.equals(this.first, quoteDate.first) &&
                Objects.equals(this.last, quoteDate.last) &&
                Objects.equals(this.low, quoteDate.low) &&
                Objects.equals(this.high, quoteDate.high) &&
                Objects.equals(this.datetimeFirst, quoteDate.datetimeFirst) &&
                Objects.equals(this.datetimeLast, quoteDate.datetimeLast) &&
                Objects.equals(this.datetimeLow, quoteDate.datetimeLow) &&
                Objects.equals(this.datetimeHigh, quoteDate.datetimeHigh) &&
                Objects.equals(this.unitType, quoteDate.unitType) &&
                Objects.equals(this.displayUnit, quoteDate.displayUnit) &&
                Objects.equals(this.valid, quoteDate.valid);
    }

    /**
     * Objects.hash over the same 24 fields as equals, so equal objects get equal hash codes; since
     * every field can be changed through setters, changing one after the object is stored in a
     * HashSet or used as a HashMap key leaves it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(entityType, entityValue, datetimeStartAvailableHistory, codeExchange, isoCurrency, codeContributor, idInstrument, idNotation, idUnitPrice, idContributor, totalMoney, totalVolume, numberPrices, first, last, low, high, datetimeFirst, datetimeLast, datetimeLow, datetimeHigh, unitType, displayUnit, valid);
    }

    /**
     * Produces a block with one line per field, each indented by four spaces, e.g. first set to
     * 1.5 gives the line "    first: 1.5"; null fields print as null through toIndentedString
     * instead of throwing.
     */
    @Override
    public String toString() {
        String sb = "class QuoteDate {\n" +
                "    entityType: " + toIndentedString(entityType) + "\n" +
                "    entityValue: " + toIndentedString(entityValue) + "\n" +
                "    datetimeStartAvailableHistory: " + toIndentedString(datetimeStartAvailableHistory) + "\n" +
                "    codeExchange: " + toIndentedString(codeExchange) + "\n" +
                "    isoCurrency: " + toIndentedString(isoCurrency) + "\n" +
                "    codeContributor: " + toIndentedString(codeContributor) + "\n" +
                "    idInstrument: " + toIndentedString(idInstrument) + "\n" +
                "    idNotation: " + toIndentedString(idNotation) + "\n" +
                "    idUnitPrice: " + toIndentedString(idUnitPrice) + "\n" +
                "    idContributor: " + toIndentedString(idContributor) + "\n" +
                "    totalMoney: " + toIndentedString(totalMoney) + "\n" +
                "    totalVolume: " + toIndentedString(totalVolume) + "\n" +
                "    numberPrices: " + toIndentedString(numberPrices) + "\n" +
                "    first: " + toIndentedString(first) + "\n" +
                "    last: " + toIndentedString(last) + "\n" +
                "    low: " + toIndentedString(low) + "\n" +
                "    high: " + toIndentedString(high) + "\n" +
                "    datetimeFirst: " + toIndentedString(datetimeFirst) + "\n" +
                "    datetimeLast: " + toIndentedString(datetimeLast) + "\n" +
                "    datetimeLow: " + toIndentedString(datetimeLow) + "\n" +
                "    datetimeHigh: " + toIndentedString(datetimeHigh) + "\n" +
                "    unitType: " + toIndentedString(unitType) + "\n" +
                "    displayUnit: " + toIndentedString(displayUnit) + "\n" +
                "    valid: " + toIndentedString(valid) + "\n" +
                "}";
        return sb;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field yields the text null rather than a NullPointerException from calling
        // toString on it.
        if (o == null) {
            return "null";
        }
        // Every newline in the value's text gets four spaces after it, so a value whose text is a,
        // newline, b becomes a, newline, four spaces, b, and its later lines line up under the
        // field's own indentation; the first line gets no extra spaces because it follows the
        // label.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild objects from a parcel;
     * createFromParcel hands the parcel to the package-private constructor below, and newArray
     * makes a typed array of nulls for code that reads arrays of this type.
     */
    public static final Creator<QuoteDate> CREATOR = new Creator<QuoteDate>() {
        @Override
        public QuoteDate createFromParcel(Parcel in) {
            return new QuoteDate(in);
        }

        @Override
        public QuoteDate[] newArray(int size) {
            return new QuoteDate[size];
        }
    };

    /**
     * Reads the 24 values back in exactly the order writeToParcel wrote them; readValue carries no
     * field names, so swapping two lines in either method would put values into the wrong fields
     * or fail on the cast with ClassCastException.
     */
    QuoteDate(Parcel in) {
        // A null class loader is enough for String, Integer, Double and Boolean, which readValue
        // rebuilds from its own type tags without loading classes; the cast turns a stored null
        // back into null.
        entityType = (String) in.readValue(null);
        entityValue = (String) in.readValue(null);
        // OffsetDateTime is not one of the types readValue tags directly, so writeValue stores it
        // as a Serializable, and reading it back needs a class loader that can find the class.
        datetimeStartAvailableHistory = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        codeExchange = (String) in.readValue(null);
        isoCurrency = (String) in.readValue(null);
        codeContributor = (String) in.readValue(null);
        idInstrument = (Integer) in.readValue(null);
        idNotation = (Integer) in.readValue(null);
        idUnitPrice = (Integer) in.readValue(null);
        idContributor = (Integer) in.readValue(null);
        totalMoney = (Double) in.readValue(null);
        totalVolume = (Double) in.readValue(null);
        numberPrices = (Integer) in.readValue(null);
        first = (Double) in.readValue(null);
        last = (Double) in.readValue(null);
        low = (Double) in.readValue(null);
        high = (Double) in.readValue(null);
        datetimeFirst = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        datetimeLast = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        datetimeLow = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        datetimeHigh = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        unitType = (String) in.readValue(null);
        displayUnit = (String) in.readValue(null);
        // Last read, matching the last write; the parcel position after this is where any
        // following data of an enclosing parcel begins, so reading fewer or more values here would
        // shift everything after it.
        valid = (Boolean) in.readValue(null);
    }

    /**
     * 0 states that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue records a type tag before each value and writes a null field as just a null tag,
     * so every field, set or not, takes one slot and the constructor can read all 24 back in
     * order; flags are not consulted.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(entityType);
        out.writeValue(entityValue);
        out.writeValue(datetimeStartAvailableHistory);
        out.writeValue(codeExchange);
        out.writeValue(isoCurrency);
        out.writeValue(codeContributor);
        out.writeValue(idInstrument);
        out.writeValue(idNotation);
        out.writeValue(idUnitPrice);
        out.writeValue(idContributor);
        out.writeValue(totalMoney);
        out.writeValue(totalVolume);
        out.writeValue(numberPrices);
        out.writeValue(first);
        out.writeValue(last);
        out.writeValue(low);
        out.writeValue(high);
        // The four timestamps come after the four prices, in the same relative order as the
        // constructor's reads.
        out.writeValue(datetimeFirst);
        out.writeValue(datetimeLast);
        out.writeValue(datetimeLow);
        out.writeValue(datetimeHigh);
        out.writeValue(unitType);
        out.writeValue(displayUnit);
        out.writeValue(valid);
    }

}

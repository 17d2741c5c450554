/*
 * Holds one transaction record as a mutable set of nullable fields that Gson fills from JSON by
 * the keys in the @SerializedName annotations, and that can travel between Android components as a
 * Parcelable or through Java serialization. Each field has a plain getter, a void setter and a
 * fluent setter that returns this, so a record can be built in one chained expression. The Parcel
 * constructor reads the fields back in exactly the order writeToParcel writes them, and CREATOR
 * routes Android's unparcelling to that constructor. equals, hashCode and toString all cover the
 * same nineteen fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * Transaction
 */
public class Transaction implements Parcelable, Serializable {
    /**
     * Fixing the serialization version lets a stream written by one build be read by another while
     * the field layout stays compatible; without it Java computes an identifier from the class
     * shape and rejects a stream once the class changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Android looks up this public static field when unparcelling; createFromParcel hands the
     * Parcel to the package-private constructor below, and newArray supplies correctly typed
     * arrays when a Parcel reads an array of these.
     */
    public static final Parcelable.Creator<Transaction> CREATOR =
            new Parcelable.Creator<Transaction>() {
                public Transaction createFromParcel(Parcel in) { return new Transaction(in); }
                public Transaction[] newArray(int size) { return new Transaction[size]; }
            };

    /**
     * Each SERIALIZED_NAME constant repeats the string in the annotation that follows, so other
     * code can name the JSON key without retyping it; renaming a Java field keeps the wire key as
     * long as the annotation string is kept, and editing the constant or the annotation alone
     * makes the two disagree.
     */
    public static final String SERIALIZED_NAME_ID = "id";
    @SerializedName("id")
    private String id;

    public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
    /**
     * Instrument and Market are nested model objects; equals, hashCode and toString reach into
     * them only through their own methods.
     */
    @SerializedName("instrument")
    private Instrument instrument;

    public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";
    @SerializedName("isoCurrency")
    private String isoCurrency;

    public static final String SERIALIZED_NAME_PRICE_UNIT = "priceUnit";
    @SerializedName("priceUnit")
    private String priceUnit;

    public static final String SERIALIZED_NAME_QUANTITY = "quantity";
    /**
     * Numeric fields are boxed Double, so a key absent from the JSON stays null instead of
     * becoming 0.0; callers must null-check before using them as double, because auto-unboxing a
     * null throws NullPointerException.
     */
    @SerializedName("quantity")
    private Double quantity;

    public static final String SERIALIZED_NAME_MARKET = "market";
    @SerializedName("market")
    private Market market;

    public static final String SERIALIZED_NAME_EXCHANGE_RATE = "exchangeRate";
    @SerializedName("exchangeRate")
    private Double exchangeRate;

    public static final String SERIALIZED_NAME_EXCHANGE_RATE_DATE = "exchangeRateDate";
    /**
     * The OffsetDateTime fields keep the UTC offset, and OffsetDateTime.equals compares offset as
     * well as time, so the same instant written as 10:00Z and 12:00+02:00 makes two transactions
     * unequal.
     */
    @SerializedName("exchangeRateDate")
    private OffsetDateTime exchangeRateDate;

    public static final String SERIALIZED_NAME_TRANSACTION_COSTS = "transactionCosts";
    @SerializedName("transactionCosts")
    private Double transactionCosts;

    public static final String SERIALIZED_NAME_ACCRUED_INTEREST = "accruedInterest";
    @SerializedName("accruedInterest")
    private Double accruedInterest;

    public static final String SERIALIZED_NAME_TYPE = "type";
    @SerializedName("type")
    private String type;

    public static final String SERIALIZED_NAME_EXECUTION_DATE = "executionDate";
    @SerializedName("executionDate")
    private OffsetDateTime executionDate;

    public static final String SERIALIZED_NAME_VOLUME = "volume";
    @SerializedName("volume")
    private Double volume;

    public static final String SERIALIZED_NAME_VOLUME_DEFAULT_CURRENCY = "volumeDefaultCurrency";
    @SerializedName("volumeDefaultCurrency")
    private Double volumeDefaultCurrency;

    public static final String SERIALIZED_NAME_VOLUME_DEFAULT_CURRENCY_INCLUSIVE_TRANSACTION_COSTS = "volumeDefaultCurrencyInclusiveTransactionCosts";
    @SerializedName("volumeDefaultCurrencyInclusiveTransactionCosts")
    private Double volumeDefaultCurrencyInclusiveTransactionCosts;

    public static final String SERIALIZED_NAME_PRICE = "price";
    @SerializedName("price")
    private Double price;

    public static final String SERIALIZED_NAME_PRICE_DEFAULT_CURRENCY = "priceDefaultCurrency";
    @SerializedName("priceDefaultCurrency")
    private Double priceDefaultCurrency;

    public static final String SERIALIZED_NAME_PRICE_DATE = "priceDate";
    @SerializedName("priceDate")
    private OffsetDateTime priceDate;

    public static final String SERIALIZED_NAME_COMMENT = "comment";
    @SerializedName("comment")
    private String comment;


    /**
     * Leaves every field null; Gson or the fluent setters fill the fields afterwards.
     */
    public Transaction() {
    }

    /**
     * Assigns and returns this so calls chain: new
     * Transaction().id("t1").quantity(10.0).price(12.5) yields one object with those three fields
     * set and the other sixteen still null. Every fluent method below follows the same pattern.
     */
    public Transaction id(String id) {

        this.id = id;
        return this;
    }

    /**
     * Transaction id
     *
     * @return id
     **/
    

    public String getId() {
        return id;
    }


    /**
     * Same assignment as id(String) but returns nothing, for code that expects bean-style setters.
     */
    public void setId(String id) {
        this.id = id;
    }


    public Transaction instrument(Instrument instrument) {

        this.instrument = instrument;
        return this;
    }

    /**
     * Instrument in question
     *
     * @return instrument
     **/
    

    public Instrument getInstrument() {
        return instrument;
    }


    public void setInstrument(Instrument instrument) {
        this.instrument = instrument;
    }


    public Transaction isoCurrency(String isoCurrency) {

        this.isoCurrency = isoCurrency;
        return this;
    }

    /**
     * ISO currency code
     *
     * @return isoCurrency
     **/
    

    public String getIsoCurrency() {
        return isoCurrency;
    }


    public void setIsoCurrency(String isoCurrency) {
        this.isoCurrency = isoCurrency;
    }


    public Transaction priceUnit(String priceUnit) {

        this.priceUnit = priceUnit;
        return this;
    }

    /**
     * Unit of the price
     *
     * @return priceUnit
     **/
    

    public String getPriceUnit() {
        return priceUnit;
    }


    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }


    public Transaction quantity(Double quantity) {

        this.quantity = quantity;
        return this;
    }

    /**
     * Number of units belonging to the transaction
     *
     * @return quantity
     **/
    

    public Double getQuantity() {
        return quantity;
    }


    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }


    public Transaction market(Market market) {

        this.market = market;
        return this;
    }

    /**
     * Get market
     *
     * @return market
     **/
    

    public Market getMarket() {
        return market;
    }


    public void setMarket(Market market) {
        this.market = market;
    }


    public Transaction exchangeRate(Double exchangeRate) {

        this.exchangeRate = exchangeRate;
        return this;
    }

    /**
     * Exchange rate
     *
     * @return exchangeRate
     **/
    

    public Double getExchangeRate() {
        return exchangeRate;
    }


    public void setExchangeRate(Double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }


    public Transaction exchangeRateDate(OffsetDateTime exchangeRateDate) {

        this.exchangeRateDate = exchangeRateDate;
        return this;
    }

    /**
     * Exchange-rate date
     *
     * @return exchangeRateDate
     **/
    

    public OffsetDateTime getExchangeRateDate() {
        return exchangeRateDate;
    }


    public void setExchangeRateDate(OffsetDateTime exchangeRateDate) {
        this.exchangeRateDate = exchangeRateDate;
    }


    public Transaction transactionCosts(Double transactionCosts) {

        this.transactionCosts = transactionCosts;
        return this;
    }

    /**
     * Transaction costs
     *
     * @return transactionCosts
     **/
    

    public Double getTransactionCosts() {
        return transactionCosts;
    }


    public void setTransactionCosts(Double transactionCosts) {
        this.transactionCosts = transactionCosts;
    }


    public Transaction accruedInterest(Double accruedInterest) {

        this.accruedInterest = accruedInterest;
        return this;
    }

    /**
     * Accrued interest
     *
     * @return accruedInterest
     **/
    

    public Double getAccruedInterest() {
        return accruedInterest;
    }


    public void setAccruedInterest(Double accruedInterest) {
        this.accruedInterest = accruedInterest;
    }


    public Transaction type(String type) {

        this.type = type;
        return this;
    }

    /**
     * Transaction type
     *
     * @return type
     **/
    

    public String getType() {
        return type;
    }


    public void setType(String type) {
        this.type = type;
    }


    public Transaction executionDate(OffsetDateTime executionDate) {

        this.executionDate = executionDate;
        return this;
    }

    /**
     * Execution date
     *
     * @return executionDate
     **/
    

    public OffsetDateTime getExecutionDate() {
        return executionDate;
    }


    public void setExecutionDate(OffsetDateTime executionDate) {
        this.executionDate = executionDate;
    }


    public Transaction volume(Double volume) {

        this.volume = volume;
        return this;
    }

    /**
     * Transaction volume
     *
     * @return volume
     **/
    

    public Double getVolume() {
        return volume;
    }


    public void setVolume(Double volume) {
        this.volume = volume;
    }


    public Transaction volumeDefaultCurrency(Double volumeDefaultCurrency) {

        this.volumeDefaultCurrency = volumeDefaultCurrency;
        return this;
    }

    /**
     * Volume in default currency
     *
     * @return volumeDefaultCurrency
     **/
    

    public Double getVolumeDefaultCurrency() {
        return volumeDefaultCurrency;
    }


    public void setVolumeDefaultCurrency(Double volumeDefaultCurrency) {
        this.volumeDefaultCurrency = volumeDefaultCurrency;
    }


    public Transaction volumeDefaultCurrencyInclusiveTransactionCosts(Double volumeDefaultCurrencyInclusiveTransactionCosts) {

        this.volumeDefaultCurrencyInclusiveTransactionCosts = volumeDefaultCurrencyInclusiveTransactionCosts;
        return this;
    }

    /**
     * Volume in default currency (inclusive transaction costs)
     *
     * @return volumeDefaultCurrencyInclusiveTransactionCosts
     **/
    

    public Double getVolumeDefaultCurrencyInclusiveTransactionCosts() {
        return volumeDefaultCurrencyInclusiveTransactionCosts;
    }


    public void setVolumeDefaultCurrencyInclusiveTransactionCosts(Double volumeDefaultCurrencyInclusiveTransactionCosts) {
        this.volumeDefaultCurrencyInclusiveTransactionCosts = volumeDefaultCurrencyInclusiveTransactionCosts;
    }


    public Transaction price(Double price) {

        this.price = price;
        return this;
    }

    /**
     * Transaction price
     *
     * @return price
     **/
    

    public Double getPrice() {
        return price;
    }


    public void setPrice(Double price) {
        this.price = price;
    }


    public Transaction priceDefaultCurrency(Double priceDefaultCurrency) {

        this.priceDefaultCurrency = priceDefaultCurrency;
        return this;
    }

    /**
     * Price in default currency
     *
     * @return priceDefaultCurrency
     **/
    

    public Double getPriceDefaultCurrency() {
        return priceDefaultCurrency;
    }


    public void setPriceDefaultCurrency(Double priceDefaultCurrency) {
        this.priceDefaultCurrency = priceDefaultCurrency;
    }


    public Transaction priceDate(OffsetDateTime priceDate) {

        this.priceDate = priceDate;
        return this;
    }

    /**
     * Price date
     *
     * @return priceDate
     **/
    

    public OffsetDateTime getPriceDate() {
        return priceDate;
    }


    public void setPriceDate(OffsetDateTime priceDate) {
        this.priceDate = priceDate;
    }


    public Transaction comment(String comment) {

        this.comment = comment;
        return this;
    }

    /**
     * Comment
     *
     * @return comment
     **/
    

    public String getComment() {
        return comment;
    }


    public void setComment(String comment) {
        this.comment = comment;
    }



    /**
     * Compares all nineteen fields with Objects.equals, which counts two nulls as equal; the
     * getClass test means an instance of a subclass never equals a plain Transaction, even with
     * identical fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Transaction transaction = (Transaction) o;
        // Double fields compare through Double.equals, so NaN equals NaN while 0.0 and -0.0
        // differ, and a quantity of 0.0 is not equal to a null quantity.
        return Objects.equals(this.id, transaction.id) &&
                Objects.equals(this.instrument, transaction.instrument) &&
                Objects.equals(this.isoCurrency, transaction.isoCurrency) &&
                Objects.equals(this.priceUnit, transaction.priceUnit) &&
                Objects.equals(this.quantity, transaction.quantity) &&
                Objects.equals(this.market, transaction.market) &&
                Objects.equals(this.exchangeRate, transaction.exchangeRate) &&
                Objects.equals(this.exchangeRateDate, transaction.exchangeRateDate) &&
                Objects.equals(this.transactionCosts, transaction.transactionCosts) &&
                Objects.equals(this.accruedInterest, transaction.accruedInterest) &&
                Objects.equals(this.type, transaction.type) &&
                Objects.equals(this.executionDate, transaction.executionDate) &&
                Objects.equals(this.volume, transaction.volume) &&
                Objects.equals(this.volumeDefaultCurrency, transaction.volumeDefaultCurrency) &&
                Objects.equals(this.volumeDefaultCurrencyInclusiveTransactionCosts, transaction.volumeDefaultCurrencyInclusiveTransactionCosts) &&
                Objects.equals(this.price, transaction.price) &&
                Objects.equals(this.priceDefaultCurrency, transaction.priceDefaultCurrency) &&
                Objects.equals(this.priceDate, transaction.priceDate) &&
                Objects.equals(this.comment, transaction.comment);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, so equal transactions always get equal hash codes;
        // changing any field after the object is placed in a HashSet or used as a HashMap key
        // leaves it filed under its old hash.
        return Objects.hash(id, instrument, isoCurrency, priceUnit, quantity, market, exchangeRate, exchangeRateDate, transactionCosts, accruedInterest, type, executionDate, volume, volumeDefaultCurrency, volumeDefaultCurrencyInclusiveTransactionCosts, price, priceDefaultCurrency, priceDate, comment);
    }

    @Override
    public String toString() {
        // Builds a multi-line dump with one "name: value" line per field; each value goes through
        // toIndentedString so the line breaks of nested objects stay indented inside this block.
        StringBuilder sb = new StringBuilder();
        sb.append("class Transaction {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    instrument: ").append(toIndentedString(instrument)).append("\n");
        sb.append("    isoCurrency: ").append(toIndentedString(isoCurrency)).append("\n");
        sb.append("    priceUnit: ").append(toIndentedString(priceUnit)).append("\n");
        sb.append("    quantity: ").append(toIndentedString(quantity)).append("\n");
        sb.append("    market: ").append(toIndentedString(market)).append("\n");
        sb.append("    exchangeRate: ").append(toIndentedString(exchangeRate)).append("\n");
        sb.append("    exchangeRateDate: ").append(toIndentedString(exchangeRateDate)).append("\n");
        sb.append("    transactionCosts: ").append(toIndentedString(transactionCosts)).append("\n");
        sb.append("    accruedInterest: ").append(toIndentedString(accruedInterest)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    executionDate: ").append(toIndentedString(executionDate)).append("\n");
        sb.append("    volume: ").append(toIndentedString(volume)).append("\n");
        sb.append("    volumeDefaultCurrency: ").append(toIndentedString(volumeDefaultCurrency)).append("\n");
        sb.append("    volumeDefaultCurrencyInclusiveTransactionCosts: ").append(toIndentedString(volumeDefaultCurrencyInclusiveTransactionCosts)).append("\n");
        sb.append("    price: ").append(toIndentedString(price)).append("\n");
        sb.append("    priceDefaultCurrency: ").append(toIndentedString(priceDefaultCurrency)).append("\n");
        sb.append("    priceDate: ").append(toIndentedString(priceDate)).append("\n");
        sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null rather than throwing.
        if (o == null) {
            return "null";
        }
        // Every newline is followed by four spaces, so a nested "class Market {\n    x: 1\n}"
        // becomes "class Market {\n        x: 1\n    }"; the first line gets no indent because the
        // caller has already written the field label in front of it.
        return o.toString().replace("\n", "\n    ");
    }



    //Parcelling part
    Transaction(Parcel in){
        // writeValue stores a type tag with each value and readValue returns whatever that tag
        // says, so these reads must stay in the same order and number as the writes in
        // writeToParcel; inserting or swapping one shifts every later field, ending in a
        // ClassCastException or a value landing in the wrong field.
        this.id = (String)in.readValue(null);
        // The class loader lets the Parcel resolve the class of a nested object; String and Double
        // values are read without one, hence null for them.
        this.instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
        this.isoCurrency = (String)in.readValue(null);
        this.priceUnit = (String)in.readValue(null);
        this.quantity = (Double)in.readValue(null);
        this.market = (Market) in.readValue(Market.class.getClassLoader());
        this.exchangeRate = (Double)in.readValue(null);
        // OffsetDateTime has no dedicated Parcel type, so writeValue stores it through Java
        // serialization and it comes back here as a deserialized object.
        this.exchangeRateDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.transactionCosts = (Double)in.readValue(null);
        this.accruedInterest = (Double)in.readValue(null);
        this.type = (String)in.readValue(null);
        this.executionDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.volume = (Double)in.readValue(null);
        this.volumeDefaultCurrency = (Double)in.readValue(null);
        this.volumeDefaultCurrencyInclusiveTransactionCosts = (Double)in.readValue(null);
        this.price = (Double)in.readValue(null);
        this.priceDefaultCurrency = (Double)in.readValue(null);
        this.priceDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.comment = (String)in.readValue(null);
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // Writes the nineteen fields in the order the Parcel constructor reads them; writeValue
        // also tags null, so a null field comes back as null. The flags argument i is not used.
        dest.writeValue(this.id);
        dest.writeValue(this.instrument);
        dest.writeValue(this.isoCurrency);
        dest.writeValue(this.priceUnit);
        dest.writeValue(this.quantity);
        dest.writeValue(this.market);
        dest.writeValue(this.exchangeRate);
        dest.writeValue(this.exchangeRateDate);
        dest.writeValue(this.transactionCosts);
        dest.writeValue(this.accruedInterest);
        dest.writeValue(this.type);
        dest.writeValue(this.executionDate);
        dest.writeValue(this.volume);
        dest.writeValue(this.volumeDefaultCurrency);
        dest.writeValue(this.volumeDefaultCurrencyInclusiveTransactionCosts);
        dest.writeValue(this.price);
        dest.writeValue(this.priceDefaultCurrency);
        dest.writeValue(this.priceDate);
        dest.writeValue(this.comment);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }
}

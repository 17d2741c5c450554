/*
 * Holds one transaction as a mutable set of nullable fields that Gson reads from and writes to
 * JSON, using the key names in the SERIALIZED_NAME_ constants. Android can pass it between
 * components as a Parcelable, and Java can serialize it. Each field has a getter, a void setter
 * and a fluent method of the same name that sets the field and returns this, so calls chain, for
 * example new V2Transaction().id("t1").quantity(2.0).price(10.5). equals, hashCode, toString and
 * both Parcel methods cover the same nineteen fields, and writeToParcel and the Parcel constructor
 * must list them in the same order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * Because the class is Serializable, any non-null Instrument or Market held here must itself be
 * serializable, or Java serialization of the whole transaction fails with
 * NotSerializableException.
 */
public class V2Transaction implements Parcelable, Serializable
{
    /**
     * Version stamp checked by Java deserialization; a stream written with a different value is
     * rejected with InvalidClassException, so change it only when older serialized forms should
     * stop being readable.
     */
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_ID = "id";
    @SerializedName(SERIALIZED_NAME_ID)
    private String id;

    public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
    @SerializedName(SERIALIZED_NAME_INSTRUMENT)
    private Instrument instrument;

    public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";
    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY)
    private String isoCurrency;

    public static final String SERIALIZED_NAME_PRICE_UNIT = "priceUnit";
    @SerializedName(SERIALIZED_NAME_PRICE_UNIT)
    private String priceUnit;

    public static final String SERIALIZED_NAME_QUANTITY = "quantity";
    /**
     * Boxed Double, like the other numeric fields, lets the value be null when it was never set or
     * the JSON left it out; code that unboxes it must check for null first.
     */
    @SerializedName(SERIALIZED_NAME_QUANTITY)
    private Double quantity;

    public static final String SERIALIZED_NAME_MARKET = "market";
    @SerializedName(SERIALIZED_NAME_MARKET)
    private Market market;

    public static final String SERIALIZED_NAME_EXCHANGE_RATE = "exchangeRate";
    @SerializedName(SERIALIZED_NAME_EXCHANGE_RATE)
    private Double exchangeRate;

    public static final String SERIALIZED_NAME_EXCHANGE_RATE_DATE = "exchangeRateDate";
    @SerializedName(SERIALIZED_NAME_EXCHANGE_RATE_DATE)
    private OffsetDateTime exchangeRateDate;

    public static final String SERIALIZED_NAME_TRANSACTION_COSTS = "transactionCosts";
    @SerializedName(SERIALIZED_NAME_TRANSACTION_COSTS)
    private Double transactionCosts;

    public static final String SERIALIZED_NAME_ACCRUED_INTEREST = "accruedInterest";
    @SerializedName(SERIALIZED_NAME_ACCRUED_INTEREST)
    private Double accruedInterest;

    public static final String SERIALIZED_NAME_TYPE = "type";
    @SerializedName(SERIALIZED_NAME_TYPE)
    private String type;

    public static final String SERIALIZED_NAME_EXECUTION_DATE = "executionDate";
    @SerializedName(SERIALIZED_NAME_EXECUTION_DATE)
    private OffsetDateTime executionDate;

    public static final String SERIALIZED_NAME_VOLUME = "volume";
    @SerializedName(SERIALIZED_NAME_VOLUME)
    private Double volume;

    public static final String SERIALIZED_NAME_VOLUME_DEFAULT_CURRENCY = "volumeDefaultCurrency";
    @SerializedName(SERIALIZED_NAME_VOLUME_DEFAULT_CURRENCY)
    private Double volumeDefaultCurrency;

    public static final String SERIALIZED_NAME_VOLUME_DEFAULT_CURRENCY_INCLUSIVE_TRANSACTION_COSTS = "volumeDefaultCurrencyInclusiveTransactionCosts";
    @SerializedName(SERIALIZED_NAME_VOLUME_DEFAULT_CURRENCY_INCLUSIVE_TRANSACTION_COSTS)
    private Double volumeDefaultCurrencyInclusiveTransactionCosts;

    public static final String SERIALIZED_NAME_PRICE = "price";
    @SerializedName(SERIALIZED_NAME_PRICE)
    private Double price;

    public static final String SERIALIZED_NAME_PRICE_DEFAULT_CURRENCY = "priceDefaultCurrency";
    @SerializedName(SERIALIZED_NAME_PRICE_DEFAULT_CURRENCY)
    private Double priceDefaultCurrency;

    public static final String SERIALIZED_NAME_PRICE_DATE = "priceDate";
    @SerializedName(SERIALIZED_NAME_PRICE_DATE)
    private OffsetDateTime priceDate;

    public static final String SERIALIZED_NAME_COMMENT = "comment";
    @SerializedName(SERIALIZED_NAME_COMMENT)
    private String comment;


    /**
     * Leaves every field null; Gson and callers build instances through this constructor, while
     * CREATOR uses the Parcel constructor further down.
     */
    public V2Transaction()
    {
    }

    /**
     * Assigns the same field as setId and returns this same instance, not a copy, so every call in
     * a chain modifies one object.
     */
    public V2Transaction id(String id)
    {
        
        this.id = id;
        return this;
    }

    public String getId()
    {
        
        return id;
    }


    public void setId(String id)
    {
        this.id = id;
    }


    public V2Transaction instrument(Instrument instrument)
    {
        
        this.instrument = instrument;
        return this;
    }

    public Instrument getInstrument()
    {
        
        return instrument;
    }


    public void setInstrument(Instrument instrument)
    {
        this.instrument = instrument;
    }


    public V2Transaction isoCurrency(String isoCurrency)
    {
        
        this.isoCurrency = isoCurrency;
        return this;
    }

    public String getIsoCurrency()
    {
        
        return isoCurrency;
    }


    public void setIsoCurrency(String isoCurrency)
    {
        this.isoCurrency = isoCurrency;
    }


    public V2Transaction priceUnit(String priceUnit)
    {
        
        this.priceUnit = priceUnit;
        return this;
    }

    public String getPriceUnit()
    {
        
        return priceUnit;
    }


    public void setPriceUnit(String priceUnit)
    {
        this.priceUnit = priceUnit;
    }


    public V2Transaction quantity(Double quantity)
    {
        
        // Like every setter here, this stores the argument unchanged: null, negative, zero and NaN
        // values are all accepted.
        this.quantity = quantity;
        return this;
    }

    public Double getQuantity()
    {
        
        return quantity;
    }


    public void setQuantity(Double quantity)
    {
        this.quantity = quantity;
    }


    public V2Transaction market(Market market)
    {
        
        this.market = market;
        return this;
    }

    public Market getMarket()
    {
        
        return market;
    }


    public void setMarket(Market market)
    {
        this.market = market;
    }


    public V2Transaction exchangeRate(Double exchangeRate)
    {
        
        this.exchangeRate = exchangeRate;
        return this;
    }

    public Double getExchangeRate()
    {
        
        return exchangeRate;
    }


    public void setExchangeRate(Double exchangeRate)
    {
        this.exchangeRate = exchangeRate;
    }


    public V2Transaction exchangeRateDate(OffsetDateTime exchangeRateDate)
    {
        
        this.exchangeRateDate = exchangeRateDate;
        return this;
    }

    public OffsetDateTime getExchangeRateDate()
    {
        
        return exchangeRateDate;
    }


    public void setExchangeRateDate(OffsetDateTime exchangeRateDate)
    {
        this.exchangeRateDate = exchangeRateDate;
    }


    public V2Transaction transactionCosts(Double transactionCosts)
    {
        
        this.transactionCosts = transactionCosts;
        return this;
    }

    public Double getTransactionCosts()
    {
        
        return transactionCosts;
    }


    public void setTransactionCosts(Double transactionCosts)
    {
        this.transactionCosts = transactionCosts;
    }


    public V2Transaction accruedInterest(Double accruedInterest)
    {
        
        this.accruedInterest = accruedInterest;
        return this;
    }

    public Double getAccruedInterest()
    {
        
        return accruedInterest;
    }


    public void setAccruedInterest(Double accruedInterest)
    {
        this.accruedInterest = accruedInterest;
    }


    public V2Transaction type(String type)
    {
        
        this.type = type;
        return this;
    }

    public String getType()
    {
        
        return type;
    }


    public void setType(String type)
    {
        this.type = type;
    }


    public V2Transaction executionDate(OffsetDateTime executionDate)
    {
        
        this.executionDate = executionDate;
        return this;
    }

    public OffsetDateTime getExecutionDate()
    {
        
        return executionDate;
    }


    public void setExecutionDate(OffsetDateTime executionDate)
    {
        this.executionDate = executionDate;
    }


    public V2Transaction volume(Double volume)
    {
        
        this.volume = volume;
        return this;
    }

    public Double getVolume()
    {
        
        return volume;
    }


    public void setVolume(Double volume)
    {
        this.volume = volume;
    }


    public V2Transaction volumeDefaultCurrency(Double volumeDefaultCurrency)
    {
        
        this.volumeDefaultCurrency = volumeDefaultCurrency;
        return this;
    }

    public Double getVolumeDefaultCurrency()
    {
        
        return volumeDefaultCurrency;
    }


    public void setVolumeDefaultCurrency(Double volumeDefaultCurrency)
    {
        this.volumeDefaultCurrency = volumeDefaultCurrency;
    }


    public V2Transaction volumeDefaultCurrencyInclusiveTransactionCosts(Double volumeDefaultCurrencyInclusiveTransactionCosts)
    {
        
        this.volumeDefaultCurrencyInclusiveTransactionCosts = volumeDefaultCurrencyInclusiveTransactionCosts;
        return this;
    }

    public Double getVolumeDefaultCurrencyInclusiveTransactionCosts()
    {
        
        return volumeDefaultCurrencyInclusiveTransactionCosts;
    }


    public void setVolumeDefaultCurrencyInclusiveTransactionCosts(Double volumeDefaultCurrencyInclusiveTransactionCosts)
    {
        this.volumeDefaultCurrencyInclusiveTransactionCosts = volumeDefaultCurrencyInclusiveTransactionCosts;
    }


    public V2Transaction price(Double price)
    {
        
        this.price = price;
        return this;
    }

    public Double getPrice()
    {
        
        return price;
    }


    public void setPrice(Double price)
    {
        this.price = price;
    }


    public V2Transaction priceDefaultCurrency(Double priceDefaultCurrency)
    {
        
        this.priceDefaultCurrency = priceDefaultCurrency;
        return this;
    }

    public Double getPriceDefaultCurrency()
    {
        
        return priceDefaultCurrency;
    }


    public void setPriceDefaultCurrency(Double priceDefaultCurrency)
    {
        this.priceDefaultCurrency = priceDefaultCurrency;
    }


    public V2Transaction priceDate(OffsetDateTime priceDate)
    {
        
        this.priceDate = priceDate;
        return this;
    }

    public OffsetDateTime getPriceDate()
    {
        
        return priceDate;
    }


    public void setPriceDate(OffsetDateTime priceDate)
    {
        this.priceDate = priceDate;
    }


    public V2Transaction comment(String comment)
    {
        
        this.comment = comment;
        return this;
    }

    public String getComment()
    {
        
        return comment;
    }


    public void setComment(String comment)
    {
        this.comment = comment;
    }



    /**
     * Compares all nineteen fields with Objects.equals, so two nulls match and a null never
     * matches a value. The getClass test, unlike instanceof, makes a subclass instance never equal
     * to a plain V2Transaction. Double fields follow Double.equals, under which NaN equals NaN but
     * 0.0 and -0.0 differ. OffsetDateTime fields match only when local time and offset both agree,
     * so 10:00+01:00 and 09:00Z are unequal even though they name the same instant.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        V2Transaction v2Transaction = (V2Transaction) o;
        return Objects.equals(this.id, v2Transaction.id) && Objects.equals(this.instrument, v2Transaction.instrument) && Objects.equals(this.isoCurrency, v2Transaction.isoCurrency) && Objects.equals(this.priceUnit, v2Transaction.priceUnit) && Objects.equals(this.quantity, v2Transaction.quantity) && Objects.equals(this.market, v2Transaction.market) && Objects.equals(this.exchangeRate, v2Transaction.exchangeRate) && Objects.equals(this.exchangeRateDate, v2Transaction.exchangeRateDate) && Objects.equals(this.transactionCosts, v2Transaction.transactionCosts) && Objects.equals(this.accruedInterest, v2Transaction.accruedInterest) && Objects.equals(this.type, v2Transaction.type) && Objects.equals(this.executionDate, v2Transaction.executionDate) && Objects.equals(this.volume, v2Transaction.volume) && Objects.equals(this.volumeDefaultCurrency, v2Transaction.volumeDefaultCurrency) && Objects.equals(this.volumeDefaultCurrencyInclusiveTransactionCosts, v2Transaction.volumeDefaultCurrencyInclusiveTransactionCosts) && Objects.equals(this.price, v2Transaction.price) && Objects.equals(this.priceDefaultCurrency, v2Transaction.priceDefaultCurrency) && Objects.equals(this.priceDate, v2Transaction.priceDate) && Objects.equals(this.comment, v2Transaction.comment);
    }

    /**
     * Hashes exactly the fields equals compares, so equal objects get equal hashes. Every field is
     * mutable, so changing one after the object is stored in a HashSet or used as a HashMap key
     * leaves it filed under its old hash, and lookups no longer find it.
     */
    @Override
    public int hashCode()
    {
        return Objects.hash(id, instrument, isoCurrency, priceUnit, quantity, market, exchangeRate, exchangeRateDate, transactionCosts, accruedInterest, type, executionDate, volume, volumeDefaultCurrency, volumeDefaultCurrencyInclusiveTransactionCosts, price, priceDefaultCurrency, priceDate, comment);
    }


    /**
     * Builds a multi-line dump with one indented "name: value" line per field. Nested values pass
     * through toIndentedString, so their own inner lines stay indented inside this block.
     */
    @Override
    public String toString()
    {
        return "class V2Transaction {\n" +
               "    id: " + toIndentedString(id) + "\n" +
               "    instrument: " + toIndentedString(instrument) + "\n" +
               "    isoCurrency: " + toIndentedString(isoCurrency) + "\n" +
               "    priceUnit: " + toIndentedString(priceUnit) + "\n" +
               "    quantity: " + toIndentedString(quantity) + "\n" +
               "    market: " + toIndentedString(market) + "\n" +
               "    exchangeRate: " + toIndentedString(exchangeRate) + "\n" +
               "    exchangeRateDate: " + toIndentedString(exchangeRateDate) + "\n" +
               "    transactionCosts: " + toIndentedString(transactionCosts) + "\n" +
               "    accruedInterest: " + toIndentedString(accruedInterest) + "\n" +
               "    type: " + toIndentedString(type) + "\n" +
               "    executionDate: " + toIndentedString(executionDate) + "\n" +
               "    volume: " + toIndentedString(volume) + "\n" +
               "    volumeDefaultCurrency: " + toIndentedString(volumeDefaultCurrency) + "\n" +
               "    volumeDefaultCurrencyInclusiveTransactionCosts: " + toIndentedString(volumeDefaultCurrencyInclusiveTransactionCosts) + "\n" +
               "    price: " + toIndentedString(price) + "\n" +
               "    priceDefaultCurrency: " + toIndentedString(priceDefaultCurrency) + "\n" +
               "    priceDate: " + toIndentedString(priceDate) + "\n" +
               "    comment: " + toIndentedString(comment) + "\n" +
               "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o)
    {
        // A null field prints as the text null instead of throwing.
        if (o == null)
        {
            return "null";
        }
        // For example, a nested value whose text is "class X {\n    a: 1\n}" becomes "class X {\n
        // a: 1\n    }". Each newline gains four spaces while the first line stays as it is,
        // because it follows the field label.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Zero declares that the parcelled form contains no file descriptors needing special handling.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes each field with writeValue, which stores a type tag before the value, so null fields
     * come back as null. This sequence is the wire format. The Parcel constructor reads fields
     * back positionally in exactly this order, so adding, removing or moving a field in only one
     * of the two places shifts every later value and yields wrong data or a ClassCastException on
     * read.
     */
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(id);
        out.writeValue(instrument);
        out.writeValue(isoCurrency);
        out.writeValue(priceUnit);
        out.writeValue(quantity);
        out.writeValue(market);
        out.writeValue(exchangeRate);
        // OffsetDateTime is not Parcelable, so writeValue stores it through its Serializable form;
        // executionDate and priceDate below are written the same way.
        out.writeValue(exchangeRateDate);
        out.writeValue(transactionCosts);
        out.writeValue(accruedInterest);
        out.writeValue(type);
        out.writeValue(executionDate);
        out.writeValue(volume);
        out.writeValue(volumeDefaultCurrency);
        out.writeValue(volumeDefaultCurrencyInclusiveTransactionCosts);
        out.writeValue(price);
        out.writeValue(priceDefaultCurrency);
        out.writeValue(priceDate);
        out.writeValue(comment);
    }

    /**
     * Rebuilds a transaction from a parcel written by writeToParcel, reading values in the same
     * order. A null class loader is enough for String and Double, which writeValue stores as basic
     * tagged types. Instrument, Market and OffsetDateTime get a class loader so their classes can
     * be resolved. Each cast assumes the stored tag matches the field, so a parcel with another
     * layout fails here with ClassCastException.
     */
    V2Transaction(Parcel in)
    {
        this.id = (String) in.readValue(null);
        this.instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
        this.isoCurrency = (String) in.readValue(null);
        this.priceUnit = (String) in.readValue(null);
        this.quantity = (Double) in.readValue(null);
        this.market = (Market) in.readValue(Market.class.getClassLoader());
        this.exchangeRate = (Double) in.readValue(null);
        this.exchangeRateDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.transactionCosts = (Double) in.readValue(null);
        this.accruedInterest = (Double) in.readValue(null);
        this.type = (String) in.readValue(null);
        this.executionDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.volume = (Double) in.readValue(null);
        this.volumeDefaultCurrency = (Double) in.readValue(null);
        this.volumeDefaultCurrencyInclusiveTransactionCosts = (Double) in.readValue(null);
        this.price = (Double) in.readValue(null);
        this.priceDefaultCurrency = (Double) in.readValue(null);
        this.priceDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.comment = (String) in.readValue(null);
    }

    /**
     * Android finds this public static field by its name when it rebuilds instances from a parcel.
     * createFromParcel hands off to the Parcel constructor, and newArray only allocates an array
     * of nulls of the requested size.
     */
    public static final Parcelable.Creator<V2Transaction> CREATOR = new Parcelable.Creator<V2Transaction>()
    {
        @Override
        public V2Transaction createFromParcel(Parcel in)
        {
            return new V2Transaction(in);
        }

        @Override
        public V2Transaction[] newArray(int size)
        {
            return new V2Transaction[size];
        }
    };
}

/*
 * Holds a times-and-sales result mapped from JSON. It has identifying values (entity type and
 * value, market, instrument and notation ids, currency, unit type, trading schedule id) and the
 * start and end of the available history. It also holds six lists: price, datetimePrice, volume,
 * addendum, idTypePrice and totalVolume. Gson fills the fields by their serialized names, and
 * callers build or edit instances through setters, fluent methods that return this, and add*Item
 * methods that each grow one list. writeToParcel and the Parcel constructor move all sixteen
 * fields in one fixed order, and equals, hashCode and toString each cover the same sixteen.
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

public class TimesAndSalesList implements Parcelable, Serializable {
    /**
     * Android locates this CREATOR by reflection and uses it to rebuild instances, or arrays of
     * them, from a Parcel.
     */
    public static final Creator<TimesAndSalesList> CREATOR = new Creator<TimesAndSalesList>() {
        @Override
        public TimesAndSalesList createFromParcel(Parcel in) {
            return new TimesAndSalesList(in);
        }

        @Override
        public TimesAndSalesList[] newArray(int size) {
            return new TimesAndSalesList[size];
        }
    };
    /**
     * These constants are the JSON keys Gson uses for the fields below. Renaming a Java field
     * leaves its JSON key unchanged as long as its annotation still points to the same constant.
     */
    public static final String SERIALIZED_NAME_ENTITY_TYPE = "entityType";
    public static final String SERIALIZED_NAME_ENTITY_VALUE = "entityValue";
    public static final String SERIALIZED_NAME_MARKET = "market";
    public static final String SERIALIZED_NAME_ID_INSTRUMENT = "idInstrument";
    public static final String SERIALIZED_NAME_ID_NOTATION = "idNotation";
    public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";
    public static final String SERIALIZED_NAME_UNIT_TYPE = "unitType";
    public static final String SERIALIZED_NAME_DATETIME_START_AVAILABLE_HISTORY = "datetimeStartAvailableHistory";
    public static final String SERIALIZED_NAME_DATETIME_END_AVAILABLE_HISTORY = "datetimeEndAvailableHistory";
    public static final String SERIALIZED_NAME_ID_TRADING_SCHEDULE = "idTradingSchedule";
    public static final String SERIALIZED_NAME_PRICE = "price";
    public static final String SERIALIZED_NAME_DATETIME_PRICE = "datetimePrice";
    public static final String SERIALIZED_NAME_VOLUME = "volume";
    public static final String SERIALIZED_NAME_ADDENDUM = "addendum";
    public static final String SERIALIZED_NAME_ID_TYPE_PRICE = "idTypePrice";
    public static final String SERIALIZED_NAME_TOTAL_VOLUME = "totalVolume";
    /**
     * Java serialization checks this number when reading a stream, so an object written under a
     * different value fails to load.
     */
    private static final long serialVersionUID = 1L;
    @SerializedName(SERIALIZED_NAME_ENTITY_TYPE)
    private String entityType;

    @SerializedName(SERIALIZED_NAME_ENTITY_VALUE)
    private String entityValue;

    @SerializedName(SERIALIZED_NAME_MARKET)
    private Market market;

    @SerializedName(SERIALIZED_NAME_ID_INSTRUMENT)
    private Integer idInstrument;

    @SerializedName(SERIALIZED_NAME_ID_NOTATION)
    private Integer idNotation;

    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY)
    private String isoCurrency;

    @SerializedName(SERIALIZED_NAME_UNIT_TYPE)
    private String unitType;

    @SerializedName(SERIALIZED_NAME_DATETIME_START_AVAILABLE_HISTORY)
    private OffsetDateTime datetimeStartAvailableHistory;

    @SerializedName(SERIALIZED_NAME_DATETIME_END_AVAILABLE_HISTORY)
    private OffsetDateTime datetimeEndAvailableHistory;

    @SerializedName(SERIALIZED_NAME_ID_TRADING_SCHEDULE)
    private Integer idTradingSchedule;

    /**
     * Starts as null rather than an empty list, so a JSON reply without this key leaves getPrice
     * returning null. The add*Item methods cover that case by creating the list on first add.
     */
    @SerializedName(SERIALIZED_NAME_PRICE)
    private List<Double> price = null;

    @SerializedName(SERIALIZED_NAME_DATETIME_PRICE)
    private List<Long> datetimePrice = null;

    @SerializedName(SERIALIZED_NAME_VOLUME)
    private List<Double> volume = null;

    @SerializedName(SERIALIZED_NAME_ADDENDUM)
    private List<String> addendum = null;

    @SerializedName(SERIALIZED_NAME_ID_TYPE_PRICE)
    private List<Integer> idTypePrice = null;

    @SerializedName(SERIALIZED_NAME_TOTAL_VOLUME)
    private List<Double> totalVolume = null;

    public TimesAndSalesList() {
    }

    /**
     * Reads back in the exact order writeToParcel wrote, one value per field. An extra, missing or
     * swapped step shifts every later field and can end in a ClassCastException. Strings, Integers
     * and lists of Double, Long, String and Integer are stored natively by Parcel, so null is
     * passed as the loader. market and the two timestamps get a class loader so readValue can
     * resolve their classes, and any null field reads back as null.
     */
    TimesAndSalesList(Parcel in) {
        entityType = (String) in.readValue(null);
        entityValue = (String) in.readValue(null);
        market = (Market) in.readValue(Market.class.getClassLoader());
        idInstrument = (Integer) in.readValue(null);
        idNotation = (Integer) in.readValue(null);
        isoCurrency = (String) in.readValue(null);
        unitType = (String) in.readValue(null);
        // OffsetDateTime is not Parcelable, so writeValue stored it in serialized form and
        // readValue rebuilds it through Java serialization.
        datetimeStartAvailableHistory = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        datetimeEndAvailableHistory = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        idTradingSchedule = (Integer) in.readValue(null);
        price = (List<Double>) in.readValue(null);
        datetimePrice = (List<Long>) in.readValue(null);
        volume = (List<Double>) in.readValue(null);
        addendum = (List<String>) in.readValue(null);
        idTypePrice = (List<Integer>) in.readValue(null);
        totalVolume = (List<Double>) in.readValue(null);
    }

    /**
     * Turns a field into text for toString and shifts each following line four spaces right, so a
     * nested object's own multi-line toString sits under its label. A null field prints as null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Each add*Item method grows only its own list, and nothing keeps the six lists the same
     * length. An index valid in one list is therefore not guaranteed to exist in another.
     */
    public TimesAndSalesList addAddendumItem(String addendumItem) {
        // Creates the list on first add, so addAddendumItem("x") on a fresh object yields a list
        // of size one instead of failing on null.
        if (this.addendum == null) {
            this.addendum = new ArrayList<>();
        }
        this.addendum.add(addendumItem);
        return this;
    }

    /**
     * Uses the same lazy creation. For example, calls with 1000L and then 2000L on a fresh object
     * leave datetimePrice as [1000, 2000] in call order.
     */
    public TimesAndSalesList addDatetimePriceItem(Long datetimePriceItem) {
        if (this.datetimePrice == null) {
            this.datetimePrice = new ArrayList<>();
        }
        this.datetimePrice.add(datetimePriceItem);
        return this;
    }

    public TimesAndSalesList addIdTypePriceItem(Integer idTypePriceItem) {
        if (this.idTypePrice == null) {
            this.idTypePrice = new ArrayList<>();
        }
        this.idTypePrice.add(idTypePriceItem);
        return this;
    }

    public TimesAndSalesList addPriceItem(Double priceItem) {
        if (this.price == null) {
            this.price = new ArrayList<>();
        }
        this.price.add(priceItem);
        return this;
    }

    public TimesAndSalesList addTotalVolumeItem(Double totalVolumeItem) {
        if (this.totalVolume == null) {
            this.totalVolume = new ArrayList<>();
        }
        this.totalVolume.add(totalVolumeItem);
        return this;
    }

    public TimesAndSalesList addVolumeItem(Double volumeItem) {
        if (this.volume == null) {
            this.volume = new ArrayList<>();
        }
        this.volume.add(volumeItem);
        return this;
    }

    /**
     * Stores the caller's list itself, not a copy, so later add*Item calls and changes by the
     * caller both show up in this object.
     */
    public TimesAndSalesList addendum(List<String> addendum) {
        this.addendum = addendum;
        return this;
    }

    /**
     * Like the other fluent methods, this sets one field and returns this, so calls chain, e.g.
     * new TimesAndSalesList().entityType(t).market(m).
     */
    public TimesAndSalesList datetimeEndAvailableHistory(OffsetDateTime datetimeEndAvailableHistory) {
        this.datetimeEndAvailableHistory = datetimeEndAvailableHistory;
        return this;
    }

    public TimesAndSalesList datetimePrice(List<Long> datetimePrice) {
        this.datetimePrice = datetimePrice;
        return this;
    }

    public TimesAndSalesList datetimeStartAvailableHistory(OffsetDateTime datetimeStartAvailableHistory) {
        this.datetimeStartAvailableHistory = datetimeStartAvailableHistory;
        return this;
    }

    /**
     * Zero marks that nothing written to the Parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public TimesAndSalesList entityType(String entityType) {
        this.entityType = entityType;
        return this;
    }

    public TimesAndSalesList entityValue(String entityValue) {
        this.entityValue = entityValue;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a plain TimesAndSalesList.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TimesAndSalesList timesAndSalesList = (TimesAndSalesList) o;
        // Compares all sixteen fields with Objects.equals, which treats two nulls as equal. Lists
        // compare element by element in order, so [1.0, 2.0] and [2.0, 1.0] differ.
        return Objects.equals(this.entityType, timesAndSalesList.entityType) &&
                Objects.equals(this.entityValue, timesAndSalesList.entityValue) &&
                Objects.equals(this.market, timesAndSalesList.market) &&
                Objects.equals(this.idInstrument, timesAndSalesList.idInstrument) &&
                Objects.equals(this.idNotation, timesAndSalesList.idNotation) &&
                Objects.equals(this.isoCurrency, timesAndSalesList.isoCurrency) &&
                Objects.equals(this.unitType, timesAndSalesList.unitType) &&
                Objects.equals(this.datetimeStartAvailableHistory, timesAndSalesList.datetimeStartAvailableHistory) &&
                Objects.equals(this.datetimeEndAvailableHistory, timesAndSalesList.datetimeEndAvailableHistory) &&
                Objects.equals(this.idTradingSchedule, timesAndSalesList.idTradingSchedule) &&
                Objects.equals(this.price, timesAndSalesList.price) &&
                Objects.equals(this.datetimePrice, timesAndSalesList.datetimePrice) &&
                Objects.equals(this.volume, timesAndSalesList.volume) &&
                Objects.equals(this.addendum, timesAndSalesList.addendum) &&
                Objects.equals(this.idTypePrice, timesAndSalesList.idTypePrice) &&
                Objects.equals(this.totalVolume, timesAndSalesList.totalVolume);
    }

    /**
     * The list getters return the stored list itself, so a caller who adds to one changes this
     * object, its equality and its hash code.
     */
    public List<String> getAddendum() {
        return addendum;
    }

    public void setAddendum(List<String> addendum) {
        this.addendum = addendum;
    }

    public OffsetDateTime getDatetimeEndAvailableHistory() {
        return datetimeEndAvailableHistory;
    }

    public void setDatetimeEndAvailableHistory(OffsetDateTime datetimeEndAvailableHistory) {
        this.datetimeEndAvailableHistory = datetimeEndAvailableHistory;
    }

    public List<Long> getDatetimePrice() {
        return datetimePrice;
    }

    public void setDatetimePrice(List<Long> datetimePrice) {
        this.datetimePrice = datetimePrice;
    }

    public OffsetDateTime getDatetimeStartAvailableHistory() {
        return datetimeStartAvailableHistory;
    }

    public void setDatetimeStartAvailableHistory(OffsetDateTime datetimeStartAvailableHistory) {
        this.datetimeStartAvailableHistory = datetimeStartAvailableHistory;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public String getEntityValue() {
        return entityValue;
    }

    public void setEntityValue(String entityValue) {
        this.entityValue = entityValue;
    }

    public Integer getIdInstrument() {
        return idInstrument;
    }

    public void setIdInstrument(Integer idInstrument) {
        this.idInstrument = idInstrument;
    }

    public Integer getIdNotation() {
        return idNotation;
    }

    public void setIdNotation(Integer idNotation) {
        this.idNotation = idNotation;
    }

    public Integer getIdTradingSchedule() {
        return idTradingSchedule;
    }

    public void setIdTradingSchedule(Integer idTradingSchedule) {
        this.idTradingSchedule = idTradingSchedule;
    }

    public List<Integer> getIdTypePrice() {
        return idTypePrice;
    }

    public void setIdTypePrice(List<Integer> idTypePrice) {
        this.idTypePrice = idTypePrice;
    }

    public String getIsoCurrency() {
        return isoCurrency;
    }

    public void setIsoCurrency(String isoCurrency) {
        this.isoCurrency = isoCurrency;
    }

    public Market getMarket() {
        return market;
    }

    public void setMarket(Market market) {
        this.market = market;
    }

    public List<Double> getPrice() {
        return price;
    }

    public void setPrice(List<Double> price) {
        this.price = price;
    }

    public List<Double> getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(List<Double> totalVolume) {
        this.totalVolume = totalVolume;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public List<Double> getVolume() {
        return volume;
    }

    public void setVolume(List<Double> volume) {
        this.volume = volume;
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares, so equal objects hash equal. Lists
        // hash by content, so changing one after the object is used as a HashMap key or HashSet
        // element leaves it stored under its old hash.
        return Objects.hash(entityType, entityValue, market, idInstrument, idNotation, isoCurrency, unitType, datetimeStartAvailableHistory, datetimeEndAvailableHistory, idTradingSchedule, price, datetimePrice, volume, addendum, idTypePrice, totalVolume);
    }

    public TimesAndSalesList idInstrument(Integer idInstrument) {
        this.idInstrument = idInstrument;
        return this;
    }

    public TimesAndSalesList idNotation(Integer idNotation) {
        this.idNotation = idNotation;
        return this;
    }

    public TimesAndSalesList idTradingSchedule(Integer idTradingSchedule) {
        this.idTradingSchedule = idTradingSchedule;
        return this;
    }

    public TimesAndSalesList idTypePrice(List<Integer> idTypePrice) {
        this.idTypePrice = idTypePrice;
        return this;
    }

    public TimesAndSalesList isoCurrency(String isoCurrency) {
        this.isoCurrency = isoCurrency;
        return this;
    }

    public TimesAndSalesList market(Market market) {
        this.market = market;
        return this;
    }

    public TimesAndSalesList price(List<Double> price) {
        this.price = price;
        return this;
    }

    @Override
    public String toString() {
        // Builds one line per field in declaration order, each label indented four spaces. A null
        // field prints as null, and lists print in List.toString form such as [1.5, 2.0].
        String sb = "class TimesAndSalesList {\n" +
                "    entityType: " + toIndentedString(entityType) + "\n" +
                "    entityValue: " + toIndentedString(entityValue) + "\n" +
                "    market: " + toIndentedString(market) + "\n" +
                "    idInstrument: " + toIndentedString(idInstrument) + "\n" +
                "    idNotation: " + toIndentedString(idNotation) + "\n" +
                "    isoCurrency: " + toIndentedString(isoCurrency) + "\n" +
                "    unitType: " + toIndentedString(unitType) + "\n" +
                "    datetimeStartAvailableHistory: " + toIndentedString(datetimeStartAvailableHistory) + "\n" +
                "    datetimeEndAvailableHistory: " + toIndentedString(datetimeEndAvailableHistory) + "\n" +
                "    idTradingSchedule: " + toIndentedString(idTradingSchedule) + "\n" +
                "    price: " + toIndentedString(price) + "\n" +
                "    datetimePrice: " + toIndentedString(datetimePrice) + "\n" +
                "    volume: " + toIndentedString(volume) + "\n" +
                "    addendum: " + toIndentedString(addendum) + "\n" +
                "    idTypePrice: " + toIndentedString(idTypePrice) + "\n" +
                "    totalVolume: " + toIndentedString(totalVolume) + "\n" +
                "}";
        return sb;
    }

    public TimesAndSalesList totalVolume(List<Double> totalVolume) {
        this.totalVolume = totalVolume;
        return this;
    }

    public TimesAndSalesList unitType(String unitType) {
        this.unitType = unitType;
        return this;
    }

    public TimesAndSalesList volume(List<Double> volume) {
        this.volume = volume;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all sixteen fields in the order the Parcel constructor reads them, so a new field
        // must go at the same position in both places. writeValue tags each value with its type,
        // and a null gets its own tag so it comes back as null.
        dest.writeValue(entityType);
        dest.writeValue(entityValue);
        // market also goes through writeValue, so its type must be one writeValue accepts, such as
        // Parcelable or Serializable; otherwise this call throws.
        dest.writeValue(market);
        dest.writeValue(idInstrument);
        dest.writeValue(idNotation);
        dest.writeValue(isoCurrency);
        dest.writeValue(unitType);
        dest.writeValue(datetimeStartAvailableHistory);
        dest.writeValue(datetimeEndAvailableHistory);
        dest.writeValue(idTradingSchedule);
        // writeValue writes a list element by element, tagging each Double, Long, String or
        // Integer inside, so null elements survive the round trip too.
        dest.writeValue(price);
        dest.writeValue(datetimePrice);
        dest.writeValue(volume);
        dest.writeValue(addendum);
        dest.writeValue(idTypePrice);
        dest.writeValue(totalVolume);
    }
}

/*
 * Holds the setup for a times-and-sales list. That covers the entity type and value, market,
 * instrument and notation ids, currency, unit type and trading-schedule id, plus a list of dated
 * items. Gson maps JSON keys to fields through the SERIALIZED_NAME constants. Android parceling
 * goes through writeToParcel and CREATOR, which write and then read back the nine values in one
 * fixed order. Values can be set with fluent methods that return this, so calls chain, or with
 * void setters. equals, hashCode and toString all cover the same nine fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Parcelable and Serializable are separate paths: Parcelable depends on the hand-written value
 * order below, while Java serialization writes the fields itself and relies on serialVersionUID to
 * accept older streams.
 */
public class TimesAndSalesListConfiguration implements Parcelable, Serializable {
    /**
     * Starts as null, not as an empty list, so getList returns null until setList, list or
     * addListItem supplies one.
     */
    @SerializedName(SERIALIZED_NAME_LIST)
    private List<TimesAndSalesListConfigurationItem> list = null;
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
    @SerializedName(SERIALIZED_NAME_ID_TRADING_SCHEDULE)
    private Integer idTradingSchedule;
    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 1L;
    /**
     * Each constant is the JSON key Gson uses for its field, so renaming a constant's value
     * changes the wire format even though the Java field name stays the same.
     */
    public static final String SERIALIZED_NAME_LIST = "list";
    public static final String SERIALIZED_NAME_ENTITY_TYPE = "entityType";
    public static final String SERIALIZED_NAME_ENTITY_VALUE = "entityValue";
    public static final String SERIALIZED_NAME_MARKET = "market";
    public static final String SERIALIZED_NAME_ID_INSTRUMENT = "idInstrument";
    public static final String SERIALIZED_NAME_ID_NOTATION = "idNotation";
    public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";
    public static final String SERIALIZED_NAME_UNIT_TYPE = "unitType";
    public static final String SERIALIZED_NAME_ID_TRADING_SCHEDULE = "idTradingSchedule";
    /**
     * Android looks up a public static field named CREATOR to rebuild instances from a Parcel, so
     * this field's name and modifiers must stay as they are.
     */
    public static final Creator<TimesAndSalesListConfiguration> CREATOR = new Creator<TimesAndSalesListConfiguration>() {
        @Override
        public TimesAndSalesListConfiguration createFromParcel(Parcel in) {
            return new TimesAndSalesListConfiguration(in);
        }

        @Override
        public TimesAndSalesListConfiguration[] newArray(int size) {
            // Returns an array holding only nulls; the caller fills the slots.
            return new TimesAndSalesListConfiguration[size];
        }
    };

    /**
     * Reads values in exactly the order writeToParcel writes them: entityType, entityValue,
     * market, idInstrument, idNotation, isoCurrency, unitType, idTradingSchedule, list. Moving or
     * adding a field in only one of the two methods shifts every later read onto the wrong value,
     * which usually surfaces as a ClassCastException.
     */
    TimesAndSalesListConfiguration(Parcel in) {
        entityType = ((String) in.readValue(null));

        entityValue = ((String) in.readValue(null));

        // Passes Market's class loader so readValue can resolve the Market type when it was
        // written as an object rather than as a primitive wrapper.
        market = ((Market) in.readValue((Market.class.getClassLoader())));

        idInstrument = ((Integer) in.readValue(null));

        idNotation = ((Integer) in.readValue(null));

        isoCurrency = ((String) in.readValue(null));

        unitType = ((String) in.readValue(null));

        idTradingSchedule = ((Integer) in.readValue(null));

        // readValue returns a raw list, so this cast is unchecked and the element types are not
        // verified at runtime. The item class loader lets nested items be resolved, and a list
        // written as null reads back as null.
        list = ((List<TimesAndSalesListConfigurationItem>) in.readValue((TimesAndSalesListConfigurationItem.class.getClassLoader())));

    }

    /**
     * Used by Gson and by callers; every field starts as null.
     */
    public TimesAndSalesListConfiguration() {

    }

    /**
     * Indents every line after the first by four spaces so nested output lines up under its label,
     * e.g. "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }". A null value prints
     * as the text null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the backing ArrayList on first use so a fresh instance can take items without a
     * prior setList. If the list came from a caller, the item is appended to that caller's own
     * list, and an unmodifiable list would throw UnsupportedOperationException.
     */
    public TimesAndSalesListConfiguration addListItem(TimesAndSalesListConfigurationItem listItem) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        list.add(listItem);
        return this;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

    public TimesAndSalesListConfiguration entityType(String entityType) {
        this.entityType = entityType;
        return this;
    }

    public TimesAndSalesListConfiguration entityValue(String entityValue) {
        this.entityValue = entityValue;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof means an instance of a subclass never equals an instance
        // of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TimesAndSalesListConfiguration timesAndSalesListConfiguration = (TimesAndSalesListConfiguration) o;
        // Objects.equals treats two nulls as equal, so two instances with no fields set compare
        // equal. The lists are compared by List.equals, which matches elements in order.
        return Objects.equals(this.entityType, timesAndSalesListConfiguration.entityType) &&
                Objects.equals(this.entityValue, timesAndSalesListConfiguration.entityValue) &&
                Objects.equals(this.market, timesAndSalesListConfiguration.market) &&
                Objects.equals(this.idInstrument, timesAndSalesListConfiguration.idInstrument) &&
                Objects.equals(this.idNotation, timesAndSalesListConfiguration.idNotation) &&
                Objects.equals(this.isoCurrency, timesAndSalesListConfiguration.isoCurrency) &&
                Objects.equals(this.unitType, timesAndSalesListConfiguration.unitType) &&
                Objects.equals(this.idTradingSchedule, timesAndSalesListConfiguration.idTradingSchedule) &&
                Objects.equals(this.list, timesAndSalesListConfiguration.list);
    }

    public String getEntityType() {
        return entityType;
    }

    public String getEntityValue() {
        return entityValue;
    }

    public Integer getIdInstrument() {
        return idInstrument;
    }

    public Integer getIdNotation() {
        return idNotation;
    }

    public Integer getIdTradingSchedule() {
        return idTradingSchedule;
    }

    public String getIsoCurrency() {
        return isoCurrency;
    }

    /**
     * Get list
     *
     * @return list
     **/
    public List<TimesAndSalesListConfigurationItem> getList() {
        // Returns the stored reference, not a copy, so changes made through it change this
        // object's equals and hashCode.
        return list;
    }

    /**
     * Get market
     *
     * @return market
     **/
    public Market getMarket() {
        return market;
    }

    public String getUnitType() {
        return unitType;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal instances get equal hash
        // codes. Mutating a field while the object is a HashMap key or HashSet member makes it
        // unfindable there.
        return Objects.hash(entityType, entityValue, market, idInstrument, idNotation, isoCurrency, unitType, idTradingSchedule, list);
    }

    public TimesAndSalesListConfiguration idInstrument(Integer idInstrument) {
        this.idInstrument = idInstrument;
        return this;
    }

    public TimesAndSalesListConfiguration idNotation(Integer idNotation) {
        this.idNotation = idNotation;
        return this;
    }

    public TimesAndSalesListConfiguration idTradingSchedule(Integer idTradingSchedule) {
        this.idTradingSchedule = idTradingSchedule;
        return this;
    }

    public TimesAndSalesListConfiguration isoCurrency(String isoCurrency) {
        this.isoCurrency = isoCurrency;
        return this;
    }

    /**
     * Keeps the caller's list itself, so later addListItem calls append to that same list.
     */
    public TimesAndSalesListConfiguration list(List<TimesAndSalesListConfigurationItem> list) {
        this.list = list;
        return this;
    }

    public TimesAndSalesListConfiguration market(Market market) {
        this.market = market;
        return this;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setEntityValue(String entityValue) {
        this.entityValue = entityValue;
    }

    public void setIdInstrument(Integer idInstrument) {
        this.idInstrument = idInstrument;
    }

    public void setIdNotation(Integer idNotation) {
        this.idNotation = idNotation;
    }

    public void setIdTradingSchedule(Integer idTradingSchedule) {
        this.idTradingSchedule = idTradingSchedule;
    }

    public void setIsoCurrency(String isoCurrency) {
        this.isoCurrency = isoCurrency;
    }

    public void setList(List<TimesAndSalesListConfigurationItem> list) {
        this.list = list;
    }

    public void setMarket(Market market) {
        this.market = market;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    @Override
    public String toString() {
        // Each value goes through toIndentedString so multi-line output, such as the items in the
        // list, stays indented under its label.
        String sb = "class TimesAndSalesListConfiguration {\n" +
                "    entityType: " + toIndentedString(entityType) + "\n" +
                "    entityValue: " + toIndentedString(entityValue) + "\n" +
                "    market: " + toIndentedString(market) + "\n" +
                "    idInstrument: " + toIndentedString(idInstrument) + "\n" +
                "    idNotation: " + toIndentedString(idNotation) + "\n" +
                "    isoCurrency: " + toIndentedString(isoCurrency) + "\n" +
                "    unitType: " + toIndentedString(unitType) + "\n" +
                "    idTradingSchedule: " + toIndentedString(idTradingSchedule) + "\n" +
                "    list: " + toIndentedString(list) + "\n" +
                "}";
        return sb;
    }

    public TimesAndSalesListConfiguration unitType(String unitType) {
        this.unitType = unitType;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the read order of the Parcel constructor; keep the two in step.
        dest.writeValue(entityType);

        dest.writeValue(entityValue);

        // Market is written with writeValue, so its runtime type must be one Parcel can encode or
        // writing fails at runtime.
        dest.writeValue(market);

        dest.writeValue(idInstrument);

        dest.writeValue(idNotation);

        dest.writeValue(isoCurrency);

        dest.writeValue(unitType);

        dest.writeValue(idTradingSchedule);

        // writeValue writes a List as its size followed by each element through writeValue, so
        // every item must itself be encodable.
        dest.writeValue(list);

    }
}

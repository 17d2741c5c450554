/*
 * Holds chart data for one instrument: identifying fields, currency and unit labels, an
 * available-history time range, and several list-valued series, with JSON keys bound by Gson's
 * @SerializedName. Instances start empty from the no-arg constructor and are filled through fluent
 * setters that return this, bean setters, or add*Item methods that create their list on first use.
 * The object can cross Android component boundaries as a Parcelable, which works only while
 * writeToParcel and the Parcel constructor handle the fields in the same order. It can also be
 * written with Java serialization, and equals, hashCode and toString each cover all eighteen
 * fields.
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

public class ChartData  implements
        Parcelable,
        Serializable {

  /**
   * Java serialization reads back a stream only if this value matches the one the stream was
   * written with.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Android finds this field by its exact name and type when it unparcels a ChartData, so it must
   * stay public, static and named CREATOR.
   */
  public static final Creator<ChartData> CREATOR = new Creator<ChartData>() {
    @Override
    public ChartData createFromParcel(Parcel in) {
      // Delegates to the package-private Parcel constructor, which reads fields in writeToParcel's
      // order.
      return new ChartData(in);
    }

    @Override
    public ChartData[] newArray(int size) {
      // The returned array holds only nulls; the framework fills it.
      return new ChartData[size];
    }
  };

  /**
   * Each JSON key is a public constant, and the annotation below uses the same constant, so
   * callers and the Gson mapping cannot disagree on a key.
   */
  public static final String SERIALIZED_NAME_ENTITY_TYPE = "entityType";
  @SerializedName(SERIALIZED_NAME_ENTITY_TYPE)
  private String entityType;

  public static final String SERIALIZED_NAME_ENTITY_VALUE = "entityValue";
  @SerializedName(SERIALIZED_NAME_ENTITY_VALUE)
  private String entityValue;

  public static final String SERIALIZED_NAME_MARKET = "market";
  @SerializedName(SERIALIZED_NAME_MARKET)
  private Market market;

  public static final String SERIALIZED_NAME_ID_INSTRUMENT = "idInstrument";
  @SerializedName(SERIALIZED_NAME_ID_INSTRUMENT)
  private Integer idInstrument;

  public static final String SERIALIZED_NAME_ID_NOTATION = "idNotation";
  @SerializedName(SERIALIZED_NAME_ID_NOTATION)
  private Integer idNotation;

  public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";
  @SerializedName(SERIALIZED_NAME_ISO_CURRENCY)
  private String isoCurrency;

  public static final String SERIALIZED_NAME_UNIT_TYPE = "unitType";
  @SerializedName(SERIALIZED_NAME_UNIT_TYPE)
  private String unitType;

  public static final String SERIALIZED_NAME_DATETIME_START_AVAILABLE_HISTORY = "datetimeStartAvailableHistory";
  @SerializedName(SERIALIZED_NAME_DATETIME_START_AVAILABLE_HISTORY)
  private OffsetDateTime datetimeStartAvailableHistory;

  public static final String SERIALIZED_NAME_DATETIME_END_AVAILABLE_HISTORY = "datetimeEndAvailableHistory";
  @SerializedName(SERIALIZED_NAME_DATETIME_END_AVAILABLE_HISTORY)
  private OffsetDateTime datetimeEndAvailableHistory;

  public static final String SERIALIZED_NAME_ID_TRADING_SCHEDULE = "idTradingSchedule";
  @SerializedName(SERIALIZED_NAME_ID_TRADING_SCHEDULE)
  private Integer idTradingSchedule;

  /**
   * Starts as null, not as an empty list, and stays null until a list is set or
   * addDatetimeLastItem runs. Readers must check for null before iterating.
   */
  public static final String SERIALIZED_NAME_DATETIME_LAST = "datetimeLast";
  @SerializedName(SERIALIZED_NAME_DATETIME_LAST)
  private List<Long> datetimeLast = null;

  public static final String SERIALIZED_NAME_FIRST = "first";
  @SerializedName(SERIALIZED_NAME_FIRST)
  private List<Double> first = null;

  public static final String SERIALIZED_NAME_LAST = "last";
  @SerializedName(SERIALIZED_NAME_LAST)
  private List<Double> last;

  public static final String SERIALIZED_NAME_HIGH = "high";
  @SerializedName(SERIALIZED_NAME_HIGH)
  private List<Double> high;

  public static final String SERIALIZED_NAME_LOW = "low";
  @SerializedName(SERIALIZED_NAME_LOW)
  private List<Double> low;

  public static final String SERIALIZED_NAME_VOLUME = "volume";
  @SerializedName(SERIALIZED_NAME_VOLUME)
  private List<Double> volume;

  public static final String SERIALIZED_NAME_NUMBER_PRICES = "numberPrices";
  @SerializedName(SERIALIZED_NAME_NUMBER_PRICES)
  private List<Integer> numberPrices;

  public static final String SERIALIZED_NAME_DISPLAY_UNIT = "displayUnit";
  @SerializedName(SERIALIZED_NAME_DISPLAY_UNIT)
  private String displayUnit;


  public ChartData() {
  }

  /**
   * Restores an instance from a parcel, in the order written by writeToParcel.
   */
  ChartData(Parcel in) {
    // A null class loader is enough for String, Integer and List values, because Parcel rebuilds
    // those types itself.
    this.entityType = (String) in.readValue(null);
    this.entityValue = (String) in.readValue(null);
    // Market needs its own class loader because readValue has to load that class to rebuild the
    // object.
    this.market = (Market) in.readValue(Market.class.getClassLoader());
    this.idInstrument = (Integer) in.readValue(null);
    this.idNotation = (Integer) in.readValue(null);
    this.isoCurrency = (String) in.readValue(null);
    this.unitType = (String) in.readValue(null);
    // Parcel writes an OffsetDateTime as a Serializable, so this step reads it back through Java
    // deserialization.
    this.datetimeStartAvailableHistory = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    this.datetimeEndAvailableHistory = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    this.idTradingSchedule = (Integer) in.readValue(null);
    // These casts are unchecked. Parcel hands back a plain list, and an element of the wrong type
    // fails only when a caller reads it as Long or Double.
    this.datetimeLast = (List<Long>) in.readValue(null);
    this.first = (List<Double>) in.readValue(null);
    this.last = (List<Double>) in.readValue(null);
    this.high = (List<Double>) in.readValue(null);
    this.low = (List<Double>) in.readValue(null);
    this.volume = (List<Double>) in.readValue(null);
    this.numberPrices = (List<Integer>) in.readValue(null);
    // This must be the last read because displayUnit is the last value written. A read that is out
    // of order casts the wrong value and throws ClassCastException.
    this.displayUnit = (String) in.readValue(null);
  }

  /**
   * set property
   */
  public ChartData entityType(String entityType) {

    // Returning this lets calls chain, as in new ChartData().entityType("x").idNotation(5).
    this.entityType = entityType;
    return this;
  }


  public String getEntityType() {
    return entityType;
  }


  /**
   * A void bean-style setter that assigns the same field as the fluent variant above.
   */
  public void setEntityType(String entityType) {
    this.entityType = entityType;
  }


  public ChartData entityValue(String entityValue) {

    this.entityValue = entityValue;
    return this;
  }


  public String getEntityValue() {
    return entityValue;
  }


  public void setEntityValue(String entityValue) {
    this.entityValue = entityValue;
  }


  public ChartData market(Market market) {

    this.market = market;
    return this;
  }


  public Market getMarket() {
    return market;
  }


  public void setMarket(Market market) {
    this.market = market;
  }


  public ChartData idInstrument(Integer idInstrument) {

    this.idInstrument = idInstrument;
    return this;
  }


  public Integer getIdInstrument() {
    return idInstrument;
  }


  public void setIdInstrument(Integer idInstrument) {
    this.idInstrument = idInstrument;
  }


  public ChartData idNotation(Integer idNotation) {

    this.idNotation = idNotation;
    return this;
  }


  public Integer getIdNotation() {
    return idNotation;
  }


  public void setIdNotation(Integer idNotation) {
    this.idNotation = idNotation;
  }


  public ChartData isoCurrency(String isoCurrency) {

    this.isoCurrency = isoCurrency;
    return this;
  }


  public String getIsoCurrency() {
    return isoCurrency;
  }


  public void setIsoCurrency(String isoCurrency) {
    this.isoCurrency = isoCurrency;
  }


  public ChartData unitType(String unitType) {

    this.unitType = unitType;
    return this;
  }


  public String getUnitType() {
    return unitType;
  }


  public void setUnitType(String unitType) {
    this.unitType = unitType;
  }


  public ChartData datetimeStartAvailableHistory(OffsetDateTime datetimeStartAvailableHistory) {

    this.datetimeStartAvailableHistory = datetimeStartAvailableHistory;
    return this;
  }


  public OffsetDateTime getDatetimeStartAvailableHistory() {
    return datetimeStartAvailableHistory;
  }


  public void setDatetimeStartAvailableHistory(OffsetDateTime datetimeStartAvailableHistory) {
    this.datetimeStartAvailableHistory = datetimeStartAvailableHistory;
  }


  public ChartData datetimeEndAvailableHistory(OffsetDateTime datetimeEndAvailableHistory) {

    this.datetimeEndAvailableHistory = datetimeEndAvailableHistory;
    return this;
  }


  public OffsetDateTime getDatetimeEndAvailableHistory() {
    return datetimeEndAvailableHistory;
  }


  public void setDatetimeEndAvailableHistory(OffsetDateTime datetimeEndAvailableHistory) {
    this.datetimeEndAvailableHistory = datetimeEndAvailableHistory;
  }


  public ChartData idTradingSchedule(Integer idTradingSchedule) {

    this.idTradingSchedule = idTradingSchedule;
    return this;
  }


  public Integer getIdTradingSchedule() {
    return idTradingSchedule;
  }


  public void setIdTradingSchedule(Integer idTradingSchedule) {
    this.idTradingSchedule = idTradingSchedule;
  }


  /**
   * Creates an ArrayList on the first call, then appends the item, which may be null. If the field
   * holds a fixed-size or unmodifiable list passed in through datetimeLast or setDatetimeLast, add
   * throws UnsupportedOperationException.
   */
  public ChartData addDatetimeLastItem(Long datetimeLastItem) {
    if (this.datetimeLast == null) {
      this.datetimeLast = new ArrayList<>();
    }
    this.datetimeLast.add(datetimeLastItem);
    return this;
  }

  /**
   * set property
   */
  public ChartData datetimeLast(List<Long> datetimeLast) {

    // Stores the caller's list reference, so later changes to that list by the caller show up in
    // this object, and the reverse is also true.
    this.datetimeLast = datetimeLast;
    return this;
  }


  /**
   * Returns the live field, which may be null, so changes through the result change this object
   * and its hashCode.
   */
  public List<Long> getDatetimeLast() {
    return datetimeLast;
  }


  public void setDatetimeLast(List<Long> datetimeLast) {
    this.datetimeLast = datetimeLast;
  }


  /**
   * Follows the same lazy-create-then-append rule as addDatetimeLastItem.
   */
  public ChartData addFirstItem(Double firstItem) {
    if (this.first == null) {
      this.first = new ArrayList<>();
    }
    this.first.add(firstItem);
    return this;
  }

  /**
   * set property
   */
  public ChartData first(List<Double> first) {

    this.first = first;
    return this;
  }


  public List<Double> getFirst() {
    return first;
  }


  public void setFirst(List<Double> first) {
    this.first = first;
  }


  /**
   * Creates the list on first use, then appends; a null item is stored as an element.
   */
  public ChartData addLastItem(Double lastItem) {
    if (this.last == null) {
      this.last = new ArrayList<>();
    }
    this.last.add(lastItem);
    return this;
  }

  /**
   * set property
   */
  public ChartData last(List<Double> last) {

    this.last = last;
    return this;
  }


  public List<Double> getLast() {
    return last;
  }


  public void setLast(List<Double> last) {
    this.last = last;
  }


  /**
   * Creates the list on first use, then appends to it.
   */
  public ChartData addHighItem(Double highItem) {
    if (this.high == null) {
      this.high = new ArrayList<>();
    }
    this.high.add(highItem);
    return this;
  }

  /**
   * set property
   */
  public ChartData high(List<Double> high) {

    this.high = high;
    return this;
  }


  public List<Double> getHigh() {
    return high;
  }


  public void setHigh(List<Double> high) {
    this.high = high;
  }


  /**
   * Creates the list on first use, then appends to it.
   */
  public ChartData addLowItem(Double lowItem) {
    if (this.low == null) {
      this.low = new ArrayList<>();
    }
    this.low.add(lowItem);
    return this;
  }

  /**
   * set property
   */
  public ChartData low(List<Double> low) {

    this.low = low;
    return this;
  }


  public List<Double> getLow() {
    return low;
  }


  public void setLow(List<Double> low) {
    this.low = low;
  }


  /**
   * Creates the list on first use, then appends to it.
   */
  public ChartData addVolumeItem(Double volumeItem) {
    if (this.volume == null) {
      this.volume = new ArrayList<>();
    }
    this.volume.add(volumeItem);
    return this;
  }

  /**
   * set property
   */
  public ChartData volume(List<Double> volume) {

    this.volume = volume;
    return this;
  }


  public List<Double> getVolume() {
    return volume;
  }


  public void setVolume(List<Double> volume) {
    this.volume = volume;
  }


  /**
   * Creates the list on first use, then appends to it.
   */
  public ChartData addNumberPricesItem(Integer numberPricesItem) {
    if (this.numberPrices == null) {
      this.numberPrices = new ArrayList<>();
    }
    this.numberPrices.add(numberPricesItem);
    return this;
  }

  /**
   * set property
   */
  public ChartData numberPrices(List<Integer> numberPrices) {

    this.numberPrices = numberPrices;
    return this;
  }


  public List<Integer> getNumberPrices() {
    return numberPrices;
  }


  public void setNumberPrices(List<Integer> numberPrices) {
    this.numberPrices = numberPrices;
  }


  public ChartData displayUnit(String displayUnit) {

    this.displayUnit = displayUnit;
    return this;
  }


  public String getDisplayUnit() {
    return displayUnit;
  }


  public void setDisplayUnit(String displayUnit) {
    this.displayUnit = displayUnit;
  }


  @Override
  public boolean equals(Object o) {
    // An object is always equal to itself, so this shortcut skips the eighteen field comparisons.
    if (this == o) {
      return true;
    }
    // The getClass comparison means an instance of a subclass is never equal to a plain ChartData,
    // even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChartData chartData = (ChartData) o;
    // Objects.equals treats two nulls as equal. List fields compare element by element in order,
    // so the same values in a different order are not equal. Doubles compare through
    // Double.equals, so NaN equals NaN while 0.0 and -0.0 differ. A null list and an empty list
    // are not equal either.
    return Objects.equals(this.entityType, chartData.entityType) &&
        Objects.equals(this.entityValue, chartData.entityValue) &&
        Objects.equals(this.market, chartData.market) &&
        Objects.equals(this.idInstrument, chartData.idInstrument) &&
        Objects.equals(this.idNotation, chartData.idNotation) &&
        Objects.equals(this.isoCurrency, chartData.isoCurrency) &&
        Objects.equals(this.unitType, chartData.unitType) &&
        Objects.equals(this.datetimeStartAvailableHistory, chartData.datetimeStartAvailableHistory) &&
        Objects.equals(this.datetimeEndAvailableHistory, chartData.datetimeEndAvailableHistory) &&
        Objects.equals(this.idTradingSchedule, chartData.idTradingSchedule) &&
        Objects.equals(this.datetimeLast, chartData.datetimeLast) &&
        Objects.equals(this.first, chartData.first) &&
        Objects.equals(this.last, chartData.last) &&
        Objects.equals(this.high, chartData.high) &&
        Objects.equals(this.low, chartData.low) &&
        Objects.equals(this.volume, chartData.volume) &&
        Objects.equals(this.numberPrices, chartData.numberPrices) &&
        Objects.equals(this.displayUnit, chartData.displayUnit);
  }

  @Override
  public int hashCode() {
    // Hashes the same eighteen fields that equals compares, so equal objects get equal hashes. An
    // object mutated after it is placed in a HashSet or used as a HashMap key will no longer be
    // found there.
    return Objects.hash(entityType, entityValue, market, idInstrument, idNotation, isoCurrency, unitType,
        datetimeStartAvailableHistory, datetimeEndAvailableHistory, idTradingSchedule, datetimeLast, first, last, high,
        low, volume, numberPrices,
        displayUnit);
  }


  @Override
  public String toString() {
    // Produces one line per field, each indented four spaces, between a header line and a closing
    // brace.
    String sb = "class ChartData {\n" +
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
        "    datetimeLast: " + toIndentedString(datetimeLast) + "\n" +
        "    first: " + toIndentedString(first) + "\n" +
        "    last: " + toIndentedString(last) + "\n" +
        "    high: " + toIndentedString(high) + "\n" +
        "    low: " + toIndentedString(low) + "\n" +
        "    volume: " + toIndentedString(volume) + "\n" +
        "    numberPrices: " + toIndentedString(numberPrices) + "\n" +
        "    displayUnit: " + toIndentedString(displayUnit) + "\n" +
        "}";
    return sb;
  }


  /**
   * Indents every continuation line of a nested value by four more spaces. A nested text of "a\nb"
   * becomes "a\n    b", which keeps a multi-line Market dump aligned under its field name.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      // A null field is printed as the text null rather than throwing.
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
    // Zero means the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue tags each value with its type, so null fields round-trip as null. The write order
    // here is a contract with the Parcel constructor, so a new field needs a matching write and
    // read at the same position in both.
    dest.writeValue(entityType);
    dest.writeValue(entityValue);
    // Market goes through writeValue as well, so its type must be one that Parcel can write, such
    // as Parcelable or Serializable, or this call throws at runtime.
    dest.writeValue(market);
    dest.writeValue(idInstrument);
    dest.writeValue(idNotation);
    dest.writeValue(isoCurrency);
    dest.writeValue(unitType);
    dest.writeValue(datetimeStartAvailableHistory);
    dest.writeValue(datetimeEndAvailableHistory);
    dest.writeValue(idTradingSchedule);
    // Lists are written element by element with each element's type tag, so the Long, Double and
    // Integer values come back as those boxed types.
    dest.writeValue(datetimeLast);
    dest.writeValue(first);
    dest.writeValue(last);
    dest.writeValue(high);
    dest.writeValue(low);
    dest.writeValue(volume);
    dest.writeValue(numberPrices);
    dest.writeValue(displayUnit);
  }
}

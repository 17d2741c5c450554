/*
 * Holds one position's price figures plus a lower and an upper AlertingTrigger as a data object.
 * Gson fills it from the JSON keys in the SERIALIZED_NAME constants, and Android can pass it
 * between components as a Parcelable. Values come in through Gson, the fluent methods, the setters
 * or the parcel constructor, and they go out through the getters, writeToParcel, equals, hashCode
 * and toString. All sixteen fields are nullable object types, and a newly constructed instance has
 * every one of them null. writeToParcel and the parcel constructor must handle the fields in the
 * same order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

public class PortfolioPositionTrigger implements Parcelable, Serializable {
  /**
   * Version tag for Java serialization: a stream written with a different value fails to
   * deserialize with an InvalidClassException, so changing it stops previously serialized objects
   * from being read.
   */
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Long id;

  public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
  @SerializedName(SERIALIZED_NAME_INSTRUMENT)
  private Instrument instrument;

  public static final String SERIALIZED_NAME_MARKET = "market";
  @SerializedName(SERIALIZED_NAME_MARKET)
  private Market market;

  public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";
  @SerializedName(SERIALIZED_NAME_ISO_CURRENCY)
  private String isoCurrency;

  public static final String SERIALIZED_NAME_PRICE_UNIT = "priceUnit";
  @SerializedName(SERIALIZED_NAME_PRICE_UNIT)
  private String priceUnit;

  public static final String SERIALIZED_NAME_CURRENT_PRICE = "currentPrice";
  @SerializedName(SERIALIZED_NAME_CURRENT_PRICE)
  private Double currentPrice;

  public static final String SERIALIZED_NAME_CURRENT_PRICE_DEFAULT_CURRENCY = "currentPriceDefaultCurrency";
  @SerializedName(SERIALIZED_NAME_CURRENT_PRICE_DEFAULT_CURRENCY)
  private Double currentPriceDefaultCurrency;

  public static final String SERIALIZED_NAME_CURRENT_PRICE_DATE = "currentPriceDate";
  @SerializedName(SERIALIZED_NAME_CURRENT_PRICE_DATE)
  private OffsetDateTime currentPriceDate;

  public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_INSTRUMENT = "performanceAbsoluteInstrument";
  @SerializedName(SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_INSTRUMENT)
  private Double performanceAbsoluteInstrument;

  public static final String SERIALIZED_NAME_PERFORMANCE_RELATIVE_INSTRUMENT = "performanceRelativeInstrument";
  @SerializedName(SERIALIZED_NAME_PERFORMANCE_RELATIVE_INSTRUMENT)
  private Double performanceRelativeInstrument;

  public static final String SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_INSTRUMENT_DEFAULT_CURRENCY = "performanceAbsoluteInstrumentDefaultCurrency";
  @SerializedName(SERIALIZED_NAME_PERFORMANCE_ABSOLUTE_INSTRUMENT_DEFAULT_CURRENCY)
  private Double performanceAbsoluteInstrumentDefaultCurrency;

  public static final String SERIALIZED_NAME_CURRENT_EXCHANGE_RATE = "currentExchangeRate";
  @SerializedName(SERIALIZED_NAME_CURRENT_EXCHANGE_RATE)
  private Double currentExchangeRate;

  public static final String SERIALIZED_NAME_HIGH_PRICE1_YEAR = "highPrice1Year";
  @SerializedName(SERIALIZED_NAME_HIGH_PRICE1_YEAR)
  private Double highPrice1Year;

  public static final String SERIALIZED_NAME_LOW_PRICE1_YEAR = "lowPrice1Year";
  @SerializedName(SERIALIZED_NAME_LOW_PRICE1_YEAR)
  private Double lowPrice1Year;

  public static final String SERIALIZED_NAME_LOWER_TRIGGER = "lowerTrigger";
  @SerializedName(SERIALIZED_NAME_LOWER_TRIGGER)
  private AlertingTrigger lowerTrigger;

  public static final String SERIALIZED_NAME_UPPER_TRIGGER = "upperTrigger";
  @SerializedName(SERIALIZED_NAME_UPPER_TRIGGER)
  private AlertingTrigger upperTrigger;

  /**
   * Leaves every field null; values arrive afterwards through Gson, the fluent methods or the
   * setters.
   */
  public PortfolioPositionTrigger() {
  }

  /**
   * Fluent variant of setId: it assigns the value and returns this so calls can be chained, e.g.
   * new PortfolioPositionTrigger().id(5L).market(m).
   */
  public PortfolioPositionTrigger id(Long id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   *
   * @return id
   **/
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public PortfolioPositionTrigger instrument(Instrument instrument) {
    this.instrument = instrument;
    return this;
  }

  /**
   * Get instrument
   *
   * @return instrument
   **/
  public Instrument getInstrument() {
    // Returns the stored Instrument itself, not a copy, so changes made through it show up in this
    // object and in its equals and hashCode.
    return instrument;
  }

  public void setInstrument(Instrument instrument) {
    this.instrument = instrument;
  }

  public PortfolioPositionTrigger market(Market market) {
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

  /**
   * Get isoCurrency
   *
   * @return isoCurrency
   **/
  public String getIsoCurrency() {
    // The fields from isoCurrency through performanceAbsoluteInstrumentDefaultCurrency have
    // getters but no setter or fluent method, so inside this class only the parcel constructor
    // assigns them and otherwise Gson fills them.
    return isoCurrency;
  }

  /**
   * Get priceUnit
   *
   * @return priceUnit
   **/
  public String getPriceUnit() {
    return priceUnit;
  }

  /**
   * Get currentPrice
   *
   * @return currentPrice
   **/
  public Double getCurrentPrice() {
    return currentPrice;
  }

  /**
   * Get currentPriceDefaultCurrency
   *
   * @return currentPriceDefaultCurrency
   **/
  public Double getCurrentPriceDefaultCurrency() {
    return currentPriceDefaultCurrency;
  }

  /**
   * Get currentPriceDate
   *
   * @return currentPriceDate
   **/
  public OffsetDateTime getCurrentPriceDate() {
    return currentPriceDate;
  }

  /**
   * Get performanceAbsoluteInstrument
   *
   * @return performanceAbsoluteInstrument
   **/
  public Double getPerformanceAbsoluteInstrument() {
    return performanceAbsoluteInstrument;
  }

  /**
   * Get performanceRelativeInstrument
   *
   * @return performanceRelativeInstrument
   **/
  public Double getPerformanceRelativeInstrument() {
    return performanceRelativeInstrument;
  }

  /**
   * Get performanceAbsoluteInstrumentDefaultCurrency
   *
   * @return performanceAbsoluteInstrumentDefaultCurrency
   **/
  public Double getPerformanceAbsoluteInstrumentDefaultCurrency() {
    return performanceAbsoluteInstrumentDefaultCurrency;
  }

  /**
   * currentExchangeRate, the one-year high and low prices and the two triggers are writable again
   * through a fluent method and a setter, unlike the price and performance fields above.
   */
  public PortfolioPositionTrigger currentExchangeRate(Double currentExchangeRate) {
    this.currentExchangeRate = currentExchangeRate;
    return this;
  }

  /**
   * Get currentExchangeRate
   *
   * @return currentExchangeRate
   **/
  public Double getCurrentExchangeRate() {
    return currentExchangeRate;
  }

  public void setCurrentExchangeRate(Double currentExchangeRate) {
    this.currentExchangeRate = currentExchangeRate;
  }

  public PortfolioPositionTrigger highPrice1Year(Double highPrice1Year) {
    this.highPrice1Year = highPrice1Year;
    return this;
  }

  /**
   * Get highPrice1Year
   *
   * @return highPrice1Year
   **/
  public Double getHighPrice1Year() {
    return highPrice1Year;
  }

  public void setHighPrice1Year(Double highPrice1Year) {
    this.highPrice1Year = highPrice1Year;
  }

  public PortfolioPositionTrigger lowPrice1Year(Double lowPrice1Year) {
    this.lowPrice1Year = lowPrice1Year;
    return this;
  }

  /**
   * Get lowPrice1Year
   *
   * @return lowPrice1Year
   **/
  public Double getLowPrice1Year() {
    return lowPrice1Year;
  }

  public void setLowPrice1Year(Double lowPrice1Year) {
    this.lowPrice1Year = lowPrice1Year;
  }

  /**
   * lowerTrigger and upperTrigger are independent references; either may be null, and no code here
   * relates one value to the other.
   */
  public PortfolioPositionTrigger lowerTrigger(AlertingTrigger lowerTrigger) {
    this.lowerTrigger = lowerTrigger;
    return this;
  }

  /**
   * Get lowerTrigger
   *
   * @return lowerTrigger
   **/
  public AlertingTrigger getLowerTrigger() {
    return lowerTrigger;
  }

  public void setLowerTrigger(AlertingTrigger lowerTrigger) {
    this.lowerTrigger = lowerTrigger;
  }

  public PortfolioPositionTrigger upperTrigger(AlertingTrigger upperTrigger) {
    this.upperTrigger = upperTrigger;
    return this;
  }

  /**
   * Get upperTrigger
   *
   * @return upperTrigger
   **/
  public AlertingTrigger getUpperTrigger() {
    return upperTrigger;
  }

  public void setUpperTrigger(AlertingTrigger upperTrigger) {
    this.upperTrigger = upperTrigger;
  }

  @Override
  public boolean equals(Object o) {
    // The same reference is equal without comparing any fields.
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // a plain PortfolioPositionTrigger, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PortfolioPositionTrigger portfolioPositionTrigger = (PortfolioPositionTrigger) o;
    // All sixteen fields must match. Objects.equals treats two nulls as equal, and for the Double
    // fields it uses Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
    return Objects.equals(this.id, portfolioPositionTrigger.id) &&
        Objects.equals(this.instrument, portfolioPositionTrigger.instrument) &&
        Objects.equals(this.market, portfolioPositionTrigger.market) &&
        Objects.equals(this.isoCurrency, portfolioPositionTrigger.isoCurrency) &&
        Objects.equals(this.priceUnit, portfolioPositionTrigger.priceUnit) &&
        Objects.equals(this.currentPrice, portfolioPositionTrigger.currentPrice) &&
        Objects.equals(this.currentPriceDefaultCurrency, portfolioPositionTrigger.currentPriceDefaultCurrency) &&
        Objects.equals(this.currentPriceDate, portfolioPositionTrigger.currentPriceDate) &&
        Objects.equals(this.performanceAbsoluteInstrument, portfolioPositionTrigger.performanceAbsoluteInstrument) &&
        Objects.equals(this.performanceRelativeInstrument, portfolioPositionTrigger.performanceRelativeInstrument) &&
        Objects.equals(this.performanceAbsoluteInstrumentDefaultCurrency, portfolioPositionTrigger.performanceAbsoluteInstrumentDefaultCurrency) &&
        Objects.equals(this.currentExchangeRate, portfolioPositionTrigger.currentExchangeRate) &&
        Objects.equals(this.highPrice1Year, portfolioPositionTrigger.highPrice1Year) &&
        Objects.equals(this.lowPrice1Year, portfolioPositionTrigger.lowPrice1Year) &&
        Objects.equals(this.lowerTrigger, portfolioPositionTrigger.lowerTrigger) &&
        Objects.equals(this.upperTrigger, portfolioPositionTrigger.upperTrigger);
  }

  @Override
  public int hashCode() {
    // Hashes the same sixteen fields that equals compares, so equal objects get equal hash codes;
    // a field added to one of the two methods has to be added to the other.
    return Objects.hash(id, instrument, market, isoCurrency, priceUnit, currentPrice, currentPriceDefaultCurrency, currentPriceDate, performanceAbsoluteInstrument, performanceRelativeInstrument, performanceAbsoluteInstrumentDefaultCurrency,
        currentExchangeRate, highPrice1Year, lowPrice1Year, lowerTrigger, upperTrigger);
  }

  @Override
  public String toString() {
    // Produces one "name: value" line per field inside "class PortfolioPositionTrigger { ... }";
    // nested objects pass through toIndentedString so their own lines stay under the field name.
    StringBuilder sb = new StringBuilder();
    sb.append("class PortfolioPositionTrigger {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    instrument: ").append(toIndentedString(instrument)).append("\n");
    sb.append("    market: ").append(toIndentedString(market)).append("\n");
    sb.append("    isoCurrency: ").append(toIndentedString(isoCurrency)).append("\n");
    sb.append("    priceUnit: ").append(toIndentedString(priceUnit)).append("\n");
    sb.append("    currentPrice: ").append(toIndentedString(currentPrice)).append("\n");
    sb.append("    currentPriceDefaultCurrency: ").append(toIndentedString(currentPriceDefaultCurrency)).append("\n");
    sb.append("    currentPriceDate: ").append(toIndentedString(currentPriceDate)).append("\n");
    sb.append("    performanceAbsoluteInstrument: ").append(toIndentedString(performanceAbsoluteInstrument)).append("\n");
    sb.append("    performanceRelativeInstrument: ").append(toIndentedString(performanceRelativeInstrument)).append("\n");
    sb.append("    performanceAbsoluteInstrumentDefaultCurrency: ").append(toIndentedString(performanceAbsoluteInstrumentDefaultCurrency)).append("\n");
    sb.append("    currentExchangeRate: ").append(toIndentedString(currentExchangeRate)).append("\n");
    sb.append("    highPrice1Year: ").append(toIndentedString(highPrice1Year)).append("\n");
    sb.append("    lowPrice1Year: ").append(toIndentedString(lowPrice1Year)).append("\n");
    sb.append("    lowerTrigger: ").append(toIndentedString(lowerTrigger)).append("\n");
    sb.append("    upperTrigger: ").append(toIndentedString(upperTrigger)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of failing on o.toString().
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces: "a\nb" becomes "a\n    b", so a nested
    // object's dump lines up one level deeper.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Android looks up this static CREATOR field by name to rebuild instances from a Parcel;
   * createFromParcel delegates to the package-private parcel constructor, and newArray only
   * allocates an array of nulls.
   */
  public static final Parcelable.Creator<PortfolioPositionTrigger> CREATOR = new Parcelable.Creator<PortfolioPositionTrigger>() {
    @Override
    public PortfolioPositionTrigger createFromParcel(Parcel in) {
      return new PortfolioPositionTrigger(in);
    }

    @Override
    public PortfolioPositionTrigger[] newArray(int size) {
      return new PortfolioPositionTrigger[size];
    }
  };

  @Override
  public int describeContents() {
    // 0 declares that the parcelled contents hold no file descriptors or other special objects.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Parcel.writeValue writes a type tag before each value, so null and boxed fields survive the
    // round trip. The order of these sixteen calls is the parcel layout and must match the reads
    // in the parcel constructor exactly, or every later field is read into the wrong slot.
    out.writeValue(id);
    out.writeValue(instrument);
    out.writeValue(market);
    out.writeValue(isoCurrency);
    out.writeValue(priceUnit);
    out.writeValue(currentPrice);
    out.writeValue(currentPriceDefaultCurrency);
    out.writeValue(currentPriceDate);
    out.writeValue(performanceAbsoluteInstrument);
    out.writeValue(performanceRelativeInstrument);
    out.writeValue(performanceAbsoluteInstrumentDefaultCurrency);
    out.writeValue(currentExchangeRate);
    out.writeValue(highPrice1Year);
    out.writeValue(lowPrice1Year);
    out.writeValue(lowerTrigger);
    out.writeValue(upperTrigger);
  }

  /**
   * Reads the fields back in exactly the order writeToParcel wrote them; if the two orders drift
   * apart, the casts below fail with ClassCastException or assign wrong values.
   */
  PortfolioPositionTrigger(Parcel in) {
    // A null class loader is enough for Long, String and Double, which the framework loader
    // already knows.
    id = (Long) in.readValue(null);
    // Model types are read with their own class loader so that readValue can resolve their
    // classes.
    instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
    market = (Market) in.readValue(Market.class.getClassLoader());
    isoCurrency = (String) in.readValue(null);
    priceUnit = (String) in.readValue(null);
    currentPrice = (Double) in.readValue(null);
    currentPriceDefaultCurrency = (Double) in.readValue(null);
    // OffsetDateTime is Serializable rather than Parcelable, so writeValue stores it through Java
    // serialization and this read deserializes it.
    currentPriceDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    performanceAbsoluteInstrument = (Double) in.readValue(null);
    performanceRelativeInstrument = (Double) in.readValue(null);
    performanceAbsoluteInstrumentDefaultCurrency = (Double) in.readValue(null);
    currentExchangeRate = (Double) in.readValue(null);
    highPrice1Year = (Double) in.readValue(null);
    lowPrice1Year = (Double) in.readValue(null);
    lowerTrigger = (AlertingTrigger) in.readValue(AlertingTrigger.class.getClassLoader());
    upperTrigger = (AlertingTrigger) in.readValue(AlertingTrigger.class.getClassLoader());
  }

}

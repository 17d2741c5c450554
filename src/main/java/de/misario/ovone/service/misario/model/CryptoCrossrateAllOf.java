/*
 * Holds one crypto cross-rate quote: the currency pair, the last price and its time, volume, day
 * range, ask and bid, price changes over several periods, market cap and circulating supply. Gson
 * fills the fields from JSON using the SERIALIZED_NAME constants as keys, and callers read them
 * through plain getters. Fields can be changed either through void setters or through fluent
 * methods that return the instance. Android moves an instance between components through
 * writeToParcel and the Parcel constructor, which must handle the fields in the same order.
 * equals, hashCode and toString all cover the same 26 fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * Every field is a boxed type or a reference with no default. A key missing from the JSON, or a
 * value never set, therefore stays null rather than 0.
 */
public class CryptoCrossrateAllOf implements Parcelable, Serializable {
  /**
   * Kept fixed so that Java serialization treats older and newer builds of the class as the same
   * version, as long as the field changes are compatible.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Android looks up this static CREATOR field by name when it unparcels the class, so it must
   * stay public, static and named CREATOR. It hands reading over to the package-private Parcel
   * constructor.
   */
  public static final Creator<CryptoCrossrateAllOf> CREATOR =
      new Creator<CryptoCrossrateAllOf>() {
        @Override
        public CryptoCrossrateAllOf createFromParcel(Parcel in) {
          return new CryptoCrossrateAllOf(in);
        }

        @Override
        public CryptoCrossrateAllOf[] newArray(int size) {
          // Returns an array of the requested length whose slots are all null; the Parcel code
          // fills it afterwards.
          return new CryptoCrossrateAllOf[size];
        }
      };

  /**
   * Each constant is the JSON key Gson reads and writes for the field below it. Renaming the Java
   * field leaves the key unchanged, but editing the constant changes which key is matched.
   */
  public static final String SERIALIZED_NAME_ISO_CURRENCY_FROM = "isoCurrencyFrom";
  @SerializedName(SERIALIZED_NAME_ISO_CURRENCY_FROM)
  private String isoCurrencyFrom;

  public static final String SERIALIZED_NAME_NAME_CURRENCY_FROM = "nameCurrencyFrom";
  @SerializedName(SERIALIZED_NAME_NAME_CURRENCY_FROM)
  private String nameCurrencyFrom;

  public static final String SERIALIZED_NAME_ISO_CURRENCY_TO = "isoCurrencyTo";
  @SerializedName(SERIALIZED_NAME_ISO_CURRENCY_TO)
  private String isoCurrencyTo;

  public static final String SERIALIZED_NAME_NAME_CURRENCY_TO = "nameCurrencyTo";
  @SerializedName(SERIALIZED_NAME_NAME_CURRENCY_TO)
  private String nameCurrencyTo;

  public static final String SERIALIZED_NAME_LAST = "last";
  @SerializedName(SERIALIZED_NAME_LAST)
  private Double last;

  public static final String SERIALIZED_NAME_DATETIME_LAST = "datetimeLast";
  /**
   * Only this field is neither a String nor a Double. Parcel.writeValue therefore stores it
   * through its Serializable fallback, and the Parcel constructor must pass a class loader to read
   * it back.
   */
  @SerializedName(SERIALIZED_NAME_DATETIME_LAST)
  private OffsetDateTime datetimeLast;

  public static final String SERIALIZED_NAME_VOLUME = "volume";
  @SerializedName(SERIALIZED_NAME_VOLUME)
  private Double volume;

  public static final String SERIALIZED_NAME_LOW = "low";
  @SerializedName(SERIALIZED_NAME_LOW)
  private Double low;

  public static final String SERIALIZED_NAME_ASK = "ask";
  @SerializedName(SERIALIZED_NAME_ASK)
  private Double ask;

  public static final String SERIALIZED_NAME_BID = "bid";
  @SerializedName(SERIALIZED_NAME_BID)
  private Double bid;

  public static final String SERIALIZED_NAME_OPEN = "open";
  @SerializedName(SERIALIZED_NAME_OPEN)
  private Double open;

  public static final String SERIALIZED_NAME_HIGH = "high";
  @SerializedName(SERIALIZED_NAME_HIGH)
  private Double high;

  public static final String SERIALIZED_NAME_PERFORMANCE = "performance";
  @SerializedName(SERIALIZED_NAME_PERFORMANCE)
  private Double performance;

  /**
   * Each *Pct field is stored on its own next to its absolute counterpart; nothing in this class
   * derives one from the other.
   */
  public static final String SERIALIZED_NAME_PERFORMANCE_PCT = "performancePct";
  @SerializedName(SERIALIZED_NAME_PERFORMANCE_PCT)
  private Double performancePct;

  public static final String SERIALIZED_NAME_PERFORMANCE_W1 = "performanceW1";
  @SerializedName(SERIALIZED_NAME_PERFORMANCE_W1)
  private Double performanceW1;

  public static final String SERIALIZED_NAME_PERFORMANCE_W1_PCT = "performanceW1Pct";
  @SerializedName(SERIALIZED_NAME_PERFORMANCE_W1_PCT)
  private Double performanceW1Pct;

  public static final String SERIALIZED_NAME_PERFORMANCE_M1 = "performanceM1";
  @SerializedName(SERIALIZED_NAME_PERFORMANCE_M1)
  private Double performanceM1;

  public static final String SERIALIZED_NAME_PERFORMANCE_M1_PCT = "performanceM1Pct";
  @SerializedName(SERIALIZED_NAME_PERFORMANCE_M1_PCT)
  private Double performanceM1Pct;

  public static final String SERIALIZED_NAME_PERFORMANCE_M3 = "performanceM3";
  @SerializedName(SERIALIZED_NAME_PERFORMANCE_M3)
  private Double performanceM3;

  public static final String SERIALIZED_NAME_PERFORMANCE_M3_PCT = "performanceM3Pct";
  @SerializedName(SERIALIZED_NAME_PERFORMANCE_M3_PCT)
  private Double performanceM3Pct;

  public static final String SERIALIZED_NAME_PERFORMANCE_M6 = "performanceM6";
  @SerializedName(SERIALIZED_NAME_PERFORMANCE_M6)
  private Double performanceM6;

  public static final String SERIALIZED_NAME_PERFORMANCE_M6_PCT = "performanceM6Pct";
  @SerializedName(SERIALIZED_NAME_PERFORMANCE_M6_PCT)
  private Double performanceM6Pct;

  public static final String SERIALIZED_NAME_PERFORMANCE_Y1 = "performanceY1";
  @SerializedName(SERIALIZED_NAME_PERFORMANCE_Y1)
  private Double performanceY1;

  public static final String SERIALIZED_NAME_PERFORMANCE_Y1_PCT = "performanceY1Pct";
  @SerializedName(SERIALIZED_NAME_PERFORMANCE_Y1_PCT)
  private Double performanceY1Pct;

  public static final String SERIALIZED_NAME_MARKET_CAP = "marketCap";
  @SerializedName(SERIALIZED_NAME_MARKET_CAP)
  private Double marketCap;

  public static final String SERIALIZED_NAME_CIRCULATING_SUPPLY = "circulatingSupply";
  @SerializedName(SERIALIZED_NAME_CIRCULATING_SUPPLY)
  private Double circulatingSupply;

  /**
   * Returns 0 because none of the parceled values is a file descriptor.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Leaves all 26 fields null; Gson or the setters and fluent methods fill them in afterwards.
   */
  public CryptoCrossrateAllOf() {}

  /**
   * Reads values in exactly the order writeToParcel writes them, because a Parcel has no field
   * names. If a field is added to, moved in or dropped from only one of the two methods, every
   * later read is shifted by one. For example, if volume were written before last, then last would
   * receive the volume and every later field would be off.
   */
  CryptoCrossrateAllOf(Parcel in) {
    // A null class loader is enough for String and Double, since Parcel handles these built-in
    // types itself; a null written on the other side is read back as null.
    this.isoCurrencyFrom = (String) in.readValue(null);
    this.nameCurrencyFrom = (String) in.readValue(null);
    this.isoCurrencyTo = (String) in.readValue(null);
    this.nameCurrencyTo = (String) in.readValue(null);
    this.last = (Double) in.readValue(null);
    // This read needs a real class loader because the value arrives as a serialized object, not a
    // built-in Parcel type.
    this.datetimeLast = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    this.volume = (Double) in.readValue(null);
    this.low = (Double) in.readValue(null);
    this.ask = (Double) in.readValue(null);
    this.bid = (Double) in.readValue(null);
    this.open = (Double) in.readValue(null);
    this.high = (Double) in.readValue(null);
    this.performance = (Double) in.readValue(null);
    this.performancePct = (Double) in.readValue(null);
    this.performanceW1 = (Double) in.readValue(null);
    this.performanceW1Pct = (Double) in.readValue(null);
    this.performanceM1 = (Double) in.readValue(null);
    this.performanceM1Pct = (Double) in.readValue(null);
    this.performanceM3 = (Double) in.readValue(null);
    this.performanceM3Pct = (Double) in.readValue(null);
    this.performanceM6 = (Double) in.readValue(null);
    this.performanceM6Pct = (Double) in.readValue(null);
    this.performanceY1 = (Double) in.readValue(null);
    this.performanceY1Pct = (Double) in.readValue(null);
    this.marketCap = (Double) in.readValue(null);
    this.circulatingSupply = (Double) in.readValue(null);
  }

  /**
   * Currency from iso code (e.g. EUR)
   *
   * @return isoCurrencyFrom
   */
  public String getIsoCurrencyFrom() {
    // Can return null; unboxing the Double getters straight into a double would throw a
    // NullPointerException when the key was absent.
    return isoCurrencyFrom;
  }

  public void setIsoCurrencyFrom(String isoCurrencyFrom) {
    this.isoCurrencyFrom = isoCurrencyFrom;
  }

  /**
   * Does the same as the setter but returns this, so calls can be chained, e.g. new
   * CryptoCrossrateAllOf().isoCurrencyFrom("EUR").isoCurrencyTo("USD"). Each fluent method changes
   * this instance in place rather than building a copy.
   */
  public CryptoCrossrateAllOf isoCurrencyFrom(String isoCurrencyFrom) {
    this.isoCurrencyFrom = isoCurrencyFrom;
    return this;
  }

  /**
   * Name of currency from (e.g. Euro)
   *
   * @return nameCurrencyFrom
   */
  public String getNameCurrencyFrom() {
    return nameCurrencyFrom;
  }

  public void setNameCurrencyFrom(String nameCurrencyFrom) {
    this.nameCurrencyFrom = nameCurrencyFrom;
  }

  public CryptoCrossrateAllOf nameCurrencyFrom(String nameCurrencyFrom) {
    this.nameCurrencyFrom = nameCurrencyFrom;
    return this;
  }

  /**
   * Currency to currency iso code (e.g. USD)
   *
   * @return isoCurrencyTo
   */
  public String getIsoCurrencyTo() {
    return isoCurrencyTo;
  }

  public void setIsoCurrencyTo(String isoCurrencyTo) {
    this.isoCurrencyTo = isoCurrencyTo;
  }

  public CryptoCrossrateAllOf isoCurrencyTo(String isoCurrencyTo) {
    this.isoCurrencyTo = isoCurrencyTo;
    return this;
  }

  /**
   * Name currency to (e.g. US dollar)
   *
   * @return nameCurrencyTo
   */
  public String getNameCurrencyTo() {
    return nameCurrencyTo;
  }

  public void setNameCurrencyTo(String nameCurrencyTo) {
    this.nameCurrencyTo = nameCurrencyTo;
  }

  public CryptoCrossrateAllOf nameCurrencyTo(String nameCurrencyTo) {
    this.nameCurrencyTo = nameCurrencyTo;
    return this;
  }

  /**
   * Last price
   *
   * @return last
   */
  public Double getLast() {
    // Null means the quote carried no last price, which is different from a price of 0.0.
    return last;
  }

  public void setLast(Double last) {
    this.last = last;
  }

  public CryptoCrossrateAllOf last(Double last) {
    this.last = last;
    return this;
  }

  /**
   * Last datetime
   *
   * @return datetimeLast
   */
  public OffsetDateTime getDatetimeLast() {
    // Returns the stored OffsetDateTime as it is; this class never converts its offset.
    return datetimeLast;
  }

  public void setDatetimeLast(OffsetDateTime datetimeLast) {
    this.datetimeLast = datetimeLast;
  }

  public CryptoCrossrateAllOf datetimeLast(OffsetDateTime datetimeLast) {
    this.datetimeLast = datetimeLast;
    return this;
  }

  /**
   * Traded volume
   *
   * @return volume
   */
  public Double getVolume() {
    return volume;
  }

  public void setVolume(Double volume) {
    this.volume = volume;
  }

  public CryptoCrossrateAllOf volume(Double volume) {
    this.volume = volume;
    return this;
  }

  /**
   * Lowest price
   *
   * @return low
   */
  public Double getLow() {
    return low;
  }

  public void setLow(Double low) {
    this.low = low;
  }

  public CryptoCrossrateAllOf low(Double low) {
    this.low = low;
    return this;
  }

  /**
   * Ask price
   *
   * @return ask
   */
  public Double getAsk() {
    return ask;
  }

  public void setAsk(Double ask) {
    this.ask = ask;
  }

  public CryptoCrossrateAllOf ask(Double ask) {
    this.ask = ask;
    return this;
  }

  /**
   * Bid price
   *
   * @return bid
   */
  public Double getBid() {
    return bid;
  }

  public void setBid(Double bid) {
    this.bid = bid;
  }

  public CryptoCrossrateAllOf bid(Double bid) {
    this.bid = bid;
    return this;
  }

  /**
   * Opening price
   *
   * @return open
   */
  public Double getOpen() {
    return open;
  }

  public void setOpen(Double open) {
    this.open = open;
  }

  public CryptoCrossrateAllOf open(Double open) {
    this.open = open;
    return this;
  }

  /**
   * Highest price
   *
   * @return high
   */
  public Double getHigh() {
    return high;
  }

  public void setHigh(Double high) {
    this.high = high;
  }

  public CryptoCrossrateAllOf high(Double high) {
    this.high = high;
    return this;
  }

  /**
   * Development of the exchange rate compared to the previous trading day
   *
   * @return performance
   */
  public Double getPerformance() {
    return performance;
  }

  public void setPerformance(Double performance) {
    this.performance = performance;
  }

  /**
   * Stores the value as given. performancePct is not recalculated, so a caller that changes one
   * must set the other itself to keep them consistent.
   */
  public CryptoCrossrateAllOf performance(Double performance) {
    this.performance = performance;
    return this;
  }

  /**
   * Development of the exchange rate compared to the previous trading day in %
   *
   * @return performancePct
   */
  public Double getPerformancePct() {
    return performancePct;
  }

  public void setPerformancePct(Double performancePct) {
    this.performancePct = performancePct;
  }

  public CryptoCrossrateAllOf performancePct(Double performancePct) {
    this.performancePct = performancePct;
    return this;
  }

  /**
   * Development of the exchange rate compared to the previous week
   *
   * @return performanceW1
   */
  public Double getPerformanceW1() {
    return performanceW1;
  }

  public void setPerformanceW1(Double performanceW1) {
    this.performanceW1 = performanceW1;
  }

  public CryptoCrossrateAllOf performanceW1(Double performanceW1) {
    this.performanceW1 = performanceW1;
    return this;
  }

  /**
   * Development of the exchange rate compared to the previous week in %
   *
   * @return performanceW1Pct
   */
  public Double getPerformanceW1Pct() {
    return performanceW1Pct;
  }

  public void setPerformanceW1Pct(Double performanceW1Pct) {
    this.performanceW1Pct = performanceW1Pct;
  }

  public CryptoCrossrateAllOf performanceW1Pct(Double performanceW1Pct) {
    this.performanceW1Pct = performanceW1Pct;
    return this;
  }

  /**
   * Development of the exchange rate compared to the previous month
   *
   * @return performanceM1
   */
  public Double getPerformanceM1() {
    return performanceM1;
  }

  public void setPerformanceM1(Double performanceM1) {
    this.performanceM1 = performanceM1;
  }

  public CryptoCrossrateAllOf performanceM1(Double performanceM1) {
    this.performanceM1 = performanceM1;
    return this;
  }

  /**
   * Development of the exchange rate compared to the previous month in %
   *
   * @return performanceM1Pct
   */
  public Double getPerformanceM1Pct() {
    return performanceM1Pct;
  }

  public void setPerformanceM1Pct(Double performanceM1Pct) {
    this.performanceM1Pct = performanceM1Pct;
  }

  public CryptoCrossrateAllOf performanceM1Pct(Double performanceM1Pct) {
    this.performanceM1Pct = performanceM1Pct;
    return this;
  }

  /**
   * Development of the exchange rate compared to the previous three months
   *
   * @return performanceM3
   */
  public Double getPerformanceM3() {
    return performanceM3;
  }

  public void setPerformanceM3(Double performanceM3) {
    this.performanceM3 = performanceM3;
  }

  public CryptoCrossrateAllOf performanceM3(Double performanceM3) {
    this.performanceM3 = performanceM3;
    return this;
  }

  /**
   * Development of the exchange rate compared to the previous three months in %
   *
   * @return performanceM3Pct
   */
  public Double getPerformanceM3Pct() {
    return performanceM3Pct;
  }

  public void setPerformanceM3Pct(Double performanceM3Pct) {
    this.performanceM3Pct = performanceM3Pct;
  }

  public CryptoCrossrateAllOf performanceM3Pct(Double performanceM3Pct) {
    this.performanceM3Pct = performanceM3Pct;
    return this;
  }

  /**
   * Development of the exchange rate compared to the previous six months
   *
   * @return performanceM6
   */
  public Double getPerformanceM6() {
    return performanceM6;
  }

  public void setPerformanceM6(Double performanceM6) {
    this.performanceM6 = performanceM6;
  }

  public CryptoCrossrateAllOf performanceM6(Double performanceM6) {
    this.performanceM6 = performanceM6;
    return this;
  }

  /**
   * Development of the exchange rate compared to the previous six months in %
   *
   * @return performanceM6Pct
   */
  public Double getPerformanceM6Pct() {
    return performanceM6Pct;
  }

  public void setPerformanceM6Pct(Double performanceM6Pct) {
    this.performanceM6Pct = performanceM6Pct;
  }

  public CryptoCrossrateAllOf performanceM6Pct(Double performanceM6Pct) {
    this.performanceM6Pct = performanceM6Pct;
    return this;
  }

  /**
   * Development of the exchange rate compared to the previous year
   *
   * @return performanceY1
   */
  public Double getPerformanceY1() {
    return performanceY1;
  }

  public void setPerformanceY1(Double performanceY1) {
    this.performanceY1 = performanceY1;
  }

  public CryptoCrossrateAllOf performanceY1(Double performanceY1) {
    this.performanceY1 = performanceY1;
    return this;
  }

  /**
   * Development of the exchange rate compared to the previous year in %
   *
   * @return performanceY1Pct
   */
  public Double getPerformanceY1Pct() {
    return performanceY1Pct;
  }

  public void setPerformanceY1Pct(Double performanceY1Pct) {
    this.performanceY1Pct = performanceY1Pct;
  }

  public CryptoCrossrateAllOf performanceY1Pct(Double performanceY1Pct) {
    this.performanceY1Pct = performanceY1Pct;
    return this;
  }

  /**
   * Market capitalization
   *
   * @return marketCap
   */
  public Double getMarketCap() {
    return marketCap;
  }

  public void setMarketCap(Double marketCap) {
    this.marketCap = marketCap;
  }

  public CryptoCrossrateAllOf marketCap(Double marketCap) {
    this.marketCap = marketCap;
    return this;
  }

  /**
   * Circulating supply
   *
   * @return circulatingSupply
   */
  public Double getCirculatingSupply() {
    return circulatingSupply;
  }

  public void setCirculatingSupply(Double circulatingSupply) {
    this.circulatingSupply = circulatingSupply;
  }

  public CryptoCrossrateAllOf circulatingSupply(Double circulatingSupply) {
    this.circulatingSupply = circulatingSupply;
    return this;
  }

  /**
   * Two instances are equal only if every one of the 26 fields matches, with null matching null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means an instance of a subclass is never equal to a plain
    // CryptoCrossrateAllOf, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CryptoCrossrateAllOf cryptoCrossrateAllOf = (CryptoCrossrateAllOf) o;
    // Objects.equals on Double uses Double.equals. Two NaN values therefore count as equal, while
    // 0.0 and -0.0 count as different, unlike comparing primitive doubles with ==.
    return Objects.equals(this.isoCurrencyFrom, cryptoCrossrateAllOf.isoCurrencyFrom)
        && Objects.equals(this.nameCurrencyFrom, cryptoCrossrateAllOf.nameCurrencyFrom)
        && Objects.equals(this.isoCurrencyTo, cryptoCrossrateAllOf.isoCurrencyTo)
        && Objects.equals(this.nameCurrencyTo, cryptoCrossrateAllOf.nameCurrencyTo)
        && Objects.equals(this.last, cryptoCrossrateAllOf.last)
        && Objects.equals(this.datetimeLast, cryptoCrossrateAllOf.datetimeLast)
        && Objects.equals(this.volume, cryptoCrossrateAllOf.volume)
        && Objects.equals(this.low, cryptoCrossrateAllOf.low)
        && Objects.equals(this.ask, cryptoCrossrateAllOf.ask)
        && Objects.equals(this.bid, cryptoCrossrateAllOf.bid)
        && Objects.equals(this.open, cryptoCrossrateAllOf.open)
        && Objects.equals(this.high, cryptoCrossrateAllOf.high)
        && Objects.equals(this.performance, cryptoCrossrateAllOf.performance)
        && Objects.equals(this.performancePct, cryptoCrossrateAllOf.performancePct)
        && Objects.equals(this.performanceW1, cryptoCrossrateAllOf.performanceW1)
        && Objects.equals(this.performanceW1Pct, cryptoCrossrateAllOf.performanceW1Pct)
        && Objects.equals(this.performanceM1, cryptoCrossrateAllOf.performanceM1)
        && Objects.equals(this.performanceM1Pct, cryptoCrossrateAllOf.performanceM1Pct)
        && Objects.equals(this.performanceM3, cryptoCrossrateAllOf.performanceM3)
        && Objects.equals(this.performanceM3Pct, cryptoCrossrateAllOf.performanceM3Pct)
        && Objects.equals(this.performanceM6, cryptoCrossrateAllOf.performanceM6)
        && Objects.equals(this.performanceM6Pct, cryptoCrossrateAllOf.performanceM6Pct)
        && Objects.equals(this.performanceY1, cryptoCrossrateAllOf.performanceY1)
        && Objects.equals(this.performanceY1Pct, cryptoCrossrateAllOf.performanceY1Pct)
        && Objects.equals(this.marketCap, cryptoCrossrateAllOf.marketCap)
        && Objects.equals(this.circulatingSupply, cryptoCrossrateAllOf.circulatingSupply);
  }

  /**
   * Hashes the same fields that equals compares, so equal instances get equal hashes. The fields
   * are mutable, so changing one after the instance is placed in a HashSet or used as a HashMap
   * key changes its hash and leaves it stored under the old one.
   */
  @Override
  public int hashCode() {
    // Objects.hash accepts null elements, so absent fields need no special handling here.
    return Objects.hash(
        isoCurrencyFrom,
        nameCurrencyFrom,
        isoCurrencyTo,
        nameCurrencyTo,
        last,
        datetimeLast,
        volume,
        low,
        ask,
        bid,
        open,
        high,
        performance,
        performancePct,
        performanceW1,
        performanceW1Pct,
        performanceM1,
        performanceM1Pct,
        performanceM3,
        performanceM3Pct,
        performanceM6,
        performanceM6Pct,
        performanceY1,
        performanceY1Pct,
        marketCap,
        circulatingSupply);
  }

  @Override
  public String toString() {
    // Builds one labelled line per field between the class header and a closing brace; the label
    // text is written by hand and does not come from the SERIALIZED_NAME constants.
    StringBuilder sb = new StringBuilder();
    sb.append("class CryptoCrossrateAllOf {\n");
    // Each value goes through toIndentedString, so a value whose text spans several lines stays
    // indented under its label.
    sb.append("    isoCurrencyFrom: ").append(toIndentedString(isoCurrencyFrom)).append("\n");
    sb.append("    nameCurrencyFrom: ").append(toIndentedString(nameCurrencyFrom)).append("\n");
    sb.append("    isoCurrencyTo: ").append(toIndentedString(isoCurrencyTo)).append("\n");
    sb.append("    nameCurrencyTo: ").append(toIndentedString(nameCurrencyTo)).append("\n");
    sb.append("    last: ").append(toIndentedString(last)).append("\n");
    sb.append("    datetimeLast: ").append(toIndentedString(datetimeLast)).append("\n");
    sb.append("    volume: ").append(toIndentedString(volume)).append("\n");
    sb.append("    low: ").append(toIndentedString(low)).append("\n");
    sb.append("    ask: ").append(toIndentedString(ask)).append("\n");
    sb.append("    bid: ").append(toIndentedString(bid)).append("\n");
    sb.append("    open: ").append(toIndentedString(open)).append("\n");
    sb.append("    high: ").append(toIndentedString(high)).append("\n");
    sb.append("    performance: ").append(toIndentedString(performance)).append("\n");
    sb.append("    performancePct: ").append(toIndentedString(performancePct)).append("\n");
    sb.append("    performanceW1: ").append(toIndentedString(performanceW1)).append("\n");
    sb.append("    performanceW1Pct: ").append(toIndentedString(performanceW1Pct)).append("\n");
    sb.append("    performanceM1: ").append(toIndentedString(performanceM1)).append("\n");
    sb.append("    performanceM1Pct: ").append(toIndentedString(performanceM1Pct)).append("\n");
    sb.append("    performanceM3: ").append(toIndentedString(performanceM3)).append("\n");
    sb.append("    performanceM3Pct: ").append(toIndentedString(performanceM3Pct)).append("\n");
    sb.append("    performanceM6: ").append(toIndentedString(performanceM6)).append("\n");
    sb.append("    performanceM6Pct: ").append(toIndentedString(performanceM6Pct)).append("\n");
    sb.append("    performanceY1: ").append(toIndentedString(performanceY1)).append("\n");
    sb.append("    performanceY1Pct: ").append(toIndentedString(performanceY1Pct)).append("\n");
    sb.append("    marketCap: ").append(toIndentedString(marketCap)).append("\n");
    sb.append("    circulatingSupply: ").append(toIndentedString(circulatingSupply)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field is printed as the text "null" instead of causing an exception on toString.
    if (o == null) {
      return "null";
    }
    // Inserts four spaces after every newline so that later lines line up with the nested block.
    // For example, text "a\nb" becomes "a\n    b"; the first line gets no extra indent because the
    // caller has already placed it after the label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Writes the fields in the exact order the Parcel constructor reads them; the flags argument is
   * not used.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue also records a type tag with each value, which is how a null or a Double comes
    // back as the same type on the reading side.
    dest.writeValue(isoCurrencyFrom);
    dest.writeValue(nameCurrencyFrom);
    dest.writeValue(isoCurrencyTo);
    dest.writeValue(nameCurrencyTo);
    dest.writeValue(last);
    // Goes through writeValue's Serializable path, so the whole OffsetDateTime object is
    // serialized into the Parcel.
    dest.writeValue(datetimeLast);
    dest.writeValue(volume);
    dest.writeValue(low);
    dest.writeValue(ask);
    dest.writeValue(bid);
    dest.writeValue(open);
    dest.writeValue(high);
    dest.writeValue(performance);
    dest.writeValue(performancePct);
    dest.writeValue(performanceW1);
    dest.writeValue(performanceW1Pct);
    dest.writeValue(performanceM1);
    dest.writeValue(performanceM1Pct);
    dest.writeValue(performanceM3);
    dest.writeValue(performanceM3Pct);
    dest.writeValue(performanceM6);
    dest.writeValue(performanceM6Pct);
    dest.writeValue(performanceY1);
    dest.writeValue(performanceY1Pct);
    dest.writeValue(marketCap);
    // This is the last value written and must stay the last one read in the Parcel constructor.
    dest.writeValue(circulatingSupply);
  }
}

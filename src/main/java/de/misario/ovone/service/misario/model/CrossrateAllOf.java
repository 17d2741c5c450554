/*
 * Holds a mutable record of twenty fields: strings, boxed Double values, and OffsetDateTime
 * values, most of them paired as a value with a timestamp of matching name. Each field maps to a
 * JSON key through @SerializedName and has both a chainable setter and a plain setter. Equality,
 * hashing and the debug text cover all twenty fields. Instances can travel by Java serialization
 * or by Android Parcel. The Parcel path writes and reads the fields in one fixed order that the
 * writer and the reading constructor must keep identical.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

public class CrossrateAllOf implements Parcelable, Serializable {
  /**
   * Java serialization compares this value with the one in the stream, so changing it makes
   * earlier serialized instances fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Each SERIALIZED_NAME_* constant is the JSON key for the field annotated below it, so a Java
   * field can be renamed without changing the wire format; editing a constant changes the key, and
   * incoming JSON with the old key leaves that field null.
   */
  public static final String SERIALIZED_NAME_ID_NOTATION = "idNotation";
  @SerializedName(SERIALIZED_NAME_ID_NOTATION)
  private String idNotation;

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

  /**
   * The numeric fields are boxed Double, so a key absent from the JSON stays null rather than 0.0,
   * and unboxing a getter result such as getOpen() into a double then throws NullPointerException.
   */
  public static final String SERIALIZED_NAME_OPEN = "open";
  @SerializedName(SERIALIZED_NAME_OPEN)
  private Double open;

  public static final String SERIALIZED_NAME_DATETIME_OPEN = "datetimeOpen";
  @SerializedName(SERIALIZED_NAME_DATETIME_OPEN)
  private OffsetDateTime datetimeOpen;

  public static final String SERIALIZED_NAME_LAST = "last";
  @SerializedName(SERIALIZED_NAME_LAST)
  private Double last;

  public static final String SERIALIZED_NAME_DATETIME_LAST = "datetimeLast";
  @SerializedName(SERIALIZED_NAME_DATETIME_LAST)
  private OffsetDateTime datetimeLast;

  public static final String SERIALIZED_NAME_HIGH = "high";
  @SerializedName(SERIALIZED_NAME_HIGH)
  private Double high;

  public static final String SERIALIZED_NAME_DATETIME_HIGH = "datetimeHigh";
  @SerializedName(SERIALIZED_NAME_DATETIME_HIGH)
  private OffsetDateTime datetimeHigh;

  public static final String SERIALIZED_NAME_LOW = "low";
  @SerializedName(SERIALIZED_NAME_LOW)
  private Double low;

  public static final String SERIALIZED_NAME_DATETIME_LOW = "datetimeLow";
  @SerializedName(SERIALIZED_NAME_DATETIME_LOW)
  private OffsetDateTime datetimeLow;

  public static final String SERIALIZED_NAME_PREVIOUS_LAST = "previousLast";
  @SerializedName(SERIALIZED_NAME_PREVIOUS_LAST)
  private Double previousLast;

  public static final String SERIALIZED_NAME_DATETIME_PREVIOUS_LAST = "datetimePreviousLast";
  @SerializedName(SERIALIZED_NAME_DATETIME_PREVIOUS_LAST)
  private OffsetDateTime datetimePreviousLast;

  public static final String SERIALIZED_NAME_PERFORMANCE = "performance";
  @SerializedName(SERIALIZED_NAME_PERFORMANCE)
  private Double performance;

  public static final String SERIALIZED_NAME_PERFORMANCE_PCT = "performancePct";
  @SerializedName(SERIALIZED_NAME_PERFORMANCE_PCT)
  private Double performancePct;

  public static final String SERIALIZED_NAME_ISIN = "isin";
  @SerializedName(SERIALIZED_NAME_ISIN)
  private String isin;

  public static final String SERIALIZED_NAME_WKN = "wkn";
  @SerializedName(SERIALIZED_NAME_WKN)
  private String wkn;

  public static final String SERIALIZED_NAME_SHORT_NAME = "shortName";
  @SerializedName(SERIALIZED_NAME_SHORT_NAME)
  private String shortName;

  /**
   * Leaves every field null; reflective JSON mapping can create the instance here and then fill
   * the fields.
   */
  public CrossrateAllOf() {
  }

  /**
   * Every field has this pair: a chainable method that sets the field and returns this, plus a
   * void setter with the same effect, so new
   * CrossrateAllOf().isoCurrencyFrom("EUR").isoCurrencyTo("USD") builds and fills an object in one
   * expression.
   */
  public CrossrateAllOf idNotation(String idNotation) {
    this.idNotation = idNotation;
    return this;
  }

   /**
   * Get idNotation
   * @return idNotation
  **/
  public String getIdNotation() {
    return idNotation;
  }

  public void setIdNotation(String idNotation) {
    this.idNotation = idNotation;
  }

  public CrossrateAllOf isoCurrencyFrom(String isoCurrencyFrom) {
    this.isoCurrencyFrom = isoCurrencyFrom;
    return this;
  }

   /**
   * Get isoCurrencyFrom
   * @return isoCurrencyFrom
  **/
  public String getIsoCurrencyFrom() {
    return isoCurrencyFrom;
  }

  public void setIsoCurrencyFrom(String isoCurrencyFrom) {
    this.isoCurrencyFrom = isoCurrencyFrom;
  }

  public CrossrateAllOf nameCurrencyFrom(String nameCurrencyFrom) {
    this.nameCurrencyFrom = nameCurrencyFrom;
    return this;
  }

   /**
   * Get nameCurrencyFrom
   * @return nameCurrencyFrom
  **/
  public String getNameCurrencyFrom() {
    return nameCurrencyFrom;
  }

  public void setNameCurrencyFrom(String nameCurrencyFrom) {
    this.nameCurrencyFrom = nameCurrencyFrom;
  }

  public CrossrateAllOf isoCurrencyTo(String isoCurrencyTo) {
    this.isoCurrencyTo = isoCurrencyTo;
    return this;
  }

   /**
   * Get isoCurrencyTo
   * @return isoCurrencyTo
  **/
  public String getIsoCurrencyTo() {
    return isoCurrencyTo;
  }

  public void setIsoCurrencyTo(String isoCurrencyTo) {
    this.isoCurrencyTo = isoCurrencyTo;
  }

  public CrossrateAllOf nameCurrencyTo(String nameCurrencyTo) {
    this.nameCurrencyTo = nameCurrencyTo;
    return this;
  }

   /**
   * Get nameCurrencyTo
   * @return nameCurrencyTo
  **/
  public String getNameCurrencyTo() {
    return nameCurrencyTo;
  }

  public void setNameCurrencyTo(String nameCurrencyTo) {
    this.nameCurrencyTo = nameCurrencyTo;
  }

  public CrossrateAllOf open(Double open) {
    this.open = open;
    return this;
  }

   /**
   * Get open
   * @return open
  **/
  public Double getOpen() {
    return open;
  }

  public void setOpen(Double open) {
    this.open = open;
  }

  public CrossrateAllOf datetimeOpen(OffsetDateTime datetimeOpen) {
    this.datetimeOpen = datetimeOpen;
    return this;
  }

   /**
   * Get datetimeOpen
   * @return datetimeOpen
  **/
  public OffsetDateTime getDatetimeOpen() {
    return datetimeOpen;
  }

  public void setDatetimeOpen(OffsetDateTime datetimeOpen) {
    this.datetimeOpen = datetimeOpen;
  }

  public CrossrateAllOf last(Double last) {
    this.last = last;
    return this;
  }

   /**
   * Get last
   * @return last
  **/
  public Double getLast() {
    return last;
  }

  public void setLast(Double last) {
    this.last = last;
  }

  public CrossrateAllOf datetimeLast(OffsetDateTime datetimeLast) {
    this.datetimeLast = datetimeLast;
    return this;
  }

   /**
   * Get datetimeLast
   * @return datetimeLast
  **/
  public OffsetDateTime getDatetimeLast() {
    return datetimeLast;
  }

  public void setDatetimeLast(OffsetDateTime datetimeLast) {
    this.datetimeLast = datetimeLast;
  }

  public CrossrateAllOf high(Double high) {
    this.high = high;
    return this;
  }

   /**
   * Get high
   * @return high
  **/
  public Double getHigh() {
    return high;
  }

  public void setHigh(Double high) {
    this.high = high;
  }

  public CrossrateAllOf datetimeHigh(OffsetDateTime datetimeHigh) {
    this.datetimeHigh = datetimeHigh;
    return this;
  }

   /**
   * Get datetimeHigh
   * @return datetimeHigh
  **/
  public OffsetDateTime getDatetimeHigh() {
    return datetimeHigh;
  }

  public void setDatetimeHigh(OffsetDateTime datetimeHigh) {
    this.datetimeHigh = datetimeHigh;
  }

  public CrossrateAllOf low(Double low) {
    this.low = low;
    return this;
  }

   /**
   * Get low
   * @return low
  **/
  public Double getLow() {
    return low;
  }

  public void setLow(Double low) {
    this.low = low;
  }

  public CrossrateAllOf datetimeLow(OffsetDateTime datetimeLow) {
    this.datetimeLow = datetimeLow;
    return this;
  }

   /**
   * Get datetimeLow
   * @return datetimeLow
  **/
  public OffsetDateTime getDatetimeLow() {
    return datetimeLow;
  }

  public void setDatetimeLow(OffsetDateTime datetimeLow) {
    this.datetimeLow = datetimeLow;
  }

  public CrossrateAllOf previousLast(Double previousLast) {
    this.previousLast = previousLast;
    return this;
  }

   /**
   * Get previousLast
   * @return previousLast
  **/
  public Double getPreviousLast() {
    return previousLast;
  }

  public void setPreviousLast(Double previousLast) {
    this.previousLast = previousLast;
  }

  public CrossrateAllOf datetimePreviousLast(OffsetDateTime datetimePreviousLast) {
    this.datetimePreviousLast = datetimePreviousLast;
    return this;
  }

   /**
   * Get datetimePreviousLast
   * @return datetimePreviousLast
  **/
  public OffsetDateTime getDatetimePreviousLast() {
    return datetimePreviousLast;
  }

  public void setDatetimePreviousLast(OffsetDateTime datetimePreviousLast) {
    this.datetimePreviousLast = datetimePreviousLast;
  }

  public CrossrateAllOf performance(Double performance) {
    this.performance = performance;
    return this;
  }

   /**
   * Get performance
   * @return performance
  **/
  public Double getPerformance() {
    return performance;
  }

  public void setPerformance(Double performance) {
    this.performance = performance;
  }

  public CrossrateAllOf performancePct(Double performancePct) {
    this.performancePct = performancePct;
    return this;
  }

   /**
   * Get performancePct
   * @return performancePct
  **/
  public Double getPerformancePct() {
    return performancePct;
  }

  public void setPerformancePct(Double performancePct) {
    this.performancePct = performancePct;
  }

  public CrossrateAllOf isin(String isin) {
    this.isin = isin;
    return this;
  }

   /**
   * Get isin
   * @return isin
  **/
  public String getIsin() {
    return isin;
  }

  public void setIsin(String isin) {
    this.isin = isin;
  }

  public CrossrateAllOf wkn(String wkn) {
    this.wkn = wkn;
    return this;
  }

   /**
   * Get wkn
   * @return wkn
  **/
  public String getWkn() {
    return wkn;
  }

  public void setWkn(String wkn) {
    this.wkn = wkn;
  }

  public CrossrateAllOf shortName(String shortName) {
    this.shortName = shortName;
    return this;
  }

   /**
   * Get shortName
   * @return shortName
  **/
  public String getShortName() {
    return shortName;
  }

  public void setShortName(String shortName) {
    this.shortName = shortName;
  }


  /**
   * The getClass comparison means a subclass instance never equals a plain CrossrateAllOf even
   * with identical fields; otherwise all twenty fields must match, with two nulls counting as
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CrossrateAllOf crossrateAllOf = (CrossrateAllOf) o;
    // Doubles compare by Double.equals, so NaN equals NaN but 0.0 and -0.0 differ;
    // OffsetDateTime.equals compares local time and offset, so 12:00+01:00 and 11:00Z, the same
    // instant, count as different here.
    return Objects.equals(this.idNotation, crossrateAllOf.idNotation) &&
        Objects.equals(this.isoCurrencyFrom, crossrateAllOf.isoCurrencyFrom) &&
        Objects.equals(this.nameCurrencyFrom, crossrateAllOf.nameCurrencyFrom) &&
        Objects.equals(this.isoCurrencyTo, crossrateAllOf.isoCurrencyTo) &&
        Objects.equals(this.nameCurrencyTo, crossrateAllOf.nameCurrencyTo) &&
        Objects.equals(this.open, crossrateAllOf.open) &&
        Objects.equals(this.datetimeOpen, crossrateAllOf.datetimeOpen) &&
        Objects.equals(this.last, crossrateAllOf.last) &&
        Objects.equals(this.datetimeLast, crossrateAllOf.datetimeLast) &&
        Objects.equals(this.high, crossrateAllOf.high) &&
        Objects.equals(this.datetimeHigh, crossrateAllOf.datetimeHigh) &&
        Objects.equals(this.low, crossrateAllOf.low) &&
        Objects.equals(this.datetimeLow, crossrateAllOf.datetimeLow) &&
        Objects.equals(this.previousLast, crossrateAllOf.previousLast) &&
        Objects.equals(this.datetimePreviousLast, crossrateAllOf.datetimePreviousLast) &&
        Objects.equals(this.performance, crossrateAllOf.performance) &&
        Objects.equals(this.performancePct, crossrateAllOf.performancePct) &&
        Objects.equals(this.isin, crossrateAllOf.isin) &&
        Objects.equals(this.wkn, crossrateAllOf.wkn) &&
        Objects.equals(this.shortName, crossrateAllOf.shortName);
  }

  /**
   * Hashes the same twenty fields that equals compares, so equal objects get equal hashes; a field
   * added to equals must be added here too, and changing a field after the object is stored in a
   * hash set or map changes its hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(idNotation, isoCurrencyFrom, nameCurrencyFrom, isoCurrencyTo, nameCurrencyTo, open, datetimeOpen, last, datetimeLast, high, datetimeHigh, low, datetimeLow, previousLast, datetimePreviousLast, performance, performancePct, isin, wkn, shortName);
  }

  /**
   * Produces a header line, then one four-space-indented line per field such as "    last: 1.5",
   * closed by "}"; null fields print as null rather than being skipped.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CrossrateAllOf {\n");
    sb.append("    idNotation: ").append(toIndentedString(idNotation)).append("\n");
    sb.append("    isoCurrencyFrom: ").append(toIndentedString(isoCurrencyFrom)).append("\n");
    sb.append("    nameCurrencyFrom: ").append(toIndentedString(nameCurrencyFrom)).append("\n");
    sb.append("    isoCurrencyTo: ").append(toIndentedString(isoCurrencyTo)).append("\n");
    sb.append("    nameCurrencyTo: ").append(toIndentedString(nameCurrencyTo)).append("\n");
    sb.append("    open: ").append(toIndentedString(open)).append("\n");
    sb.append("    datetimeOpen: ").append(toIndentedString(datetimeOpen)).append("\n");
    sb.append("    last: ").append(toIndentedString(last)).append("\n");
    sb.append("    datetimeLast: ").append(toIndentedString(datetimeLast)).append("\n");
    sb.append("    high: ").append(toIndentedString(high)).append("\n");
    sb.append("    datetimeHigh: ").append(toIndentedString(datetimeHigh)).append("\n");
    sb.append("    low: ").append(toIndentedString(low)).append("\n");
    sb.append("    datetimeLow: ").append(toIndentedString(datetimeLow)).append("\n");
    sb.append("    previousLast: ").append(toIndentedString(previousLast)).append("\n");
    sb.append("    datetimePreviousLast: ").append(toIndentedString(datetimePreviousLast)).append("\n");
    sb.append("    performance: ").append(toIndentedString(performance)).append("\n");
    sb.append("    performancePct: ").append(toIndentedString(performancePct)).append("\n");
    sb.append("    isin: ").append(toIndentedString(isin)).append("\n");
    sb.append("    wkn: ").append(toIndentedString(wkn)).append("\n");
    sb.append("    shortName: ").append(toIndentedString(shortName)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null yields the text "null" instead of a NullPointerException; otherwise each newline gains
    // four spaces, so a nested multi-line value like "a\nb" becomes "a\n    b" and stays aligned
    // under its field label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }



  /**
   * Returns 0 because the parcel carries no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * writeValue tags each value with its type, so null fields round-trip as null; Strings and
   * Doubles use their own tags, while OffsetDateTime is not Parcelable and goes through the
   * Serializable path. flags is not used. The write order here is the contract with the Parcel
   * constructor below.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(idNotation);
    out.writeValue(isoCurrencyFrom);
    out.writeValue(nameCurrencyFrom);
    out.writeValue(isoCurrencyTo);
    out.writeValue(nameCurrencyTo);
    out.writeValue(open);
    out.writeValue(datetimeOpen);
    out.writeValue(last);
    out.writeValue(datetimeLast);
    out.writeValue(high);
    out.writeValue(datetimeHigh);
    out.writeValue(low);
    out.writeValue(datetimeLow);
    out.writeValue(previousLast);
    out.writeValue(datetimePreviousLast);
    out.writeValue(performance);
    out.writeValue(performancePct);
    out.writeValue(isin);
    out.writeValue(wkn);
    out.writeValue(shortName);
  }

  /**
   * Reads back in exactly the order writeToParcel wrote, since Parcel has no field names; swapping
   * two reads, such as open and datetimeOpen, would cast an OffsetDateTime to Double and throw
   * ClassCastException. String and Double need no class loader, and OffsetDateTime's loader is
   * passed for deserializing its Serializable form.
   */
  CrossrateAllOf(Parcel in) {
    idNotation = (String) in.readValue(null);
    isoCurrencyFrom = (String) in.readValue(null);
    nameCurrencyFrom = (String) in.readValue(null);
    isoCurrencyTo = (String) in.readValue(null);
    nameCurrencyTo = (String) in.readValue(null);
    open = (Double) in.readValue(null);
    datetimeOpen = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    last = (Double) in.readValue(null);
    datetimeLast = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    high = (Double) in.readValue(null);
    datetimeHigh = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    low = (Double) in.readValue(null);
    datetimeLow = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    previousLast = (Double) in.readValue(null);
    datetimePreviousLast = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    performance = (Double) in.readValue(null);
    performancePct = (Double) in.readValue(null);
    isin = (String) in.readValue(null);
    wkn = (String) in.readValue(null);
    shortName = (String) in.readValue(null);
  }

  /**
   * Android looks up a Parcelable's public static field by the name CREATOR when unparceling;
   * createFromParcel delegates to the package-private constructor, and newArray returns an array
   * of the given size with every slot null.
   */
  public static final Creator<CrossrateAllOf> CREATOR = new Creator<CrossrateAllOf>() {
    public CrossrateAllOf createFromParcel(Parcel in) {
      return new CrossrateAllOf(in);
    }

    public CrossrateAllOf[] newArray(int size) {
      return new CrossrateAllOf[size];
    }
  };

}

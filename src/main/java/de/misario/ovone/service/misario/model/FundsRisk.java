/*
 * Holds one set of risk and price figures for a fund over a named time span. It is carried in JSON
 * by Gson and passed between Android components as a Parcelable or through Java serialization.
 * Values are filled by Gson through the annotated fields, by the chained methods that return the
 * same instance, or by the void setters, and any field may stay null. Equality, hashing and the
 * text form all cover the same thirteen fields, and parcel writing and reading depend on both
 * sides handling them in one fixed order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class FundsRisk implements Parcelable, Serializable {
  /**
   * Version tag for Java serialization; a stream written under a different value is rejected on
   * reading, so change it only when older serialized copies must stop loading.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Each SERIALIZED_NAME constant is the JSON key Gson uses for the field annotated right after
   * it, so renaming a field keeps the wire format, while changing a constant changes which key is
   * read and written.
   */
  public static final String SERIALIZED_NAME_TIME_SPAN = "timeSpan";
  @SerializedName(SERIALIZED_NAME_TIME_SPAN)
  private String timeSpan;

  public static final String SERIALIZED_NAME_NAME_TIME_SPAN = "nameTimeSpan";
  @SerializedName(SERIALIZED_NAME_NAME_TIME_SPAN)
  private String nameTimeSpan;

  public static final String SERIALIZED_NAME_SHARPE_RATIO_ANNUALISED = "sharpeRatioAnnualised";
  @SerializedName(SERIALIZED_NAME_SHARPE_RATIO_ANNUALISED)
  private Double sharpeRatioAnnualised;

  public static final String SERIALIZED_NAME_SHARPE_RATIO = "sharpeRatio";
  @SerializedName(SERIALIZED_NAME_SHARPE_RATIO)
  private Double sharpeRatio;

  public static final String SERIALIZED_NAME_EXCESS_RETURN = "excessReturn";
  @SerializedName(SERIALIZED_NAME_EXCESS_RETURN)
  private Double excessReturn;

  public static final String SERIALIZED_NAME_VOLATILITY = "volatility";
  @SerializedName(SERIALIZED_NAME_VOLATILITY)
  private Double volatility;

  public static final String SERIALIZED_NAME_MAX_DRAWDOWN = "maxDrawdown";
  @SerializedName(SERIALIZED_NAME_MAX_DRAWDOWN)
  private Double maxDrawdown;

  /**
   * The count is typed as Double like the other figures, so a JSON value of 7 arrives as 7.0 and a
   * missing key leaves null.
   */
  public static final String SERIALIZED_NAME_COUNT_MONTHS_POSITIVE_PERFORMANCE =
      "countMonthsPositivePerformance";
  @SerializedName(SERIALIZED_NAME_COUNT_MONTHS_POSITIVE_PERFORMANCE)
  private Double countMonthsPositivePerformance;

  public static final String SERIALIZED_NAME_ONE_MONTH_HIGH = "oneMonthHigh";
  @SerializedName(SERIALIZED_NAME_ONE_MONTH_HIGH)
  private Double oneMonthHigh;

  public static final String SERIALIZED_NAME_ONE_MONTH_LOW = "oneMonthLow";
  @SerializedName(SERIALIZED_NAME_ONE_MONTH_LOW)
  private Double oneMonthLow;

  public static final String SERIALIZED_NAME_HIGH_QUOTE = "highQuote";
  @SerializedName(SERIALIZED_NAME_HIGH_QUOTE)
  private Double highQuote;

  public static final String SERIALIZED_NAME_LOW_QUOTE = "lowQuote";
  @SerializedName(SERIALIZED_NAME_LOW_QUOTE)
  private Double lowQuote;

  public static final String SERIALIZED_NAME_AVG_PRICE = "avgPrice";
  @SerializedName(SERIALIZED_NAME_AVG_PRICE)
  private Double avgPrice;

  /**
   * Leaves every field null, so a key absent from the JSON reads back as null rather than zero.
   */
  public FundsRisk() {}

  /**
   * Stores the value and returns this same object so calls can be chained, e.g. new
   * FundsRisk().avgPrice(12.5).highQuote(14.0); the other methods named after fields work the same
   * way.
   */
  public FundsRisk avgPrice(Double avgPrice) {
    this.avgPrice = avgPrice;
    return this;
  }

  public Double getAvgPrice() {
    return avgPrice;
  }

  public FundsRisk countMonthsPositivePerformance(Double countMonthsPositivePerformance) {
    this.countMonthsPositivePerformance = countMonthsPositivePerformance;
    return this;
  }

  public Double getCountMonthsPositivePerformance() {
    return countMonthsPositivePerformance;
  }

  public FundsRisk excessReturn(Double excessReturn) {
    this.excessReturn = excessReturn;
    return this;
  }

  public Double getExcessReturn() {
    return excessReturn;
  }

  public FundsRisk highQuote(Double highQuote) {
    this.highQuote = highQuote;
    return this;
  }

  public Double getHighQuote() {
    return highQuote;
  }

  public FundsRisk lowQuote(Double lowQuote) {
    this.lowQuote = lowQuote;
    return this;
  }

  public Double getLowQuote() {
    return lowQuote;
  }

  public FundsRisk maxDrawdown(Double maxDrawdown) {
    this.maxDrawdown = maxDrawdown;
    return this;
  }

  public Double getMaxDrawdown() {
    return maxDrawdown;
  }

  public FundsRisk nameTimeSpan(String nameTimeSpan) {
    this.nameTimeSpan = nameTimeSpan;
    return this;
  }

  public String getNameTimeSpan() {
    return nameTimeSpan;
  }

  public FundsRisk oneMonthHigh(Double oneMonthHigh) {
    this.oneMonthHigh = oneMonthHigh;
    return this;
  }

  public Double getOneMonthHigh() {
    return oneMonthHigh;
  }

  public FundsRisk oneMonthLow(Double oneMonthLow) {
    this.oneMonthLow = oneMonthLow;
    return this;
  }

  public Double getOneMonthLow() {
    return oneMonthLow;
  }

  public FundsRisk sharpeRatio(Double sharpeRatio) {
    this.sharpeRatio = sharpeRatio;
    return this;
  }

  public Double getSharpeRatio() {
    return sharpeRatio;
  }

  public FundsRisk sharpeRatioAnnualised(Double sharpeRatioAnnualised) {
    this.sharpeRatioAnnualised = sharpeRatioAnnualised;
    return this;
  }

  public Double getSharpeRatioAnnualised() {
    return sharpeRatioAnnualised;
  }

  public FundsRisk timeSpan(String timeSpan) {
    this.timeSpan = timeSpan;
    return this;
  }

  public String getTimeSpan() {
    return timeSpan;
  }

  public FundsRisk volatility(Double volatility) {
    this.volatility = volatility;
    return this;
  }

  public Double getVolatility() {
    return volatility;
  }

  /**
   * Objects are equal only when they have exactly the same class and all thirteen fields match, so
   * a subclass instance is never equal to a FundsRisk.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FundsRisk fundsRisk = (FundsRisk) o;
    // Objects.equals treats two nulls as equal and hands Double values to Double.equals, so NaN
    // equals NaN while 0.0 and -0.0 differ.
    return Objects.equals(this.timeSpan, fundsRisk.timeSpan)
        && Objects.equals(this.nameTimeSpan, fundsRisk.nameTimeSpan)
        && Objects.equals(this.sharpeRatioAnnualised, fundsRisk.sharpeRatioAnnualised)
        && Objects.equals(this.sharpeRatio, fundsRisk.sharpeRatio)
        && Objects.equals(this.excessReturn, fundsRisk.excessReturn)
        && Objects.equals(this.volatility, fundsRisk.volatility)
        && Objects.equals(this.maxDrawdown, fundsRisk.maxDrawdown)
        && Objects.equals(
            this.countMonthsPositivePerformance, fundsRisk.countMonthsPositivePerformance)
        && Objects.equals(this.oneMonthHigh, fundsRisk.oneMonthHigh)
        && Objects.equals(this.oneMonthLow, fundsRisk.oneMonthLow)
        && Objects.equals(this.highQuote, fundsRisk.highQuote)
        && Objects.equals(this.lowQuote, fundsRisk.lowQuote)
        && Objects.equals(this.avgPrice, fundsRisk.avgPrice);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals so that equal objects give equal hash codes; a field added
    // to one method must be added to the other too.
    return Objects.hash(
        timeSpan,
        nameTimeSpan,
        sharpeRatioAnnualised,
        sharpeRatio,
        excessReturn,
        volatility,
        maxDrawdown,
        countMonthsPositivePerformance,
        oneMonthHigh,
        oneMonthLow,
        highQuote,
        lowQuote,
        avgPrice);
  }

  @Override
  public String toString() {
    // Builds one labelled line per field, in declaration order, inside a braced block.
    StringBuilder sb = new StringBuilder();
    sb.append("class FundsRisk {\n");
    sb.append("    timeSpan: ").append(toIndentedString(timeSpan)).append("\n");
    sb.append("    nameTimeSpan: ").append(toIndentedString(nameTimeSpan)).append("\n");
    sb.append("    sharpeRatioAnnualised: ")
        .append(toIndentedString(sharpeRatioAnnualised))
        .append("\n");
    sb.append("    sharpeRatio: ").append(toIndentedString(sharpeRatio)).append("\n");
    sb.append("    excessReturn: ").append(toIndentedString(excessReturn)).append("\n");
    sb.append("    volatility: ").append(toIndentedString(volatility)).append("\n");
    sb.append("    maxDrawdown: ").append(toIndentedString(maxDrawdown)).append("\n");
    sb.append("    countMonthsPositivePerformance: ")
        .append(toIndentedString(countMonthsPositivePerformance))
        .append("\n");
    sb.append("    oneMonthHigh: ").append(toIndentedString(oneMonthHigh)).append("\n");
    sb.append("    oneMonthLow: ").append(toIndentedString(oneMonthLow)).append("\n");
    sb.append("    highQuote: ").append(toIndentedString(highQuote)).append("\n");
    sb.append("    lowQuote: ").append(toIndentedString(lowQuote)).append("\n");
    sb.append("    avgPrice: ").append(toIndentedString(avgPrice)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of failing on toString.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so a nested value lines up under its
    // label; for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Rebuilds an object from a Parcel; the reads must follow the exact order of the writes in
   * writeToParcel, because the values carry no names and swapping two would put one figure into
   * another field or break the cast.
   */
  FundsRisk(Parcel in) {
    // A null class loader is enough here because the values are only String and Double; a field
    // written as null reads back as null.
    timeSpan = (String) in.readValue(null);
    nameTimeSpan = (String) in.readValue(null);
    sharpeRatioAnnualised = (Double) in.readValue(null);
    sharpeRatio = (Double) in.readValue(null);
    excessReturn = (Double) in.readValue(null);
    volatility = (Double) in.readValue(null);
    maxDrawdown = (Double) in.readValue(null);
    countMonthsPositivePerformance = (Double) in.readValue(null);
    oneMonthHigh = (Double) in.readValue(null);
    oneMonthLow = (Double) in.readValue(null);
    highQuote = (Double) in.readValue(null);
    lowQuote = (Double) in.readValue(null);
    avgPrice = (Double) in.readValue(null);
  }

  /**
   * Zero tells the platform the parcel holds no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The platform finds this static field by its name when unparcelling; newArray only allocates an
   * array of nulls of the requested size.
   */
  public static final Parcelable.Creator<FundsRisk> CREATOR =
      new Parcelable.Creator<FundsRisk>() {
        @Override
        public FundsRisk createFromParcel(Parcel in) {
          return new FundsRisk(in);
        }

        @Override
        public FundsRisk[] newArray(int size) {
          return new FundsRisk[size];
        }
      };

  /**
   * Same effect as the chained methods, but returns nothing.
   */
  public void setTimeSpan(String timeSpan) {
    this.timeSpan = timeSpan;
  }

  public void setNameTimeSpan(String nameTimeSpan) {
    this.nameTimeSpan = nameTimeSpan;
  }

  public void setSharpeRatioAnnualised(Double sharpeRatioAnnualised) {
    this.sharpeRatioAnnualised = sharpeRatioAnnualised;
  }

  public void setSharpeRatio(Double sharpeRatio) {
    this.sharpeRatio = sharpeRatio;
  }

  public void setExcessReturn(Double excessReturn) {
    this.excessReturn = excessReturn;
  }

  public void setVolatility(Double volatility) {
    this.volatility = volatility;
  }

  public void setMaxDrawdown(Double maxDrawdown) {
    this.maxDrawdown = maxDrawdown;
  }

  public void setCountMonthsPositivePerformance(Double countMonthsPositivePerformance) {
    this.countMonthsPositivePerformance = countMonthsPositivePerformance;
  }

  public void setOneMonthHigh(Double oneMonthHigh) {
    this.oneMonthHigh = oneMonthHigh;
  }

  public void setOneMonthLow(Double oneMonthLow) {
    this.oneMonthLow = oneMonthLow;
  }

  public void setHighQuote(Double highQuote) {
    this.highQuote = highQuote;
  }

  public void setLowQuote(Double lowQuote) {
    this.lowQuote = lowQuote;
  }

  public void setAvgPrice(Double avgPrice) {
    this.avgPrice = avgPrice;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {

    // This order fixes the layout that the Parcel constructor reads back; flags are not used.
    dest.writeValue(timeSpan);
    dest.writeValue(nameTimeSpan);
    dest.writeValue(sharpeRatioAnnualised);
    dest.writeValue(sharpeRatio);
    dest.writeValue(excessReturn);
    dest.writeValue(volatility);
    dest.writeValue(maxDrawdown);
    dest.writeValue(countMonthsPositivePerformance);
    dest.writeValue(oneMonthHigh);
    dest.writeValue(oneMonthLow);
    dest.writeValue(highQuote);
    dest.writeValue(lowQuote);
    dest.writeValue(avgPrice);
  }
}

/*
 * Holds an instrument's chart settings so that Gson can map them from the JSON keys in the public
 * constants and Android can pass them between components as a Parcelable or through Java
 * serialization. All seven fields drive equals, hashCode, toString and the parcel. writeToParcel
 * and the Parcel constructor must share one field order, since the parcel stores values without
 * names.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Objects;

/**
 * The chart settings of an instrument: the market it is drawn for, its period and the ranges offered.
 */
public class Chart implements Parcelable, Serializable {
  /**
   * Fixed at 1 so that serialized charts load across builds; if the number differs,
   * deserialization fails with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_ID_NOTATION = "idNotation";
  @SerializedName(SERIALIZED_NAME_ID_NOTATION)
  private Long idNotation;

  public static final String SERIALIZED_NAME_DATETIME_FROM = "datetimeFrom";
  @SerializedName(SERIALIZED_NAME_DATETIME_FROM)
  private OffsetDateTime datetimeFrom;

  public static final String SERIALIZED_NAME_DATETIME_TO = "datetimeTo";
  @SerializedName(SERIALIZED_NAME_DATETIME_TO)
  private OffsetDateTime datetimeTo;

  public static final String SERIALIZED_NAME_SELECTED_RANGE = "selectedRange";
  @SerializedName(SERIALIZED_NAME_SELECTED_RANGE)
  private String selectedRange;

  public static final String SERIALIZED_NAME_RANGES = "ranges";
  @SerializedName(SERIALIZED_NAME_RANGES)
  private List<String> ranges;

  public static final String SERIALIZED_NAME_CODE_MARKET = "codeMarket";
  @SerializedName(SERIALIZED_NAME_CODE_MARKET)
  private String codeMarket;

  public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";
  @SerializedName(SERIALIZED_NAME_ISO_CURRENCY)
  private String isoCurrency;

  public Chart() {
  }

  public Long getIdNotation() {
    return idNotation;
  }

  public void setIdNotation(Long idNotation) {
    this.idNotation = idNotation;
  }

  public String getSelectedRange() {
    return selectedRange;
  }

  public List<String> getRanges() {
    return ranges;
  }

  public String getCodeMarket() {
    return codeMarket;
  }

  public void setCodeMarket(String codeMarket) {
    this.codeMarket = codeMarket;
  }

  public String getIsoCurrency() {
    return isoCurrency;
  }

  public void setIsoCurrency(String isoCurrency) {
    this.isoCurrency = isoCurrency;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Comparing getClass means an instance of a subclass is never equal to a plain Chart.
      return false;
    }
    Chart chart = (Chart) o;
    // ranges are compared by List.equals, so ["1D","1W"] and ["1W","1D"] differ. datetimeFrom and
    // datetimeTo use OffsetDateTime.equals, which needs the same local time and offset, so
    // 10:00+01:00 and 09:00Z differ although they are the same instant.
    return Objects.equals(this.idNotation, chart.idNotation) &&
        Objects.equals(this.datetimeFrom, chart.datetimeFrom) &&
        Objects.equals(this.datetimeTo, chart.datetimeTo) &&
        Objects.equals(this.selectedRange, chart.selectedRange) &&
        Objects.equals(this.ranges, chart.ranges) &&
        Objects.equals(this.codeMarket, chart.codeMarket) &&
        Objects.equals(this.isoCurrency, chart.isoCurrency);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, so equal charts hash alike.
    return Objects.hash(idNotation, datetimeFrom, datetimeTo, selectedRange, ranges, codeMarket, isoCurrency);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Chart {\n");
    sb.append("    idNotation: ").append(toIndentedString(idNotation)).append("\n");
    sb.append("    datetimeFrom: ").append(toIndentedString(datetimeFrom)).append("\n");
    sb.append("    datetimeTo: ").append(toIndentedString(datetimeTo)).append("\n");
    sb.append("    selectedRange: ").append(toIndentedString(selectedRange)).append("\n");
    // A list prints with its elements in brackets, e.g. [1D, 1W].
    sb.append("    ranges: ").append(toIndentedString(ranges)).append("\n");
    sb.append("    codeMarket: ").append(toIndentedString(codeMarket)).append("\n");
    sb.append("    isoCurrency: ").append(toIndentedString(isoCurrency)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first by four spaces, so a multi-line value stays nested under
    // its label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Android finds this field by name to rebuild charts from a parcel; newArray creates typed
   * arrays of them.
   */
  public static final Parcelable.Creator<Chart> CREATOR = new Parcelable.Creator<Chart>() {
    @Override
    public Chart createFromParcel(Parcel in) {
      return new Chart(in);
    }

    @Override
    public Chart[] newArray(int size) {
      return new Chart[size];
    }
  };

  @Override
  public int describeContents() {
    // Returns 0 because the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue tags each value's type, so null fields survive. The OffsetDateTime values go in
    // through Java serialization, and ranges goes in as one list value.
    out.writeValue(idNotation);
    out.writeValue(datetimeFrom);
    out.writeValue(datetimeTo);
    out.writeValue(selectedRange);
    out.writeValue(ranges);
    out.writeValue(codeMarket);
    out.writeValue(isoCurrency);
  }

  Chart(Parcel in) {
    // Reads back in exactly the order of writeToParcel; if any two lines are swapped, a cast
    // throws ClassCastException or a value lands in the wrong field.
    idNotation = (Long) in.readValue(null);
    datetimeFrom = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    datetimeTo = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    selectedRange = (String) in.readValue(null);
    // The elements are Strings, so String's class loader is enough to restore the ranges list.
    ranges = (List<String>) in.readValue(String.class.getClassLoader());
    codeMarket = (String) in.readValue(null);
    isoCurrency = (String) in.readValue(null);
  }
}

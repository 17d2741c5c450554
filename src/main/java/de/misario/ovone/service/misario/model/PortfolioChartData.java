/*
 * Carries chart data as two separate lists, Long values under datetimeValue and Double values
 * under value. Gson maps them, and the object can pass between components as a Parcelable or
 * through Java serialization. Both lists start null and can be replaced whole or grown one item at
 * a time. Nothing in this type keeps their lengths equal.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PortfolioChartData implements Parcelable, Serializable {
  public static final Creator<PortfolioChartData> CREATOR = new Creator<PortfolioChartData>() {
    @Override
    public PortfolioChartData createFromParcel(Parcel in) {
      return new PortfolioChartData(in);
    }

    @Override
    public PortfolioChartData[] newArray(int size) {
      return new PortfolioChartData[size];
    }
  };
  public static final String SERIALIZED_NAME_DATETIME_VALUE = "datetimeValue";
  public static final String SERIALIZED_NAME_VALUE = "value";
  private static final long serialVersionUID = 1L;
  @SerializedName(SERIALIZED_NAME_DATETIME_VALUE)
  private List<Long> datetimeValue = null;
  @SerializedName(SERIALIZED_NAME_VALUE)
  private List<Double> value = null;

  public PortfolioChartData() {
  }

  /**
   * Reads datetimeValue first and then value, the same order writeToParcel uses. A null class
   * loader is enough because the elements are boxed standard types.
   */
  PortfolioChartData(Parcel in) {
    datetimeValue = (List<Long>) in.readValue(null);
    value = (List<Double>) in.readValue(null);
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list lazily on the first add. Each add method touches only its own list, so adding
   * to one never grows the other.
   */
  public PortfolioChartData addDatetimeValueItem(Long datetimeValueItem) {
    if (this.datetimeValue == null) {
      this.datetimeValue = new ArrayList<>();
    }
    this.datetimeValue.add(datetimeValueItem);
    return this;
  }

  public PortfolioChartData addValueItem(Double valueItem) {
    if (this.value == null) {
      this.value = new ArrayList<>();
    }
    this.value.add(valueItem);
    return this;
  }

  public PortfolioChartData datetimeValue(List<Long> datetimeValue) {
    this.datetimeValue = datetimeValue;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PortfolioChartData portfolioChartData = (PortfolioChartData) o;
    // Lists compare element by element in order, so the same points in a different order are not
    // equal. A null list differs from an empty one.
    return Objects.equals(this.datetimeValue, portfolioChartData.datetimeValue)
        && Objects.equals(this.value, portfolioChartData.value);
  }

  public List<Long> getDatetimeValue() {
    return datetimeValue;
  }

  public List<Double> getValue() {
    return value;
  }

  @Override
  public int hashCode() {
    return Objects.hash(datetimeValue, value);
  }

  public void setDatetimeValue(List<Long> datetimeValue) {
    this.datetimeValue = datetimeValue;
  }

  public void setValue(List<Double> value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return "class PortfolioChartData {\n" +
        "    datetimeValue: " + toIndentedString(datetimeValue) + "\n" +
        "    value: " + toIndentedString(value) + "\n" +
        "}";
  }

  public PortfolioChartData value(List<Double> value) {
    this.value = value;
    return this;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(datetimeValue);
    dest.writeValue(value);
  }
}

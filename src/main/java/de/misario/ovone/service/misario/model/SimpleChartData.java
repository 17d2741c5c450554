/*
 * Holds one chart series as parsed by Gson: two parallel lists, with times in datetimeTick and
 * values in tick, plus currency, unit type and display unit strings for labeling. Index i of
 * datetimeTick pairs with index i of tick. The class stores both lists as given and does not
 * compare their lengths. Unlike the Parcelable models, it supports only Java serialization, and
 * equals, hashCode and toString cover all five fields.
 */
package de.misario.ovone.service.misario.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * A simple chart series: the values under "tick" and their times (epoch millis) under
 * "datetimeTick", position by position, with the currency and unit of the values.
 */
public class SimpleChartData implements java.io.Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";
  @SerializedName(SERIALIZED_NAME_ISO_CURRENCY)
  private String isoCurrency;

  public static final String SERIALIZED_NAME_UNIT_TYPE = "unitType";
  @SerializedName(SERIALIZED_NAME_UNIT_TYPE)
  private String unitType;

  public static final String SERIALIZED_NAME_DISPLAY_UNIT = "displayUnit";
  @SerializedName(SERIALIZED_NAME_DISPLAY_UNIT)
  private String displayUnit;

  public static final String SERIALIZED_NAME_DATETIME_TICK = "datetimeTick";
  /**
   * Epoch milliseconds, one per entry of tick; null until set or when the JSON lacks the key.
   */
  @SerializedName(SERIALIZED_NAME_DATETIME_TICK)
  private List<Long> datetimeTick = null;

  public static final String SERIALIZED_NAME_TICK = "tick";
  /**
   * Chart values as boxed Doubles, so an element is null where the JSON array holds null.
   */
  @SerializedName(SERIALIZED_NAME_TICK)
  private List<Double> tick = null;

  public SimpleChartData() {
  }

  public String getIsoCurrency() {
    return isoCurrency;
  }

  public void setIsoCurrency(String isoCurrency) {
    this.isoCurrency = isoCurrency;
  }

  public String getUnitType() {
    return unitType;
  }

  public void setUnitType(String unitType) {
    this.unitType = unitType;
  }

  public String getDisplayUnit() {
    return displayUnit;
  }

  public void setDisplayUnit(String displayUnit) {
    this.displayUnit = displayUnit;
  }

  /**
   * Returns the stored list itself, so changes made through it are seen by this object.
   */
  public List<Long> getDatetimeTick() {
    return datetimeTick;
  }

  public void setDatetimeTick(List<Long> datetimeTick) {
    this.datetimeTick = datetimeTick;
  }

  public List<Double> getTick() {
    return tick;
  }

  public void setTick(List<Double> tick) {
    this.tick = tick;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SimpleChartData other = (SimpleChartData) o;
    // List equality goes element by element in order, so the same values at different positions
    // make two series unequal.
    return Objects.equals(this.isoCurrency, other.isoCurrency) &&
        Objects.equals(this.unitType, other.unitType) &&
        Objects.equals(this.displayUnit, other.displayUnit) &&
        Objects.equals(this.datetimeTick, other.datetimeTick) &&
        Objects.equals(this.tick, other.tick);
  }

  @Override
  public int hashCode() {
    return Objects.hash(isoCurrency, unitType, displayUnit, datetimeTick, tick);
  }

  @Override
  public String toString() {
    // Lists print with their own toString, for example [1.0, 2.5], and are not re-indented.
    return "class SimpleChartData {\n"
        + "    isoCurrency: " + isoCurrency + "\n"
        + "    unitType: " + unitType + "\n"
        + "    displayUnit: " + displayUnit + "\n"
        + "    datetimeTick: " + datetimeTick + "\n"
        + "    tick: " + tick + "\n"
        + "}";
  }
}

/*
 * Holds the depot summary of an asset overview: how many depots there are, their total money, and
 * absolute and relative performance for today, 30 days and one year. Gson fills the eight fields
 * from JSON keys. Each field is a boxed Long or Double, so a missing key reads as null instead of
 * zero. The object can be parcelled or serialized, and writeToParcel and the Parcel constructor go
 * through the same eight fields in the same order. equals and hashCode compare all eight.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Depot part of the asset overview: total money, depot count and absolute and relative performance for
 * today, 30 days and one year.
 */
public class FMDepotOverview implements Parcelable, java.io.Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_DEPOT_COUNT = "depotCount";
  /**
   * Because this is a Long and not a long, callers must check for null first; auto-unboxing a null
   * throws NullPointerException.
   */
  @SerializedName(SERIALIZED_NAME_DEPOT_COUNT)
  private Long depotCount;

  public static final String SERIALIZED_NAME_PERFORMANCE_ABS30_D = "performanceAbs30D";
  /**
   * The Abs and Rel fields pair up by period, but nothing in this class derives one from the
   * other. Each holds whatever value was set or parsed.
   */
  @SerializedName(SERIALIZED_NAME_PERFORMANCE_ABS30_D)
  private Double performanceAbs30D;

  public static final String SERIALIZED_NAME_PERFORMANCE_ABS_TODAY = "performanceAbsToday";
  @SerializedName(SERIALIZED_NAME_PERFORMANCE_ABS_TODAY)
  private Double performanceAbsToday;

  public static final String SERIALIZED_NAME_PERFORMANCE_ABS_Y1 = "performanceAbsY1";
  @SerializedName(SERIALIZED_NAME_PERFORMANCE_ABS_Y1)
  private Double performanceAbsY1;

  public static final String SERIALIZED_NAME_PERFORMANCE_REL30_D = "performanceRel30D";
  @SerializedName(SERIALIZED_NAME_PERFORMANCE_REL30_D)
  private Double performanceRel30D;

  public static final String SERIALIZED_NAME_PERFORMANCE_REL_TODAY = "performanceRelToday";
  @SerializedName(SERIALIZED_NAME_PERFORMANCE_REL_TODAY)
  private Double performanceRelToday;

  public static final String SERIALIZED_NAME_PERFORMANCE_REL_Y1 = "performanceRelY1";
  @SerializedName(SERIALIZED_NAME_PERFORMANCE_REL_Y1)
  private Double performanceRelY1;

  public static final String SERIALIZED_NAME_TOTAL_MONEY = "totalMoney";
  @SerializedName(SERIALIZED_NAME_TOTAL_MONEY)
  private Double totalMoney;

  /**
   * Leaves every field null; Gson can create instances through this no-argument constructor before
   * filling the fields.
   */
  public FMDepotOverview() {
  }

   /**
   * Get depotCount
   * @return depotCount
  **/
  public Long getDepotCount() {
    return depotCount;
  }

  public void setDepotCount(Long depotCount) {
    this.depotCount = depotCount;
  }

   /**
   * Get performanceAbs30D
   * @return performanceAbs30D
  **/
  public Double getPerformanceAbs30D() {
    return performanceAbs30D;
  }

  public void setPerformanceAbs30D(Double performanceAbs30D) {
    this.performanceAbs30D = performanceAbs30D;
  }

   /**
   * Get performanceAbsToday
   * @return performanceAbsToday
  **/
  public Double getPerformanceAbsToday() {
    return performanceAbsToday;
  }

  public void setPerformanceAbsToday(Double performanceAbsToday) {
    this.performanceAbsToday = performanceAbsToday;
  }

   /**
   * Get performanceAbsY1
   * @return performanceAbsY1
  **/
  public Double getPerformanceAbsY1() {
    return performanceAbsY1;
  }

  public void setPerformanceAbsY1(Double performanceAbsY1) {
    this.performanceAbsY1 = performanceAbsY1;
  }

   /**
   * Get performanceRel30D
   * @return performanceRel30D
  **/
  public Double getPerformanceRel30D() {
    return performanceRel30D;
  }

  public void setPerformanceRel30D(Double performanceRel30D) {
    this.performanceRel30D = performanceRel30D;
  }

   /**
   * Get performanceRelToday
   * @return performanceRelToday
  **/
  public Double getPerformanceRelToday() {
    return performanceRelToday;
  }

  public void setPerformanceRelToday(Double performanceRelToday) {
    this.performanceRelToday = performanceRelToday;
  }

   /**
   * Get performanceRelY1
   * @return performanceRelY1
  **/
  public Double getPerformanceRelY1() {
    return performanceRelY1;
  }

  public void setPerformanceRelY1(Double performanceRelY1) {
    this.performanceRelY1 = performanceRelY1;
  }

   /**
   * Get totalMoney
   * @return totalMoney
  **/
  public Double getTotalMoney() {
    return totalMoney;
  }

  public void setTotalMoney(Double totalMoney) {
    this.totalMoney = totalMoney;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FMDepotOverview fMDepotOverview = (FMDepotOverview) o;
    // Objects.equals on Double uses Double.equals, so NaN equals NaN and 0.0 differs from -0.0,
    // unlike the == operator.
    return Objects.equals(this.depotCount, fMDepotOverview.depotCount) &&
        Objects.equals(this.performanceAbs30D, fMDepotOverview.performanceAbs30D) &&
        Objects.equals(this.performanceAbsToday, fMDepotOverview.performanceAbsToday) &&
        Objects.equals(this.performanceAbsY1, fMDepotOverview.performanceAbsY1) &&
        Objects.equals(this.performanceRel30D, fMDepotOverview.performanceRel30D) &&
        Objects.equals(this.performanceRelToday, fMDepotOverview.performanceRelToday) &&
        Objects.equals(this.performanceRelY1, fMDepotOverview.performanceRelY1) &&
        Objects.equals(this.totalMoney, fMDepotOverview.totalMoney);
  }

  @Override
  public int hashCode() {
    // Objects.hash puts the eight values into an array and combines them as Arrays.hashCode does:
    // start at 1, then for each value multiply by 31 and add its hash, using 0 for null.
    return Objects.hash(depotCount, performanceAbs30D, performanceAbsToday, performanceAbsY1, performanceRel30D, performanceRelToday, performanceRelY1, totalMoney);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FMDepotOverview {\n");
    
    // Each line is the field name and its value, with null printed as "null". An object with only
    // depotCount 2 set prints "depotCount: 2" followed by seven "null" lines.
    sb.append("    depotCount: ").append(toIndentedString(depotCount)).append("\n");
    sb.append("    performanceAbs30D: ").append(toIndentedString(performanceAbs30D)).append("\n");
    sb.append("    performanceAbsToday: ").append(toIndentedString(performanceAbsToday)).append("\n");
    sb.append("    performanceAbsY1: ").append(toIndentedString(performanceAbsY1)).append("\n");
    sb.append("    performanceRel30D: ").append(toIndentedString(performanceRel30D)).append("\n");
    sb.append("    performanceRelToday: ").append(toIndentedString(performanceRelToday)).append("\n");
    sb.append("    performanceRelY1: ").append(toIndentedString(performanceRelY1)).append("\n");
    sb.append("    totalMoney: ").append(toIndentedString(totalMoney)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Boxed numbers print on one line, so the replace changes nothing for these fields. It only
    // matters for values whose text contains line breaks.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This write order fixes the order the Parcel constructor must read in, because Parcel stores
    // values by position without names.
    dest.writeValue(depotCount);
    dest.writeValue(performanceAbs30D);
    dest.writeValue(performanceAbsToday);
    dest.writeValue(performanceAbsY1);
    dest.writeValue(performanceRel30D);
    dest.writeValue(performanceRelToday);
    dest.writeValue(performanceRelY1);
    dest.writeValue(totalMoney);
  }

  FMDepotOverview(Parcel in) {
    depotCount = (Long) in.readValue(null);
    // Each read passes a null class loader, since only Long and Double values come back and Parcel
    // restores those without loading app classes.
    performanceAbs30D = (Double) in.readValue(null);
    performanceAbsToday = (Double) in.readValue(null);
    performanceAbsY1 = (Double) in.readValue(null);
    performanceRel30D = (Double) in.readValue(null);
    performanceRelToday = (Double) in.readValue(null);
    performanceRelY1 = (Double) in.readValue(null);
    totalMoney = (Double) in.readValue(null);
  }

  public static final Parcelable.Creator<FMDepotOverview> CREATOR = new Parcelable.Creator<FMDepotOverview>() {
    // The framework calls createFromParcel to rebuild an object, and newArray to make typed arrays
    // when it reads arrays of this type.
    @Override
    public FMDepotOverview createFromParcel(Parcel source) {
      return new FMDepotOverview(source);
    }

    @Override
    public FMDepotOverview[] newArray(int size) {
      return new FMDepotOverview[size];
    }
  };
}

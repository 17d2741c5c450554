/*
 * Aggregates an asset summary: a nested FMDepotOverview and FMAccountOverview, a totalMoney value,
 * and six Double performance figures named as absolute or relative for today, 30 days and one
 * year. It also holds two lists: datetimeTick, Long values described as timestamps, and tick,
 * Double values. Gson maps each field to the JSON key in the matching SERIALIZED_NAME constant.
 * Builder methods return this for chaining, and both list fields have add methods that create
 * their list on first use. equals, hashCode, toString and both parcel methods walk the eleven
 * fields in one shared order, from depotOverview to tick, which differs from the alphabetical
 * declaration order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FMAssetOverview implements Parcelable, java.io.Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_ACCOUNT_OVERVIEW = "accountOverview";
  @SerializedName(SERIALIZED_NAME_ACCOUNT_OVERVIEW)
  private FMAccountOverview accountOverview;

  public static final String SERIALIZED_NAME_DATETIME_TICK = "datetimeTick";
  @SerializedName(SERIALIZED_NAME_DATETIME_TICK)
  private List<Long> datetimeTick = null;

  public static final String SERIALIZED_NAME_DEPOT_OVERVIEW = "depotOverview";
  @SerializedName(SERIALIZED_NAME_DEPOT_OVERVIEW)
  private FMDepotOverview depotOverview;

  public static final String SERIALIZED_NAME_PERFORMANCE_ABS30_D = "performanceAbs30D";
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

  public static final String SERIALIZED_NAME_TICK = "tick";
  /**
   * Like datetimeTick, tick starts as null, and a JSON response without a "tick" key leaves it
   * null after Gson parsing.
   */
  @SerializedName(SERIALIZED_NAME_TICK)
  private List<Double> tick = null;

  public static final String SERIALIZED_NAME_TOTAL_MONEY = "totalMoney";
  @SerializedName(SERIALIZED_NAME_TOTAL_MONEY)
  private Double totalMoney;

  public FMAssetOverview() {
  }


  /**
   * Stores the given FMAccountOverview reference as it is. The setter does the same job, but this
   * form returns this so several fields can be set in one expression.
   */
  public FMAssetOverview accountOverview(FMAccountOverview accountOverview) {
    
    this.accountOverview = accountOverview;
    return this;
  }

   /**
   * Get accountOverview
   * @return accountOverview
  **/
  public FMAccountOverview getAccountOverview() {
    return accountOverview;
  }


  public void setAccountOverview(FMAccountOverview accountOverview) {
    this.accountOverview = accountOverview;
  }


  public FMAssetOverview datetimeTick(List<Long> datetimeTick) {
    
    this.datetimeTick = datetimeTick;
    return this;
  }

  /**
   * Creates the ArrayList on the first call. For example, two calls with 1000L and 2000L on a
   * fresh instance give datetimeTick [1000, 2000]. The method appends to a list the caller set
   * earlier rather than copying it.
   */
  public FMAssetOverview addDatetimeTickItem(Long datetimeTickItem) {
    if (this.datetimeTick == null) {
      this.datetimeTick = new ArrayList<>();
    }
    this.datetimeTick.add(datetimeTickItem);
    return this;
  }

   /**
   * Liste der Zeitstempel
   * @return datetimeTick
  **/
  public List<Long> getDatetimeTick() {
    // Returns the held list itself, not a copy, so adding to the returned list changes what this
    // object's equals and hashCode see.
    return datetimeTick;
  }


  public void setDatetimeTick(List<Long> datetimeTick) {
    this.datetimeTick = datetimeTick;
  }


  public FMAssetOverview depotOverview(FMDepotOverview depotOverview) {
    
    this.depotOverview = depotOverview;
    return this;
  }

   /**
   * Get depotOverview
   * @return depotOverview
  **/
  public FMDepotOverview getDepotOverview() {
    return depotOverview;
  }


  public void setDepotOverview(FMDepotOverview depotOverview) {
    this.depotOverview = depotOverview;
  }


  public FMAssetOverview performanceAbs30D(Double performanceAbs30D) {
    
    this.performanceAbs30D = performanceAbs30D;
    return this;
  }

   /**
   * absolute performance der letzten 30 tage
   * @return performanceAbs30D
  **/
  public Double getPerformanceAbs30D() {
    return performanceAbs30D;
  }


  public void setPerformanceAbs30D(Double performanceAbs30D) {
    this.performanceAbs30D = performanceAbs30D;
  }


  public FMAssetOverview performanceAbsToday(Double performanceAbsToday) {
    
    this.performanceAbsToday = performanceAbsToday;
    return this;
  }

   /**
   * absolute performance des aktuellen tages
   * @return performanceAbsToday
  **/
  public Double getPerformanceAbsToday() {
    return performanceAbsToday;
  }


  public void setPerformanceAbsToday(Double performanceAbsToday) {
    this.performanceAbsToday = performanceAbsToday;
  }


  public FMAssetOverview performanceAbsY1(Double performanceAbsY1) {
    
    this.performanceAbsY1 = performanceAbsY1;
    return this;
  }

   /**
   * performance im letzten Jahr
   * @return performanceAbsY1
  **/
  public Double getPerformanceAbsY1() {
    return performanceAbsY1;
  }


  public void setPerformanceAbsY1(Double performanceAbsY1) {
    this.performanceAbsY1 = performanceAbsY1;
  }


  public FMAssetOverview performanceRel30D(Double performanceRel30D) {
    
    this.performanceRel30D = performanceRel30D;
    return this;
  }

   /**
   * relative performance der letzten 30 tage
   * @return performanceRel30D
  **/
  public Double getPerformanceRel30D() {
    return performanceRel30D;
  }


  public void setPerformanceRel30D(Double performanceRel30D) {
    this.performanceRel30D = performanceRel30D;
  }


  public FMAssetOverview performanceRelToday(Double performanceRelToday) {
    
    this.performanceRelToday = performanceRelToday;
    return this;
  }

   /**
   * relative performance des aktuellen tages
   * @return performanceRelToday
  **/
  public Double getPerformanceRelToday() {
    return performanceRelToday;
  }


  public void setPerformanceRelToday(Double performanceRelToday) {
    this.performanceRelToday = performanceRelToday;
  }


  public FMAssetOverview performanceRelY1(Double performanceRelY1) {
    
    this.performanceRelY1 = performanceRelY1;
    return this;
  }

   /**
   * relative performance im letzten Jahr
   * @return performanceRelY1
  **/
  public Double getPerformanceRelY1() {
    return performanceRelY1;
  }


  public void setPerformanceRelY1(Double performanceRelY1) {
    this.performanceRelY1 = performanceRelY1;
  }


  public FMAssetOverview tick(List<Double> tick) {
    
    this.tick = tick;
    return this;
  }

  /**
   * Uses the same lazy creation as addDatetimeTickItem but for tick. The two lists are filled
   * independently, and this class does not tie their sizes to each other.
   */
  public FMAssetOverview addTickItem(Double tickItem) {
    if (this.tick == null) {
      this.tick = new ArrayList<>();
    }
    this.tick.add(tickItem);
    return this;
  }

   /**
   * Get tick
   * @return tick
  **/
  public List<Double> getTick() {
    return tick;
  }


  public void setTick(List<Double> tick) {
    this.tick = tick;
  }


  public FMAssetOverview totalMoney(Double totalMoney) {
    
    this.totalMoney = totalMoney;
    return this;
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
    FMAssetOverview fMAssetOverview = (FMAssetOverview) o;
    // Nested overviews are compared through their own equals methods, and the lists through
    // List.equals, which checks the size and then each element in order.
    return Objects.equals(this.depotOverview, fMAssetOverview.depotOverview) &&
        Objects.equals(this.accountOverview, fMAssetOverview.accountOverview) &&
        Objects.equals(this.totalMoney, fMAssetOverview.totalMoney) &&
        Objects.equals(this.performanceRel30D, fMAssetOverview.performanceRel30D) &&
        Objects.equals(this.performanceAbs30D, fMAssetOverview.performanceAbs30D) &&
        Objects.equals(this.performanceRelY1, fMAssetOverview.performanceRelY1) &&
        Objects.equals(this.performanceAbsY1, fMAssetOverview.performanceAbsY1) &&
        Objects.equals(this.performanceRelToday, fMAssetOverview.performanceRelToday) &&
        Objects.equals(this.performanceAbsToday, fMAssetOverview.performanceAbsToday) &&
        Objects.equals(this.datetimeTick, fMAssetOverview.datetimeTick) &&
        Objects.equals(this.tick, fMAssetOverview.tick);
  }

  @Override
  public int hashCode() {
    // The arguments follow the equals order. Objects.hash combines them into one array hash, so
    // reordering them changes every hash value but keeps hashCode consistent with equals.
    return Objects.hash(depotOverview, accountOverview, totalMoney, performanceRel30D, performanceAbs30D, performanceRelY1, performanceAbsY1, performanceRelToday, performanceAbsToday, datetimeTick, tick);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FMAssetOverview {\n");
    
    // Fields are printed in the equals order, and toIndentedString indents a nested overview's
    // multi-line toString under its label.
    sb.append("    depotOverview: ").append(toIndentedString(depotOverview)).append("\n");
    sb.append("    accountOverview: ").append(toIndentedString(accountOverview)).append("\n");
    sb.append("    totalMoney: ").append(toIndentedString(totalMoney)).append("\n");
    sb.append("    performanceRel30D: ").append(toIndentedString(performanceRel30D)).append("\n");
    sb.append("    performanceAbs30D: ").append(toIndentedString(performanceAbs30D)).append("\n");
    sb.append("    performanceRelY1: ").append(toIndentedString(performanceRelY1)).append("\n");
    sb.append("    performanceAbsY1: ").append(toIndentedString(performanceAbsY1)).append("\n");
    sb.append("    performanceRelToday: ").append(toIndentedString(performanceRelToday)).append("\n");
    sb.append("    performanceAbsToday: ").append(toIndentedString(performanceAbsToday)).append("\n");
    sb.append("    datetimeTick: ").append(toIndentedString(datetimeTick)).append("\n");
    sb.append("    tick: ").append(toIndentedString(tick)).append("\n");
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
    // A nested "class FMAccountOverview {\n    totalMoney: 5.0\n}" gets each inner line shifted
    // four more spaces, so it nests one level deeper in the output.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
    // Zero declares that the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The nested overviews go first, then the seven Double values, then the two lists. The
    // constructor below reads in exactly this sequence, so a write added or moved here without the
    // matching read shifts every later field.
    dest.writeValue(depotOverview);
    dest.writeValue(accountOverview);
    dest.writeValue(totalMoney);
    dest.writeValue(performanceRel30D);
    dest.writeValue(performanceAbs30D);
    dest.writeValue(performanceRelY1);
    dest.writeValue(performanceAbsY1);
    dest.writeValue(performanceRelToday);
    dest.writeValue(performanceAbsToday);
    dest.writeValue(datetimeTick);
    dest.writeValue(tick);
  }

  FMAssetOverview(Parcel in) {
    // Nested objects need their own class loaders so that readValue can re-create them. Boxed
    // Doubles and lists of Long or Double are built-in parcel types and take a null loader.
    depotOverview = (FMDepotOverview) in.readValue(FMDepotOverview.class.getClassLoader());
    accountOverview = (FMAccountOverview) in.readValue(FMAccountOverview.class.getClassLoader());
    // totalMoney and the six performance values are read back as boxed Doubles, and a null written
    // for any of them comes back as null.
    totalMoney = (Double) in.readValue(null);
    performanceRel30D = (Double) in.readValue(null);
    performanceAbs30D = (Double) in.readValue(null);
    performanceRelY1 = (Double) in.readValue(null);
    performanceAbsY1 = (Double) in.readValue(null);
    performanceRelToday = (Double) in.readValue(null);
    performanceAbsToday = (Double) in.readValue(null);
    // These unchecked casts rely on the write order. readValue returns the list it stored, and a
    // type mismatch would only surface later, as a ClassCastException when an element is used as a
    // Long.
    datetimeTick = (List<Long>) in.readValue(null);
    tick = (List<Double>) in.readValue(null);
  }

  /**
   * CREATOR is the public route Android uses to rebuild an FMAssetOverview, since the Parcel
   * constructor is package-private.
   */
  public static final Parcelable.Creator<FMAssetOverview> CREATOR = new Parcelable.Creator<FMAssetOverview>() {
    @Override
    public FMAssetOverview createFromParcel(Parcel source) {
      return new FMAssetOverview(source);
    }

    @Override
    public FMAssetOverview[] newArray(int size) {
      return new FMAssetOverview[size];
    }
  };
}

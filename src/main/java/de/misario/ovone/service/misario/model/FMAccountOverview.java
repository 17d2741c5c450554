/*
 * Holds an account count and a Double totalMoney, which its getter's doc describes as the sum of
 * money across all accounts, mapped by Gson to the JSON keys "accountCount" and "totalMoney".
 * Values are set through chained builder methods or setters. equals, hashCode and toString use
 * both fields and list totalMoney first. Parceling writes totalMoney before accountCount, the
 * reverse of the order in which the fields are declared, and the Parcel constructor reads them in
 * that same order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class FMAccountOverview implements Parcelable, java.io.Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_ACCOUNT_COUNT = "accountCount";
  @SerializedName(SERIALIZED_NAME_ACCOUNT_COUNT)
  private Long accountCount;

  public static final String SERIALIZED_NAME_TOTAL_MONEY = "totalMoney";
  @SerializedName(SERIALIZED_NAME_TOTAL_MONEY)
  private Double totalMoney;

  public FMAccountOverview() {
  }


  public FMAccountOverview accountCount(Long accountCount) {
    
    this.accountCount = accountCount;
    return this;
  }

   /**
   * Get accountCount
   * @return accountCount
  **/
  public Long getAccountCount() {
    return accountCount;
  }


  public void setAccountCount(Long accountCount) {
    this.accountCount = accountCount;
  }


  public FMAccountOverview totalMoney(Double totalMoney) {
    
    this.totalMoney = totalMoney;
    return this;
  }

   /**
   * Summe des Geldbestand über alle Konten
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
    FMAccountOverview fMAccountOverview = (FMAccountOverview) o;
    // Objects.equals compares Double values with Double.equals, so two NaN totals count as equal,
    // while 0.0 and -0.0 do not.
    return Objects.equals(this.totalMoney, fMAccountOverview.totalMoney) &&
        Objects.equals(this.accountCount, fMAccountOverview.accountCount);
  }

  @Override
  public int hashCode() {
    return Objects.hash(totalMoney, accountCount);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FMAccountOverview {\n");
    
    sb.append("    totalMoney: ").append(toIndentedString(totalMoney)).append("\n");
    sb.append("    accountCount: ").append(toIndentedString(accountCount)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The Parcel constructor expects totalMoney first and accountCount second. Reordering only one
    // side would make readValue return a Long where a Double cast is applied, which throws a
    // ClassCastException.
    dest.writeValue(totalMoney);
    dest.writeValue(accountCount);
  }

  FMAccountOverview(Parcel in) {
    totalMoney = (Double) in.readValue(null);
    accountCount = (Long) in.readValue(null);
  }

  /**
   * Android looks up this static CREATOR field to rebuild instances from a parcel; newArray
   * returns an array whose slots are all null.
   */
  public static final Parcelable.Creator<FMAccountOverview> CREATOR = new Parcelable.Creator<FMAccountOverview>() {
    @Override
    public FMAccountOverview createFromParcel(Parcel source) {
      return new FMAccountOverview(source);
    }

    @Override
    public FMAccountOverview[] newArray(int size) {
      return new FMAccountOverview[size];
    }
  };
}

/*
 * Holds one breakdown entry: an Integer id, a name and a Double investmentPct, mapped by Gson from
 * the keys in the SERIALIZED_NAME constants. Instances pass through Android Parcels or Java
 * serialization. Chained setters return this, while plain setters and getters only store and
 * return references. equals, hashCode, toString and the parcel methods all walk the same three
 * fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class FundsBreakdown implements Parcelable , Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_ID_BREAKDOWN = "idBreakdown";
  @SerializedName(SERIALIZED_NAME_ID_BREAKDOWN)
  private Integer idBreakdown;

  public static final String SERIALIZED_NAME_NAME_BREAKDOWN = "nameBreakdown";
  @SerializedName(SERIALIZED_NAME_NAME_BREAKDOWN)
  private String nameBreakdown;

  /**
   * investmentPct is a boxed Double, so a missing JSON value stays null rather than becoming 0.0;
   * no range is checked.
   */
  public static final String SERIALIZED_NAME_INVESTMENT_PCT = "investmentPct";
  @SerializedName(SERIALIZED_NAME_INVESTMENT_PCT)
  private Double investmentPct;


  /**
   * All three fields start null.
   */
  public FundsBreakdown() {
  }

  public FundsBreakdown idBreakdown(Integer idBreakdown) {
    
    this.idBreakdown = idBreakdown;
    return this;
  }

   /**
   * Get idBreakdown
   * @return idBreakdown
  **/
  public Integer getIdBreakdown() {
    return idBreakdown;
  }

  public void setIdBreakdown(Integer idBreakdown) {
    this.idBreakdown = idBreakdown;
  }


  public FundsBreakdown nameBreakdown(String nameBreakdown) {
    
    this.nameBreakdown = nameBreakdown;
    return this;
  }

   /**
   * Get nameBreakdown
   * @return nameBreakdown
  **/
  public String getNameBreakdown() {
    return nameBreakdown;
  }

  public void setNameBreakdown(String nameBreakdown) {
    this.nameBreakdown = nameBreakdown;
  }


  /**
   * Chained setter that returns this, e.g. new
   * FundsBreakdown().idBreakdown(3).investmentPct(12.5).
   */
  public FundsBreakdown investmentPct(Double investmentPct) {
    
    this.investmentPct = investmentPct;
    return this;
  }

   /**
   * Get investmentPct
   * @return investmentPct
  **/
  public Double getInvestmentPct() {
    return investmentPct;
  }

  public void setInvestmentPct(Double investmentPct) {
    this.investmentPct = investmentPct;
  }


  /**
   * Compares all three fields with class-exact equality. investmentPct goes through Double.equals,
   * so NaN equals NaN while 0.0 and -0.0 differ.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FundsBreakdown fundsBreakdown = (FundsBreakdown) o;
    return Objects.equals(this.idBreakdown, fundsBreakdown.idBreakdown) &&
        Objects.equals(this.nameBreakdown, fundsBreakdown.nameBreakdown) &&
        Objects.equals(this.investmentPct, fundsBreakdown.investmentPct);
  }

  @Override
  public int hashCode() {
    return Objects.hash(idBreakdown, nameBreakdown, investmentPct);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FundsBreakdown {\n");
    
    sb.append("    idBreakdown: ").append(toIndentedString(idBreakdown)).append("\n");
    sb.append("    nameBreakdown: ").append(toIndentedString(nameBreakdown)).append("\n");
    sb.append("    investmentPct: ").append(toIndentedString(investmentPct)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Prints null for absent fields and indents continuation lines by four spaces so nested output
    // stays aligned.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }



  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes id, name and investmentPct in that order. The Parcel constructor must read the same
   * order, or values land in the wrong fields and the casts fail.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(idBreakdown);
    dest.writeValue(nameBreakdown);
    dest.writeValue(investmentPct);
  }

  /**
   * All three are built-in Parcel value types, so no class loader is passed.
   */
  FundsBreakdown(Parcel in) {
    this.idBreakdown = (Integer) in.readValue(null);
    this.nameBreakdown = (String) in.readValue(null);
    this.investmentPct = (Double) in.readValue(null);
  }

  public static final Creator<FundsBreakdown> CREATOR = new Creator<FundsBreakdown>() {
    @Override
    public FundsBreakdown createFromParcel(Parcel source) {
      return new FundsBreakdown(source);
    }

    @Override
    public FundsBreakdown[] newArray(int size) {
      return new FundsBreakdown[size];
    }
  };


}

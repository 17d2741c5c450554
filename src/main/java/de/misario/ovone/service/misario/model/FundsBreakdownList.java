/*
 * Groups a list of FundsBreakdown entries with a type string, a name and a maintenance timestamp,
 * read by Gson from the keys in the SERIALIZED_NAME constants. Each field has a chained setter, a
 * getter and a plain setter, and addListItem creates the list on first use. equals, hashCode and
 * toString cover all four fields. writeToParcel and the Parcel constructor must keep the fields in
 * the same order to move instances between Android components.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FundsBreakdownList implements Parcelable , Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_TYPE_FUNDS_BREAKDOWN = "typeFundsBreakdown";
  @SerializedName(SERIALIZED_NAME_TYPE_FUNDS_BREAKDOWN)
  private String typeFundsBreakdown;

  public static final String SERIALIZED_NAME_NAME_FUNDS_BREAKDOWN = "nameFundsBreakdown";
  @SerializedName(SERIALIZED_NAME_NAME_FUNDS_BREAKDOWN)
  private String nameFundsBreakdown;

  public static final String SERIALIZED_NAME_DATE_MAINTENANCE = "dateMaintenance";
  @SerializedName(SERIALIZED_NAME_DATE_MAINTENANCE)
  private OffsetDateTime dateMaintenance;

  public static final String SERIALIZED_NAME_LIST = "list";
  /**
   * Starts null, not empty, so callers of getList must handle null until a list is set or an item
   * is added.
   */
  @SerializedName(SERIALIZED_NAME_LIST)
  private List<FundsBreakdown> list = null;


  public FundsBreakdownList() {
  }

  public FundsBreakdownList typeFundsBreakdown(String typeFundsBreakdown) {
    
    this.typeFundsBreakdown = typeFundsBreakdown;
    return this;
  }

   /**
   * Get typeFundsBreakdown
   * @return typeFundsBreakdown
  **/
  public String getTypeFundsBreakdown() {
    return typeFundsBreakdown;
  }

  public void setTypeFundsBreakdown(String typeFundsBreakdown) {
    this.typeFundsBreakdown = typeFundsBreakdown;
  }


  public FundsBreakdownList nameFundsBreakdown(String nameFundsBreakdown) {
    
    this.nameFundsBreakdown = nameFundsBreakdown;
    return this;
  }

   /**
   * Get nameFundsBreakdown
   * @return nameFundsBreakdown
  **/
  public String getNameFundsBreakdown() {
    return nameFundsBreakdown;
  }

  public void setNameFundsBreakdown(String nameFundsBreakdown) {
    this.nameFundsBreakdown = nameFundsBreakdown;
  }


  public FundsBreakdownList dateMaintenance(OffsetDateTime dateMaintenance) {
    
    this.dateMaintenance = dateMaintenance;
    return this;
  }

   /**
   * Get dateMaintenance
   * @return dateMaintenance
  **/
  public OffsetDateTime getDateMaintenance() {
    return dateMaintenance;
  }

  public void setDateMaintenance(OffsetDateTime dateMaintenance) {
    this.dateMaintenance = dateMaintenance;
  }


  public FundsBreakdownList list(List<FundsBreakdown> list) {
    
    this.list = list;
    return this;
  }

  /**
   * Creates an ArrayList on the first call, so two calls on a fresh object give a list of size 2;
   * duplicates and null items are added as given.
   */
  public FundsBreakdownList addListItem(FundsBreakdown listItem) {
    if (this.list == null) {
      this.list = new ArrayList<>();
    }
    this.list.add(listItem);
    return this;
  }

   /**
   * Get list
   * @return list
  **/
  public List<FundsBreakdown> getList() {
    // Returns the live list, not a copy, so edits through it change this object and its hash code.
    return list;
  }

  public void setList(List<FundsBreakdown> list) {
    this.list = list;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FundsBreakdownList fundsBreakdownList = (FundsBreakdownList) o;
    // Compares all four fields with class-exact equality. dateMaintenance uses
    // OffsetDateTime.equals, which also compares the offset, so the same instant written with
    // different offsets makes two lists unequal.
    return Objects.equals(this.typeFundsBreakdown, fundsBreakdownList.typeFundsBreakdown) &&
        Objects.equals(this.nameFundsBreakdown, fundsBreakdownList.nameFundsBreakdown) &&
        Objects.equals(this.dateMaintenance, fundsBreakdownList.dateMaintenance) &&
        Objects.equals(this.list, fundsBreakdownList.list);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares. Because list is mutable, changing it after the
    // object is used as a hash key breaks lookups.
    return Objects.hash(typeFundsBreakdown, nameFundsBreakdown, dateMaintenance, list);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FundsBreakdownList {\n");
    
    sb.append("    typeFundsBreakdown: ").append(toIndentedString(typeFundsBreakdown)).append("\n");
    sb.append("    nameFundsBreakdown: ").append(toIndentedString(nameFundsBreakdown)).append("\n");
    sb.append("    dateMaintenance: ").append(toIndentedString(dateMaintenance)).append("\n");
    // The list's own toString puts its items between brackets, separated by commas;
    // toIndentedString then indents any line breaks inside each item's output.
    sb.append("    list: ").append(toIndentedString(list)).append("\n");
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

  /**
   * Writes the four fields in a fixed order as tagged values, so null fields survive the round
   * trip; the constructor below must read them in this order.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(typeFundsBreakdown);
    dest.writeValue(nameFundsBreakdown);
    dest.writeValue(dateMaintenance);
    dest.writeValue(list);
  }

  /**
   * The strings need no class loader. dateMaintenance is read with OffsetDateTime's loader, and
   * the list with FundsBreakdown's so each element can be rebuilt; the cast on the list is
   * unchecked.
   */
  FundsBreakdownList(Parcel in) {
    this.typeFundsBreakdown = (String) in.readValue(null);
    this.nameFundsBreakdown = (String) in.readValue(null);
    this.dateMaintenance = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    this.list = (List<FundsBreakdown>) in.readValue(FundsBreakdown.class.getClassLoader());
  }

  public static final Creator<FundsBreakdownList> CREATOR = new Creator<FundsBreakdownList>() {
    @Override
    public FundsBreakdownList createFromParcel(Parcel source) {
      return new FundsBreakdownList(source);
    }

    @Override
    public FundsBreakdownList[] newArray(int size) {
      return new FundsBreakdownList[size];
    }
  };


}

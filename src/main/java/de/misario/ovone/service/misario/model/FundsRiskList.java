/*
 * Wraps a list of FundsRisk entries under the JSON key "list", so a whole result set can be read
 * by Gson, passed as a Parcelable or serialized as one object. The list starts as null and is
 * created only when the first entry is added.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FundsRiskList implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_LIST = "list";
  /**
   * Stays null until set or first added to, which is also what a JSON body without the key leaves,
   * so callers of getList must handle null.
   */
  @SerializedName(SERIALIZED_NAME_LIST)
  private List<FundsRisk> list = null;

  public FundsRiskList() {}

  FundsRiskList(Parcel in) {
    // Reads with the FundsRisk class loader so the nested Parcelable entries can be rebuilt; the
    // raw cast means the element type is not checked here.
    list = (List) in.readValue(FundsRisk.class.getClassLoader());
  }

  public FundsRiskList addListItem(FundsRisk listItem) {
    // Creates the ArrayList lazily, so adding to a fresh object works, while getList on an
    // untouched one still returns null.
    if (this.list == null) {
      this.list = new ArrayList<FundsRisk>();
    }
    this.list.add(listItem);
    return this;
  }

  /**
   * Keeps the caller's list itself, so the caller's later changes to it show up in this object.
   */
  public FundsRiskList list(List<FundsRisk> list) {
    this.list = list;
    return this;
  }

  public List<FundsRisk> getList() {
    return list;
  }

  public void setList(List<FundsRisk> list) {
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
    FundsRiskList fundsRiskList = (FundsRiskList) o;
    // Lists compare element by element in order using FundsRisk.equals; a null list equals only
    // another null list.
    return Objects.equals(this.list, fundsRiskList.list);
  }

  @Override
  public int hashCode() {
    return Objects.hash(list);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FundsRiskList {\n");
    sb.append("    list: ").append(toIndentedString(list)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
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
    // Writes the list with each entry's own writeToParcel output, which the Parcel constructor
    // above reads back.
    dest.writeValue(list);
  }

  public static final Parcelable.Creator<FundsRiskList> CREATOR =
      new Parcelable.Creator<FundsRiskList>() {
        @Override
        public FundsRiskList createFromParcel(Parcel in) {
          return new FundsRiskList(in);
        }

        @Override
        public FundsRiskList[] newArray(int size) {
          return new FundsRiskList[size];
        }
      };
}

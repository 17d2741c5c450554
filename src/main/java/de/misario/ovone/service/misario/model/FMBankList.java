/*
 * Carries the banks found by a search under the JSON key "list", mapped by Gson, and can travel as
 * an Android Parcel or through Java serialization. The list is null until it is set, passed in, or
 * started by addListItem, which creates an ArrayList on the first call. Equality and hashing
 * depend only on that list.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Result of the bank search: the found banks under "list".
 */
public class FMBankList implements Parcelable, java.io.Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_LIST = "list";
  @SerializedName(SERIALIZED_NAME_LIST)
  private List<FMBank> list = null;

  public FMBankList() {
  }


  public FMBankList list(List<FMBank> list) {
    
    this.list = list;
    return this;
  }

  /**
   * Because the list is created lazily, getList on a fresh object returns null, not an empty list.
   * After one addListItem call it holds exactly that item.
   */
  public FMBankList addListItem(FMBank listItem) {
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
  public List<FMBank> getList() {
    return list;
  }


  public void setList(List<FMBank> list) {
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
    FMBankList fMBankList = (FMBankList) o;
    return Objects.equals(this.list, fMBankList.list);
  }

  @Override
  public int hashCode() {
    return Objects.hash(list);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FMBankList {\n");
    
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

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The whole list goes in as a single value, so the constructor below must read exactly one
    // value back to stay aligned.
    dest.writeValue(list);
  }

  FMBankList(Parcel in) {
    // Reading with FMBank's class loader lets the nested bank objects be rebuilt. The cast does
    // not check the element types.
    list = (List<FMBank>) in.readValue(FMBank.class.getClassLoader());
  }

  public static final Parcelable.Creator<FMBankList> CREATOR = new Parcelable.Creator<FMBankList>() {
    @Override
    public FMBankList createFromParcel(Parcel source) {
      return new FMBankList(source);
    }

    @Override
    public FMBankList[] newArray(int size) {
      return new FMBankList[size];
    }
  };
}

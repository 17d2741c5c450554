/*
 * Wraps a list of FundsBenchmark items under the JSON key list and carries it across Android
 * Parcels or Java serialization. The list starts null, and addListItem creates it on first use.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FundsBenchmarkList implements Parcelable , Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_LIST = "list";
  @SerializedName(SERIALIZED_NAME_LIST)
  private List<FundsBenchmark> list = null;


  public FundsBenchmarkList() {
  }

  /**
   * Stores the caller's list reference without copying, so later changes to that list show up
   * here; getList hands back the same reference.
   */
  public FundsBenchmarkList list(List<FundsBenchmark> list) {
    
    this.list = list;
    return this;
  }

  /**
   * Creates an ArrayList on first use so a fresh object can be filled item by item. A list given
   * through list or setList is appended to directly, which throws if that list is unmodifiable.
   */
  public FundsBenchmarkList addListItem(FundsBenchmark listItem) {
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
  public List<FundsBenchmark> getList() {
    return list;
  }

  public void setList(List<FundsBenchmark> list) {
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
    FundsBenchmarkList fundsBenchmarkList = (FundsBenchmarkList) o;
    // A null list and an empty list are not equal here, since Objects.equals treats only two nulls
    // as equal.
    return Objects.equals(this.list, fundsBenchmarkList.list);
  }

  @Override
  public int hashCode() {
    return Objects.hash(list);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FundsBenchmarkList {\n");
    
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
    dest.writeValue(list);
  }

  /**
   * readValue rebuilds the list with the FundsBenchmark class loader so its elements can be
   * recreated. The cast is unchecked, so element types are not verified.
   */
  FundsBenchmarkList(Parcel in) {
    this.list = (List<FundsBenchmark>) in.readValue(FundsBenchmark.class.getClassLoader());
  }

  public static final Creator<FundsBenchmarkList> CREATOR = new Creator<FundsBenchmarkList>() {
    @Override
    public FundsBenchmarkList createFromParcel(Parcel source) {
      return new FundsBenchmarkList(source);
    }

    @Override
    public FundsBenchmarkList[] newArray(int size) {
      return new FundsBenchmarkList[size];
    }
  };


}

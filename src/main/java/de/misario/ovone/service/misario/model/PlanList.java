/*
 * Wraps a list of Plan objects under the JSON key list for Gson and can pass between Android
 * components as a Parcelable or through Java serialization.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PlanList implements Parcelable, Serializable {
  public static final Creator<PlanList> CREATOR = new Creator<PlanList>() {
    @Override
    public PlanList createFromParcel(Parcel in) {
      return new PlanList(in);
    }

    @Override
    public PlanList[] newArray(int size) {
      return new PlanList[size];
    }
  };
  public static final String SERIALIZED_NAME_LIST = "list";
  private static final long serialVersionUID = 1L;
  /**
   * Null by default, so a PlanList with no items set parcels and prints a null list. Such a
   * PlanList does not equal one holding an empty list.
   */
  @SerializedName(SERIALIZED_NAME_LIST)
  private List<Plan> list = null;

  public PlanList() {
  }

  PlanList(Parcel in) {
    // Passes Plan's class loader so the Parcel can rebuild the Plan elements.
    list = (List<Plan>) in.readValue(Plan.class.getClassLoader());
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates an ArrayList on first use, so adding to a fresh PlanList works. If the list came from
   * list or setList, the item goes into that same list object, and the caller who supplied it sees
   * the change.
   */
  public PlanList addListItem(Plan listItem) {
    if (this.list == null) {
      this.list = new ArrayList<>();
    }
    this.list.add(listItem);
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
    PlanList planList = (PlanList) o;
    return Objects.equals(this.list, planList.list);
  }

  public List<Plan> getList() {
    return list;
  }

  @Override
  public int hashCode() {
    return Objects.hash(list);
  }

  public PlanList list(List<Plan> list) {
    this.list = list;
    return this;
  }

  public void setList(List<Plan> list) {
    this.list = list;
  }

  @Override
  public String toString() {
    return "class PlanList {\n" +
        "    list: " + toIndentedString(list) + "\n" +
        "}";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(list);
  }
}

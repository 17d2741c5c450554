/*
 * Wraps a list of Interaction objects under the JSON key "list" for Gson and carries it through
 * Android parcels and Java serialization. The list can be left null, set in one call, or grown one
 * item at a time.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InteractionList implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final Parcelable.Creator<InteractionList> CREATOR =
      new Parcelable.Creator<InteractionList>() {
        @Override
        public InteractionList createFromParcel(Parcel in) {
          return new InteractionList(in);
        }

        @Override
        public InteractionList[] newArray(int size) {
          return new InteractionList[size];
        }
      };

  public static final String SERIALIZED_NAME_LIST = "list";

  @SerializedName(SERIALIZED_NAME_LIST)
  private List<Interaction> list = null;

  public InteractionList() {}

  InteractionList(Parcel in) {
    // Interaction's class loader lets the parcel resolve the list's elements when it rebuilds
    // them.
    this.list = (List) in.readValue(Interaction.class.getClassLoader());
  }

  /**
   * Keeps the caller's list itself, not a copy, and returns this so calls chain.
   */
  public InteractionList list(List<Interaction> list) {

    this.list = list;
    return this;
  }

  /**
   * When list is null, the first call creates an ArrayList and then appends; items keep their
   * insertion order, and duplicates are added as given.
   */
  public InteractionList addListItem(Interaction listItem) {
    if (this.list == null) {
      this.list = new ArrayList<Interaction>();
    }
    this.list.add(listItem);
    return this;
  }

  /**
   * Get list
   *
   * @return list
   */
  public List<Interaction> getList() {
    return list;
  }

  public void setList(List<Interaction> list) {
    this.list = list;
  }

  /**
   * Return true if this InteractionList object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InteractionList interactionList = (InteractionList) o;
    // List equality is element by element and order-sensitive, so [a, b] does not equal [b, a].
    return Objects.equals(this.list, interactionList.list);
  }

  @Override
  public int hashCode() {
    return Objects.hash(list);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InteractionList {\n");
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
  public void writeToParcel(Parcel out, int flags) {
    // The only value written, matching the single readValue in the Parcel constructor.
    out.writeValue(list);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}

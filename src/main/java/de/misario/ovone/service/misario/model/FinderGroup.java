/*
 * Describes one node of the finder's choice tree: a type, a category and a label, its selectable
 * items, and child groups of this same class, so groups can nest to any depth. equals, hashCode,
 * toString and the parcel methods all descend through items and child groups, so their cost grows
 * with the whole subtree. Only type and label can be changed after Gson fills the object;
 * category, items and groups come from JSON or a parcel.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * A group of choices of the derivative finder (e.g. issuer, type, maturity), with its sub groups.
 */
public class FinderGroup implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_TYPE = "type";
  @SerializedName(SERIALIZED_NAME_TYPE)
  private String type;

  public static final String SERIALIZED_NAME_CATEGORY = "category";
  @SerializedName(SERIALIZED_NAME_CATEGORY)
  private String category;

  public static final String SERIALIZED_NAME_LABEL = "label";
  @SerializedName(SERIALIZED_NAME_LABEL)
  private String label;

  public static final String SERIALIZED_NAME_ITEMS = "items";
  @SerializedName(SERIALIZED_NAME_ITEMS)
  private List<FinderGroupItem> items;

  public static final String SERIALIZED_NAME_GROUPS = "groups";
  @SerializedName(SERIALIZED_NAME_GROUPS)
  private List<FinderGroup> groups;

  public FinderGroup() {
  }

  public String getType() {
    return type;
  }

  /**
   * type is part of hashCode, so changing it on a group held in a hash-based collection leaves the
   * group misplaced there.
   */
  public void setType(String type) {
    this.type = type;
  }

  public String getCategory() {
    return category;
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public List<FinderGroupItem> getItems() {
    return items;
  }

  public List<FinderGroup> getGroups() {
    return groups;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FinderGroup finderGroup = (FinderGroup) o;
    // Two groups are equal only when their whole subtrees match, because List.equals calls equals
    // on each nested FinderGroupItem and FinderGroup in order.
    return Objects.equals(this.type, finderGroup.type) &&
        Objects.equals(this.category, finderGroup.category) &&
        Objects.equals(this.label, finderGroup.label) &&
        Objects.equals(this.items, finderGroup.items) &&
        Objects.equals(this.groups, finderGroup.groups);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type, category, label, items, groups);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FinderGroup {\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    category: ").append(toIndentedString(category)).append("\n");
    sb.append("    label: ").append(toIndentedString(label)).append("\n");
    // Nested groups print through this same method again, so each level of depth adds another four
    // spaces of indent.
    sb.append("    items: ").append(toIndentedString(items)).append("\n");
    sb.append("    groups: ").append(toIndentedString(groups)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Parcelable.Creator<FinderGroup> CREATOR = new Parcelable.Creator<FinderGroup>() {
    @Override
    public FinderGroup createFromParcel(Parcel in) {
      return new FinderGroup(in);
    }

    @Override
    public FinderGroup[] newArray(int size) {
      return new FinderGroup[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(type);
    out.writeValue(category);
    out.writeValue(label);
    // Each list element is written as a Parcelable with its class name, and nested groups recurse
    // into their own writeToParcel.
    out.writeValue(items);
    out.writeValue(groups);
  }

  FinderGroup(Parcel in) {
    type = (String) in.readValue(null);
    category = (String) in.readValue(null);
    label = (String) in.readValue(null);
    items = (List<FinderGroupItem>) in.readValue(FinderGroupItem.class.getClassLoader());
    // This constructor runs again, through CREATOR, for every child group at every level, reading
    // back what the matching writeValue of groups wrote.
    groups = (List<FinderGroup>) in.readValue(FinderGroup.class.getClassLoader());
  }
}

/*
 * Holds one finder setup as Gson delivers it: a category name, a total, default query parameters,
 * a tree of choice groups, and the sort columns with a default column and order. The
 * SERIALIZED_NAME constants fix the JSON keys, so renaming a Java field keeps the wire format, but
 * editing a constant changes it. The class has no setters, so its fields are filled only by Gson
 * or by the Parcel constructor. The object can pass between Android components through
 * writeToParcel and the Parcel constructor, or go through Java serialization; both paths carry the
 * nested parameter and group lists.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * The configuration of the derivative finder for a category: its groups, default parameters and sort columns.
 */
public class FinderConfiguration implements Parcelable, Serializable {
  /**
   * A fixed serialVersionUID lets streams written before a field change still deserialize, so any
   * change to the fields has to stay compatible by hand.
   */
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_NAME_CATEGORY = "nameCategory";
  @SerializedName(SERIALIZED_NAME_NAME_CATEGORY)
  private String nameCategory;

  public static final String SERIALIZED_NAME_TOTAL = "total";
  @SerializedName(SERIALIZED_NAME_TOTAL)
  private Long total;

  public static final String SERIALIZED_NAME_DEFAULT_PARAMETERS = "defaultParameters";
  @SerializedName(SERIALIZED_NAME_DEFAULT_PARAMETERS)
  private List<FinderParameter> defaultParameters;

  public static final String SERIALIZED_NAME_GROUPS = "groups";
  @SerializedName(SERIALIZED_NAME_GROUPS)
  private List<FinderGroup> groups;

  public static final String SERIALIZED_NAME_SORT_COLUMNS = "sortColumns";
  @SerializedName(SERIALIZED_NAME_SORT_COLUMNS)
  private List<String> sortColumns;

  public static final String SERIALIZED_NAME_DEFAULT_SORT_COLUMN = "defaultSortColumn";
  @SerializedName(SERIALIZED_NAME_DEFAULT_SORT_COLUMN)
  private String defaultSortColumn;

  public static final String SERIALIZED_NAME_DEFAULT_SORT_ORDER = "defaultSortOrder";
  @SerializedName(SERIALIZED_NAME_DEFAULT_SORT_ORDER)
  private String defaultSortOrder;

  public FinderConfiguration() {
  }

  public String getNameCategory() {
    return nameCategory;
  }

  /**
   * Boxed Long, so this is null when the JSON has no "total" key; unboxing it unchecked would
   * throw.
   */
  public Long getTotal() {
    return total;
  }

  public List<FinderParameter> getDefaultParameters() {
    return defaultParameters;
  }

  public List<FinderGroup> getGroups() {
    return groups;
  }

  public List<String> getSortColumns() {
    return sortColumns;
  }

  public String getDefaultSortColumn() {
    return defaultSortColumn;
  }

  public String getDefaultSortOrder() {
    return defaultSortOrder;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means a subclass instance never equals a
    // plain FinderConfiguration, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FinderConfiguration finderConfiguration = (FinderConfiguration) o;
    // Objects.equals counts two nulls as equal. The list fields compare element by element in
    // order through FinderParameter.equals and FinderGroup.equals.
    return Objects.equals(this.nameCategory, finderConfiguration.nameCategory) &&
        Objects.equals(this.total, finderConfiguration.total) &&
        Objects.equals(this.defaultParameters, finderConfiguration.defaultParameters) &&
        Objects.equals(this.groups, finderConfiguration.groups) &&
        Objects.equals(this.sortColumns, finderConfiguration.sortColumns) &&
        Objects.equals(this.defaultSortColumn, finderConfiguration.defaultSortColumn) &&
        Objects.equals(this.defaultSortOrder, finderConfiguration.defaultSortOrder);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects get equal hash codes; a
    // field added to one must be added to the other.
    return Objects.hash(nameCategory, total, defaultParameters, groups, sortColumns, defaultSortColumn, defaultSortOrder);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FinderConfiguration {\n");
    sb.append("    nameCategory: ").append(toIndentedString(nameCategory)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    defaultParameters: ").append(toIndentedString(defaultParameters)).append("\n");
    sb.append("    groups: ").append(toIndentedString(groups)).append("\n");
    sb.append("    sortColumns: ").append(toIndentedString(sortColumns)).append("\n");
    sb.append("    defaultSortColumn: ").append(toIndentedString(defaultSortColumn)).append("\n");
    sb.append("    defaultSortOrder: ").append(toIndentedString(defaultSortOrder)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Pushes every line after the first four spaces right. For example, a groups list printing
    // "[class FinderGroup {\n    type: a\n}]" becomes "[class FinderGroup {\n        type: a\n
    // }]" under its key.
    return o.toString().replace("\n", "\n    ");
  }

  public static final Parcelable.Creator<FinderConfiguration> CREATOR = new Parcelable.Creator<FinderConfiguration>() {
    @Override
    public FinderConfiguration createFromParcel(Parcel in) {
      return new FinderConfiguration(in);
    }

    @Override
    public FinderConfiguration[] newArray(int size) {
      return new FinderConfiguration[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue puts a type tag before each value, so null fields and nested Parcelable lists
    // survive the trip; these seven writes must stay in the same order as the reads in the Parcel
    // constructor.
    out.writeValue(nameCategory);
    out.writeValue(total);
    out.writeValue(defaultParameters);
    out.writeValue(groups);
    out.writeValue(sortColumns);
    out.writeValue(defaultSortColumn);
    out.writeValue(defaultSortOrder);
  }

  FinderConfiguration(Parcel in) {
    nameCategory = (String) in.readValue(null);
    total = (Long) in.readValue(null);
    // The class loader lets Parcel find each element's CREATOR. The cast is unchecked, so a wrong
    // element type fails only where an element is later used.
    defaultParameters = (List<FinderParameter>) in.readValue(FinderParameter.class.getClassLoader());
    groups = (List<FinderGroup>) in.readValue(FinderGroup.class.getClassLoader());
    sortColumns = (List<String>) in.readValue(String.class.getClassLoader());
    defaultSortColumn = (String) in.readValue(null);
    defaultSortOrder = (String) in.readValue(null);
  }
}

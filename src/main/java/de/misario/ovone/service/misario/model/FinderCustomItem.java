/*
 * Models one free entry of a finder group: a label, the parameter name and value it stands for, a
 * result count, a selection flag and a flag for sub group items, all filled by Gson under the
 * SERIALIZED_NAME keys. After that, callers can change only label and selected. The same six
 * fields drive equals, hashCode, toString and the parcel round trip, so a new field must be added
 * to all four. Its members match FinderGroupItem one for one, yet instances of the two never
 * compare equal because equals checks the exact class.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * A free entry of a finder group: the parameter it sets and how many results it has.
 */
public class FinderCustomItem implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_LABEL = "label";
  @SerializedName(SERIALIZED_NAME_LABEL)
  private String label;

  public static final String SERIALIZED_NAME_PARAMETER_NAME = "parameterName";
  @SerializedName(SERIALIZED_NAME_PARAMETER_NAME)
  private String parameterName;

  public static final String SERIALIZED_NAME_PARAMETER_VALUE = "parameterValue";
  @SerializedName(SERIALIZED_NAME_PARAMETER_VALUE)
  private String parameterValue;

  public static final String SERIALIZED_NAME_NUMBER_RESULTS = "numberResults";
  @SerializedName(SERIALIZED_NAME_NUMBER_RESULTS)
  private Long numberResults;

  public static final String SERIALIZED_NAME_SELECTED = "selected";
  @SerializedName(SERIALIZED_NAME_SELECTED)
  private Boolean selected;

  public static final String SERIALIZED_NAME_HAS_SUB_GROUP_ITEMS = "hasSubGroupItems";
  @SerializedName(SERIALIZED_NAME_HAS_SUB_GROUP_ITEMS)
  private Boolean hasSubGroupItems;

  public FinderCustomItem() {
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public String getParameterName() {
    return parameterName;
  }

  public String getParameterValue() {
    return parameterValue;
  }

  /**
   * Boxed Boolean: null when the JSON omits "selected", and unboxing it in a condition would throw
   * NullPointerException.
   */
  public Boolean getSelected() {
    return selected;
  }

  /**
   * selected takes part in hashCode, so changing it on an item already stored in a HashSet or used
   * as a HashMap key leaves the item in the wrong bucket.
   */
  public void setSelected(Boolean selected) {
    this.selected = selected;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FinderCustomItem finderCustomItem = (FinderCustomItem) o;
    // numberResults and hasSubGroupItems have no accessors in this class but still decide
    // equality, so two items differing only in their count are not equal.
    return Objects.equals(this.label, finderCustomItem.label) &&
        Objects.equals(this.parameterName, finderCustomItem.parameterName) &&
        Objects.equals(this.parameterValue, finderCustomItem.parameterValue) &&
        Objects.equals(this.numberResults, finderCustomItem.numberResults) &&
        Objects.equals(this.selected, finderCustomItem.selected) &&
        Objects.equals(this.hasSubGroupItems, finderCustomItem.hasSubGroupItems);
  }

  @Override
  public int hashCode() {
    return Objects.hash(label, parameterName, parameterValue, numberResults, selected, hasSubGroupItems);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FinderCustomItem {\n");
    sb.append("    label: ").append(toIndentedString(label)).append("\n");
    sb.append("    parameterName: ").append(toIndentedString(parameterName)).append("\n");
    sb.append("    parameterValue: ").append(toIndentedString(parameterValue)).append("\n");
    sb.append("    numberResults: ").append(toIndentedString(numberResults)).append("\n");
    sb.append("    selected: ").append(toIndentedString(selected)).append("\n");
    sb.append("    hasSubGroupItems: ").append(toIndentedString(hasSubGroupItems)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Parcel looks up this public static field by its name CREATOR when reading an item back. It
   * calls createFromParcel for a single item and newArray when unparceling an array.
   */
  public static final Parcelable.Creator<FinderCustomItem> CREATOR = new Parcelable.Creator<FinderCustomItem>() {
    @Override
    public FinderCustomItem createFromParcel(Parcel in) {
      return new FinderCustomItem(in);
    }

    @Override
    public FinderCustomItem[] newArray(int size) {
      return new FinderCustomItem[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The order of these writes is the contract with the Parcel constructor; both must change
    // together.
    out.writeValue(label);
    out.writeValue(parameterName);
    out.writeValue(parameterValue);
    out.writeValue(numberResults);
    out.writeValue(selected);
    out.writeValue(hasSubGroupItems);
  }

  FinderCustomItem(Parcel in) {
    label = (String) in.readValue(null);
    parameterName = (String) in.readValue(null);
    parameterValue = (String) in.readValue(null);
    // Comes back as a Long because writeValue tagged it as one, so the cast holds.
    numberResults = (Long) in.readValue(null);
    selected = (Boolean) in.readValue(null);
    hasSubGroupItems = (Boolean) in.readValue(null);
  }
}

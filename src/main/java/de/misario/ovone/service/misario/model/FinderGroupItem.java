package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * One choice of a finder group: its label, the parameter it sets, its number of results and whether it is selected.
 */
public class FinderGroupItem implements Parcelable, Serializable {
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

  public static final String SERIALIZED_NAME_MIN_VALUE = "minValue";
  @SerializedName(SERIALIZED_NAME_MIN_VALUE)
  private Double minValue;

  public static final String SERIALIZED_NAME_MAX_VALUE = "maxValue";
  @SerializedName(SERIALIZED_NAME_MAX_VALUE)
  private Double maxValue;

  public static final String SERIALIZED_NAME_HAS_SUB_GROUP_ITEMS = "hasSubGroupItems";
  @SerializedName(SERIALIZED_NAME_HAS_SUB_GROUP_ITEMS)
  private Boolean hasSubGroupItems;

  public static final String SERIALIZED_NAME_SELECTED_PARAMETERS = "selectedParameters";
  @SerializedName(SERIALIZED_NAME_SELECTED_PARAMETERS)
  private List<FinderParameter> selectedParameters;

  public FinderGroupItem() {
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

  public void setParameterName(String parameterName) {
    this.parameterName = parameterName;
  }

  public String getParameterValue() {
    return parameterValue;
  }

  public void setParameterValue(String parameterValue) {
    this.parameterValue = parameterValue;
  }

  public Long getNumberResults() {
    return numberResults;
  }

  public void setNumberResults(Long numberResults) {
    this.numberResults = numberResults;
  }

  public Boolean getSelected() {
    return selected;
  }

  public void setSelected(Boolean selected) {
    this.selected = selected;
  }

  public Double getMinValue() {
    return minValue;
  }

  public void setMinValue(Double minValue) {
    this.minValue = minValue;
  }

  public Double getMaxValue() {
    return maxValue;
  }

  public void setMaxValue(Double maxValue) {
    this.maxValue = maxValue;
  }

  public Boolean getHasSubGroupItems() {
    return hasSubGroupItems;
  }

  public void setHasSubGroupItems(Boolean hasSubGroupItems) {
    this.hasSubGroupItems = hasSubGroupItems;
  }

  public List<FinderParameter> getSelectedParameters() {
    return selectedParameters;
  }

  public void setSelectedParameters(List<FinderParameter> selectedParameters) {
    this.selectedParameters = selectedParameters;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FinderGroupItem finderGroupItem = (FinderGroupItem) o;
    return Objects.equals(this.label, finderGroupItem.label) &&
        Objects.equals(this.parameterName, finderGroupItem.parameterName) &&
        Objects.equals(this.parameterValue, finderGroupItem.parameterValue) &&
        Objects.equals(this.numberResults, finderGroupItem.numberResults) &&
        Objects.equals(this.selected, finderGroupItem.selected) &&
        Objects.equals(this.minValue, finderGroupItem.minValue) &&
        Objects.equals(this.maxValue, finderGroupItem.maxValue) &&
        Objects.equals(this.hasSubGroupItems, finderGroupItem.hasSubGroupItems) &&
        Objects.equals(this.selectedParameters, finderGroupItem.selectedParameters);
  }

  @Override
  public int hashCode() {
    return Objects.hash(label, parameterName, parameterValue, numberResults, selected, minValue, maxValue, hasSubGroupItems, selectedParameters);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FinderGroupItem {\n");
    sb.append("    label: ").append(toIndentedString(label)).append("\n");
    sb.append("    parameterName: ").append(toIndentedString(parameterName)).append("\n");
    sb.append("    parameterValue: ").append(toIndentedString(parameterValue)).append("\n");
    sb.append("    numberResults: ").append(toIndentedString(numberResults)).append("\n");
    sb.append("    selected: ").append(toIndentedString(selected)).append("\n");
    sb.append("    minValue: ").append(toIndentedString(minValue)).append("\n");
    sb.append("    maxValue: ").append(toIndentedString(maxValue)).append("\n");
    sb.append("    hasSubGroupItems: ").append(toIndentedString(hasSubGroupItems)).append("\n");
    sb.append("    selectedParameters: ").append(toIndentedString(selectedParameters)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Parcelable.Creator<FinderGroupItem> CREATOR = new Parcelable.Creator<FinderGroupItem>() {
    @Override
    public FinderGroupItem createFromParcel(Parcel in) {
      return new FinderGroupItem(in);
    }

    @Override
    public FinderGroupItem[] newArray(int size) {
      return new FinderGroupItem[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(label);
    out.writeValue(parameterName);
    out.writeValue(parameterValue);
    out.writeValue(numberResults);
    out.writeValue(selected);
    out.writeValue(minValue);
    out.writeValue(maxValue);
    out.writeValue(hasSubGroupItems);
    out.writeValue(selectedParameters);
  }

  FinderGroupItem(Parcel in) {
    label = (String) in.readValue(null);
    parameterName = (String) in.readValue(null);
    parameterValue = (String) in.readValue(null);
    numberResults = (Long) in.readValue(null);
    selected = (Boolean) in.readValue(null);
    minValue = (Double) in.readValue(null);
    maxValue = (Double) in.readValue(null);
    hasSubGroupItems = (Boolean) in.readValue(null);
    selectedParameters = (List<FinderParameter>) in.readValue(FinderParameter.class.getClassLoader());
  }
}

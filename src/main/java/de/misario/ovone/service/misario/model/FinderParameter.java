/*
 * A name and value pair used as a default query parameter of FinderConfiguration. Gson fills it
 * under the keys "parameterName" and "parameterValue"; there are no setters, so it is read only
 * through the two getters. It is compared by both strings and can travel through a Parcel or Java
 * serialization.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * One parameter of a finder query: its name and value.
 */
public class FinderParameter implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_PARAMETER_NAME = "parameterName";
  @SerializedName(SERIALIZED_NAME_PARAMETER_NAME)
  private String parameterName;

  public static final String SERIALIZED_NAME_PARAMETER_VALUE = "parameterValue";
  @SerializedName(SERIALIZED_NAME_PARAMETER_VALUE)
  private String parameterValue;

  public FinderParameter() {
  }

  public String getParameterName() {
    return parameterName;
  }

  public String getParameterValue() {
    return parameterValue;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FinderParameter finderParameter = (FinderParameter) o;
    // Equal when both name and value match, with null matching null; a defaultParameters list
    // therefore compares by content and order.
    return Objects.equals(this.parameterName, finderParameter.parameterName) &&
        Objects.equals(this.parameterValue, finderParameter.parameterValue);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields equals compares, in the same order.
    return Objects.hash(parameterName, parameterValue);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FinderParameter {\n");
    sb.append("    parameterName: ").append(toIndentedString(parameterName)).append("\n");
    sb.append("    parameterValue: ").append(toIndentedString(parameterValue)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Parcelable.Creator<FinderParameter> CREATOR = new Parcelable.Creator<FinderParameter>() {
    @Override
    public FinderParameter createFromParcel(Parcel in) {
      return new FinderParameter(in);
    }

    @Override
    public FinderParameter[] newArray(int size) {
      return new FinderParameter[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Name goes first and value second. Both are Strings, so swapping the order here or in the
    // constructor would not throw; it would silently exchange the two values.
    out.writeValue(parameterName);
    out.writeValue(parameterValue);
  }

  FinderParameter(Parcel in) {
    parameterName = (String) in.readValue(null);
    parameterValue = (String) in.readValue(null);
  }
}

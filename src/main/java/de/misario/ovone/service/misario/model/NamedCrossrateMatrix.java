package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Benannte CrossRate-Matrix mit Währungsliste.
 */
public class NamedCrossrateMatrix implements Parcelable, Serializable {

  /**
   * Rebuilds the matrix from a parcel in the order writeToParcel defines.
   */
  public static final Parcelable.Creator<NamedCrossrateMatrix> CREATOR = new Parcelable.Creator<NamedCrossrateMatrix>() {
    @Override
    public NamedCrossrateMatrix createFromParcel(Parcel in) {
      return new NamedCrossrateMatrix(in);
    }

    @Override
    public NamedCrossrateMatrix[] newArray(int size) {
      return new NamedCrossrateMatrix[size];
    }
  };
  public static final String SERIALIZED_NAME_CURRENCIES_LIST = "currenciesList";
  public static final String SERIALIZED_NAME_MATRIX = "matrix";
  public static final String SERIALIZED_NAME_NAME = "name";
  public static final String SERIALIZED_NAME_TYPE = "type";
  private static final long serialVersionUID = 1L;

  @SerializedName("currenciesList")
  private List<String> currenciesList;

  /**
   * Map from a key string to a CrossrateList, kept apart from currenciesList; nothing here makes
   * the two agree.
   */
  @SerializedName("matrix")
  private Map<String, CrossrateList> matrix;

  @SerializedName("type")
  private String type;

  @SerializedName("name")
  private String name;

  public NamedCrossrateMatrix() {
  }

  /**
   * Order currenciesList, matrix, type, name must match writeToParcel.
   */
  NamedCrossrateMatrix(Parcel in) {
    this.currenciesList = (List<String>) in.readValue(null);
    // The map values are CrossrateList objects, so their class loader is passed to find their
    // creator; the String list above needs none.
    this.matrix = (Map<String, CrossrateList>) in.readValue(CrossrateList.class.getClassLoader());
    this.type = (String) in.readValue(null);
    this.name = (String) in.readValue(null);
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

  /**
   * Creates the currency list on first use, so adding works even when none was set.
   */
  public NamedCrossrateMatrix addCurrenciesListItem(String currenciesListItem) {
    if (this.currenciesList == null) {
      this.currenciesList = new ArrayList<>();
    }
    this.currenciesList.add(currenciesListItem);
    return this;
  }

  public NamedCrossrateMatrix currenciesList(List<String> currenciesList) {

    this.currenciesList = currenciesList;
    return this;
  }

  /**
   * Describe the kinds of special objects contained in this Parcelable instance's marshaled representation. For example,
   * if the object will include a file descriptor in the output of {@link #writeToParcel(Parcel, int)}, the return value
   * of this method must include the {@link #CONTENTS_FILE_DESCRIPTOR} bit.
   *
   * @return a bitmask indicating the set of special object types marshaled by this Parcelable object instance.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Compares list order and map contents; map equality ignores insertion order.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NamedCrossrateMatrix namedCrossrateMatrix = (NamedCrossrateMatrix) o;
    return Objects.equals(this.currenciesList, namedCrossrateMatrix.currenciesList) && Objects.equals(this.matrix,
        namedCrossrateMatrix.matrix) && Objects.equals(this.type, namedCrossrateMatrix.type) && Objects.equals(this.name,
        namedCrossrateMatrix.name);
  }

  public List<String> getCurrenciesList() {
    return currenciesList;
  }

  public Map<String, CrossrateList> getMatrix() {
    return matrix;
  }


  public String getName() {
    return name;
  }

  public String getType() {
    return type;
  }

  @Override
  public int hashCode() {
    return Objects.hash(currenciesList, matrix, type, name);
  }

  public NamedCrossrateMatrix matrix(Map<String, CrossrateList> matrix) {

    this.matrix = matrix;
    return this;
  }

  public NamedCrossrateMatrix name(String name) {

    this.name = name;
    return this;
  }

  /**
   * Creates a HashMap on first use; putting an existing key replaces its earlier CrossrateList.
   */
  public NamedCrossrateMatrix putMatrixItem(String key, CrossrateList matrixItem) {
    if (this.matrix == null) {
      this.matrix = new HashMap<>();
    }
    this.matrix.put(key, matrixItem);
    return this;
  }

  public void setCurrenciesList(List<String> currenciesList) {
    this.currenciesList = currenciesList;
  }

  public void setMatrix(Map<String, CrossrateList> matrix) {
    this.matrix = matrix;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setType(String type) {
    this.type = type;
  }

  /**
   * Multi-line dump where nested map and list output are indented one level.
   */
  @Override
  public String toString() {

    String sb = "class NamedCrossrateMatrix {\n    currenciesList: " + toIndentedString(currenciesList) + "\n" + "    matrix: "
        + toIndentedString(matrix) + "\n" + "    type: " + toIndentedString(type) + "\n" + "    name: " + toIndentedString(
        name) + "\n" + "}";
    return sb;
  }

  public NamedCrossrateMatrix type(String type) {

    this.type = type;
    return this;
  }

  /**
   * @param dest  The Parcel in which the object should be written.
   * @param flags Additional flags about how the object should be written. May be 0 or {@link
   *              #PARCELABLE_WRITE_RETURN_VALUE}.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(currenciesList);
    dest.writeValue(matrix);
    dest.writeValue(type);
    dest.writeValue(name);
  }
}

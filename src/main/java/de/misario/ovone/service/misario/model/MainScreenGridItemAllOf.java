/*
 * Holds just a name and a GridEntityList, with no superclass, and maps them to the Gson JSON keys
 * "name" and "gridEntityList", to Java serialization and to Android Parcels. writeToParcel stores
 * the name and then the list as tagged values, and the package-private Parcel constructor reads
 * them back in that order, so the two must be edited together. equals, hashCode and toString
 * consider both fields and nothing else.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class MainScreenGridItemAllOf implements Parcelable, Serializable {
  /**
   * Parcelable factory used to rebuild instances; newArray returns an array with every slot null.
   */
  public static final Creator<MainScreenGridItemAllOf> CREATOR = new Creator<MainScreenGridItemAllOf>() {
    public MainScreenGridItemAllOf createFromParcel(Parcel in) {
      return new MainScreenGridItemAllOf(in);
    }

    public MainScreenGridItemAllOf[] newArray(int size) {
      return new MainScreenGridItemAllOf[size];
    }
  };
  public static final String SERIALIZED_NAME_NAME = "name";
  public static final String SERIALIZED_NAME_GRID_ENTITY_LIST = "gridEntityList";
  private static final long serialVersionUID = 1L;
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  @SerializedName(SERIALIZED_NAME_GRID_ENTITY_LIST)
  private GridEntityList gridEntityList;

  public MainScreenGridItemAllOf() {
  }

  MainScreenGridItemAllOf(Parcel in) {
    // The name is read first, matching the write order; a String needs no class loader.
    name = (String) in.readValue(null);
    // The GridEntityList class loader lets readValue resolve the stored list type.
    gridEntityList = (GridEntityList) in.readValue(GridEntityList.class.getClassLoader());
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // For example, a list printing "a\nb" is shown as "a\n    b" beneath its label.
    return o.toString().replace("\n", "\n    ");
  }


  public MainScreenGridItemAllOf name(String name) {

    this.name = name;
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
    // Null and any other class, subclasses included, compare unequal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MainScreenGridItemAllOf mainScreenGridItemAllOf = (MainScreenGridItemAllOf) o;
    return Objects.equals(this.name, mainScreenGridItemAllOf.name) &&
           Objects.equals(this.gridEntityList, mainScreenGridItemAllOf.gridEntityList);
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public GridEntityList getGridEntityList() {

    return gridEntityList;
  }

  public MainScreenGridItemAllOf gridEntityList(GridEntityList gridEntityList) {
    this.gridEntityList = gridEntityList;
    return this;
  }

  public void setGridEntityList(GridEntityList gridEntityList) {
    this.gridEntityList = gridEntityList;
  }

  @Override
  public int hashCode() {
    // Two instances with the same name and list, including both null, hash alike, consistent with
    // equals.
    return Objects.hash(name, gridEntityList);
  }


  @Override
  public String toString() {
    return "class MainScreenGridItemAllOf {\n" +
           "    name: " + toIndentedString(name) + "\n" +
           "    gridEntityList: " + toIndentedString(gridEntityList) + "\n" +
           "}";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Null fields are written as tagged nulls and restored as null.
    dest.writeValue(this.name);
    dest.writeValue(this.gridEntityList);
  }
}

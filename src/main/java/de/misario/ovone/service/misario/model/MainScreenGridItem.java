/*
 * Models a main-screen grid entry: a name plus a GridEntityList, added to whatever MainScreenItem
 * holds. Gson maps the fields from the "name" and "gridEntityList" JSON keys. The Parcel path
 * writes the superclass data first, then the name, then the list, and the Parcel constructor reads
 * them back in the same order. Equality requires a matching name, list and superclass state, and
 * hashCode combines the same three.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class MainScreenGridItem extends MainScreenItem implements Parcelable {
  public static final Creator<MainScreenGridItem> CREATOR = new Creator<MainScreenGridItem>() {
    public MainScreenGridItem createFromParcel(Parcel in) {
      return new MainScreenGridItem(in);
    }

    public MainScreenGridItem[] newArray(int size) {
      return new MainScreenGridItem[size];
    }
  };
  public static final String SERIALIZED_NAME_NAME = "name";
  public static final String SERIALIZED_NAME_GRID_ENTITY_LIST = "gridEntityList";
  private static final long serialVersionUID = 1L;
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  @SerializedName(SERIALIZED_NAME_GRID_ENTITY_LIST)
  private GridEntityList gridEntityList;

  public MainScreenGridItem() {
  }

  MainScreenGridItem(Parcel in) {
    // Superclass data sits at the front of the parcel, so it is consumed before this class's two
    // values.
    super(in);
    // A null class loader is enough for a String, which readValue decodes without loading a class.
    name = (String) in.readValue(null);
    // Read second because writeToParcel writes the list after the name.
    gridEntityList = (GridEntityList) in.readValue(GridEntityList.class.getClassLoader());
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents the continuation lines of nested toString output by four spaces to fit the enclosing
    // block.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Chaining setter; gridEntityList(...) below works the same way.
   */
  public MainScreenGridItem name(String name) {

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
    // Requires an exact class match, so a grid item never equals another item type that shares the
    // superclass fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MainScreenGridItem mainScreenGridItem = (MainScreenGridItem) o;
    return Objects.equals(this.name, mainScreenGridItem.name) &&
           Objects.equals(this.gridEntityList, mainScreenGridItem.gridEntityList) &&
           super.equals(o);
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

  public MainScreenGridItem gridEntityList(GridEntityList gridEntityList) {
    this.gridEntityList = gridEntityList;
    return this;
  }

  public void setGridEntityList(GridEntityList gridEntityList) {
    this.gridEntityList = gridEntityList;
  }

  @Override
  public int hashCode() {
    // Includes super.hashCode so that objects equal under equals, which also checks the
    // superclass, hash alike.
    return Objects.hash(name, gridEntityList, super.hashCode());
  }


  @Override
  public String toString() {
    return "class MainScreenGridItem {\n" +
           "    " + toIndentedString(super.toString()) + "\n" +
           "    name: " + toIndentedString(name) + "\n" +
           "    gridEntityList: " + toIndentedString(gridEntityList) + "\n" +
           "}";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // The order here fixes the parcel layout; reordering these writes breaks the constructor's
    // reads.
    dest.writeValue(this.name);
    dest.writeValue(this.gridEntityList);
  }
}

/*
 * Base model for a home screen entry, holding only its "type" string; subclasses add their own
 * fields and extend both equality and parcelling. The Parcel constructor is package-visible so
 * subclass constructors can call it first and then read their own fields. This matches the
 * subclass writeToParcel methods, which call this class's version first.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * An item of the home screen feed; its type names the kind of item (grid, top/flop list, article teaser, ...).
 */
public class MainScreenItem implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_TYPE = "type";
  @SerializedName(SERIALIZED_NAME_TYPE)
  private String type;

  public MainScreenItem() {
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass() rather than instanceof: a plain item and a subclass item with the same type are
    // never equal, which keeps equals symmetric with the subclass versions.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MainScreenItem mainScreenItem = (MainScreenItem) o;
    return Objects.equals(this.type, mainScreenItem.type);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MainScreenItem {\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Parcelable.Creator<MainScreenItem> CREATOR = new Parcelable.Creator<MainScreenItem>() {
    @Override
    public MainScreenItem createFromParcel(Parcel in) {
      return new MainScreenItem(in);
    }

    @Override
    public MainScreenItem[] newArray(int size) {
      return new MainScreenItem[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Only the type is written; because subclasses call this first, it is the first value in their
    // parcels too.
    out.writeValue(type);
  }

  MainScreenItem(Parcel in) {
    // readValue(null) is enough here because a String needs no class lookup.
    type = (String) in.readValue(null);
  }
}

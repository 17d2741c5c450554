/*
 * Holds the type string of an interaction card's content, which Gson reads from "type"; this
 * single field drives equality, hashing, the printed form and the Parcel layout. A null type is
 * allowed throughout: equals treats two nulls as equal, and the Parcel round trip restores null.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * The content of a sponsored interaction card; its type names the kind of content.
 */
public class InteractionDataBase implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_TYPE = "type";
  @SerializedName(SERIALIZED_NAME_TYPE)
  private String type;

  public InteractionDataBase() {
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InteractionDataBase interactionDataBase = (InteractionDataBase) o;
    // With only one field, two instances are equal exactly when their type strings match or both
    // are null.
    return Objects.equals(this.type, interactionDataBase.type);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InteractionDataBase {\n");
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

  public static final Parcelable.Creator<InteractionDataBase> CREATOR = new Parcelable.Creator<InteractionDataBase>() {
    @Override
    public InteractionDataBase createFromParcel(Parcel in) {
      return new InteractionDataBase(in);
    }

    @Override
    public InteractionDataBase[] newArray(int size) {
      return new InteractionDataBase[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The package-private Parcel constructor reads this single value back; any field added later
    // must be written and read at matching positions.
    out.writeValue(type);
  }

  InteractionDataBase(Parcel in) {
    // A null class loader works here because a String is a built-in parcel type.
    type = (String) in.readValue(null);
  }
}
